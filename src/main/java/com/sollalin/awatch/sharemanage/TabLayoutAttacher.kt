package com.sollalin.awatch.sharemanage

import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout

/**
 * 空回调 - 传给 TabPagerLinker
 */
internal val TabLayoutAttacher: (TabLayout, ViewPager2) -> Unit = { _, _ -> }
