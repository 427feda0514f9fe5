/*
 * Runs OtherLoginActivity against the StandIn server. The code button requests an SMS code, the
 * server records it per phone number, and the test reads it back with smsCode() to fill etCode
 * before tapping login. setUp resets the server and clears PreferenceUtil's login, so no token or
 * phone carries over between tests.
 */
package com.sollalin.awatch.login

import android.widget.TextView
import com.sollalin.awatch.StandIn
import com.sollalin.awatch.main.MainActivity
import com.sollalin.awatch.util.PreferenceUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Phone + SMS code login against the stand-in; the phone checks before any request. */
@RunWith(RobolectricTestRunner::class)
class OtherLoginActivityTest {
    @Before
    fun setUp() {
        StandIn.server.reset()
        PreferenceUtil.logout()
    }

    @Test
    fun smsCodeLoginStoresTokenAndOpensMain() {
        val activity = Robolectric.buildActivity(OtherLoginActivity::class.java).setup().get()
        val binding = activity.binding
        binding.etPhone.setText("13800000001")
        binding.tvLabCode.performClick()
        // smsCode stays null until a code has been issued for that number, so this wait also shows
        // that the request went out.
        StandIn.await { StandIn.server.smsCode("13800000001") != null }
        binding.etCode.setText(StandIn.server.smsCode("13800000001"))
        binding.checkbox1.isChecked = true
        binding.buttonOtherLogin.performClick()

        StandIn.await { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(PreferenceUtil.token!!.startsWith("tok-"))
        assertEquals("13800000001", PreferenceUtil.userLoginPhone)
    }

    @Test
    fun emptyOrShortPhoneIsRefusedWithoutRequest() {
        val activity = Robolectric.buildActivity(OtherLoginActivity::class.java).setup().get()
        val binding = activity.binding
        binding.tvLabCode.performClick()
        StandIn.await { StandIn.lastToast() == "请输入手机号码" }

        // Seven digits is too short, and the phone check answers with its own toast.
        binding.etPhone.setText("1380000")
        binding.tvLabCode.performClick()
        StandIn.await { StandIn.lastToast() == "请输入正确的手机号码" }
        // No code is recorded for the short number, and the code button is left enabled, so the
        // refusal happened before any request.
        assertNull(StandIn.server.smsCode("1380000"))
        assertTrue((binding.tvLabCode as TextView).isEnabled)
    }
}
