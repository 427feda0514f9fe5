/*
 * Shows one tab of a staff list, where the style argument sets both the requested status and which
 * count on the host activity gets updated. Every reload goes through the refresh layout:
 * autoRefresh, whether from the first resume, an event bus message or a count emission, fires
 * onRefreshStaff. That builds a request from the host activity's sort and search text and hands it
 * to the view model. The view model's flows deliver the list, a count or an error back to handlers
 * that fill the adapter and end the refresh.
 */
package com.sollalin.awatch.permissions.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.channel.receiveEvent
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.sollalin.awatch.databinding.FragmentStaffBinding
import com.sollalin.awatch.fragment.BaseViewModelFragment
import com.sollalin.awatch.permissions.AddEmployeeActivity
import com.sollalin.awatch.permissions.PartTimeStaffSharePlanConfigurationActivity
import com.sollalin.awatch.permissions.PersonalDetailsActivity
import com.sollalin.awatch.permissions.StaffPermissionsActivity
import com.sollalin.awatch.permissions.bean.RequestStaffListBean
import com.sollalin.awatch.permissions.bean.ResponseStaffListBean
import com.sollalin.awatch.permissions.event.AddStaffPermissionSuccessEvent
import com.sollalin.awatch.permissions.event.SortEvents
import com.sollalin.awatch.permissions.event.StaffPermissionFragmentEvent
import com.sollalin.awatch.permissions.event.StaffPermissionsActivitySearchEvent
import kotlinx.coroutines.launch
import com.chad.library.adapter4.BaseQuickAdapter
import unnamed.LogUtils
import unnamed.ResIds
import unnamed.StaffAdapter
import unnamed.StaffViewModel
import unnamed.StaffViewModelFactory

class StaffPermissionFragment :
    BaseViewModelFragment<FragmentStaffBinding>() {

    companion object {
        /**
         * The style is kept in the arguments Bundle rather than a field, so a fragment recreated
         * by the system gets it back.
         */
        fun newInstance(style: Int): StaffPermissionFragment {
            val args = Bundle()
            args.putInt("style", style)
            val fragment = StaffPermissionFragment()
            fragment.arguments = args
            return fragment
        }
    }

    lateinit var viewModel: StaffViewModel
    lateinit var adapter: StaffAdapter
    /**
     * Makes sure only the first onResume triggers a load; later resumes keep the list already
     * shown.
     */
    private var firstLoad: Boolean = true
    private var pageIndex = 1

    /**
     * Falls back to 0 when there are no arguments. handleStaffList treats 1 as the enabled tab and
     * 0 as the disabled tab.
     */
    private val style: Int
        get() = arguments?.getInt("style") ?: 0

    /**
     * Sort and keyword are filled only when the host is StaffPermissionsActivity. Status is always
     * the tab's style. Any exception is printed, and the partly filled bean is still returned.
     */
    private fun buildRequestBean(): RequestStaffListBean {
        return RequestStaffListBean().apply {
            try {
                val sp = activity
                if (sp is StaffPermissionsActivity) {
                    sort = sp.sortValue
                    keyword = sp.searchText
                }
                status = style
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * roleId, roleType and status are unwrapped with !!, so a row missing any of them throws
     * before any activity starts.
     */
    private fun startEditEmployee(adapter: BaseQuickAdapter<ResponseStaffListBean, *>, position: Int) {
        val staffId = adapter.items[position].staffId.toString()
        val staffName = adapter.items[position].username.toString()
        val roleName = adapter.items[position].roleName.toString()
        val mobile = adapter.items[position].mobile.toString()
        val roleId = adapter.items[position].roleId!!
        val roleType = adapter.items[position].roleType!!
        val status = adapter.items[position].status!!.toInt()
        val type = adapter.items[position].type
        this.openEditEmployee(staffId, staffName, roleName, mobile, roleId, roleType, status, type)
    }

    private fun loadStaffList() {
        val requestBean = this.buildRequestBean()
        viewModel.requestList(requestBean)
    }

    /**
     * isEditing is always true here. A null type is sent as an empty string under staffType.
     */
    private fun openEditEmployee(
        staffId: String,
        staffName: String,
        roleName: String,
        mobile: String,
        roleId: Int,
        roleType: Int,
        status: Int,
        type: Int?
    ) {
        val intent = Intent(this.getBaseActivity(), AddEmployeeActivity::class.java)
        intent.putExtra("staffId", staffId)
        intent.putExtra("staffName", staffName)
        intent.putExtra("roleName", roleName)
        intent.putExtra("mobile", mobile)
        intent.putExtra("roleId", roleId)
        intent.putExtra("roleType", roleType)
        intent.putExtra("status", status)
        intent.putExtra("isEditing", true)
        intent.putExtra("staffType", type?.toString() ?: "")
        this.startActivity(intent)
    }

    /**
     * Only the row's staffId is passed to the share plan screen.
     */
    private fun onPartTimeItemClick(adapter: BaseQuickAdapter<ResponseStaffListBean, *>, view: View, position: Int) {
        val model = adapter.items[position]
        val staffId = adapter.items[position].staffId
        val intent = Intent(this.getBaseActivity(), PartTimeStaffSharePlanConfigurationActivity::class.java)
        intent.putExtra("staffId", staffId)
        this.startActivity(intent)
    }

    /**
     * Wired to the edit button's child click, not to a long click, and forwards to
     * startEditEmployee.
     */
    private fun onStaffItemLongClick(adapter: BaseQuickAdapter<ResponseStaffListBean, *>, view: View, position: Int) {
        val model = adapter.items[position]
        this.startEditEmployee(adapter, position)
    }

    /**
     * Each refresh starts again from page 1 and rebuilds the request, so the current sort and
     * search text are picked up.
     */
    private fun onRefreshStaff(refreshLayout: RefreshLayout) {
        this.pageIndex = 1
        this.loadStaffList()
    }

    /**
     * The tab count uses the unfiltered size. For example, 10 rows with 3 in the selected role set
     * the count to 10, but the adapter shows 3.
     */
    private fun handleStaffList(list: List<ResponseStaffListBean>) {
        val sp = activity
        if (sp is StaffPermissionsActivity) {
            if (this.style == 1) {
                sp.setEnabledCount(list.size)
            } else if (this.style == 0) {
                sp.setDisabledCount(list.size)
            }
            val sortRoleName = sp.roleName
            LogUtils.d("sortRoleName $sortRoleName")
            // Only keep staff of the selected role, or all when no role is selected
            val filterList = list
                .filter { sortRoleName == null || sortRoleName == it.roleName }
            // The adapter is updated only when the host is StaffPermissionsActivity. With any
            // other host, only the refresh is finished.
            adapter.submitList(filterList)
        }
        // Ends the refresh animation whichever branch ran, so the spinner never stays up after a
        // list arrives.
        getBinding().refresh.finishRefresh(1, true, true)
    }
    
    private fun handleCount(count: Int) {
        // The count value is not used. Each emission just starts another refresh, and through
        // onRefreshStaff a new list request.
        getBinding().refresh.autoRefresh()
    }
    
    private fun handleError(e: Exception) {
        // An error only stops the spinner and leaves the current list in place.
        getBinding().refresh.finishRefresh()
    }
    
    override fun initData() {
        super.initData()
        getBinding().list.layoutManager = LinearLayoutManager(getBaseActivity(), RecyclerView.VERTICAL, false)
        // The adapter and the view model factory both get the same style, so rows and requests
        // match this tab.
        adapter = StaffAdapter(style)
        getBinding().list.adapter = adapter
        val factory = StaffViewModelFactory(style)
        // Scoped to this fragment, so each tab keeps its own view model.
        viewModel = ViewModelProvider(this, factory).get(StaffViewModel::class.java)
        observeViewModel(viewModel)

        // A row tap opens the details screen with the row's type and staffId.
        adapter.setOnItemClickListener { adapter, view, position ->
            val type = adapter.items[position].type
            val staffId = adapter.items[position].staffId
            val intent = Intent(getBaseActivity(), PersonalDetailsActivity::class.java)
            intent.putExtra("type", type)
            intent.putExtra("staffId", staffId)
            startActivity(intent)
        }

        adapter.addOnItemChildClickListener(ResIds.shareConfigButton) { adapter, view, position ->
            onPartTimeItemClick(adapter, view, position)
        }
        adapter.addOnItemChildClickListener(ResIds.editButton) { adapter, view, position ->
            onStaffItemLongClick(adapter, view, position)
        }

        // The collectors run in lifecycleScope and are cancelled when the fragment's lifecycle is
        // destroyed.
        lifecycleScope.launch {
            viewModel.staffList.collect { handleStaffList(it) }
        }
        lifecycleScope.launch {
            viewModel.countFlow.collect { handleCount(it) }
        }
        lifecycleScope.launch {
            viewModel.errorFlow.collect { handleError(it) }
        }

        // Sort, add, search and fragment events all reload in the same way, through the refresh
        // listener.
        receiveEvent<SortEvents> {
            getBinding().refresh.autoRefresh()
        }
        receiveEvent<AddStaffPermissionSuccessEvent> {
            getBinding().refresh.autoRefresh()
        }
        receiveEvent<StaffPermissionsActivitySearchEvent> {
            getBinding().refresh.autoRefresh()
        }
        receiveEvent<StaffPermissionFragmentEvent> {
            getBinding().refresh.autoRefresh()
        }
    }

    override fun initListener() {
        super.initListener()
        // Both pull-to-refresh and autoRefresh end up in onRefreshStaff.
        getBinding().refresh.setOnRefreshListener({ refreshLayout: RefreshLayout ->
            onRefreshStaff(refreshLayout)
        })
    }

    override fun onResume() {
        super.onResume()
        // Clears the flag after the first automatic refresh, so resuming again does not request
        // the list twice.
        if (firstLoad) {
            this.getBinding().refresh.autoRefresh()
            this.firstLoad = false
        }
    }
}
