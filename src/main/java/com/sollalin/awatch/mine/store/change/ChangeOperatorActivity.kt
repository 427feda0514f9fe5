/*
 * Lists staff from a view model flow and lets the user mark one row as operator with its check
 * icon; the submit button sends that staff id to `update`. `selectedStaffId` is shared with
 * `StaffListCollector`, which also sets it from incoming data. `bindEvents` uses `adapter`, which
 * is assigned in `loadData`, so `loadData` must run first.
 */
package com.sollalin.awatch.mine.store.change

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.sollalin.awatch.R
import com.sollalin.awatch.activity.BaseTitleActivity
import com.sollalin.awatch.databinding.ActivityChangeOperatorBinding
import kotlinx.coroutines.launch
import unnamed.ChangeOperatorAdapter
import unnamed.ChangeOperatorViewModel
import unnamed.StringUtils

class ChangeOperatorActivity : BaseTitleActivity<ActivityChangeOperatorBinding>() {

    /**
     * Internal so that `StaffListCollector` can submit lists to it.
     */
    internal lateinit var adapter: ChangeOperatorAdapter

    /**
     * Empty means no staff is chosen, and submitting then calls nothing; a row tap or the
     * collector fills it.
     */
    internal var selectedStaffId: String = ""
    override fun setupViews() {
        super.setupViews()
        updateTitle(resources.getString(R.string.change_operator))
    }

    private lateinit var viewModel: ChangeOperatorViewModel
    override fun loadData() {
       super.loadData()
        viewModel = ViewModelProvider(this).get(ChangeOperatorViewModel::class.java).also {
            observeViewModel(it)
        }
        adapter = ChangeOperatorAdapter()
        binding.list.adapter = adapter
        lifecycleScope.launch {
            viewModel.operatorsFlow.collect(StaffListCollector(this@ChangeOperatorActivity))
        }

        // --- 订阅结果 ---
        viewModel.resultCode.observe(this, Observer { code ->
            if (code == 200) {
               // Each time `resultCode` emits 200, the list is reloaded from the view model.
               viewModel.loadData()
            }
        })
        viewModel.loadData()
    }

    override fun bindEvents() {
        super.bindEvents()
        adapter.addOnItemChildClickListener(R.id.image_check) { _, view, position ->
            val item = adapter.getItem(position) as ChangeOperatorResponse
            // 先重置所有项的角色类型，再标记当前项
            adapter.resetRoleTypes()
            // Resetting all rows and then setting this one to 1 keeps at most one marked operator.
            // The `!!` throws if the row's `staffId` is null.
            item.roleType = 1
            adapter.notifyDataSetChanged()
            selectedStaffId = item.staffId!!
        }

        binding.buttonEditStoreList.setOnClickListener {
            val list = adapter.items
            // `update` runs once for each item whose `select` is true, each time with the same id.
            // For example, two selected rows give two identical calls and none gives no call.
            for (item in list) {
                if (item.select) {
                    if (!StringUtils.isEmpty(selectedStaffId)) {
                        viewModel.update(selectedStaffId)
                    }
                }
            }
        }
    }
}
