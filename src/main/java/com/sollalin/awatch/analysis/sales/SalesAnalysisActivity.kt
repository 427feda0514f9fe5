/*
 * Runs a sales analysis screen: a pull-to-refresh list with summary figures, a period tab pair,
 * three sort columns and a filter dialog. Each control writes its choice into the view model
 * (periodType, filterText) or into the sale field, then calls autoRefresh. The refresh listener
 * builds a request from that state and hands it to the view model. Results and errors come back on
 * two flows, collected in loadData by SalesDataCollector and ErrorCollector, which fill the
 * binding and adapter and end the refresh. viewModel and adapter are lateinit, so setupViews must
 * assign them before any load, refresh or collector uses them.
 */
package com.sollalin.awatch.analysis.sales

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.sollalin.awatch.activity.BaseViewModelActivity
import com.sollalin.awatch.analysis.sales.bean.RequestAnalysisSale
import com.sollalin.awatch.analysis.sales.dialog.SaleAnalysisFilterDialogFragment
import com.sollalin.awatch.databinding.ActivitySalesAnalysisBinding
import com.sollalin.awatch.global.TypeListBean
import com.sollalin.awatch.util.DataUtil
import com.sollalin.awatch.util.PreferenceUtil
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.launch
import unnamed.ColorIds
import unnamed.DrawableIds
import unnamed.ResDrawables
import unnamed.SaleFilterListener
import unnamed.SalesAnalysisAdapter
import unnamed.SalesAnalysisViewModel
import unnamed.StatusBarUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout

class SalesAnalysisActivity : BaseViewModelActivity<ActivitySalesAnalysisBinding>() {
    private lateinit var viewModel: SalesAnalysisViewModel
    /**
     * Public because SalesDataCollector submits each result list into it.
     */
    lateinit var adapter: SalesAnalysisAdapter
    private var filterDialog: SaleAnalysisFilterDialogFragment? = null
    /**
     * Last filter confirmed in the dialog; stays null until onFilter runs, and while null
     * buildRequest falls back to the DataUtil range.
     */
    var sale: RequestAnalysisSale? = null
        private set
    private var page = 1
    private var firstLoad = true

    override fun loadData() {
        super.loadData()
        loadTypes()

        // collect suspends while its flow is active, so each flow gets its own coroutine; both are
        // tied to lifecycleScope and stop with the activity.
        lifecycleScope.launch {
            viewModel.resultFlow.collect(SalesDataCollector(this@SalesAnalysisActivity))
        }

        lifecycleScope.launch {
            viewModel.errorFlow.collect(ErrorCollector(this@SalesAnalysisActivity))
        }
    }

    override fun bindEvents() {
        super.bindEvents()
        binding.ivBack.setOnClickListener { onBackClicked(it) }
        // All data requests pass through this listener; every other control reaches it by calling
        // autoRefresh.
        binding.refresh.setOnRefreshListener { onRefresh(it) }
        binding.tvSinglePersonSales.setOnClickListener { onSinglePersonClicked(it) }
        binding.tvMultiplePersonSales.setOnClickListener { onMultiplePersonClicked(it) }
        binding.llNumberSort.setOnClickListener { onNumberSortClicked(it) }
        binding.llSaleSort.setOnClickListener { onSaleSortClicked(it) }
        binding.llGrossProfitSort.setOnClickListener { onGrossProfitSortClicked(it) }
        binding.ivFilter.setOnClickListener { onFilterClicked(it) }
    }

    override fun setupViews() {
        super.setupViews()
        StatusBarUtils.setTransparent(this)
        viewModel = ViewModelProvider(this)[SalesAnalysisViewModel::class.java]
        observeViewModel(viewModel)

        // Setup RecyclerView
        binding.list.layoutManager = LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false)
        adapter = SalesAnalysisAdapter()
        binding.list.adapter = adapter
    }

    override fun onResume() {
        super.onResume()
        // Limits the automatic first load to the first resume, so coming back from another screen
        // does not reload.
        if (firstLoad) {
            binding.refresh.autoRefresh()
            firstLoad = false
        }
    }

    private fun onBackClicked(view: View) {
        finish()
    }

    private fun onRefresh(refreshLayout: RefreshLayout) {
        page = 1
        refreshData()
    }

    private fun onSinglePersonClicked(view: View) {
        // "1" and "2" are sent unchanged as saleType by buildRequest; the two tabs swap selected
        // and normal drawables and text colors.
        viewModel.periodType.value = "1"
        binding.tvSinglePersonSales.setBackgroundDrawable(resources.getDrawable(DrawableIds.tabSelected))
        binding.tvMultiplePersonSales.setBackgroundDrawable(resources.getDrawable(DrawableIds.tabNormal))
        binding.tvSinglePersonSales.setTextColor(resources.getColor(ColorIds.tabTextSelected))
        binding.tvMultiplePersonSales.setTextColor(resources.getColor(ColorIds.tabTextNormal))
        binding.refresh.autoRefresh()
    }

    private fun onMultiplePersonClicked(view: View) {
        viewModel.periodType.value = "2"
        binding.tvSinglePersonSales.setBackgroundDrawable(resources.getDrawable(DrawableIds.tabNormal))
        binding.tvMultiplePersonSales.setBackgroundDrawable(resources.getDrawable(DrawableIds.tabSelected))
        binding.tvSinglePersonSales.setTextColor(resources.getColor(ColorIds.tabTextNormal))
        binding.tvMultiplePersonSales.setTextColor(resources.getColor(ColorIds.tabTextSelected))
        binding.refresh.autoRefresh()
    }

    private fun onNumberSortClicked(view: View) {
        // Toggles this column: if it was already "maxCount" it becomes "minCount" with the
        // ascending icon, otherwise (unset, "minCount" or another column's key) it becomes
        // "maxCount" with the descending icon. The other two icons go back to sortNone, so only
        // one column shows a direction.
        if (viewModel.filterText.value == "maxCount") {
            viewModel.filterText.value = "minCount"
            binding.ivNumberSort.setImageResource(ResDrawables.sortAscending)
        } else {
            binding.ivNumberSort.setImageResource(ResDrawables.sortDescending)
            viewModel.filterText.value = "maxCount"
        }
        binding.ivSaleSort.setImageResource(ResDrawables.sortNone)
        binding.ivGrossProfitSort.setImageResource(ResDrawables.sortNone)
        binding.refresh.autoRefresh()
        binding.tvNumberSort.setTextColor(resources.getColor(ColorIds.sortTextSelected))
        binding.tvSaleSort.setTextColor(resources.getColor(ColorIds.sortTextNormal))
        binding.tvGrossProfitSort.setTextColor(resources.getColor(ColorIds.sortTextNormal))
    }

    private fun onSaleSortClicked(view: View) {
        // Same toggle as the count column: "maxSalePrice" turns into "minSalePrice", and any other
        // value, such as "minCount", turns into "maxSalePrice".
        if (viewModel.filterText.value == "maxSalePrice") {
            viewModel.filterText.value = "minSalePrice"
            binding.ivSaleSort.setImageResource(ResDrawables.sortAscending)
        } else {
            binding.ivSaleSort.setImageResource(ResDrawables.sortDescending)
            viewModel.filterText.value = "maxSalePrice"
        }
        binding.ivNumberSort.setImageResource(ResDrawables.sortNone)
        binding.ivGrossProfitSort.setImageResource(ResDrawables.sortNone)
        binding.refresh.autoRefresh()
        binding.tvNumberSort.setTextColor(resources.getColor(ColorIds.sortTextNormal))
        binding.tvSaleSort.setTextColor(resources.getColor(ColorIds.sortTextSelected))
        binding.tvGrossProfitSort.setTextColor(resources.getColor(ColorIds.sortTextNormal))
    }

    private fun onGrossProfitSortClicked(view: View) {
        // Same toggle for gross profit: "maxGrossProfit" turns into "minGrossProfit", and any
        // other value turns into "maxGrossProfit".
        if (viewModel.filterText.value == "maxGrossProfit") {
            viewModel.filterText.value = "minGrossProfit"
            binding.ivGrossProfitSort.setImageResource(ResDrawables.sortAscending)
        } else {
            binding.ivGrossProfitSort.setImageResource(ResDrawables.sortDescending)
            viewModel.filterText.value = "maxGrossProfit"
        }
        binding.ivNumberSort.setImageResource(ResDrawables.sortNone)
        binding.ivSaleSort.setImageResource(ResDrawables.sortNone)
        binding.refresh.autoRefresh()
        binding.tvNumberSort.setTextColor(resources.getColor(ColorIds.sortTextNormal))
        binding.tvSaleSort.setTextColor(resources.getColor(ColorIds.sortTextNormal))
        binding.tvGrossProfitSort.setTextColor(resources.getColor(ColorIds.sortTextSelected))
    }

    private fun onFilterClicked(view: View) {
        showFilterDialog()
    }

    private fun showFilterDialog() {
        // A new dialog is built on each click and receives the current sale and the view model;
        // confirming stores the result in sale and reloads with it.
        filterDialog = SaleAnalysisFilterDialogFragment(sale, viewModel, object : SaleFilterListener {
            override fun onFilter(data: RequestAnalysisSale) {
                sale = data.copy()
                binding.refresh.autoRefresh()
            }
        }).apply {
            show(supportFragmentManager, "SaleAnalysisFilterDialogFragment")
        }
    }

    /**
     * Gives today's date in yyyy-MM-dd form, used when a chosen filter lacks a start or end time.
     */
    private fun formatToday(): String {
        val curDate = Date(System.currentTimeMillis())
        val formatter = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        return formatter.format(curDate)
    }

    private fun loadTypes() {
        val typeListBean = TypeListBean().apply {
            // These type codes are passed as they stand to requestTypeList, together with the shop
            // id read from preferences.
            this.types = mutableListOf("hslx", "ddlx", "spsx", "spfl")
            this.shopId = PreferenceUtil.getShopId()
        }
        viewModel.requestTypeList(typeListBean)
        // Brand and person lists are requested here, alongside the type list, when loadData runs.
        viewModel.getBrandList()
        viewModel.loadDataRecyclePerson()
    }

    private fun buildRequest(): RequestAnalysisSale {
        // When a filter exists, request is the same object as sale, so dates filled in below are
        // written back into sale and kept for later refreshes; without one, a fresh request is
        // built every time.
        val request = sale ?: RequestAnalysisSale()
        if (sale != null) {
            // A chosen filter without a complete range falls back to today
            if (request.startTime.isNullOrEmpty() || request.endTime.isNullOrEmpty()) {
                request.startTime = formatToday()
                request.endTime = formatToday()
                binding.tvTime.text = "时间: ${request.startTime} ~ ${request.endTime}"
            } else {
                request.startTime = request.startTime
                request.endTime = request.endTime
                binding.tvTime.text = "时间: ${request.startTime} ~ ${request.endTime}"
            }
        } else {
            // Without a filter the range comes from DataUtil for 本月; an empty result leaves both
            // times unset and the time label unchanged, and a non-empty one is read as start at
            // index 0 and end at index 1.
            val times = DataUtil.INSTANCE.getDateRange("本月")
            if (times.isNotEmpty()) {
                request.startTime = times[0]
                request.endTime = times[1]
                binding.tvTime.text = "时间: ${request.startTime} ~ ${request.endTime}"
            }
        }
        // String templates turn a null value into the text "null", so an unset periodType or
        // filterText is sent as that text.
        request.saleType = "${viewModel.periodType.value}"
        request.sort = "${viewModel.filterText.value}"
        return request
    }

    private fun refreshData() {
        val requestBean = buildRequest()
        // Nothing is returned here; the collectors started in loadData handle the answer and end
        // the refresh animation.
        viewModel.saleAnalysis(requestBean)
    }
}
