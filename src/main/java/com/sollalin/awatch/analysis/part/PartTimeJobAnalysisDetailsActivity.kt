/*
 * Shows a horizontally paged list of staff sales totals, and below it the records for whichever
 * staff item is snapped into view. loadData seeds a time filter from the intent, starts four flow
 * collectors on the view model and requests the staff list. When that list arrives, the pager
 * jumps to the requested staff and loads that staff's records. Page stops, arrow taps,
 * pull-to-refresh and the time dialog all build their time range through buildSaleRequest, so
 * filterBean is the shared state. setupViews creates the view model and both adapters, which every
 * collector and listener then uses.
 */
package com.sollalin.awatch.analysis.part

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.PagerSnapHelper
import com.sollalin.awatch.activity.BaseViewModelActivity
import com.sollalin.awatch.analysis.sales.bean.RequestAnalysisSale
import com.sollalin.awatch.analysis.sales.bean.RequestEditDividePrice
import com.sollalin.awatch.analysis.sales.bean.ResponseSidelineStatisList
import com.sollalin.awatch.databinding.ActivityPartTimeJobAnalysisDetailsBinding
import com.sollalin.awatch.main.dialog.TimeStatisticsDialogFragment
import com.sollalin.awatch.order.OrderDetailsActivity
import com.sollalin.awatch.potential.model.RequestCustomerGetCustomerListBean
import com.sollalin.awatch.util.DataUtil
import kotlinx.coroutines.launch
import unnamed.LogUtils
import unnamed.SelectCallback
import unnamed.PartTimeJobAnsListAdapter
import unnamed.PartTimeJobSalesViewModel
import unnamed.ResourceIds2
import unnamed.StaffSalesListAdapter
import unnamed.StatusBarUtils

class PartTimeJobAnalysisDetailsActivity : BaseViewModelActivity<ActivityPartTimeJobAnalysisDetailsBinding>() {

    /**
     * Starts as the intent's staff and is replaced by the staff of each snapped page. Refresh and
     * the staff-list collector both read it.
     */
    private var staffId: String? = null
    /**
     * These three intent values are read only once, to seed filterBean in loadData.
     */
    private var startTime: String? = null
    private var endTime: String? = null
    private var recoverTimeLabel: String? = null
    private lateinit var viewModel: PartTimeJobSalesViewModel
    private lateinit var adapter: StaffSalesListAdapter
    private lateinit var partTimeJobAnsListAdapter: PartTimeJobAnsListAdapter
    /**
     * Null until loadData runs. A missing start or end is filled with the current month by
     * buildSaleRequest.
     */
    private var filterBean: RequestCustomerGetCustomerListBean? = null

    /**
     * -1 means no page has been chosen yet, so the first idle stop on any position triggers a
     * load.
     */
    private var selectedPosition = -1

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            // A single item cannot be paged, so scrolling changes nothing.
            if (adapter.items.size == 1) {
                return
            }
            // 检查是否滑动停止
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                // 获取当前可见的第一个项目的位置
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                // Returns NO_POSITION while no item is fully on screen, for example mid-snap, and
                // then nothing is loaded.
                val firstVisibleItemPosition = layoutManager.findFirstCompletelyVisibleItemPosition()
                if (firstVisibleItemPosition == RecyclerView.NO_POSITION) {
                    return
                }
                // staffId is updated even when the page is unchanged. Only a new position clears
                // the records and sends a request.
                staffId = adapter.items[firstVisibleItemPosition].staffId
                // 滑动停止时执行相应的操作
                if (firstVisibleItemPosition != selectedPosition) {
                    selectedPosition = firstVisibleItemPosition
                    // Old rows are cleared first so the previous staff's records do not show while
                    // the new request runs.
                    partTimeJobAnsListAdapter.submitList(arrayListOf())
                    loadStaffSales(staffId, true)
                }
            }
        }
    }

    private val onBackClick: (View) -> Unit = {
        finish()
    }
    /**
     * Pull-to-refresh reloads only the current staff's records, not the staff list.
     */
    private val onRefresh: () -> Unit = {
        loadStaffSales(staffId, false)
    }
    private val onTimeFilterClick: (View) -> Unit = {
        TimeStatisticsDialogFragment(filterBean, object : SelectCallback {
            override fun onConfirm(data: RequestCustomerGetCustomerListBean) {
                // The dialog's bean is copied, so later writes from buildSaleRequest do not change
                // the dialog's own object.
                filterBean = data.copy()
                // This "start-end" text is overwritten at once. loadSales calls buildSaleRequest,
                // which sets "start~end".
                binding.tvTime.text = "${data.startTime}-${data.endTime}"
                // Reloads the staff list. Its collector then reloads the records for staffId using
                // the new range.
                loadSales(true)
            }
        }).show(getActivity().supportFragmentManager, "TimeStatisticsDialogFragment")
    }

    private val onLeftArrowClick: (View) -> Unit = {
        val currentPosition = (binding.list.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
        if (currentPosition > 0) {
            // Stops at the first page. Position 0 sends no scroll.
            binding.list.smoothScrollToPosition(currentPosition - 1)
        }
    }

    private val onRightArrowClick: (View) -> Unit = {
        val currentPosition = (binding.list.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
        if (currentPosition < adapter.items.size - 1) {
            // Stops at the last page. With 3 items, position 2 does not scroll.
            binding.list.smoothScrollToPosition(currentPosition + 1)
        }
    }

    /**
     * Returns the filter's range, or this month's range when the filter is missing or incomplete.
     * It also rewrites tvTime, so every caller updates the label.
     */
    fun buildSaleRequest(): RequestAnalysisSale {
        val request = RequestAnalysisSale()
        if (filterBean.let { null == it || it.startTime.isNullOrEmpty() || it.endTime.isNullOrEmpty() }) {
            val timeRangeArray = DataUtil.INSTANCE.getDateRange("本月")
            // An empty range returns a request with no times, and the label is left untouched.
            // Otherwise the first two entries are used as start and end.
            if (timeRangeArray.isEmpty()) {
                return request
            }
            request.startTime = timeRangeArray[0]
            request.endTime = timeRangeArray[1]
            // Writes the default back into filterBean, so the next time dialog opens on this
            // month.
            filterBean?.recoverTimeLabel = "本月"
            filterBean?.startTime = request.startTime
            filterBean?.endTime = request.endTime
        } else {
            request.startTime = filterBean?.startTime
            request.endTime = filterBean?.endTime
        }
        binding.tvTime.text = "${request.startTime}~${request.endTime}"
        return request
    }

    private fun loadSales(isLoading: Boolean) {
        val request = buildSaleRequest()
        viewModel.sidelineStatisList(request, isLoading)
    }

    private fun loadStaffSales(staffId: String?, isLoading: Boolean) {
        // With no staff selected, no request is sent. The refresh view still gets the same finishRefresh()
        // call that the response paths make.
        if (staffId.isNullOrEmpty()) {
            binding.refresh.finishRefresh()
            return
        }
        // A new body takes only the time range from buildSaleRequest, plus a one-element list
        // holding this staff id.
        val body = RequestAnalysisSale()
        val request = buildSaleRequest()
        body.startTime = request.startTime
        body.endTime = request.endTime
        body.saleStaffId = listOf(staffId)
        viewModel.sidelineStatisStaffList(body, isLoading)
    }

    override fun loadData() {
        super.loadData()

        staffId = intent.getStringExtra("staffId")
        startTime = intent.getStringExtra("startTime")
        endTime = intent.getStringExtra("endTime")
        recoverTimeLabel = intent.getStringExtra("recoverTimeLabel")
        LogUtils.d("staffId = $staffId, mStartTime = $startTime, mEndTime = $endTime, mRecoverTimeLabel = $recoverTimeLabel")
        // A missing label extra becomes "", while missing times stay null and later trigger the
        // this-month default.
        filterBean = RequestCustomerGetCustomerListBean()
        filterBean?.apply {
            this.startTime = this@PartTimeJobAnalysisDetailsActivity.startTime
            this.endTime = this@PartTimeJobAnalysisDetailsActivity.endTime
            recoverTimeLabel = this@PartTimeJobAnalysisDetailsActivity.recoverTimeLabel ?: ""
        }
        lifecycleScope.launch {
            viewModel.sidelineStatisListFlow.collect {
                // Null emissions are skipped, so the adapter keeps its current list.
                if (it == null) return@collect
                adapter.submitList(it)
                // Searches the new list for staffId and scrolls to the first match. If there is no
                // match, nothing scrolls, but the records are still requested.
                if (!staffId.isNullOrEmpty()) {
                    // 滚动到指定位置
                    for (i in 0 until adapter.items.size) {
                        if (adapter.items[i].staffId == staffId) {
                            binding.list.scrollToPosition(i)
                            break
                        }
                    }
                    // false is passed through as isLoading, unlike user-triggered page changes,
                    // which pass true.
                    loadStaffSales(staffId, false)
                }
            }
        }
        lifecycleScope.launch {
            viewModel.sidelineStatisStaffListFlow.collect {
                // Refresh is finished before the null check, so the spinner stops even on an empty
                // result.
                binding.refresh.finishRefresh()
                if (it == null) return@collect
                partTimeJobAnsListAdapter.submitList(it)
            }
        }
        lifecycleScope.launch {
            // This flow only ends the refresh; its value is ignored.
            viewModel.sidelineStatisStaffListFallbackFlow.collect {
                binding.refresh.finishRefresh()
            }
        }
        lifecycleScope.launch {
            viewModel.statusCodeFlow.collect {
                // Each emission reloads the whole staff list, which in turn reloads the selected
                // staff's records.
                loadSales(true)
            }
        }
        loadSales(true)
    }

    override fun bindEvents() {
        super.bindEvents()
        binding.ivBackRootView.setOnClickListener(onBackClick)
        binding.refresh.setOnRefreshListener { onRefresh() }
        // Opens a price dialog pre-filled with the row's dividePrice. On confirm, it sends the
        // row's order id and staff id with the new price.
        partTimeJobAnsListAdapter.addOnItemChildClickListener(ResourceIds2.editPrice) { adapter, view, position ->
            val item = adapter.getItem(position) as ResponseSidelineStatisList
            PartTimeEditPriceDialogFragment(item.dividePrice) {
                val requestEditDividePrice = RequestEditDividePrice()
                requestEditDividePrice.orderId = item.orderId
                requestEditDividePrice.staffId = item.staffId
                requestEditDividePrice.price = it
                viewModel.editDividePrice(requestEditDividePrice)
            }.show(getActivity().supportFragmentManager,"PartTimeEditPriceDialogFragment")
        }
        partTimeJobAnsListAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as ResponseSidelineStatisList
            // orderId is force-unwrapped, so a row without one throws here.
            launchActivityWithId(OrderDetailsActivity::class.java, item.orderId!!)
        }

        binding.llTimeFilter.setOnClickListener(onTimeFilterClick)
        binding.ivLeftArrow.setOnClickListener(onLeftArrowClick)
        binding.ivRightArrow.setOnClickListener(onRightArrowClick)
    }

    override fun setupViews() {
        super.setupViews()
        StatusBarUtils.setTransparent(this)
        // The view model must exist before observeViewModel, and before loadData and bindEvents
        // use it.
        viewModel = ViewModelProvider(this).get(PartTimeJobSalesViewModel::class.java)
        observeViewModel(viewModel)
        adapter = StaffSalesListAdapter()
        binding.list.adapter = adapter
        binding.list.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        // Snapping makes each swipe settle on one item, which is what the completely-visible
        // lookup in scrollListener relies on.
        val snapHelper = PagerSnapHelper()
        snapHelper.attachToRecyclerView(binding.list)
        // 添加滑动监听
        binding.list.addOnScrollListener(scrollListener)
        partTimeJobAnsListAdapter = PartTimeJobAnsListAdapter()
        // The lower list shows the records of the selected staff.
        binding.RecyclerView.adapter = partTimeJobAnsListAdapter
    }


}
