package com.sollalin.awatch.mine

import android.app.Activity
import com.google.gson.JsonParser
import com.sollalin.awatch.StandIn
import com.sollalin.awatch.permissions.StaffLogin
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** MINE-03: a nickname typed on the nickname page is saved and shown on the profile page. */
@RunWith(RobolectricTestRunner::class)
class ProfileSettingsActivityTest {
    @Test
    fun newNicknameIsSaved() {
        StaffLogin.login()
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
    }
}
