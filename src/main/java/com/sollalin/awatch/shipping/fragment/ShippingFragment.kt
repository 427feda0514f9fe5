/*
 * Shows one paged list of shipping records, either unshipped (style 0) or shipped (style 1),
 * inside a parent ShippingActivity. Each page is requested with a request bean built from the
 * parent's selection, sort and search state, and results arrive through the view model's listFlow,
 * which replaces or extends the adapter's items depending on the current page. Messages are
 * ignored, while any code emission, event-bus event or first resume triggers an auto-refresh of
 * the pull layout, which drives the next request. Row buttons open a delete confirmation, copy the
 * address or open a shipment screen, and row clicks open details chosen by style.
 */
package com.sollalin.awatch.shipping.fragment

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.channel.receiveEvent
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.sollalin.awatch.commodity.event.DeleteProductEventSuccess
import com.sollalin.awatch.databinding.FragmentShipingBinding
import com.sollalin.awatch.dialog.SuperDialog
import com.sollalin.awatch.fragment.BasePagingFragment
import com.sollalin.awatch.lock.LockedDetailActivity
import com.sollalin.awatch.order.OrderDetailsActivity
import com.sollalin.awatch.shipping.ShipmentActivity
import com.sollalin.awatch.shipping.ShippingActivity
import com.sollalin.awatch.shipping.ShippingDetailsActivity
import com.sollalin.awatch.shipping.bean.ReQuestDeliverListBean
import com.sollalin.awatch.shipping.bean.ResponseData
import com.sollalin.awatch.shipping.bean.ResponseListDataBean
import com.sollalin.awatch.shipping.event.DeliverDelBean
import com.sollalin.awatch.shipping.event.DeliverSuccessEvent
import com.sollalin.awatch.shipping.event.ShipSortEvent
import com.sollalin.awatch.shipping.event.ShippingActivitySearchEvent
import com.sollalin.awatch.util.ClipboardUtils
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import com.chad.library.adapter4.BaseQuickAdapter
import unnamed.DeliverListViewModel
import unnamed.DeliverListViewModelFactory
import unnamed.ResIds
import unnamed.ResLayouts
import unnamed.ShippingListAdapter

class ShippingFragment : BasePagingFragment<FragmentShipingBinding>() {

    override fun createRefreshLayout(): SmartRefreshLayout = this.binding.refresh
    /**
     * Called by the paging base for each page; the onComplete callback is handed to the view model
     * unchanged. viewModel is lateinit, so a request before initData has run would throw.
     */
    override fun requestPage(onComplete: (success: Boolean, total: Int) -> Unit) {
        viewModel.getDeliverList(buildRequestBean(), onComplete)
    }

    private lateinit var viewModel: DeliverListViewModel
    private lateinit var adapter: ShippingListAdapter
    private var dialog: SuperDialog? = null

    companion object {
        /**
         * The style is stored in the arguments so it survives fragment recreation;
         * getStyleArgument reads it back.
         */
        fun newInstance(style: Int): ShippingFragment {
            val args = Bundle().apply {
                putInt("style", style)
            }
            return ShippingFragment().apply {
                arguments = args
            }
        }
    }


    override fun initView() {
        super.initView()
    }


    override fun initData() {
        super.initData()

        // 设置RecyclerView的LayoutManager和适配器
        this.binding.list.layoutManager = LinearLayoutManager(getBaseActivity(), RecyclerView.VERTICAL, false)
        adapter = ShippingListAdapter(getStyleArgument())
        this.binding.list.adapter = adapter

        // 初始化ViewModel
        val viewModelFactory = DeliverListViewModelFactory(getIntArgument("style"))
        // Scoped to this fragment, so each style's fragment gets its own view model instance.
        viewModel = ViewModelProvider(this, viewModelFactory)[DeliverListViewModel::class.java]
        observeViewModel(viewModel)

        // 设置点击事件监听器
        adapter.addOnItemChildClickListener(ResIds.btn_share) { _, _, position ->
            val deleteList = mutableListOf<String>()
            deleteList.add(adapter.items[position].id.toString())
            showDeleteDialog(deleteList)
        }
        adapter.addOnItemChildClickListener(ResIds.btn_delete) { _, _, position ->
            val deleteList = mutableListOf<String>()
            deleteList.add(adapter.items[position].id.toString())
            // 显示确认删除的对话框
            showDeleteDialog(deleteList)
        }
        adapter.addOnItemChildClickListener(ResIds.btn_copy_address) { _, _, position ->
            // 处理复制地址按钮的点击事件
            val address = adapter.items[position].receiveAddress
            ClipboardUtils.copyToClipboard(getBaseActivity(), "", address.toString())
        }
        // The row container opens ShipmentActivity and passes every value as a string extra, using
        // an empty string instead of a missing one.
        adapter.addOnItemChildClickListener(ResIds.ll_item) { _, _, position ->
            // 跳转到发货详情页面
            val rowsDTO = adapter.items[position]
            val intent = Intent(getBaseActivity(), ShipmentActivity::class.java)
            intent.putExtra("id", rowsDTO.id.toString())
            val productTitleList: List<String>? = rowsDTO.productTitle
            // Only the first product title is sent as "urlIcon"; a null or empty list sends an
            // empty string.
            if (productTitleList != null && productTitleList.isNotEmpty()) {
                // 获取第一个元素
                val firstImage: String? = productTitleList[0]
                intent.putExtra("urlIcon", firstImage)
            } else {
                // 如果列表为空或为 null，传递一个空字符串
                intent.putExtra("urlIcon", "")
            }
            intent.putExtra("name", rowsDTO.name.toString())
            intent.putExtra("number", rowsDTO.num.toString())

            // 拼接品牌、系列和型号
            val content = StringBuilder()
            val brandName = rowsDTO.brandName
            if (!brandName.isNullOrEmpty()) {
                content.append(brandName)
            }
            val seriersName = rowsDTO.seriersName
            if (!seriersName.isNullOrEmpty()) {
                content.append(seriersName)
            }
            val modelName = rowsDTO.modelName
            if (!modelName.isNullOrEmpty()) {
                content.append(modelName)
            }
            intent.putExtra("content", content.toString())
            // 设置收货地址，去除首尾空格
            val receiveAddress = rowsDTO.receiveAddress
            if (!receiveAddress.isNullOrEmpty()) {
                intent.putExtra("receiveAddress", receiveAddress.trim())
            } else {
                intent.putExtra("receiveAddress", "")
            }
            // 设置备注，去除首尾空格
            val orderRemark = rowsDTO.orderRemark
            if (!orderRemark.isNullOrEmpty()) {
                intent.putExtra("remark", orderRemark.trim())
            } else {
                intent.putExtra("remark", "")
            }
            startActivity(intent)
        }

        // 设置列表项点击事件监听器
        adapter.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener<ResponseData> {
            // Style 0 opens an order or locked-order screen and style 1 opens shipping details;
            // any other style does nothing.
            override fun onClick(adapter: BaseQuickAdapter<ResponseData, *>, view: View, position: Int) {
                // 处理列表项点击事件
                if (getStyleArgument() == 0) {
                    val item = adapter.getItem(position)
                    // Every one of these fields must be non-null even when the branch taken does
                    // not use it, otherwise the !! throws. An orderType other than 1 or 2 opens
                    // nothing.
                    val orderId = item!!.orderId!!
                    val lockId = item.lockId!!
                    val productId = item.productId!!
                    val orderType = item.orderType!!
                    if (orderType == 1) {
                        // 跳转到普通订单的详情页面
                        val intent = Intent(getBaseActivity(), OrderDetailsActivity::class.java)
                        intent.putExtra("id", orderId.toString())
                        startActivity(intent)
                    } else if (orderType == 2) {
                        // 跳转到锁定订单的详情页面
                        val intent = Intent(getBaseActivity(), LockedDetailActivity::class.java)
                        intent.putExtra("id", productId.toString())
                        intent.putExtra("lock_id", lockId.toString())
                        startActivity(intent)
                    }
                } else if (getStyleArgument() == 1) {
                    // 跳转到发货详情页面
                    val intent: Intent = Intent(
                        getBaseActivity(), ShippingDetailsActivity::class.java
                    )
                    val item = adapter.getItem(position)
                    // A null item still produces an extra, because the null id becomes the text
                    // "null".
                    intent.putExtra("deliverId", (item?.id).toString())
                    startActivity(intent)
                }
            }
        })

        // 监听列表数据的变化并更新UI
        val listCallBack = ShippingListCallback()
        // These collectors run in the fragment's lifecycle scope, so they stop only when the
        // fragment itself is destroyed.
        lifecycleScope.launch {
            viewModel.listFlow.collect(listCallBack)
        }
        // 监听 message Flow 的变化
        lifecycleScope.launch {
            viewModel.messageFlow.collect(NoOpStringCollector)
        }
        // 监听消息事件
        lifecycleScope.launch {
            // A new collector is created here because it is an inner class that needs this
            // fragment's binding.
            viewModel.codeFlow.collect(RefreshOnIntCollector())
        }

        // 监听发货排序事件
        receiveEvent<ShipSortEvent> {
            this@ShippingFragment.binding.refresh.autoRefresh()
        }
        // 监听请求参数事件，仅刷新对应状态的列表
        receiveEvent<ReQuestDeliverListBean> {
            // This event is shared by both list fragments, so only the one whose style matches the
            // requested status reloads.
            if (it.deliverStatus == getStyleArgument()) {
                this@ShippingFragment.binding.refresh.autoRefresh()
            }
        }
        // 监听发货顺利事件
        receiveEvent<DeliverSuccessEvent> {
            this@ShippingFragment.binding.refresh.autoRefresh()
        }
        // 监听删除成功事件
        receiveEvent<DeleteProductEventSuccess> {
            val handler = Handler(Looper.getMainLooper())
            // The refresh is posted on the main looper and delayed by 200 ms rather than run at
            // once.
            handler.postDelayed({
                this@ShippingFragment.binding.refresh.autoRefresh()
            }, 200)
        }
        // 监听搜索事件
        receiveEvent<ShippingActivitySearchEvent> {
            this@ShippingFragment.binding.refresh.autoRefresh()
        }


    }


    /**
     * The list is captured by the confirm listener and sent as the ids of one delete request. The
     * dialog is kept in a field so the listener can dismiss it after the delete call.
     */
    private fun showDeleteDialog(list: MutableList<String>) {
        //通过newInstance方法启动自定义的dialog
        dialog = SuperDialog.newInstance(
            getBaseActivity().supportFragmentManager, ResLayouts.dialog_confirm
        )
            .setInputEnabled(false)//不显示输入框
            .hideVerificationButton()
            .setMessage("") //设置对话框的消息内容
            .setConfirmVisible(true)
            .setInputText("") //设置输入框文字
            .setTitle("确认要删除发货信息吗?") // 设置标题
            .setConfirmListener {

                val type = DeliverDelBean()
                type.ids = list
                // 点击确认时的处理
                viewModel.deliverDel(type)
                dialog?.dismiss()
            }.show()
    }


    override fun initListener() {
        super.initListener()
    }

    /**
     * Message strings are collected only so the flow is consumed; each value is discarded.
     */
    private object NoOpStringCollector : FlowCollector<String> {
        override suspend fun emit(value: String) {
            // No action for the message values.
        }
    }

    inner class ShippingListCallback : FlowCollector<ResponseListDataBean> {
        override suspend fun emit(value: ResponseListDataBean) {
            // 处理列表数据更新
            handleResponse(value)
        }

        /**
         * Updates the parent's unshipped or shipped counter from page.total, then fills the
         * adapter. Both page and list must be non-null, or the !! throws.
         */
        private fun handleResponse(v: ResponseListDataBean) {
            val activity = activity as? ShippingActivity
            if (activity != null) {
                if (getStyleArgument() == 0) {
                    activity.setUnshippedCount(v.page!!.total) // 更新未发货订单数量
                }
                if (getStyleArgument() == 1) {
                    activity.setShippedCount(v.page!!.total) // 更新已发货订单数量
                }
            }
            val rowsDTOS = v.list
            // Page 1 replaces all rows, so a refresh clears the old items; later pages are
            // appended to what is already shown.
            if (this@ShippingFragment.getCurrentPage() == 1) {

                // 如果是第一页数据，直接设置数据
                adapter.submitList(rowsDTOS!!)
            } else {
                // 否则追加数据
                adapter.addAll(rowsDTOS!!)
            }
        }

    }

    private inner class RefreshOnIntCollector : FlowCollector<Int> {
        override suspend fun emit(value: Int) {
            // 处理消息事件
            onRefreshSignal(value)
        }

        /**
         * The code value is not inspected; every emission causes one auto-refresh.
         */
        private fun onRefreshSignal(code: Int) {
            this@ShippingFragment.binding.refresh.autoRefresh()
        }
    }

    // 获取请求参数
    private fun buildRequestBean(): ReQuestDeliverListBean {
        // Starts from a new bean, which is kept when the fragment is not hosted by
        // ShippingActivity, so only status and page are then filled.
        var mRequestData: ReQuestDeliverListBean = ReQuestDeliverListBean()
        try {
            val activity = this.activity as? ShippingActivity
            if (activity != null) {
                // 确保 getSelectedBean() 返回的不是 null
                if (activity.selectedBean != null) {
                    // The activity's own bean object is used, not a copy, so the fields set below
                    // also change the activity's selectedBean.
                    mRequestData = activity.selectedBean!!
                }

                // 设置排序方式和关键字
                mRequestData.sort = activity.sortValue // 设置排序方式
                val keyword = activity.searchText
                mRequestData.keyword = keyword // 设置关键字
                val deliverCode = activity.getDeliverCode()
                // A non-empty deliver code replaces the search text as the keyword. For example,
                // search "abc" with code "123" sends "123", and an empty code keeps "abc".
                if (!deliverCode.isNullOrEmpty()) {
                    mRequestData.keyword = deliverCode
                }
            }
            mRequestData.deliverStatus = getStyleArgument() // 设置状态参数
            mRequestData.currPage =
                this@ShippingFragment.getCurrentPage() // 设置当前页码
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return mRequestData
    }

    override fun onResume() {
        super.onResume()
        // 在第一次回到该子界面时自动下拉刷新一次
        if (firstResume) {
            binding.refresh.autoRefresh()
            firstResume = false

        }
    }

    private fun getStyleArgument(): Int {
        // Returns 0, the unshipped style, when the fragment has no arguments.
        return arguments?.getInt("style") ?: 0
    }

    // 用于标记是否是第一次回到该子界面
    private var firstResume = true
}
