/*
 * Hosts a frame that contains a RoundBackgroundTitleView as a navigator tab title, and passes each
 * selection and scroll callback on to that inner title. The outer view only supplies layout, while
 * the inner title changes its own look.
 */
package com.sollalin.awatch.storehouse

import android.content.Context
import android.widget.FrameLayout
import com.sollalin.awatch.view.RoundBackgroundTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

class StoreHouseTitleView(
    private val titleView: RoundBackgroundTitleView,
    view:FrameLayout,
    context: Context
) : FrameLayout(context), IPagerTitleView {

    init {
          // The passed frame, not titleView, is added, so titleView must already be inside that
          // frame to be visible.
          addView(view)

    }

    override fun onSelected(index: Int, totalCount: Int) {
        titleView.onSelected(index, totalCount)
    }

    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
        titleView.onLeave(index, totalCount, leavePercent, leftToRight)
    }

    override fun onDeselected(index: Int, totalCount: Int) {
        titleView.onDeselected(index, totalCount)
    }

    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
        titleView.onEnter(index, totalCount, enterPercent, leftToRight)
    }
}
