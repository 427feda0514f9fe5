/*
 * Shows one level of a department tree: its staff list, its child departments and a horizontal
 * breadcrumb of ancestor names, opening a new instance of itself for each child tapped. The intent
 * extras give the level, parent id and breadcrumb, and the view model's departments flow fills the
 * three lists. Changes made here or in the dialogs are broadcast as AddDepartSuccessEvent, which
 * makes every open instance auto-refresh. A breadcrumb tap is broadcast as CurrentLevelEvent, so
 * deeper instances finish and the stack unwinds. The adapters are lateinit and assigned in
 * setupViews, so loadData needs setupViews to have run first.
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
import com.drake.channel.sendEvent
import com.sollalin.awatch.activity.BaseTitleActivity
import com.sollalin.awatch.databinding.ActivityDepartmentOrganizationSecondLevelBinding
import com.sollalin.awatch.dialog.SuperDialog
import com.sollalin.awatch.permissions.bean.DepartmentLevel
import com.sollalin.awatch.permissions.bean.RecyclerViewLevelBean
import com.sollalin.awatch.permissions.bean.RequestDelDepStaff
import com.sollalin.awatch.permissions.bean.RequestGetDepStaffList
import com.sollalin.awatch.permissions.bean.StaffListLevel
import com.sollalin.awatch.permissions.bean.UpdateDepartmentBean
import com.sollalin.awatch.permissions.dialog.AddAndEditPersonalDialogFragment
import com.sollalin.awatch.permissions.event.AddDepartSuccessEvent
import com.sollalin.awatch.permissions.event.CurrentLevelEvent
import kotlinx.coroutines.launch
import unnamed.DepartmentLevelAdapter
import unnamed.DepartmentOrganizationViewModel
import unnamed.RecyclerViewLevelAdapter
import unnamed.ResIds
import unnamed.ResLayouts
import unnamed.StaffLevelAdapter
import unnamed.LogUtils

class DepartmentOrganizationSecondLevelActivity :
    BaseTitleActivity<ActivityDepartmentOrganizationSecondLevelBinding>() {
    /**
     * Parent id from the intent; staff and child departments are requested by it, and while it is
     * null a pull-to-refresh only stops the spinner.
     */
    private var parentId: String? = null
    private lateinit var viewModel: DepartmentOrganizationViewModel
    private lateinit var adapterPersonal: StaffLevelAdapter
    private lateinit var adapter: DepartmentLevelAdapter
    private lateinit var adapterRecyclerViewLevel: RecyclerViewLevelAdapter
    /**
     * Depth of this screen, -1 when the extra is missing; children get currentLevel + 1 and level
     * 4 hides adding sub-departments.
     */
    private var currentLevel: Int = -1
    /**
     * The pending debounced search, kept so the next keystroke can cancel it.
     */
    private var searchRunnable: Runnable? = null
    private var departmentName: String? = null
    private var departmentId: String? = null
    /**
     * Makes onResume request data only on the first resume, not each time the user returns from a
     * child screen.
     */
    private var isFirstLoad = true
    /**
     * Main-looper handler, so the delayed search runs on the UI thread where the binding views are
     * read.
     */
    private val handler = Handler(Looper.getMainLooper())
    override fun loadData() {
        super.loadData()
        parentId = intent.getStringExtra("parentId")
        currentLevel = intent.getIntExtra("currentLevel", -1)
        val names = intent.getStringExtra("name") ?: ""
        departmentName = intent.getStringExtra("title") ?: ""
        binding.title.text = departmentName
        //若是第四级 隐藏添加子部门
        if (currentLevel == 4) {
            binding.tvAddChildDepart.visibility = View.GONE
            binding.viewHide.visibility = View.GONE
        } else {
            binding.tvAddChildDepart.visibility = View.VISIBLE
            binding.viewHide.visibility = View.VISIBLE
        }
        // Breadcrumb names arrive comma-joined, e.g. "HQ,Sales" becomes two entries; a missing
        // extra becomes "", which splits into one empty entry.
        val splitNames = names.split(",")
        adapterRecyclerViewLevel.submitList(splitNames.map {
            RecyclerViewLevelBean().apply { name = it }
        })
        // Child tap opens another instance one level deeper, with the child's id as parentId; item
        // id and name must be non-null or the !! throws.
        adapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as DepartmentLevel
            val intent =
                Intent(getActivity(), DepartmentOrganizationSecondLevelActivity::class.java)
            intent.putExtra("parentId", item.id!!.toString())
            intent.putExtra("title", item.name!!)
            intent.putExtra("currentLevel", this.currentLevel + 1)
            // Appends the child to a copy of the breadcrumb, e.g. "HQ,Sales" plus "East" gives
            // "HQ,Sales,East", leaving this screen's splitNames unchanged.
            intent.putExtra("name", splitNames.toMutableList().apply {
                add(item.name!!)
            }.joinToString(","))
            startActivity(intent)
        }
        lifecycleScope.launch {
            viewModel.departments.collect {
                // The spinner is stopped before the null check, so a null result still ends a
                // refresh while leaving the lists as they were.
                binding.refresh.finishRefresh()
                if (it == null) {
                    return@collect
                }
                // Server values replace the intent title and feed the edit dialog and the delete
                // and add-staff requests.
                departmentId = it.id.toString()
                departmentName = it.name.toString()
                binding.title.text = departmentName
                adapterPersonal.submitList(it.staffList)
                adapter.submitList(it.child)
                // Rebuilds the breadcrumb with its last entry replaced by the server name, e.g.
                // ["HQ","Sales"] with name "Sales Dept" becomes ["HQ","Sales Dept"].
                adapterRecyclerViewLevel.submitList(splitNames.mapIndexed { index, s ->
                    RecyclerViewLevelBean().apply {
                        name = if (index == splitNames.size - 1) departmentName ?: "" else s
                    }
                })
            }
        }
        // Action types 200 to 600 all trigger an auto-refresh; because every open instance
        // receives the event, ancestor screens refresh too.
        receiveEvent<AddDepartSuccessEvent> {
            when (it.actionType) {
                200,
                300,
                400,
                500,
                600 -> binding.refresh.autoRefresh()
            }
        }
    }

    override fun bindEvents() {
        super.bindEvents()
    }

    override fun setupViews() {
        super.setupViews()
        // Scoped to this activity, so each level has its own view model and data.
        viewModel = ViewModelProvider(this).get(DepartmentOrganizationViewModel::class.java)
        observeViewModel(viewModel)
        binding.listPersonal.layoutManager =
            LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false)
        adapterPersonal = StaffLevelAdapter()
        binding.listPersonal.adapter = adapterPersonal
        // The confirmation text adds the manager wording when isManager is 1, and the same flag is
        // sent with the delete request.
        adapterPersonal.addOnItemChildClickListener(ResIds.deleteStaff) { clickedAdapter, view, position ->
            val item = clickedAdapter.getItem(position) as StaffListLevel
            val msg = if (item.isManager == 1) {
                "从部门 删除 该人员及其管理员身份\n吗？"
            } else {
                "从部门 删除 该人员吗？"
            }
            SuperDialog.newInstance(supportFragmentManager, ResLayouts.superDialog)
                .setTitle(msg).setConfirmListener {
                    val parameter = RequestDelDepStaff().apply {
                        shopDepartmentId = departmentId
                        // Deletes only the tapped staff member, whose staffId must be non-null.
                        staffIds = listOf(item.staffId!!.toString())
                        isManager = item.isManager
                    }
                    viewModel.delDepStaff(parameter)
                }
                .show()
        }
        // Every emission of statusCode, whatever its value, is rebroadcast as action 600, so all
        // open levels refresh after a delete.
        lifecycleScope.launch {
            viewModel.statusCode.collect {
                sendEvent(AddDepartSuccessEvent().apply { actionType = 600 })
            }
        }
        binding.list.layoutManager = LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false)
        adapter = DepartmentLevelAdapter()
        binding.list.adapter = adapter
        binding.recyclerViewLevel.layoutManager =
            LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false)
        adapterRecyclerViewLevel = RecyclerViewLevelAdapter()
        binding.recyclerViewLevel.adapter = adapterRecyclerViewLevel
        // Sends the tapped breadcrumb position as the target level, so instances whose
        // currentLevel is greater close themselves.
        adapterRecyclerViewLevel.addOnItemChildClickListener(ResIds.levelItem) { clickedAdapter, view, position ->
            val item = clickedAdapter.getItem(position) as RecyclerViewLevelBean
            sendEvent(CurrentLevelEvent().apply {
                this.currentLevel = position
            })
        }
        receiveEvent<CurrentLevelEvent> {
            LogUtils.d("mCurrentLevelEvent：${it.currentLevel}")
            LogUtils.d("currentLevel：${this@DepartmentOrganizationSecondLevelActivity.currentLevel}")
            // Equal levels stay open and higher ones finish; e.g. position 2 with screens at
            // levels 2, 3 and 4 leaves only level 2.
            if (it.currentLevel == this@DepartmentOrganizationSecondLevelActivity.currentLevel) {
                return@receiveEvent
            }
            if (it.currentLevel < this@DepartmentOrganizationSecondLevelActivity.currentLevel) {
                finish()
            }
        }
        // Refresh reloads with the default isLoadMore false, unlike the search and first-load
        // paths, which pass true.
        binding.refresh.setOnRefreshListener {
            if (parentId != null) {
                loadStaff()
            } else {
                binding.refresh.finishRefresh()
            }
        }
        binding.tvAddChildDepart.setOnClickListener {
            // Type 300 with only parentId set, so the dialog creates a sub-department under this
            // level's parent id.
            AddAndEditPersonalDialogFragment(
                "新增子部门",
                300,
                getActivity(),
                UpdateDepartmentBean().apply {
                    this.parentId = this@DepartmentOrganizationSecondLevelActivity.parentId
                }
            ).show(supportFragmentManager, "AddAndEditPersonalDialogFragment")
        }
        binding.tvEditDepart.setOnClickListener {
            // Type 200, prefilled with the server id and name so the dialog edits this department.
            AddAndEditPersonalDialogFragment(
                "编辑部门",
                200,
                getActivity(),
                UpdateDepartmentBean().apply {
                    depId = departmentId
                    name = departmentName
                    val ids = arrayListOf<String>()
                    val names = arrayListOf<String>()
                    // Prefills the dialog's manager picker from the staff currently shown whose
                    // isManager is 1.
                    adapterPersonal.items.forEach {
                        if (it.isManager == 1) {
                            ids.add(it.staffId!!.toString())
                            names.add(it.name!!)
                        }
                    }
                    staffIds = ids
                    staffIdNames = names
                }
            ).show(supportFragmentManager, "AddAndEditPersonalDialogFragment")
        }

        binding.tvAddPersonal.setOnClickListener {
            val intent =
                Intent(getActivity(), AddDepartmentPersonnelActivity::class.java)
            intent.putExtra("actionType", 400)
            // Staff with isUser 1 are passed as a comma-joined id list, e.g. "3,8".
            intent.putExtra("exitStaffIds",
                adapterPersonal.items.filter { it.isUser == 1 }
                    .map { it.staffId!!.toString() }
                    .joinToString(",")
            )
            intent.putExtra("shopDepartmentId", departmentId.toString())
            startActivity(intent)
        }
        binding.tvSearchContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.ivSearch.visibility =
                    if (s?.isNotEmpty() == true) View.VISIBLE else View.GONE
            }

            // Debounce: each change cancels the pending search and posts a new one, so typing
            // "abc" quickly sends one request 200 ms after the last key.
            override fun afterTextChanged(s: Editable?) {
                // 移除之前的延迟任务
                searchRunnable?.let { handler.removeCallbacks(it) }
                val query = s?.toString()?.trim() ?: ""
                searchRunnable = Runnable {
                    loadStaff(true)
                }
                // 延迟 200 毫秒执行
                handler.postDelayed(searchRunnable!!, 200)
            }

        })
        binding.ivSearch.setOnClickListener {
            // Clearing the text fires the watcher, so the list reloads with an empty keyword after
            // the debounce.
            binding.tvSearchContent.text.clear()
        }
        binding.tvSearch.setOnClickListener {
            loadStaff(true)
        }
    }

    /**
     * Reads the search box when called, not when the debounce was scheduled, and sends the trimmed
     * text as both keyword and keywordStaff.
     */
    private fun loadStaff(isLoadMore: Boolean = false) {
        viewModel.getDepStaffList(RequestGetDepStaffList().apply {
            this.parentId = this@DepartmentOrganizationSecondLevelActivity.parentId
            keyword = binding.tvSearchContent.text.toString().trim()
            keywordStaff = binding.tvSearchContent.text.toString().trim()
        }, isLoadMore)
    }

    /**
     * The first load is deferred to here, after loadData and setupViews have attached the
     * collectors and listeners.
     */
    override fun onResume() {
        super.onResume()
        if (isFirstLoad) {
            loadStaff(true)
            isFirstLoad = false
        }
    }
}
