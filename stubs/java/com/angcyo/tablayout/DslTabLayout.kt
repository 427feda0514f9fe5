// Stand-in for DslTabLayout (com.angcyo.tablayout, JitPack-only): a row of equal-width tab item
// views; tapping one selects it (the selected child gets isSelected = true) unless
// tabLayoutConfig.onSelectItemView intercepts it, and index changes go to the observers.
package com.angcyo.tablayout

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

class DslTabLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    var tabLayoutConfig: DslTabLayoutConfig? = DslTabLayoutConfig()

    /** The selected tab, -1 before the first selection. */
    var currentItemIndex: Int = -1
        private set

    private val indexChangeActions =
        mutableListOf<(fromIndex: Int, toIndex: Int, reselect: Boolean, fromUser: Boolean) -> Unit>()

    init {
        orientation = HORIZONTAL
    }

    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams?) {
        // Every item takes an equal share of the width and the full height.
        val lp = LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f)
        super.addView(child, index, lp)
        child.setOnClickListener { setCurrentItem(indexOfChild(it), notify = true, fromUser = true) }
        if (currentItemIndex < 0) {
            setCurrentItem(0, notify = false, fromUser = false)
        } else {
            child.isSelected = indexOfChild(child) == currentItemIndex
        }
    }

    /**
     * Selects [index]. With [notify] the index-change observers hear of it; a selection that
     * tabLayoutConfig.onSelectItemView answers true for is dropped.
     */
    fun setCurrentItem(index: Int, notify: Boolean = true, fromUser: Boolean = false) {
        if (index < 0 || index >= childCount) return
        val from = currentItemIndex
        val reselect = from == index
        if (!reselect) {
            val intercepted = tabLayoutConfig?.onSelectItemView?.invoke(getChildAt(index), index, true, fromUser) ?: false
            if (intercepted) return
        }
        currentItemIndex = index
        for (i in 0 until childCount) {
            getChildAt(i).isSelected = i == index
        }
        if (notify) {
            for (action in indexChangeActions.toList()) {
                action(from, index, reselect, fromUser)
            }
        }
    }

    /** Adds an observer of index changes: (fromIndex, toIndex, reselect, fromUser). */
    @JvmOverloads
    fun observeIndexChange(
        config: DslTabLayoutConfig.() -> Unit = {},
        action: (fromIndex: Int, toIndex: Int, reselect: Boolean, fromUser: Boolean) -> Unit
    ) {
        tabLayoutConfig?.config()
        indexChangeActions.add(action)
    }
}

/** Stand-in for DslTabLayoutConfig: the selection hooks of a DslTabLayout. */
class DslTabLayoutConfig {
    /**
     * Asked before a tab (itemView at index) is selected; returning true keeps the old selection.
     * The booleans are (select, fromUser).
     */
    var onSelectItemView: (itemView: View, index: Int, select: Boolean, fromUser: Boolean) -> Boolean =
        { _, _, _, _ -> false }
}
