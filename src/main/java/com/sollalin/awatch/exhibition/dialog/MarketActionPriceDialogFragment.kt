/*
 * Bottom-sheet dialog that shows one product's summary and sends the user's bid price and message
 * for it. The product comes from the constructor, is stored as Gson JSON in onSaveInstanceState
 * and read back in onCreate when the recreated fragment has none. onCreateView fills the views,
 * picks up to three tag labels and starts collecting the view model's bidFlow. Confirm builds a
 * bid request for the view model, and any later emission on bidFlow closes the dialog. onStart
 * makes the window full width and nine tenths of the screen height, anchored at the bottom.
 */
package com.sollalin.awatch.exhibition.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.sollalin.awatch.databinding.MarketPriceDialogBinding
import com.sollalin.awatch.dialog.MyBaseDialogFragment
import com.sollalin.awatch.exhibition.bean.RequestExhibitBidProductBid
import com.sollalin.awatch.exhibition.bean.ResponseExhibitGetExhibitProductDetail
import kotlinx.coroutines.launch
import unnamed.DecimalInputFilter
import unnamed.ExHomeViewModel
import unnamed.ResDrawables
import unnamed.ResStyles
import unnamed.ToastUtil

class MarketActionPriceDialogFragment(
    private var product: ResponseExhibitGetExhibitProductDetail? = null,
    private val activity: AppCompatActivity? = null
) : MyBaseDialogFragment() {

    private lateinit var binding: MarketPriceDialogBinding
    private lateinit var viewModel: ExHomeViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run in onCreate, before the dialog is created, or the style has no effect.
        setStyle(STYLE_NORMAL, ResStyles.dialogStyle)
        // Re-created by the system (rotation, process restore): the goods come back from the saved state.
        if (savedInstanceState != null && product == null) {
            // If product was null when saved, the JSON is "null" and Gson returns null, so
            // onCreateView skips the product section.
            product = Gson().fromJson(savedInstanceState.getString("product"), ResponseExhibitGetExhibitProductDetail::class.java)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The key is always written, even for a null product, so the restore in onCreate always
        // finds it.
        outState.putString("product", Gson().toJson(product))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = MarketPriceDialogBinding.inflate(inflater, container, false)
        // Scoped to this fragment, so the instance lives through rotation but is not shared with
        // the activity.
        viewModel = ViewModelProvider(this)[ExHomeViewModel::class.java]
        bindViewModel(viewModel)

        binding.ivRecycleXX.setOnClickListener { view -> onCloseClicked(view) }
        binding.llMarket.setOnClickListener { view -> onWenHaoClicked(view) }
        binding.etPrice.filters = arrayOf(DecimalInputFilter(2))

        // 出价结果返回后关闭弹窗
        lifecycleScope.launch {
            // Emissions are not inspected; any value closes the dialog. The collector runs in the
            // fragment's lifecycleScope and stops when the fragment is destroyed.
            viewModel.bidFlow.collect {
                dismiss()
            }
        }

        binding.tvRecycleConfirm.setOnClickListener { view -> onConfirmClicked(view) }


        product?.let {
            binding.tvName.text = it.name
            // Blank parts are dropped and the rest joined with no separator, e.g. brand "A",
            // series "", model "M" gives "AM".
            binding.tvSubName.text = listOf(it.brandName, it.seriersName, it.modelName)
                .filter { name -> !name.isBlank() }
                .joinToString("")
            binding.tvPrice.text = it.sameIndustryPrice
            binding.tvAddress.text = it.shopArea
            binding.tvCollectCount.text = "${it.collectCount}人想要"

            // Only the first image in productTitle is loaded; the placeholder shows while it
            // loads, and an empty list loads nothing.
            it.productTitle?.let { list -> if (list.isNotEmpty()) Glide.with(this).load(list[0]).placeholder(
                ResDrawables.productPlaceholder).into(binding.icon)}

            val tvs = mutableListOf<CharSequence>()
            val tv1 = binding.tvTag1
            val tv2 = binding.tvTag2
            val tv3 = binding.tvTag3
            // Tags are collected in a fixed order: quality, online pay, return-service name,
            // stock.
            if(!it.quality.isNullOrEmpty()) tvs.add(it.quality)
            if(it.onlinePay.equals("1")) tvs.add("线上付")
            // Any backProduct code other than the single excluded value adds backProductName, but
            // only when that name is non-empty.
            it.backProduct?.let { backP -> if(backP != "wlyth-bzc") if(!it.backProductName.isNullOrEmpty()) tvs.add(it.backProductName!!)}
            // The stock tag is always added, so the list holds 1 to 4 entries.
            tvs.add(if(it.storeCount != null && it.storeCount!!.toInt() > 0 ) "有库存" else "无库存")

            when (tvs.size){
                1 -> {
                    tv1.text = tvs[0]
                    tv1.visibility = View.VISIBLE
                    tv2.visibility = View.GONE
                    tv3.visibility = View.GONE
                }
                2 -> {
                    tv1.text = tvs[0]
                    tv2.text = tvs[1]
                    tv1.visibility = View.VISIBLE
                    tv2.visibility = View.VISIBLE
                    tv3.visibility = View.GONE
                }
                // Only three labels exist, so with four entries the fourth (the stock tag) is not
                // shown, e.g. quality, "线上付", a return-service name, "有库存" shows the first three.
                3, 4 -> {
                    tv1.text = tvs[0]
                    tv2.text = tvs[1]
                    tv3.text = tvs[2]
                    tv1.visibility = View.VISIBLE
                    tv2.visibility = View.VISIBLE
                    tv3.visibility = View.VISIBLE
                }
                else -> {
                    tv1.visibility = View.GONE
                    tv2.visibility = View.GONE
                    tv3.visibility = View.GONE
                }
            }
        }

        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            // Multiplying before dividing keeps the integer math exact: 2400 * 9 / 10 = 2160,
            // whereas 9/10 alone would be 0.
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, resources.displayMetrics.heightPixels * 9/10)
            setGravity(Gravity.BOTTOM)
            setWindowAnimations(ResStyles.bottomDialogAnimation)
            // A transparent window background leaves only the inflated layout's own background
            // visible.
            decorView.background = ColorDrawable(Color.TRANSPARENT)
        }
    }


    // 关闭弹窗
    private fun onCloseClicked(view: View) {
        dismiss()
    }

    private fun onWenHaoClicked(view: View) {
        // The info dialog is shown on the activity's fragment manager, so it stacks above this
        // dialog rather than replacing it.
        MarketWenHaoActionPriceDialogFragment().show(requireActivity().supportFragmentManager, "MarketWenHaoActionPriceDialogFragment")
    }

    // 发送报价
    private fun onConfirmClicked(view: View) {
        val price = binding.etPrice.text.toString()

        // Only emptiness is checked here; the message field may be left empty.
        if(price.isEmpty()){
            ToastUtil.show("请输入出价金额")
            return
        }

        val bidRequest = RequestExhibitBidProductBid()
        // productId is null when no product was ever supplied.
        bidRequest.productId = product?.productId
        bidRequest.price = price
        bidRequest.message = binding.etContent.text.toString()

        // The result arrives on bidFlow, whose collector in onCreateView dismisses the dialog.
        viewModel.exhibitBidProductBid(bidRequest)

    }

}
