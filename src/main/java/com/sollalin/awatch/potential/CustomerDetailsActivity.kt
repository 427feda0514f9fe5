/*
 * Shows one customer's details in a two-tab pager and drives the bottom action bar for that
 * customer. setupViews reads customerId, jumpType and isFollow from the launching Intent, creates
 * MyClientsViewModel and links the tab indicator to the ViewPager2. bindEvents then collects five
 * ViewModel result flows and attaches click handlers, most of which confirm in a SuperDialog
 * before calling the ViewModel. Which buttons show is decided only when a caller hands in the
 * customer record through setCustomerBean. That call reruns updateButtonsByStatus, which sets the
 * edit mode later passed to the edit screen and broadcasts a follow-up status event. Four of the
 * five result flows broadcast TransferSuccessfulEvent and close the activity on any emission.
 */
package com.sollalin.awatch.potential

import android.content.Context
import android.content.Intent
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.sollalin.awatch.activity.BaseTitleActivity
import com.sollalin.awatch.databinding.ActivityCustomerDetailsBinding
import com.sollalin.awatch.dialog.SuperDialog
import com.sollalin.awatch.potential.dialog.PotentialDistributePersonalDialogFragment
import com.sollalin.awatch.potential.dialog.WriteFollowUpDialogFragment
import com.sollalin.awatch.potential.model.CustomerMoveBean
import com.sollalin.awatch.potential.model.GetCustomerStaffListBean
import com.sollalin.awatch.potential.model.MoveCustomerPublicBean
import com.sollalin.awatch.potential.model.ResponseCustomerGetCustomerListBean
import com.sollalin.awatch.potential.model.SelectCustomerBean
import com.sollalin.awatch.potential.model.event.FeedbackSuccessEvent
import com.sollalin.awatch.potential.model.event.NotifyFollowUpStatusEvent
import com.sollalin.awatch.potential.model.event.TransferSuccessfulEvent
import com.sollalin.awatch.util.PreferenceUtil
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView
import unnamed.ColorIds
import unnamed.CustomerPagerAdapter
import unnamed.MyClientsViewModel
import unnamed.ResLayouts
import unnamed.SelectionCallback
import unnamed.StringResources
import com.drake.channel.sendEvent

/**
 * Other code reads the Intent values through the getters at the end and supplies the customer
 * record, name and mobile through the setters there.
 */
class CustomerDetailsActivity : BaseTitleActivity<ActivityCustomerDetailsBinding>() {
    
    companion object {
        /**
         * Tab title string resources in page order; the tab count comes from this array, so it
         * must stay as long as pageIndexes.
         */
        private val TAB_TITLES = intArrayOf(
            StringResources.firstTabTitle,
            StringResources.secondTabTitle
        )
    }

    override fun isCommonRightLayoutVisible() = true

    private lateinit var mViewModel: MyClientsViewModel
    private lateinit var adapter: CustomerPagerAdapter
    /**
     * Filled from the "customerId" extra, 0 when absent; it is the id that every delete, pick,
     * feedback, transfer, lose-to-pool and edit action sends.
     */
    internal var customerId = 0
    /**
     * Holds "0" or "1" once a page is selected, taken from pageIndexes by position.
     */
    private var currentPageKey = ""
    /**
     * Defaults to -1 both here and when the "isFollow" extra is missing; setupViews always writes
     * a non-null Int.
     */
    internal var isFollow: Int? = -1
    /**
     * Read once in setupViews, empty when the extra is missing; only the value "HighSeasClients"
     * changes the branch taken in updateButtonsByStatus.
     */
    private var jumpType = ""
    /**
     * userName and mobile stay empty until their setters run and only feed the name shown in the
     * lose-to-pool dialog.
     */
    private var userName = ""
    private var mobile = ""
    /**
     * Null until setCustomerBean runs; while null, tapping follow-up does nothing.
     */
    private var customerBean: ResponseCustomerGetCustomerListBean? = null
    /**
     * Sent as "isEditPartOrAll" to the edit screen; stays 0 until updateButtonsByStatus sets it,
     * and branches that hide the bar leave it unchanged.
     */
    private var editMode = 0
    private val pageIndexes = listOf(0, 1)

    /**
     * This collector and the three like it below share one body: every emitted value, whatever it
     * is, broadcasts TransferSuccessfulEvent and closes the activity.
     */
    class CustomerMovedCollector(val activity: CustomerDetailsActivity) : FlowCollector<Int> {
        override suspend fun emit(value: Int) {
            sendEvent(TransferSuccessfulEvent())
            activity.finish()
        }
    }

    class CustomerTransferredCollector(val activity: CustomerDetailsActivity) : FlowCollector<Int> {
        override suspend fun emit(value: Int) {
            sendEvent(TransferSuccessfulEvent())
            activity.finish()
        }
    }

    /**
     * Holds no activity and never finishes it; it broadcasts both events and the screen stays
     * open.
     */
    object FeedbackCollector : FlowCollector<Int> {
        override suspend fun emit(value: Int) {
            sendEvent(TransferSuccessfulEvent())
            sendEvent(FeedbackSuccessEvent())
        }
    }

    class CustomerFinishCollector(val activity: CustomerDetailsActivity) : FlowCollector<Int> {
        override suspend fun emit(value: Int) {
            sendEvent(TransferSuccessfulEvent())
            activity.finish()
        }
    }

    class CustomerExitCollector(val activity: CustomerDetailsActivity) : FlowCollector<Int> {
        override suspend fun emit(value: Int) {
            sendEvent(TransferSuccessfulEvent())
            activity.finish()
        }
    }

    /**
     * Receives the staff picked in the transfer dialog; only the first entry is used, and an empty
     * list sends nothing.
     */
    class StaffSelectCallback(val activity: CustomerDetailsActivity) : SelectionCallback<GetCustomerStaffListBean> {
        override fun onSelected(list: List<GetCustomerStaffListBean>) {
            if (list.isNotEmpty()) {
                list[0].let {
                    // Inside apply, id and followStaffId are the bean's fields while it is still
                    // the staff entry from let, so the request pairs this customer with that staff
                    // id.
                    CustomerMoveBean().apply {
                        id = activity.customerId
                        followStaffId = it.staffId
                    }.let {
                        // Here it is the built CustomerMoveBean.
                        activity.mViewModel.moveCustomer(it)
                    }
                }
            }
        }
    }

    class DialogCancelListener : View.OnClickListener {
        override fun onClick(view: View?) {

        }
    }

    class ConfirmCancelListener : View.OnClickListener {
        override fun onClick(view: View?) {
            
        }
    }

    /**
     * Chooses the visible bottom actions from the stored record and the signed-in user's admin
     * flag; every path ends with exactly one postFollowUpStatus call.
     */
    private fun updateButtonsByStatus() {
        val userAdmin: Int = PreferenceUtil.getUserAdmin()
        // Both values are nullable through the safe call, and null never equals a number, so
        // outside the high-seas branch a missing record or field falls through to the branches
        // that hide the bar.
        val selfFollow = customerBean?.selfFollow
        val isSelf = customerBean?.isSelf
        if (jumpType == "HighSeasClients") {
            // 公海详情
            // 右上角删除按钮：超管(userAdmin==1)或 isSelf==1 时显示
            val isSuperAdmin = userAdmin == 1
            val isSelfOwner = (isSelf == 1)
            // On the high-seas screen the bottom bar is always shown; only the delete button
            // depends on these flags.
            if (isSuperAdmin || isSelfOwner) {
                binding.GoHaiDelete.visibility = android.view.View.VISIBLE
            } else {
                binding.GoHaiDelete.visibility = android.view.View.GONE
            }
            binding.bottom.visibility = android.view.View.VISIBLE
            binding.ivErrorFeedback.visibility = android.view.View.GONE
            binding.llMyClientAndAllClient.visibility = android.view.View.GONE
            binding.llHighSeasClients.visibility = android.view.View.VISIBLE
            // High-seas customers always report follow-up status 0.
            postFollowUpStatus(0)
        } else {
            // customerStatus 4 hides the whole bar; a null record is not 4 and goes on to the
            // checks below.
            val customerStatus = customerBean?.customerStatus == 4
            if (!customerStatus) {
                // 非公海详情
                binding.ivErrorFeedback.visibility = android.view.View.VISIBLE
                // The early return comes after the feedback icon is shown, so with all three flags
                // 0 the icon stays while the bar is hidden.
                if (userAdmin == 0 && selfFollow == 0 && isSelf == 0) {
                    binding.bottom.visibility = android.view.View.GONE
                    postFollowUpStatus(0)
                    return
                }
                // Example: userAdmin 0, selfFollow 1, isSelf 0 takes the second branch, showing
                // edit, transfer, lose-to-pool and follow-up, hiding delete, setting editMode 0
                // and posting status 1.
                if (selfFollow == 1) {
                    // 我跟进的
                    binding.bottom.visibility = android.view.View.VISIBLE
                    binding.llMyClientAndAllClient.visibility = android.view.View.VISIBLE
                    binding.llHighSeasClients.visibility = android.view.View.GONE
                    // Across the four 0/1 combinations, delete shows only when isSelf is 1, and
                    // editMode is 0 only when both flags are 0.
                    if ((isSelf == 1 && userAdmin == 1)) {
                        binding.llEdit.visibility = android.view.View.VISIBLE
                        binding.llDelete.visibility = android.view.View.VISIBLE
                        binding.llTransfer.visibility = android.view.View.VISIBLE
                        binding.llLostHighSeas.visibility = android.view.View.VISIBLE
                        binding.llFollowUp.visibility = android.view.View.VISIBLE
                        editMode = 1
                        postFollowUpStatus(1)
                    } else if ((isSelf == 0 && userAdmin == 0)) {
                        binding.llEdit.visibility = android.view.View.VISIBLE
                        binding.llDelete.visibility = android.view.View.GONE
                        binding.llTransfer.visibility = android.view.View.VISIBLE
                        binding.llLostHighSeas.visibility = android.view.View.VISIBLE
                        binding.llFollowUp.visibility = android.view.View.VISIBLE
                        editMode = 0
                        postFollowUpStatus(1)
                    } else if (isSelf == 0 && userAdmin == 1) {
                        binding.llEdit.visibility = android.view.View.VISIBLE
                        binding.llDelete.visibility = android.view.View.GONE
                        binding.llTransfer.visibility = android.view.View.VISIBLE
                        binding.llLostHighSeas.visibility = android.view.View.VISIBLE
                        binding.llFollowUp.visibility = android.view.View.VISIBLE
                        editMode = 1
                        postFollowUpStatus(1)
                    } else if (isSelf == 1 && userAdmin == 0) {
                        binding.llEdit.visibility = android.view.View.VISIBLE
                        binding.llDelete.visibility = android.view.View.VISIBLE
                        binding.llTransfer.visibility = android.view.View.VISIBLE
                        binding.llLostHighSeas.visibility = android.view.View.VISIBLE
                        binding.llFollowUp.visibility = android.view.View.VISIBLE
                        editMode = 1
                        postFollowUpStatus(1)
                    } else {
                        // Any other value of isSelf or userAdmin, including null, hides the bar.
                        binding.bottom.visibility = android.view.View.GONE
                        postFollowUpStatus(0)
                    }
                } else {
                    // 非我跟进的
                    if ((isSelf == 1 && userAdmin == 0) || (isSelf == 0 && userAdmin == 1) || (isSelf == 1 && userAdmin == 1)) {
                        binding.llEdit.visibility = android.view.View.VISIBLE
                        binding.llDelete.visibility = android.view.View.GONE
                        binding.llTransfer.visibility = android.view.View.GONE
                        binding.llLostHighSeas.visibility = android.view.View.GONE
                        binding.llFollowUp.visibility = android.view.View.GONE
                        postFollowUpStatus(0)
                        editMode = 1
                        binding.bottom.visibility = android.view.View.VISIBLE
                        binding.llMyClientAndAllClient.visibility = android.view.View.VISIBLE
                        binding.llHighSeasClients.visibility = android.view.View.GONE
                    } else {
                        // Reached when both flags are 0 with selfFollow not 0, or when either flag
                        // holds another value.
                        binding.bottom.visibility = android.view.View.GONE
                        postFollowUpStatus(0)
                    }
                }
            } else {
                binding.bottom.visibility = android.view.View.GONE
                postFollowUpStatus(0)
            }
        }
    }

    override fun loadData() {
        super.loadData()
    }

    override fun bindEvents() {
        super.bindEvents()
        // Each flow gets its own coroutine because collect suspends for as long as its flow runs,
        // so a later collect in the same block would never start; lifecycleScope cancels them when
        // the activity is destroyed. mViewModel is lateinit, so setupViews must assign it before
        // this runs.
        lifecycleScope.launch {
            mViewModel.moveCustomerResult.collect(CustomerMovedCollector(this@CustomerDetailsActivity))
        }
        lifecycleScope.launch {
            mViewModel.customerSelectResult.collect(CustomerTransferredCollector(this@CustomerDetailsActivity))
        }
        lifecycleScope.launch {
            mViewModel.addCustomerResult.collect(FeedbackCollector)
        }
        lifecycleScope.launch {
            mViewModel.customerInfoResult.collect(CustomerFinishCollector(this@CustomerDetailsActivity))
        }
        lifecycleScope.launch {
            mViewModel.changeStatusResult.collect(CustomerExitCollector(this@CustomerDetailsActivity))
        }
        // This high-seas delete and llDelete below open the same confirmation and send the same
        // one-element ids list to moveCustomerBatch.
        binding.GoHaiDelete.setOnClickListener {
            SuperDialog.newInstance(supportFragmentManager, ResLayouts.simpleDialog)
                .setInputEnabled(false)
                .hideVerificationButton()
                .setMessage("")
                .setInputText("")
                .setTitle("确认删除客户?")
                .setConfirmListener {
                    val moveCustomerPublic = MoveCustomerPublicBean()
                    val idList = mutableListOf<Int>()
                    idList.add(customerId)
                    moveCustomerPublic.ids = idList
                    mViewModel.moveCustomerBatch(moveCustomerPublic)
                }
                .show()
        }
        binding.GoHaiPick.setOnClickListener {
            SuperDialog.newInstance(getActivity().supportFragmentManager, ResLayouts.confirmDialog)
                .setInputEnabled(false)
                .hideVerificationButton()
                .setInputText("")
                .setTitle("确认挑选进入“我的客户”？")
                .setConfirmText("确定")
                .setCancelText("取消")
                .setCancelListener(DialogCancelListener(), 0)
                .setConfirmListener {
                    // Picking wraps the single id in the same list form that the batch delete
                    // uses.
                    val selectCustomerBean = SelectCustomerBean()
                    val idList = mutableListOf<Int>()
                    idList.add(customerId)
                    selectCustomerBean.ids = idList
                    mViewModel.selectCustomer(selectCustomerBean)
                }
                .show()
        }
        binding.llDelete.setOnClickListener {
            SuperDialog.newInstance(supportFragmentManager, ResLayouts.simpleDialog)
                .setInputEnabled(false)
                .hideVerificationButton()
                .setMessage("")
                .setInputText("")
                .setTitle("确认删除客户?")
                .setConfirmListener {
                    val moveCustomerPublic = MoveCustomerPublicBean()
                    val idList = mutableListOf<Int>()
                    idList.add(customerId)
                    moveCustomerPublic.ids = idList
                    mViewModel.moveCustomerBatch(moveCustomerPublic)
                }
                .show()
        }
        binding.ivErrorFeedback.setOnClickListener {
            SuperDialog.newInstance(supportFragmentManager, ResLayouts.simpleDialog)
                .setInputEnabled(false)
                .hideVerificationButton()
                .setMessage("")
                .setInputText("")
                .setTitle("客户信息错误反馈")
                .setConfirmListener {
                    // Feedback sends the id through the single id field instead of an ids list.
                    val addCustomerPublicBean = MoveCustomerPublicBean()
                    addCustomerPublicBean.id = customerId
                    mViewModel.moveCustomerToPrivate(addCustomerPublicBean)
                }
                .show()
        }
        binding.llEdit.setOnClickListener {
            // editMode is read at tap time, so it reflects the last updateButtonsByStatus run, or
            // 0 if setCustomerBean was never called.
            val intent = Intent(getActivity(), EnterPotentialCustomersActivity::class.java).apply {
                putExtra("customerId", customerId)
                putExtra("isEdit", true)
                putExtra("isEditPartOrAll", editMode)
            }
            startActivity(intent)
        }
        binding.llLostHighSeas.setOnClickListener {
            val moveCustomerPublicBean = MoveCustomerPublicBean().apply {
                id = customerId
                // Within apply a bare userName means the bean's field, so the activity's own
                // userName and mobile are read through the qualified this; the name falls back to
                // the mobile, then to "客户", so it is never empty.
                userName = this@CustomerDetailsActivity?.let {
                    when {
                        this@CustomerDetailsActivity.userName.isNotEmpty() -> this@CustomerDetailsActivity.userName
                        this@CustomerDetailsActivity.mobile.isNotEmpty() -> this@CustomerDetailsActivity.mobile
                        else -> "客户"
                    }
                }
            }
            showLostHighSeasDialog(moveCustomerPublicBean)
        }
        binding.tvFollowUp.setOnClickListener {
            // Nothing opens until a record has been set.
            customerBean?.let { item ->
                WriteFollowUpDialogFragment(item).show(supportFragmentManager, "WriteFollowUpDialogFragment")
            }
        }
        binding.llTransfer.setOnClickListener {
            // The chosen staff comes back to StaffSelectCallback, which builds and sends the move
            // request.
            PotentialDistributePersonalDialogFragment("转移-选择人员", false, StaffSelectCallback(this@CustomerDetailsActivity), null).show(supportFragmentManager, "PotentialDistributePersonalDialogFragment")
        }
    }

    override fun setupViews() {
        super.setupViews()
        // The ViewModel is stored and passed to observeViewModel before any collector or click
        // handler can use it.
        mViewModel = ViewModelProvider(this).get(MyClientsViewModel::class.java).also { vm ->
            observeViewModel(vm)
        }

        intent?.let { intent ->
            customerId = intent.getIntExtra("customerId", 0)
            jumpType = intent.getStringExtra("jumpType") ?: ""
            isFollow = intent.getIntExtra("isFollow", -1)
            when {
                jumpType.isNotEmpty() -> {
                    when (jumpType) {
                        "MyClients" -> {

                        }

                        "AllClients" -> {

                        }

                        "HighSeasClients" -> {

                        }
                    }
                }
            }
        }
        binding.apply {
            // With two pages, a limit of 2 keeps both pages created while either one is shown.
            list.offscreenPageLimit = 2
            adapter = CustomerPagerAdapter(getActivity()).also {
                list.adapter = it
                it.datas = pageIndexes
            }
            indicator.apply {
                setNavigator(
                    CommonNavigator(getActivity()).apply {
                        adapter = object : CommonNavigatorAdapter() {
                            // Tab count comes from TAB_TITLES while page keys come from
                            // pageIndexes, and a tab index is used directly as the pager position,
                            // so both must stay the same length.
                            override fun getCount(): Int = TAB_TITLES.size

                            override fun getIndicator(context: Context): IPagerIndicator {
                                return LinePagerIndicator(context).apply {
                                    // MODE_WRAP_CONTENT sizes the indicator line to the title text
                                    // rather than the whole tab.
                                    mode = LinePagerIndicator.MODE_WRAP_CONTENT
                                    setColors(getColor(ColorIds.indicatorLine))
                                }
                            }

                            override fun getTitleView(
                                context: Context?,
                                index: Int
                            ): IPagerTitleView {
                                return SimplePagerTitleView(context).apply {
                                    normalColor = getColor(ColorIds.tabNormal)
                                    selectedColor = getColor(ColorIds.tabSelected)
                                    setText(TAB_TITLES[index])
                                    setOnClickListener {
                                        // Tapping a title only moves the pager; the indicator
                                        // catches up through the page callbacks below.
                                        list.currentItem = index
                                    }
                                }
                            }
                        }
                        // Adjust mode spreads the titles evenly across the indicator's width
                        // instead of letting them scroll.
                        isAdjustMode = true
                    }
                )
            }
            // The indicator follows the pager only through these forwarded calls, each passing its
            // arguments on unchanged.
            list.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageScrollStateChanged(state: Int) {
                    super.onPageScrollStateChanged(state)
                    indicator.onPageScrollStateChanged(state)
                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                    indicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
                }

                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // Position 1 gives key "1"; a position past the end of pageIndexes would throw
                    // IndexOutOfBoundsException.
                    currentPageKey = pageIndexes[position].toString()
                    indicator.onPageSelected(position)
                }
            })
        }
    }

    /**
     * Builds the confirmation text with the customer name in the highlight colour, then calls
     * moveCustomerToPublic with the same bean on confirm.
     */
    private fun showLostHighSeasDialog(moveCustomerPublicBean: MoveCustomerPublicBean) {
        val contact = "将 ${moveCustomerPublicBean.userName} 丢公海池确认么？"
        val spannableString = SpannableString(contact)
        // The !! throws if userName is null; the click handler always sets it. Because the name is
        // inserted into contact, the search finds it: name "abc" gives "将 abc 丢公海池确认么？", start 2
        // and end 5.
        val startIndex = contact.indexOf(moveCustomerPublicBean.userName!!, 0, false)
        val endIndex = startIndex + moveCustomerPublicBean.userName!!.length
        // The span is applied only when the found range lies inside the text.
        if (startIndex >= 0 && endIndex <= contact.length) {
            spannableString.setSpan(
                ForegroundColorSpan(resources.getColor(ColorIds.highlightText, null)),
                startIndex,
                endIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        SuperDialog.newInstance(getActivity().supportFragmentManager, ResLayouts.confirmDialog)
            .setInputEnabled(false)
            .hideVerificationButton()
            .setSpannableMessage(spannableString)
            .setInputText("")
            .setTitle("提示")
            .setConfirmText("确定")
            .setCancelText("取消")
            .setCancelListener(ConfirmCancelListener(), 0)
            .setConfirmListener {
                mViewModel.moveCustomerToPublic(moveCustomerPublicBean)
            }
            .show()
    }

    /**
     * Each call sends a fresh event carrying only the status.
     */
    private fun postFollowUpStatus(followUpStatus: Int) {
        val notifyFollowUpStatusEvent = NotifyFollowUpStatusEvent().apply {
            status = followUpStatus
        }
        sendEvent(notifyFollowUpStatusEvent)
    }

    /**
     * Before setupViews these accessors return the defaults 0, -1 and an empty string.
     */
    fun getCustomerId(): Int = customerId

    fun getIsFollow(): Int? = isFollow

    fun getJumpType(): String = jumpType

    /**
     * Both setters only store the value; it is read when the lose-to-pool button is tapped.
     */
    fun setMobile(mobile: String) {
        this.mobile = mobile
    }

    fun setUserName(username: String) {
        userName = username
    }

    /**
     * The only caller of updateButtonsByStatus, so the bar keeps its layout defaults until this
     * runs; each call rebuilds it from the new record and posts the status event again.
     */
    fun setCustomerBean(responseCustomerGetCustomerListBean: ResponseCustomerGetCustomerListBean) {
        customerBean = responseCustomerGetCustomerListBean
        updateButtonsByStatus()
    }

}
