/*
 * Shows memos in a paged list with pull-to-refresh. For each page, requestPage sends a request
 * carrying the current page number to MainViewModel, along with the base class's completion
 * callback. Rows then arrive through backUpData: page 1 replaces the adapter's list, and later
 * pages are appended. Tapping a row opens AddJobBackDialogFragment with that memo's fields, and
 * tapping its check icon submits a status toggle. Emissions of memoCount and RefreshHomeJobData
 * events reload through refreshData(false).
 */
package com.sollalin.awatch.main

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.drake.channel.receiveEvent
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.sollalin.awatch.R
import com.sollalin.awatch.activity.BasePagingActivity
import com.sollalin.awatch.databinding.ActivityMoreMemosBinding
import com.sollalin.awatch.main.bean.HomeMemoWaitListMemo
import com.sollalin.awatch.main.bean.RefreshHomeJobData
import com.sollalin.awatch.main.bean.RequestCreateMemo
import com.sollalin.awatch.main.bean.ResponseCreateMemo
import com.sollalin.awatch.main.dialog.AddJobBackDialogFragment
import kotlinx.coroutines.launch
import com.chad.library.adapter4.BaseQuickAdapter
import unnamed.JobAdapter
import unnamed.MainViewModel

class MoreMemosActivity : BasePagingActivity<ActivityMoreMemosBinding>() {

    override fun createRefreshLayout(): SmartRefreshLayout = binding.refresh

    private lateinit var mJobAdapter: JobAdapter
    private lateinit var viewModel: MainViewModel

    /**
     * Ensures autoRefresh runs only on the first onResume of this activity instance.
     */
    private var needsRefresh = true

    override fun isCommonRightLayoutVisible() = true

    override fun requestPage(
        isRefresh: Boolean,
        onComplete: (success: Boolean, rows: Int) -> Unit
    ) {
        // The request carries only the page number, and onComplete is handed to the view model
        // unchanged.
        val request = buildMemoRequest()
        viewModel.submitMemoWithCallback(request, onComplete)
    }

    override fun onRefreshData() {
    }

    /**
     * These collectors read viewModel, so setupViews must have assigned it first; otherwise the
     * lateinit access throws UninitializedPropertyAccessException.
     */
    override fun loadData() {
        super.loadData()
        observeMemoUpdates()
        observeChannelEvents()
        observeCreateMemoResult()
        observeBackUpData()
    }

    override fun bindEvents() {
        super.bindEvents()
        binding.commonRightLayout.setOnClickListener { view ->
            onCreateMemoClick(view)
        }
    }

    override fun setupViews() {
        super.setupViews()
        bindViewModel()
        setupJobAdapter()
    }

    private fun bindViewModel() {
        // ViewModelProvider(this) scopes the view model to this activity, so it survives
        // configuration changes.
        viewModel = ViewModelProvider(this)[MainViewModel::class.java]
        observeViewModel(viewModel)
    }

    private fun setupJobAdapter() {
        mJobAdapter = JobAdapter()
        binding.list.layoutManager = LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false)
        binding.list.adapter = mJobAdapter
        mJobAdapter.setOnItemClickListener { adapter, view, position ->
            onJobItemClick(adapter, view, position)
        }
        mJobAdapter.addOnItemChildClickListener(R.id.iv_check) { adapter, view, position ->
            onJobStatusClick(adapter, view, position)
        }
    }

    private fun observeMemoUpdates() {
        lifecycleScope.launch {
            // The emitted value is ignored; every emission only triggers a reload.
            viewModel.memoCount.collect {
                refreshData(false)
            }
        }
    }

    private fun observeChannelEvents() {
        receiveEvent<RefreshHomeJobData> {
            refreshData(false)
        }
    }

    private fun observeCreateMemoResult() {
        lifecycleScope.launch {
            // Each emitted response opens a new dialog instance.
            viewModel.createMemoResult.collect { response ->
                AddJobBackDialogFragment(response)
                    .show(getActivity().supportFragmentManager, "AddJobBackDialogFragment")
            }
        }
    }

    private fun observeBackUpData() {
        lifecycleScope.launch {
            viewModel.backUpData.collect { bean ->
                // The first page replaces the list, later pages are appended
                if (getCurrentPage() == 1) {
                    // A null list throws NullPointerException at this line.
                    val list: List<HomeMemoWaitListMemo> = bean.list!!
                    mJobAdapter.submitList(list)
                } else {
                    val list: List<HomeMemoWaitListMemo> = bean.list!!
                    mJobAdapter.addAll(list)
                }
            }
        }
    }

    fun buildMemoRequest(): RequestCreateMemo {
        val request = RequestCreateMemo()
        try {
            // If getCurrentPage throws, the trace is printed and currPage keeps whatever value
            // RequestCreateMemo assigned.
            request.currPage = getCurrentPage()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        return request
    }

    private fun onCreateMemoClick(view: View) {
        // No id is set here, unlike the status toggle, which copies the tapped memo's id.
        val request = RequestCreateMemo()
        request.status = 0
        request.details = ""
        viewModel.submitMemoLoading(request)
    }

    private fun onJobItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Assumes every adapter item is a HomeMemoWaitListMemo; any other item type makes the cast
        // throw ClassCastException.
        val item = mJobAdapter.getItem(position) as HomeMemoWaitListMemo
        // Copies id, status, time and details into a ResponseCreateMemo, so the dialog that shows
        // create results can also show an existing memo.
        val response = ResponseCreateMemo()
        response.id = item.id
        response.memoStatus = item.memoStatus
        response.time = item.time
        response.details = item.details
        AddJobBackDialogFragment(response).show(getActivity().supportFragmentManager, "AddJobBackDialogFragment")
    }

    private fun onJobStatusClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = mJobAdapter.getItem(position) as HomeMemoWaitListMemo
        val request = RequestCreateMemo()
        request.id = item.id
        // Toggle the memo status between 0 and 1
        request.status = if (item.memoStatus != null && 0 == item.memoStatus) 1 else 0
        viewModel.submitMemoCount(request)
    }

    override fun onResume() {
        super.onResume()
        // Trigger the initial refresh only on the first resume
        if (needsRefresh) {
            // Later resumes skip this reload; updates then arrive only through memoCount and
            // channel events.
            binding.refresh.autoRefresh()
            needsRefresh = false
        }
    }
}
