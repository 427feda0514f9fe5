/*
 * Shows additional cost types from AdditionalViewModel and lets the user open an add dialog or, by
 * tapping an item, a bottom popup with edit, delete and cancel actions. setupViews creates the
 * view model and adapter, starts collecting dataFlow into the list, then triggers loading.
 * bindEvents reads the lateinit adapter, so it needs setupViews to have run first, or the access
 * throws. The add dialog is held in a Ref.ObjectRef so that its confirm callback can reach the
 * dialog instance built on the same click. While the popup is showing, the activity window is
 * dimmed, and dismissing it restores full opacity.
 */
package com.sollalin.awatch.mine.additional

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ToastUtils
import com.sollalin.awatch.activity.BaseTitleActivity
import com.sollalin.awatch.databinding.ActivityAdditionalCostTypeBinding
import com.sollalin.awatch.dialog.SuperDialog
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import unnamed.AdditionalCostAdapter
import unnamed.AdditionalViewModel
import com.chad.library.adapter4.BaseQuickAdapter
import unnamed.ResIds
import unnamed.ResLayouts
import unnamed.ResStyles
import unnamed.StringResources

class AdditionalCostTypeActivity : BaseTitleActivity<ActivityAdditionalCostTypeBinding>() {

    /**
     * Built on the first showPopup call and reused for every later item tap.
     */
    private lateinit var popupWindow: PopupWindow

    lateinit var adapter: AdditionalCostAdapter
    private lateinit var viewModel: AdditionalViewModel

    private fun onAddClick(dialog: Ref.ObjectRef<SuperDialog>,view: View) {

        // Each click builds a new dialog and stores it in the shared reference. The confirm
        // listener reads dialog.element when it fires, so it gets the dialog that is currently
        // showing.
        dialog.element = SuperDialog.newInstance(supportFragmentManager, ResLayouts.dialog_additional_cost)
            .apply { showCancel = true }
            .hideVerificationButton()
            .setMessage("")
            .setTitleResId(StringResources.add_additional_cost_type)
            .setConfirmListener {
                onDialogClick(dialog,it)
            }
            .show()
    }

    private fun onDialogClick(dialog : Ref.ObjectRef<SuperDialog>,view : View) {
        // element is nullable, so a reference that was never set yields a null toast text instead
        // of a crash.
        ToastUtils.showShort(dialog.element?.inputText)
    }

    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = adapter.getItem(position) as AdditionalEntity

        // The popup does not depend on which item was tapped. Every position opens the same menu.
        showPopup()
    }

    private fun onPopupDismiss() {
        // Undoes the 0.4 dimming that showPopup applies.
        setWindowAlpha(1f)
    }

    private fun onEditClick(view: View) {
        // Dismissing triggers the dismiss listener, which restores the window alpha before the
        // toast appears.
        popupWindow.dismiss()

        ToastUtils.showShort("编辑")
    }


    private fun onDeleteClick(view: View) {
        popupWindow.dismiss()

        ToastUtils.showShort("删除")
    }

    private fun onCancelClick(view: View) {
        popupWindow.dismiss()

        ToastUtils.showShort("取消")
    }

    /***
     * 设置添加屏幕的背景透明度
     * @param bgAlpha
     */
    fun setWindowAlpha(bgAlpha: Float) {
        val lp = window.attributes
        lp.alpha = bgAlpha
        // Assigning the attributes back to the window is what applies the new alpha.
        window.attributes = lp
    }

    fun showPopup() {
        //设置contentView
        val mLayoutInflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val rootView = LinearLayout(this)
        // Because a root is passed and attachment defaults to true, inflate returns rootView with
        // the layout inside it. contentView is therefore the LinearLayout wrapper.
        val contentView: View = mLayoutInflater.inflate(ResLayouts.popup_additional_cost, rootView)
        // Only the first call configures the window. Later calls keep the first content view and
        // only show the popup again.
        if (!this::popupWindow.isInitialized) {
            popupWindow = PopupWindow()
            popupWindow.contentView = contentView
            popupWindow.width = WindowManager.LayoutParams.MATCH_PARENT
            popupWindow.height = WindowManager.LayoutParams.WRAP_CONTENT
            popupWindow.animationStyle = ResStyles.popup_animation
            popupWindow.isFocusable = true //获取焦点
            popupWindow.isOutsideTouchable = true //设置允许在外点击消失
        }
        // Anchored to the bottom of the decor view with zero offsets. Since the popup is focusable
        // and outside-touchable, tapping outside it or pressing back dismisses it.
        popupWindow.showAtLocation(window.decorView, Gravity.BOTTOM, 0, 0)

        //设置背景半透明
        setWindowAlpha(0.4f)

        //关闭事件
        popupWindow.setOnDismissListener {
            onPopupDismiss()
        }

        // The !! throws if the popup layout lacks popup_edit. The same holds for the delete and
        // cancel ids below.
        val btnEdit = popupWindow.contentView.findViewById<LinearLayout>(ResIds.popup_edit)!!
        btnEdit.setOnClickListener {
            onEditClick(it)
        }

        val btnDelete = popupWindow.contentView.findViewById<LinearLayout>(ResIds.popup_delete)!!
        btnDelete.setOnClickListener {
            onDeleteClick(it)
        }

        val btnCancel = popupWindow.contentView.findViewById<LinearLayout>(ResIds.popup_cancel)!!
        btnCancel.setOnClickListener {
            onCancelClick(it)
        }
    }

    override fun loadData() {
        super.loadData()
    }

    override fun bindEvents() {
        super.bindEvents()

        // Created once per bindEvents call and shared by every later click on the add button.
        val dialog = Ref.ObjectRef<SuperDialog>()
        binding.btnAdd.setOnClickListener {
            onAddClick(dialog,it)
        }

        adapter.addOnItemChildClickListener(ResIds.additional_item) { adapter, view, position ->
            onItemClick(adapter, view, position)
        }
    }

    override fun setupViews() {
        super.setupViews()

        updateTitle(getString(StringResources.additional_cost_type))

        viewModel = ViewModelProvider(this)[AdditionalViewModel::class.java]

        adapter = AdditionalCostAdapter()
        binding.list.adapter = adapter

        lifecycleScope.launch {
            viewModel.dataFlow.collect { value: List<AdditionalEntity> ->
                adapter.submitList(value)
            }
        }

        // The load is requested only after the collector has been launched in the lifecycle scope.
        viewModel.loadData()
    }
}
