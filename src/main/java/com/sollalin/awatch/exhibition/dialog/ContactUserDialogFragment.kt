/*
 * Shows contact details for the shop or staff member behind one bid and lets the user block or
 * unblock that staff member. Contacts are requested with contactType 1 using the bid's bidShopId
 * and staffId; each contactFlow reply fills the list, picks a personal or shop layout by whether
 * the reply has a shopId, and records the block state and first contact's staffId. The shield link
 * uses those recorded values, and each cleanFlow emission triggers a new contact request so the
 * link follows the reply.
 */
package com.sollalin.awatch.exhibition.dialog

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
import com.sollalin.awatch.databinding.MarketContactUserDialogBinding
import com.sollalin.awatch.dialog.MyBaseDialogFragment
import com.sollalin.awatch.exhibition.bean.ExhibitGetContactBean
import com.sollalin.awatch.exhibition.bean.ExhibitGetContactBeanResponse
import com.sollalin.awatch.exhibition.bean.ExhibitGetContactList
import com.sollalin.awatch.exhibition.bean.RequestExhibitBlackStaffAddStaffBlack
import com.sollalin.awatch.exhibition.bean.ResponseExhibitBidGetShopBidList
import com.sollalin.awatch.util.CallPhoneUtils
import kotlinx.coroutines.launch
import com.chad.library.adapter4.BaseQuickAdapter
import unnamed.ContactAdapter
import unnamed.ResourceIds2
import unnamed.ExHomeViewModel
import unnamed.ImageRes
import unnamed.ResStyles
import unnamed.ViewIds

class ContactUserDialogFragment(val mResponseExhibitBidGetShopBidList: ResponseExhibitBidGetShopBidList) : MyBaseDialogFragment() {
    /** For the fragment framework, which re-creates a shown dialog with this constructor; onCreate puts the bid's shop and staff back. */
    constructor() : this(ResponseExhibitBidGetShopBidList())

    private var _binding: MarketContactUserDialogBinding? = null
    private val binding: MarketContactUserDialogBinding
        get() = _binding!!

    private lateinit var viewModel: ExHomeViewModel
    private lateinit var adapter: ContactAdapter

    /**
     * -1 means no contact reply has arrived yet; onShieldClick ignores taps until
     * updateContactInfo copies the reply's black value here, and treats null the same way.
     */
    private var blackState: Int? = -1
    /**
     * Starts at -1 and takes the first contact's staffId on each reply that has contacts; an empty
     * list leaves the previous value. This, not the bid's staffId, is the id sent when blocking.
     */
    private var staffId: Int? = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //设置窗口样式
        setStyle(STYLE_NORMAL, ResStyles.dialogTheme)
        // Re-created by the system (rotation, process restore): the bid's shop and staff come back from the saved state.
        if (savedInstanceState != null) {
            mResponseExhibitBidGetShopBidList.bidShopId = savedInstanceState.getString("bidShopId")
            mResponseExhibitBidGetShopBidList.staffId = savedInstanceState.getSerializable("staffId") as Int?
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("bidShopId", mResponseExhibitBidGetShopBidList.bidShopId)
        // Stored with putSerializable because staffId may be null, which a plain Int entry cannot
        // hold; only these two fields are kept since loadContacts reads no others.
        outState.putSerializable("staffId", mResponseExhibitBidGetShopBidList.staffId)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = MarketContactUserDialogBinding.inflate(inflater, container, false)

        viewModel = ViewModelProvider(this)[ExHomeViewModel::class.java]
        bindViewModel(viewModel)

        adapter = ContactAdapter()
        binding.list.adapter = adapter
        // Underlines the shield text through its Paint so it reads as a link.
        binding.tvShield.paint.isUnderlineText = true

        binding.ivRecycleXX.setOnClickListener { dismissOnClick() }

        lifecycleScope.launch {
            viewModel.cleanFlow.collect { state ->
                blackStateChanged(state)
            }
        }

        binding.tvShield.setOnClickListener { onShieldClick() }

        lifecycleScope.launch {
            viewModel.contactFlow.collect { info ->
                updateContactInfo(info)
            }
        }
        adapter.addOnItemChildClickListener(ResourceIds2.iv_call) { adapter, view, position ->
            //处理联系电话点击事件
            dialContactPhone(adapter, view, position)
        }
        loadContacts()
        return binding.root
    }

    /**
     * Height is 7/8 of the display in integer math, e.g. 2400 px gives 2400 * 7 / 8 = 2100 px.
     */
    override fun onStart() {
        super.onStart()
        //修改窗口样式
        dialog?.window?.let { window ->
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, resources.displayMetrics.heightPixels * 7 / 8)
            window.setGravity(Gravity.BOTTOM)
            window.setWindowAnimations(ResStyles.bottomAnimation)
            window.decorView.background = ColorDrawable(Color.TRANSPARENT)
        }
    }

    /**
     * The emitted state is not read; a block change only re-requests contacts, and blackState and
     * the label are redrawn from the next contactFlow reply.
     */
    private suspend fun blackStateChanged(state: Int) {
        loadContacts()
    }

    private fun loadContacts() {
        val request = ExhibitGetContactBean().apply {
            contactType = 1
            shopId = mResponseExhibitBidGetShopBidList.bidShopId
            staffId = mResponseExhibitBidGetShopBidList.staffId
        }
        viewModel.loadContact(request)
    }

    /**
     * contacts must not be null, as the !! reads throw otherwise; logo keeps its initial value
     * when the list is empty.
     */
    private suspend fun updateContactInfo(contactInfo: ExhibitGetContactBeanResponse) {
        adapter.submitList(contactInfo.contacts)
        val staffName = contactInfo.staffName
        var logo: String? = ""

        if (contactInfo.contacts!!.size > 0) {
            logo = contactInfo.contacts!![0].logo
            staffId = contactInfo.contacts!![0].staffId
        }

        // No shopId means a personal contact: the first contact's logo and the staff name fill the
        // header and both the shop subheader and staff row are hidden; otherwise the shop fills
        // the header and the staff gets its own row.
        if (contactInfo.shopId.isNullOrEmpty()) {
            Glide.with(binding.root.context)
                .load(logo)
                .placeholder(ImageRes.userAvatar)
                .into(binding.icon)
            binding.tvStoreNameOrUserName.text = staffName
            binding.llSub.visibility = View.GONE
            binding.llStaff.visibility = View.GONE
        } else {
            Glide.with(binding.root.context)
                .load(contactInfo.shopLogo)
                .placeholder(ImageRes.shopPlaceholder)
                .into(binding.icon)
            binding.tvStoreNameOrUserName.text = contactInfo.shopName
            binding.tvAddress.text = contactInfo.cityName

            Glide.with(binding.root.context)
                .load(logo)
                .placeholder(ImageRes.userAvatar)
                .into(binding.cjStaffLogo)
            binding.cjName.text = staffName
        }
        blackState = contactInfo.black
        // black 0 shows the block label in red, any other value the unblock label in black,
        // matching onShieldClick where 0 adds and 1 removes the block.
        binding.tvShield.text = if (contactInfo.black ==  0) "屏蔽" else "取消屏蔽"
        binding.tvShield.setTextColor(Color.parseColor(if (contactInfo.black ==  0) "#F2504E" else "#000000"))
    }

    //点击电话
    private fun dialContactPhone(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = adapter.getItem(position) as ExhibitGetContactList
        if (!item.mobile.isNullOrEmpty()) CallPhoneUtils.dialPhoneNumber(adapter.context, item.mobile!!)
    }

    private fun dismissOnClick() {
        dismiss()
    }

    private fun onShieldClick() {
        if (blackState == null || blackState == -1) return

        val request = RequestExhibitBlackStaffAddStaffBlack().apply {
            // A null staffId is sent as an empty string; e.g. 42 becomes "42".
            staffId = this@ContactUserDialogFragment.staffId?.toString() ?: ""
        }
        // Values other than 0 and 1 send no request.
        when (blackState) {
            0 -> viewModel.addStaffBlack(request)
            1 -> viewModel.removeStaffBlack(request)
        }
    }
}
