/*
 * Shows the details of one delivery. The deliverId extra from the launching intent is kept in the
 * view model's errorMessage. loadData then starts collecting the view model's detailsFlow and asks
 * it to fetch details for that id. DetailsBinder writes each emitted DeliverDetailsResponseBean
 * into the view binding: the header, the product image, the labelled text fields and, when there
 * are images, a two-column image grid.
 */
package com.sollalin.awatch.shipping

import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.sollalin.awatch.activity.BaseTitleActivity
import com.sollalin.awatch.databinding.ActivityShippingDetailsBinding
import com.sollalin.awatch.shipping.bean.DeliverDetailsRequestBean
import com.sollalin.awatch.shipping.bean.DeliverDetailsResponseBean
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import unnamed.SpaceItemDecoration
import unnamed.ImageUrlAdapter
import unnamed.ShippingDetailsViewModel

class ShippingDetailsActivity : BaseTitleActivity<ActivityShippingDetailsBinding>() {

    /**
     * Assigned in setupViews; loadData and requestDeliverDetails read it and throw if they run
     * before that assignment.
     */
    private lateinit var shippingDetailsViewModel: ShippingDetailsViewModel

    private lateinit var warrantyCardCodeAdapter: ImageUrlAdapter

    override fun setupViews() {
        super.setupViews()
        updateTitle("发货详情")

        shippingDetailsViewModel = ViewModelProvider(this).get(ShippingDetailsViewModel::class.java)
        observeViewModel(shippingDetailsViewModel)
    }

    override fun loadData() {
        super.loadData()
        val intent = intent
        if (intent != null) {
            // With no deliverId extra, getStringExtra yields null, and requestDeliverDetails then
            // sends an empty id.
            shippingDetailsViewModel.errorMessage.value = intent.getStringExtra("deliverId")
        }
        lifecycleScope.launch {
            // The collection runs in lifecycleScope, so it is cancelled when the activity is
            // destroyed.
            shippingDetailsViewModel.detailsFlow.collect(DetailsBinder(this@ShippingDetailsActivity))
        }
        requestDeliverDetails()


    }

    fun requestDeliverDetails() {
        val requestBean = DeliverDetailsRequestBean().apply {
            // Falls back to an empty string when no id is stored.
            this.deliverId = shippingDetailsViewModel.errorMessage.value ?: ""
        }
        shippingDetailsViewModel.deliverDetails(requestBean)
    }

    override fun bindEvents() {
        super.bindEvents()
    }


    private class DetailsBinder(private val activity: ShippingDetailsActivity) : FlowCollector<DeliverDetailsResponseBean> {
        override suspend fun emit(value: DeliverDetailsResponseBean) {
            bindDetails(value)
        }

        /**
         * Runs for every emitted bean and overwrites the bound views, so the latest emission is
         * what is shown.
         */
        suspend fun bindDetails(bean: DeliverDetailsResponseBean) {
            with(activity.binding) {
                tvTitle.text = bean.name
                tvNumber.text = "数量 ${bean.saleNum}"

                // Brand, series and model names are joined with no separator, and empty parts are
                // skipped: brand "A", a null series and model "C" give "AC".
                val stringBuilder = StringBuilder()
                if (!bean.brandName.isNullOrEmpty()) {
                    stringBuilder.append(bean.brandName)
                }
                if (!bean.seriersName.isNullOrEmpty()) {
                    stringBuilder.append(bean.seriersName)
                }
                if (!bean.modelName.isNullOrEmpty()) {
                    stringBuilder.append(bean.modelName)
                }
                deliverTypeName.text = stringBuilder

                if (!bean.productTitle.isNullOrEmpty()) {
                    // Only the first entry of productTitle is loaded into icon; a null or empty
                    // list leaves the icon as it was.
                    Glide.with(activity).load(bean.productTitle!!.get(0)).into(icon)
                }

                activity.setTextOrNone(saleStaffName, bean.saleStaffName)
                activity.setTextOrNone(saleTime, bean.saleTime)
                activity.setTextOrNone(staffName, bean.staffName)
                activity.setTextOrNone(deliverTypeNameing, bean.deliverTypeName)
                activity.setTextOrNone(deliverTime, bean.deliverTime)
                activity.setTextOrNone(receiveAddress, bean.receiveAddress)
                activity.setTextOrNone(remark, bean.remark)
                // The image grid is built only for a non-empty list; otherwise the RecyclerView
                // keeps whatever it already had.
                if(!bean.deliverImages.isNullOrEmpty()){
                    activity.setupWarrantyCardList(bean.deliverImages!!)
                }
            }
        }
    }

    private fun setupWarrantyCardList(imagesList: List<String>) {
        warrantyCardCodeAdapter = ImageUrlAdapter()
        // Each call sets a fresh adapter and a two-column grid, then submits the whole image list.
        binding.rvWarrantyCardCode.layoutManager = GridLayoutManager(this, 2)
        binding.rvWarrantyCardCode.addItemDecoration(
            SpaceItemDecoration(2, 26, 26, 0)
        )
        binding.rvWarrantyCardCode.adapter = warrantyCardCodeAdapter
        warrantyCardCodeAdapter.submitList(imagesList)
    }

    private fun setTextOrNone(textView: TextView, value: String?) {
        // Null and empty values both show the placeholder "无" instead of a blank field.
        textView.text = if (value.isNullOrEmpty()) "无" else value
    }



}
