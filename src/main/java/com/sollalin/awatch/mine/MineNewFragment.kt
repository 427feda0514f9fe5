/*
 * Drives a store-management page: a store header, menu cards that depend on permissions, and
 * entries that open other screens, all kept in step with MineViewModel. initView creates the view
 * model, starts collectors on its flows and subscribes to channel events, and initData adds a
 * collector for the staff list. onResume reloads shop, user and staff data when a token is stored,
 * then applies permission visibility again. getUserInfo results are saved to PreferenceUtil and
 * trigger staffDetail, whose result stores the part-time value that the click handlers in
 * initListener check. Shop data goes to the views and to PreferenceUtil, and is also broadcast as
 * events to any receivers.
 */
package com.sollalin.awatch.mine

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.app.hubert.guide.NewbieGuide
import com.app.hubert.guide.core.Controller
import com.app.hubert.guide.listener.OnLayoutInflatedListener
import com.app.hubert.guide.model.GuidePage
import com.bumptech.glide.Glide
import com.drake.channel.receiveEvent
import com.drake.channel.sendEvent
import com.sollalin.awatch.analysis.DataAnalysisCatalogActivity
import com.sollalin.awatch.databinding.MineNewLayoutBinding
import com.sollalin.awatch.exhibition.ExhibitionMainActivity
import com.sollalin.awatch.fragment.BaseViewModelFragment
import com.sollalin.awatch.main.bean.MaskDisplayNotify
import com.sollalin.awatch.main.bean.SetStaffFunctionCommon
import com.sollalin.awatch.main.bean.IsPartTimeEmployee
import com.sollalin.awatch.mine.event.DataSwitchStoreEvent
import com.sollalin.awatch.mine.event.ShopInfoNotifyEvent
import com.sollalin.awatch.mine.event.ShopSwitchEvent
import com.sollalin.awatch.mine.event.UserInfoNotifyEvent
import com.sollalin.awatch.mine.store.RegisterStoreSuccessEvent
import com.sollalin.awatch.mine.store.choice.SwitchStoreActivity
import com.sollalin.awatch.mine.store.response.ShopConfigResponse
import com.sollalin.awatch.mine.store.response.UserInfoRe
import com.sollalin.awatch.notice.RefreshMyPageNotification
import com.sollalin.awatch.operation.ProductOperationLogActivity
import com.sollalin.awatch.permissions.StaffPermissionsActivity
import com.sollalin.awatch.permissions.bean.RequestStaffListBean
import com.sollalin.awatch.permissions.bean.RequestStaffPermissionListBean
import com.sollalin.awatch.permissions.bean.ResponseStaffDetailBean
import com.sollalin.awatch.permissions.bean.ResponseStaffListBean
import com.sollalin.awatch.util.ClipboardUtils
import com.sollalin.awatch.util.PermissionStaffPermissionListUtils
import com.sollalin.awatch.util.PreferenceUtil
import com.sollalin.awatch.web.CommonAuthWebViewActivity
import com.sollalin.awatch.web_xianyu.CommonXianYuWebViewActivity
import kotlinx.coroutines.launch
import unnamed.ApiConfig
import unnamed.DensityUtils
import unnamed.ImageRes
import unnamed.LayoutIds
import unnamed.MineViewModel
import unnamed.ToastUtil
import unnamed.ViewIds
import unnamed.ShadowDrawable

class MineNewFragment : BaseViewModelFragment<MineNewLayoutBinding>() {

    /**
     * Assigned only in initView. initData, onResume and every collector read it, so they rely on
     * initView having run first, or lateinit access throws.
     */
    private lateinit var viewModel: MineViewModel


    companion object {
        /**
         * Attaches an empty argument Bundle, so the fragment reads no arguments from it.
         */
        fun newInstance(): MineNewFragment {
            val args = Bundle()
            val fragment = MineNewFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    private fun showNoPermissionToast(
        view: View) {
        ToastUtil.show("请联系店长开通权限")
    }

    /**
     * The result of requestStaffList (called from onResume) arrives through viewModel.staffList,
     * which this collector watches.
     */
    override fun initData() {
        super.initData()
        lifecycleScope.launch {
            // 监听员工列表，有数据时显示员工消息标记
            viewModel.staffList.collect { list: List<ResponseStaffListBean> ->
                if (list.isNotEmpty()) {
                    binding.employeeMessageNumber.visibility = View.VISIBLE
                } else {
                    // INVISIBLE keeps the badge's space in the layout, so nearby views do not
                    // shift when the list becomes empty.
                    binding.employeeMessageNumber.visibility = View.INVISIBLE
                }
            }
        }
    }

    /**
     * Runs from onResume and after a DataSwitchStoreEvent, so the cards follow the permission
     * state held by PermissionStaffPermissionListUtils at those moments.
     */
    private fun updateMenuVisibility(){
        val permissionStaffPermissionListUtils = PermissionStaffPermissionListUtils.INSTANCE
        // 数据统计（没有权限时显示无权限入口）
        if (permissionStaffPermissionListUtils.isDataAnalysis()) {
            // The data card and its no-permission card always swap, so exactly one of the two is
            // visible.
            binding.llDataStatistics.visibility = View.VISIBLE
            binding.llDataStatisticsNoPermission.visibility = View.GONE
        } else {
            binding.llDataStatistics.visibility = View.GONE
            binding.llDataStatisticsNoPermission.visibility = View.VISIBLE
        }
        // Registered on every call, which just replaces the previous listener on the same view.
        binding.llDataStatisticsNoPermission.setOnClickListener {
            showNoPermissionToast(it)
        }

        // 员工管理（没有权限时隐藏）
        if (permissionStaffPermissionListUtils.isEmployeePermissions()) {
            binding.llEmployee.visibility = View.VISIBLE
        } else {
            binding.llEmployee.visibility = View.GONE
        }

        if (permissionStaffPermissionListUtils.isStoreSetting()) {
            binding.llStoreConfig.visibility = View.VISIBLE
        } else {
            binding.llStoreConfig.visibility = View.GONE
        }

        if (permissionStaffPermissionListUtils.isOperationLog()) {
            binding.llRecord.visibility = View.VISIBLE
        } else {
            binding.llRecord.visibility = View.GONE
        }
    }

    /**
     * Gives all five cards the same ShadowDrawable with the same fill, corner radius, stroke color
     * and width. The two trailing zeros are the same for each card.
     */
    private fun applyCardBackgrounds(){
        // Parsed by Color.parseColor in #AARRGGBB form, so the first byte is the alpha of the
        // stroke.
        val strokeColor = "#29131112"
        val strokeWidth = 16
        val backgroundColor = "#FFFFFF"
        val cornerRadius = 32
        // 应用到各个卡片
        ShadowDrawable.setShadowDrawable(
            binding.llDataStatistics,
            Color.parseColor(backgroundColor),
            cornerRadius,
            Color.parseColor(strokeColor),
            strokeWidth,
            0,
            0
        )
        ShadowDrawable.setShadowDrawable(
            binding.llDataStatisticsNoPermission,
            Color.parseColor(backgroundColor),
            cornerRadius,
            Color.parseColor(strokeColor),
            strokeWidth,
            0,
            0
        )

        ShadowDrawable.setShadowDrawable(
            binding.llDeleteRecycle,
            Color.parseColor(backgroundColor),
            cornerRadius,
            Color.parseColor(strokeColor),
            strokeWidth,
            0,
            0
        )

        ShadowDrawable.setShadowDrawable(
            binding.llDataStatisticss,
            Color.parseColor(backgroundColor),
            cornerRadius,
            Color.parseColor(strokeColor),
            strokeWidth,
            0,
            0
        )

        ShadowDrawable.setShadowDrawable(
            binding.llDeleteRecycles,
            Color.parseColor(backgroundColor),
            cornerRadius,
            Color.parseColor(strokeColor),
            strokeWidth,
            0,
            0
        )
    }

    /**
     * Asks for the staff list with status 2. The answer comes back through viewModel.staffList,
     * which initData collects to toggle the badge.
     */
    fun requestStaffList(){
        val requestStaffListBean = RequestStaffListBean()
        requestStaffListBean.setStatus(2)
        viewModel.staffListPermission(requestStaffListBean)
    }

    override fun initListener() {
        super.initListener()
        binding.llSyncXianyu.setOnClickListener{
            // The value 2 is the part-time type saved by the staffDetail collector in initView.
            // That collector falls back to 1 when the type is missing, which lets the user
            // through.
            if (PreferenceUtil.getPartTimeEmployee() == 2){
                ToastUtil.show("您还不是店铺员工,暂不能进入")
                return@setOnClickListener
            }
            val intent = Intent(getBaseActivity(), CommonXianYuWebViewActivity::class.java)
            // ApiConfig.getUrlParams() is appended after the hash route, so the page receives
            // those parameters as part of its route.
            intent.putExtra("webUrl", "https://shop.example/watchh5micro/index.html#/h5/saltedFish/index" + ApiConfig.getUrlParams())
            startActivity(intent)
        }

        binding.jumpShopAudit.setOnClickListener{
            val intent = Intent(getBaseActivity(), CommonAuthWebViewActivity::class.java)
            intent.putExtra("webUrl", "https://shop.example/watchh5micro/index.html#/pages/authenticationAudit/index"+ ApiConfig.getUrlParams())
            startActivity(intent)
        }

        binding.llFreeMarket.setOnClickListener{
            if (PreferenceUtil.getPartTimeEmployee() == 2){
                ToastUtil.show("您还不是店铺员工,暂不能进入")
                return@setOnClickListener
            }
            startActivity(Intent(getBaseActivity(), ExhibitionMainActivity::class.java))
        }

        binding.llDataStatistics.setOnClickListener {
            startActivity(Intent(getBaseActivity(), DataAnalysisCatalogActivity::class.java))
        }

        binding.llEmployee.setOnClickListener {
            startActivity(Intent(getBaseActivity(), StaffPermissionsActivity::class.java))
        }


        binding.llStoreConfig.setOnClickListener {
            startActivity(Intent(getBaseActivity(), SettingActivity::class.java))
        }
        binding.llRecord.setOnClickListener {
            startActivity(Intent(getBaseActivity(), ProductOperationLogActivity::class.java))
        }
        binding.tvStoreCodeValue.setOnClickListener {
            // Copies the text currently shown in tvStoreCode, which the shopInfo collector fills.
            // The clip label is empty.
            ClipboardUtils.copyToClipboard(getBaseActivity(), "", binding.tvStoreCode.text.toString())
        }

        binding.ivSwitchShop.setOnClickListener {
            startActivityByClass(SwitchStoreActivity::class.java)
        }

        binding.PlatformCertification.setOnClickListener {
            val intent = Intent(getBaseActivity(), CommonAuthWebViewActivity::class.java)
            intent.putExtra("webUrl", "https://shop.example/watchh5micro/index.html#/pages/authentication/index"+ ApiConfig.getUrlParams())
            startActivity(intent)
        }
        receiveEvent<MaskDisplayNotify> { mMaskDisplayNotify ->
            if (mMaskDisplayNotify.getModuleName() == "员工管理"){
                // Posted so that it runs after layout. It scrolls to the child's full height, and
                // NestedScrollView clamps that to its bottom, which brings the employee-management
                // section into view.
                binding.RootScrollView.post {
                    binding.RootScrollView.scrollTo(0, binding.RootScrollView.getChildAt(0).getHeight())
                }
                // Captured by both the layout listener and the guide's scroll runnable. It holds
                // whatever the listener last stored when the runnable reads it.
                var maxScroll = 0

                // 监听布局完成
                val scrollView = findView<NestedScrollView>(ViewIds.RootScrollView)
                // The listener removes itself after its first call, so maxScroll is measured from
                // one layout pass only.
                scrollView.viewTreeObserver.addOnGlobalLayoutListener(object:
                    ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        val contentHeight = scrollView.getChildAt(0).height
                        val visibleHeight = scrollView.height

                        // 计算可滚动的最大距离
                        maxScroll = contentHeight - visibleHeight
                        Log.e("maxScroll", "Max Scroll: "+ maxScroll)

                        // 布局完成后移除监听器
                        scrollView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    }
                })

                // alwaysShow(true) shows the guide on every matching event even though it has a
                // label. setEverywhereCancelable(false) means it closes only through the next
                // button's controller.remove().
                NewbieGuide.with(getBaseActivity())
                    .setLabel("guide1")
                    .alwaysShow(true)
                    .addGuidePage(
                        GuidePage.newInstance()
                            .setEverywhereCancelable(false)
                            .setLayoutRes(LayoutIds.guideEmployeeManage)
                            .setOnLayoutInflatedListener(object : OnLayoutInflatedListener {
                                override fun onLayoutInflated(view: View, controller: Controller) {

                                    // Set inside the post on llStoreManageTitle and read later
                                    // inside the post on guideScroll, so the scroll uses the value
                                    // stored by then.
                                    var offset = 0
                                    // 计算引导目标位置
                                    binding.llStoreManageTitle.post {
                                        val storeManageTitleLocation = IntArray(2)
                                        binding.llStoreManageTitle.getLocationOnScreen(storeManageTitleLocation)
                                        val titleY = storeManageTitleLocation[1]

                                        val guideStoreManageLocation = IntArray(2)
                                        view.findViewById<LinearLayout>(ViewIds.llGuideStoreManage)!!.getLocationOnScreen(guideStoreManageLocation)
                                        val guideTitleY = guideStoreManageLocation[1]

                                        // 计算相对地址
                                        offset = (guideTitleY - titleY + DensityUtils.getTopInset()).toInt()
                                    }

                                    // 滚动控制位置
                                    val guideScroll = view.findViewById<NestedScrollView>(ViewIds.guideScrollView)
                                    // The guide scrolls by the page's own scroll range plus the
                                    // offset. With maxScroll 400 and offset 360, it scrolls to
                                    // 760.
                                    guideScroll!!.post {
                                        // The page part is clamped at zero when content is
                                        // shorter than the viewport. For example, 1500 - 1800
                                        // gives -300, which is used as 0.
                                        guideScroll.smoothScrollTo(0, maxScroll.coerceAtLeast(0) + offset)
                                    }

                                    val nextButton = view.findViewById<TextView>(ViewIds.tvGuideNext)
                                    nextButton!!.setOnClickListener(object :View.OnClickListener{
                                        override fun onClick(v: View?) {
                                            // Hands the walkthrough on to the inventory module
                                            // ("库存管理") with the same type as the incoming
                                            // notification, then closes this guide page.
                                            sendEvent(SetStaffFunctionCommon().apply {
                                                setModuleName("库存管理")
                                                setType(mMaskDisplayNotify.getType())
                                            })
                                            controller.remove()
                                        }
                                    })
                                }
                            })
                    )
                    .show()
            }
        }
    }



    override fun initView() {
        super.initView()
        // The top bar is padded by the status-bar height so its content sits below the system bar.
        val statusBarHeight = DensityUtils.getStatusBarHeight(getBaseActivity())
        binding.llTopTitle.setPadding(0, statusBarHeight, 0, 0)
        binding.tvMoudleName.text = "店铺管理"


        // Shows the cached logo straight away. The shopInfo collector later reloads the image only
        // if the server's logo differs from this one.
        val logo = PreferenceUtil.getShopLogo()
        // 使用 Glide 加载店铺图标
        Glide.with(getBaseActivity())
            .load(logo)
            .placeholder(ImageRes.shopLogoPlaceholder)
            .into(binding.icon)

        // Scoped to this fragment. observeViewModel and the first loads follow, and every
        // collector below depends on this assignment.
        viewModel = ViewModelProvider(this).get(MineViewModel::class.java)
        observeViewModel(viewModel)
        viewModel.loadShopInfo()
        viewModel.getUserInfo()
        // A data-store switch can change permissions and user data, so it refreshes the menu cards
        // and the user info.
        receiveEvent<DataSwitchStoreEvent> {

            updateMenuVisibility()
            viewModel.getUserInfo()
        }
        // A store just registered: load it (the home page takes it in from ShopInfoNotifyEvent).
        receiveEvent<RegisterStoreSuccessEvent> {
            viewModel.loadShopInfo()
        }
        receiveEvent<RefreshMyPageNotification> {
        }
        // Shop and staff data are reloaded only when a token is stored, like the guard in
        // onResume. The audit entry is updated either way.
        receiveEvent<ShopSwitchEvent> {
            updateShopAuditVisibility()
            val token = PreferenceUtil.getToken()
            if (!token.isNullOrEmpty()){
                viewModel.loadShopInfo()
                viewModel.loadStaffInfo()
            }
        }


        lifecycleScope.launch {
            // 监听店铺配置，保存订单锁定开关
            viewModel.shopConfig.collect { response: ShopConfigResponse ->
                PreferenceUtil.setOrderLockSwitch(response.orderLockSwitch!!)
            }
        }

        lifecycleScope.launch {
            // 监听闲鱼状态
            viewModel.xianyuVisible.collect { hasExhibitOrder: Boolean ->
                val shouldShowSyncXianyu = hasExhibitOrder
                // GONE removes the sync entry from the layout entirely when the flow emits false.
                binding.llSyncXianyu.visibility =
                    if (shouldShowSyncXianyu) View.VISIBLE else View.GONE
            }
        }

        lifecycleScope.launch {
            // 监听用户信息
            viewModel.userInfoResult.collect { re: UserInfoRe ->
                PreferenceUtil.setCreatedAt(re.createdAt)
                PreferenceUtil.setRoleName(re.roleName)
                PreferenceUtil.setUserName(re.username)
                PreferenceUtil.setShopUsername(re.shopUsername)
                PreferenceUtil.setUserLogo(re.logo)
                PreferenceUtil.setExhibitVip(re.exhibitVip!!)
                PreferenceUtil.setVerifyStatus(re.verifyStatus!!)
                PreferenceUtil.setUserAdmin(re.admin!!)
                PreferenceUtil.setStaffId(re.id!!)
                sendEvent(
                    UserInfoNotifyEvent(re.username ?: "")
                )
                // Chains to staffDetail using this user's id as a string. Its result is handled by
                // the next collector.
                val requestStaffPermissionListBean = RequestStaffPermissionListBean()
                requestStaffPermissionListBean.setStaffId(re.id!!.toString())
                viewModel.staffDetail(requestStaffPermissionListBean)
            }
        }

        lifecycleScope.launch {
            // 监听员工详情，保存员工类型
            viewModel.staffDetail.collect { value: ResponseStaffDetailBean ->
                PreferenceUtil.setPartTimeEmployee(value.getType()?.toInt() ?: 1)
                sendEvent(IsPartTimeEmployee())
            }
        }

        lifecycleScope.launch {
            // 监听门店状态，错误码 103（没有店铺，如店铺已注销）时不再显示店铺名称和编码
            viewModel.shopName.collect { value: String ->
                if (value == "103") {
                    binding.tvStoreName.text = ""
                    binding.tvStoreCode.text = ""
                }
            }
        }

        lifecycleScope.launch {
            // 监听门店信息
            viewModel.shopInfo.collect { shopResponseModel: ShopResponseModel ->
                binding.tvStoreCode.text = shopResponseModel.getCode() ?: ""
                PreferenceUtil.setShopCode(shopResponseModel.getCode() ?: "")
                binding.tvStoreName.text = shopResponseModel.getName()
                // Both URLs are cut at "?" before comparing, so only a change of path triggers a
                // reload. For example, a.png?v=1 and a.png?v=2 both reduce to a.png, so nothing is
                // reloaded. This check runs before setShopLogo below, so it compares against the
                // logo saved earlier.
                val savedUrl = PreferenceUtil.getShopLogo()!!.substringBefore("?")
                if ((shopResponseModel.getLogo() ?: "").substringBefore("?") != savedUrl) {
                    Glide.with(getBaseActivity())
                        .load(shopResponseModel.getLogo())
                        .placeholder(ImageRes.shopLogoPlaceholder)
                        .into(binding.icon)
                }
                val shopVerifyStatus = shopResponseModel.getShopVerifyStatus()
                // Only status 1 counts as certified. Null and any other value show "未认证".
                if (shopVerifyStatus != null && shopVerifyStatus == 1) {
                    binding.shopVerifyStatus.text = "已认证"
                } else {
                    binding.shopVerifyStatus.text = "未认证"
                }

                val isDead = shopResponseModel.isDead()
                if (isDead == 0 || isDead == null) {
                    // 存活
                } else {
                    // 被删除
                }
                val isExperience = shopResponseModel.getExperience()
                // 更新全局用户数据
                PreferenceUtil.setShopId(shopResponseModel.getId().toString())
                PreferenceUtil.setShopName(shopResponseModel.getName() ?: "")
                PreferenceUtil.setShopCover(shopResponseModel.getMicroImage() ?: "")
                PreferenceUtil.setShopCode(shopResponseModel.getCode() ?: "")
                PreferenceUtil.setShopExhibitVip(shopResponseModel.getExhibitVip() ?: -1)
                PreferenceUtil.setShopVerifyStatus(shopResponseModel.getShopVerifyStatus() ?: -1)
                PreferenceUtil.setShopLogo(shopResponseModel.getLogo() ?: "")
                PreferenceUtil.setShopExhibitDeadLine(shopResponseModel.getDeadline()?:"")
                // Sent after the preferences are updated, carrying the shop name or "" when it is
                // missing.
                sendEvent(
                    ShopInfoNotifyEvent(shopResponseModel.getName() ?: "")
                )
            }
        }
        applyCardBackgrounds()
    }

    /**
     * Without a stored token no requests are made, but the menu visibility is still applied from
     * the current permission state.
     */
    override fun onResume() {
        super.onResume()
        val token = PreferenceUtil.getToken()
        if (!token.isNullOrEmpty()){
            viewModel.loadShopInfo()
            viewModel.getUserInfo()
            // Refreshes the staff badge each time the page resumes, through the staffList
            // collector set up in initData.
            requestStaffList()
            updateShopAuditVisibility()
        }

        updateMenuVisibility()
    }

    /**
     * Called from onResume and on ShopSwitchEvent, so the audit entry follows the permission state
     * after a store change.
     */
    fun updateShopAuditVisibility(){
        val permissionStaffPermissionListUtils = PermissionStaffPermissionListUtils.INSTANCE
        if (permissionStaffPermissionListUtils.isShopAudit()){
            binding.jumpShopAudit.visibility = View.VISIBLE
        }else{
            binding.jumpShopAudit.visibility = View.GONE
        }
    }
}
