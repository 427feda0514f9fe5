/*
 * Shows one staff member's profile and commission plan, chosen by the "type" and "staffId" intent
 * extras. setupViews wires the view model and the plan list adapter. loadData sets the title,
 * starts two collectors and then asks the view model for the staff detail and the plan. The detail
 * collector fills the profile and splits departments into management and category chips. The plan
 * collector fills the commission table, remark and profit definition. The call button dials the
 * mobile number that the detail collector last stored.
 */
package com.sollalin.awatch.permissions

import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.sollalin.awatch.activity.BaseViewModelActivity
import com.sollalin.awatch.databinding.ActivityPersonalDetailsBinding
import com.sollalin.awatch.databinding.PermissiontStoreLayoutDeleteManagerBinding
import com.sollalin.awatch.permissions.bean.RequestGetPlan
import com.sollalin.awatch.permissions.bean.RequestStaffPermissionListBean
import com.sollalin.awatch.permissions.bean.ResponsePlanBean
import com.sollalin.awatch.util.CallPhoneUtils
import kotlinx.coroutines.launch
import unnamed.StatusBarUtils
import unnamed.AddEmployeeViewModel
import unnamed.PlanAdapter
import unnamed.ResDrawables
import unnamed.ResIds

class PersonalDetailsActivity :
    BaseViewModelActivity<ActivityPersonalDetailsBinding>() {
    /**
     * Created on first access, which is the observeViewModel call in setupViews.
     */
    private val viewModel: AddEmployeeViewModel by lazy {
        ViewModelProvider(this)
            .get(AddEmployeeViewModel::class.java)
    }
    /**
     * Must be assigned before the plan collector submits a list, because the collector uses it
     * without a check.
     */
    private lateinit var adapter: PlanAdapter

    var type: Int? = -1 //1是店员，2是兼职
    var staffId: Int? = -1
    /**
     * Stays empty until a staff detail arrives, so the call button does nothing before then.
     */
    var mobile: String? = ""

    override fun setupViews() {
        super.setupViews()
        StatusBarUtils.setLight(this)
        observeViewModel(viewModel)
        adapter = PlanAdapter()
        binding.recyclerView.adapter = adapter
    }

    override fun bindEvents() {
        super.bindEvents()
        binding.ivBackRootView.setOnClickListener {
            onBackClicked(it)
        }
        binding.tvCallPhone.setOnClickListener {
            onCallPhoneClicked(it)
        }
    }

    override fun loadData() {
        super.loadData()
        // getIntExtra never returns null, so a missing extra yields -1. With -1, or any value
        // other than 1 or 2, the title and the plan section keep their layout defaults.
        type = intent.getIntExtra("type", -1)
        staffId = intent.getIntExtra("staffId", -1)

        if (type != null && type == 1) {
            binding.title.text = "店铺员工详情"
            binding.llGetPlan.setVisibility(View.GONE)
        } else if (type != null && type == 2) {
            binding.title.text = "兼职人员详情"
            binding.llGetPlan.setVisibility(View.VISIBLE)
        }

        // Each collect call suspends its coroutine, so every flow gets its own launch. Both
        // collectors start before the requests at the end of this method are sent.
        lifecycleScope.launch {
            viewModel.staffDetailFlow.collect {
                mobile = it.mobile
                binding.roleName.visibility = View.VISIBLE
                // Only a verifyStatus of exactly 1 counts as verified. A null or any other value
                // shows the unverified label.
                if (it.verifyStatus != null && it.verifyStatus == 1) {
                    binding.roleName.text = "已认证"
                } else {
                    binding.roleName.text = "未认证"
                }
                Glide
                    .with(binding.icon.context)
                    .load(it.logo)
                    .placeholder(ResDrawables.iconPlaceholder)
                    .into(binding.icon)
                binding.tvName.text = it.username
                binding.tvMobile.text = it.starMobile
                if (it.type != null && it.type == 1) {
                    binding.tvType.text = "店铺员工"
                } else if (it.type != null && it.type == 2) {
                    binding.tvType.text = "兼职销售"
                }
                binding.tvJoinTime.text = it.joinTime
                binding.roleNames.text = it.roleName
                binding.blurb.text =
                    if (it.blurb.isNullOrEmpty()) "这个人很懒，他什么都没说。" else it.blurb

                // Departments are split by level. For example, levels [1, 2, null] put the first
                // name in the management chips and the other two in the category chips. Every name
                // is read with a non-null assertion.
                val depList = it.depList
                if (depList != null && depList.isNotEmpty()) {

                    val categoryList = mutableListOf<String>()
                    depList.forEach { bean ->
                        if (bean.level != null && bean.level == 1) {
                            //管理分组
                        } else {
                            categoryList.add(bean.name!!)
                        }
                    }
                    // Rendering happens before the visibility check, so an empty list still clears
                    // the old chips and then hides the container.
                    renderCategoryItems(categoryList)
                    if (categoryList.isNullOrEmpty()) {
                        binding.llCategoriesLayout.visibility = View.GONE
                    } else {
                        binding.llCategoriesLayout.visibility = View.VISIBLE
                    }
                } else {
                    // With no departments the renderers are not called, so earlier chips stay in
                    // the container and it is only hidden.
                    binding.llCategoriesLayout.visibility = View.GONE
                }

                if (depList != null && depList.isNotEmpty()) {
                    val manageList = mutableListOf<String>()
                    depList.forEach { bean ->
                        if (bean.level != null && bean.level == 1) {//管理分组
                            manageList.add(bean.name!!)
                        }
                    }
                    renderManageItems(manageList)
                    if (manageList.isNullOrEmpty()) {
                        binding.llManageLayout.visibility = View.GONE
                    } else {
                        binding.llManageLayout.visibility = View.VISIBLE
                    }
                } else {
                    binding.llManageLayout.visibility = View.GONE
                }
            }
        }

        lifecycleScope.launch {
            viewModel.planFlow.collect {
                // A null or empty plan skips submitList, so the adapter keeps whatever list it had
                // before.
                if (it?.plan != null && it.plan!!.isNotEmpty()) {
                    // This header row goes at index 0 and labels the table columns. For example, a
                    // plan with 3 tiers gives the adapter 4 rows.
                    val out = ResponsePlanBean()
                    out.start = "毛利润区间"
                    out.end = ""
                    out.rate = "佣金比例"

                    val planList = mutableListOf<ResponsePlanBean>()
                    planList.add(out)
                    it.plan!!.forEach { bean ->
                        planList.add(bean)
                    }
                    adapter.submitList(planList)
                }

                // A null emission leaves the remark and the profit title unchanged.
                if (it != null) {
                    if (it.remark.isNullOrEmpty()) {
                        binding.remark.visibility = View.GONE
                        binding.tvRemarkTitle.visibility = View.GONE
                    } else {
                        binding.remark.visibility = View.VISIBLE
                        binding.tvRemarkTitle.visibility = View.VISIBLE
                        binding.remark.text = it.remark
                    }

                    // The plan's own type chooses which profit formula text appears. This is
                    // separate from the activity's type extra.
                    if (it.type != null && it.type == 1) {
                        binding.tvProfitTitle.text = "1.利润定义:毛利润=成交价-代理价"
                    } else if (it.type != null && it.type == 2) {
                        binding.tvProfitTitle.text = "1.利润定义:毛利润=成交价-成本价"
                    } else {
                        binding.tvProfitTitle.text = "1.利润定义:"
                    }
                }
            }
        }

        // With no valid staffId no request is made, so only the title and visibility set above
        // apply.
        if (staffId != null && staffId != -1) {
            val request = RequestStaffPermissionListBean()
            request.staffId = staffId.toString()
            viewModel.refreshStaffPermissions(request)

            val requestPlan = RequestGetPlan()
            requestPlan.staffId = staffId.toString()
            viewModel.loadPlan(requestPlan)
        }

    }

    fun onBackClicked(view: View) {
        finish()
    }

    fun onCallPhoneClicked(view: View) {
        if (!mobile.isNullOrEmpty()) {
            // The null assertion holds because of the isNullOrEmpty check just above.
            CallPhoneUtils.dialPhoneNumber(this, mobile!!)
        }
    }

    /**
     * 渲染动态添加的管理项。
     *
     * @param manageList 管理项名称列表。
     */
    private fun renderManageItems(manageList: MutableList<String>) {
        // Clearing first stops repeated detail emissions from stacking duplicate chips.
        binding.floatManageLayout.removeAllViews()
        for (item in manageList) {
            // Passing binding.root as the parent, with attachToRoot false, inflates the chip's
            // layout params. The chip is then added to the flow layout instead of the root.
            val itemBinding = PermissiontStoreLayoutDeleteManagerBinding.inflate(
                layoutInflater,
                binding.root,
                false
            )
            itemBinding.title.text = item
            itemBinding.root.setOnClickListener {
                onManageItemClicked(it)
            }
            binding.floatManageLayout.addView(itemBinding.root)
        }
    }

    /**
     * 渲染动态添加的分类项。
     *
     * @param categoryList 分类项名称列表。
     */
    private fun renderCategoryItems(categoryList: MutableList<String>) {
        // As with the management chips, the container is emptied before each render so that it
        // matches the latest list.
        binding.floatCategoriesLayout.removeAllViews()
        for (item in categoryList) {
            val itemBinding = PermissiontStoreLayoutDeleteManagerBinding.inflate(
                layoutInflater,
                binding.root,
                false
            )
            itemBinding.title.text = item
            itemBinding.root.setOnClickListener {
                onCategoryItemClicked(it)
            }
            binding.floatCategoriesLayout.addView(itemBinding.root)
        }
    }

    /**
     * 分类项点击事件。
     * @param view 点击的视图。
     */
    private fun onCategoryItemClicked(view: View) {
        // The handler gets the chip's root view and finds its text view by id.
        val itemView = view.findViewById<TextView>(ResIds.itemText)
    }

    /**
     * 管理项点击事件。
     * @param view 点击的视图。
     */
    private fun onManageItemClicked(view: View) {
        // The lookup matches the category handler, because both chip kinds use the same item
        // layout.
        val itemView = view.findViewById<TextView>(ResIds.itemText)
    }
}
