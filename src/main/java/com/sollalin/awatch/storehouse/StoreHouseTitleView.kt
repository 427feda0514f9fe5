package com.sollalin.awatch.storehouse

import android.content.Context
import android.widget.FrameLayout
import com.sollalin.awatch.view.RoundHouseBackgroundTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

/**
 * Holds the margin wrapper as its only child and forwards every selection and scroll callback to
 * the inner title view, which draws the state.
 */
class StoreHouseTitleView(
    private val titleView: RoundHouseBackgroundTitleView,
    view:FrameLayout,
    context: Context
) : FrameLayout(context), unnamed.PagerTitleView {

    init {
          addView(view)

    }

    override fun selectTitle(index: Int, totalCount: Int) {
        titleView.selectTitle(index, totalCount)
    }

    override fun leaveTitle(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
        titleView.leaveTitle(index, totalCount, leavePercent, leftToRight)
    }

    override fun deselectTitle(index: Int, totalCount: Int) {
        titleView.deselectTitle(index, totalCount)
    }

    override fun enterTitle(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
        titleView.enterTitle(index, totalCount, enterPercent, leftToRight)
    }
}
