/*
 * Hides the soft keyboard for the window that the given view belongs to.
 */
package com.sollalin.awatch.util

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * 软键盘工具。
 */
object SuperKeyboardUtil {
    /** 收起 view 弹出的软键盘 */
    fun hideKeyboard(activity: Activity, view: View) {
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Flags of 0 hide the keyboard even when it was shown explicitly.
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
