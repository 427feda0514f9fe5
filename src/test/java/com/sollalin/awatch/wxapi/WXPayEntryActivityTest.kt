/*
 * Robolectric test of WXPayEntryActivity.onResp. A plain AppCompatActivity plays the paying screen
 * and listens for PayWeiChatSuccessEvent through receiveEvent. Two entry activities then get a
 * cancel (errCode -2) and a success (errCode 0) PayResp. Each entry activity finishes itself, only
 * the success reaches the listener, and the paying screen stays open.
 */
package com.sollalin.awatch.wxapi

import androidx.appcompat.app.AppCompatActivity
import com.drake.channel.receiveEvent
import com.sollalin.awatch.StandIn
import com.sollalin.awatch.exhibition.bean.PayWeiChatSuccessEvent
import com.tencent.mm.opensdk.modelpay.PayResp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** WeChat's pay result: success is announced to the paying screen, a cancel is only shown. */
@RunWith(RobolectricTestRunner::class)
class WXPayEntryActivityTest {
    @Test
    fun paySuccessIsAnnouncedAndCancelIsOnlyShown() {
        val payingScreen = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        var paid = 0
        // paid counts events, so the later paid == 1 also shows that the cancel sent none.
        payingScreen.receiveEvent<PayWeiChatSuccessEvent> { paid++ }

        val cancelled = Robolectric.buildActivity(WXPayEntryActivity::class.java).setup().get()
        cancelled.onResp(PayResp().apply { errCode = -2 })
        StandIn.await { StandIn.lastToast() == "用户取消支付" }
        assertTrue(cancelled.isFinishing)

        val success = Robolectric.buildActivity(WXPayEntryActivity::class.java).setup().get()
        success.onResp(PayResp().apply { errCode = 0 })
        StandIn.await { paid == 1 }
        assertEquals("支付成功", StandIn.lastToast())
        assertTrue(success.isFinishing)
        assertFalse(payingScreen.isFinishing)
    }
}
