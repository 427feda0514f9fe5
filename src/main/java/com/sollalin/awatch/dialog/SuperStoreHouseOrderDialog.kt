/*
 * A confirmation dialog that is set up through chained setters and then opened with show(). The
 * setters only store the title, hint, input visibility and callbacks in fields. initView binds the
 * four views, initData copies those fields into the views, and initListener wires the two buttons.
 * Values set after initData has run are not pushed to the views by this code, so set everything
 * before show(). Each button dismisses the dialog first and then calls its own callback.
 */
package com.sollalin.awatch.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import unnamed.RemarkCallback
import unnamed.Styles
import unnamed.ViewIds

/**
 * 库存页删除商品时的确认弹窗：标题、可选的备注输入框，确定时把去掉首尾空白的备注交给 [RemarkCallback]。
 */
class SuperStoreHouseOrderDialog(
    private val fragmentManager: FragmentManager,
    private val layoutResId: Int
) : BaseDialogFragment() {

    private var title: String? = null
    private var hint: String? = null
    private var showInput = false
    private var confirmListener: RemarkCallback? = null
    private var cancelListener: View.OnClickListener? = null

    private lateinit var titleView: TextView
    private lateinit var inputView: EditText
    private lateinit var cancelView: TextView
    private lateinit var confirmView: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Removes the window title and applies the Styles.dialog theme.
        setStyle(STYLE_NO_TITLE, Styles.dialog)
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        layoutInflater.inflate(layoutResId, null)

    override fun initView() {
        super.initView()
        titleView = findView(ViewIds.title)
        inputView = findView(ViewIds.input)
        cancelView = findView(ViewIds.cancel)
        confirmView = findView(ViewIds.confirm)
    }

    override fun initData() {
        super.initData()
        // Back and outside touches do not close the dialog, so the cancel and confirm buttons are
        // the way out.
        isCancelable = false
        titleView.text = title
        inputView.hint = hint
        // Confirm still reads this field when it is GONE, so a hidden input passes whatever text
        // it holds, trimmed.
        inputView.visibility = if (showInput) View.VISIBLE else View.GONE
    }

    override fun initListener() {
        super.initListener()
        cancelView.setOnClickListener {
            dismiss()
            cancelListener?.onClick(it)
        }
        confirmView.setOnClickListener {
            dismiss()
            // The value is trimmed at both ends, so "  ok \n" is passed as "ok".
            confirmListener?.onConfirm(inputView.text.toString().trim())
        }
    }

    fun setTitle(title: String): SuperStoreHouseOrderDialog {
        this.title = title
        return this
    }

    fun setHint(hint: String): SuperStoreHouseOrderDialog {
        this.hint = hint
        return this
    }

    fun setShowInput(show: Boolean): SuperStoreHouseOrderDialog {
        this.showInput = show
        return this
    }

    fun setOnConfirmListener(listener: RemarkCallback): SuperStoreHouseOrderDialog {
        this.confirmListener = listener
        return this
    }

    fun setOnCancelClickListener(listener: View.OnClickListener): SuperStoreHouseOrderDialog {
        this.cancelListener = listener
        return this
    }

    fun show(): SuperStoreHouseOrderDialog {
        // Uses the manager given to the constructor with a fixed tag, and returns this so the call
        // can end a setter chain.
        show(fragmentManager, "SuperStoreHouseOrderDialog")
        return this
    }

    companion object {
        fun newInstance(fragmentManager: FragmentManager, layoutResId: Int): SuperStoreHouseOrderDialog =
            SuperStoreHouseOrderDialog(fragmentManager, layoutResId)
    }
}
