/*
 * Builds XiaoFragment in a plain BaseLogicActivity after storing a permission list with only the
 * "productOnSale" route, then checks which sales cards show and what their clicks do. The
 * permitted card starts ListProductsSaleActivity with jumpLink "onSaleGoods", while the
 * no-permission twin of the billing card only raises a tip.
 */
package com.sollalin.awatch.billing

import android.view.View
import com.sollalin.awatch.StandIn
import com.sollalin.awatch.activity.BaseLogicActivity
import com.sollalin.awatch.util.PreferenceUtil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The sales tab opens the on-sale goods for a permitted staff member; a card without permission shows its twin and a tip. */
@RunWith(RobolectricTestRunner::class)
class XiaoFragmentTest {
    @Test
    fun entriesFollowPermissions() {
        PreferenceUtil.setStaffPermissionList("""[{"route":"productOnSale","id":1,"name":"在售商品"}]""")
        val activity = Robolectric.buildActivity(BaseLogicActivity::class.java).setup().get()
        val fragment = XiaoFragment.newInstance()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // Idling the main looper runs posted work, so the visibilities checked below are final.
        shadowOf(android.os.Looper.getMainLooper()).idle()

        assertEquals(View.VISIBLE, fragment.binding.llOnSaleGoods.visibility)
        assertEquals(View.VISIBLE, fragment.binding.llSaleOpenOrderNoPermission.visibility)
        // The toast is read right after the click with no wait, so the tip is expected
        // synchronously.
        fragment.binding.llSaleOpenOrderNoPermission.performClick()
        assertEquals("请联系店长开通权限", StandIn.lastToast())
        fragment.binding.llOnSaleGoods.performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(ListProductsSaleActivity::class.java.name, started.component!!.className)
        assertEquals("onSaleGoods", started.getStringExtra("jumpLink"))
    }
}
