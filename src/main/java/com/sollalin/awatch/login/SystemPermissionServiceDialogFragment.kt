/*
 * A dialog fragment that inflates the given layout, wires its cancel and confirm views to the
 * optional PermissionListener and dismisses itself after either tap. onCreateView builds the
 * content with the host activity's inflater. onStart runs once the dialog window exists and sets
 * its size, animation and transparent background.
 */
package com.sollalin.awatch.login

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.sollalin.awatch.dialog.MyBaseDialogFragment
import unnamed.AnimResIds
import unnamed.PermissionListener
import unnamed.ResourceIds2

class SystemPermissionServiceDialogFragment(
    private val layoutId: Int,// 布局
    private val activity: AppCompatActivity,// 当前activity
    private val listener: PermissionListener?// 回调接口
) : MyBaseDialogFragment() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val inflater =
            activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflated with no parent, so the layout root's own layout params are ignored; the window
        // width is set in onStart instead.
        val view: View = inflater.inflate(layoutId, null)
        // The !! makes a layout lacking either TextView id fail here with a NullPointerException;
        // the listener runs before the dialog is dismissed.
        view.findViewById<TextView>(ResourceIds2.tvCancel)!!.setOnClickListener { v: View? ->
            listener?.onCancel()
            dismiss()
        }
        view.findViewById<TextView>(ResourceIds2.tvConfirm)!!.setOnClickListener { v: View? ->
            listener?.onConfirm()
            dismiss()
        }
        return view
    }

    override fun onStart() {
        super.onStart()
        val dialog = getDialog()
        if (dialog != null) {
            val window = dialog.window
            if (window != null) {
                //设置大小
                val dm = resources.displayMetrics
                val height = 4 * dm.heightPixels / 5
                // Width is 7/8 of the screen width, e.g. 1080 gives 945, while the height wraps
                // the content.
                val width = 7 * dm.widthPixels / 8
                window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
                //设置位置
                window.setGravity(Gravity.NO_GRAVITY)
                window.setWindowAnimations(AnimResIds.dialogAnimation)
                val decorView = window.decorView
                //去边距
                decorView.setBackground(ColorDrawable(Color.TRANSPARENT))
            }
        }
    }
}
