/*
 * Checks two things on SettingActivity. Turning the order-lock switch on must reach the shop
 * config as orderLockSwitch 1. The part-time sales entry must open PartTimeSalesWebActivity,
 * checked by its title and the URL its WebView last loaded.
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
import org.robolectric.Shadows.shadowOf
import org.junit.Assert.assertTrue
import com.sollalin.awatch.partjob.PartTimeSalesWebActivity

/** Turning the order-lock voucher switch on is stored in the shop config. */
@RunWith(RobolectricTestRunner::class)
class SettingActivityTest {
    @Test
    fun lockVoucherSwitchIsStored() {
        StaffLogin.login()
        StaffLogin.post("shop/registerShop", """{"name":"一号店"}""")
        PreferenceUtil.shopId = "1"
        val activity = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        val switch = activity.binding.switchLockOrder
        // Toggles the switch only after loadingState reads null, that is, once the screen's
        // loading has settled.
        StandIn.await { activity.viewModel.loadingState().value == null }
        switch.isChecked = true
        // Reads orderLockSwitch back from the server. It is null when the key is missing, so the
        // wait keeps polling.
        fun stored() = JsonParser.parseString(StaffLogin.post("shop/getShopConfig", "{}"))
            .asJsonObject["data"].asJsonObject["orderLockSwitch"]?.asInt
        StandIn.await { stored() == 1 }
        assertEquals(1, stored())
    }

    /** "recruit part-time salespeople" opens its H5 page under its title. */
    @Test
    fun partTimeRecruitingOpensH5() {
        StaffLogin.login()
        val settings = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        settings.binding.settingPartTimeStoreSales.performClick()
        // Builds the web page from the exact intent the settings screen started, extras included.
        val page = Robolectric.buildActivity(PartTimeSalesWebActivity::class.java, shadowOf(settings).nextStartedActivity).setup().get()
        assertEquals("招聘兼职销售", page.binding.tvTitle.text.toString())
        // Only the route fragment is checked, not the whole URL.
        assertTrue(shadowOf(page.binding.webView).lastLoadedUrl.contains("#/h5/partTimeJob/shopOpenClose"))
    }
}
