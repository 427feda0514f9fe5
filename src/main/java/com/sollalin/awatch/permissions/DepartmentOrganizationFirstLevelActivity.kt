/*
 * Shows the top level of a department tree in a list and opens the second-level screen for a
 * tapped department. loadData(Boolean) builds a request with parent id "0" and the current search
 * text, then hands it to the view model. The overridden loadData() collects the view model's
 * departments flow, and each emission stops the refresh spinner and replaces the list. The first
 * fetch runs on the first resume. Later fetches come from pull-to-refresh, from a 200 ms debounced
 * search box, from the search button, or from add-department events.
 */
package com.sollalin.awatch.permissions

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.channel.receiveEvent
import com.sollalin.awatch.activity.BaseTitleActivity
import com.sollalin.awatch.databinding.ActivityDepartmentOrganizationFirstLevelBinding
import com.sollalin.awatch.permissions.bean.DepartmentLevel
import com.sollalin.awatch.permissions.bean.DepartmentOuter
import com.sollalin.awatch.permissions.bean.RequestGetDepStaffList
import com.sollalin.awatch.permissions.dialog.AddAndEditPersonalDialogFragment
import com.sollalin.awatch.permissions.event.AddDepartSuccessEvent
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import unnamed.DepartmentLevelAdapter
import unnamed.DepartmentOrganizationViewModel

/**
 * 部门组织 列表  第一层
 **/
class DepartmentOrganizationFirstLevelActivity :
    BaseTitleActivity<ActivityDepartmentOrganizationFirstLevelBinding>() {
    private lateinit var viewModel: DepartmentOrganizationViewModel
    private lateinit var adapter: DepartmentLevelAdapter
    /**
     * This stays 0 on this screen, so the child screen always receives currentLevel + 1, which is
     * 1.
     */
    private var currentLevel = 0
    /**
     * Holds the last scheduled search so that the next keystroke can cancel it before posting a
     * new one.
     */
    private var pendingSearch: Runnable? = null
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Makes onResume fetch only on the first resume, not each time the user comes back from the
     * second-level screen.
     */
    private var firstLoad = true

    override fun setupViews() {
        super.setupViews()

        viewModel = ViewModelProvider(this)[DepartmentOrganizationViewModel::class.java]
        observeViewModel(viewModel)

        binding.list.layoutManager = LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false)
        adapter = DepartmentLevelAdapter()
        binding.list.adapter = adapter

        // 配置下拉刷新
        binding.refresh.setOnRefreshListener {
            loadData(false)
        }

        // 配置点击事件
        adapter.setOnItemClickListener { _, _, position ->
            val department = adapter.getItem(position) as DepartmentLevel
            // The extras passed on are the department id as parentId, its name as title, the next
            // depth, and a comma-joined breadcrumb such as "组织列表,<department name>".
            val intent = Intent(getActivity(), DepartmentOrganizationSecondLevelActivity::class.java)
            intent.putExtra("parentId", department.id!!.toString())
            intent.putExtra("title", department.name!!)
            intent.putExtra("currentLevel", currentLevel + 1)
            intent.putExtra("name", arrayListOf("组织列表", department.name!!).joinToString(","))
            startActivity(intent)
        }
        binding.createRelativeLayout.setOnClickListener {
            // Opens the dialog with action code 100, which is one of the codes the event handler
            // below reacts to.
            AddAndEditPersonalDialogFragment("新增部门", 100, getActivity()).show(
                supportFragmentManager,
                "AddAndEditPersonalDialogFragment"
            )
        }

        //注册创建成功刷新
        receiveEvent<AddDepartSuccessEvent> {
            // Only these six action types trigger a reload, and any other type is ignored.
            if (it.actionType == 100 || it.actionType == 200 || it.actionType == 300 || it.actionType == 400 || it.actionType == 500 || it.actionType == 600) {
                // This starts a pull-to-refresh, whose listener reloads without the loading
                // indicator.
                binding.refresh.autoRefresh()
            }
        }

        binding.tvSearchContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.ivSearch.visibility = if (s.isNullOrEmpty()) View.GONE else View.VISIBLE
            }

            override fun afterTextChanged(s: Editable?) {
                // Cancelling the previous runnable means a request is made only once the text
                // stays unchanged for 200 ms, so typing "ab" quickly sends one request, not two.
                pendingSearch?.let { runnable -> handler.removeCallbacks(runnable) }
                val keyword = s?.toString()?.trim() ?: ""
                // Debounce the search so typing does not trigger a request per keystroke
                pendingSearch = Runnable { loadData(true) }
                handler.postDelayed(pendingSearch!!, 200)
            }
        })
        binding.ivSearch.setOnClickListener {
            // Clearing the text also fires afterTextChanged, so the unfiltered list reloads after
            // the debounce.
            binding.tvSearchContent.text.clear()
        }
        binding.tvSearch.setOnClickListener {
            loadData(true)
        }
    }

    private fun loadData(showLoading: Boolean) {
        val requestDto = RequestGetDepStaffList()
        // Parent id "0" selects the top level. The keyword is read from the box when the call runs
        // and is sent as both the department and the staff filter.
        requestDto.parentId = "0"
        val keyword = binding.tvSearchContent.text.toString().trim()
        requestDto.keyword = keyword
        requestDto.keywordStaff = keyword
        viewModel.getDepStaffList(requestDto, showLoading)
    }

    override fun loadData() {
        super.loadData()
        // Every value emitted by departments goes to DepartmentListCollector for as long as
        // lifecycleScope is active.
        lifecycleScope.launch {
            viewModel.departments.collect(DepartmentListCollector())
        }
    }

    override fun bindEvents() {
        super.bindEvents()
    }

    override fun onResume() {
        super.onResume()
        if (this.firstLoad) {
            this.loadData(true)
            this.firstLoad = false
        }
    }


    private inner class DepartmentListCollector : FlowCollector<DepartmentOuter?> {
        override suspend fun emit(value: DepartmentOuter?) {
            onDepartmentLoaded(value)
        }

        private fun onDepartmentLoaded(departmentOuter: DepartmentOuter?) {
            binding.refresh.finishRefresh()
            // Only the child list of the outer object is shown, and a null value submits null. The
            // refresh is finished before the list is replaced, whatever the result.
            adapter.submitList(departmentOuter?.child)
        }
    }
}
