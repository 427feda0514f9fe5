/*
 * Registers a shop with code 886601 and exhibitVip 3, and seeds PreferenceUtil with the staff id,
 * shop id and VIP level. It then opens MainActivity and switches to the staff tab to check
 * MineNewFragment's store card and owner entries. Tapping the store code is checked through the
 * clipboard, and tapping platform certification through the last activity started.
 */
package com.sollalin.awatch.mine

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import com.google.gson.JsonParser
import com.sollalin.awatch.StandIn
import com.sollalin.awatch.main.MainActivity
import com.sollalin.awatch.permissions.StaffLogin
import com.sollalin.awatch.util.PreferenceUtil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.junit.Assert.assertTrue
import com.sollalin.awatch.web.CommonAuthWebViewActivity

/** The staff tab shows the store card and the owner's entries; tapping the code copies it. */
@RunWith(RobolectricTestRunner::class)
class MineNewFragmentTest {
    @Test
    fun storeCardEntriesAndCopyCode() {
        StaffLogin.login()
        StaffLogin.post("shop/registerShop", """{"name":"一号店","code":"886601","exhibitVip":3}""")
        val me = JsonParser.parseString(StaffLogin.post("staff/staffInfo", "{}")).asJsonObject["data"].asJsonObject
        PreferenceUtil.staffId = me["id"].asInt
        PreferenceUtil.shopId = "1"
        PreferenceUtil.shopExhibitVip = 3
        // Empties the stored permissions, so the wait below passes only once MainActivity has
        // fetched them again.
        PreferenceUtil.setStaffPermissionList("")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        StandIn.await { !PreferenceUtil.getStaffPermissionList().isNullOrEmpty() }
        // Child index 4 is the fifth bottom-bar entry, the tab hosting MineNewFragment.
        activity.binding.content.indicator.getChildAt(4).performClick()
        val mine = activity.supportFragmentManager.fragments.filterIsInstance<MineNewFragment>().single()
        val b = mine.binding
        StandIn.await { b.tvStoreName.text == "一号店" }
        assertEquals(View.VISIBLE, b.llEmployee.visibility)
        assertEquals(View.VISIBLE, b.llStoreConfig.visibility)
        b.tvStoreCodeValue.performClick()
        val clip = (activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertEquals("886601", clip.getItemAt(0).text.toString())
        // Platform certification opens the real-name authentication H5 page.
        b.PlatformCertification.performClick()
        // Drains every started intent until null and keeps the last, so activities started during
        // setup are skipped; last() throws if none was started.
        val auth = generateSequence { shadowOf(activity).nextStartedActivity }.last()
        assertEquals(CommonAuthWebViewActivity::class.java.name, auth.component!!.className)
        assertTrue(auth.getStringExtra("webUrl")!!.contains("#/pages/authentication/index"))
    }
}
