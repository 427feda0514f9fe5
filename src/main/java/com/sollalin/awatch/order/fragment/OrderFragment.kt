/*
 * Shows a paged order list for one list type, taken from the "style" argument, with a header view
 * of sales figures above the orders, and reacts to app-wide events by refreshing or changing row
 * selection. When the paging base class asks for a page, requestPage builds a request from the
 * host activity's filter, sort and keyword plus the style and current page, and the view model
 * answers through orderList. onRefreshRequested also reloads the sale analysis shown in the
 * header. viewModel and adapter are lateinit and set in initData, so page requests and event
 * handlers rely on initData having run. Selection lives in each OrderBean's itemChecked flag, and
 * the checked count is pushed to OrderManagerActivity.
 */
package com.sollalin.awatch.order.fragment

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.channel.receiveEvent
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.sollalin.awatch.R
import com.sollalin.awatch.analysis.sales.SalesAnalysisActivity
import com.sollalin.awatch.commodity.event.DeleteProductEventSuccess
import com.sollalin.awatch.databinding.FragmentOrderBinding
import com.sollalin.awatch.dialog.ConfirmPaymentOperationDialogFragment
import com.sollalin.awatch.fragment.BasePagingFragment
import com.sollalin.awatch.order.OrderDetailsActivity
import com.sollalin.awatch.order.OrderManagerActivity
import com.sollalin.awatch.order.bean.OrderBean
import com.sollalin.awatch.order.bean.RequestOrderListBean
import com.sollalin.awatch.order.event.BackOrderSuccessEvent
import com.sollalin.awatch.order.event.EditSuccessEvent
import com.sollalin.awatch.order.event.OrderManagerActivitySerachEvent
import com.sollalin.awatch.order.event.OrderSortEvent
import com.sollalin.awatch.storehouse.event.DeleteProductEvent
import com.sollalin.awatch.storehouse.event.DeleteStoreHouseBeanEvent
import com.sollalin.awatch.storehouse.event.HouseAllCheckedAllEvent
import com.sollalin.awatch.storehouse.event.HouseCheckedAllEvent
import kotlinx.coroutines.launch
import com.chad.library.adapter4.BaseQuickAdapter
import unnamed.OrderAdapter
import unnamed.OrderViewModel
import unnamed.OrderViewModelFactory

/**
 * 订单列表 Fragment
 */
class OrderFragment : BasePagingFragment<FragmentOrderBinding>() {

    /**
     * Created in initData through a factory keyed by the style, so reading it before initData
     * throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: OrderViewModel
    lateinit var adapter: OrderAdapter
    /**
     * Holds the last confirm-payment dialog opened from a row, so the orderSettled collector can
     * close it. It stays null until the first checkout click.
     */
    private var settleDialog: ConfirmPaymentOperationDialogFragment? = null

    companion object {
        /**
         * The style goes into the arguments bundle rather than a field, so readStyleArgument can
         * read it again after the fragment is recreated.
         */
        fun newInstance(style: Int): OrderFragment {
            val args = Bundle()
            args.putInt("style", style)
            val fragment = OrderFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun createRefreshLayout(): SmartRefreshLayout = binding.refresh

    /**
     * The page callback is passed on unchanged, so the base class gets the view model's hasMore
     * and total values as they are.
     */
    override fun requestPage(onComplete: (hasMore: Boolean, total: Int) -> Unit) {
        val requestBean = buildRequestBean()
        viewModel.getOrderList(requestBean) { hasMore, total ->
            onComplete(hasMore, total)
        }
    }

    /**
     * A refresh also reloads the header figures with a request built the same way as the page
     * request.
     */
    override fun onRefreshRequested() {
        viewModel.getSaleAnalysis(buildRequestBean())
    }


    /**
     * Returns 0 when there are no arguments, and Bundle.getInt also returns 0 when the key is
     * missing.
     */
    fun readStyleArgument(): Int = arguments?.getInt("style") ?: 0

    /**
     * If the host is an OrderManagerActivity with a filter bean, that bean is the base and sort,
     * keyword, listType and currPage are written onto it. Otherwise an empty bean is used. Any
     * exception is printed and the bean built so far is returned, so a request is always made.
     */
    fun buildRequestBean(): RequestOrderListBean {
        var requestBean = RequestOrderListBean()
        try {
            val activity = activity as? OrderManagerActivity
            if (null != activity) {
                if (activity.getFilterBean() != null) {
                    requestBean = activity.getFilterBean()!!
                }
                requestBean.sort = activity.getSortValue()
                requestBean.keyword = activity.getSearchKeyword()
            }
            // The style is sent as a string, for example style 2 becomes "2". The filter and
            // delete events below compare their list type against this same string.
            requestBean.listType = readStyleArgument().toString()
            requestBean.currPage = getCurrentPage()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return requestBean
    }

    // 首次显示时自动刷新
    private var needsRefresh = true

    /**
     * Passed to the adapter as the header row at position 0. The saleAnalysis collector later
     * writes into its TextViews.
     */
    lateinit var viewHeader: View
    override fun initData() {
        super.initData()
        // Inflated with no parent, so it gets no layout params from a parent and they are set
        // explicitly just below.
        viewHeader = LayoutInflater.from(getBaseActivity()).inflate(R.layout.b5, null)
        viewHeader.layoutParams =
            ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )

        binding.list.layoutManager = LinearLayoutManager(getBaseActivity(), RecyclerView.VERTICAL, false)
        adapter = OrderAdapter(viewHeader, readStyleArgument())
        binding.list.adapter = adapter

        viewHeader.findViewById<LinearLayout>(R.id.ek)!!.setOnClickListener {
            //点击了头上的订单列表，跳入销售分析界面
            startActivity(Intent(getBaseActivity(), SalesAnalysisActivity::class.java))
        }
        // 初始化 ViewModel
        val factory = OrderViewModelFactory(style = readStyleArgument())
        // Scoped to this fragment, so the factory is only used when the view model is first
        // created, and the instance survives configuration changes.
        viewModel = ViewModelProvider(this, factory)[OrderViewModel::class.java]

        // 观察基类通用状态
        observeViewModel(viewModel)

        // item 点击：头部项跳过，进入订单详情
        adapter.setOnItemClickListener { adapter, view, position ->
            if (position == 0) return@setOnItemClickListener
            // Position 0 is the header, so only positions from 1 on are cast to OrderBean.
            val orderId = (adapter.getItem(position) as OrderBean).id
            startActivityWithId(OrderDetailsActivity::class.java, orderId.toString())
        }

        // 子项点击：确认收款
        adapter.addOnItemChildClickListener(R.id.tvOrderCheckoutAndReturns, object :
            BaseQuickAdapter.OnItemChildClickListener<OrderBean> {
            override fun onItemClick(
                adapter: BaseQuickAdapter<OrderBean, *>,
                view: View,
                position: Int
            ) {
                // The row's bean, the adapter and the position go to the settle callback, which
                // can then act on that row once payment is confirmed.
                val mConfirmPaymentOperationDialogFragment =
                    ConfirmPaymentOperationDialogFragment(
                        adapter.items[position],
                        getBaseActivity(),
                        OrderSettleRequestCallback(adapter, position, this@OrderFragment)
                    )


                // Kept so the orderSettled collector can dismiss this dialog, even if the state
                // has already been saved.
                settleDialog = mConfirmPaymentOperationDialogFragment
                mConfirmPaymentOperationDialogFragment.show(
                    getBaseActivity().supportFragmentManager,
                    "mConfirmPaymentOperationDialogFragment"
                )
            }
        })

        // 协程收集 ViewModel 状态

        lifecycleScope.launch {
            viewModel.orderSettled.collect { settled ->
                settled?.let {
                    // 收款完成：关闭弹窗并刷新列表
                    settleDialog?.dismissAllowingStateLoss()
                    // autoRefresh starts the pull-to-refresh, which reloads both the list and the
                    // header figures.
                    binding.refresh.autoRefresh()
                }
            }
        }

        lifecycleScope.launch {
            // Page results are applied to the adapter by this collector. A second collector below
            // only handles scrolling.
            viewModel.orderList.collect(OrderDataCollector(this@OrderFragment))
        }

        lifecycleScope.launch {
            viewModel.orderList.collect {
                // Only a first page, which replaces the list, puts it back at the top; loads of
                // later pages are appended and keep the position.
                if (currentPage == 1) {
                    binding.list.scrollToPosition(0)
                }
            }
        }

        lifecycleScope.launch {
            viewModel.saleAnalysis.collect { analysis ->
                analysis?.let {
                    // A null analysis is ignored. The four header TextViews show saleCount,
                    // salePrice, grossProfit and grossProfitRate, in that order, whatever their
                    // variable names suggest.
                    val todayOrderCount =
                        viewHeader.findViewById<TextView>(R.id.ql)!!
                    todayOrderCount.text = it.saleCount.toString()
                    val todayIncome = viewHeader.findViewById<TextView>(R.id.qm)!!
                    todayIncome.text = it.salePrice.toString()
                    val weekIncome = viewHeader.findViewById<TextView>(R.id.mn)!!
                    weekIncome.text = it.grossProfit.toString()
                    val monthIncome = viewHeader.findViewById<TextView>(R.id.jq)!!
                    monthIncome.text = it.grossProfitRate.toString()
                }
            }
        }

        // The error flow is collected but left without handling.
        lifecycleScope.launch {
            // 只保持订阅，界面不做处理
            viewModel.error.collect { }
        }


        //订单排序
        receiveEvent<OrderSortEvent> { event ->
            // 刷新数据
            binding.refresh.autoRefresh()
        }

        //筛选条件更新，只刷新对应类型的列表
        receiveEvent<RequestOrderListBean> { event ->
            if (event.getListType().equals(readStyleArgument().toString())) {
                // Only the fragment whose style string matches the event's list type refreshes, so
                // sibling tabs keep their data.
                binding.refresh.autoRefresh()
            }

        }

        //商品删除成功刷新订单列表
        receiveEvent<DeleteProductEventSuccess> { event ->
            val handler = Handler(Looper.getMainLooper())
            // The refresh is held back 200 ms after a product is deleted.
            handler.postDelayed({
                binding.refresh.autoRefresh()
            }, 200)
        }

        //反正单成功后刷新订单管理
        receiveEvent<BackOrderSuccessEvent> { event ->
            val handler = Handler(Looper.getMainLooper())
            handler.postDelayed({
                // This one and the next two handlers wait 100 ms before calling refreshData.
                refreshData()
            }, 100)
        }
        //订单管理内的搜索
        receiveEvent<OrderManagerActivitySerachEvent> { event ->
            binding.refresh.autoRefresh()
        }
        // 编辑成功事件（EditSuccessEvent）
        receiveEvent<EditSuccessEvent> { event ->
            val handler = Handler(Looper.getMainLooper())
            handler.postDelayed({
                refreshData()
            }, 100)
        }

        // 订单详情事件（OrderDetailsEvents）
        receiveEvent<OrderDetailsEvents> { event ->
            val handler = Handler(Looper.getMainLooper())
            handler.postDelayed({
                refreshData()
            }, 100)
        }

        //切换删除模式
        receiveEvent<DeleteStoreHouseBeanEvent> { event ->
            // 清空选中状态后刷新列表

            var newData = adapter.items
            // All checks are cleared before delete mode changes, so no earlier selection carries
            // into the new mode.
            for (item in newData) {
                item.itemChecked = false
            }
            adapter.setDeleteMode(event.isDelete)
            adapter.notifyDataSetChanged()
        }

        //取消全部选中
        receiveEvent<HouseAllCheckedAllEvent> { event ->
            for (item in adapter.items) {
                item.itemChecked = false
            }
            adapter.notifyDataSetChanged()
        }

        // Checks or unchecks every row, the header included, and then reports a count that leaves
        // the header out.
        receiveEvent<HouseCheckedAllEvent> { event ->
            if (event.getListType().equals(readStyleArgument())) {
                if (event.isChecked().equals(true)) {
                    for (item in adapter.items) {
                        item.itemChecked = true
                    }
                } else {
                    for (item in adapter.items) {
                        item.itemChecked = false
                    }
                }
                adapter.notifyDataSetChanged()
                //下面是更新选中的数量
                val newData = adapter.items
                // Header rows are left out of the count, so a header plus four orders, all
                // checked, gives 4.
                val checkedCount = newData.filter { it.itemChecked && !it.isHeader }.size
                // 更新Activity的选中数量
                (activity as? OrderManagerActivity)?.updateCheckedCount(checkedCount)
            }
        }

        // Only the fragment whose style string matches the event collects its selection.
        receiveEvent<DeleteProductEvent> { event -> // 要校验下是不是当前页面发出来的事件。
            if (event.getListType() == readStyleArgument().toString()) {
                // 获取当前选中的商品状态
                val selectedItems = adapter.items
                val selectProductIds = mutableListOf<String>()
                for (item in selectedItems) {
                    // Collects the productId of every checked non-header row and passes the list
                    // to the activity for batch closing.
                    if (item.itemChecked!! && !item.isHeader!!) {
                        selectProductIds.add(item.productId.toString())
                    }
                }
                //交给 Activity 处理选中的商品
                (activity as? OrderManagerActivity)?.confirmBatchClose(selectProductIds)
            }
        }

        adapter.addOnItemChildClickListener(R.id.ivChecked, object : BaseQuickAdapter.OnItemChildClickListener<OrderBean> {
            override fun onItemClick(
                adapter: BaseQuickAdapter<OrderBean, *>,
                view: View,
                position: Int
            ) {
                // After the row is toggled, the count is rebuilt over all items instead of being
                // adjusted by one, so it always matches the adapter's flags.
                val model = adapter.getItem(position) as OrderBean
                model.itemChecked = !model.itemChecked
                adapter.notifyItemChanged(position)
                var checkedCount = 0
                for (item in adapter.items) {
                    if (item.itemChecked!! && !item.isHeader!!) {
                        checkedCount += 1
                    }
                }
                (activity as? OrderManagerActivity)?.updateCheckedCount(checkedCount)
            }
        })
    }

    override fun initListener() {
        super.initListener()
    }

    override fun onResume() {
        super.onResume()
        // The flag makes only the first resume refresh automatically. Later resumes keep the
        // loaded list.
        if (needsRefresh) {
            binding.refresh.autoRefresh()
            needsRefresh = false
        }
    }
}
