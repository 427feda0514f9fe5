/*
 * Shows a paged list of operation-log records for one business, filtered by staff member, module,
 * date range and search keyword. setupViews reads the record type and business id from the
 * launching intent, picks the title and attaches the adapter, and bindEvents wires each filter
 * control. Each filter change stores its value in a field and calls autoRefresh on the same
 * refresh layout that createRefreshLayout returns. requestPage builds one request from whatever
 * the fields hold at that moment, and results collected from businessFlow in loadData either
 * replace or extend the adapter's list. onResume triggers the first load only once.
 */
package com.sollalin.awatch.operation

import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.sollalin.awatch.activity.BasePagingActivity
import com.sollalin.awatch.databinding.ActivityProductOperationLogBinding
import com.sollalin.awatch.operation.bean.RequestBusinessBusinessListBean
import com.sollalin.awatch.operation.dialog.ChoiceOperationPersonalDialogFragment
import com.sollalin.awatch.operation.dialog.ModulesDialogFragment
import com.sollalin.awatch.search.UniversalSearchPageActivity
import kotlinx.coroutines.launch
import unnamed.DatePickerHelper
import unnamed.ProductOperationLogAdapter
import unnamed.ProductOperationLogViewModel
import unnamed.StringResources

class ProductOperationLogActivity :
    BasePagingActivity<ActivityProductOperationLogBinding>() {

    override fun createRefreshLayout(): SmartRefreshLayout {
        return binding.refresh
    }

    /**
     * isRefresh is not used here; the page number reaches the request through getCurrentPage
     * inside buildRequestBean, and onComplete is passed straight to the view model to report
     * success and item count.
     */
    override fun requestPage(isRefresh: Boolean, onComplete: (success: Boolean, itemCount: Int) -> Unit) {
        val params = buildRequestBean()
        viewModel.businessListBusiness(params, onComplete)
    }

    fun configurePaging() {
    }


    private lateinit var viewModel: ProductOperationLogViewModel
    private lateinit var adapter: ProductOperationLogAdapter
    var startTime: String? = null
    var endTime: String? = null
    /**
     * Checked in onResume so the automatic refresh fires only on the first resume, not again after
     * returning from the search screen or a dialog.
     */
    var needsInitialRefresh = true  // 初始化时需要加载数据
    var staffId = "0"
    var moduleId = "0"


    override fun setupViews() {
        super.setupViews()
        viewModel = ViewModelProvider(this)[ProductOperationLogViewModel::class.java]

        observeViewModel(viewModel)

        binding.list.layoutManager = LinearLayoutManager(
            getActivity(), LinearLayoutManager.VERTICAL, false
        )
        adapter = ProductOperationLogAdapter(this)
        binding.list.adapter = adapter
        // When the intent has no "type" extra it falls back to "1". A type outside "1" to "3"
        // leaves the title unchanged but is still sent in requests.
        intent?.let {
            type = it.getStringExtra("type") ?: "1" // 默认显示店铺操作记录
            // 根据 type 显示相应的信息
            when (type) {
                "1" -> updateTitle("店铺操作记录")
                "2" -> updateTitle("商品操作记录")
                "3" -> updateTitle("暂存仓操作记录")
            }
            businessId = it.getStringExtra("businessId") ?: ""
        }
        binding.searchLayout.setOnClickListener {
            onSearchClick(it)
        }
    }

    override fun loadData() {
        super.loadData()
        // 收集详情数据流
        lifecycleScope.launch {

            // Whether an emission replaces or appends is decided by the current page when it
            // arrives: page 1 replaces the adapter contents, any later page appends. detail.list
            // must be non-null, because the !! throws otherwise.
            viewModel.businessFlow.collect { detail ->
                // 根据页码处理数据，第一页替换，后续页追加
                if (getCurrentPage() == 1) {
                    adapter.submitList(detail.list!!)
                }else{
                    adapter.addAll(detail.list!!)
                }
            }
        }
    }

    // 事件绑定
    override fun bindEvents() {
        super.bindEvents()
        binding.llAllEmployees.setOnClickListener{onAllEmployeesClick(it)}
        binding.llAllModules.setOnClickListener{onModulesClick(it)}
        binding.llStartTime.setOnClickListener{onStartTimeClick(it)}
        binding.llEndTime.setOnClickListener{onEndTimeClick(it)}
    }
    // 事件处理 - 选择人员
    private fun onAllEmployeesClick(view: View) {
        // Only the first selected person is used, so the callback list must not be empty. A person
        // with a null id turns staffId into "" rather than the default "0".
        ChoiceOperationPersonalDialogFragment("选择人员", false, {
            binding.tvAllEmployees.text = it[0].username
            staffId = it[0].id?.toString() ?: ""
            binding.refresh.autoRefresh()
        }).show(supportFragmentManager, "ChoiceOperationPersonalDialogFragment")
    }

    // 事件处理 - 选择模块
    private fun onModulesClick(view: View) {
        // The current type is passed to the dialog. The first chosen entry's value becomes
        // moduleId, and a null value falls back to "0".
        ModulesDialogFragment(type, "选择模块", false, {
            binding.tvAllModules.text = it[0].label
            moduleId = it[0].value ?: "0"
            binding.refresh.autoRefresh()
        }).show(supportFragmentManager, "ModulesDialogFragment")
    }

    // 事件处理 - 选择开始时间
    private fun onStartTimeClick(view: View) {
        // The picked date string is shown and stored exactly as returned. Nothing compares it with
        // endTime before the refresh.
        DatePickerHelper().show(this) { date ->
            binding.tvStartTime.text = date
            startTime = date
            binding.refresh.autoRefresh()
        }
    }

    // 事件处理 - 选择结束时间
    private fun onEndTimeClick(view: View) {
        DatePickerHelper().show(this) { date ->
            binding.tvEndTime.text = date
            endTime = date
            binding.refresh.autoRefresh()
        }
    }
    /**
     * Links onSearchClick to the matching branch in onActivityResult.
     */
    private val searchRequestCode = 1001
    // 事件处理 - 搜索
    private fun onSearchClick(view: View) {
        val intent = Intent(this, UniversalSearchPageActivity::class.java)
        startActivityForResult(intent, searchRequestCode)
    }

    var type = "1"  // 1 店铺，2 商品，3 暂存仓
    var businessId = ""
    /**
     * Copies every filter field into a new bean on each call. If a setter throws, the stack trace
     * is printed and the partly filled bean is still returned.
     */
    private fun buildRequestBean(): RequestBusinessBusinessListBean {
        val params = RequestBusinessBusinessListBean()
        try {
            params.businessId = businessId
            params.keyword = keyword
            params.module = moduleId
            params.type = type
            params.staffId = staffId
            params.startTime = startTime
            params.endTime = endTime
            params.currPage = getCurrentPage()


        } catch (e: Exception) {
            e.printStackTrace()
        }
        return params
    }
    var keyword = ""

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled search fails the RESULT_OK check, so the keyword and the list stay as they
        // were. An empty or missing result clears keyword to "" and shows the placeholder text
        // before refreshing.
        if (requestCode == searchRequestCode && resultCode == RESULT_OK) {
            val searchResult = data?.getStringExtra("searchResult") // 获取返回的搜索结果
            binding.search.setText(searchResult) // 显示搜索结果
            keyword = searchResult ?: ""
            if (keyword.isEmpty()) {
                binding.search.setText(resources.getString(StringResources.searchPlaceholder))
            }
            binding.refresh.autoRefresh()
        }
    }

    override fun onResume() {
        super.onResume()
        // 在第一次加载数据时调用刷新
        if (needsInitialRefresh) {
            binding.refresh.autoRefresh()
            needsInitialRefresh = false // 设置为 false，避免下次重复加载
        }
    }


}
