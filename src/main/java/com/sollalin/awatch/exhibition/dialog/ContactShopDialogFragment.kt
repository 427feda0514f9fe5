/*
 * Shows a shop's name, logo, city, address and contact list in a dialog pinned to the bottom of
 * the screen, from one contact request with contactType 2 for the given shopId. onCreateView wires
 * the views, starts collecting the view model's contactFlow and then calls loadContacts, so the
 * views change only when that flow emits. Tapping a row's call icon dials that contact's number,
 * and tapping the store name opens MarketStoreActivity for the same shopId.
 */
package com.sollalin.awatch.exhibition.dialog

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.sollalin.awatch.databinding.MarketContactDialogBinding
import com.sollalin.awatch.dialog.MyBaseDialogFragment
import com.sollalin.awatch.exhibition.MarketStoreActivity
import com.sollalin.awatch.exhibition.bean.ExhibitGetContactBean
import com.sollalin.awatch.exhibition.bean.ExhibitGetContactBeanResponse
import com.sollalin.awatch.exhibition.bean.ExhibitGetContactList
import com.sollalin.awatch.util.CallPhoneUtils
import kotlinx.coroutines.launch
import com.chad.library.adapter4.BaseQuickAdapter
import unnamed.ContactAdapter
import unnamed.ResourceIds2
import unnamed.DrawableIds
import unnamed.ExHomeViewModel
import unnamed.ResStyles
import unnamed.ViewIds

/**
 * shopId may be null and is passed as-is both in the contact request and in the extra given to
 * MarketStoreActivity; hideStoreName defaults to true, which hides the store-name link.
 */
class ContactShopDialogFragment(val shopId: String? = null, val hideStoreName: Boolean = true) : MyBaseDialogFragment() {
    private var _binding: MarketContactDialogBinding? = null
    /**
     * Throws if read while _binding is null, so every view access must come after onCreateView has
     * assigned it.
     */
    private val binding: MarketContactDialogBinding
        get() = _binding!!

    private lateinit var viewModel: ExHomeViewModel
    private lateinit var adapter: ContactAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //设置窗口样式
        setStyle(STYLE_NORMAL, ResStyles.dialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = MarketContactDialogBinding.inflate(inflater, container, false)

        // Scoped to this fragment, so each dialog instance gets its own view model and its own
        // contactFlow.
        viewModel = ViewModelProvider(this)[ExHomeViewModel::class.java]
        bindViewModel(viewModel)

        adapter = ContactAdapter()
        binding.list.adapter = adapter
        adapter.addOnItemChildClickListener(ResourceIds2.iv_call) { adapter, view, position ->
            //处理联系电话点击事件
            dialContactPhone(adapter, view, position)
        }

        binding.ivRecycleXX.setOnClickListener { dismissOnClick() }
        // INVISIBLE rather than GONE keeps the name's space in the layout, so the header keeps the
        // same shape either way.
        if (hideStoreName) binding.tvStoreName.visibility = View.INVISIBLE
        binding.tvStoreName.setOnClickListener { openShopStore() }

        // Runs in the fragment's lifecycleScope, so collection continues until the fragment is
        // destroyed; it is launched before loadContacts is called.
        lifecycleScope.launch {
            viewModel.contactFlow.collect { info ->
                updateShopInfo(info)
            }
        }
        loadContacts()
        return binding.root
    }

    /**
     * Runs after the dialog window exists: width fills the screen and height is 4/5 of the display
     * in integer math, e.g. a 2400 px display gives 2400 * 4 / 5 = 1920 px.
     */
    override fun onStart() {
        super.onStart()
        //修改窗口样式
        dialog?.window?.let { window ->
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, resources.displayMetrics.heightPixels * 4 / 5)
            window.setGravity(Gravity.BOTTOM)
            window.setWindowAnimations(ResStyles.bottomAnimation)
            window.decorView.background = ColorDrawable(Color.TRANSPARENT)
        }
    }

    /**
     * Returns nothing; the reply reaches the views only through the contactFlow collector started
     * in onCreateView.
     */
    fun loadContacts() {
        val request = ExhibitGetContactBean().apply {
            contactType = 2
            shopId = this@ContactShopDialogFragment.shopId
        }
        viewModel.loadContact(request)
    }

    /**
     * Fills the header from the reply and replaces the list with its contacts; the default logo
     * shows while shopLogo is loading.
     */
    private suspend fun updateShopInfo(contactInfo: ExhibitGetContactBeanResponse) {
        binding.tvGoodsName.text = contactInfo.shopName
        binding.tvAddress.text = contactInfo.cityName

        Glide.with(binding.root.context)
            .load(contactInfo.shopLogo)
            .placeholder(DrawableIds.defaultLogo)
            .into(binding.icon)

        binding.tvAddressDetail.text = contactInfo.address
        adapter.submitList(contactInfo.contacts)
    }

    //点击电话
    private fun dialContactPhone(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The row's item is cast to ExhibitGetContactList; the number is dialed only when mobile
        // is neither null nor empty, otherwise the tap does nothing.
        val item = adapter.getItem(position) as ExhibitGetContactList
        if (!item.mobile.isNullOrEmpty()) CallPhoneUtils.dialPhoneNumber(adapter.context, item.mobile!!)
    }

    private fun dismissOnClick() {
        dismiss()
    }

    private fun openShopStore() {
        // shopId goes under the "shopId" extra and may be null.
        val intent = Intent(binding.root.context, MarketStoreActivity::class.java)
        intent.putExtra("shopId", shopId)
        startActivity(intent)
    }
}
