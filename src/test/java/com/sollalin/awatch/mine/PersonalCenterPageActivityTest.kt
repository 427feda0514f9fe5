/*
 * Stores 王店长 as the staff's shop username on the server and opens the personal centre, waiting for
 * that name to show. It then turns the guide switch off and waits until getStaffGuide on the
 * server and PreferenceUtil.newGuideSwitchStatus both read 0.
 */
package com.sollalin.awatch.mine

import com.google.gson.JsonParser
import com.sollalin.awatch.StandIn
import com.sollalin.awatch.permissions.StaffLogin
import com.sollalin.awatch.util.PreferenceUtil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The personal centre shows my name from the server; switching the newbie guide off is stored. */
@RunWith(RobolectricTestRunner::class)
class PersonalCenterPageActivityTest {
    @Test
    fun showsMeAndSwitchesGuideOff() {
        StaffLogin.login()
        StaffLogin.post("shop/registerShop", """{"name":"一号店"}""")
        StaffLogin.post("staff/updateStaff", """{"shopUsername":"王店长"}""")
        PreferenceUtil.shopId = "1"
        // Starts from 1, so a later 0 can only come from the switch being turned off.
        PreferenceUtil.newGuideSwitchStatus = 1
        val activity = Robolectric.buildActivity(PersonalCenterPageActivity::class.java).setup().get()
        val b = activity.binding
        StandIn.await { b.tvPersonalNames.text == "王店长" }
        b.switchLockOrder.isChecked = false
        // Returns null when switchStatus is absent, so the wait keeps polling instead of failing.
        fun stored() = JsonParser.parseString(StaffLogin.post("common/getStaffGuide", "{}"))
            .asJsonObject["data"].asJsonObject["switchStatus"]?.asInt
        StandIn.await { stored() == 0 && PreferenceUtil.newGuideSwitchStatus == 0 }
        assertEquals(0, PreferenceUtil.newGuideSwitchStatus)
    }
}
