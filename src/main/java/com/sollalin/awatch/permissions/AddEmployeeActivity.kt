/*
 * Runs the screen for adding a staff member, editing one, or accepting a staff application, with
 * the mode taken from intent extras in loadIntentData. The activity shows the form and a
 * three-level permission tree held by a PermissionCategoryAdapter. Results from
 * AddEmployeeViewModel come back through separate collector and event-receiver classes, which
 * write straight into this activity's internal fields (viewModel, adapter, roleId, depIds,
 * binding). Both lateinit fields, viewModel and adapter, must be set before any collector or
 * receiver runs, and setupViews sets them. On save, the checked ids are gathered from the tree and
 * sent in a single request whose kind depends on the mode.
 */
package com.sollalin.awatch.permissions

import android.content.Intent
import android.view.View
import android.widget.RadioGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.sollalin.awatch.activity.BaseLogicActivity
import com.sollalin.awatch.activity.BaseTitleActivity
import com.sollalin.awatch.databinding.ActivityAddEmployeeBinding
import com.sollalin.awatch.dialog.SuperDialog
import com.sollalin.awatch.permissions.bean.PermissionUpdateStaffStatusBean
import com.sollalin.awatch.permissions.bean.RequestAddStaffPermissionBean
import com.sollalin.awatch.permissions.bean.RequestStaffPermissionListBean
import com.sollalin.awatch.permissions.dialog.PermissionStoreIdentityDialogFragment
import kotlinx.coroutines.launch
import unnamed.AddEmployeeViewModel
import unnamed.PermissionCategoryAdapter
import unnamed.ResDrawables
import unnamed.ResIds
import unnamed.ResLayouts
import unnamed.StaffPermissionListCoroutine
import unnamed.ToastUtil

class AddEmployeeActivity : BaseTitleActivity<ActivityAddEmployeeBinding>() {

    /**
     * Internal so that the collector and listener classes can start requests on the same view
     * model instance.
     */
    internal lateinit var viewModel: AddEmployeeViewModel
    internal lateinit var adapter: PermissionCategoryAdapter
    /**
     * -1 means no role has been chosen, and saveEmployee refuses to save in that case. It is
     * filled from the intent, from RoleListCollector or from StoreRoleSelectListener.
     */
    internal var roleId: Int = -1
    /**
     * A value of 1 locks the screen into store-staff mode. The delete button and the lock switch
     * are hidden, and the staff-type radios are disabled.
     */
    internal var roleType: Int = -1
    /**
     * -1 means the extra was absent. loadIntentData then turns the lock switch on; any other value
     * turns it on only when it equals 1.
     */
    private var status: Int = -1
    /**
     * The string "2" selects the part-time radio, and AddStaffNavigateCollector reads it through
     * getStaffType.
     */
    private var staffType: String? = null
    /**
     * Becomes true after the user confirms a staff-type change once. Later radio changes are then
     * recorded without asking again.
     */
    private var staffTypeConfirmed = false
    /**
     * The last radio id that was accepted or set by code. onCancelStaffTypeChange restores it when
     * the user declines a change.
     */
    private var pendingStaffType: Int? = null
    private var isEditing: Boolean = false
    internal var staffId: String? = null
    private var isAgreeApply: Boolean = false
    /**
     * Department ids kept as strings. DepartmentEventReceiver and StaffDetailCollector replace the
     * whole list.
     */
    internal val depIds = mutableListOf<String>()
    private var multipleSelection = true

    override fun setupViews() {
        super.setupViews()

        viewModel = ViewModelProvider(this).get(AddEmployeeViewModel::class.java)
        observeViewModel(viewModel)

        // Inside apply, `adapter =` sets the RecyclerView's own adapter, so `.also` stores the
        // same instance in the activity field that the collectors use.
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false)
            adapter = PermissionCategoryAdapter(
                binding.recyclerView.layoutManager as LinearLayoutManager,
                binding.scrollView
            ).also { this@AddEmployeeActivity.adapter = it }
        }

        binding.tvExpandCollapseAll.setOnClickListener { onExpandCollapseAllClick(it) }
        binding.etStoreIdentity.setOnClickListener { onStoreIdentityClick(it) }
        // Registers for department selections coming back from SelectDepartmentActivity.
        DepartmentEventReceiver(this).receive()
        binding.tvAddDepartment.setOnClickListener { onDepartmentClick(it) }
        binding.tvAdd.setOnClickListener { onAddClick(it) }
        binding.tvUpdateAdd.setOnClickListener { onUpdateAddClick(it) }
        binding.tvDelete.setOnClickListener { onDeleteClick(it) }
        binding.permissionLayout.setOnClickListener { onPermissionLayoutClick(it) }
        FlatteningEventReceiver(this).receive()

        // Each value emitted on deleteCodeFlow becomes a SortEvents broadcast.
        lifecycleScope.launch {
            viewModel.deleteCodeFlow.collect(SortEventSender)
        }
    }

    override fun loadData() {
        super.loadData()
        // A collect call returns only when its flow completes. Each flow therefore gets its own
        // launch, so one collector cannot hold up the others.
        lifecycleScope.launch {
            viewModel.shopRoleFlow.collect(RoleListCollector(this@AddEmployeeActivity))
        }
        lifecycleScope.launch {
            viewModel.staffDetailFlow.collect(StaffDetailCollector(this@AddEmployeeActivity))
        }
        lifecycleScope.launch {
            viewModel.updateCodeFlow.collect(AddStaffSuccessCollector(this@AddEmployeeActivity))
        }
        lifecycleScope.launch {
            viewModel.statusCodeFlow.collect(AddStaffNavigateCollector(this@AddEmployeeActivity))
        }
        lifecycleScope.launch {
            viewModel.rolePermissionFlow.collect(RolePermissionCollector(this@AddEmployeeActivity))
        }
        lifecycleScope.launch {
            viewModel.permissionCategoryFlow.collect(CategoryFlatCollector(this@AddEmployeeActivity))
        }
        // The full category tree is requested only in add mode; edit mode loads its permissions
        // through StaffPermissionListCoroutine.
        if (!intent.getBooleanExtra("isEditing", false)) {
            viewModel.permissionCategoryList()
        }
        loadIntentData()
    }

    override fun bindEvents() {
        super.bindEvents()
    }

    // Lets the collectors reach the protected host activity
    internal fun hostActivity(): BaseLogicActivity = getActivity()

    fun getStaffType(): String? = staffType

    private fun loadIntentData() {
        val intent = this@AddEmployeeActivity.getIntent() ?: return
        this@AddEmployeeActivity.isAgreeApply = intent.getBooleanExtra("isAgreeApply",
            false)
        this@AddEmployeeActivity.isEditing = intent.getBooleanExtra("isEditing",
            false)
        this@AddEmployeeActivity.staffId = intent.getStringExtra("staffId")
        this@AddEmployeeActivity.roleId = intent.getIntExtra("roleId", -1)
        this@AddEmployeeActivity.roleType = intent.getIntExtra("roleType", -1)
        this@AddEmployeeActivity.status = intent.getIntExtra("status", -1)
        val employeeName = intent.getStringExtra("staffName") ?: ""
        val storeIdentity = intent.getStringExtra("roleName") ?: ""
        val employeePhone = intent.getStringExtra("mobile") ?: ""
        // Staff detail, which carries the departments, is loaded whenever a staff id is given,
        // except for an application being accepted.
        if (this@AddEmployeeActivity.staffId != null && !this@AddEmployeeActivity.isAgreeApply) {
            val requestBean = RequestStaffPermissionListBean().apply {
                staffId = this@AddEmployeeActivity.staffId!!
            }
            viewModel.loadStaffDetail(requestBean)
        }
        if (this@AddEmployeeActivity.isAgreeApply) {
            binding.etStorePhone.setText(employeePhone)
            binding.etStoreName.setText(employeeName)
        }
        // Example: status absent (-1) turns the switch on, status 1 turns it on, and status 0
        // turns it off.
        if (this@AddEmployeeActivity.status == -1) {
            binding.switchLockOrder.isChecked = true
        } else {
            binding.switchLockOrder.isChecked = this@AddEmployeeActivity.status == 1
        }
        if (this@AddEmployeeActivity.roleType == 1) {
            binding.tvDelete.visibility = View.INVISIBLE
            binding.switchLockOrderLayout.visibility = View.GONE
            binding.switchLockOrderLayoutLine.visibility = View.GONE
        } else {
            binding.tvDelete.visibility = View.VISIBLE
            binding.switchLockOrderLayout.visibility = View.VISIBLE
            binding.switchLockOrderLayoutLine.visibility = View.VISIBLE
        }
        // In add mode the delete button is always hidden, which overrides the visibility set just
        // above. Accepting an application locks the radio to the applicant's type. For type "2"
        // the shop role list is also requested so that RoleListCollector can fill in the identity.
        if (!this@AddEmployeeActivity.isEditing) {
            binding.tvDelete.visibility = View.INVISIBLE
            if (this@AddEmployeeActivity.isAgreeApply) {
                this@AddEmployeeActivity.staffType =
                    intent.getStringExtra("staffType")
                if (this@AddEmployeeActivity.staffType == "2") {
                    binding.rbPartTime.isChecked = true
                    binding.rbStoreStaff.apply {
                        isEnabled = false
                        setCompoundDrawablesWithIntrinsicBounds(ResDrawables.radioDisabled, 0, 0, 0)
                    }
                    viewModel.shopShopRoleList()
                } else {
                    binding.rbStoreStaff.isChecked = true
                    binding.rbPartTime.apply {
                        isEnabled = false
                        setCompoundDrawablesWithIntrinsicBounds(ResDrawables.radioDisabled, 0, 0, 0)
                    }
                }
            }
        } else {
            // In edit mode, role type 1 is forced to store staff. Any other role type gets its
            // radio set through setStaffTypeChecked, so the confirm dialog does not open.
            if (this@AddEmployeeActivity.roleType == 1) {
                binding.rbStoreStaff.isChecked = true
                binding.rbStoreStaff.isEnabled = false
                binding.rbPartTime.isEnabled = false
                binding.rbPartTime.setCompoundDrawablesWithIntrinsicBounds(ResDrawables.radioDisabled, 0, 0, 0)
            } else {
                this@AddEmployeeActivity.staffType =
                    intent.getStringExtra("staffType")
                setStaffTypeChecked(
                    if (this@AddEmployeeActivity.staffType == "2") {
                        ResIds.rb_part_time
                    } else {
                        ResIds.rb_store_staff
                    }
                )
            }
            // The switch sends a status update only in edit mode, and it does so on every toggle.
            // In add mode its state is read only at save time.
            binding.switchLockOrder.setOnCheckedChangeListener { _, isChecked ->
                onSwitchLockOrderChanged(isChecked)
            }
        }
        if (this@AddEmployeeActivity.isEditing) {
            updateTitle("编辑员工")
            binding.etStorePhone.setText(employeePhone)
            binding.etStoreName.setText(employeeName)
            binding.etStoreIdentity.setText(storeIdentity)
            // The phone number cannot be changed once the staff member exists.
            binding.etStorePhone.isEnabled = false
            if (this@AddEmployeeActivity.roleType == 1) {
                binding.etStoreIdentity.isEnabled = false
                binding.ivStoreIdentity.visibility = View.GONE
                binding.viewPlaceholder.visibility = View.VISIBLE
            } else {
                binding.etStoreIdentity.isEnabled = true
                binding.ivStoreIdentity.visibility = View.VISIBLE
                binding.viewPlaceholder.visibility = View.GONE
            }
            // Loads the permissions already granted to the staff member being edited.
            this@AddEmployeeActivity.staffId?.let { currentStaffId ->
                val requestBean = RequestStaffPermissionListBean().apply {
                    staffId = currentStaffId
                }
                lifecycleScope.launch { StaffPermissionListCoroutine(requestBean, viewModel) }
            }
        }
    }

    /**
     * Sets every node at all three levels to the same state, then refreshes the whole list.
     */
    private fun setAllExpanded(expanded: Boolean) {
        adapter.items.forEach { item ->
            item.isExpanded = expanded
            item.child.forEach { secondLevel ->
                secondLevel.isExpanded = expanded
                secondLevel.child.forEach { thirdLevel ->
                    thirdLevel.isExpanded = expanded
                }
            }
        }
        adapter.notifyDataSetChanged()
    }

    /**
     * The listener is detached while the radio is checked from code, so onStaffTypeChanged does
     * not open the confirm dialog. Passing null only re-attaches the listener.
     */
    private fun setStaffTypeChecked(checkedId: Int?) {
        binding.rgStaffType.setOnCheckedChangeListener(null)
        if (checkedId != null) {
            pendingStaffType = checkedId
            binding.rgStaffType.check(checkedId)
        }
        binding.rgStaffType.setOnCheckedChangeListener { group, newCheckedId ->
            this@AddEmployeeActivity.onStaffTypeChanged(group, newCheckedId)
        }
    }

    private fun onDeleteClick(view: View) {
        SuperDialog.newInstance(supportFragmentManager, ResLayouts.deleteConfirmDialog).run {
            setTitle("")
                .setMessage("是否确认删除?")
                .setConfirmListener { this@AddEmployeeActivity.onDeleteConfirm(it) }
                .show()
        }
    }

    /**
     * The first change opens a confirmation dialog and leaves pendingStaffType unchanged until the
     * user confirms. After that, changes are only recorded.
     */
    private fun onStaffTypeChanged(group: RadioGroup, checkedId: Int) {
        if (!staffTypeConfirmed) {
            SuperDialog.newInstance(supportFragmentManager, ResLayouts.staffTypeConfirmDialog).run {
                setMessage("确认变更人员类型吗？")
                    .setConfirmListener { this@AddEmployeeActivity.onConfirmStaffTypeChange(checkedId, it) }
                    .setCancelListener({ this@AddEmployeeActivity.onCancelStaffTypeChange(group, it) }, 0)
                    .show()
            }
        } else {
            pendingStaffType = checkedId
        }
    }

    /**
     * Does nothing when staffId is null.
     */
    private fun onDeleteConfirm(view: View) {
        staffId?.let { currentStaffId ->
            val requestBean = RequestStaffPermissionListBean().apply {
                staffId = currentStaffId
            }
            viewModel.staffPermissionList(requestBean)
        }
    }

    /**
     * Sends 1 when checked and 0 when unchecked. Without a staff id, no request is sent.
     */
    private fun onSwitchLockOrderChanged(isChecked: Boolean) {
        staffId?.let { currentStaffId ->
            val requestBean = PermissionUpdateStaffStatusBean().apply {
                staffId = currentStaffId
                staffStatus = if (isChecked) 1 else 0
            }
            viewModel.updateStaffStatus(requestBean)
        }
    }

    private fun onConfirmStaffTypeChange(checkedId: Int, view: View) {
        staffTypeConfirmed = true
        pendingStaffType = checkedId
    }

    /**
     * Example: pending is rb_store_staff and the user taps part-time, then cancels. The check is
     * set back to store staff with the listener removed so the dialog does not reopen, and then
     * the listener is attached again.
     */
    private fun onCancelStaffTypeChange(radioGroup: RadioGroup, view: View) {
        radioGroup.setOnCheckedChangeListener(null)
        pendingStaffType?.let { radioGroup.check(it) }
        setStaffTypeChecked(null)
    }

    /**
     * Opens permission search and collapses the whole tree, so FlatteningEventReceiver can expand
     * only the path to the match.
     */
    private fun onPermissionLayoutClick(view: View) {
        launchActivity(SearchPermissionsActivity::class.java)
        setAllExpanded(false)
    }

    private fun onExpandCollapseAllClick(view: View) {
        // "Collapse" means the tree is currently collapsed, so a click expands it. Any other
        // value, including a state that was never set, leads to collapsing.
        val shouldExpand = viewModel.collapseState.value == "Collapse"
        if (shouldExpand) {
            viewModel.collapseState.value = "Expand"
            setAllExpanded(true)
        } else {
            viewModel.collapseState.value = "Collapse"
            setAllExpanded(false)
        }
    }

    /**
     * The current identity text is passed to the dialog; StoreRoleSelectListener handles the role
     * that is picked.
     */
    private fun onStoreIdentityClick(view: View) {
        val dialogFragment = PermissionStoreIdentityDialogFragment(
            "店铺身份",
            false,
            this@AddEmployeeActivity,
            StoreRoleSelectListener(this@AddEmployeeActivity),
            true,
            binding.etStoreIdentity.text.toString()
        )
        dialogFragment.show(supportFragmentManager, "PermissionStoreIdentityDialogFragment")
    }

    private fun onDepartmentClick(view: View) {
        // Example: depIds ["3","7"] is sent as "3,7". The selection comes back as a
        // SelectDepartmentEvent.
        Intent(getActivity(), SelectDepartmentActivity::class.java).apply {
            putExtra("mDepartIds", depIds.joinToString(","))
            startActivity(this)
        }
    }

    private fun onAddClick(view: View) {
        saveEmployee(0)
    }

    private fun onUpdateAddClick(view: View) {
        saveEmployee(1)
    }

    /**
     * saveType is 0 from tvAdd and 1 from tvUpdateAdd. The checks run in order, and the first one
     * that fails shows a toast and stops the save.
     */
    private fun saveEmployee(saveType: Int) {
        val phone = binding.etStorePhone.text.toString().trim()
        if (phone.isEmpty()) {
            ToastUtil.show("请输入员工手机号")
            return
        }
        val name = binding.etStoreName.text.toString().trim()
        if (name.isEmpty()) {
            ToastUtil.show("请输入员工姓名")
            return
        }
        val identity = binding.etStoreIdentity.text.toString().trim()
        if (identity.isEmpty()) {
            ToastUtil.show("请选择店铺身份")
            return
        }
        // Identity text alone is not enough; a role id must also have been set.
        if (roleId == -1) {
            ToastUtil.show("请选择店铺身份")
            return
        }
        val staffStatus = if (binding.switchLockOrder.isChecked) 1 else 0
        // Ids are collected level by level. All checked top-level ids come first, then
        // second-level ids, then third-level ids. Example: with checked nodes A(1) > B(5) > C(9)
        // and D(2), the list is [1,2,5,9].
        val permissionIds = mutableListOf<Int>()
        adapter.items.forEach { firstLevel ->
            if (firstLevel.isChecked) {
                permissionIds.add(firstLevel.id)
            }
        }
        adapter.items.forEach { firstLevel ->
            firstLevel.child.forEach { secondLevel ->
                if (secondLevel.isChecked) {
                    permissionIds.add(secondLevel.id)
                }
            }
        }
        adapter.items.forEach { firstLevel ->
            firstLevel.child.forEach { secondLevel ->
                secondLevel.child.forEach { thirdLevel ->
                    if (thirdLevel.isChecked) {
                        permissionIds.add(thirdLevel.id)
                    }
                }
            }
        }
        val requestBean = RequestAddStaffPermissionBean().apply {
            mobile = phone
            userName = name
            this@apply.roleId = this@AddEmployeeActivity.roleId
            this@apply.staffStatus = staffStatus
            this@apply.permissionIds = permissionIds
            this@apply.saveType = saveType
            // An empty selection leaves the request's default depIds untouched.
            if (this@AddEmployeeActivity.depIds.isNotEmpty()) {
                this@apply.depIds = this@AddEmployeeActivity.depIds
            }
        }
        // Accepting an application needs both the flag and a staff id. The type is "1" for store
        // staff and "2" for part-time.
        if (isAgreeApply && staffId != null) {
            requestBean.staffId = staffId!!
            if (binding.rbStoreStaff.isChecked || binding.rbPartTime.isChecked) {
                requestBean.type = if (binding.rbStoreStaff.isChecked) "1" else "2"
                viewModel.submitStaffPermission(requestBean)
            } else {
                ToastUtil.show("请选择人员类型")
            }
        } else {
            // When editing, role type 1 always sends type "1". If staffId is null, nothing is sent
            // and no message is shown.
            if (isEditing) {
                staffId?.let { currentStaffId ->
                    requestBean.type = if (roleType == 1) "1" else (if (binding.rbStoreStaff.isChecked) "1" else "2")
                    requestBean.staffId = currentStaffId
                    viewModel.updateStaffPermission(requestBean)
                }
            } else {
                if (binding.rbStoreStaff.isChecked || binding.rbPartTime.isChecked) {
                    requestBean.type = if (binding.rbStoreStaff.isChecked) "1" else "2"
                    viewModel.addStaffPermission(requestBean)
                } else {
                    ToastUtil.show("请选择人员类型")
                }
            }
        }
    }
}
