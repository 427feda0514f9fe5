/*
 * Drives the store registration screen end to end. Each test logs in, fills the name, opens the
 * city picker, confirms it and checks the city text. It then fills the address, registers and
 * waits for the page to finish. Last, it reads the stored shop back through the shop/shopInfo
 * call. The second test swaps in a one-city list first and restores the list from common/cityList
 * afterwards.
 */
package com.sollalin.awatch.mine.store

import com.google.gson.JsonParser
import com.sollalin.awatch.StandIn
import com.sollalin.awatch.permissions.StaffLogin
import com.sollalin.awatch.util.PreferenceUtil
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
        // The click sits inside the condition, so the city field is clicked again each time the
        // condition is checked until a dialog is showing.
        StandIn.await {
            b.storeChoiceCity.performClick()
            ShadowDialog.getLatestDialog()?.isShowing == true
        }
        // the province wheel reads the provinces' names
        assertTrue(CityPicker.provinces().toString(), "北京" in CityPicker.provinces())
        CityPicker.confirm()
        // The picker's default choice is confirmed, so only a non-empty city text is asserted, not
        // a particular one.
        assertTrue(b.tvCityArea.text.isNotEmpty())
        b.etRegisterStoreDetailsAddress.setText("中山路1号")
        b.registerButton.performClick()
        StandIn.await { activity.isFinishing }
        // The stored shop sits under "data" in the reply.
        val shop = JsonParser.parseString(StaffLogin.post("shop/shopInfo", "{}")).asJsonObject["data"].asJsonObject
        assertEquals("新开店", shop["name"].asString)
    }

    /** A city with no districts registers the store in that city. */
    @Test
    fun registersStoreInCityWithoutDistricts() {
        StaffLogin.login()
        // One province whose only city has an empty child list, so the picker has no district
        // column to pick from.
        PreferenceUtil.setCityList("""{"code":"200","data":[{"id":440000,"name":"广东省","child":[{"id":441900,"name":"东莞市","child":[]}]}]}""")
        val activity = Robolectric.buildActivity(RegisterStoreActivity::class.java).setup().get()
        val b = activity.binding
        b.etRegisterStoreName.setText("东莞店")
        StandIn.await { b.storeChoiceCity.performClick(); ShadowDialog.getLatestDialog()?.isShowing == true }
        CityPicker.confirm()
        // Province and city names run together with nothing for a district: 广东省 followed by 东莞市.
        assertEquals("广东省东莞市", b.tvCityArea.text.toString())
        b.etRegisterStoreDetailsAddress.setText("东城路1号")
        b.registerButton.performClick()
        StandIn.await { activity.isFinishing }
        // This runs before the asserts below, so a failing shop check does not leave the one-city
        // list behind for later tests.
        PreferenceUtil.setCityList(StaffLogin.post("common/cityList", "{}")) // the stand-in's list again, for the tests after this one
        val shop = JsonParser.parseString(StaffLogin.post("shop/shopInfo", "{}")).asJsonObject["data"].asJsonObject
        // A missing or JSON-null field maps to Kotlin null, so a missing id shows up in the list
        // comparison instead of throwing. The expected ids are the ones set on the list above.
        assertEquals(listOf("440000", "441900"), listOf("province", "city").map { shop[it]?.takeIf { v -> !v.isJsonNull }?.asString })
    }
}
