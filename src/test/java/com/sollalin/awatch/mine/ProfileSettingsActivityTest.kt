package com.sollalin.awatch.mine

import android.app.Activity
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

/** A nickname typed on the nickname page is saved and shown on the profile page; the introduction saved after it keeps it;
 *  both are the person's, so my other store has them too. */
@RunWith(RobolectricTestRunner::class)
class ProfileSettingsActivityTest {
    @Test
    fun newNicknameIsSaved() {
        PreferenceUtil.logout() // a name an earlier test stored would show before the new one is saved
        StaffLogin.login()
        val first = JsonParser.parseString(StaffLogin.post("shop/registerShop", """{"name":"一号店"}""")).asJsonObject["data"].asJsonObject["id"].asString
        StaffLogin.post("shop/registerShop", """{"name":"二号店"}""")
        val profile = Robolectric.buildActivity(ProfileSettingsActivity::class.java).setup().get()
        profile.binding.setName.performClick()
        val open = shadowOf(profile).nextStartedActivityForResult
        val nick = Robolectric.buildActivity(NickUpdateActivity::class.java, open.intent).setup().get()
        nick.binding.etNickName.setText("小李")
        nick.submitNickName()
        shadowOf(profile).receiveResult(open.intent, Activity.RESULT_OK, shadowOf(nick).resultIntent)
        StandIn.await { profile.binding.tvNIckName.text.toString() == "小李" }
        val me = JsonParser.parseString(StaffLogin.post("staff/staffInfo", "{}")).asJsonObject["data"].asJsonObject
        assertEquals("小李", me["username"].asString)

        // The introduction is saved as typed and keeps the new name.
        profile.binding.setIntroduction.performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val intro = profile.supportFragmentManager.findFragmentByTag("CompletePersonalDialogFragment")!!
        intro.requireView().findViewById<android.widget.EditText>(com.sollalin.awatch.R.id.content)!!.setText("二十年钟表维修")
        intro.requireView().findViewById<android.view.View>(com.sollalin.awatch.R.id.tvRecycleConfirm)!!.performClick()
        StandIn.await { profile.binding.tvIntroduction.text.toString() == "二十年钟表维修" }
        val after = JsonParser.parseString(StaffLogin.post("staff/staffInfo", "{}")).asJsonObject["data"].asJsonObject
        assertEquals(listOf("小李", "二十年钟表维修"), listOf(after["username"].asString, after["blurb"].asString))
        StaffLogin.post("shop/switchShop", """{"shopId":"$first"}""")
        val there = JsonParser.parseString(StaffLogin.post("staff/staffInfo", "{}")).asJsonObject["data"].asJsonObject
        assertEquals(listOf("小李", "二十年钟表维修"), listOf(there["username"].asString, there["blurb"].asString))
    }
}
