/*
 * Walks account deregistration from the reason list to the SMS confirmation, then signs in again
 * with the same phone and expects shopId 0. The first test registers two shops before
 * deregistering. The second checks that the dialog's code button reacts on the first click with no
 * clock time passing: after one idle of the main looper, the button is disabled.
 */
package com.sollalin.awatch.mine.account

import android.os.Looper
import android.view.View
import com.sollalin.awatch.R
import com.sollalin.awatch.StandIn
import com.sollalin.awatch.dialog.SuperDialog
import com.sollalin.awatch.permissions.StaffLogin
import com.sollalin.awatch.util.PreferenceUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Pick a reason (none picked: a toast), confirm with the SMS code (the dialog's 获取验证码 shows); the account is gone, with its
 *  records in both its stores, and the user logged out: signing in again with the phone opens no store. */
@RunWith(RobolectricTestRunner::class)
class AccountLogoutTest {
    @Test
    fun reasonThenSmsCodeDeregisters() {
        val mobile = "13900000021"
        StaffLogin.login(mobile)
        PreferenceUtil.userLoginPhone = mobile
        StaffLogin.post("shop/registerShop", """{"name":"一号店"}""")
        StaffLogin.post("shop/registerShop", """{"name":"二号店"}""")

        val reasons = Robolectric.buildActivity(AccountLogoutActivity::class.java).setup().get()
        // Waits for at least two reasons, since position 1 is tapped below.
        StandIn.await { (reasons.binding.list.adapter?.itemCount ?: 0) >= 2 }
        reasons.binding.buttonLogout.performClick()
        // With no reason picked, the button only shows this toast and starts nothing.
        assertEquals("请选择注销原因", StandIn.lastToast())
        val spec = View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY)
        // Measures and lays out the list at an exact 2000 × 2000, so its rows are bound and
        // findViewHolderForAdapterPosition(1) returns a holder.
        reasons.binding.list.measure(spec, spec); reasons.binding.list.layout(0, 0, 2000, 2000)
        reasons.binding.list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        reasons.binding.buttonLogout.performClick()
        val next = shadowOf(reasons).nextStartedActivity
        assertEquals(ConfirmAccountLogoutActivity::class.java.name, next.component!!.className)

        val confirm = Robolectric.buildActivity(ConfirmAccountLogoutActivity::class.java, next).setup().get()
        confirm.binding.confirmButtonLogoutAction.performClick()
        StaffLogin.awaitWithClock { confirm.supportFragmentManager.fragments.any { it is SuperDialog } }
        val dialog = confirm.supportFragmentManager.fragments.first { it is SuperDialog } as SuperDialog
        // Waits until the code button has a click listener, so the click below is handled.
        StaffLogin.awaitWithClock { dialog.verificationButton.hasOnClickListeners() }
        assertEquals(View.VISIBLE, dialog.verificationButton.visibility)
        dialog.verificationButton.performClick()
        // Waits for the server to hold an SMS code for this phone, then types that code into the
        // dialog.
        StandIn.await { StandIn.server.smsCode(mobile) != null }
        dialog.requireView().findViewById<android.widget.TextView>(R.id.input)!!.text = StandIn.server.smsCode(mobile)
        dialog.requireView().findViewById<View>(R.id.confirm)!!.performClick()
        // An empty token shows that the app logged the user out after deregistering.
        StaffLogin.awaitWithClock { PreferenceUtil.token.isNullOrEmpty() }
        StaffLogin.signIn(mobile)
        // After signing in again, shopId reads 0: neither registered store is attached to the
        // account.
        assertEquals("0", com.google.gson.JsonParser.parseString(StaffLogin.post("staff/staffInfo", "{}")).asJsonObject["data"].asJsonObject["shopId"].asString)
    }

    /** The dialog's 获取验证码 works as soon as the dialog shows, with no time passing on the clock. */
    @Test
    fun codeButtonWorksAtOnce() {
        StaffLogin.login("13900000029")
        PreferenceUtil.userLoginPhone = "13900000029"
        val confirm = Robolectric.buildActivity(ConfirmAccountLogoutActivity::class.java).setup().get()
        confirm.binding.confirmButtonLogoutAction.performClick()
        // Only idles the looper and never advances the clock, so the dialog must be usable at
        // once.
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = confirm.supportFragmentManager.fragments.first { it is SuperDialog } as SuperDialog
        dialog.verificationButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The click takes effect immediately: the button is disabled.
        assertFalse(dialog.verificationButton.isEnabled)
    }
}
