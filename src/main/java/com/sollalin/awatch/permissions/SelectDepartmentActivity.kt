/*
 * Lets the user pick departments from a list fetched through the view model, then broadcasts the
 * choice as an event. Ids passed in the comma-separated "mDepartIds" extra are parsed first. Each
 * list the department flow emits replaces the stored departments, checks first-level entries whose
 * ids match, and builds a new adapter over the first-level ones. SubDepartMenEvent events update
 * checks on every stored department and refresh the adapter. Confirming sends a
 * SelectDepartmentEvent and closes the screen, as do cancel and add.
 */
package com.sollalin.awatch.permissions

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.drake.channel.receiveEvent
import com.drake.channel.sendEvent
import com.sollalin.awatch.activity.BaseTitleActivity
import com.sollalin.awatch.databinding.ActivitySelectDepartmentBinding
import com.sollalin.awatch.permissions.bean.RequestGetDepartment
import com.sollalin.awatch.permissions.event.SelectDepartmentEvent
import com.sollalin.awatch.potential.model.Department
import com.sollalin.awatch.potential.model.event.SubDepartMenEvent
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import unnamed.DepartmentAdapter
import unnamed.LogUtils
import unnamed.SelectDepartmentViewModel

class SelectDepartmentActivity : BaseTitleActivity<ActivitySelectDepartmentBinding>() {
    private lateinit var viewModel: SelectDepartmentViewModel
    private lateinit var adapter: DepartmentAdapter
    /**
     * Replaced by each non-empty list from the flow and empty until then, which keeps the event
     * handler and confirm from touching adapter before it exists.
     */
    private var departments: MutableList<Department> = mutableListOf()
    private var multipleSelection = true //是否可以多选
    /**
     * Pre-selected ids from the intent, matched against first-level department ids when a list
     * arrives.
     */
    private val departmentIds = mutableListOf<Int>()
    override fun setupViews() {
        super.setupViews()
        // viewModel must be assigned before loadData calls getDepartment and collects its flow.
        viewModel = ViewModelProvider(this)[SelectDepartmentViewModel::class.java]
        observeViewModel(viewModel)
        binding.tvRecycleConfirm.setOnClickListener {
            onConfirmClick(it)
        }
    }

    override fun loadData() {
        super.loadData()
        val mDepartIds = intent.getStringExtra("mDepartIds")
        if (mDepartIds != null) {
            // Blank pieces are skipped, so "3,,7," gives [3, 7]; every other piece must parse as
            // an Int.
            val split = mDepartIds.split(",")
            for (item in split) {
                if (item.isBlank())
                    continue
                departmentIds.add(item.toInt())
            }
        }

        // Every stored department gets the same event, not only the one whose id matches.
        receiveEvent<SubDepartMenEvent> { event ->
           if (multipleSelection) {
               departments.forEach { department ->
                   onMultipleSelection(department, event)
               }
           }else{
               departments.forEach { department ->
                   onSingleSelection(department, event)
               }
           }
        }


        // Each emission, null included, goes through onDepartmentsLoaded, so a later list rebuilds
        // the adapter.
        lifecycleScope.launch {
            viewModel.departmentFlow.collect(DepartmentListCollector(this@SelectDepartmentActivity))
        }


        // Requested after collection has been launched, with a default request object.
        loadDepartments()
    }

    override fun bindEvents() {
        super.bindEvents()

        binding.tvRecycleCancel.setOnClickListener {
            onCancelClick(it)
        }

        binding.llAddDepartment.setOnClickListener {
            onAddClick(it)
        }
    }

    private fun loadDepartments() {
        val requestGetDepartment = RequestGetDepartment()
        viewModel.getDepartment(requestGetDepartment)
    }

    fun onCancelClick(view: View) {
        finish()
    }

    fun onAddClick(view: View) {
        startActivity(
            Intent(
                this,
                DepartmentOrganizationFirstLevelActivity::class.java
            )
        )
        // This screen closes at once, so nothing comes back here from the add screen.
        finish()
    }

    fun onConfirmClick(view: View) {
        // Nothing is sent while no list has loaded.
        if (departments.isEmpty()) return
        val ids = ArrayList<Int>()
        val names = ArrayList<String>()
        // Ids and names come from allChildIds and allChildNames of every stored department, and
        // each id string must parse as an Int.
        departments.forEach { department ->
            department.allChildIds.forEach {
                ids.add(it.toInt())
            }
        }

        departments.forEach { department ->
            department.allChildNames.forEach {
                names.add(it)
            }
        }

        LogUtils.d("选中的部门ID: $ids")
        LogUtils.d("选中的部门名字: $names")
        val event = SelectDepartmentEvent()
        event.depIds = ids
        event.depNames = names
        sendEvent(event)

        finish()
    }


    /**
     * 多选
     */
    @SuppressLint("NotifyDataSetChanged")
    fun onMultipleSelection(department: Department, event: SubDepartMenEvent) {
        // event.isChecked holds the state before the tap: true unchecks the matching department,
        // false checks it.
        if (department.id == event.id) {
            if (event.isChecked) {
                department.isChecked = false
                LogUtils.d("取消选中 ${department.name}")
            } else {
                department.isChecked = true
                LogUtils.d("选中 ${department.name}")
            }
        }
        // Runs for every department, matching or not, and the adapter is refreshed once per
        // department.
        department.setMultipleSelection(event)
        adapter.notifyDataSetChanged()
    }
    /**
     * 单选
     */
    @SuppressLint("NotifyDataSetChanged")
    fun onSingleSelection(department: Department, event: SubDepartMenEvent) {
        if (department.id == event.id) {
            if (event.isChecked) {
                department.isChecked = false
                LogUtils.d("取消选中 ${department.name}")
            } else {
                department.isChecked = true
                LogUtils.d("选中 ${department.name}")
            }
        } else {
            // Every other department is unchecked, so only the one with event.id can stay checked.
            department.isChecked = false
        }
        department.setSingleChoiceAction(event)

        adapter.notifyDataSetChanged()
    }

    /**
     * Forwards each flow value to the activity's private handler.
     */
    class DepartmentListCollector(private val activity: SelectDepartmentActivity) : FlowCollector<List<Department>?> {
        override suspend fun emit(value: List<Department>?) {
            activity.onDepartmentsLoaded(value)
        }
    }
    private suspend fun onDepartmentsLoaded(list: List<Department>?) {
        // Null and empty lists only show the empty view; departments and adapter keep what they
        // held before.
        if (list == null || list.isEmpty()) {
            binding.llNoDepartment.visibility = View.VISIBLE
            return
        }

        binding.llNoDepartment.visibility = View.GONE
        departments = list.toMutableList()
        // Only level 1 entries go to the adapter; the full list stays in departments for events
        // and confirm.
        val firstLevelDepartments = departments.filter { it.level == 1 }
        firstLevelDepartments.forEach { fd ->
            if (fd.child != null && fd.child!!.isNotEmpty()){
                fd.isExpanded = true
                LogUtils.i("${fd.name} 下面有子部门 展开")
            }else{
                fd.isExpanded = false
                LogUtils.i("${fd.name} 下面没有子部门 不展开")
            }

            if (departmentIds.isNotEmpty()) {
                departmentIds.forEach { departmentId ->
                    if (fd.id == departmentId) {
                        fd.isChecked = true
                    }
                }
            }

            // Called for each first-level department with the same pre-selected ids.
            fd.setAllChildExpanded(departmentIds)
        }
        adapter = DepartmentAdapter(firstLevelDepartments)
        binding.list.adapter = adapter
    }

}
