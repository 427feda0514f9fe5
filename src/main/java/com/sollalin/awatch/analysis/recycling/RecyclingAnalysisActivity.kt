/*
 * Shows a recycling analysis screen where each pull-to-refresh builds a request and passes it to
 * the view model, and RecoverDataObserver draws the recoverFlow results. The request uses the
 * saved filter, or this month's range when there is none. Three sort headers toggle a max/min key
 * kept in viewModel.errorMessage, which buildRequest copies into the request's sort field. The
 * filter dialog replaces analysisRequest and starts a refresh, and the first onResume starts the
 * first load. viewModel and adapter are lateinit and set in setupViews, so the listeners and the
 * collector must not run before it.
 */
package com.sollalin.awatch.analysis.recycling

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.sollalin.awatch.activity.BaseViewModelActivity
import com.sollalin.awatch.analysis.recycling.bean.RequestRecoverAnalysisBean
import com.sollalin.awatch.analysis.recycling.dialog.RecyclingAnalysisFilterDialogFragment
import com.sollalin.awatch.databinding.ActivityRecyclingAnalysisBinding
import com.sollalin.awatch.global.TypeListBean
import com.sollalin.awatch.util.DataUtil
import com.sollalin.awatch.util.PreferenceUtil
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.launch
import unnamed.ColorIds
import unnamed.FilterCallback
import unnamed.RecyclingAdapter
import unnamed.RecyclingAnalysisViewModel
import unnamed.ResDrawables
import unnamed.StatusBarUtils

class RecyclingAnalysisActivity : BaseViewModelActivity<ActivityRecyclingAnalysisBinding>() {

    /**
     * Set in setupViews; any read before that throws UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: RecyclingAnalysisViewModel
    /**
     * Internal so RecoverDataObserver can submit rank lists to it.
     */
    internal lateinit var adapter: RecyclingAdapter
    private var filterDialogFragment: RecyclingAnalysisFilterDialogFragment? = null
    /**
     * Null until the filter dialog returns; while null, buildRequest and the details button fall
     * back to this month's range.
     */
    private var analysisRequest: RequestRecoverAnalysisBean? = null
    /**
     * Lets onResume start the load only once, not on every return to this screen.
     */
    private var isFirstResume = true
    private var page = 1

    /**
     * 显示筛选对话框
     */
    private fun showFilterDialog() {
        // A new dialog is built on each tap and given the current filter and the view model.
        filterDialogFragment = RecyclingAnalysisFilterDialogFragment(
            analysisRequest,
            viewModel,
            object : FilterCallback<RequestRecoverAnalysisBean> {
                override fun onFilter(data: RequestRecoverAnalysisBean) {
                    // 保存筛选条件并重新加载
                    analysisRequest = data.copy()
                    // Starts the refresh, whose listener rebuilds the request from this filter.
                    binding.refresh.autoRefresh()
                }
            })
        filterDialogFragment?.show(supportFragmentManager, "mOrderFilterDialogFragment")
    }
    private fun getTodayDate(): String {
        val today = Date()
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        return format.format(today)
    }
    private fun loadTypes() {
        var typeBean = TypeListBean()
        // All four type codes are fetched for the current shop in one request.
        typeBean.types = mutableListOf(
            "hslx",
            "ddlx",
            "spsx",
            "spfl" // 商品分类
        )
        var shopId = PreferenceUtil.shopId
        typeBean.shopId = shopId
        viewModel.requestTypeList(typeBean)
        viewModel.loadDataRecyclePerson()
    }
    private fun buildRequest(): RequestRecoverAnalysisBean {
        var request = RequestRecoverAnalysisBean()
        if (analysisRequest != null) {
            // Uses the saved filter object itself, so the date defaults below are written back
            // into analysisRequest.
            request = analysisRequest!!
            // If either date is missing, both become today. For example, a filter with only a
            // start time turns into today ~ today.
            if (request.startTime.isNullOrEmpty() || request.endTime.isNullOrEmpty()) {
                request.startTime = getTodayDate()
                request.endTime = getTodayDate()
            } else {
                request.startTime = request.startTime
                request.endTime = request.endTime
            }
            binding.tvTime.text = "时间: ${request.startTime} ~ ${request.endTime}"
        } else {
            // If the range comes back empty, the dates stay unset and the time label keeps its old
            // text.
            var arrayDate = DataUtil.INSTANCE.getDateRange("本月")
            if (arrayDate.isNotEmpty()) {
                request.startTime = arrayDate[0]
                request.endTime = arrayDate[1]
                binding.tvTime.text =
                    "时间: ${request.startTime} ~ ${request.endTime}"
            }
        }
        // The sort key comes from errorMessage. A null value turns into the string "null" through
        // toString.
        request.sort = viewModel.errorMessage.value.toString()
        return request
    }
    /**
     * Returns the current filter, or null if none has been applied.
     */
    fun getAnalysisRequest(): RequestRecoverAnalysisBean? {
        return analysisRequest
    }
    private fun refreshData() {
        var data = buildRequest()
        viewModel.recoverAnalysis(data)
    }

    override fun loadData() {
        super.loadData()

        // Collecting in lifecycleScope ends when the activity is destroyed. Each emitted value
        // goes to RecoverDataObserver.
        lifecycleScope.launch {
            viewModel.recoverFlow.collect(
                RecoverDataObserver(this@RecyclingAnalysisActivity)
            )
        }
    }

    override fun bindEvents() {
        super.bindEvents()
        binding.ivBacRootView.setOnClickListener {
            finish()
        }
        binding.refresh.setOnRefreshListener {
            page = 1
            refreshData()
        }
        binding.tvGoDetails.setOnClickListener {
            // 明细
            val intent = Intent(this, RecyclingListActivity::class.java)
            // Hands on the period shown here: the filter's dates if there is a filter, otherwise
            // this month's range.
            if (analysisRequest != null) {
                intent.putExtra("startTime", analysisRequest?.startTime)
                intent.putExtra("endTime", analysisRequest?.endTime)
            } else {
                var arrayDate = DataUtil.INSTANCE.getDateRange("本月")
                if (arrayDate.isNotEmpty()) {
                    intent.putExtra("startTime", arrayDate[0])
                    intent.putExtra("endTime", arrayDate[1])
                }
            }
            startActivity(intent)
        }
        // 回收数量排序
        binding.llNumberSort.setOnClickListener {
            // A tap while another key is active sorts by maxCount. A tap on the active header
            // switches between maxCount and minCount.
            if (viewModel.errorMessage.value == "maxCount") {
                viewModel.errorMessage.value = "minCount"
                binding.ivNumberSort.setImageResource(ResDrawables.sort_ascending)
            } else {
                binding.ivNumberSort.setImageResource(ResDrawables.sort_descending)
                viewModel.errorMessage.value = "maxCount"
            }
            // The other two icons are reset, so only one header shows a direction.
            binding.ivSaleSort.setImageResource(ResDrawables.sort_default)
            binding.ivGrossProfitSort.setImageResource(ResDrawables.sort_default)

            // Reloads through the refresh listener, so buildRequest picks up the new key.
            binding.refresh.autoRefresh()

            binding.tvNumberSort.setTextColor(resources.getColor(ColorIds.text_selected))
            binding.tvSaleSort.setTextColor(resources.getColor(ColorIds.text_normal))
            binding.tvGrossProfitSort.setTextColor(resources.getColor(ColorIds.text_normal))

        }
        // 回收成本排序
        binding.llSaleSort.setOnClickListener {
            // Toggles between maxTotalCostPrice and minTotalCostPrice in the same way as the count
            // header.
            if (viewModel.errorMessage.value == "maxTotalCostPrice") {
                viewModel.errorMessage.value = "minTotalCostPrice"
                binding.ivSaleSort.setImageResource(ResDrawables.sort_ascending)
            } else {
                binding.ivSaleSort.setImageResource(ResDrawables.sort_descending)
                viewModel.errorMessage.value = "maxTotalCostPrice"
            }
            binding.ivNumberSort.setImageResource(ResDrawables.sort_default)
            binding.ivGrossProfitSort.setImageResource(ResDrawables.sort_default)

            binding.refresh.autoRefresh()

            binding.tvNumberSort.setTextColor(resources.getColor(ColorIds.text_normal))
            binding.tvSaleSort.setTextColor(resources.getColor(ColorIds.text_selected))
            binding.tvGrossProfitSort.setTextColor(resources.getColor(ColorIds.text_normal))
        }
        //回收利润排序
        binding.llGrossProfitSort.setOnClickListener {
            // Toggles between maxProfit and minProfit. Any other key first selects maxProfit.
            if (viewModel.errorMessage.value == "maxProfit") {
                viewModel.errorMessage.value = "minProfit"
                binding.ivGrossProfitSort.setImageResource(ResDrawables.sort_ascending)
            } else {
                binding.ivGrossProfitSort.setImageResource(ResDrawables.sort_descending)
                viewModel.errorMessage.value = "maxProfit"
            }
            binding.ivNumberSort.setImageResource(ResDrawables.sort_default)
            binding.ivSaleSort.setImageResource(ResDrawables.sort_default)
            // The reload starts before the text colours change. Both are queued on the same UI
            // thread.
            binding.refresh.autoRefresh()
            binding.tvNumberSort.setTextColor(resources.getColor(ColorIds.text_normal))
            binding.tvSaleSort.setTextColor(resources.getColor(ColorIds.text_normal))
            binding.tvGrossProfitSort.setTextColor(resources.getColor(ColorIds.text_selected))
        }
        // 筛选
        binding.ivFilter.setOnClickListener {
            showFilterDialog()
        }
    }

    override fun setupViews() {
        super.setupViews()
        StatusBarUtils.setTransparent(this)
        // 在Activity或Fragment中获取ViewModel实例
         viewModel = ViewModelProvider(this)[RecyclingAnalysisViewModel::class.java]
        observeViewModel(viewModel)
        // 加载类型
        loadTypes()
        // 列表
        binding.list.layoutManager = LinearLayoutManager(
            getActivity(),
            LinearLayoutManager.VERTICAL,
            false
        )
        // The adapter is created once and attached to the list here. Later data arrives only
        // through submitList.
        adapter = RecyclingAdapter().also {
            binding.list.adapter = it
        }
    }
    override fun onResume() {
        super.onResume()
        // The first resume comes after setupViews, so viewModel already exists when the refresh
        // listener calls buildRequest.
        if (isFirstResume == true) {
            binding.refresh.autoRefresh()
            isFirstResume = false
        }
    }

}
