/*
 * Follows a WeChat login across three activities. OtherLoginActivity is built first so it exists
 * when WXEntryActivity receives the auth reply, and BindPhoneLoginActivity is built from the
 * intent that the login page then starts. The weChatCode extra carries the WeChat code into the
 * binding page, and an SMS code from the StandIn server completes the binding. setUp resets the
 * server and clears the stored login, so the new token comes from this run.
 */
package com.sollalin.awatch.login

import com.sollalin.awatch.StandIn
import com.sollalin.awatch.main.MainActivity
import com.sollalin.awatch.util.PreferenceUtil
import com.sollalin.awatch.wxapi.WXEntryActivity
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** WeChat answers with an auth code; an unbound account binds a phone, then enters the app. */
@RunWith(RobolectricTestRunner::class)
class WeChatLoginTest {
    @Before
    fun setUp() {
        StandIn.server.reset()
        PreferenceUtil.logout()
    }

    @Test
    fun weChatCodeWithoutAccountGoesThroughPhoneBinding() {
        val login = Robolectric.buildActivity(OtherLoginActivity::class.java).setup().get()
        val entry = Robolectric.buildActivity(WXEntryActivity::class.java).setup().get()
        // onResp is called directly with a successful SendAuth.Resp, and its code "wx-code-1" must
        // reach the binding page unchanged.
        entry.onResp(SendAuth.Resp().apply { errCode = BaseResp.ErrCode.ERR_OK; code = "wx-code-1" })
        // The entry activity finishes as soon as it has handled the reply.
        assertTrue(entry.isFinishing)

        StandIn.await { shadowOf(login).peekNextStartedActivity() != null }
        val bindIntent = shadowOf(login).nextStartedActivity
        assertEquals(BindPhoneLoginActivity::class.java.name, bindIntent.component!!.className)
        assertEquals("wx-code-1", bindIntent.getStringExtra("weChatCode"))

        val bind = Robolectric.buildActivity(BindPhoneLoginActivity::class.java, bindIntent).setup().get()
        bind.binding.etPhone.setText("13900000002")
        bind.binding.tvLabCode.performClick()
        StandIn.await { StandIn.server.smsCode("13900000002") != null }
        bind.binding.etCode.setText(StandIn.server.smsCode("13900000002"))
        bind.binding.buttonOtherLogin.performClick()

        // Both conditions must hold: the binding page has started its next activity, and the
        // original login page has finished.
        StandIn.await { shadowOf(bind).peekNextStartedActivity() != null && login.isFinishing }
        assertEquals(MainActivity::class.java.name, shadowOf(bind).nextStartedActivity.component!!.className)
        assertTrue(PreferenceUtil.token!!.startsWith("tok-"))
    }
}
