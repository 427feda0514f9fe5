/*
 * Shows a pledge commodity analysis screen with four summary totals and a list of items, all fed
 * by PledgeCommodityViewModel. setupViews creates the view model and list adapter, and loadData
 * requests the filter option lists and starts collecting pledgeDataFlow. Each refresh rebuilds a
 * request from the saved filter, a date range and the current sort key, then asks the view model
 * to load it. Sort headers and filter confirmations change that state and call autoRefresh on the
 * refresh view whose listener runs onRefresh. Each emitted result fills the totals, replaces the
 * list and ends the refresh.
 */
package com.sollalin.awatch.analysis.pledge

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.sollalin.awatch.activity.BaseViewModelActivity
import com.sollalin.awatch.analysis.pledge.bean.PledgeAnalysisData
import com.sollalin.awatch.analysis.pledge.bean.RequestPledgeProductBean
import com.sollalin.awatch.analysis.pledge.dialog.PledgeAnalysisFilterDialogFragment
import com.sollalin.awatch.databinding.ActivityPledgeCommodityAnalysisBinding
import com.sollalin.awatch.global.TypeListBean
import com.sollalin.awatch.util.DataUtil
import com.sollalin.awatch.util.FormatPriceUtils
import com.sollalin.awatch.util.PreferenceUtil
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import unnamed.ColorIds
import unnamed.PledgeFilterCallback
import unnamed.StatusBarUtils
import unnamed.PledgeCommodityAdapter
import unnamed.PledgeCommodityViewModel
import unnamed.ResDrawables
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class PledgeCommodityAnalysisActivity : BaseViewModelActivity<ActivityPledgeCommodityAnalysisBinding>() {

    private lateinit var viewModel: PledgeCommodityViewModel
    private lateinit var adapter: PledgeCommodityAdapter
    private var filterDialog: PledgeAnalysisFilterDialogFragment? = null
    /**
     * Stays null until the filter dialog is first confirmed. buildRequestBean uses this object
     * itself, not a copy, so any times it fills in are kept here for later refreshes.
     */
    private var filterBean: RequestPledgeProductBean? = null

    /**
     * Starts true so only the first onResume triggers a load. Later resumes, such as returning
     * from another screen, keep the current data.
     */
    private var needsRefresh = true
    private var pageIndex = 1

    override fun setupViews() {
        super.setupViews()
        StatusBarUtils.setTransparent(this)
        // Scoped to this activity through ViewModelProvider, so it outlives configuration changes.
        // It must be assigned here before loadData or any click handler touches the lateinit
        // field.
        viewModel = ViewModelProvider(this)[PledgeCommodityViewModel::class.java]
        observeViewModel(viewModel)

        binding.list.layoutManager = LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false)
        adapter = PledgeCommodityAdapter()
        binding.list.adapter = adapter
    }

    override fun onResume() {
        super.onResume()
        if (needsRefresh) {
            binding.refresh.autoRefresh()
            needsRefresh = false
        }
    }

    override fun bindEvents() {
        super.bindEvents()
        binding.refresh.setOnRefreshListener { onRefresh() }

        binding.ivBacRootView.setOnClickListener { onBackClick(it) }
        binding.ivFilter.setOnClickListener { onFilterClick(it) }
        binding.llNumberSort.setOnClickListener { onNumberSortClick(it) }
        binding.llSaleSort.setOnClickListener { onSaleSortClick(it) }
        binding.llGrossProfitSort.setOnClickListener { onGrossProfitSortClick(it) }
    }

    override fun loadData() {
        super.loadData()
        loadTypeList()
        // Collection runs in lifecycleScope, so it stops when the activity is destroyed. Every
        // value the flow emits goes to PledgeDataCollector.
        lifecycleScope.launch {
            viewModel.pledgeDataFlow.collect(PledgeDataCollector())
        }
    }

    // 事件处理方法
    private fun onRefresh() {
        pageIndex = 1
        loadData2()
    }

    private fun onBackClick(v: View) {
        finish()
    }

    private fun onFilterClick(v: View) {
        showFilterDialog()
    }

    private fun onNumberSortClick(v: View) {
        // Tapping toggles between the two count keys. Any other current value, including null or a
        // sale or profit key, switches to "maxCount" with the ascending icon. So the taps go
        // "maxCount", then "minCount", then "maxCount" again. The other two headers are reset to
        // the neutral icon and normal colour, so only one sort key shows as active.
        if (viewModel.sortLiveData.value == "maxCount") {
            viewModel.sortLiveData.value = "minCount"
            binding.ivNumberSort.setImageResource(ResDrawables.ICON_SORT_DESC)
        } else {
            binding.ivNumberSort.setImageResource(ResDrawables.ICON_SORT_ASC)
            viewModel.sortLiveData.value = "maxCount"
        }
        binding.ivSaleSort.setImageResource(ResDrawables.ICON_SORT_NONE)
        binding.ivGrossProfitSort.setImageResource(ResDrawables.ICON_SORT_NONE)
        binding.refresh.autoRefresh()

        binding.tvNumberSort.setTextColor(resources.getColor(ColorIds.SELECTED))
        binding.tvSaleSort.setTextColor(resources.getColor(ColorIds.NORMAL))
        binding.tvGrossProfitSort.setTextColor(resources.getColor(ColorIds.NORMAL))
    }

    private fun onSaleSortClick(v: View) {
        // Follows the same toggle rules as the count header, using "maxPrice" and "minPrice".
        if (viewModel.sortLiveData.value == "maxPrice") {
            viewModel.sortLiveData.value = "minPrice"
            binding.ivSaleSort.setImageResource(ResDrawables.ICON_SORT_DESC)
        } else {
            binding.ivSaleSort.setImageResource(ResDrawables.ICON_SORT_ASC)
            viewModel.sortLiveData.value = "maxPrice"
        }
        binding.ivNumberSort.setImageResource(ResDrawables.ICON_SORT_NONE)
        binding.ivGrossProfitSort.setImageResource(ResDrawables.ICON_SORT_NONE)
        binding.refresh.autoRefresh()

        binding.tvNumberSort.setTextColor(resources.getColor(ColorIds.NORMAL))
        binding.tvSaleSort.setTextColor(resources.getColor(ColorIds.SELECTED))
        binding.tvGrossProfitSort.setTextColor(resources.getColor(ColorIds.NORMAL))
    }

    private fun onGrossProfitSortClick(v: View) {
        // Follows the same toggle rules, using "maxGrossProfit" and "minGrossProfit".
        if (viewModel.sortLiveData.value == "maxGrossProfit") {
            viewModel.sortLiveData.value = "minGrossProfit"
            binding.ivGrossProfitSort.setImageResource(ResDrawables.ICON_SORT_DESC)
        } else {
            binding.ivGrossProfitSort.setImageResource(ResDrawables.ICON_SORT_ASC)
            viewModel.sortLiveData.value = "maxGrossProfit"
        }
        binding.ivNumberSort.setImageResource(ResDrawables.ICON_SORT_NONE)
        binding.ivSaleSort.setImageResource(ResDrawables.ICON_SORT_NONE)
        binding.refresh.autoRefresh()

        binding.tvNumberSort.setTextColor(resources.getColor(ColorIds.NORMAL))
        binding.tvSaleSort.setTextColor(resources.getColor(ColorIds.NORMAL))
        binding.tvGrossProfitSort.setTextColor(resources.getColor(ColorIds.SELECTED))
    }

    // 辅助方法
    private fun setFilterBean(bean: RequestPledgeProductBean) {
        filterBean = bean
    }

    private fun showFilterDialog() {
        // Each tap builds a new dialog and passes it the current filter, which may be null, and
        // the view model. The reference replaces any earlier dialog.
        filterDialog = PledgeAnalysisFilterDialogFragment(
            filterBean,
            viewModel,
            object : PledgeFilterCallback {
                override fun onConfirm(data: RequestPledgeProductBean) {
                    // A copy of the confirmed data is stored, so later changes the dialog makes to
                    // its own object do not alter the saved filter.
                    setFilterBean(data.copy())
                    binding.refresh.autoRefresh()
                }
            }
        )
        filterDialog!!.show(supportFragmentManager, "PledgeAnalysisFilterDialogFragment")
    }

    private fun getTodayDate(): String {
        val currentDate = Date()
        // The result is a zero-padded year-month-day string. Its digits follow the device's
        // default locale.
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        return format.format(currentDate)
    }

    private fun loadTypeList() {
        val typeListBean = TypeListBean()
        // The four type keys are sent in a single request, together with the stored shop id.
        typeListBean.setTypes(listOf("hslx", "ddlx", "spsx", "spfl"))
        typeListBean.shopId = PreferenceUtil.getShopId()
        viewModel.requestTypeList(typeListBean)
        viewModel.loadDataRecyclePerson()
    }

    private fun buildRequestBean(): RequestPledgeProductBean {
        var requestBean = RequestPledgeProductBean()
        val filterBean = getFilterBean()
        if (filterBean != null) {
            // The saved filter object itself becomes the request. Writing today's date into it
            // therefore persists: a filter confirmed without times gets today's date on its first
            // refresh and keeps that date on every later refresh.
            requestBean = getFilterBean()!!
            if (requestBean.startTime.isNullOrEmpty() || requestBean.endTime.isNullOrEmpty()) {
                requestBean.startTime = getTodayDate()
                requestBean.endTime = getTodayDate()
                binding.tvTime.text = "时间: ${requestBean.startTime} ~ ${requestBean.endTime}"
            } else {
                // These self-assignments leave the filter's own range unchanged. Both branches
                // update the time label to match the request.
                requestBean.startTime = requestBean.startTime
                requestBean.endTime = requestBean.endTime
                binding.tvTime.text = "时间: ${requestBean.startTime} ~ ${requestBean.endTime}"
            }
        } else {
            // With no filter chosen, the range comes from DataUtil.INSTANCE.getDateRange("本月"). A non-empty
            // result must hold at least two entries: index 0 is the start and index 1 is the end.
            // An empty result leaves both times unset and the time label unchanged.
            val todayDate = DataUtil.INSTANCE.getDateRange("本月")
            if (todayDate.isNotEmpty()) {
                requestBean.startTime = todayDate[0]
                requestBean.endTime = todayDate[1]
                binding.tvTime.text = "时间: ${requestBean.startTime} ~ ${requestBean.endTime}"
            }
        }
        // If sortLiveData holds null, such as before any sort header is tapped (unless the view
        // model sets a starting value), toString() yields the literal text "null".
        requestBean.sort = viewModel.sortLiveData.value.toString()
        return requestBean
    }

    private fun getFilterBean(): RequestPledgeProductBean? = filterBean

    /**
     * Called only from onRefresh. It builds the request at call time, so the latest filter and
     * sort key are sent.
     */
    private fun loadData2() {
        val req = buildRequestBean()
        viewModel.loadPledgeData(req)
    }

    // Flow收集器
    private inner class PledgeDataCollector: FlowCollector<PledgeAnalysisData> {
        /**
         * Runs on the main thread because lifecycleScope dispatches there, so touching views
         * directly is allowed. Prices are formatted from their string form and prefixed with a yen
         * sign, while the counts are shown raw. finishRefresh(true) ends the pull-to-refresh state
         * only once data arrives.
         */
        override suspend fun emit(data: PledgeAnalysisData) {
            binding.price.text = "¥${FormatPriceUtils.INSTANCE.formatPrice(data.price.toString())}"
            binding.count.text = "${data.count}"
            binding.ransomCount.text = "${data.ransomCount}"
            binding.grossProfit.text = "¥${FormatPriceUtils.INSTANCE.formatPrice(data.grossProfit.toString())}"
            adapter.submitList(data.list)
            binding.refresh.finishRefresh(true)
        }
    }
}
