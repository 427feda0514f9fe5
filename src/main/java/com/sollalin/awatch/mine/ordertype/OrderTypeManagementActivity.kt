/*
 * Shows a list of order types that a view model's flow keeps up to date, opens an input dialog for
 * adding a type, and opens a bottom menu popup from each row's more button. `bindEvents` reads
 * `adapter`, which `setupViews` assigns, so `setupViews` must run first or the lateinit access
 * throws. The popup is built once and reused, and the window is dimmed to 0.4 alpha while it is
 * open and set back to 1 when it closes.
 */
package com.sollalin.awatch.mine.ordertype

import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ToastUtils
import com.sollalin.awatch.R
import com.sollalin.awatch.activity.BaseTitleActivity
import com.sollalin.awatch.databinding.ActivityOrderTypeManagementBinding
import com.sollalin.awatch.dialog.SuperDialog
import kotlinx.coroutines.launch
import unnamed.OrderTypeAdapter
import unnamed.OrderTypeViewModel

class OrderTypeManagementActivity : BaseTitleActivity<ActivityOrderTypeManagementBinding>() {

    private lateinit var viewModel: OrderTypeViewModel
    private lateinit var adapter: OrderTypeAdapter

    /**
     * Null until the first `showMenuPopup` call, which builds the popup; every later call shows
     * that same instance again.
     */
    private var popupWindow: PopupWindow? = null

    override fun setupViews() {
        super.setupViews()
        updateTitle(getString(R.string.store_order_type))

        // The provider is scoped to this activity, so the same view model instance outlives
        // configuration changes.
        viewModel = ViewModelProvider(this).get(OrderTypeViewModel::class.java)

        // 创建并设置适配器
        adapter = OrderTypeAdapter()
        binding.list.adapter = adapter

        // 收集数据并更新 Adapter
        lifecycleScope.launch {
            // Collection lasts until `lifecycleScope` is cancelled when the activity is destroyed,
            // and each emitted list replaces the adapter's contents.
            viewModel.orderTypesFlow.collect { orderTypes ->
                // 刷新数据
                adapter.submitList(orderTypes)
            }
        }

        // 初始加载
        viewModel.loadOrderTypes()
    }

    override fun bindEvents() {
        super.bindEvents()
        // Declared outside the click listener so that the confirm lambda can read the input of the
        // dialog that `show` returned; each tap overwrites it.
        var mSuperDialog: SuperDialog? = null
        binding.btnAdd.setOnClickListener {

            mSuperDialog = SuperDialog.newInstance(supportFragmentManager, R.layout.layout_super_dialog)
                .hideVerificationButton()
                .setInputEnabled(true)
                .setMessage("")
                .setTitleResId(R.string.add_order_type)
                .setConfirmListener {
                    // Confirm only shows the typed text as a toast, and nothing is stored here.
                    ToastUtils.showShort(mSuperDialog?.getInputText())
                }
                .show()
        }

        // The cast assumes every row item is an `OrderTypeEntity`, and any other type throws
        // `ClassCastException`.
        adapter.addOnItemChildClickListener(R.id.more_custom) { baseListAdapter, view, position ->
            // 从 Adapter 获取被点击的 item 对象
            val clickedItem = baseListAdapter.getItem(position) as OrderTypeEntity

            showMenuPopup()
        }
    }

    /**
     * Changing `lp` has no effect on its own; assigning it back to `window.attributes` applies the
     * new alpha to the whole activity window.
     */
    private fun setWindowAlpha(alpha: Float) {
        val lp: WindowManager.LayoutParams = window.attributes
        lp.alpha = alpha
        window.attributes = lp
    }

    private fun showMenuPopup() {
        val inflater = getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // After the first call this view goes unused; the popup keeps the content inflated the
        // first time.
        val view = inflater.inflate(R.layout.order_type_menu_panel, LinearLayout(this))

        // These settings are applied only when the popup is created. Focusable plus
        // outside-touchable lets a tap outside the popup or the back key dismiss it.
        if (popupWindow == null) {
            popupWindow = PopupWindow()
            popupWindow!!.contentView = view
            popupWindow!!.width = LinearLayout.LayoutParams.MATCH_PARENT
            popupWindow!!.height = LinearLayout.LayoutParams.WRAP_CONTENT
            popupWindow!!.animationStyle = R.style.BottomDialog
            popupWindow!!.isFocusable = true
            popupWindow!!.isOutsideTouchable = true
        }

        // The popup is anchored to the decor view at the bottom with no offset, and its
        // MATCH_PARENT width spans the screen.
        popupWindow!!.showAtLocation(window.decorView, Gravity.BOTTOM, 0, 0)
        setWindowAlpha(0.4f)

        // The listener is replaced on every show and restores full opacity however the popup
        // closes.
        popupWindow!!.setOnDismissListener {
            setWindowAlpha(1f)
        }

        // All three handlers are attached again on each call to the same content view. Each one
        // dismisses first, which fires the alpha restore, and then shows its label; the `!!`
        // throws if the layout lacks the id.
        popupWindow!!.contentView.findViewById<LinearLayout>(R.id.tv_popup_edit)!!.setOnClickListener {
            popupWindow!!.dismiss()
            ToastUtils.showShort("编辑")
        }
        popupWindow!!.contentView.findViewById<LinearLayout>(R.id.tv_popup_delete)!!.setOnClickListener {
            popupWindow!!.dismiss()
            ToastUtils.showShort("删除")
        }
        popupWindow!!.contentView.findViewById<LinearLayout>(R.id.tv_popup_cancel)!!.setOnClickListener {
            popupWindow!!.dismiss()
            ToastUtils.showShort("取消")
        }
    }

    override fun loadData() {
        super.loadData()
    }

}
