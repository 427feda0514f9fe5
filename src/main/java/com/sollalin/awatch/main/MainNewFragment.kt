/*
 * Home screen for staff: it fills four RecyclerView adapters (common functions, pending work
 * memos, and the beginner guide for the no-store and the store layouts) and the sales statistics
 * cards from MainViewModel flows, and reloads data when channel events report store, user or guide
 * changes. initView creates the view model and both guide adapters, initData builds the other
 * lists, starts every collector and issues the first loads, and initListener binds clicks, so
 * initView has to run before initData touches those lateinit fields. Most taps pass the same two
 * gates: a registered store, then getShopExhibitVip() equal to 3. refreshAll is the shared reload
 * path for pull-to-refresh, every resume after the first, and store registration or switch events.
 */
package com.sollalin.awatch.main

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import cn.jpush.android.api.JPushInterface
import com.bumptech.glide.Glide
import com.drake.channel.receiveEvent
import com.drake.channel.sendEvent
import com.sollalin.awatch.AppContext
import com.sollalin.awatch.billing.ListProductsSaleActivity
import com.sollalin.awatch.billing.ShareGoodsDialogFragment
import com.sollalin.awatch.databinding.HomeFragmentLayoutBinding
import com.sollalin.awatch.dialog.SuperDialog
import com.sollalin.awatch.fragment.BaseViewModelFragment
import com.sollalin.awatch.jpush.MessageCenterActivity
import com.sollalin.awatch.jpush.bean.RegistrationIdJPushBean
import com.sollalin.awatch.main.bean.HomeMemoWaitListMemo
import com.sollalin.awatch.main.bean.MaskDisplayNotify
import com.sollalin.awatch.main.bean.Permission
import com.sollalin.awatch.main.bean.RequestCreateMemo
import com.sollalin.awatch.main.bean.RequestSetStaffGuideSwitch
import com.sollalin.awatch.main.bean.ResponseCreateMemo
import com.sollalin.awatch.main.bean.ResponseGetStaffFunction
import com.sollalin.awatch.main.bean.ResponseStaffGuideCommon
import com.sollalin.awatch.main.dialog.AddJobBackDialogFragment
import com.sollalin.awatch.main.dialog.JoinStoreDialogFragment
import com.sollalin.awatch.main.dialog.TimeStatisticsDialogFragment
import com.sollalin.awatch.mine.PersonalCenterPageActivity
import com.sollalin.awatch.mine.store.RegisterStoreActivity
import com.sollalin.awatch.order.bean.RequestOrderListBean
import com.sollalin.awatch.partjob.PartTimeSalesWebActivity
import com.sollalin.awatch.potential.model.RequestCustomerGetCustomerListBean
import com.sollalin.awatch.util.DataUtil
import com.sollalin.awatch.util.DetermineWhetherRegisterStoreUtils
import com.sollalin.awatch.util.PreferenceUtil
import com.sollalin.awatch.web.ai.AICommonAuthWebViewActivity
import kotlinx.coroutines.launch
import unnamed.ApiConfig
import com.chad.library.adapter4.BaseQuickAdapter
import unnamed.CenterAdapter
import unnamed.DrawableUtils
import unnamed.GuideAdapter
import unnamed.JobAdapter
import unnamed.LogUtils
import unnamed.MainViewModel
import unnamed.NavigationHelper
import unnamed.ResDrawables
import unnamed.ResIds
import unnamed.ResLayouts
import unnamed.ShapeUtils
import unnamed.ShareParams
import unnamed.SpaceItemDecoration
import unnamed.roundCorners
import com.sollalin.awatch.main.bean.NotifyRefreshNewGuidle
import com.sollalin.awatch.main.bean.RefreshHomeJobData
import com.sollalin.awatch.main.bean.IsPartTimeEmployee
import com.sollalin.awatch.mine.event.DataSwitchStoreEvent
import com.sollalin.awatch.mine.event.ShopInfoNotifyEvent
import com.sollalin.awatch.mine.event.UserInfoNotifyEvent
import com.sollalin.awatch.mine.store.RegisterStoreSuccessEvent
import com.sollalin.awatch.main.bean.SetStaffFunctionCommonSuccessEvent

class MainNewFragment :
    BaseViewModelFragment<HomeFragmentLayoutBinding>() {

    /**
     * Assigned in initView through ViewModelProvider, so the instance is scoped to this fragment;
     * any use before that throws UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: MainViewModel
    // 新手指南不存在门店列表适配器
    private lateinit var mHomeNoStoreBeginnerGuideAdapter: GuideAdapter

    // 新手指南存在门店列表适配器
    private lateinit var mHomeHaveStoreBeginnerGuideAdapter: GuideAdapter
    //工作列表适配器
    private lateinit var mJobAdapter: JobAdapter
    //常用功能列表适配器
    private lateinit var adapterCenter: CenterAdapter

    /**
     * Stays false through the first onResume, so that resume skips refreshAll and updateUserInfo
     * because initData has just issued the same loads.
     */
    private var hasResumed = false

    /**
     * Avatar URL that updateUserInfo last applied, kept so it can skip reloading the image when
     * only the query part of the URL changed.
     */
    private var lastUserLogo = ""

    /**
     * Date range picked in TimeStatisticsDialogFragment; while it is null, loadOrderStats falls
     * back to the current month range from DataUtil.
     */
    private var customerFilter: RequestCustomerGetCustomerListBean? = null

    /**
     * Rebuilt in place by buildStaffGuideItems and then submitted to both guide adapters, so the
     * two layouts always list the same seven entries.
     */
    val guideItems = mutableListOf<ResponseStaffGuideCommon>()

    /**
     * State of the data eye icon: true shows the sales figures, false shows the masking views.
     * onLookDataToggle flips it and updateProfitVisibility reads it.
     */
    private var dataVisible = true

    // 缓存权限配置
    private var permissions = mutableListOf<Permission>()

    /**
     * Adapters are created before any collector or click listener below because those lambdas
     * dereference the lateinit adapter fields.
     */
    override fun initData() {
        super.initData()

        //初始化常用功能列表
        initCenterGrid()

        // Creates mJobAdapter, which the memo collector and the two job click listeners further
        // down depend on.
        initJobList()

        // Registers the store, user, registration and switch handlers before the first loads are
        // sent.
        setupBusHandlers()

        // Unread counter: every emitted list is reduced to one total that is stored on
        // AppContext.instance.jPushNumber and drives both badge dots.
        lifecycleScope.launch {
            viewModel.unReadCountList.collect { response ->
                run {
                    // Sums num over all entries, e.g. entries with num 2 and 3 give 5; an empty
                    // list sums to 0.
                    val unreadCount = response.sumOf { it.num }
                    AppContext.instance.jPushNumber = unreadCount

                    // Any total above 0 shows both badges; 0 hides them with GONE so they take no
                    // space.
                    if (unreadCount > 0) {
                        binding.messageNumber1.visibility = View.VISIBLE
                        binding.messageNumber2.visibility = View.VISIBLE
                        binding.messageNumber1.visibility = View.VISIBLE
                        binding.messageNumber2.visibility = View.VISIBLE
                    } else {
                        binding.messageNumber1.visibility = View.GONE
                        binding.messageNumber2.visibility = View.GONE
                        binding.messageNumber1.visibility = View.GONE
                        binding.messageNumber2.visibility = View.GONE
                    }
                }
            }
        }

        // Guide refresh requests go through loadHomeStats, which reloads the staff guide status
        // from the server.
        receiveEvent<NotifyRefreshNewGuidle> {
            loadHomeStats()
        }

        // After the common functions are saved elsewhere, loadMemos asks the view model for the
        // staff common-function list again.
        receiveEvent<SetStaffFunctionCommonSuccessEvent> {
            loadMemos()
        }

        lifecycleScope.launch {
            // Each emission replaces the whole grid content of adapterCenter.
            viewModel.staffFunctionCommonList.collect { response ->
                run {
                    // 更新UI
                    adapterCenter.submitList(response)

                }
            }
        }

        // First load of the common-function list; its result arrives through the
        // staffFunctionCommonList collector above.
        loadMemos()

        // Other screens post RefreshHomeJobData after changing a memo so that this list reloads
        // without waiting for a resume.
        receiveEvent<RefreshHomeJobData> {
            // 刷新任务列表数据
            viewModel.loadMemoWaitList()
        }

        lifecycleScope.launch {
            // Memo list collector; it is also the point where pull-to-refresh ends.
            viewModel.memoWaitList.collect { response ->
                run {
                    // 更新UI
                    mJobAdapter.submitList(response)
                    // The refresh spinner stops when the memo list arrives, whether or not the
                    // other loads started by refreshAll have finished.
                    binding.refresh.finishRefresh()
                }
            }
        }
        // 加载工作列表数据
        viewModel.loadMemoWaitList()

        lifecycleScope.launch {
            // Every memoCount emission, which follows a status toggle, re-requests the pending
            // memo list so the toggled item shows its new state.
            viewModel.memoCount.collect {
                run {
                    // 刷新任务列表
                    viewModel.loadMemoWaitList()
                }
            }
        }

        // 监听销售订单统计列表
        lifecycleScope.launch {
            // Order statistics collector for the sales cards; the amounts are shown as the server
            // sends them, with a unit appended.
            viewModel.orderAnalysis.collect { response ->
                run {
                    binding.tvOpenOrderNumber.text = "${response.saleCount} 单"
                    // A null amount falls back to 0.00, which Kotlin prints as "0.0", so the card
                    // reads "0.0 元".
                    binding.tvTotalSales.text = "${response.salePrice ?: 0.00} 元"
                    binding.tvProfit.text = "${response.grossProfit ?: 0.00} 元"
                    binding.tvProfitRate.text = "${response.grossProfitRate ?: 0.00} %"
                }
            }
        }

        // A change of part-time status re-applies the profit masking rule without reloading data.
        receiveEvent<IsPartTimeEmployee> {
            updateProfitVisibility()
        }

        // First statistics request, using customerFilter or the current month when nothing was
        // picked.
        loadOrderStats()

        // 工作点击事件，回显，并编辑
        mJobAdapter.setOnItemClickListener { _, _, position ->
            val job = mJobAdapter.getItem(position) as HomeMemoWaitListMemo
            // Copies id, memoStatus, time and details into a ResponseCreateMemo so the edit dialog
            // opens with the current values.
            val existing = ResponseCreateMemo().apply {
                id = job.id

                memoStatus = job.memoStatus

                time = job.time

                details = job.details
            }
            AddJobBackDialogFragment(existing).show(getBaseActivity().supportFragmentManager, "AddJobBackDialogFragment")
        }

        // 工作状态切换
        mJobAdapter.addOnItemChildClickListener(com.sollalin.awatch.R.id.iv_check) { _, _, position ->
            val job = mJobAdapter.getItem(position) as HomeMemoWaitListMemo
            // Sends the flipped status for the tapped memo; the reply comes back through
            // memoCount, which reloads the list.
            viewModel.submitMemoCount(
                RequestCreateMemo().apply {
                    id = job.id

                    // Status 0 becomes 1 and any other value becomes 0, so a memo with status 1
                    // goes back to 0.
                    status = if (job.memoStatus == 0) 1 else 0
                }
            )
        }

        // 获取未读提示
        viewModel.loadUnReadCount()

        // 监听路由
        lifecycleScope.launch {
            // Collects pageIndex without acting on the values.
            viewModel.pageIndex.collect { }
        }

        // 监听错误信息
        lifecycleScope.launch {
            // Each error message is cleared as soon as it is emitted and is not shown on this
            // screen.
            viewModel.errorMessage.collect {
                viewModel.clearError()
            }
        }

        // 监听新手指南
        lifecycleScope.launch {
            // Staff guide collector: rebuilds the guide entries, stores the switch status and then
            // updates what the guide containers show.
            viewModel.staffGuide.collect { response ->
                run {
                    // Has to run before the two submitList calls because they hand over
                    // guideItems.
                    buildStaffGuideItems(response)
                    // Same rule as the personal centre: a missing switchStatus counts as on.
                    PreferenceUtil.newGuideSwitchStatus = response.switchStatus ?: 1
                    // Both adapters receive the same entries; updateStoreVisibility decides which
                    // of the two containers is on screen.
                    mHomeNoStoreBeginnerGuideAdapter.submitList(guideItems)
                    mHomeHaveStoreBeginnerGuideAdapter.submitList(guideItems)
                    updateGuideVisibility()  // 刷新展示状态
                }
            }
        }

        // 加载新手指南数据
        loadHomeStats()
    }

    /**
     * Channel handlers that keep the header, the store layout and all home data in step with
     * changes made on other screens.
     */
    private fun setupBusHandlers() {
        // 门店信息通知
        receiveEvent<ShopInfoNotifyEvent> {
            // Shop info changes update the shop name, the profit masking and which store layout is
            // shown.
            binding.shopName.text = PreferenceUtil.shopName
            updateProfitVisibility()
            updateStoreVisibility()
        }

        // 用户个人信息通知
        receiveEvent<UserInfoNotifyEvent> {
            // 更新昵称：优先 shopUsername，回退 userName
            if (!PreferenceUtil.shopUsername.isNullOrEmpty()) {
                binding.userName.text = PreferenceUtil.shopUsername
                binding.tvUsername1.text = PreferenceUtil.shopUsername
            } else {
                binding.userName.text = PreferenceUtil.userName
                binding.tvUsername1.text = PreferenceUtil.userName
            }
            // 更新头像
            Glide.with(getBaseActivity()).load(PreferenceUtil.userLogo).placeholder(ResDrawables.ic_bg_station_image_default).into(binding.ivLoGo)
            Glide.with(getBaseActivity()).load(PreferenceUtil.userLogo).placeholder(ResDrawables.ic_bg_station_image_default).into(binding.ivPersonalIcon)
        }

        // 注册店铺成功后统一刷新
        receiveEvent<RegisterStoreSuccessEvent> {
            // Registration success shows the store layout directly, without asking
            // DetermineWhetherRegisterStoreUtils again, and then reloads everything.
            binding.HaveStore.visibility = View.VISIBLE
            binding.NotHaveStore.visibility = View.GONE
            LogUtils.d("注册店铺成功 拉取首页 销售统计数据 常用功能 新手指南 工作备忘录 未读消息树")
            refreshAll()
        }

        // 切换店铺成功后统一刷新
        receiveEvent<DataSwitchStoreEvent> {
            LogUtils.d("DataSwitchStoreEvent 切换店铺成功后 拉取首页 销售统计数据 常用功能 新手指南 工作备忘录 未读消息树")
            refreshAll()
        }
    }

    /**
     *  未注册商店功能
     */
    private fun initNoStoreGuide() {
        // 创建适配器
        mHomeNoStoreBeginnerGuideAdapter = GuideAdapter()

        // 设置适配器
        binding.recycleRecyclerViewSalesman.adapter = mHomeNoStoreBeginnerGuideAdapter

        // 点击事件
        mHomeNoStoreBeginnerGuideAdapter.setOnItemClickListener { _, _, _ ->
            if (!DetermineWhetherRegisterStoreUtils.isRegisterStore()) {
                // Without a registered store, any tap on a no-store guide entry only shows the
                // registration dialog; its callback is empty.
                DetermineWhetherRegisterStoreUtils.showRegisterStoreDialog(getBaseActivity()) {

                }
            } else if (PreferenceUtil.getShopExhibitVip() != 3) {
                // A registered store whose getShopExhibitVip() is not 3 gets the VIP dialog; when
                // it is 3 the tap does nothing.
                DetermineWhetherRegisterStoreUtils.showShopVipDialog(getBaseActivity())
            }
        }
    }

    /**
     *  注册商店功能
     */
    private fun initHaveStoreGuide() {
        // 创建适配器
        mHomeHaveStoreBeginnerGuideAdapter = GuideAdapter()

        // 设置适配器
        binding.recycleRecyclerViewSalesmanHaveStore.adapter = mHomeHaveStoreBeginnerGuideAdapter

        // 点击事件
        mHomeHaveStoreBeginnerGuideAdapter.setOnItemClickListener { _, _, position ->
            val guide = mHomeHaveStoreBeginnerGuideAdapter.getItem(position) as ResponseStaffGuideCommon
            // The VIP check comes before the title switch, so no guide entry opens anything unless
            // getShopExhibitVip() returns 3.
            if (PreferenceUtil.getShopExhibitVip() != 3) {
                DetermineWhetherRegisterStoreUtils.showShopVipDialog(getBaseActivity())
                return@setOnItemClickListener
            }

            // Matches the exact titles set in buildStaffGuideItems; renaming one there without
            // changing it here makes that entry do nothing.
            when (guide.title) {
                "注册店铺" -> {
                    // The register entry opens the personal centre with "mask" set to true instead
                    // of sending a MaskDisplayNotify.
                    val intent = Intent(getBaseActivity(), PersonalCenterPageActivity::class.java)
                    intent.putExtra("mask", true)
                    startActivity(intent)
                }

                "员工管理" -> {
                    // Every other entry posts a MaskDisplayNotify carrying the module name and the
                    // guide type for whichever screen receives it.
                    val mask = MaskDisplayNotify()
                    mask.isDisplay = true
                    mask.type = guide.type
                    mask.moduleName = "员工管理"
                    sendEvent(mask)
                }

                "商品入库" -> {
                    val mask = MaskDisplayNotify()
                    mask.isDisplay = true
                    mask.moduleName = "商品入库"
                    mask.type = guide.type
                    sendEvent(mask)
                }

                "在售商品" -> {
                    val mask = MaskDisplayNotify()
                    mask.isDisplay = true
                    mask.moduleName = "在售商品"
                    mask.type = guide.type
                    sendEvent(mask)
                }

                "销售开单" -> {
                    val mask = MaskDisplayNotify()
                    mask.isDisplay = true
                    mask.moduleName = "销售开单"
                    mask.type = guide.type
                    sendEvent(mask)
                }

                "库存管理" -> {
                    val mask = MaskDisplayNotify()
                    mask.isDisplay = true
                    mask.moduleName = "库存管理"
                    mask.type = guide.type
                    sendEvent(mask)
                }

                "开单订单" -> {
                    val mask = MaskDisplayNotify()
                    mask.isDisplay = true
                    mask.moduleName = "开单订单"
                    mask.type = guide.type
                    sendEvent(mask)
                }
            }
        }
    }

    /**
     * 注册店铺
     */
    private fun onRegisterStoreClick(view: View) {
        // 注册店铺
        val intent = Intent(getBaseActivity(), RegisterStoreActivity::class.java)
        // Opens store registration without the registration or VIP checks that the other entry
        // points use.
        getBaseActivity().startActivity(intent)
    }

    private fun onPartTimeWebClick(view: View) {
        // Opens the part-time sales web page; ApiConfig.getUrlParams() is appended to the page
        // address.
        val intent = Intent(getBaseActivity(), PartTimeSalesWebActivity::class.java)
        intent.putExtra(
            "webUrl",
            "https://app.example/watchh5micro/index.html#/h5/partTimeJob/userAdvertising${ApiConfig.getUrlParams()}"
        )
        startActivity(intent)
    }

    private fun onSearchClick(view: View) {
        // Sale entry in the no-store layout: both gates apply, and only then does the product list
        // open in "onSaleGoods" mode.
        if (!DetermineWhetherRegisterStoreUtils.isRegisterStore()) {
            DetermineWhetherRegisterStoreUtils.showRegisterStoreDialog(getBaseActivity())
            // 没有注册店铺则不允许点击 但是 给与的提升
            return
        }

        // Registered but getShopExhibitVip() is not 3: the VIP dialog replaces the navigation.
        if (PreferenceUtil.getShopExhibitVip() != 3) {
            DetermineWhetherRegisterStoreUtils.showShopVipDialog(getBaseActivity())
            return
        }

        // 开单，先跳转到商品列表
        val intent = Intent(getBaseActivity(), ListProductsSaleActivity::class.java)
        intent.putExtra("jumpLink", "onSaleGoods")
        startActivity(intent)
    }

    private fun onSearchVipClick(view: View) {
        // Sale entry in the store layout (llSearch1); only the VIP gate is checked here.
        if (PreferenceUtil.getShopExhibitVip() != 3) {
            DetermineWhetherRegisterStoreUtils.showShopVipDialog(getBaseActivity())
            return
        }

        // 开单，先跳转到商品列表
        val intent = Intent(getBaseActivity(), ListProductsSaleActivity::class.java)
        intent.putExtra("jumpLink", "onSaleGoods")
        startActivity(intent)
    }

    private fun onLogoClick(view: View) {
        val intent = Intent(getBaseActivity(), PersonalCenterPageActivity::class.java)
        getBaseActivity().startActivity(intent)
    }

    private fun onMessageCenterClick(view: View) {
        // 注册店铺才能跳转至消息中心
        if (!DetermineWhetherRegisterStoreUtils.isRegisterStore()) {
            // Message centre from layoutMessage: registration is checked first, then the VIP
            // level.
            DetermineWhetherRegisterStoreUtils.showRegisterStoreDialog(getBaseActivity())
            return
        }

        if (PreferenceUtil.getShopExhibitVip() != 3) {
            DetermineWhetherRegisterStoreUtils.showShopVipDialog(getBaseActivity())
            return
        }

        val intent = Intent(getBaseActivity(), MessageCenterActivity::class.java)
        startActivity(intent)
    }

    private fun onMessageCenterVipClick(view: View) {

        // Message centre from rlMessage checks only the VIP level.
        if (PreferenceUtil.getShopExhibitVip() != 3) {
            DetermineWhetherRegisterStoreUtils.showShopVipDialog(getBaseActivity())
            return
        }

        val intent = Intent(getBaseActivity(), MessageCenterActivity::class.java)
        startActivity(intent)
    }

    private fun onHistoryClick(view: View) {
        val intent = Intent(getBaseActivity(), MoreMemosActivity::class.java)
        getBaseActivity().startActivity(intent)
    }

    private fun onJoinStoreClick(view: View) {
        JoinStoreDialogFragment().show(getBaseActivity().supportFragmentManager, "JoinStoreDialogFragment")
    }

    private fun onFilterClick(view: View) {
        // The dialog receives the current filter so it can show the last choice; its callback
        // stores the new range and reloads the statistics with it.
        TimeStatisticsDialogFragment(
            customerFilter,
            { selected ->
                customerFilter = selected
                loadOrderStats()
            }
        ).show(getBaseActivity().supportFragmentManager, "TimeStatisticsDialogFragment")
    }

    private fun onAddJobClick(view: View) {
        // Creates a blank memo on the server; the createMemoResult collector set up in
        // initListener opens the edit dialog for it.
        viewModel.submitMemoLoading(
            RequestCreateMemo().apply {
                // Creates an empty memo with status 0. On success, the createMemoResult collector
                // opens the edit dialog for it.
                status = 0
                details = ""
            }
        )
    }

    private fun onNewGuideToggle(view: View) {
        // Both guide toggles read and write the same expand preference, so collapsing one layout
        // also makes the other collapsed the next time updateGuideVisibility applies the flag.
        if (PreferenceUtil.isShowNewGuideExpandAndClose()) {
            // 收起操作
            binding.recycleRecyclerViewSalesman.visibility = View.GONE
            binding.tvClose.visibility = View.GONE
            binding.ivExpandAndCloseIcon1.setImageResource(ResDrawables.ic_guide_collapse)
            PreferenceUtil.setShowGuideNewGuideExpandAndClose(false)
        } else {
            // 展开操作
            binding.recycleRecyclerViewSalesman.visibility = View.VISIBLE
            binding.tvClose.visibility = View.VISIBLE
            binding.ivExpandAndCloseIcon1.setImageResource(ResDrawables.ic_guide_expand)
            PreferenceUtil.setShowGuideNewGuideExpandAndClose(true)
        }
    }

    /**
     * Same toggle for the store layout; only its own views change now, while the shared preference
     * is also updated.
     */
    private fun onNewGuideHaveStoreToggle(view: View) {
        if (PreferenceUtil.isShowNewGuideExpandAndClose()) {
            // 收起操作
            binding.recycleRecyclerViewSalesmanHaveStore.visibility = View.GONE
            binding.tvCloseHaveStore.visibility = View.GONE
            binding.ivExpandAndCloseIcon.setImageResource(ResDrawables.ic_guide_collapse)
            PreferenceUtil.setShowGuideNewGuideExpandAndClose(false)
        } else {
            // 展开操作
            binding.recycleRecyclerViewSalesmanHaveStore.visibility = View.VISIBLE
            binding.tvCloseHaveStore.visibility = View.VISIBLE
            binding.ivExpandAndCloseIcon.setImageResource(ResDrawables.ic_guide_expand)
            PreferenceUtil.setShowGuideNewGuideExpandAndClose(true)
        }
    }

    private fun onLookDataToggle(view: View) {
        val partTimeEmployee = PreferenceUtil.getPartTimeEmployee()
        // Flips dataVisible and swaps each figure with its masking view using INVISIBLE, so the
        // card layout does not shift.
        if (dataVisible) {
            // 隐藏数据
            dataVisible = false
            binding.ivLookDataIcon.setImageResource(ResDrawables.ic_data_hidden)
            binding.tvOpenOrderNumber.visibility = View.INVISIBLE
            binding.tvOpenOrderNumberXin.visibility = View.VISIBLE
            // Profit and profit rate are swapped only when getPartTimeEmployee() is 1; for any
            // other value they keep what updateProfitVisibility set.
            if (partTimeEmployee == 1) {
                binding.tvProfit.visibility = View.INVISIBLE
                binding.tvProfitXin.visibility = View.VISIBLE
                binding.tvProfitRate.visibility = View.INVISIBLE
                binding.tvProfitRateXin.visibility = View.VISIBLE
            }
            binding.tvTotalSales.visibility = View.INVISIBLE
            binding.tvTotalSalesXin.visibility = View.VISIBLE
        } else {
            // 显示数据
            dataVisible = true
            binding.ivLookDataIcon.setImageResource(ResDrawables.ic_data_visible)
            binding.tvOpenOrderNumber.visibility = View.VISIBLE
            binding.tvOpenOrderNumberXin.visibility = View.INVISIBLE
            if (partTimeEmployee == 1) {
                binding.tvProfit.visibility = View.VISIBLE
                binding.tvProfitXin.visibility = View.INVISIBLE
                binding.tvProfitRate.visibility = View.VISIBLE
                binding.tvProfitRateXin.visibility = View.INVISIBLE
            }
            binding.tvTotalSales.visibility = View.VISIBLE
            binding.tvTotalSalesXin.visibility = View.INVISIBLE
        }
    }

    /**
     * Opens the common-function settings screen; saving there posts
     * SetStaffFunctionCommonSuccessEvent, which reloads the grid.
     */
    private fun onCommonCenterClick(view: View) {
        // 常用功能中心
        val intent = Intent(getBaseActivity(), CommonFunctionConfigurationActivity::class.java)
        getBaseActivity().startActivity(intent)
    }

    private fun onCloseHaveStoreClick(view: View) {
        if (!DetermineWhetherRegisterStoreUtils.isRegisterStore()) {
            DetermineWhetherRegisterStoreUtils.showRegisterStoreDialog(getBaseActivity())
            // 没有注册店铺则不允许点击 但是 给与的提升
            return
        }

        if (PreferenceUtil.getShopExhibitVip() != 3) {
            DetermineWhetherRegisterStoreUtils.showShopVipDialog(getBaseActivity())
            return
        }

        // Only a registered store at VIP level 3 can reach the dialog that switches the guide off
        // for good.
        showGuideCloseDialog()
    }

    private fun onCloseGuideClick(view: View) {
        if (!DetermineWhetherRegisterStoreUtils.isRegisterStore()) {
            DetermineWhetherRegisterStoreUtils.showRegisterStoreDialog(getBaseActivity())
            // 没有注册店铺则不允许点击 但是 给与的提升
            return
        }

        if (PreferenceUtil.getShopExhibitVip() != 3) {
            DetermineWhetherRegisterStoreUtils.showShopVipDialog(getBaseActivity())
            return
        }

        showGuideCloseDialog()
    }

    private fun onPersonalCenterClick(view: View) {
        // 跳转到个人中心
        val intent = Intent(getBaseActivity(), PersonalCenterPageActivity::class.java)
        getBaseActivity().startActivity(intent)
    }

    /**
     * Sends every home load at once; none waits for another, and the statistics reuse the current
     * customerFilter.
     */
    private fun refreshAll() {
        loadHomeStats()
        loadMemos()
        loadOrderStats()
        // 拉取工作数据
        viewModel.loadMemoWaitList()
        // 拉取未读提示数据
        viewModel.loadUnReadCount()
    }

    /**
     * Applies the guide switch status and the stored expand flag to both guide layouts.
     */
    fun updateGuideVisibility() {

        // Switch status 1 shows both guide containers and leaves their lists as they are.
        if (PreferenceUtil.getNewGuideSwitchStatus() == 1) {
            binding.flNewGuide.visibility = View.VISIBLE
            binding.flNewGuide1.visibility = View.VISIBLE
        } else {
            binding.flNewGuide.visibility = View.GONE
            binding.flNewGuide1.visibility = View.GONE
            // Any other status hides both containers and then sets list, close button and icon
            // from the expand flag for both layouts.
            if (PreferenceUtil.isShowNewGuideExpandAndClose()) {
                // 展开操作
                binding.recycleRecyclerViewSalesmanHaveStore.visibility = View.VISIBLE
                binding.tvCloseHaveStore.visibility = View.VISIBLE
                binding.ivExpandAndCloseIcon.setImageResource(ResDrawables.ic_guide_expand)
                binding.recycleRecyclerViewSalesman.visibility = View.VISIBLE
                binding.tvClose.visibility = View.VISIBLE
                binding.ivExpandAndCloseIcon1.setImageResource(ResDrawables.ic_guide_expand)
            } else {
                // 收起操作
                binding.recycleRecyclerViewSalesmanHaveStore.visibility = View.GONE
                binding.tvCloseHaveStore.visibility = View.GONE
                binding.ivExpandAndCloseIcon.setImageResource(ResDrawables.ic_guide_collapse)
                binding.recycleRecyclerViewSalesman.visibility = View.GONE
                binding.tvClose.visibility = View.GONE
                binding.ivExpandAndCloseIcon1.setImageResource(ResDrawables.ic_guide_collapse)
            }
        }
    }

    /**
     * Confirmation dialog for turning the guide off; confirming calls disableGuide, which sends
     * switchStatus 0 to the server.
     */
    private fun showGuideCloseDialog() {
        // 彻底关闭新手指南确认弹窗
        SuperDialog.newInstance(getBaseActivity().supportFragmentManager, ResLayouts.super_dialog)
            .setInputEnabled(false)
            .hideVerificationButton()
            .setMessage("关闭新手指南后，可以在“个人中心-新手指南”中再次开启。")
            .setInputText("")
            .setTitle("彻底关闭新手指南")
            .setConfirmText("确定")
            .setCancelText("取消")
            .setCancelListener({}, 0)
            .setConfirmListener { disableGuide(it) }
            .show()
    }

    /*
     * 根据是否注册店铺控制显示门店页面或新手指南页面。
     */
    private fun updateStoreVisibility() {
        // Exactly one of HaveStore and NotHaveStore is visible at a time, chosen by the
        // registration state.
        if (DetermineWhetherRegisterStoreUtils.isRegisterStore()) {
            // 已注册店铺：显示门店相关按钮
            binding.HaveStore.visibility = View.VISIBLE
            binding.NotHaveStore.visibility = View.GONE
        } else {
            // 未注册店铺：显示新手指南
            binding.NotHaveStore.visibility = View.VISIBLE
            binding.HaveStore.visibility = View.GONE
        }
    }

    /**
     * Styles the cards: the common-functions block gets 64f top corners on a white rectangle, and
     * the others get a white fill, radius 32 and stroke width 8 through ShapeUtils.
     */
    private fun setupCardBackgrounds() {
        binding.llCommonCenter.apply {
            // 设置卡片样式
            roundCorners(topLeftRadius = 64f, topRightRadius = 64f)
            background = DrawableUtils.createRectangle(color = Color.WHITE) {}
        }

        // 内容列表项1
        ShapeUtils.applyShape(
            view = binding.LinearLayoutMeng,
            solidColor = Color.parseColor("#FFFFFF"),
            radius = 32,
            strokeColor = Color.parseColor("#33131112"),
            strokeWidth = 8,
            0,
            0
        )
        // 内容列表项2
        ShapeUtils.applyShape(
            view = binding.llRegister,
            solidColor = Color.parseColor("#FFFFFF"),
            radius = 32,
            strokeColor = Color.parseColor("#0C131112"),
            strokeWidth = 8,
            0,
            0
        )
        // 内容列表项3
        ShapeUtils.applyShape(
            view = binding.llPartTime,
            solidColor = Color.parseColor("#FFFFFF"),
            radius = 32,
            strokeColor = Color.parseColor("#0C131112"),
            strokeWidth = 8,
            0,
            0
        )

        // 内容列表项4
        ShapeUtils.applyShape(
            view = binding.llJoinStore,
            solidColor = Color.parseColor("#FFFFFF"),
            radius = 32,
            strokeColor = Color.parseColor("#0C131112"),
            strokeWidth = 8,
            0,
            0
        )

        // 开单统计项1
        ShapeUtils.applyShape(
            view = binding.llOpenOrder,
            solidColor = Color.parseColor("#FFFFFF"),
            radius = 32,
            strokeColor = Color.parseColor("#33131112"),
            strokeWidth = 8,
            0,
            0
        )

        // 开单统计项2
        ShapeUtils.applyShape(
            view = binding.llProfit,
            solidColor = Color.parseColor("#FFFFFF"),
            radius = 32,
            strokeColor = Color.parseColor("#33131112"),
            strokeWidth = 8,
            0,
            0
        )

        // 开单统计项3
        ShapeUtils.applyShape(
            view = binding.llProfitRate,
            solidColor = Color.parseColor("#FFFFFF"),
            radius = 32,
            strokeColor = Color.parseColor("#33131112"),
            strokeWidth = 8,
            0,
            0
        )
    }

    // 按接口返回的各模块状态生成新手指南列表，状态为 0 时标记为未使用
    private fun buildStaffGuideItems(staffGuideCommon: ResponseStaffGuideCommon) {
        // Each of the seven entries gets isUse 0 only when its server field is exactly 0, and 1
        // for any other value; for example staff = 0 marks "员工管理" with 0, and staff = 2 marks it
        // with 1. The order of the list is fixed.
        guideItems.clear()
        guideItems.add(ResponseStaffGuideCommon().apply {
            icon = ResDrawables.ic_guide_register; title =
            "注册店铺"; desc = "注册店铺，免费入驻，解锁ERP管理"; isUse = if (staffGuideCommon.register == 0) 0 else 1; type = "register"
        })

        guideItems.add(ResponseStaffGuideCommon().apply {
            icon = ResDrawables.ic_guide_staff; title =
            "员工管理"; desc = "添加员工，编辑身份权限，安全高效"; isUse = if (staffGuideCommon.staff == 0) 0 else 1; type = "staff"
        })
        guideItems.add(ResponseStaffGuideCommon().apply {
            icon = ResDrawables.ic_guide_product_add; title = "商品入库"; desc =
            "录入商品信息，AI实款更方便"; isUse = if (staffGuideCommon.productAdd == 0) 0 else 1; type = "product_add"
        })
        guideItems.add(ResponseStaffGuideCommon().apply {
            icon = ResDrawables.ic_guide_inventory; title =
            "库存管理"; desc = "入库商品清晰罗列，批量操作轻松管理"; isUse = if (staffGuideCommon.inventory == 0) 0 else 1; type = "inventory"
        })
        guideItems.add(ResponseStaffGuideCommon().apply {
            icon = ResDrawables.ic_guide_product_sale; title = "在售商品"; desc =
            "已上架商品列表快速查看"; isUse = if (staffGuideCommon.productSale == 0) 0 else 1; type = "product_sale"
        })
        guideItems.add(ResponseStaffGuideCommon().apply {
            icon = ResDrawables.ic_guide_open; title = "销售开单"; desc =
            "在售商品，不在库商品快速开单"; type = "open"; isUse = if (staffGuideCommon.open == 0) 0 else 1
        })
        guideItems.add(ResponseStaffGuideCommon().apply {
            icon = ResDrawables.ic_guide_order_list; title =
            "开单订单"; desc = "销售开单记录统一管理"; isUse = if (staffGuideCommon.orderList == 0) 0 else 1; type = "order_list"
        })
    }

    /**
     * Builds the statistics request for the user's own sales (isSelf = 1, timeType "sale") with a
     * start and end time.
     */
    private fun loadOrderStats() {
        val request = RequestOrderListBean().apply {
            isSelf = 1
            timeType = "sale"
        }
        // With a picked filter, null start or end times are sent as empty strings.
        customerFilter?.let { selected ->
            request.startTime = selected.startTime.orEmpty()
            request.endTime = selected.endTime.orEmpty()
        } ?: run {
            // With no filter, the month range is used; index 0 is the start and index 1 the end.
            val defaultRange = DataUtil.INSTANCE.getDateRange("本月")
            // An empty range leaves both times unset on the request.
            if (defaultRange.isNotEmpty()) {
                request.startTime = defaultRange[0]
                request.endTime = defaultRange[1]
            }
        }
        viewModel.loadOrderList(request)
    }

    /**
     * Despite the name, this only requests the staff common-function list for adapterCenter.
     */
    private fun loadMemos() {
        viewModel.loadStaffFunctionCommon()
    }

    /**
     * 利润显隐处理
     */
    private fun updateProfitVisibility() {
        // A value of 2 keeps profit and profit rate masked, and so does 1 while the data eye is
        // closed. Any other case shows them.
        if (PreferenceUtil.getPartTimeEmployee() == 2 || !dataVisible && PreferenceUtil.getPartTimeEmployee() == 1) {
            // Masked case: value 2, or value 1 while the data eye is closed.
            binding.tvProfitXin.visibility = View.VISIBLE
            binding.tvProfit.visibility = View.INVISIBLE
            binding.tvProfitRateXin.visibility = View.VISIBLE
            binding.tvProfitRate.visibility = View.INVISIBLE
        } else {
            // Every other case, including values other than 1 and 2, shows the real profit and
            // profit rate.
            binding.tvProfitXin.visibility = View.INVISIBLE
            binding.tvProfit.visibility = View.VISIBLE
            binding.tvProfitRateXin.visibility = View.INVISIBLE
            binding.tvProfitRate.visibility = View.VISIBLE
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * The first resume only sets hasResumed and applies the guide visibility; later resumes reload
     * all data and the header too.
     */
    override fun onResume() {
        super.onResume()
        // 非首次显示时刷新
        if (hasResumed) {
            refreshAll()
            updateUserInfo()
        }
        // Set after the check so that only the second and later resumes refresh.
        hasResumed = true
        // 刷新展示状态
        updateGuideVisibility()
    }

    /**
     * Sends switchStatus 0; the screen only changes once a new guide status is loaded and applied.
     */
    private fun disableGuide(view: View) {
        viewModel.setStaffGuideSwitch(RequestSetStaffGuideSwitch().apply {
            switchStatus = 0
        })
    }

    /**
     * Click bindings; each one forwards to a named handler that holds the gating logic.
     */
    override fun initListener() {
        super.initListener()


        // 查看数据
        binding.ivLookDataIcon.setOnClickListener {
            onLookDataToggle(it)
        }

        // 是门店
        // 常用功能
        binding.rlCommonCenterTitle.setOnClickListener {
            onCommonCenterClick(it)
        }
        // 彻底关闭新手指南（加入门店）
        binding.tvCloseHaveStore.setOnClickListener {
            onCloseHaveStoreClick(it)
        }
        // 彻底关闭新手指南（不是门店）
        binding.tvClose.setOnClickListener {
            onCloseGuideClick(it)
        }

        // 个人中心页面
        binding.ivPersonalIcon.setOnClickListener {
            onPersonalCenterClick(it)
        }

        // 点击后跳转注册门店页面
        binding.llRegister.setOnClickListener {
            // 注册门店
            onRegisterStoreClick(it)
        }

        // 点击后调用兼职web页面
        binding.llPartTime.setOnClickListener {
            onPartTimeWebClick(it)
        }

        // 点击后跳转到个人中心页面
        binding.ivLoGo.setOnClickListener {
            onLogoClick(it)
        }

        // 点击后跳转消息中心
        binding.layoutMessage.setOnClickListener {
            onMessageCenterClick(it)
        }
        binding.rlMessage.setOnClickListener {
            // 消息中心
            onMessageCenterVipClick(it)
        }

        // 点击搜索，如果没有注册，则提示注册
        binding.llSearch.setOnClickListener {
            // 开单
            onSearchClick(it)
        }
        binding.llSearch1.setOnClickListener {
            // 开单
            onSearchVipClick(it)
        }
        binding.tvHistory.setOnClickListener {
            // 全部备忘
            onHistoryClick(it)
        }
        // 加入门店
        binding.rlJoinStore.setOnClickListener {
            onJoinStoreClick(it)
        }
        binding.llFilter.setOnClickListener {
            onFilterClick(it)
        }

        // 监听创建工作结果
        lifecycleScope.launch {
            // Each created memo opens the edit dialog; the collector lives as long as the
            // fragment's lifecycleScope.
            viewModel.createMemoResult.collect { result ->
                run {
                    // Opens the edit dialog with the memo just created.
                    AddJobBackDialogFragment(result).show(getBaseActivity().supportFragmentManager, "AddJobBackDialogFragment")
                }
            }
        }

        // 添加工作
        binding.llAddJob.setOnClickListener {
            onAddJobClick(it)
        }

        // 收起和关闭(不是门店)
        binding.llNewGuide1.setOnClickListener {
            onNewGuideToggle(it)
        }
        // 收起和关闭（加入门店）
        binding.llNewGuide.setOnClickListener {
            onNewGuideHaveStoreToggle(it)
        }

    }

    /**
     * View setup: the view model has to exist before observeViewModel and before initData runs its
     * collectors.
     */
    override fun initView() {
        super.initView()

        // 初始化ViewModel
        viewModel = ViewModelProvider(this).get(MainViewModel::class.java)
        // Hands the view model to the base class.
        observeViewModel(viewModel)


        // 根据店铺注册状态控制门店页面或新手指南的显隐
        updateStoreVisibility()
        // 绑定内容
        binding.tvClose.text = "< 彻底关闭 >"
        binding.tvCloseHaveStore.text = "< 彻底关闭 >"

        // 设置门店页面卡片圆角+背景
        setupCardBackgrounds()

        // Both guide adapters are created here because the staffGuide collector in initData
        // submits to both.
        initNoStoreGuide()

        initHaveStoreGuide()

        // Pull-to-refresh reloads everything; the spinner stops when the memo list collector
        // receives data.
        binding.refresh.setOnRefreshListener {
            // 下拉刷新
            onRefresh()
        }
        // 上传Jpush Id
        uploadJPushId()
    }

    /**
     * Stores this device's JPush registration ID and registers the ID kept by AppContext with the
     * server while a login token exists.
     */
    private fun uploadJPushId() {
        val jPushID = JPushInterface.getRegistrationID(getBaseActivity())
        // A null registration ID stops the method before anything is stored or sent.
        if (jPushID == null) return
        PreferenceUtil.setJPushID(jPushID)

        val mJPushID = AppContext.instance.getJPushId()
        LogUtils.d("mJPushID = $mJPushID")
        LogUtils.d("Token = ${PreferenceUtil.getToken().isNullOrEmpty()}")

        // Both the AppContext ID and the login token have to be non-empty; otherwise nothing is
        // registered.
        if (!mJPushID.isNullOrEmpty() && !PreferenceUtil.getToken().isNullOrEmpty()) {
            LogUtils.d("registrationID = %s$mJPushID")
            val jPushBean = RegistrationIdJPushBean()
            jPushBean.registrationId = mJPushID
            viewModel.registerJPush(mJPushID, jPushBean)
        }
    }

    private fun onRefresh() {
        refreshAll()
    }

    private fun initJobList() {
        mJobAdapter = JobAdapter()
        binding.recycleJob.adapter = mJobAdapter
    }

    /**
     * Refreshes shop name, nickname and avatar on resume; the nickname prefers shopUsername and
     * falls back to userName.
     */
    private fun updateUserInfo() {
        // 更新昵称：优先 shopUsername，回退 userName
        binding.shopName.text = PreferenceUtil.shopName
        if (!PreferenceUtil.shopUsername.isNullOrEmpty()) {
            binding.userName.text = PreferenceUtil.shopUsername
            binding.tvUsername1.text = PreferenceUtil.shopUsername
        } else {
            binding.userName.text = PreferenceUtil.userName
            binding.tvUsername1.text = PreferenceUtil.userName
        }

        // 更新头像
        val realLast = lastUserLogo.substringBefore("?")
        // Compares only the part before '?', so ".../a.png?t=1" and ".../a.png?t=2" count as the
        // same image and Glide does not reload. The !! throws if userLogo is null.
        val realNow = PreferenceUtil.userLogo!!.substringBefore("?")
        if (realLast != realNow) {
            Glide.with(getBaseActivity()).load(PreferenceUtil.userLogo).placeholder(ResDrawables.ic_bg_station_image_default).into(binding.ivLoGo)
            Glide.with(getBaseActivity()).load(PreferenceUtil.userLogo).placeholder(ResDrawables.ic_bg_station_image_default).into(binding.ivPersonalIcon)
        }
        lastUserLogo = PreferenceUtil.userLogo!!
    }


    /**
     * Four-column grid for common functions with no horizontal gap and 20 dp converted to pixels
     * between rows.
     */
    private fun initCenterGrid() {
        adapterCenter = CenterAdapter()
        // The span count here has to match spanCount passed to SpaceItemDecoration below.
        binding.recyclerViewCenter.layoutManager = GridLayoutManager(getBaseActivity(), 4)
        // 添加间距装饰器
        val spanCount = 4
        val horizontalSpacing = 0
        val verticalSpacing = DataUtil.INSTANCE.dpToPx(20f).toInt()
        binding.recyclerViewCenter.addItemDecoration(SpaceItemDecoration(spanCount, horizontalSpacing, verticalSpacing, 0))
        binding.recyclerViewCenter.adapter = adapterCenter

        adapterCenter.setOnItemClickListener { adapter, view, position ->
            onCenterItemClick(adapter, view, position)
        }
    }

    /**
     * Common-function tap: registration gate, then VIP gate, then dispatch on the function code.
     */
    private fun onCenterItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (!DetermineWhetherRegisterStoreUtils.isRegisterStore()) {
            DetermineWhetherRegisterStoreUtils.showRegisterStoreDialog(getBaseActivity())
            return
        }

        if (PreferenceUtil.getShopExhibitVip() != 3) {
            DetermineWhetherRegisterStoreUtils.showShopVipDialog(getBaseActivity())
            return
        }
        // Code "share_shop" opens the share dialog, "ai" opens the AI web page, and any other code
        // goes to NavigationHelper.
        val function = adapterCenter.getItem(position) as ResponseGetStaffFunction
        val operationCode = function.code
        // 分享门店
        if (operationCode == "share_shop") {
            ShareGoodsDialogFragment(
                "分享",
                "/pages/share/list?",
                getBaseActivity(),
                ShareParams.priceTypes(),
                ShareParams.timeTypes(),
                null, null, null, null, null
            ).show(getBaseActivity().supportFragmentManager, "MessageDialogFragment")
        } else if (operationCode == "ai") {
            val intent = Intent(getBaseActivity(), AICommonAuthWebViewActivity::class.java)
            intent.putExtra(
                "webUrl",
                "https://app.example/watchh5micro/index.html#/h5/app/aiIndex${ApiConfig.getUrlParams()}"
            )
            startActivity(intent)
        } else {
            // A null code is passed on as an empty string.
            NavigationHelper.INSTANCE.navigateTo(getBaseActivity(), operationCode ?: "")
        }
    }

    /**
     * Requests the staff guide status, which the staffGuide collector in initData turns into the
     * guide lists and the switch preference.
     */
    private fun loadHomeStats() {
        viewModel.loadStaffGuideCommon()
    }

    companion object {
        /**
         * Attaches an empty arguments Bundle; the fragment reads no arguments.
         */
        fun newInstance(): MainNewFragment {
            val args = Bundle()
            val fragment = MainNewFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
