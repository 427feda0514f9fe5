/*
 * Reads and drives the options picker in the latest dialog Robolectric recorded. Both functions
 * walk that dialog's view tree depth-first, children in index order. provinces lays out the first
 * WheelView and draws it onto a recording Canvas, so it returns whatever strings the wheel paints.
 * confirm clicks the first TextView whose text equals 确定. Both assume a picker dialog is already
 * showing.
 */
package com.sollalin.awatch.mine.store

import android.graphics.Canvas
import android.graphics.Paint
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.contrarywind.view.WheelView
import org.robolectric.shadows.ShadowDialog

/** The city picker dialog on screen (the options picker a store or shop-search screen opens). */
object CityPicker {
    private fun root() = ShadowDialog.getLatestDialog().window!!.decorView

    /** The texts the first (province) wheel draws. */
    fun provinces(): List<String> {
        fun wheels(v: View): List<WheelView> = when (v) {
            is WheelView -> listOf(v)
            is ViewGroup -> (0 until v.childCount).flatMap { wheels(v.getChildAt(it)) }
            else -> emptyList()
        }
        val drawn = ArrayList<String>()
        // first() throws if the dialog holds no WheelView; tree order makes this the wheel nearest
        // the top of the tree.
        val wheel = wheels(root()).first()
        wheel.layout(0, 0, 360, 600)
        // Only this four-argument String overload is overridden, so text the wheel paints through
        // any other drawText overload is not recorded.
        wheel.draw(object : Canvas() {
            override fun drawText(text: String, x: Float, y: Float, paint: Paint) { drawn += text }
        })
        return drawn
    }

    /** Taps 确定. */
    fun confirm() {
        fun find(v: View): TextView? = when (v) {
            is TextView -> v.takeIf { it.text == "确定" }
            is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        // The !! throws when no 确定 text is found.
        find(root())!!.performClick()
    }
}
