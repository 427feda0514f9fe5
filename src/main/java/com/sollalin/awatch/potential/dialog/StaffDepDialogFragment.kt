/*
 * Shows a bottom dialog where the user picks organisation departments from a tree, then passes the
 * chosen ids and a display name to onResult. onCreateView asks the view model to load departments
 * and collects its departmentList flow. Each non-empty emission sets expansion and pre-checks
 * entries from selectedIds, then binds only the level-1 entries to DepartmentAdapter. Check
 * toggles arrive as SubDepartMenEvent through the channel and are applied to every entry in
 * departments before the list is redrawn. Confirm gathers ids through allChildIds, looks up a name
 * in a recursive id-to-name map, reports both and dismisses.
 */
package com.sollalin.awatch.potential.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.drake.channel.receiveEvent
import com.sollalin.awatch.R
import com.sollalin.awatch.databinding.WriteStaffLayoutBinding
import com.sollalin.awatch.dialog.MyBaseDialogFragment
import com.sollalin.awatch.potential.model.Department
import com.sollalin.awatch.potential.model.RequestGetStaffDepSelect
import com.sollalin.awatch.potential.model.event.SubDepartMenEvent
import kotlinx.coroutines.launch
import unnamed.DepartmentAdapter
import unnamed.LogUtils
import unnamed.MyClientsViewModel

/**
 * 选择组织部门对话框
 */
class StaffDepDialogFragment(
    private val selectedIds: List<Int>?,
    private val onResult: ((List<Int>?, String) -> Unit)?
) : MyBaseDialogFragment() {

    /**
     * A copy of the latest non-empty emission. It is read by the event handlers and by confirm, so
     * confirm does nothing until the first list arrives.
     */
    private var departments: List<Department> = ArrayList()
    /**
     * While false, each SubDepartMenEvent goes through applySingleChoice instead of
     * applyMultiSelect.
     */
    private var multiSelect = false

    private lateinit var mGoodsEnteringViewModel: MyClientsViewModel
    private var _binding: WriteStaffLayoutBinding? = null
    private val binding get() = _binding!!
    /**
     * Assigned only once a non-empty list arrives; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var adapter: DepartmentAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.MyPreviewDialogFragmentStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // 初始化 ViewModel
        mGoodsEnteringViewModel = ViewModelProvider(this)[MyClientsViewModel::class.java]
        bindViewModel(mGoodsEnteringViewModel)

        // attachToParent is false because the dialog fragment attaches the returned root itself.
        _binding = WriteStaffLayoutBinding.inflate(inflater, container, false)
        binding.apply {
            //  为XX添加点击事件
            ivRecycleXX.setOnClickListener(::onCloseClick)
            //  为顶部取消按钮添加点击事件
            tvRecycleCancel.setOnClickListener(::onCancelClick)
            //  为顶部确定按钮添加点击事件
            tvRecycleConfirm.setOnClickListener(::onConfirmClick)
        }
        //  订阅组织部门数据
        lifecycleScope.launch {
            mGoodsEnteringViewModel.departmentList.collect {
                // An empty emission is skipped, so the previous list and adapter stay in place.
                if (it.isEmpty()) return@collect
                //  初始化 RecyclerView
                binding.list.apply {
                    // 复制一份部门列表
                    departments = it.toList()
                    //  过滤出顶层部门：level == 1
                    val topDepartments = departments.filter { dep -> dep.level == 1 }
                    //  遍历顶层部门，判断子集是否为空
                    for (dep in topDepartments) {
                        //  如果子集为空，则设置isExpanded=false
                        if (dep.child.isNullOrEmpty()) {
                            // Expansion depends only on whether child is null or empty.
                            dep.isExpanded = false
                            LogUtils.d("${dep.name} 下面没有子部门 不展开")
                        } else {
                            dep.isExpanded = true
                            LogUtils.d("${dep.name} 下面有子部门 展开")
                        }
                        //  如果选中id列表不为空，则遍历id
                        if (!selectedIds.isNullOrEmpty()) {
                            // A top-level entry is checked when its id appears in selectedIds; a
                            // duplicate id just sets true again.
                            for (id in selectedIds) {
                                //  判断id是否等于当前部门id
                                if (dep.id == id) {
                                    //  如果相等，则设置checked=true
                                    dep.isChecked = true
                                }
                            }
                        }
                        //  按选中id列表设置所有子级
                        dep.setAllChildExpanded(selectedIds)
                    }
                    //  绑定适配器时，只传顶层
                    this@StaffDepDialogFragment.adapter = DepartmentAdapter(topDepartments)
                    // Inside binding.list.apply, a bare adapter means RecyclerView.adapter, so the
                    // qualified field must be assigned first and then handed to the list.
                    adapter = this@StaffDepDialogFragment.adapter
                }
            }
        }
        //  加载组织部门列表
        loadStaffDeps()
        //  订阅 SubDepartMenEvent 事件
        receiveEvent<SubDepartMenEvent> { event ->
            //  判断是否多选
            if (multiSelect) {
                // This loops over the whole copied list, not only the top-level entries, and calls
                // notifyDataSetChanged once per entry.
                for (department in departments) {
                    applyMultiSelect(department, event)
                }
            } else {
                for (department in departments) {
                    applySingleChoice(department, event)
                }
            }
        }
        return binding.root
    }

    /**
     * 加载员工部门列表
     */
    private fun loadStaffDeps() {
        val requestStaffDepSel = RequestGetStaffDepSelect()
        // The request is sent with type "customer".
        requestStaffDepSel.type = "customer"
        //  加载组织部门列表
        mGoodsEnteringViewModel.loadDepartments(requestStaffDepSel)
    }

    /**
     * 点击关闭按钮
     */
    private fun onCloseClick(view: View) {
        // Closing, like cancelling, dismisses without calling onResult.
        dismiss()
    }

    /**
     * 点击取消按钮
     */
    private fun onCancelClick(view: View) {
        dismiss()
    }

    private fun onConfirmClick(view: View) {
        //  无部门直接返回
        if (departments.isEmpty()) return
        //  计算完整子树ID
        val allIds = mutableListOf<Int>()
        // The order of ids follows departments, then each entry's allChildIds order.
        departments.forEach { root ->
            root.allChildIds.forEach { id ->
                allIds.add(id)
            }
        }
        //  没有任何部门ID
        if (allIds.isEmpty()) {
            // With no ids at all, the caller gets null and the default label.
            onResult?.invoke(null, "组织部门")
            dismiss()
            return
        }
        //  递归收集所有部门名称
        val nameMap = buildNameMap(departments)
        //  取选中列表的第一个ID
        val firstId = allIds[0]
        // Example: allIds [12, 15] and nameMap[12] = "Sales" give "Sales". A missing or empty name
        // for 12 gives "组织部门" instead.
        val firstName = nameMap[firstId].takeIf { !it.isNullOrEmpty() } ?: "组织部门"
        //  回调：选中的ID列表 + 选中的名称
        onResult?.invoke(allIds, firstName)
        dismiss()
    }

    /**
     * 构建部门名称映射
     */
    private fun buildNameMap(list: List<Department>): Map<Int, String> {
        val map = mutableMapOf<Int, String>()
        // collectDepartmentNames uses !! on id and name, so a null throws here. The catch keeps
        // whatever names were stored before the throw.
        try {
            collectDepartmentNames(map, list)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return map
    }

    /**
     * 递归收集所有部门名称
     */
    private fun collectDepartmentNames(map: MutableMap<Int, String>, list: List<Department>?) {
        if (list.isNullOrEmpty()) return
        // Depth-first: a parent is stored before its children, and a later duplicate id overwrites
        // the earlier name.
        list.forEach { dep ->
            map[dep.id!!] = dep.name!!
            collectDepartmentNames(map, dep.child)
        }
    }

    /**
     * 定义部门多选事件处理函数
     */
    private fun applyMultiSelect(department: Department, event: SubDepartMenEvent) {
        //  判断部门id是否等于事件id
        if (department.id == event.id) {
            //  判断是否选中
            if (event.isChecked) {
                //  如果选中，则取消选中
                department.isChecked = false
                // event.isChecked holds the state before the tap, so the matching entry gets the
                // opposite value; other entries are not changed here.
                LogUtils.i("取消选中 ${department.name}")
            } else {
                //  如果未选中，则选中
                department.isChecked = true
                LogUtils.i("选中 ${department.name}")
            }
        }
        department.setMultipleSelection(event)
        //  刷新数据
        adapter.notifyDataSetChanged()
    }

    /**
     * 定义部门单选事件处理函数
     */
    private fun applySingleChoice(department: Department, event: SubDepartMenEvent) {
        //  判断部门id是否等于事件id
        if (department.id == event.id) {
            //  判断是否选中
            if (event.isChecked) {
                //  如果选中，则取消选中
                department.isChecked = false
                LogUtils.i("取消选中 ${department.name}")
            } else {
                //  如果未选中，则选中
                department.isChecked = true
                LogUtils.i("选中 ${department.name}")
            }
        } else {
            //  如果不相等，则不选中
            department.isChecked = false
        }
        // Every non-matching entry is cleared. Example: entries 1 and 2, event id 2 with isChecked
        // false: 1 becomes false and 2 becomes true.
        department.setSingleChoiceAction(event)
        //  刷新数据
        adapter.notifyDataSetChanged()
    }

    override fun onStart() {
        super.onStart()
        // The window exists only once the dialog is created, so sizing happens in onStart rather
        // than onCreateView.
        dialog?.window?.apply {
            // 1. 尺寸：宽度铺满，高度占屏幕 10/11
            setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                resources.displayMetrics.heightPixels * 10 / 11
            )

            // 2. 位置：底部
            setGravity(Gravity.BOTTOM)

            // 3. 动画
            setWindowAnimations(R.style.dialog_bottom_slide)

            // 4. 透明背景
            decorView.background = ColorDrawable(Color.TRANSPARENT)
        }
    }

}
