/*
 * Builds a potential-customers home screen with three parts: a two-column grid of shortcuts
 * filtered by staff permissions, fixed entries for the user's own clients and follow-ups, and a
 * switch for on-duty status. setupViews creates the view model and the grid. bindEvents attaches
 * the click handlers and creates the switch listener. loadData collects the view model flows. The
 * workSetting field is shared: the flow collector fills it, and the switch listener reads it to
 * keep the current start, end and auto-online values in the request it sends. Each
 * fetchWorkSetting result flows back into the switch and its labels.
 */
package com.sollalin.awatch.potential

import android.content.Intent
import android.view.View
import android.widget.CompoundButton
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.drake.channel.receiveEvent
import com.sollalin.awatch.activity.BaseViewModelActivity
import com.sollalin.awatch.databinding.ActivityPotentialCustomersBinding
import com.sollalin.awatch.main.bean.Permission
import com.sollalin.awatch.potential.dialog.PotentialTimeDialogFragment
import com.sollalin.awatch.potential.model.RequestSetWorkSettingStaffWork
import com.sollalin.awatch.potential.model.ResponseWorkGetWorkSetting
import com.sollalin.awatch.util.DataUtil
import com.sollalin.awatch.util.PermissionStaffPermissionListUtils
import com.sollalin.awatch.web.CommonAuthWebViewActivity
import kotlinx.coroutines.launch
import unnamed.ApiConfig
import unnamed.DrawableIds
import unnamed.ImageRes
import unnamed.LogUtils
import unnamed.PotentialTimeViewModel
import unnamed.PotentialTopAdapter
import unnamed.SpaceItemDecoration
import unnamed.StatusBarUtils

/**
 * 潜在客户首页
 */
class PotentialCustomersActivity :
    BaseViewModelActivity<ActivityPotentialCustomersBinding>() {
    /**
     * Created in setupViews; bindEvents and loadData both call into it, so they depend on
     * setupViews having run first.
     */
    private lateinit var viewModel: PotentialTimeViewModel

    /**
     * Holds the permission-filtered shortcut items; the click handler in bindEvents reads items
     * back from it by position.
     */
    private lateinit var adapterTop: PotentialTopAdapter

    /**
     * Only entries the current staff member may use are appended, so the grid shows exactly this
     * list and no disabled items.
     */
    private var permissionList = mutableListOf<Permission>()
    /**
     * Latest setting from workSettingFlow; it stays null until the first emission, and while null
     * the switch listener sends nothing.
     */
    private var workSetting: ResponseWorkGetWorkSetting? = null

    override fun setupViews() {
        super.setupViews()
        StatusBarUtils.setTransparent(this)
        viewModel = ViewModelProvider(this)[PotentialTimeViewModel::class.java]
        observeViewModel(viewModel)

        // 初始化 RecyclerView 和适配器
        adapterTop = PotentialTopAdapter()
        // Two columns here match the span count of 2 given to SpaceItemDecoration below.
        binding.recyclerViewTop.setLayoutManager(GridLayoutManager(getActivity(), 2))
        binding.recyclerViewTop.addItemDecoration(
            SpaceItemDecoration(
                2,
                DataUtil.INSTANCE.dpToPx(0f).toInt(),
                DataUtil.INSTANCE.dpToPx(0f).toInt(),
                0
            )
        )
        binding.recyclerViewTop.setAdapter(adapterTop)

        initPermissions()
        // initPermissions only appends to permissionList, so it must run before submitList. Running
        // it again would duplicate the grid items.
        adapterTop.submitList(permissionList)
        // The add-potential-customer entry is shown only with create permission.
        if (PermissionStaffPermissionListUtils.INSTANCE.isCustomerCreate()) {
            binding.llAddPotentialCustomer.visibility = View.VISIBLE
        } else {
            binding.llAddPotentialCustomer.visibility = View.GONE
        }

        // One permission check drives two things: whether the allocation-setting entry is visible
        // and which background the commute panel uses, so they always change together.
        if (PermissionStaffPermissionListUtils.INSTANCE.isCustomerStaff()) {
            binding.shadowLayoutSetting.visibility = View.VISIBLE
            binding.commuteTimeLinearLayout.setBackgroundDrawable(resources.getDrawable(DrawableIds.commuteBackgroundStaff))
        } else {
            binding.shadowLayoutSetting.visibility = View.GONE
            binding.commuteTimeLinearLayout.setBackgroundDrawable(resources.getDrawable(DrawableIds.commuteBackgroundNormal))
        }

        binding.shadowLayoutSetting.setOnClickListener {
            startActivity(Intent(getActivity(), PotentialCustomerAllocationActivity::class.java))
        }

        binding.llWorkTimeContent.setOnClickListener {
            //工作时间设置
            PotentialTimeDialogFragment(this,workSetting).show(getActivity().supportFragmentManager, "PotentialTimeDialogFragment")
        }
    }

    /**
     * 初始化
     */
    private fun initPermissions() {
        // All four items are built the same way: a fixed id, route and name, and one icon for both
        // focused and unfocused states. isPermission records the check, but only items that pass
        // are appended. Example: if only the public and statistics checks pass, the list holds
        // those two items in that order, filling one grid row.
        val allCustomersItem = Permission()
        allCustomersItem.id = 128
        allCustomersItem.route = "customerAllList"
        allCustomersItem.name = "所有客户"
        allCustomersItem.imageIconFocus = ImageRes.iconAllClients
        allCustomersItem.imageIconUnFocus = ImageRes.iconAllClients
        if (PermissionStaffPermissionListUtils.INSTANCE.isCustomerAllList()) {
            allCustomersItem.isPermission = true
            LogUtils.d("所有客户 有权限")
            permissionList.add(allCustomersItem)
        } else {
            allCustomersItem.isPermission = false
            LogUtils.d("所有客户 无权限")
        }
        val allFollowItem = Permission()
        allFollowItem.id = 127
        allFollowItem.name = "所有跟进记录"
        allFollowItem.route = "customerAllFollow"
        allFollowItem.imageIconFocus = ImageRes.iconAllFollow
        allFollowItem.imageIconUnFocus = ImageRes.iconAllFollow
        if (PermissionStaffPermissionListUtils.INSTANCE.isCustomerAllFollow()) {
            allFollowItem.isPermission = true
            LogUtils.d("所有跟进记录 有权限")
            permissionList.add(allFollowItem)
        } else {
            allFollowItem.isPermission = false
            LogUtils.d("所有跟进记录 无权限")
        }
        val publicCustomersItem = Permission()
        publicCustomersItem.id = 129
        publicCustomersItem.route = "customerPublic"
        publicCustomersItem.name = "公海客户"
        publicCustomersItem.imageIconFocus = ImageRes.iconHighSeasClients
        publicCustomersItem.imageIconUnFocus = ImageRes.iconHighSeasClients
        if (PermissionStaffPermissionListUtils.INSTANCE.isCustomerPublic()) {
            publicCustomersItem.isPermission = true
            LogUtils.d("公海客户 有权限")
            permissionList.add(publicCustomersItem)
        } else {
            publicCustomersItem.isPermission = false
            LogUtils.d("公海客户 无权限")
        }
        val statisticsItem = Permission()
        statisticsItem.id = 130
        statisticsItem.route = "customerStatis"
        statisticsItem.name = "统计数据"
        statisticsItem.imageIconFocus = ImageRes.iconStatistics
        statisticsItem.imageIconUnFocus = ImageRes.iconStatistics
        if (PermissionStaffPermissionListUtils.INSTANCE.isCustomerStatis()) {
            statisticsItem.isPermission = true
            LogUtils.d("统计数据 有权限")
            permissionList.add(statisticsItem)
        } else {
            statisticsItem.isPermission = false
            LogUtils.d("统计数据 无权限")
        }
    }

    override fun bindEvents() {
        super.bindEvents()

        binding.ivBacRootView.setOnClickListener {
            finish()
        }
        binding.libraryProductOpeningOrder.setOnClickListener {
            startActivity(Intent(getActivity(), EnterPotentialCustomersActivity::class.java))
        }
        binding.llMyClients.setOnClickListener {
            val intent = Intent(getActivity(),MyClientsActivity::class.java)
            intent.putExtra("jumpType","MyClients")
            startActivity(intent)
        }
        binding.llMyFollow.setOnClickListener {
            val intent = Intent(getActivity(),MyFollowAndAllFollowActivity::class.java)
            intent.putExtra("jumpType","MyFollow")
            startActivity(intent)
        }

        // Dispatch is by display name, so these strings must match the names set in
        // initPermissions exactly; a name with no branch does nothing.
        adapterTop.setOnItemClickListener { adapter, view, itemPosition ->
            // 处理点击事件
            val permission = adapter.items[itemPosition]
            when (permission.name) {
                "所有客户" -> {
                    LogUtils.d("所有客户")
                    val intent = Intent(getActivity(),MyClientsActivity::class.java)
                    // MyClientsActivity serves own, all and public clients alike; only the
                    // jumpType extra tells them apart.
                    intent.putExtra("jumpType","AllClients")
                    startActivity(intent)
                }

                "所有跟进记录" -> {
                    LogUtils.d("所有跟进")
                    val intent = Intent(getActivity(),MyFollowAndAllFollowActivity::class.java)
                    intent.putExtra("jumpType","AllFollow")
                    startActivity(intent)
                }

                "公海客户" -> {
                    LogUtils.d("公海客户")
                    val intent = Intent(getActivity(),MyClientsActivity::class.java)
                    intent.putExtra("jumpType","HighSeasClients")
                    startActivity(intent)
                }

                "统计数据" -> {
                    LogUtils.d("统计数据")
                    val intent = Intent(getActivity(), CommonAuthWebViewActivity::class.java)
                    // The parameters from ApiConfig are appended after the route fragment of the
                    // page address.
                    intent.putExtra("webUrl", "https://h5.example/watchh5micro/index.html#/h5/app/clientWillStatistics" + ApiConfig.getUrlParams())
                    startActivity(intent)
                }
            }
        }

        // Kept in a field so loadData can detach it and reattach it around its own programmatic
        // changes to the switch.
        workTimeListener = CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
            if (workSetting == null){
                return@OnCheckedChangeListener
            }
            val requestSetWorkSettingStaffWork = RequestSetWorkSettingStaffWork()
            requestSetWorkSettingStaffWork.startStr = workSetting!!.startStr
            requestSetWorkSettingStaffWork.endStr = workSetting!!.endStr
            requestSetWorkSettingStaffWork.autoOnline = workSetting!!.autoOnline
            // Checked maps to workStatus 1 and unchecked to 0, the reverse of the mapping loadData
            // uses to set the switch.
            if (isChecked) {
                requestSetWorkSettingStaffWork.workStatus = 1
            } else {
                requestSetWorkSettingStaffWork.workStatus = 0
            }
            // The UI is not updated from this call directly; the new state shows after statusFlow
            // emits and a fresh fetch returns through workSettingFlow.
            viewModel.setWorkSettingStaffWork(requestSetWorkSettingStaffWork)
        }
        binding.swWorkTime.setOnCheckedChangeListener(workTimeListener)
    }
    /**
     * Null until bindEvents assigns it; an emission handled before then would reattach null and
     * leave the switch without a listener.
     */
    private var workTimeListener : CompoundButton.OnCheckedChangeListener? = null

    override fun loadData() {
        super.loadData()

        // 观察数据变化
        lifecycleScope.launch {
            // Runs in lifecycleScope, so collection stops when the activity is destroyed; each
            // emission replaces workSetting before the UI is touched.
            viewModel.workSettingFlow.collect { entity ->
                workSetting = entity
                // 直接更新 UI，不触发监听器
                binding.swWorkTime.setOnCheckedChangeListener(null)

                // Only a workStatus of exactly 1 counts as on duty; null, 0 or any other value
                // shows the off-duty state.
                if (entity.workStatus != null && entity.workStatus == 1) {
                    binding.swWorkTime.isChecked = true
                    binding.tvWorkTime.text = "已上班"
                    // Both branches show the same hours text. For example, a start of 09:00 and an
                    // end of 18:00 yield the hours prefix followed by 09:00~18:00.
                    binding.tvWorkTimeContent.text =
                        "上班时间${entity.startStr}~${entity.endStr}"
                    LogUtils.d("工作状态：${entity.workStatus}")
                } else {
                    binding.swWorkTime.isChecked = false
                    binding.tvWorkTime.text = "已下班"
                    binding.tvWorkTimeContent.text =
                        "上班时间${entity.startStr}~${entity.endStr}"
                    LogUtils.d("工作状态：${entity.workStatus}")
                }
                // 使用完成后，重新设置监听器
                binding.swWorkTime.setOnCheckedChangeListener(workTimeListener)
            }
        }

        lifecycleScope.launch {
            // The emitted value is ignored; any emission just triggers a refetch of the setting.
            viewModel.statusFlow.collect {
                viewModel.fetchWorkSetting()
            }
        }

        // 工作时间设置变更后重新拉取
        receiveEvent<RequestSetWorkSettingStaffWork> {
            // The event's payload is unused; receiving any such event simply triggers a refetch.
            viewModel.fetchWorkSetting()
        }
        // Initial fetch; its result reaches the screen only through the workSettingFlow collector
        // launched above.
        viewModel.fetchWorkSetting()
    }

}
