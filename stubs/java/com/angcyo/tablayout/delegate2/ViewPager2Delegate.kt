// Stand-in for DslTabLayout's ViewPager2Delegate (com.angcyo.tablayout.delegate2): keeps a
// DslTabLayout and a ViewPager2 on the same index.
package com.angcyo.tablayout.delegate2

import androidx.viewpager2.widget.ViewPager2
import com.angcyo.tablayout.DslTabLayout
import kotlin.math.abs

class ViewPager2Delegate(
    val viewPager: ViewPager2,
    val dslTabLayout: DslTabLayout?,
    /** true/false forces (no) smooth scroll; null scrolls smoothly only to a neighbouring page. */
    val forceSmoothScroll: Boolean? = null
) : ViewPager2.OnPageChangeCallback() {

    init {
        viewPager.registerOnPageChangeCallback(this)
        dslTabLayout?.setCurrentItem(viewPager.currentItem, notify = false)
        dslTabLayout?.observeIndexChange { fromIndex, toIndex, reselect, fromUser ->
            if (fromUser && !reselect) {
                val smooth = forceSmoothScroll ?: (abs(toIndex - fromIndex) <= 1)
                viewPager.setCurrentItem(toIndex, smooth)
            }
        }
    }

    override fun onPageSelected(position: Int) {
        dslTabLayout?.setCurrentItem(position, notify = true, fromUser = false)
    }

    companion object {
        @JvmStatic
        @JvmOverloads
        fun install(
            viewPager: ViewPager2,
            dslTabLayout: DslTabLayout?,
            forceSmoothScroll: Boolean? = null
        ): ViewPager2Delegate = ViewPager2Delegate(viewPager, dslTabLayout, forceSmoothScroll)
    }
}
