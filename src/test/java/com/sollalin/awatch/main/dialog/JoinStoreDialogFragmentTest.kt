package com.sollalin.awatch.main.dialog

import android.os.Looper
import android.view.View
import android.widget.EditText
import com.sollalin.awatch.R
import com.sollalin.awatch.StandIn
import com.google.gson.JsonParser
import com.sollalin.awatch.permissions.StaffLogin
import com.sollalin.awatch.main.MainActivity
import com.sollalin.awatch.util.PreferenceUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Without a code the form is refused; with a new store's invite code and a name the application is sent to that store. */
@RunWith(RobolectricTestRunner::class)
class JoinStoreDialogFragmentTest {
    @Test
    fun appliesWithInviteCode() {
        // a store registered as the app does (no code sent) gets an invite code
        StaffLogin.login("13900000501")
        StaffLogin.post("shop/registerShop", """{"name":"一号店"}""")
        val code = JsonParser.parseString(StaffLogin.post("shop/shopInfo", "{}")).asJsonObject["data"].asJsonObject["code"].asString
        assertTrue(code.isNotEmpty())
        StaffLogin.signIn("13900000005")
        PreferenceUtil.shopId = ""
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val dialog = JoinStoreDialogFragment()
        dialog.show(activity.supportFragmentManager, "JoinStoreDialogFragment")
        shadowOf(Looper.getMainLooper()).idle()
        val root = dialog.requireView()
        root.findViewById<View>(R.id.tvRecycleConfirm)!!.performClick()
        assertEquals("邀请码有误", StandIn.lastToast())
        // a code no store has is refused by the server; the form stays
        ShadowToast.reset()
        root.findViewById<EditText>(R.id.etStoreCode)!!.setText("999999")
        root.findViewById<EditText>(R.id.etStoreName)!!.setText("小林")
        root.findViewById<View>(R.id.tvRecycleConfirm)!!.performClick()
        StandIn.await { StandIn.lastToast() != null }
        assertEquals("邀请码有误", StandIn.lastToast())
        assertTrue(dialog.isAdded)
        root.findViewById<EditText>(R.id.etStoreCode)!!.setText(code)
        root.findViewById<View>(R.id.tvRecycleConfirm)!!.performClick()
        StandIn.await { StandIn.lastToast() == "提交成功，等待审核通过。" }
        assertFalse(dialog.isAdded)
        // the application waits in that store
        StaffLogin.signIn("13900000501")
        assertTrue(StaffLogin.post("permission/staffList", """{"status":2}""").contains("小林"))
    }
}
