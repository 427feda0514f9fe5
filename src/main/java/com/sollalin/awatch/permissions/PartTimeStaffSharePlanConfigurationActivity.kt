/*
 * Shows one staff member's profile and edits their tiered profit-share plan: a list of ranges
 * (start, end, rate) held in the RecyclerView adapter, a profit definition picked with two radio
 * buttons (sent as type 1 or 2), and a free-text remark. loadData reads the staff id from the
 * intent, starts collectors on three view-model flows, and asks for the staff detail and saved
 * plan when the id is not -1. Plan emissions fill the rows, radio and remark, and staff detail
 * emissions fill the header and two label rows. Adding a row chains its start to the previous end,
 * deleting a row relinks the next start, and submit checks the rows and sends copies through
 * setPlan. viewModel and mPlanAddListAdapter are lateinit and assigned in setupViews, so
 * bindEvents and loadData throw if they run before it.
 */
package com.sollalin.awatch.permissions

import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.sollalin.awatch.activity.BaseViewModelActivity
import com.sollalin.awatch.databinding.ActivityPartTimeStaffSharePlanConfigurationBinding
import com.sollalin.awatch.databinding.PermissiontStoreLayoutDeleteManagerBinding
import com.sollalin.awatch.login.data.LoginResponseModel
import com.sollalin.awatch.permissions.bean.RequestGetPlan
import com.sollalin.awatch.permissions.bean.RequestStaffPermissionListBean
import com.sollalin.awatch.permissions.bean.ResponseGetPlan
import com.sollalin.awatch.permissions.bean.ResponsePlanBean
import com.sollalin.awatch.permissions.bean.ResponseStaffDetailBean
import com.sollalin.awatch.util.CallPhoneUtils
import kotlinx.coroutines.launch
import unnamed.StatusBarUtils
import unnamed.AddEmployeeViewModel
import com.chad.library.adapter4.BaseQuickAdapter
import unnamed.ImageRes
import unnamed.LogUtils
import unnamed.ResourceIds2
import unnamed.ResponsePlanAdapter
import unnamed.StringResources
import unnamed.ToastUtil

class PartTimeStaffSharePlanConfigurationActivity :
    BaseViewModelActivity<ActivityPartTimeStaffSharePlanConfigurationBinding>() {

    /**
     * Assigned in setupViews. Every flow collection and every request on this screen goes through
     * it.
     */
    private lateinit var viewModel: AddEmployeeViewModel

    /**
     * Its items are the one source of plan rows for add, delete and submit.
     */
    private lateinit var mPlanAddListAdapter: ResponsePlanAdapter

    /**
     * Starts at -1 and is overwritten in loadData from the "staffId" extra, which also defaults to
     * -1. A value of -1 means no staff: nothing is loaded and submit does nothing.
     */
    private var staffId: Int? = -1
    /**
     * Filled from the staff detail's mobile field. The call button ignores null or empty values.
     */
    private var phone: String? = ""

    override fun setupViews() {
        super.setupViews()
        StatusBarUtils.setLight(this)
        // 初始化ViewModel
        viewModel = ViewModelProvider(this)[AddEmployeeViewModel::class.java]
        observeViewModel(viewModel)
        binding.tvTitle.text = "兼职人员-分成方案配置"
        // Html.fromHtml turns the font tag into a coloured span, so only the bracketed suffix is
        // tinted. The second label's font element is empty.
        binding.rbStoreStaff.text =
            Html.fromHtml("毛利润=成交价-代理价 <font color='#FF5722'>(推荐)</font>")
        binding.rbPartTime.text =
            Html.fromHtml("毛利润=成交价-成本价 <font color='#FF5722'></font>")
        mPlanAddListAdapter = ResponsePlanAdapter(binding.recyclerView) {}
        binding.recyclerView.adapter = mPlanAddListAdapter
    }

    override fun bindEvents() {
        super.bindEvents()
        // Checking either radio seeds a default row, but only when the list is empty. This also
        // fires when applyPlan checks a radio in code.
        binding.rbStoreStaff.setOnCheckedChangeListener { buttonView, isChecked ->
            onStoreStaffChecked(buttonView, isChecked)
        }
        binding.rbPartTime.setOnCheckedChangeListener { buttonView, isChecked ->
            onPartTimeChecked(buttonView, isChecked)
        }
        binding.ivBackRootView.setOnClickListener {
            onBackClick(it)
        }
        binding.tvCallPhone.setOnClickListener {
            onCallPhoneClick(it)
        }
        // Only afterTextChanged does work. It also runs for setText from applyPlan and the clear
        // button, so the counter always matches the text (e.g. 12 characters gives textCountFormat
        // filled with 12).
        binding.content.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                val text = s.toString()
                val currentPercentage = getString(StringResources.textCountFormat, text.length)
                binding.count.text = currentPercentage
            }
        })
        binding.rcClean.setOnClickListener {
            onClearContentClick(it)
        }
    }

    override fun loadData() {
        super.loadData()
        staffId = intent.getIntExtra("staffId", -1)
        // collect suspends until its flow completes, so each flow gets its own launch and no
        // collector blocks the others. All three are started before the requests below are sent.
        lifecycleScope.launch {
            viewModel.staffDetailFlow.collect(StaffDetailObserver(this@PartTimeStaffSharePlanConfigurationActivity))
        }
        lifecycleScope.launch {
            viewModel.planFlow.collect(PlanObserver(this@PartTimeStaffSharePlanConfigurationActivity))
        }
        // Both requests carry the id as a string and are sent only for a real id.
        staffId?.let { staffId ->
            if (staffId != -1) {
                val permissionListRequest = RequestStaffPermissionListBean()
                permissionListRequest.staffId = staffId.toString()
                viewModel.refreshStaffPermissions(permissionListRequest)
                val planRequest = RequestGetPlan()
                planRequest.staffId = staffId.toString()
                viewModel.loadPlan(planRequest)

            }
        }

        binding.llAddItem.setOnClickListener {
            onAddItemClick(it)
        }
        // Any login-flow emission closes the screen, whatever its value.
        lifecycleScope.launch {
            viewModel.loginFlow.collect(LogoutObserver(this@PartTimeStaffSharePlanConfigurationActivity))
        }
        binding.tvAdd.setOnClickListener {
            onSubmitClick(it)
        }
        // Only clicks on the ResourceIds2.delete child view reach the delete handler.
        mPlanAddListAdapter.addOnItemChildClickListener(ResourceIds2.delete) { adapter: BaseQuickAdapter<*, *>, view: View, position: Int ->
            onPlanItemChildClick(adapter, view, position)
        }
    }

    /**
     * Nested classes can reach the outer class's private members, so each observer just forwards
     * emissions to the matching private handler.
     */
    class PlanObserver(private val activity: PartTimeStaffSharePlanConfigurationActivity) :
        kotlinx.coroutines.flow.FlowCollector<ResponseGetPlan?> {
        override suspend fun emit(value: ResponseGetPlan?) {
            activity.applyPlan(value)
        }
    }

    private suspend fun applyPlan(value: ResponseGetPlan?) {
        // The plan panel is shown even when the response is null.
        binding.llSharePlan.visibility = View.VISIBLE
        if (value == null) {
            return
        }
        // Rows are replaced only by a non-empty plan. An empty or null plan keeps the current
        // rows.
        if (value.plan?.isNotEmpty() == true) {
            mPlanAddListAdapter.submitList(value.plan)
        }
        // Type 1 checks the first radio and type 2 the second. Other values leave both as they
        // are. When the plan was empty, checking a radio here lets its listener seed the default
        // row.
        when (value?.type) {
            1 -> {
                binding.rbStoreStaff.isChecked = true
            }
            2 -> {
                binding.rbPartTime.isChecked = true
            }
        }
        // A null remark clears the field, and the watcher updates the counter.
        binding.content.setText(value?.remark)
    }

    class LogoutObserver(private val activity: PartTimeStaffSharePlanConfigurationActivity) :
        kotlinx.coroutines.flow.FlowCollector<LoginResponseModel> {
        override suspend fun emit(value: LoginResponseModel) {
            activity.handleLoggedOut(value)
        }
    }

    private suspend fun handleLoggedOut(value: LoginResponseModel) {
        finish()
    }

    class StaffDetailObserver(private val activity: PartTimeStaffSharePlanConfigurationActivity) :
        kotlinx.coroutines.flow.FlowCollector<ResponseStaffDetailBean> {
        override suspend fun emit(value: ResponseStaffDetailBean) {
            activity.applyStaffDetail(value)
        }
    }

    private suspend fun applyStaffDetail(value: ResponseStaffDetailBean) {
        phone = value.mobile
        binding.roleName.visibility = View.VISIBLE
        // Type 1 or 2 sets the label. Any other type leaves the previous text.
        when (value.type) {
            1 -> {
                binding.tvType.text = "店铺员工"
            }
            2 -> {
                binding.tvType.text = "兼职销售"

            }
        }
        // Only verifyStatus 1 counts as verified.
        binding.roleName.text = if (value.verifyStatus == 1) "已认证" else "未认证"
        Glide.with(binding.icon.context)
            .load(value.logo)
            .placeholder(ImageRes.avatarPlaceholder)
            .into(binding.icon)
        binding.tvName.text = value.username

        binding.tvMobile.text = value.starMobile
        binding.tvJoinTime.text = value.joinTime
        binding.roleNames.text = value.roleName
        // The fallback text is used when blurb is null or empty.
        val blurb = if (value.blurb.isNullOrEmpty()) "这个人很懒，他什么都没说。" else value.blurb
        binding.blurb.text = blurb

        // 渲染部门标签
        if (value.depList != null && value.depList?.isNotEmpty() == true) {
            val labels =
                value.depList?.filter { it.level != 1 }?.map { element -> element.name!! }
            renderCategoryLabels(labels ?: listOf())
            binding.llCategoriesLayout.visibility =
                if (labels?.isNotEmpty() == true) View.VISIBLE else View.GONE
        } else {
            binding.llCategoriesLayout.visibility = View.GONE
        }

        // 渲染管理组标签
        if (value.depList != null && value.depList?.isNotEmpty() == true) {
            val labels =
                value.depList?.filter { it.level == 1 }?.map { element -> element.name!! }
            renderManageLabels(labels ?: listOf())
            binding.llManageLayout.visibility =
                if (labels?.isNotEmpty() == true) View.VISIBLE else View.GONE
        } else {
            binding.llManageLayout.visibility = View.GONE
        }
    }

    /**
     * 添加默认方案
     */
    private fun addDefaultPlan() {
        // The default is a single row from 0 to 100000 with rate 0.
        val plan = ResponsePlanBean()
        plan.start = "0"
        plan.end = "100000"
        plan.rate = "0"
        mPlanAddListAdapter.add(plan)
        mPlanAddListAdapter.notifyDataSetChanged()
    }

    /**
     * With no rows, the default row is added. Otherwise the last row must have an end greater than
     * its start. The new row starts at that end, has no end and has rate "0". For example, last
     * row 0–100000 gives a new row 100000–(empty). Because the new end is empty, the next click
     * shows the toast until it is filled in.
     */
    private fun onAddItemClick(view: View) {
        if (mPlanAddListAdapter.items.isEmpty()) {
            addDefaultPlan()
        } else {
            val data = mPlanAddListAdapter.items.last()
            if (data.end.isNullOrEmpty()) {
                ToastUtil.show("请完善现有利润区间的设置")
                return
            }
            if (data.end!!.toInt() <= data.start!!.toInt()) {
                // items.size is the 1-based number of the last row, which is the one being
                // checked.
                ToastUtil.show("毛利润区间${mPlanAddListAdapter.items.size}的有效值必须大于${data.start}")
                return
            }
            val plan = ResponsePlanBean()
            plan.start = data.end
            plan.rate = "0"
            mPlanAddListAdapter.add(plan)
            mPlanAddListAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Submit needs a real id and a checked radio: type is 1 for the first radio, otherwise 2. A
     * row with an empty end skips the range check, so an open-ended last row passes.
     */
    private fun onSubmitClick(view: View) {
        staffId?.let {
            if (it != -1) {
                val plan = RequestGetPlan()
                plan.staffId = it.toString()
                if (!binding.rbStoreStaff.isChecked && !binding.rbPartTime.isChecked) {
                    ToastUtil.show("请选择利润定义")
                    return
                }
                val type = if (binding.rbStoreStaff.isChecked) 1 else 2
                plan.type = type.toString()
                // 校验毛利润区间结束值是否大于开始值
                mPlanAddListAdapter.items.forEachIndexed { index, responsePlanBean ->
                    if (!responsePlanBean.end.isNullOrEmpty() && responsePlanBean.end!!.toInt() <= responsePlanBean.start!!.toInt()) {
                        ToastUtil.show("毛利润区间${index + 1} 的结束值必须大于开始值 ${responsePlanBean.start}")
                        // This return leaves onSubmitClick itself, because forEachIndexed is
                        // inline. The first failing row stops the whole submit.
                        return
                    }
                }

                // 生成新的 plan 列表
                val newPlanList = mPlanAddListAdapter.items.map { responsePlanBean ->
                    ResponsePlanBean().apply {
                        start = responsePlanBean.start
                        end = responsePlanBean.end
                        rate = responsePlanBean.rate
                    }
                }

                plan.plan = newPlanList
                plan.remark = binding.content.text.toString()
                viewModel.setPlan(plan)
            }
        }
    }

    private fun onPlanItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        for (responsePlanBean in mPlanAddListAdapter.items) {
            mPlanAddListAdapter.clearSelection()
        }

        mPlanAddListAdapter.items.forEach {
            LogUtils.d("start:${it.start} end:${it.end} rate:${it.rate}")
        }
        LogUtils.d("======Previous data=========")
        // The value is computed before removeAt because removal shifts indices. It is the previous
        // row's end or, for the first row, the deleted row's own start.
        val previous = mPlanAddListAdapter.items.getOrNull(position - 1)
        val lastEndValue = previous?.end ?: mPlanAddListAdapter.items[position].start

        mPlanAddListAdapter.removeAt(position)
        // 如果存在下一个条目，将其开始值更新为上一个条目的结束值
        if (position < mPlanAddListAdapter.items.size) {
            mPlanAddListAdapter.items[position].start = lastEndValue
            mPlanAddListAdapter.notifyItemChanged(position)
            // Selection moves to the row before the deleted one, or to row 0 when the first row
            // was deleted.
            if (position - 1 >= 0) {
                mPlanAddListAdapter.selectItem(position - 1)
            } else {
                mPlanAddListAdapter.selectItem(0)
            }
        }
        mPlanAddListAdapter.notifyDataSetChanged()
    }

    private fun onCallPhoneClick(view: View) {
        if (!phone.isNullOrEmpty()) {
            CallPhoneUtils.dialPhoneNumber(this, phone!!)
        }
    }

    /**
     * Clearing the text fires the watcher, which resets the counter.
     */
    private fun onClearContentClick(view: View) {
        binding.content.setText("")
    }

    private fun onStoreStaffChecked(buttonView: CompoundButton?, isChecked: Boolean) {
        if (isChecked) {
            if (mPlanAddListAdapter.items.isEmpty()) {
                addDefaultPlan()
            }
        }
    }

    private fun onPartTimeChecked(buttonView: CompoundButton?, isChecked: Boolean) {
        if (isChecked) {
            if (mPlanAddListAdapter.items.isEmpty()) {
                addDefaultPlan()
            }
        }

    }

    private fun onBackClick(view: View) {
        finish()
    }

    private fun onManageLabelClick(view: View) {
        val textView = view.findViewById<TextView>(ResourceIds2.title)
    }

    private fun onCategoryLabelClick(view: View) {
        val textView = view.findViewById<TextView>(ResourceIds2.title)
    }

    /**
     * Rebuilds the manage row from scratch. Each label is inflated with binding.root only as the
     * layout-params parent, without attaching, and then added to floatManageLayout.
     */
    private fun renderManageLabels(labels: List<String>) {
        binding.floatManageLayout.removeAllViews()

        labels.forEach { labelText ->
            val labelBinding =
                PermissiontStoreLayoutDeleteManagerBinding.inflate(
                    layoutInflater,
                    binding.root,
                    false
                )
            labelBinding.title.text = labelText
            labelBinding.root.setOnClickListener {
                onManageLabelClick(it)
            }
            binding.floatManageLayout.addView(labelBinding.root)
        }
    }

    /**
     * Rebuilds the category row the same way, adding labels to floatCategoriesLayout with clicks
     * routed to onCategoryLabelClick.
     */
    private fun renderCategoryLabels(labels: List<String>) {
        binding.floatCategoriesLayout.removeAllViews()

        labels.forEach { labelText ->
            val labelBinding =
                PermissiontStoreLayoutDeleteManagerBinding.inflate(
                    layoutInflater,
                    binding.root,
                    false
                )
            labelBinding.title.text = labelText
            labelBinding.root.setOnClickListener {
                onCategoryLabelClick(it)
            }
            binding.floatCategoriesLayout.addView(labelBinding.root)
        }
    }
}
