package com.sollalin.awatch.main

import android.os.Looper
import com.sollalin.awatch.mine.MineNewFragment
import com.sollalin.awatch.storehouse.dialog.TotalCostDialog
import com.sollalin.awatch.util.PreferenceUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** HOME-01: tabs 1-4 need a registered store, and a VIP one (shopExhibitVip 3); then the staff tab opens. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun tabsNeedStoreAndVip() {
        HomeStandIn.login()
        PreferenceUtil.shopId = ""
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val tabs = activity.binding.content.indicator
        val pager = activity.binding.content.pager
        fun tap(i: Int): String? {
            tabs.getChildAt(i).performClick(); shadowOf(Looper.getMainLooper()).idle()
            val dialog = activity.supportFragmentManager.fragments.filterIsInstance<TotalCostDialog>().lastOrNull()
            dialog?.let { activity.supportFragmentManager.beginTransaction().remove(it).commitNow() }
            return dialog?.title
        }
        assertEquals("您还没有店铺", tap(1))
        PreferenceUtil.shopId = "1"
        PreferenceUtil.shopExhibitVip = 0
        assertEquals("会员权益", tap(4))
        assertEquals(0, pager.currentItem)
        PreferenceUtil.shopExhibitVip = 3
        assertEquals(null, tap(4))
        assertEquals(4, pager.currentItem)
        assertTrue(activity.supportFragmentManager.fragments.any { it is MineNewFragment })
    }
}
