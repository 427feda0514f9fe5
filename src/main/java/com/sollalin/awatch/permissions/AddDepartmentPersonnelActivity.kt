/*
 * Lets the user pick staff from a searchable, pull-to-refreshable list, then either adds them to a
 * department through the view model or returns them through an event. Intent extras supply
 * preselected IDs, locked IDs (status 2) and the department ID. Each staff list the view model
 * emits is re-marked from those IDs and from beforeSelectStaffIds, so picks survive list reloads.
 * The view model and adapter are created in setupViews, so loadData's collectors and bindEvents'
 * listeners depend on it having run first.
 */
package com.sollalin.awatch.permissions

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.sollalin.awatch.activity.BaseTitleActivity
import com.sollalin.awatch.databinding.ActivityAddDepartmentPersonnelBinding
import com.sollalin.awatch.permissions.bean.RequestAddDepStaff
import com.sollalin.awatch.permissions.bean.RequestAddDepartment
import com.sollalin.awatch.permissions.bean.RequestStaffListBean
import com.sollalin.awatch.permissions.bean.ResponseStaffListBean
import com.sollalin.awatch.permissions.event.AddDepartSuccessEvent
import kotlinx.coroutines.launch
import com.chad.library.adapter4.BaseQuickAdapter
import unnamed.ImageRes
import com.scwang.smart.refresh.layout.api.RefreshLayout
import unnamed.ResourceIds2
import unnamed.StaffListAdapter
import unnamed.StaffPermissionViewModel
import unnamed.StringUtils
import unnamed.ToastUtil
import unnamed.LogUtils
import com.drake.channel.sendEvent

/**
 * 添加部门人员
 * */
class AddDepartmentPersonnelActivity : BaseTitleActivity<ActivityAddDepartmentPersonnelBinding>() {

    private lateinit var viewModel: StaffPermissionViewModel
    private lateinit var adapter: StaffListAdapter

    /**
     * Mirrors the select-all icon: updateSelectionUi recomputes it after each count refresh, and
     * onSelectAllClick flips it.
     */
    private var allSelected = false
    /**
     * 400 sends the selection to the server on confirm; any other value, including the default -1,
     * returns it through an event.
     */
    private var actionType = -1

    /**
     * Holds the latest scheduled search so the next keystroke can cancel it; only the last edit
     * within 200 ms triggers a reload.
     */
    private var pendingSearchRunnable: Runnable? = null
    private val handler = Handler(Looper.getMainLooper())

    /**
     * IDs the user selected, kept across reloads; they are applied after the other two lists, so
     * an ID here ends as selected.
     */
    private val beforeSelectStaffIds = mutableSetOf<String>()

    private val showStaffIds = ArrayList<String>()

    private val exitStaffIds = ArrayList<String>()

    /**
     * Stays empty when the extra is missing, and then a confirm with actionType 400 does nothing.
     */
    private var shopDepartmentId = ""

    override fun loadData() {
        super.loadData()
        actionType = intent.getIntExtra("actionType", -1)
        val showStaffIdsIntent = intent.getStringExtra("showStaffIds")
        if (showStaffIdsIntent != null) {
            // For example "12,,34" yields "12" and "34", because blank pieces are skipped.
            for (id in showStaffIdsIntent.split(",")) {
                if (StringUtils.isBlank(id)) continue
                showStaffIds.add(id)
            }
        }
        val exitStaffIdsIntent = intent.getStringExtra("exitStaffIds")
        if (exitStaffIdsIntent != null) {
            for (id in exitStaffIdsIntent.split(",")) {
                exitStaffIds.add(id)
            }
        }

        shopDepartmentId = intent.getStringExtra("shopDepartmentId") ?: ""

        // Each emission replaces the adapter's whole list, so the select statuses are rebuilt here
        // every time.
        lifecycleScope.launch {
            viewModel.staffList.collect { list ->
                binding.refresh.finishRefresh()
                val staffList = list.toMutableList()
                // 赛选出已经选中的数据，并且这里需要考虑分页问题，然后要根据ID来
                for (staff in staffList) {
                    // IDs are compared as strings because the intent extras deliver them as
                    // comma-separated text.
                    for (id in showStaffIds) {
                        if (staff.getStaffId().toString() == id) {
                            staff.setSelectStatus(1)
                        }
                    }
                }
                // Runs after the preselected pass, so an ID in both lists ends locked at 2.
                for (staff in staffList) {
                    for (id in exitStaffIds) {
                        if (staff.getStaffId().toString() == id) {
                            staff.setSelectStatus(2)
                        }
                    }
                }

                // Example: the user selects staff 7, then searches; when 7 comes back in the new
                // list it is set to 1 again here.
                for (staff in staffList) {
                    for (id in beforeSelectStaffIds) {
                        if (staff.getStaffId().toString() == id) {
                            staff.setSelectStatus(1)
                        }
                    }
                }

                adapter.submitList(staffList)
                refreshSelectedCount()
            }
        }

        lifecycleScope.launch {
            // Any emission, whatever its value, broadcasts an AddDepartSuccessEvent with action
            // type 400 and closes the screen.
            viewModel.statusCode.collect {
                val event = AddDepartSuccessEvent()
                event.setActionType(400)
                sendEvent(event)
                finish()
            }
        }
    }

    override fun bindEvents() {
        super.bindEvents()
        binding.tvConfirm.setOnClickListener(this::onConfirmClick)
        adapter.addOnItemChildClickListener(ResourceIds2.staffCheckView, this::onStaffCheckClick)
        adapter.addOnItemChildClickListener(ResourceIds2.staffChildView, this::onStaffChildClick)
        adapter.setOnItemClickListener(this::onStaffItemClick)
        binding.ivCH.setOnClickListener(this::onSelectAllClick)
    }

    override fun setupViews() {
        super.setupViews()
        // Scoped to this activity, so the flows collected in loadData come from this same
        // instance.
        viewModel = ViewModelProvider(this).get(StaffPermissionViewModel::class.java)
        observeViewModel(viewModel)
        binding.list.setLayoutManager(LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false))
        // The callback gets only a position, so the item is looked up and toggled like the other
        // click paths.
        adapter = StaffListAdapter { position ->
            if (adapter.items.isNotEmpty()) {
                val item = adapter.getItem(position) as ResponseStaffListBean
                // 切换选中状态
                toggleStaffSelection(item, position)
            }
        }
        binding.list.setAdapter(adapter)
        binding.refresh.setOnRefreshListener(this::onRefresh)


        binding.tvSearchContent.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The clear icon is shown only while the box has text.
                if (s.isNullOrEmpty()) {
                    binding.ivSearch.visibility = View.GONE
                } else {
                    binding.ivSearch.visibility = View.VISIBLE
                }
            }

            override fun afterTextChanged(s: Editable?) {
                pendingSearchRunnable?.let { handler.removeCallbacks(it) }

                val keyword = s?.toString()?.trim().toString()

                pendingSearchRunnable = Runnable {
                    // Records the current status-1 items before the list is replaced, so they can
                    // be re-marked afterward.
                    collectSelectedIds()
                    loadStaffList(true)
                }.also {
                    handler.postDelayed(it, 200)
                }
            }

        })

        binding.ivSearch.setOnClickListener(this::onClearSearchClick)
        binding.tvSearch.setOnClickListener(this::onSearchClick)
    }

    private var firstLoad = true
    override fun onResume() {
        super.onResume()
        // The first load happens only on the first resume; later resumes keep the list and its
        // selections.
        if (firstLoad) {
            loadStaffList(true)
            firstLoad = false
        }
    }

    private fun refreshSelectedCount() {
        // Counts only items in the current list, not every ID held in beforeSelectStaffIds.
        var count = 0
        adapter.items.forEach {
            if (it.isSelectStatus() == 1) {
                count += 1
            }
        }
        updateSelectionUi(count)
    }


    private fun loadStaffList(isRefresh: Boolean = false) {
        val requestBean = RequestStaffListBean()
        // The list is always requested with status 1, sorted by "newJoin", and filtered by the
        // trimmed search text.
        requestBean.setStatus(1)
        requestBean.setSort("newJoin")

        requestBean.setKeyword(binding.tvSearchContent.text.toString().trim().toString())
        // isRefresh only controls the loading indicator; a pull-to-refresh passes false.
        viewModel.loadStaffList(requestBean, showLoading = isRefresh)
    }


    private fun toggleStaffSelection(
        item: ResponseStaffListBean,
        position: Int
    ) {
        // 如果当前状态为0（未选中），则切换为1（选中）
        if (item.isSelectStatus() == 2) {
            // Locked items (status 2) never change.
            return
        } else if (item.isSelectStatus() == 0) {
            item.setSelectStatus(1)
            adapter.notifyItemChanged(position)

            LogUtils.d("添加前 beforeSelectStaffIds: $beforeSelectStaffIds")
            // Saved at once, so the pick survives a reload even when no search runs before it.
            beforeSelectStaffIds.add(item.getStaffId().toString())
            LogUtils.d("添加后 beforeSelectStaffIds: $beforeSelectStaffIds")
            // 如果当前状态为1（选中），则切换为0（未选中）
        } else if (item.isSelectStatus() == 1
        ) {
            item.setSelectStatus(0)
            adapter.notifyItemChanged(position)
            LogUtils.d("移除前 beforeSelectStaffIds: $beforeSelectStaffIds")
            beforeSelectStaffIds.remove(item.getStaffId().toString())
            LogUtils.d("移除后 beforeSelectStaffIds: $beforeSelectStaffIds")
        }
        // 更新选中计数
        refreshSelectedCount()
    }

    /**
     *  在切换查询条件前，记录当前选中的的员工
     * */
    private fun collectSelectedIds() {
        adapter.items.forEach { item ->
            if (item.isSelectStatus() == 1) {
                beforeSelectStaffIds.add(item.getStaffId().toString())
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun updateSelectionUi(selectedCount: Int) {
        // Locked items can't be selected, so they are left out of the all-selected comparison.
        var existCount = 0
        adapter.items.forEach {
            if (it.isSelectStatus() == 2) {
                existCount += 1
            }
        }

        binding.tvCheckedCount.setText("已选中${selectedCount}人")
        // Example: 10 items with 2 locked and 8 selected gives 8 == 10 - 2, so all selected. An
        // empty list also matches, since 0 == 0 - 0.
        if (selectedCount == adapter.items.size - existCount) {
            allSelected = true
            binding.ivCH.setImageResource(ImageRes.allSelectedIcon)
        } else {
            allSelected = false
            binding.ivCH.setImageResource(ImageRes.allUnselectedIcon)
        }
    }

    /**
     * 点击确定事件
     * */
    private fun onConfirmClick(view: View) {
        // Used only in the branch that returns the selection by event.
        val requestBean = RequestAddDepartment()

        val staffIds = ArrayList<String>()
        val names = ArrayList<String>()

        // Only items in the current list are sent; locked items are skipped, and unselected ones
        // add nothing.
        adapter.items.forEach { item ->
            if(item?.isSelectStatus() == 2) {
            } else  if (item?.isSelectStatus() == 1) {
                staffIds.add(item.getStaffId().toString())
                names.add(item.getUsername().toString())
            }
        }

        if (staffIds.isEmpty()) {
            ToastUtil.show("请选择人员")
            return
        }

        // With 400, the screen closes later, when the view model emits a status code; otherwise it
        // closes right after sending the event.
        if(actionType == 400) {
            if (shopDepartmentId.isEmpty()) {
                return
            }
            // Shadows the outer requestBean; this request carries the department ID instead of the
            // names.
            val requestBean = RequestAddDepStaff()
            requestBean.setStaffIds(staffIds)
            requestBean.setShopDepartmentId(shopDepartmentId)
            viewModel.addDepStaff(requestBean)
        } else {
            requestBean.setStaffIds(staffIds)
            requestBean.setStaffIdNames(names)
            sendEvent(requestBean)
            finish()
        }


    }

    /**
     * 员工列表选中子项点击事件
     * */
    private fun onStaffCheckClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = adapter.getItem(position) as ResponseStaffListBean
        // 切换选中状态
        toggleStaffSelection(item, position)
    }

    /**
     * 员工选中子项点击事件
     * */
    private fun onStaffChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = adapter.getItem(position) as ResponseStaffListBean
        toggleStaffSelection(item, position)
    }

    /**
     * 员工列表子项点击事件
     * */
    private fun onStaffItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = adapter.getItem(position) as ResponseStaffListBean
        toggleStaffSelection(item, position)
    }

    /**
     * 团队全选
     * */
    private fun onSelectAllClick(view: View) {
        // Deselecting also removes the IDs from beforeSelectStaffIds. Selecting only sets the
        // status, and those IDs reach the set when collectSelectedIds runs before a debounced
        // search.
        if (allSelected) {
            allSelected = false
            binding.ivCH.setImageResource(ImageRes.allUnselectedIcon)

            adapter.items.forEach {
                if (it?.isSelectStatus() == 2) {
                } else {
                    it?.setSelectStatus(0)
                    it?.let { item -> beforeSelectStaffIds.remove(item.getStaffId().toString()) }
                }
            }
        } else {
            allSelected = true
            binding.ivCH.setImageResource(ImageRes.allSelectedIcon)
            adapter.items.forEach {
                if (it?.isSelectStatus() == 2) {
                } else {
                    it?.setSelectStatus(1)
                }
            }
        }
        // 更新UI
        adapter.notifyDataSetChanged()
        // 更新选中计数
        refreshSelectedCount()
    }

    /**
     * 员工列表下拉刷新事件
     * */
    private fun onRefresh(it: RefreshLayout) {
        // Reloads with the current search text and no loading indicator, because the refresh
        // layout shows its own spinner.
        loadStaffList()
    }

    /**
     * 清除查询条件
     * */
    private fun onClearSearchClick(view: View) {
        // Clearing the text fires the TextWatcher, which hides the clear icon and schedules a
        // debounced reload.
        binding.tvSearchContent.text.clear()
    }

    /**
     *  查询按钮点击事件
     * */
    private fun onSearchClick(view: View) {
        // Reloads at once with the loading indicator and cancels no pending debounced search, so
        // the same reload can run twice.
        this.loadStaffList(true)
    }


}
