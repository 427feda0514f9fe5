/*
 * Shows one maintenance order and lets staff edit, cancel, accept, complete or add remarks to it.
 * The order id comes from the "id" extra and is stored in the view model's message. Every request
 * and dialog here reads the id back from there. Replies come back through the view model's
 * detailFlow, cancelFlow and completeFlow, which are collected in lifecycleScope. bindDetail draws
 * each detail reply, showing or hiding sections by orderType and orderStatus, and copies
 * orderStatus into statusCode for the accept/complete button. Remark, accept and list-refresh
 * events received over the channel each start a new detail request, so the screen redraws after
 * any of those actions.
 */
package com.sollalin.awatch.maintenance

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.drake.channel.receiveEvent
import com.drake.channel.sendEvent
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator
import com.sollalin.awatch.activity.BaseTitleActivity
import com.sollalin.awatch.databinding.ActivityMaintenanceDetailsBinding
import com.sollalin.awatch.dialog.SuperDialog
import com.sollalin.awatch.dialog.SuperUnLockOrderDialog
import com.sollalin.awatch.maintenance.bean.GetTagProcessResponseBean
import com.sollalin.awatch.maintenance.bean.RequestDetailMaintenanceBean
import com.sollalin.awatch.maintenance.bean.ResponseDetailMaintenanceBean
import com.sollalin.awatch.maintenance.dialog.AcceptingApplyDialogFragment
import com.sollalin.awatch.maintenance.dialog.CompleteServiceDialogFragment
import com.sollalin.awatch.maintenance.dialog.OrderRemarkDialogFragment
import com.sollalin.awatch.maintenance.event.AcceptOrderSuccessEvent
import com.sollalin.awatch.maintenance.event.MaintenanceListRefreshEvent
import com.sollalin.awatch.maintenance.event.RemarkSuccessEvent
import com.sollalin.awatch.store.AddFJCBLXEvent
import com.sollalin.awatch.store.maintenance.MaintenanceActivity
import com.sollalin.awatch.util.CallPhoneUtils
import com.sollalin.awatch.util.ClipboardUtils
import com.sollalin.awatch.util.ImageUtil
import com.sollalin.awatch.util.PermissionStaffPermissionListUtils
import kotlinx.coroutines.launch
import com.chad.library.adapter4.BaseQuickAdapter
import unnamed.MaintenanceDetailsViewModel
import unnamed.ResIds
import unnamed.ResLayouts
import unnamed.ImageUrlAdapter
import unnamed.SalespersonAdapter
import unnamed.ShowsTypeAddOtherAdapter
import unnamed.SpaceItemDecoration
import unnamed.ImagePreviewHelper
import unnamed.OnCompleteListener
import unnamed.CallBackInputListener

/**
 * loadData reads mMaintenanceDetailsViewModel, which only setupViews assigns, so the base class
 * must call setupViews before loadData.
 */
class MaintenanceDetailsActivity :
    BaseTitleActivity<ActivityMaintenanceDetailsBinding>() {
    /**
     * Holds message, the current order id used by every request, and statusCode, the last
     * orderStatus drawn by bindDetail.
     */
    private lateinit var mMaintenanceDetailsViewModel: MaintenanceDetailsViewModel
    /**
     * Adapter for the product image grid, created in loadData. bindDetail fills it, and its items
     * also back the banner's preview, so banner positions and grid positions refer to the same
     * list.
     */
    private lateinit var adapter: ImageUrlAdapter
    /**
     * Assigned only inside bindDetail, and only when attrCost is non-empty. A fresh instance
     * replaces the old one on every such bind.
     */
    private lateinit var mShowsTypeAddOtherAdapter: ShowsTypeAddOtherAdapter
    private var superDialog: SuperDialog? = null
    /**
     * Rebuilt on every setupWarrantyCardList call, so it always holds only the latest
     * certificateImages.
     */
    private lateinit var adapterWarrantyCardCodeAdapter: ImageUrlAdapter
    /**
     * Created in setupSalespersonList and filled from data.orderTag in bindDetail.
     */
    private lateinit var mSalespersonAdapter: SalespersonAdapter<GetTagProcessResponseBean> // 销售人员列表
    override fun setupViews() {
        super.setupViews()
        updateTitle("维修详情")
        // A ViewModelProvider scoped to this activity returns the same instance after a
        // configuration change, so message and statusCode survive recreation.
        mMaintenanceDetailsViewModel =
            ViewModelProvider(this).get(MaintenanceDetailsViewModel::class.java)
        observeViewModel(mMaintenanceDetailsViewModel)
        // Collapsing and expanding toggle llAllCloseLayout and tvExpan in opposite directions, so
        // exactly one of them is visible after either tap.
        binding.childLinCloseLayout.setOnClickListener {
            collapseDetails()
        }
        binding.tvExpan.setOnClickListener {
            expandDetails()
        }
        // Copies the current remark text with an empty clip label. The two copy buttons below work
        // the same way for the user information and the cancel reason.
        binding.tvCopy1.setOnClickListener {
            ClipboardUtils.copyToClipboard(
                this,
                "",
                binding.remark.text.toString()
            )
        }
        binding.tvCopy2.setOnClickListener {
            ClipboardUtils.copyToClipboard(
                this,
                "",
                binding.userInformation.text.toString()
            )
        }
        binding.tvCopyReason.setOnClickListener {
            ClipboardUtils.copyToClipboard(
                this,
                "",
                binding.etReason.text.toString()
            )
        }
    }

    override fun loadData() {
        super.loadData()
        // Must exist before any detail reply arrives, because bindDetail submits product images
        // into it.
        adapter = ImageUrlAdapter()
        val gridLayoutManager = GridLayoutManager(getActivity(), 3)
        binding.recyclerViewProductDetail.layoutManager = gridLayoutManager
        // The first argument matches the three-column span count of the grid layout manager set
        // just above.
        binding.recyclerViewProductDetail.addItemDecoration(
            SpaceItemDecoration(
                3, 26, 26, 35
            )
        )
        binding.recyclerViewProductDetail.adapter = adapter
        // Creates mSalespersonAdapter, which bindDetail needs for orderType values other than 1.
        setupSalespersonList()
        // 取消维修
        lifecycleScope.launch {
            // Each cancel reply tells the list screens to refresh and then closes this screen. A
            // cancelled order therefore never gets redrawn here.
            mMaintenanceDetailsViewModel.cancelFlow.collect {
                sendEvent(MaintenanceListRefreshEvent())
                finish()
            }
        }
        // Three different views open the same edit screen for the current order.
        binding.llEdit.setOnClickListener {
            openEdit()
        }
        binding.tvEdit.setOnClickListener {
            openEdit()
        }
        binding.llChildEditAndCancel.setOnClickListener{
            openEdit()
        }
        // llChildCancel and llReturn both lead to the same cancel-reason dialog.
        binding.llChildCancel.setOnClickListener{
            showCancelDialog()
        }
        binding.tvProgressMarker.setOnClickListener {
            showRemarkDialog()
        }
        // 添加备注成功资讯
        receiveEvent<RemarkSuccessEvent> {
            refreshDetail()
        }
        // 接受订单成功
        receiveEvent<AcceptOrderSuccessEvent> {
            refreshDetail()
        }
        // The action chosen depends on statusCode, which bindDetail sets from the last reply; see
        // onAcceptOrCompleteClick.
        binding.tvAcceptAndComplete.setOnClickListener {
            onAcceptOrCompleteClick()
        }
        binding.llReturn.setOnClickListener {
            showCancelDialog()
        }
        binding.tvCompleteService.setOnClickListener {
            showCompleteService()
        }
        // 完成维修
        lifecycleScope.launch {
            // A completion reply re-requests this order's detail, so the status and prices redraw,
            // and it also asks the list screens to refresh.
            mMaintenanceDetailsViewModel.completeFlow.collect {
                refreshDetail()
                sendEvent(MaintenanceListRefreshEvent())
            }
        }
        // 维修详情
        lifecycleScope.launch {
            // Every detail reply redraws the whole screen, including after each refreshDetail.
            mMaintenanceDetailsViewModel.detailFlow.collect {
                bindDetail(it)
            }
        }
        // This may start a detail request. The lateinit adapters used by bindDetail, adapter and
        // mSalespersonAdapter, are created before this call, and the detail collector above already
        // listens (a fast reply would otherwise be emitted to no one and dropped).
        handleIntentId()
        // 维修列表刷新
        receiveEvent<MaintenanceListRefreshEvent> {
            // Any list refresh broadcast, such as the one sent after completion, also re-requests
            // this order.
            refreshDetail()
        }
    }

    override fun bindEvents() {
        super.bindEvents()

    }

    /**
     * Forwards the stored order id under the same "id" key that handleIntentId reads.
     */
    private fun openEdit() {
        startActivity(Intent(this, MaintenanceActivity::class.java).apply {
            putExtra("id", mMaintenanceDetailsViewModel.message.value)
        })
    }

    /**
     * The typed text becomes the cancel reason. The reply arrives on cancelFlow, collected in
     * loadData, which then closes the screen.
     */
    private fun showCancelDialog() {
        SuperUnLockOrderDialog.FACTORY
            .create(getActivity().supportFragmentManager, ResLayouts.dialogUnlockOrder)
            .setHint("请输入取消原因")
            .setTitle("提示")
            .setPasswordMode(false)//不使用密码模式
            .setInputCallback(
                CallBackInputListener { text ->
                    val requestDetailMaintenanceBean = RequestDetailMaintenanceBean()
                    // The id is read when the callback runs, not when the dialog opens, so it
                    // reflects message at submit time. If message.value is null, Kotlin's toString
                    // produces the text "null" as the id.
                    requestDetailMaintenanceBean.id = mMaintenanceDetailsViewModel.message.value.toString()
                    requestDetailMaintenanceBean.cancelRemark = text
                    // The reason is passed through exactly as typed, with no length or emptiness
                    // check.
                    mMaintenanceDetailsViewModel.cancelMaintenance(requestDetailMaintenanceBean)
                    superDialog?.dismiss()
                }
            )
            .setConfirmListener {
            }
            .show()
    }

    private fun refreshDetail() {
        // Sends only the id. The reply is delivered on detailFlow and drawn by bindDetail.
        val requestDetailMaintenanceBean = RequestDetailMaintenanceBean()
        requestDetailMaintenanceBean.id = mMaintenanceDetailsViewModel.message.value.toString()
        mMaintenanceDetailsViewModel.detailMaintenance(requestDetailMaintenanceBean)
    }

    /**
     * Only a non-null, non-empty id is stored and requested. Without one, message stays unset, no
     * request is made, and the layout keeps its default state.
     */
    private fun handleIntentId() {
        intent?.let { intent ->
            val id = intent.getStringExtra("id")
            if (!id.isNullOrEmpty()) {
                mMaintenanceDetailsViewModel.message.value = id
                refreshDetail()
            }
        }
    }

    /**
     * 初始化销售人员列表RecyclerView
     */
    private fun setupSalespersonList() {
        // Registers clicks only on the child view with id ResIds.itemTagProcess, not on whole
        // rows.
        mSalespersonAdapter = SalespersonAdapter()
        binding.recycleRecyclerViewSalesman.adapter = mSalespersonAdapter

        mSalespersonAdapter.addOnItemChildClickListener(ResIds.itemTagProcess) { adapter, view, position ->
            onSalespersonItemClick(adapter, view, position)
        }
    }

    private fun onSalespersonItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // The cast holds because the adapter is typed to GetTagProcessResponseBean and is filled
        // only from data.orderTag.
        val salesperson = adapter.getItem(position) as GetTagProcessResponseBean
    }

    /**
     * 展开详情
     */
    private fun expandDetails() {
        // Shows the hidden detail block and removes the expand link; collapseDetails reverses
        // both.
        binding.llAllCloseLayout.visibility = View.VISIBLE
        binding.tvExpan.visibility = View.GONE
    }

    /**
     * 收起详情
     */
    private fun collapseDetails() {
        binding.llAllCloseLayout.visibility = View.GONE
        binding.tvExpan.visibility = View.VISIBLE

    }

    /**
     * 显示备注弹窗
     */
    private fun showRemarkDialog() {
        // The dialog receives the current order id. A RemarkSuccessEvent, received in loadData,
        // triggers refreshDetail.
        val dialog = OrderRemarkDialogFragment(getActivity(), mMaintenanceDetailsViewModel.message.value.toString())
        dialog.show(getActivity().supportFragmentManager, "OrderRemarkDialogFragment")
    }

    // 根据订单状态跳转对应的弹窗
    private fun onAcceptOrCompleteClick() {
        // statusCode 0 opens the accept dialog and 1 opens the complete dialog. Any other value,
        // including 2, 3 or null before the first reply, does nothing.
        when (mMaintenanceDetailsViewModel.statusCode.value) {
            // 0待处理
            0 -> {
                // 弹出接受申请弹窗
                val dialog = AcceptingApplyDialogFragment(
                    getActivity(),
                    mMaintenanceDetailsViewModel.message.value.toString()
                )
                // An AcceptOrderSuccessEvent, received in loadData, triggers refreshDetail, which
                // redraws the button for the new status.
                dialog.show(getActivity().supportFragmentManager, "AcceptingApplyDialogFragment")
            }
            // 1进行中
            1 -> {
                // 跳转完成维修弹窗,
                val completeCallback = OnCompleteListener { mMaintenanceCompleteBean ->
                    mMaintenanceCompleteBean.id = mMaintenanceDetailsViewModel.message.value.toString()
                    // The dialog supplies the completion data and this callback stamps the order
                    // id onto it before sending. The reply comes back on completeFlow.
                    mMaintenanceDetailsViewModel.completeMaintenance(mMaintenanceCompleteBean)
                }

                val dialog = CompleteServiceDialogFragment(completeCallback)
                dialog.show(getActivity().supportFragmentManager, "CompleteServiceDialogFragment")
            }
        }
    }

    /**
     * Shows the same completion flow as statusCode 1 in onAcceptOrCompleteClick, but is reached
     * from tvCompleteService regardless of statusCode.
     */
    private fun showCompleteService() {
        // 跳转完成维修弹窗,
        val completeCallback = OnCompleteListener { mMaintenanceCompleteBean ->
            mMaintenanceCompleteBean.id = mMaintenanceDetailsViewModel.message.value.toString()
            mMaintenanceDetailsViewModel.completeMaintenance(mMaintenanceCompleteBean)
        }
        val dialog = CompleteServiceDialogFragment(completeCallback)
        dialog.show(supportFragmentManager, "CompleteServiceDialogFragment")
    }

    private fun setupWarrantyCardList(cardCodes: List<String>) {
        // Called on every bind that has certificates, so a new adapter and layout manager replace
        // the old ones each time.
        adapterWarrantyCardCodeAdapter = ImageUrlAdapter()
        // 设置 GridLayoutManager，spanCount = 4 表示每行显示4个，spanSize 默认为1
        binding.rvWarrantyCardCode.layoutManager = GridLayoutManager(getActivity(), 4)

        // 添加网格间距装饰器
        // spanCount=4, 水平间距 26, 垂直间距 26
        if (binding.rvWarrantyCardCode.itemDecorationCount == 0) {
            // The count check stops repeated refreshes from stacking another spacing decoration on
            // each bind.
            binding.rvWarrantyCardCode.addItemDecoration(SpaceItemDecoration(4, 26, 26, 0))
        }

        // 设置适配器
        binding.rvWarrantyCardCode.adapter = adapterWarrantyCardCodeAdapter

        adapterWarrantyCardCodeAdapter.submitList(cardCodes)

        // The listener must be set again because the adapter instance it belongs to was just
        // replaced.
        adapterWarrantyCardCodeAdapter.setOnItemClickListener { adapter, view, position ->
            onWarrantyCardClick(adapter, view, position)
        }
    }

    private fun onWarrantyCardClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        val url = adapter.getItem(position) as String

        // The preview gets the full certificate list and the tapped index. Tapping the third card,
        // for example, opens the preview at position 2 with all cards swipeable.
        ImagePreviewHelper.show(
            data = adapter.items ,
            clickedPosition = position,
            sharedView = binding.rvWarrantyCardCode,  // 或具体的父容器
            activity = this
        )
    }

    private fun setTextOrDefault(textView: TextView, value: String?) {
        // A null or empty value shows "无"; "abc" shows "abc".
        textView.text = if (!value.isNullOrEmpty()) value else "无"
    }

    /**
     * 界面详情
     */
    private fun bindDetail(data: ResponseDetailMaintenanceBean) {
        // Read once per bind. It controls whether edit and cancel controls appear for orderType 2
        // and whether llEdit appears for orderType 1.
        val updateMaintenance = PermissionStaffPermissionListUtils.INSTANCE.isUpdateMaintenance()
        // orderType 2 shows the accept-order section and hides the in-progress and complete/cancel
        // sections before looking at the status.
        when (data.orderType) {
            2 -> {
                binding.reUserAcceptOrder.visibility = View.VISIBLE
                binding.reInProgress.visibility = View.GONE
                binding.reCompleteAndCancel.visibility = View.GONE
                binding.llBottom.visibility = View.VISIBLE
                when (data.orderStatus) {
                    // Inside this branch orderStatus is 0, so llChildEditAndCancel is set to GONE
                    // with or without permission, and the button reads "接受申请".
                    0 -> {
                        // 有编辑取消权限
                        if (updateMaintenance) {
                            // 待处理
                            binding.llChildEditAndCancel.visibility = if (data.orderStatus!= 0) {
                                View.VISIBLE
                            } else {
                                View.GONE
                            }
                        } else {
                            binding.llChildEditAndCancel.visibility = View.GONE
                        }
                        binding.tvAcceptAndComplete.text =
                            if (data.orderStatus != 0) "完成服务" else "接受申请"
                    }
                    // 进行中
                    1 -> {
                        // Here orderStatus is 1, so the edit/cancel row shows only with update
                        // permission, and the button reads "完成服务".
                        if (updateMaintenance) {
                            binding.llChildEditAndCancel.visibility = if (data.orderStatus!= 0) {
                                View.VISIBLE
                            } else {
                                View.GONE
                            }
                        } else {
                            binding.llChildEditAndCancel.visibility = View.GONE
                        }
                        binding.tvAcceptAndComplete.text =
                            if (data.orderStatus != 0) "完成服务" else "接受申请"
                    }
                    // 完成
                    2 -> {
                        // A completed order hides edit, cancel and accept but keeps the remark
                        // button and the bottom bar.
                        binding.llRootEditAndCancel.visibility = View.GONE
                        binding.acceptLine.visibility = View.GONE
                        binding.tvAcceptAndComplete.visibility = View.GONE
                        binding.tvProgressMarker.visibility = View.VISIBLE
                        binding.llBottom.visibility = View.VISIBLE
                    }

                    else -> {
                        // Any other status, such as 3 for cancelled, hides the whole bottom action
                        // area.
                        binding.llRootEditAndCancel.visibility = View.GONE
                        binding.acceptLine.visibility = View.GONE
                        binding.tvAcceptAndComplete.visibility = View.GONE
                        binding.tvProgressMarker.visibility = View.GONE
                        binding.llBottom.visibility = View.GONE
                    }
                }
            }

            // orderType 1 never shows the accept-order section. Only status 1 shows the
            // in-progress section, with llEdit gated by permission.
            1 -> {
                binding.reUserAcceptOrder.visibility = View.GONE
                when (data.orderStatus) {
                    1 -> {
                        binding.reInProgress.visibility = View.VISIBLE
                        binding.reCompleteAndCancel.visibility = View.GONE
                        binding.llEdit.visibility = if (updateMaintenance) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                    }

                    else -> {
                        binding.llRootEditAndCancel.visibility = View.GONE
                        binding.acceptLine.visibility = View.GONE
                        binding.tvAcceptAndComplete.visibility = View.GONE
                        binding.tvProgressMarker.visibility = View.GONE
                        binding.llBottom.visibility = View.GONE
                    }
                }
            }

            else -> {
                // Order types other than 1 and 2 get no actions at all.
                binding.llRootEditAndCancel.visibility = View.GONE
                binding.acceptLine.visibility = View.GONE
                binding.tvAcceptAndComplete.visibility = View.GONE
                binding.tvProgressMarker.visibility = View.GONE
                binding.llBottom.visibility = View.GONE
            }
        }
        // When the list is null or empty, the grid and banner keep whatever an earlier bind put in
        // them.
        if (!data.productImages.isNullOrEmpty()) {
            data.productImages?.let {
                adapter.submitList(it)
                // The banner gets a new adapter on every bind and does not auto-loop. The chain
                // returns the banner, so the final assignment sets its indicator.
                binding.banner.setAdapter(ProductBannerAdapter(it))
                    .isAutoLoop(false)
                    .addBannerLifecycleObserver(this)
                    .indicator = CircleIndicator(getActivity())
                // Banner taps open the preview over the grid's items, which hold the same URLs in
                // the same order as the banner pages.
                binding.banner.setOnBannerListener { bannerData, position ->
                    ImagePreviewHelper.show(
                        data = adapter.items ,
                        clickedPosition = position,
                        sharedView = binding.recyclerViewProductDetail,  // 或具体的父容器
                        activity = this
                    )
                }
            }
        }
        // 订单状态
        mMaintenanceDetailsViewModel.statusCode.value = data.orderStatus
        // 订单状态
        when (data.orderStatus) {
            0 -> {
                binding.orderStatus.text = "待处理"
                binding.orderTimeTitle.text = "申请时间"
                binding.orderCreateTime.text = data.createdAt
            }

            1 -> {
                binding.orderStatus.text = "进行中"
                // An in-progress order shows "创建时间" when its type is 1 and "申请时间" otherwise.
                binding.orderTimeTitle.text =
                    if (data.orderType == 1) "创建时间" else "申请时间"
                binding.orderCreateTime.text = data.createdAt
            }

            2 -> {
                binding.orderStatus.text = "完成"
                binding.orderTimeTitle.text = "完成时间"
                binding.orderCreateTime.text = data.completeAt
            }

            3 -> {
                binding.orderStatus.text = "已取消"
                binding.orderTimeTitle.text = "取消时间"
                binding.orderCreateTime.text = data.cancelAt
            }
        }
        // 实际维修费用
        if (data.realitylPrice.isNullOrEmpty() || data.realitylPrice == "0") {
            binding.llRealityPrice.visibility = View.GONE
        } else {
            binding.realitylPrice.text = "￥" + data.realitylPrice
            binding.llRealityPrice.visibility = View.VISIBLE
        }
        // 维修成本价格
        if (data.realitylCostPrice.isNullOrEmpty() || data.realitylCostPrice == "0") {
            binding.llRealityCostPrice.visibility = View.GONE
        } else {
            binding.realitylCostPrice.text = "￥" + data.realitylCostPrice
            binding.llRealityCostPrice.visibility = View.VISIBLE
        }
        // 预估维修费用
        if (data.estimatedPrice.isNullOrEmpty() || data.estimatedPrice == "0") {
            binding.llEstimatedPrice.visibility = View.GONE
        } else {
            binding.estimatedPrice.text = "￥" + data.estimatedPrice
            binding.llEstimatedPrice.visibility = View.VISIBLE
        }
        // 预估维修成本费用
        if (data.originCostPrice.isNullOrEmpty() || data.originCostPrice == "0") {
            binding.llEstimatedCostPrice.visibility = View.GONE
        } else {
            binding.originCostPrice.text = "￥" + data.originCostPrice
            binding.llEstimatedCostPrice.visibility = View.VISIBLE
        }

        // Types other than 1 show the progress section with tags and hide the staff row. Type 1
        // does the reverse. An empty orderTag leaves the previous tag list in place.
        if (data.orderType != 1) {
            binding.llStaffName.visibility = View.GONE
            binding.staffName.text = ""
            binding.ProgressDetails.visibility = View.VISIBLE
            if (!data.orderTag.isNullOrEmpty()) {
                mSalespersonAdapter.submitList(data.orderTag!!)
            }
        } else {
            binding.llStaffName.visibility = View.VISIBLE
            binding.staffName.text = data.staffName
            binding.ProgressDetails.visibility = View.GONE
        }
        if (!data.attrCost.isNullOrEmpty()) {
            mShowsTypeAddOtherAdapter = ShowsTypeAddOtherAdapter()
            binding.recyclerView.adapter = mShowsTypeAddOtherAdapter
            // Each cost item becomes a row with its id as text, type defaulting to "" and price
            // defaulting to "0". For example, id 5, type null and price null becomes ("5", "", "",
            // "0", "", []).
            mShowsTypeAddOtherAdapter.submitList(data.attrCost!!.map { AddFJCBLXEvent(it.id.toString(), it.type ?: "", "", it.price ?: "0", "", arrayListOf()) })
        } else {
            // With no cost items there is nothing to expand, so the expand link is hidden.
            binding.tvExpan.visibility = View.GONE
        }
        // 维修员
        if (!data.workStaffName.isNullOrEmpty()) {
            binding.workStaffName.text = data.workStaffName
            binding.llWorkStaffName.visibility = View.VISIBLE
        } else {
            binding.llWorkStaffName.visibility = View.GONE
            binding.workStaffName.text = ""
        }
        // 接单员
        if (!data.receiveStaffName.isNullOrEmpty()) {
            binding.receiveStaffName.text = data.receiveStaffName
            binding.llReceiveStaffName.visibility = View.VISIBLE
        } else {
            binding.receiveStaffName.text = ""
            binding.llReceiveStaffName.visibility = View.GONE
        }
        // 联系电话
        if (!data.phone.isNullOrEmpty()) {
            binding.llPhone.visibility = View.VISIBLE
            binding.tvCallPhoneNum.text = data.phone
            // The !! holds because this listener is set only in the branch where phone is
            // non-empty, and the listener keeps the data object it was built from.
            binding.tvCallPhone.setOnClickListener{
                CallPhoneUtils.dialPhoneNumber(this,data.phone!!)
            }
        } else {
            binding.llPhone.visibility = View.GONE
        }
        // 唯一编码
        if (!data.uniqueNumber.isNullOrEmpty()) {
            binding.uniqueNumber.text = data.uniqueNumber
            binding.llUniqueNumber.visibility = View.VISIBLE
        } else {
            binding.llUniqueNumber.visibility = View.GONE
        }
        // 品牌
        if (!data.brandName.isNullOrEmpty()) {
            binding.orderBrandName.text = data.brandName
            binding.llBrandName.visibility = View.VISIBLE
        } else {
            binding.llBrandName.visibility = View.GONE
        }
        // 系列
        if (!data.seriesName.isNullOrEmpty()) {
            binding.orderSeriesName.text = data.seriesName
            binding.llSeriesName.visibility = View.VISIBLE
        } else {
            binding.llSeriesName.visibility = View.GONE
        }
        // 型号
        if (!data.modelName.isNullOrEmpty()) {
            binding.orderModelName.text = data.modelName
            binding.llModelName.visibility = View.VISIBLE
        } else {
            binding.llModelName.visibility = View.GONE
        }
        // Unlike the optional fields, order source, title, remark and user information are always
        // written, even when null.
        binding.orderCSourceType.text =
            data.orderTypeName
        binding.tvTitle.text =
            data.name

        setTextOrDefault(binding.serviceTypeName, data.serviceTypeName)

        binding.remark.setText(
            data.remark)

        binding.userInformation.setText(
            data.userInformation)
        // The separate apply-time row appears only for type 2 orders that are completed or
        // cancelled. In those states the main time row shows the completion or cancel time instead
        // of createdAt.
        if (data.orderType == 2 && data.orderStatus == 2) {
            binding.llApplyTime.visibility = View.VISIBLE
            binding.tvLLApplyTime.setText(data.createdAt)
        } else if (data.orderType == 2 && data.orderStatus == 3) {
            binding.llApplyTime.visibility = View.VISIBLE
            binding.tvLLApplyTime.setText(data.createdAt)
        } else {
            binding.llApplyTime.visibility = View.GONE
        }
        // 已取消
        if (data.orderStatus == 3) {
            if (!data.cancelRemark.isNullOrEmpty()) {
                binding.llReason.visibility = View.VISIBLE
                binding.etReason.visibility = View.VISIBLE
                binding.etReason.setText(data.cancelRemark)
            } else {
                binding.llReason.visibility = View.GONE
                binding.etReason.visibility = View.GONE
            }
        } else {
            binding.llReason.visibility = View.GONE
            binding.etReason.visibility = View.GONE
        }
        // 维修服务凭证码
        if (!data.certificateImages.isNullOrEmpty()) {
            // The !! holds because the branch runs only when the list is non-empty.
            setupWarrantyCardList(data.certificateImages!!)
            binding.rvWarrantyCardCode.visibility = View.VISIBLE
            binding.llWarrantyCardCode.visibility = View.VISIBLE

        } else {
            binding.rvWarrantyCardCode.visibility = View.GONE
            binding.llWarrantyCardCode.visibility = View.GONE
        }
    }

    /**
     * Each banner page loads its URL through ImageUtil. The cast relies on BannerImageHolder's
     * item view being an ImageView.
     */
    private class ProductBannerAdapter(mDatas: List<String>) :
        BannerImageAdapter<String>(mDatas) {
        override fun onBindView(
            holder: BannerImageHolder,
            data: String,
            position: Int,
            size: Int
        ) {
            ImageUtil.show(holder.itemView as ImageView, data)
        }
    }
}
