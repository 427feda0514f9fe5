/*
 * Home fragment that picks a workbench child fragment from mainFullInfo (registration, boss, own
 * staff identity, sale role) and swaps it into flMiddle, keeping a stack of shown children that
 * decides status bar font and section visibility. It also keeps a time-label filter for the
 * customer follow-up statistics: initData, the filter menu and the FilterChangeListener set
 * customerFilter, and updateOrderStats loads and shows the numbers. Server results arrive through
 * the overridden update*Combo callbacks, which update views, show dialogs or rebuild the
 * workbench. Events from other screens update the action bar, the bottom flag and the guide icon.
 */
package com.sollalin.awatch.main

import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.annotation.IdRes
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.drake.channel.receiveEvent
import com.sollalin.awatch.main.bean.NotifyRefreshNewGuidle
import com.sollalin.awatch.main.bean.ResponseCreateMemo
import com.sollalin.awatch.main.bean.SetStaffFunctionCommonSuccessEvent
import com.sollalin.awatch.main.dialog.AddJobBackDialogFragment
import com.sollalin.awatch.mine.event.DataSwitchStoreEvent
import com.sollalin.awatch.mine.event.ShopInfoNotifyEvent
import com.sollalin.awatch.mine.event.UserInfoNotifyEvent
import com.sollalin.awatch.mine.store.RegisterStoreSuccessEvent
import com.sollalin.awatch.potential.model.RequestCustomerGetCustomerListBean
import java.util.Stack
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import timber.log.Timber

class MainNewFragment : BaseVbFragment<FragmentMainNewBinding>() {

    /**
     * Scoped to this fragment through the viewModels delegate and created on first access.
     */
    private val mainViewModel: MainViewModel by viewModels()

    /**
     * Default action for setChildFragment, so callers that need no animation callback pass
     * nothing.
     */
    private object EmptyAction : () -> Unit {
        override fun invoke() {}
    }

    // Rounds only the two top corners of the rectangle shape
    private object RectangleShapeInit : (GradientDrawable) -> Unit {
        /**
         * Used as the init block for a rectangle drawable; only topLeft and topRight are rounded.
         */
        override fun invoke(p1: GradientDrawable) {
            p1.corners(
            topLeft = 64f,
            topRight = 64f
        )
        }
    }

    /**
     * Time-label filter for the statistics section; updateOrderStats does nothing while it is
     * null.
     */
    private var customerFilter: RequestCustomerGetCustomerListBean? = null
    /**
     * Children shown through setChildFragment; the top decides status bar font in setChildFragment
     * and onResume, and the bottom decides whether rlSection shows.
     */
    private var childFragmentStack = Stack<BaseFragment<*>>()
    private lateinit var currentFragment: BaseFragment<*>

    private var mClickCount: Int = 0
    /**
     * Binds the action bar to the identity switch dialog and the notification icon to the
     * add-partner flow.
     */
    override fun initItemView() {
        super.initItemView()
        binding.llAction.onActionClick {
            goSwtichIdentity()
        }
        // initClick later replaces this listener with NoOpClickListener if it runs after this
        // method.
        binding.ivNotification.setOnClickListener { go2NewPartner() }
    }

    /**
     * Channel handlers that react to shop, user, registration, store switch, guide and
     * common-function changes made elsewhere.
     */
    override fun initReceiveEvent() {
        super.initReceiveEvent()
        receiveEvent<ShopInfoNotifyEvent> {
            curAuthId.let { getBinding().llAction.setUserInfo(MainApp.mainFullInfo, it) }
        }
        receiveEvent<UserInfoNotifyEvent> {
            getBinding().llAction.setUserInfo(mainFullInfo, curAuthId)
        }
        // Registration success sets hideBottom; a store switch clears it only while mainFullInfo
        // is not in the registration state.
        receiveEvent<RegisterStoreSuccessEvent> {
            hideBottom = true
        }
        receiveEvent<DataSwitchStoreEvent> {
            if (! mainFullInfo.inRegister()) {
                hideBottom = false
            }
        }
        // A guide refresh request only re-checks the guide state on the icon view.
        receiveEvent<NotifyRefreshNewGuidle> {
            with(getBinding()) {
                ivIcon.checkNewGuide()
            }
        }
        receiveEvent<SetStaffFunctionCommonSuccessEvent> {
            showComboParams("mainFullInfo===${JSON.toJSONString(mainFullInfo.staff.commonFunctionList)}")
        }
    }

    /**
     * Shows the workbench first, then collects the two startup parameters.
     */
    override fun initData() {
        super.initData()

        setWorkbenchFragment()

        lifecycleScope.launch {
            // Emits the shop-switch parameter and then the time-label parameter; collectLatest
            // cancels an unfinished block when the next value arrives.
            flow {
                emit(getSmartShopDefaultSwitchParam())
                emit(getPotentialDefalutTimeLabelParam())
            }
                .every(64)
                .collectLatest {
                    when (it) {
                        is SwitchStoreBean -> {
                            showComboParams("MainNewFragment initData:: getSmartShopDefaultShopIdSuspend() ${it.shopId}")
                            // A non-empty shopId runs the smart-shop switch update; an empty one
                            // goes to the boss-ability update instead.
                            if (it.shopId.isNotEmpty()) {
                                updateSmartShopDefaultSwitch()
                            } else {
                                updateQueryMyBossAbilityCombo()
                            }
                        }

                        is TimeLabelBean -> {
                            customerFilter = with(it) {
                                // Takes the new primary label if it is non-empty, otherwise keeps
                                // the label of the previous filter; when both are empty the label
                                // is null and both times are "".
                                val retime = if (primary.isNullOrEmpty()) {
                                    customerFilter?.recoverTimeLabel
                                } else {
                                    primary
                                }

                                val reTimeLabel = if (retime.isNullOrEmpty()) {
                                    null
                                } else {
                                    PotentialTimeLabel.findLabel(retime)
                                }

                                RequestCustomerGetCustomerListBean(
                                    recoverTimeLabel = retime,
                                    startTime = reTimeLabel?.startTime() ?: "",
                                    endTime = reTimeLabel?.endTime() ?: ""
                                )
                            }
                            getBinding().tvFilter.text = customerFilter?.recoverTimeLabel
                            // addCollecting may return null, in which case nothing is sent.
                            addCollecting(PotentialTimeLabel.MONTH, customerFilter?.recoverTimeLabel)?.let { sendCollecting(it) }
                            // The statistics load waits until the lifecycle is at least CREATED.
                            lifecycleScope.launchWhenCreated {
                                updateOrderStats()
                            }
                        }
                    }
                }
        }
    }

    /**
     * Lazy collector for addNotJobBackDialog; each value is cast to ResponseCreateMemo, so any
     * other type throws ClassCastException.
     */
    private val addJobBacKDialogAction by lazy {
        object : FlowCollector<Any?> {
            override suspend fun emit(value: Any?) {
                showDialog(value as ResponseCreateMemo)
            }

            private suspend fun showDialog(memo: ResponseCreateMemo) {
                AddJobBackDialogFragment(memo).show(
                    baseActivity.supportFragmentManager,
                    "AddJobBackDialogFragment"
                )
            }
        }
    }

    /**
     * Asks the view model for the follow-up reminder count; the result comes back through
     * updateQueryPotentialRecoverRemindCount.
     */
    override suspend fun updatePotentialState() {
        mainViewModel.queryPotentialRecoverRemindCountCombo()
    }

    /**
     * After the base switch update, reloads statistics once resumed, requests notice centre info
     * and memo apply info, resets the away code and queries boss ability.
     */
    override suspend fun updateSmartShopDefaultSwitch() {
        super.updateSmartShopDefaultSwitch()
        lifecycleScope.launchWhenResumed{
            updateOrderStats()
        }
        mainViewModel.noticeCenterInfoCombo()
        checkMemoApplyInfo()
        showComboParams("OfflineMessageUtils.updateAwayReasonCode MainNewFragment 切换门店 OnlineAwayReason.freeCode")

        OfflineMessageUtils.updateAwayCode(OnlineAwayReason.freeCode)

        mainViewModel.queryMyBossAbilityCombo(curAuthId)
    }

    /**
     * Decision tree for the workbench: outside registration, a boss with own staff identity gets
     * SmartBossFragment, a boss without it SmartBossNoSaleFragment, a sales employee
     * HomeBusinessFragment, anyone else NotReadyFragment.
     */
    private fun setWorkbenchFragment() {
        if (! mainFullInfo.inRegister()) {
            if (mainFullInfo.boss) {
                if (mainFullInfo.isBossOwnStaff) {
                    // 老板持有效员工身份
                    initWorkbenchFragment(SmartBossFragment(), HomeBusinessFragment.TYPE_NORMAL)
                } else {
                    // 老板 无effective员工身份
                    initWorkbenchFragment(SmartBossNoSaleFragment(), HomeBusinessFragment.TYPE_BOSS)
                }
            } else {
                if (mainFullInfo.isSale) {
                    // 员工
                    initWorkbenchFragment(HomeBusinessFragment(), HomeBusinessFragment.TYPE_NORMAL)
                } else {
                    // 未就绪
                    initWorkbenchFragment(NotReadyFragment(), HomeBusinessFragment.TYPE_NOT_READY)
                }
            }

        } else {
            // In the registration state a default filter is created if none exists, so
            // updateOrderStats has a bean to read.
            if (customerFilter == null) customerFilter = RequestCustomerGetCustomerListBean()
            with(customerFilter) { binding.tvFilter.text = this?.recoverTimeLabel }

            lifecycleScope.launchWhenResumed {
                updateOrderStats()
            }

            // The registration state shows NotRegisteredFragment and loads the potential state
            // once resumed.
            initWorkbenchFragment(NotRegisteredFragment())
            lifecycleScope.launchWhenResumed { updatePotentialState() }
        }
    }

    private fun FragmentMainNewBinding.refreshTwo2TopBgHeight(isShow: Boolean) {
        if (isShow) {
        } else {
        }
    }

    /**
     * Resets the filter to a fresh bean and fills the section from an empty PotentialCareOrderUI,
     * so the counts show 0.
     */
    private fun setClearSection() {
        customerFilter = RequestCustomerGetCustomerListBean()
        getBinding().tvFilter.text = customerFilter?.recoverTimeLabel
        refreshTwo2TopBgHeight(true)
        setPotentialCareOrderDatas(PotentialCareOrderUI())
    }

    /**
     * Replaces flMiddle with the fragment under its own tag and records it as currentFragment.
     */
    private fun initWorkbenchFragment(fragment: BaseFragment<*>, callType: Int = HomeBusinessFragment.TYPE_EMPTY) {
        setChildFragment(R.id.flMiddle, fragment, fragment.getTags())
        currentFragment = fragment
        // HomeBusinessFragment children get the call type, a cleared statistics section and the
        // free away code; other children get an empty item click and the user info.
        if (fragment is HomeBusinessFragment<*>) {
            fragment.setCallType(callType)
            setClearSection()
            OfflineMessageUtils.updateAwayCode(OnlineAwayReason.freeCode)
        } else {
            getBinding().llAction.setOnItemClick {
            }
            with(mainFullInfo) {
                getBinding().llAction.setUserInfo(this, curAuthId)
            }
        }
    }

    /**
     * Receives the chosen filter and stores a copy, so later changes the selector makes to its own
     * object do not alter this filter.
     */
    class FilterChangeListener(private val fragment: MainNewFragment) : OnFilterSelectListener {
        override fun onFilterSelected(data: RequestCustomerGetCustomerListBean) {
            fragment.customerFilter = data.copy()
            // A custom range shows "start-end"; a preset shows its label.
            if (data.isSelectItem) {
                fragment.binding.tvFilter.text =  "${data.startTime}-${data.endTime}"
            } else {
                fragment.binding.tvFilter.text = fragment.customerFilter?.recoverTimeLabel
            }
            fragment.updateOrderStats()
        }
    }

    /**
     * Shows the identity switch dialog, tagged with its class's simple name.
     */
    private fun goSwtichIdentity() {
        SwitchIdentity.newInstance()
            .show(
                baseActivity.supportFragmentManager,
                SwitchIdentity::class.java.simpleName
            )
    }

    /**
     * After login, shows the stored label again, rebuilds the workbench, reloads data and queries
     * boss ability.
     */
    override fun okLogin() {
        super.okLogin()

        lifecycleScope.launch {
            customerFilter?.recoverTimeLabel?.let { getBinding().tvFilter.text = it }
            setWorkbenchFragment()
            initReceiveData()
            mainViewModel.queryMyBossAbilityCombo(curAuthId)
        }
    }

    /**
     * Runs inside tryLogin; the partner dialog opens only when the activity permission check
     * passes, otherwise an error string is shown.
     */
    private fun go2NewPartner() {
        tryLogin {
            if (getBaseActivity().checkPermission()) {
                AddPartnerDialogFragment().show(
                    baseActivity.supportFragmentManager,
                    AddPartnerDialogFragment::class.java.simpleName
                )
            } else {
                showError(blackText(R.string.reason_no_working))
            }
        }
    }

    override fun player() {
        super.player()
        // The menu callback receives a nullable fragment reference (itRef) and rebuilds the filter
        // from the chosen time; an unknown label gives empty start and end times.
        getBinding().tvFilter.setOnClickListener {
            ApplyTrader.selectMenu {
                player()
            }
                .setMark(mainFullInfo.startStr())
                .end(customerFilter?.recoverTimeLabel, true, { itRef, time ->
                    itRef?.customerFilter = RequestCustomerGetCustomerListBean(
                        recoverTimeLabel = time,
                        startTime = PotentialTimeLabel.findLabel(time)?.startTime() ?: "",
                        endTime = PotentialTimeLabel.findLabel(time)?.endTime() ?: ""
                    )
                    itRef?.getBinding()?.tvFilter?.text = itRef?.customerFilter?.recoverTimeLabel
                    itRef?.updateOrderStats()
                    // The collecting item for the new label is sent only when addCollecting
                    // returns one.
                    itRef?.lifecycleScope?.launch {
                        itRef.addCollecting(
                            PotentialTimeLabel.MONTH,
                            itRef.customerFilter?.recoverTimeLabel
                        )
                            ?.let {
                                itRef.sendCollecting(it)
                            }
                    }
                }, this@MainNewFragment)
        }
        lifecycleScope.launch {
            delay(6_000)
        }
    }

    /**
     * Loads statistics for the stored filter.
     */
    private fun updateOrderStats() {
        updateOrderStats(customerFilter)
    }

    /**
     * A null filter sends nothing; otherwise the combo flow is collected on the UI and fills the
     * section on success.
     */
    private fun updateOrderStats(customerFilter: RequestCustomerGetCustomerListBean?) {
        customerFilter?.let { bean ->
            flowPotentialOrderStatisticsCombo(
                bean.recoverTimeLabel ?: "",
                true,
                false
            ).collectOnUI { combo ->
                Timber.i(combo.result.toString())
                combo
                    .onSuccess {
                        setPotentialCareOrderDatas(it)
                    }
                    .onFailed(action = { ex ->
                        activity?.let { act ->
                            val errorMsg = if (ex.code == 6023) {
                                // Error code 6023 shows the server's message; any other code shows
                                // the generic network string.
                                ex.errMsg
                            } else {
                                getString(R.string.net_work)
                            }
                            ToastUtils.error(act, errorMsg)
                        }
                    })
            }
        }
    }

    /**
     * Null counts show as "0"; notRecevedOrderAmout has no fallback and is printed as it is.
     */
    private fun setPotentialCareOrderDatas(it: PotentialCareOrderUI) {
        with(binding) {
            tvUnfollow.text = "${it.expireNum ?: 0}"
            tvLinePending.text = "${it.orderNum ?: 0}"
            tvPendingTheLogistics.text = "${it.lineNum ?: 0}"
            tvComplete.text = "${it.custNum ?: 0}"
            tvCompleteZoe.text = "${it.deductNum ?: 0}"
            tvPendingSigning.text = "${it.notRecevedOrderAmout}"
        }
    }

    /**
     * 潜客超时随访提醒
     */
    override fun updateQueryPotentialRecoverRemindCount(data: Any?, onDisposable: Int) {
        super.updateQueryPotentialRecoverRemindCount(data, onDisposable)

        // Data that is not a JSONObject gives 0 for the action bar badge.
        with(data as? JSONObject) {
            getBinding().llAction.updateNum(this?.getIntValue("count") ?: 0)
        }
    }

    /**
     * 智能商城开关
     */
    override fun updateSmartShopDefaultSwitch(data: Any?, onDisposable: Int) {
        // True only when data is the Boolean true; null or any other type counts as false.
        val true_switch = data as? Boolean == true
        Timber.i("智能商城开关 $345%")
        AWatchApp.setAllowToSwitchShopsInApp(true_switch)
        // notifyMedia gets the negation, so an enabled switch passes false.
        notifyMedia(true_switch != true)
    }

    override fun updateMemoApplyInfoCombo(data: Any?, onDisposable: Int) {
        with(data as? ResultBean<ResponseCreateMemo>) {
            // Only a successful result with a non-zero jumpType shows the job-back dialog, 700 ms
            // later on the main thread, bound to the activity lifecycle.
            if (this?.isSuccess == true && this.data.jumpType != 0) {
                Observable.just(this.data)
                    .delay(700, TimeUnit.MILLISECONDS)
                    .bindLifecycleMain(baseActivity)
                    .subscribe { showJobBack(it) }
            }
        }
    }

    override fun addNotJobBackDialog() {
        super.addNotJobBackDialog()

        lifecycleScope.launch {
            // Consumes IS_BACK_DATA_SUCCESS values on the IO dispatcher and passes them to
            // addJobBacKDialogAction, which shows the edit dialog.
            getLiveDataObserver<Any?>().appointConsumeFlow(
                MemoCenterStaffFlow.IS_BACK_DATA_SUCCESS,
                collect = {
                    showDialog(this@MainNewFragment, MemoApplyInfo())
                }
            ).flowOn(Dispatchers.IO).collect(addJobBacKDialogAction)
        }
    }

    /**
     * 通知中心
     */
    override fun updateNoticeCenterInfoCombo(data: Any?, onDisposable: Int) {
        // The same result object is handed to three OfflineMessageUtils helpers, each cast with
        // as?, so a failed cast passes null.
        super.updateNoticeCenterInfoCombo(data, onDisposable)

        // VOIP离线消息
        OfflineMessageUtils.updateCVOIPMessageResult(data as? ResultBean<OfflineMessageResult>)
        // 上次在做操作
        OfflineMessageUtils.updateActionData(data as? ResultBean<ResumeWorkBean>)

        // When that helper calls back and isResumedNotModelAlert() is true, the view model sends a
        // logout request with 0.
        OfflineMessageUtils.updateWeChatEntity(data as? ResultBean<NoticeTransferBean>) {
            if (isResumedNotModelAlert()) {
                mainViewModel.logoutRequest(0)
            }
        }
    }

    /**
     * 潜客阶梯提醒
     */
    override fun updateSteppedReminderFeedBackCombo(data: Any?, onDisposable: Int) {
        super.updateSteppedReminderFeedBackCombo(data, onDisposable)

        // Hard cast: data that is not a ResultBean throws ClassCastException.
        with(data as ResultBean<PodomoroBean>) {
            view?.let { view ->
                rvHipBoneProportion.isVisible = !isSuccess
                // Debounced by 500 ms on the main thread; the slide callback calls this method
                // again with an empty string.
                Observable.just(this)
                    .debounce(500, TimeUnit.MILLISECONDS)
                    .bindLifecycleMain(baseActivity)
                    .subscribe { itBean ->
                        rvHipBoneProportion.findSlide(itBean, FEED_BACK_POTENTIAL_SID) {
                            updateSteppedReminderFeedBackCombo("")
                        }
                    }
            }
        }
    }

    /**
     *    数据切店
     */
    override fun updateDataSwitchStoreCombo(data: Any?, onDisposable: Int) {
        // Only a successful store switch result calls notifyMedia.
        super.updateDataSwitchStoreCombo(data, onDisposable)

        with(data as? ResultBean<SwitchStoreBean>) {
            if (this?.isSuccess == true) notifyMedia()
        }
    }

    /**
     *    查询老板能力
     */
    override fun updateQueryMyBossAbilityCombo(data: Any?, onDisposable: Int) {

        // The workbench is rebuilt first because boss ability decides which child is shown.
        setWorkbenchFragment()

        // A positive onDisposable also reloads data and the potential state; otherwise only
        // non-boss users reload the potential state.
        if (onDisposable > 0) {
            initReceiveData()
            lifecycleScope.launch { updatePotentialState() }
        } else {
            if (! mainFullInfo.boss) {
                lifecycleScope.launch { updatePotentialState() }
            }
        }
    }

    /**
     *   潜客跟单统计
     */
    override fun updateQueryPotentialOrderStatisticsCombo(data: Any?, onDisposable: Int) {
        // Success fills the section; failure resets filter and counts through setClearSection.
        super.updateQueryPotentialOrderStatisticsCombo(data, onDisposable)

        with(data as ResultBean<PotentialCareOrderUI>) {
            if (isSuccess) {
                setPotentialCareOrderDatas(this.data)
            } else {
                setClearSection()
            }
        }
    }

    /**
     * Swaps a child into resStr with slide animations and keeps childFragmentStack, status bar
     * font and rlSection in step.
     */
    private fun setChildFragment(
        @IdRes resStr: Int,
        fragment: BaseFragment<*>?,
        tag: String,
        action: () -> Unit = EmptyAction
    ) {
        // Runs on a new child transaction with the custom animations set before replace.
        with(childFragmentManager.beginTransaction()) {
            setCustomAnimations(R.anim.anim_slide_in_right, R.anim.anim_slide_out_left)
            // A null fragment is replaced by an empty BaseFragment so replace always gets a
            // fragment.
            replace(resStr, fragment ?: BaseFragment<FragmentBaseBinding>(), tag)
            // Only main tags change the stack; the new child takes the opposite font of the
            // previous top, or of this fragment when the stack is empty.
            if (FragmentTags.mainNewFragmentTag.contains(tag)) {
                if (childFragmentStack.isNotEmpty()) {
                    fragment?.statusBar(!childFragmentStack.peek().curStatusBarDarkFont)
                } else {
                    fragment?.statusBar(!getCurStatusBarDarkFont())
                }
                // For the first home-business tag the stack is trimmed: [A, B] loses B, then
                // becomes [A, home]; a top without a main tag clears the stack before the push.
                if (FragmentTags.homeBusinessFragmentTag[0] == tag) {
                    if (this@MainNewFragment.childFragmentStack.size > 1) {
                        this@MainNewFragment.childFragmentStack.pop()
                    }
                    if (this@MainNewFragment.childFragmentStack.isNotEmpty() &&
                        !FragmentTags.mainNewFragmentTag.contains(this@MainNewFragment.childFragmentStack.peek().getTags())) {
                        this@MainNewFragment.childFragmentStack.clear()
                    }
                    childFragmentStack.push(fragment)
                } else {
                    this@MainNewFragment.childFragmentStack.push(fragment)
                }
                // rlSection shows only outside registration and when the bottom of the stack
                // carries a home-business tag.
                with(binding) {
                    if (childFragmentStack.isNotEmpty()) {
                        if (!isRegister()) {
                            rlSection.isVisible =
                                FragmentTags.homeBusinessFragmentTag.contains(childFragmentStack[0].getTags())
                        } else {
                            rlSection.isVisible = false
                        }
                    } else {
                        rlSection.isGone = true
                    }
                }
            }
            // Asks the hosting activity to align its tab layout with the fragment's tag and passes
            // the action and whether the fragment uses light status bar text.
            with(fragment?.baseActivity) {
                this?.startAlignTabLayout(
                    supportFragmentManager,
                    id = this?.alignTabId,
                    tag = getTags(),
                    ani = action,
                    lift = fragment?.getCurStatusBarDarkFont() == false
                )
            }

        }
    }

    /**
     * Returns before super.onResume when lifecycleFragmentStateIsResume() is false; otherwise the
     * status bar follows the stack top, or this fragment when the stack is empty.
     */
    override fun onResume() {
        if(!lifecycleFragmentStateIsResume()){
            return
        }

        super.onResume()
        if (childFragmentStack.isNotEmpty()) {
            statusBarThemeColor(!childFragmentStack.peek().curStatusBarDarkFont)
        } else {
            statusBarThemeColor(!getCurStatusBarDarkFont())
        }
    }

    /**
     * Turns the parameter into a HomeNavType and hands it to setDefaultFragment.
     */
    override fun showCallBusinessFragment(param: String) {
        super.showCallBusinessFragment(param)

        setDefaultFragment(param.toEnum())
    }

    /**
     * Logs the requested page and routes the type to the current child.
     */
    override fun setDefaultFragment(index: HomeNavType) {
        Timber.i("本次启动的页面:${index.javaClass.simpleName},$index")
        with(index) {
            with(getBinding()){
                // When logonFront(true) holds, the HomeBusinessFragment in flMiddle switches its
                // selection; otherwise the base class handles the type.
                if (UserRole.logonFront(true)) {
                    with(flMiddle.findFragment<HomeBusinessFragment<*>>()) {
                        changeSelect(this@with)
                    }
                } else {
                    super.setDefaultFragment(index)
                }
            }
        }
    }

    /**
     * Replaces the notification click listener with one that does nothing.
     */
    override fun initClick() {
        super.initClick()
        getBinding().ivNotification.setOnClickListener(NoOpClickListener())
    }

    /**
     * Click listener with an empty body, used to disable a view's click action.
     */
    private class NoOpClickListener : View.OnClickListener {
        override fun onClick(view: View) {
        }
    }
}
