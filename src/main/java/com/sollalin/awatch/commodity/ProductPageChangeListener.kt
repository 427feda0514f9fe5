/*
 * Banner page listener that keeps the activity's page counter text matched to the selected page;
 * the scroll callbacks do nothing.
 */
package com.sollalin.awatch.commodity

import com.youth.banner.listener.OnPageChangeListener
import unnamed.LogUtils

// 自定义页面改变监听器，实现当前位置的变化通知
class ProductPageChangeListener(private val index: Int, private val activity: ProductDetailActivity) : OnPageChangeListener {
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageSelected(position: Int) {
        // 更新当前指示器
        LogUtils.d("当前滑动到第 $position 张图")
        // Positions start at zero, so selecting the first page shows "1".
        activity.binding.tvCurrentPageInfo.text = "${(position + 1)}"
    }

    override fun onPageScrollStateChanged(state: Int) {
    }
}
