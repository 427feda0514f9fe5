/*
 * Checks which inventory-tab cards CunFragment shows when the stored permission list holds only
 * the "storehouse" route, and where the stock card leads. The list is written to PreferenceUtil
 * before the activity and fragment exist, so the fragment reads it when its view is built.
 */
package com.sollalin.awatch.billing

import android.view.View
import com.sollalin.awatch.activity.BaseLogicActivity
import com.sollalin.awatch.storehouse.StoreHouseActivity
import com.sollalin.awatch.util.PreferenceUtil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** With only the stock permission the inventory tab shows the stock card (opening the stock screen) and the no-permission twins of the others. */
@RunWith(RobolectricTestRunner::class)
class CunFragmentTest {
    @Test
    fun stockPermissionOpensTheStockScreen() {
        PreferenceUtil.setStaffPermissionList("""[{"route":"storehouse","id":1,"name":"库存管理"}]""")
        val activity = Robolectric.buildActivity(BaseLogicActivity::class.java).setup().get()
        val fragment = CunFragment.newInstance()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // commitNow attaches the fragment at once, and idling the main looper then runs any posted
        // work, so the visibilities below reflect the stored permissions.
        shadowOf(android.os.Looper.getMainLooper()).idle()

        assertEquals(View.VISIBLE, fragment.binding.llSaleOrder.visibility)
        assertEquals(View.VISIBLE, fragment.binding.llLogisticsDeliveryNoPermission.visibility)
        assertEquals(View.GONE, fragment.binding.llConsole.visibility)
        fragment.binding.llSaleOrder.performClick()
        // Only the class of the next started intent is checked, so extras passed to
        // StoreHouseActivity are not covered here.
        assertEquals(StoreHouseActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
