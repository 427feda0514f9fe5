package com.sollalin.awatch.mine.store

import com.google.gson.JsonParser
import com.sollalin.awatch.StandIn
import com.sollalin.awatch.permissions.StaffLogin
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Name, a city from the picker (its wheel reads the province names) and an address register a store, and the page closes. */
@RunWith(RobolectricTestRunner::class)
class RegisterStoreActivityTest {
    @Test
    fun registersStore() {
        StaffLogin.login()
        val activity = Robolectric.buildActivity(RegisterStoreActivity::class.java).setup().get()
        val b = activity.binding
        b.etRegisterStoreName.setText("新开店")
        StandIn.await {
            b.storeChoiceCity.performClick()
            ShadowDialog.getLatestDialog()?.isShowing == true
        }
        // the province wheel reads the provinces' names
        assertTrue(CityPicker.provinces().toString(), "北京" in CityPicker.provinces())
        CityPicker.confirm()
        assertTrue(b.tvCityArea.text.isNotEmpty())
        b.etRegisterStoreDetailsAddress.setText("中山路1号")
        b.registerButton.performClick()
        StandIn.await { activity.isFinishing }
        val shop = JsonParser.parseString(StaffLogin.post("shop/shopInfo", "{}")).asJsonObject["data"].asJsonObject
        assertEquals("新开店", shop["name"].asString)
    }
}
