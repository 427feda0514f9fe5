/*
 * Shows part-time job sales statistics per staff member in a sortable list, with totals above it.
 * setupViews creates the ViewModel and adapter, bindEvents wires the filter, back, pull-to-refresh
 * and four sort headers, and loadData requests the filter option data and starts collectors on
 * three ViewModel flows. Every reload goes through the refresh layout. Its listener calls
 * loadSales, which builds one request from the saved filter, the default date range and the sort
 * keyword, then fires both the list query and the count query. The collectors then fill the
 * adapter and totals and end the refresh.
 */
package com.sollalin.awatch.analysis.part

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.sollalin.awatch.activity.BaseViewModelActivity
import com.sollalin.awatch.analysis.sales.bean.RequestAnalysisSale
import com.sollalin.awatch.analysis.sales.bean.ResponseSidelineStatisList
import com.sollalin.awatch.analysis.sales.dialog.SaleAnalysisFilterDialogFragment
import com.sollalin.awatch.databinding.ActivityPartTimeJobAnalysisBinding
import com.sollalin.awatch.global.TypeListBean
import com.sollalin.awatch.util.DataUtil
import com.sollalin.awatch.util.PreferenceUtil
import kotlinx.coroutines.launch
import unnamed.ColorIds
import unnamed.PartTimeJobSalesAdapter
import unnamed.PartTimeJobSalesViewModel
import unnamed.ResDrawables
import unnamed.SaleFilterListener
import unnamed.StatusBarUtils
import unnamed.StringUtils

class PartTimeJobAnalysisActivity : BaseViewModelActivity<ActivityPartTimeJobAnalysisBinding>() {

    /**
     * Created in setupViews. Its keyword holds the current sort key, which buildRequest copies
     * into every request.
     */
    private lateinit var viewModel: PartTimeJobSalesViewModel
    /**
     * Not private, so that SalesListCollector can submit lists into it.
     */
    lateinit var adapter: PartTimeJobSalesAdapter

    /**
     * Replaced by a new dialog on each filter tap; only the latest one is kept.
     */
    private var filterDialog: SaleAnalysisFilterDialogFragment? = null
    /**
     * Null until the user confirms a filter. After that it holds the dialog's copy, which
     * buildRequest reuses and fills in, and the item click reads its time range.
     */
    private var saleRequest: RequestAnalysisSale? = null
    private var page = 1
    /**
     * Lets onResume start the first load only once, so coming back from the detail screen does not
     * reload.
     */
    private var needsRefresh = true

    override fun setupViews() {
        super.setupViews()

        StatusBarUtils.setTransparent(this)
        viewModel = ViewModelProvider(this)[PartTimeJobSalesViewModel::class.java]
        observeViewModel(viewModel)

        adapter = PartTimeJobSalesAdapter()
        binding.list.adapter = adapter

        // Passes the staff fields plus the filter's time range and label. With no filter applied,
        // these time extras are null even though the list itself was loaded with the default
        // range.
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position) as ResponseSidelineStatisList
            val intent = Intent(this, PartTimeJobAnalysisDetailsActivity::class.java)
            intent.putExtra("staffId", item.staffId)
            intent.putExtra("staffName", item.staffName)
            intent.putExtra("staffLogo", item.staffLogo)
            intent.putExtra("startTime", saleRequest?.startTime)
            intent.putExtra("endTime", saleRequest?.endTime)
            intent.putExtra("recoverTimeLabel", saleRequest?.recoverTimeLabel)
            startActivity(intent)
        }
    }

    override fun bindEvents() {
        super.bindEvents()

        binding.ivFilter.setOnClickListener { showFilterDialog() }
        binding.ivBackRootView.setOnClickListener { finish() }

        // Every reload lands here, whether pulled by hand or started by autoRefresh, and starts
        // again from page 1.
        binding.refresh.setOnRefreshListener {
            page = 1
            loadSales()
        }

        // Toggles the sale-price sort. From any other key, the first tap picks maxSalePrice, the
        // next picks minSalePrice, and the one after that picks maxSalePrice again. It then
        // highlights only this header, resets the other three icons and reloads. The keyword is
        // set before autoRefresh because buildRequest reads it when the reload runs.
        binding.llSaleSorts.setOnClickListener {
            if (viewModel.keyword.value == "maxSalePrice") {
                viewModel.keyword.value = "minSalePrice"
                binding.ivSaleSorts.setImageResource(ResDrawables.sortAscending)
            } else {
                viewModel.keyword.value = "maxSalePrice"
                binding.ivSaleSorts.setImageResource(ResDrawables.sortDescending)
            }
            binding.tvSaleSort.setTextColor(resources.getColor(ColorIds.sortSelected))
            binding.tvNumberSort.setTextColor(resources.getColor(ColorIds.sortNormal))
            binding.ivNumberSort.setImageResource(ResDrawables.sortNone)
            binding.tvProfitSort.setTextColor(resources.getColor(ColorIds.sortNormal))
            binding.ivProfitSort.setImageResource(ResDrawables.sortNone)
            binding.tvDividePrice.setTextColor(resources.getColor(ColorIds.sortNormal))
            binding.ivDividePrice.setImageResource(ResDrawables.sortNone)
            binding.refresh.autoRefresh()
        }

        // Same toggle as the sale-price header, using maxCount and minCount.
        binding.llNumberSort.setOnClickListener {
            if (viewModel.keyword.value == "maxCount") {
                viewModel.keyword.value = "minCount"
                binding.ivNumberSort.setImageResource(ResDrawables.sortAscending)
            } else {
                viewModel.keyword.value = "maxCount"
                binding.ivNumberSort.setImageResource(ResDrawables.sortDescending)
            }
            binding.tvSaleSort.setTextColor(resources.getColor(ColorIds.sortNormal))
            binding.ivSaleSorts.setImageResource(ResDrawables.sortNone)
            binding.tvNumberSort.setTextColor(resources.getColor(ColorIds.sortSelected))
            binding.tvProfitSort.setTextColor(resources.getColor(ColorIds.sortNormal))
            binding.ivProfitSort.setImageResource(ResDrawables.sortNone)
            binding.tvDividePrice.setTextColor(resources.getColor(ColorIds.sortNormal))
            binding.ivDividePrice.setImageResource(ResDrawables.sortNone)
            binding.refresh.autoRefresh()
        }

        // Same toggle, using maxGrossProfit and minGrossProfit.
        binding.llProfitSort.setOnClickListener {
            if (viewModel.keyword.value == "maxGrossProfit") {
                viewModel.keyword.value = "minGrossProfit"
                binding.ivProfitSort.setImageResource(ResDrawables.sortAscending)
            } else {
                viewModel.keyword.value = "maxGrossProfit"
                binding.ivProfitSort.setImageResource(ResDrawables.sortDescending)
            }
            binding.tvSaleSort.setTextColor(resources.getColor(ColorIds.sortNormal))
            binding.ivSaleSorts.setImageResource(ResDrawables.sortNone)
            binding.tvNumberSort.setTextColor(resources.getColor(ColorIds.sortNormal))
            binding.ivNumberSort.setImageResource(ResDrawables.sortNone)
            binding.tvProfitSort.setTextColor(resources.getColor(ColorIds.sortSelected))
            binding.tvDividePrice.setTextColor(resources.getColor(ColorIds.sortNormal))
            binding.ivDividePrice.setImageResource(ResDrawables.sortNone)
            binding.refresh.autoRefresh()
        }

        // Same toggle, using maxDivide and minDivide.
        binding.llDividePrice.setOnClickListener {
            if (viewModel.keyword.value == "maxDivide") {
                viewModel.keyword.value = "minDivide"
                binding.ivDividePrice.setImageResource(ResDrawables.sortAscending)
            } else {
                viewModel.keyword.value = "maxDivide"
                binding.ivDividePrice.setImageResource(ResDrawables.sortDescending)
            }
            binding.tvSaleSort.setTextColor(resources.getColor(ColorIds.sortNormal))
            binding.ivSaleSorts.setImageResource(ResDrawables.sortNone)
            binding.tvNumberSort.setTextColor(resources.getColor(ColorIds.sortNormal))
            binding.ivNumberSort.setImageResource(ResDrawables.sortNone)
            binding.tvProfitSort.setTextColor(resources.getColor(ColorIds.sortNormal))
            binding.ivProfitSort.setImageResource(ResDrawables.sortNone)
            binding.tvDividePrice.setTextColor(resources.getColor(ColorIds.sortSelected))
            binding.refresh.autoRefresh()
        }
    }

    /**
     * Each collect suspends for as long as its flow runs, so each one needs its own launch for the
     * three to run side by side within the activity's lifecycle.
     */
    override fun loadData() {
        super.loadData()
        loadTypes()

        lifecycleScope.launch {
            viewModel.sidelineStatisListFlow.collect(SalesListCollector(this@PartTimeJobAnalysisActivity))
        }

        lifecycleScope.launch {
            viewModel.sidelineStatisListCountFlow.collect(CountCollector(this@PartTimeJobAnalysisActivity))
        }

        lifecycleScope.launch {
            // Any emission on this flow ends the refresh indicator, including a null list that
            // SalesListCollector ignores.
            viewModel.sidelineStatisListFallbackFlow.collect(RefreshCollector(this@PartTimeJobAnalysisActivity))
        }
    }

    override fun onResume() {
        super.onResume()
        // The first resume starts the initial load through the refresh layout; later resumes skip
        // it.
        if (needsRefresh) {
            binding.refresh.autoRefresh()
            needsRefresh = false
        }
    }

    private fun showFilterDialog() {
        // The dialog receives the current filter, which may be null, and the ViewModel. On
        // confirm, saleRequest is stored as a copy, so it is not the same object the dialog passed
        // in, and a reload starts.
        filterDialog = SaleAnalysisFilterDialogFragment(saleRequest, viewModel, object : SaleFilterListener {
            override fun onFilter(data: RequestAnalysisSale) {
                saleRequest = data.copy()
                binding.refresh.autoRefresh()
            }
        })
        filterDialog?.show(supportFragmentManager, "SaleAnalysisFilterDialogFragment")
    }

    /**
     * Requests the four type lists by their codes with the stored shop id, sent blank when none is
     * stored, then calls getBrandList and loadDataRecyclePerson. The results stay in the ViewModel
     * and are not read here.
     */
    private fun loadTypes() {
        val request = TypeListBean()
        val list = listOf("hslx", "ddlx", "spsx", "spfl")
        request.types = list
        val shopId = PreferenceUtil.getShopId()
        request.shopId = if (StringUtils.isEmpty(shopId)) "" else shopId
        viewModel.requestTypeList(request)
        viewModel.getBrandList()
        viewModel.loadDataRecyclePerson()
    }

    /**
     * Sets the date range and sort key and updates the time label. When saleRequest exists it is
     * the object being written to, so the dates chosen here are stored back into it.
     */
    private fun buildRequest(): RequestAnalysisSale {
        // 已有筛选条件时直接沿用该对象，保留其余筛选字段
        val request = saleRequest ?: RequestAnalysisSale()
        var hasDate = false
        
        saleRequest?.let {
            val startTime = it.startTime
            val endTime = it.endTime
            // Both ends must be non-empty. A filter with a start time but a blank end time counts
            // as having no date and falls back to the default range.
            if (!startTime.isNullOrEmpty() && !endTime.isNullOrEmpty()) {
                request.startTime = startTime
                request.endTime = endTime
                binding.tvTime.text = "时间: $startTime~$endTime"
                hasDate = true
            }
        }
        
        // If getDateRange returns an empty list, the request keeps whatever times it already had
        // and the time label is left unchanged.
        if (!hasDate) {
            val range = DataUtil.INSTANCE.getDateRange("本月")
            if (range.isNotEmpty()) {
                request.startTime = range[0]
                request.endTime = range[1]
                binding.tvTime.text = "时间: ${range[0]}~${range[1]}"
            }
        }
        
        // A null keyword, as before any header tap, is sent as an empty sort.
        request.sort = viewModel.keyword.value ?: ""
        return request
    }

    /**
     * The same request object goes to both the list query and the count query, so the totals use
     * the same filter and sort as the list. The results arrive through the flows collected in
     * loadData.
     */
    private fun loadSales() {
        val request = buildRequest()
        viewModel.sidelineStatisList(request)
        viewModel.sidelineStatisListCount(request)
    }
}
