/*
 * Builds and shows popups inflated from a layout resource id, against an activity held only
 * through a weak reference. Each show method first checks that the activity is still alive. It
 * then inflates the layout and sets up a new full-width, content-height, focusable PopupWindow
 * that closes on an outside touch, and returns null if the activity is gone. The centre variant
 * shows at the screen bottom and dims the activity window through setWindowAlpha, restoring it on
 * dismiss. The drop-down variant anchors below a view and leaves the window alpha alone.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import java.lang.ref.WeakReference

class LockPopupWindow(private val resId: Int, context: WeakReference<Activity>) : PopupWindow() {
    private val layoutId: Int = resId
    private val activityRef = context
    /**
     * Changes the alpha of the whole activity window, which dims everything behind a popup; the
     * default 1.0 is fully opaque, and nothing happens once the activity has been collected.
     */
    fun setWindowAlpha(alpha: Float = 1.0f) {
        if (activityRef.get() != null) {
            val layoutParams = activityRef.get()!!.window.attributes
            layoutParams.alpha = alpha//设置背景色的透明度
            // Assigning the attributes back pushes the changed alpha to the window.
            activityRef.get()!!.window.attributes = layoutParams
        }
    }

    fun showCenterPopup(): PopupWindow? {
        var mWindow: PopupWindow? = null
        if (activityRef.get() != null) {
            val mInflater =
                activityRef.get()!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val view: View = mInflater.inflate(layoutId, null)
            mWindow = PopupWindow()
            mWindow.contentView = view
            mWindow.width = ViewGroup.LayoutParams.MATCH_PARENT
            mWindow.height = ViewGroup.LayoutParams.WRAP_CONTENT
            mWindow.setAnimationStyle(R.style.add_popupwindowAnimation)
            mWindow.isFocusable = true
            mWindow.isOutsideTouchable = true
            // With Gravity.BOTTOM and zero offsets the popup sits at the bottom edge of the
            // screen.
            mWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0)
            setWindowAlpha(0.4f) // 取值范围0.0f-1.0f 值越小越透明
            // Restores full opacity on any dismissal, including an outside touch, so the activity
            // does not stay dimmed at 0.4.
            mWindow.setOnDismissListener {
                setWindowAlpha()
            }
        }
        return mWindow
    }

    fun showDropDownPopup(viewLocation: View): PopupWindow?{
        var mWindow: PopupWindow? = null
        if (activityRef.get() != null) {
            val mInflater =
                activityRef.get()!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val view: View = mInflater.inflate(layoutId, null)
            mWindow = PopupWindow()
            mWindow.contentView = view
            mWindow.width = ViewGroup.LayoutParams.MATCH_PARENT
            mWindow.height = ViewGroup.LayoutParams.WRAP_CONTENT
            mWindow.isFocusable = true
            mWindow.isOutsideTouchable = true
            // Placed directly below viewLocation; this variant never dims the window, so there is
            // no alpha to restore.
            mWindow.showAsDropDown(viewLocation)
            mWindow.setOnDismissListener {

            }
        }
        return mWindow
    }

    companion object{
        fun create(resId: Int, activityRef:WeakReference<Activity>):LockPopupWindow{
            val bundle=Bundle()
            return LockPopupWindow(resId, activityRef)
        }
    }
}
