/*
 * Shows a paged list of maintenance orders for one list type, picked by the "style" argument, with
 * a header row whose labels depend on that type. For paging, requestPage builds a request from the
 * host activity's filter, sort and search text and passes it to the view model; on page one it
 * also asks for statistics. Results come back through view-model flows collected in
 * lifecycleScope, and event-bus messages trigger reloads or switch a multi-select management mode.
 * In that mode the ids of checked non-header rows are pushed to MaintenanceListActivity for its
 * count and for deletion, and events that carry a list type are ignored unless it equals this
 * fragment's style.
 */
package com.sollalin.awatch.maintenance.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.drake.channel.receiveEvent
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.sollalin.awatch.databinding.FragmentMaintenanceBinding
import com.sollalin.awatch.dialog.SuperUnLockOrderDialog
import com.sollalin.awatch.fragment.BasePagingFragment
import com.sollalin.awatch.maintenance.MaintenanceDetailsActivity
import com.sollalin.awatch.maintenance.MaintenanceListActivity
import com.sollalin.awatch.maintenance.bean.DelMaintenanceBean
import com.sollalin.awatch.maintenance.bean.MaintenanceListRequestBean
import com.sollalin.awatch.maintenance.bean.ResponseMaintenance
import com.sollalin.awatch.maintenance.dialog.AcceptingApplyDialogFragment
import com.sollalin.awatch.maintenance.dialog.CompleteServiceDialogFragment
import com.sollalin.awatch.maintenance.dialog.OrderRemarkDialogFragment
import com.sollalin.awatch.maintenance.event.AcceptOrderSuccessEvent
import com.sollalin.awatch.maintenance.event.ActionMaintenanceEvent
import com.sollalin.awatch.maintenance.event.IvMainCheckedAllEvent
import com.sollalin.awatch.maintenance.event.MaintenanceDelSuccessEvent
import com.sollalin.awatch.maintenance.event.MaintenanceListActivitySearchEvent
import com.sollalin.awatch.maintenance.event.MaintenanceListRefreshEvent
import com.sollalin.awatch.maintenance.event.MaintenanceSortEvent
import com.sollalin.awatch.maintenance.event.RemoveMainTainceEvent
import com.sollalin.awatch.util.CallPhoneUtils
import com.sollalin.awatch.warehouse.event.NotifyAllResetsEvent
import kotlinx.coroutines.launch
import unnamed.MaintenanceListViewModel
import unnamed.MaintenanceListViewModelFactory
import unnamed.MaintenanceOrderAdapter
import unnamed.ResIds
import unnamed.ResLayouts
import unnamed.ToastUtil

class MaintenanceListFragment : BasePagingFragment<FragmentMaintenanceBinding>() {
    /**
     * Only the first onResume starts a load. Later resumes keep the current list and rely on the
     * refresh events registered in initData.
     */
    private var needsRefresh = true

    override fun onResume() {
        super.onResume()
        if (needsRefresh) {
            binding.refresh.autoRefresh()
            needsRefresh = false
        }
    }
    /**
     * adapter and viewModel are assigned in initData, and initListener dereferences both at once,
     * so initData has to run before initListener.
     */
    lateinit var adapter: MaintenanceOrderAdapter
    lateinit var viewModel: MaintenanceListViewModel
    lateinit var headerView: View

    override fun initListener() {
        super.initListener()
        // Flips the tapped row's check flag, then recounts over all rows rather than adding or
        // subtracting one, so the count cannot drift. Header rows are left out. Example: orders 5,
        // 8 and 9 with 5 and 9 checked give a count of 2 and the ids ["5", "9"].
        adapter.addOnItemChildClickListener(ResIds.itemCheck) { adapter, view, position ->
            val list = mutableListOf<String>()
            val responseMaintenance = adapter.getItem(position) as ResponseMaintenance
            responseMaintenance.itemChecked = !responseMaintenance.itemChecked//取反
            adapter.notifyItemChanged(position)//刷新

            val mutableList =
                adapter.items
            var isCheckedCount = 0
            mutableList.forEach {
                if (it.itemChecked&&!it.isHeader) {
                    list.add(it.id.toString())
                    isCheckedCount++
                }
            }
            //获取当前Activity
            val currentActivity = activity
            if (currentActivity is MaintenanceListActivity) {
                currentActivity.updateCheckedCount(isCheckedCount)
                currentActivity.setProductIds(list)
            }
        }
        // Each launch collects one flow for the whole lifetime of lifecycleScope; cancel results
        // and complete results both go to a RefreshSignalCollector bound to this fragment.
        lifecycleScope.launch {
            viewModel.cancelCodeFlow.collect(RefreshSignalCollector(this@MaintenanceListFragment))
        }

        lifecycleScope.launch {
            // 收集完成工单的结果
            viewModel.completeCodeFlow.collect(RefreshSignalCollector(this@MaintenanceListFragment))
        }

        // Only dials when the order has a phone number; a null phone does nothing.
        adapter.addOnItemChildClickListener(ResIds.callPhone) { _, view, position ->
            val responseMaintenance = adapter.getItem(position) as ResponseMaintenance
            val phoneNumber = responseMaintenance.phone
            phoneNumber?.let {
                CallPhoneUtils.dialPhoneNumber(getBaseActivity(), it)
            }

        }
        // Status 0 opens the accept dialog and status 1 opens the complete-service dialog; any
        // other status ignores the tap. Both branches need a non-null id, and the !! throws if the
        // id is null.
        adapter.addOnItemChildClickListener(ResIds.orderAction) { _, view, position ->
            // 获取当前项
            val responseMaintenance = adapter.getItem(position) as ResponseMaintenance
            // 判断工单状态
            when (responseMaintenance.orderStatus) {
                0 -> {
                    val accept = AcceptingApplyDialogFragment(getBaseActivity(), responseMaintenance.id!!)
                    accept.show(getBaseActivity().supportFragmentManager,"AcceptingApplyDialogFragment")
                }

                1 -> {
                    val completeServiceDialog = CompleteServiceDialogFragment(
                        CompleteServiceListener(responseMaintenance, this@MaintenanceListFragment)
                    )
                    completeServiceDialog.show(getBaseActivity().supportFragmentManager,"CompleteServiceDialogFragment")
                }

                else -> return@addOnItemChildClickListener
            }
        }
        adapter.addOnItemChildClickListener(ResIds.orderRemark) { _, view, position ->
            val responseMaintenance = adapter.getItem(position) as ResponseMaintenance
            // The remark dialog receives only the order id; the order is not reloaded here.
            val addremark = OrderRemarkDialogFragment(getBaseActivity(), responseMaintenance.id!!)
            addremark.show(getBaseActivity().supportFragmentManager, "OrderRemarkDialogFragment")
        }
        adapter.addOnItemChildClickListener(ResIds.orderCancel) { _, view, position ->
            val responseMaintenance = adapter.getItem(position) as ResponseMaintenance
            // The typed cancel reason reaches CancelOrderListener through the input callback. The
            // confirm listener itself does nothing.
            SuperUnLockOrderDialog.FACTORY.create(getBaseActivity().supportFragmentManager, ResLayouts.dialogCancelReason)
                .setHint("请输入取消原因")
                .setTitle("提示")
                .setPasswordMode(false) // 不使用密码模式
                .setInputCallback(CancelOrderListener(responseMaintenance, this@MaintenanceListFragment))
                .setConfirmListener {
                }.show()
        }

        // Position 0 is always treated as the header and ignored. In edit mode (isSHowLeftCheck) a
        // row tap works like the checkbox and recounts the selection; otherwise it opens the
        // detail screen for that order's id.
        adapter.setOnItemClickListener { adapterChild, _, position ->
            if (position == 0) {
                return@setOnItemClickListener
            }// 分组头部
            val responseMaintenance = adapter.getItem(position) as ResponseMaintenance
            if (responseMaintenance.isSHowLeftCheck) {
                val list = mutableListOf<String>()
                val responseMaintenance = adapter.getItem(position) as ResponseMaintenance
                responseMaintenance.itemChecked = !responseMaintenance.itemChecked//取反
                adapter.notifyItemChanged(position)//刷新

                val mutableList =
                    adapter.items
                var isCheckedCount = 0
                mutableList.forEach {
                    if (it.itemChecked&&!it.isHeader) {
                        list.add(it.id.toString())
                        isCheckedCount++
                    }
                }
                //获取当前Activity
                val currentActivity = activity
                if (currentActivity is MaintenanceListActivity) {
                    currentActivity.updateCheckedCount(isCheckedCount)
                    currentActivity.setProductIds(list)
                }
            } else {
                //跳转到详情页
                val clickedItem = adapterChild.getItem(position) as ResponseMaintenance
                startActivityWithId(MaintenanceDetailsActivity::class.java, clickedItem.id.toString())
            }
        }
    }

    companion object {
        /**
         * The style is stored only in the arguments Bundle, so it survives fragment re-creation
         * and is read back by the style getter.
         */
        fun newInstance(style:Int): MaintenanceListFragment {
            val arg = Bundle()
            arg.putInt("style",style)
            val fragment = MaintenanceListFragment()
            fragment.arguments = arg
            return fragment
        }
    }

    override fun initData() {
        super.initData()
        // The view is inflated with no parent, so it has no layout params of its own. They are set
        // explicitly so the header fills the width and wraps its height.
        headerView = LayoutInflater.from(getBaseActivity()).inflate(ResLayouts.maintenanceListHeader, null)
        headerView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        binding.list.layoutManager = LinearLayoutManager(getBaseActivity(), LinearLayoutManager.VERTICAL,false)
        val time: TextView = headerView.findViewById<TextView>(ResIds.headerTitle)!!
        val subtotal: TextView = headerView.findViewById<TextView>(ResIds.headerCost)!!
        val rebate: TextView = headerView.findViewById<TextView>(ResIds.headerCharge)!!
        // Only styles 1 and 2 get labelled header columns. Any other style gives the adapter a
        // blank View instead of the inflated header.
        if (style == 1) {
            time.text = "维修"
            subtotal.text = "服务成本"
            rebate.text = "收费金额"
        } else if (style == 2) {
            time.text = "完成单数"
            subtotal.text = "实际成本"
            rebate.text = "实际收费"
        }
        adapter = if (style == 1 || style == 2) MaintenanceOrderAdapter(headerView) else MaintenanceOrderAdapter(View(getBaseActivity()))

        binding.list.adapter = adapter
        // The factory gets the same "style" value, and the provider is scoped to this fragment, so
        // each list type keeps its own view model.
        val id = getIntArgument("style")
        var viewModelFactory = MaintenanceListViewModelFactory(id)
        viewModel = ViewModelProvider(this, viewModelFactory).get(MaintenanceListViewModel::class.java)
        observeViewModel(viewModel)
        adapter.addOnItemChildClickListener(ResIds.itemContent, ItemClickListener())

        // countFlow and statisFlow both feed a StatisticsCollector, so either source can update
        // the statistics.
        lifecycleScope.launch { viewModel.countFlow.collect(
                StatisticsCollector(this@MaintenanceListFragment)
            )
        }

        lifecycleScope.launch { viewModel.listFlow.collect(
                ListDataCollector(this@MaintenanceListFragment)
            )
        }
        lifecycleScope.launch {
            viewModel.statisFlow.collect(
                StatisticsCollector(this@MaintenanceListFragment)
            )
        }
        lifecycleScope.launch { viewModel.messageFlow.collect(NoOpCollector) }

        // Sort changes reload every instance regardless of style, while a
        // MaintenanceListRequestBean reloads only the list whose type equals this style.
        receiveEvent<MaintenanceSortEvent> {
            binding.refresh.autoRefresh()
        }
        receiveEvent<MaintenanceListRequestBean> { event ->
            if (event.type==style){
                binding.refresh.autoRefresh()
            }

        }
        receiveEvent<MaintenanceListRefreshEvent> {
            //刷新
            binding.refresh.autoRefresh()
        }
        receiveEvent<AcceptOrderSuccessEvent> {
            binding.refresh.autoRefresh()
        }
        // Flips the checkbox visibility on every non-header row of the matching list and counts
        // those rows. With zero such rows it only shows a toast and leaves the activity's mode
        // unchanged.
        receiveEvent<ActionMaintenanceEvent> { event ->
            if (event.listtype.toInt() == style){
                var count =0
                val mutableList =
                    adapter.items
               mutableList.forEachIndexed { i, it ->
                    if (it.isHeader) {//跳过头部
                    } else {
                        count++
                        it.isSHowLeftCheck = !it.isSHowLeftCheck
                    }
                }
                adapter.notifyDataSetChanged()
                if (count==0){
                    ToastUtil.show("没有可管理的商品")
                    return@receiveEvent
                }
                //获取当前Activity
                val currentActivity = activity as? MaintenanceListActivity
                // The new mode is read from items[1], the first row after the header at index 0.
                // It sets the activity's edit mode and its title text ("完成" while editing, "管理"
                // otherwise) to match.
                if (adapter.items[1].isSHowLeftCheck) {
                    currentActivity?.setEditMode(true)
                    currentActivity?.updateTitle2("完成")
                } else {
                    currentActivity?.setEditMode(false)
                    currentActivity?.updateTitle2("管理")
                }
            }

        }
        // Select-all sets or clears itemChecked on every item, headers included. The count that
        // follows skips headers, so headers never reach the selected ids.
        receiveEvent<IvMainCheckedAllEvent> { event ->
            if (event.listtype.toInt() == style){
                val list = mutableListOf<String>()
                if (event.isChecked) {
                    adapter.items.forEachIndexed { i, monitoringListsModel ->
                        monitoringListsModel.itemChecked = true
                    }
                } else {
                    adapter.items.forEachIndexed { i, monitoringListsModel ->
                        monitoringListsModel.itemChecked = false
                    }
                }
                adapter.notifyDataSetChanged()
                var isCheckedCount = 0
                val mutableList =
                    adapter.items
                mutableList.forEach {
                    if (it.itemChecked&&!it.isHeader) {
                        list.add(it.id.toString())
                        isCheckedCount++
                    }
                }
                //获取当前Activity
                val currentActivity = activity
                if (currentActivity is MaintenanceListActivity) {
                    currentActivity.updateCheckedCount(isCheckedCount)
                    currentActivity.setProductIds(list)
                }
            }

        }

        // Not filtered by style: every instance leaves edit mode, hides all checkboxes and clears
        // every selection, and the activity title goes back to "管理".
        receiveEvent<NotifyAllResetsEvent> {
            //获取当前Activity
            val currentActivity = activity
            if (currentActivity is MaintenanceListActivity) {
                currentActivity.updateTitle2("管理")
                currentActivity.setEditMode(false)
            }
            adapter.items.forEachIndexed { i, it ->
                it.isSHowLeftCheck = false
                it.itemChecked = false
            }
            adapter.notifyDataSetChanged()
        }

        // Deletion only collects ids here. The request itself is left to
        // MaintenanceListActivity.submitDelete, and the list reloads when
        // MaintenanceDelSuccessEvent arrives.
        receiveEvent<RemoveMainTainceEvent> { event ->
            if (event.listtype.toInt() == style){
                var param = DelMaintenanceBean()

                var count =0
                val list = mutableListOf<String>()
                // Like the other counts, this loop skips header rows, so only checked orders are
                // collected.
                adapter.items.forEachIndexed { i, model ->
                    if (model.itemChecked && !model.isHeader) {
                        count++
                        list.add(model.id.toString())
                    }
                }
                // With nothing checked, a toast asks the user to pick orders and no delete is
                // sent.
                if (count == 0) {
                    ToastUtil.show("请选择需要删除的订单")
                    return@receiveEvent
                }
                // Ids were gathered as strings, so they are parsed back to Int for the request.
                // Example: checked orders 5 and 9 give ids [5, 9].
                param.ids = list.map { it.toInt() }

                //获取当前Activity
                val currentActivity = activity
                if (currentActivity is MaintenanceListActivity) {
                    currentActivity.submitDelete(param)
                }
            }
        }
        receiveEvent<MaintenanceDelSuccessEvent> {
            binding.refresh.autoRefresh()
        }
        receiveEvent<MaintenanceListActivitySearchEvent> {
            binding.refresh.autoRefresh()
        }
    }

    /**
     * Reads the value saved by newInstance and falls back to 0 when there are no arguments.
     */
    val style:Int  get() { return  arguments?.getInt("style")?: 0;  }

    /**
     * Starts from the activity's request bean when it returns one, otherwise from a new bean. It
     * then overwrites sort and keyword from the activity, and type and page from this fragment. If
     * the host is not MaintenanceListActivity, only type and currPage are set.
     */
    fun createRequestBean(): MaintenanceListRequestBean {
        var requestBean: MaintenanceListRequestBean = MaintenanceListRequestBean()
        try {
            val currentActivity = activity
            if (currentActivity is MaintenanceListActivity) {
                val bean = currentActivity.getRequestBean()
                if (bean != null) {
                    requestBean =bean
                }
                requestBean.sort = currentActivity.getSortType()
                requestBean.keyword = currentActivity.getSearchText()

            }
            requestBean.type= style
            requestBean.currPage = currentPage
        }catch (e:Exception){
            e.printStackTrace()
        }
        return requestBean
    }

    /**
     * BasePagingFragment uses this layout for pull-to-refresh and load-more, so the autoRefresh
     * calls elsewhere go through it.
     */
    override fun createRefreshLayout(): SmartRefreshLayout {
        return binding.refresh
    }

    /**
     * onComplete is passed straight to the view model, which reports back whether the page was
     * empty and the page count.
     */
    override fun requestPage(onComplete: (isEmpty: Boolean, pageCount: Int) -> Unit) {
        val requestBean = createRequestBean()
        viewModel.getListMaintenance(requestBean, onComplete)
        // BasePagingFragment.refreshData is final (it resets the paging), so the statistics are
        // fetched with each first-page request instead.
        if (currentPage == 1) refreshStatistics()
    }

    /**
     * Builds its own request bean, so statistics use the same filters, type and current page as
     * the list request.
     */
    fun refreshStatistics() {
        val requestBean = createRequestBean()
        viewModel.getSaleAnalysis(requestBean)
    }
}
