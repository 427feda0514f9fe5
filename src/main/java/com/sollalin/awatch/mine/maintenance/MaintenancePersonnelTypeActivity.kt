/*
 * Lists and edits one category list, chosen by the keyName intent extra, which becomes typeKey and
 * sets the title. setupViews builds the view model and adapter, collects viewModel.responseData
 * through CategoryListCollector, and asks the view model to load. CategoryListCollector reads
 * typeKey and adapter from this activity to fill the list. The add button opens an input dialog,
 * and an item click opens a bottom popup whose edit and delete entries open the same dialog in
 * another mode. onDialogConfirm turns the dialog result into an AddCategory tagged with typeKey
 * and calls addCategory, editCategory or deleteCategory.
 */
package com.sollalin.awatch.mine.maintenance

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ToastUtils
import com.sollalin.awatch.activity.BaseTitleActivity
import com.sollalin.awatch.databinding.ActivityMaintenancePersonnelTypeBinding
import com.sollalin.awatch.dialog.SuperDialog
import kotlinx.coroutines.launch
import com.chad.library.adapter4.BaseQuickAdapter
import unnamed.MaintenanceViewModel
import unnamed.PersonnelTypeAdapter
import unnamed.R

class MaintenancePersonnelTypeActivity : BaseTitleActivity<ActivityMaintenancePersonnelTypeBinding>() {

    lateinit var viewModel: MaintenanceViewModel
    /**
     * Not private because CategoryListCollector submits lists to it. Reading it before setupViews
     * throws UninitializedPropertyAccessException.
     */
    lateinit var adapter: PersonnelTypeAdapter
    
    // 对话框相关
    private var dialog: SuperDialog? =  null
    /**
     * Created on the first item click and reused for every later one.
     */
    private var popupWindow: PopupWindow? = null
    
    // 类型配置
    private val addRequestCode = 10001
    /**
     * These codes only tell onDialogConfirm which action the open dialog stands for.
     */
    private var editRequestCode = 10002
    private var deleteRequestCode = 10003
    /**
     * Stays empty until setupViews. While it is empty, the collector submits nothing and no
     * category code is set.
     */
    var typeKey = ""

    override fun loadData() {
        super.loadData()
    }

    override fun setupViews() {
        super.setupViews()

        // 获取传递的类型
        intent?.let {
            // Throws if the extra is missing. It is set before collection starts, so the collector
            // sees the right key.
            typeKey = it.getStringExtra("keyName")!!
            when (typeKey) {
                "ddlx" -> {
                    updateTitle("订单类型")
                }
                "wbrylx" -> {
                    updateTitle("售后服务人员类型")
                }
                "fjcblx" -> {
                    updateTitle("附加成本类型")
                }
            }
        }

        // 初始化ViewModel
        viewModel = ViewModelProvider(this).get(MaintenanceViewModel::class.java)
        observeViewModel(viewModel)

        // 初始化适配器
        adapter = PersonnelTypeAdapter()
        binding.list.adapter = adapter

        // 监听数据变化
        lifecycleScope.launch {
            // collect suspends for as long as the flow keeps emitting. lifecycleScope cancels it
            // when the activity is destroyed.
            viewModel.responseData.collect(CategoryListCollector(this@MaintenancePersonnelTypeActivity))
        }

        // 刷新数据
        viewModel.loadData()
    }

    override fun bindEvents() {
        super.bindEvents()
        
        // 添加按钮点击
        binding.btnAdd.setOnClickListener {
            onAddClick(it)
        }
        
        // 列表项点击
        adapter.addOnItemChildClickListener(R.id.linear_list1) { adapter, view, position ->
            onItemClick(adapter, view, position)
        }
    }

    // 添加点击事件
    private fun onAddClick(view: View) {
        showDialog(addRequestCode, "添加", true, "添加")
    }

    // 项点击事件
    private fun onItemClick(
        adapter: BaseQuickAdapter<*, *>, view: View, position: Int
    ) {
        // Assumes every list item is a WbrylxChild with a non-null id and name. Otherwise the cast
        // or the !! throws.
        val item = adapter.getItem(position) as WbrylxChild
        showPopup(item.id!!, item.name!!)
    }

    // 对话框确认事件
    private fun onDialogConfirm(
        requestCode: Int, childId: String, view: View
    ) {
        // Add and edit need text. Empty input shows a toast and returns before dismiss, so the
        // dialog stays open. Delete skips the input and uses "".
        val content = if (requestCode != deleteRequestCode) {
            dialog!!.getInputText().let {
                if (it.isNullOrEmpty()) {
                    ToastUtils.showShort("请输入内容")
                    return
                }
                it
            }
        } else ""

        dialog!!.dismiss()
        dialog = null

        // The code equals typeKey for the three known keys. Any other key leaves the code unset.
        val category = AddCategory()
        when (typeKey) {
            "ddlx" -> {
                category.code = "ddlx"
            }
            "wbrylx" -> {
                category.code = "wbrylx"
            }
            "fjcblx" -> {
                category.code = "fjcblx"
            }
        }
        when(requestCode) {
            addRequestCode -> {
                category.name = content
                viewModel.addCategory(category)
            }
            editRequestCode -> {
                category.name = content
                // A non-numeric childId gives a null id. Add keeps the default "" and sets no id
                // at all.
                category.id = childId.toIntOrNull()
                viewModel.editCategory(category)
            }
            deleteRequestCode -> {
                category.id = childId.toIntOrNull()
                viewModel.deleteCategory(category)
            }
        }
    }
    
    // 显示对话框
    private fun showDialog(
        requestCode: Int, childId: String = "", isEdit: Boolean = true, title: String = "", odlContent: String = ""
    ) {
        // Each call replaces the dialog reference that onDialogConfirm later reads with !!.
        dialog = SuperDialog.newInstance(supportFragmentManager, R.layout.dialog2)
            .setInputEnabled(isEdit)
            .hideVerificationButton()
            .setMessage("")
            .setConfirmVisible(true)
            .setInputText(odlContent)
            .setTitle(title)
            .setTitleResId(R.string.dialog_title)
            .setConfirmListener { view ->
                onDialogConfirm(requestCode, childId, view)
            }
            .show()
    }

    // 显示PopupWindow
    private fun showPopup(childId: String, odlContent: String) {
        val inflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // inflate(resource, root) attaches the layout to this throwaway parent and returns the
        // parent. So customView is the LinearLayout that wraps float_menu.
        val parent = LinearLayout(this)

        // 创建一个新的LinearLayout作为PopupWindow的内容视图
        val customView: View = inflater.inflate(R.layout.float_menu, parent)

        // 创建PopupWindow对象
        if (this.popupWindow == null) {
            // On later calls the window keeps its first content view, and the newly inflated one
            // is not attached.
            this.popupWindow = PopupWindow()
            this.popupWindow!!.apply {
                contentView = customView // 设置自定义视图
                // -1 is MATCH_PARENT and -2 is WRAP_CONTENT, so the popup spans the full width and
                // is only as tall as its content.
                this.width = -1
                this.height = -2
                this.animationStyle = R.style.PopupWindowAnimation
                // 设置PopupWindow可以获取焦点
                this.isFocusable = true
                // 设置PopupWindow外部可触摸
                this.isOutsideTouchable = true
            }
        }
        this.popupWindow!!.showAtLocation(window.decorView, Gravity.BOTTOM, 0, 0) // 在屏幕底部显示PopupWindow
        // Dims the activity to 0.4. The dismiss listener sets it back to 1.0 however the popup
        // closes, including an outside touch.
        setWindowAlpha(0.4f) // 设置窗口背景透明度
        this.popupWindow!!.setOnDismissListener {
            restoreWindowAlpha() // 当PopupWindow关闭时恢复窗口背景的透明度
        }
        
        // 编辑按钮点击
        this.popupWindow!!.contentView.findViewById<LinearLayout>(R.id.linear_list11)!!.setOnClickListener {
            onPopupEditClick(childId, odlContent, it)
        }
        
        // 删除按钮点击
        this.popupWindow!!.contentView.findViewById<LinearLayout>(R.id.linear_list22)!!.setOnClickListener {
            onPopupDeleteClick(childId, it)
        }
        
        // 取消按钮点击
        this.popupWindow!!.contentView.findViewById<LinearLayout>(R.id.linear_list00)!!.setOnClickListener {
            onPopupCancelClick(it)
        }
    }

    // Popup编辑点击事件
    private fun onPopupEditClick(
        childId: String, odlContent: String, view: View
    ) {
        // Dismissing runs the dismiss listener, so the alpha is restored before the dialog
        // appears.
        popupWindow!!.dismiss() // 关闭PopupWindow
        // 显示编辑对话框
        showDialog(editRequestCode, childId, true, "编辑", odlContent)
    }
    
    // Popup删除点击事件
    private fun onPopupDeleteClick(childId: String, view: View) {
        // The input is disabled and there is no old text, because confirming a delete does not
        // read the input.
        popupWindow!!.dismiss() // 关闭PopupWindow
        // 显示删除确认对话框
        showDialog(deleteRequestCode, childId, false, "您确定要删除吗?")
    }
    
    // Popup取消点击事件
    private fun onPopupCancelClick(view: View) {
        popupWindow!!.dismiss() // 关闭PopupWindow
    }

    // 设置窗口透明度
    private fun setWindowAlpha(alpha: Float) {
        val lp = window.attributes
        lp.alpha = alpha
        // window.attributes returns layout params. Assigning them back is what applies the new
        // alpha.
        window.attributes = lp
    }
    
    // 恢复窗口背景透明度
    private fun restoreWindowAlpha() {
        setWindowAlpha(1.0f)
    }

}
