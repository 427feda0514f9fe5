package com.sollalin.awatch.exhibition

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.drake.channel.sendEvent
import com.sollalin.awatch.R
import com.sollalin.awatch.StandIn
import com.sollalin.awatch.exhibition.dialog.VipPayDialogFragment
import com.sollalin.awatch.lock.LockLogin
import com.sollalin.awatch.web.bean.VipPayEvent
import com.sollalin.awatch.web.webmarket.MarketVipWebViewActivity
import com.sollalin.awatch.web_xianyu.ResponsePayXianyuPurchaseBean
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.VipPayViewViewModel

@RunWith(RobolectricTestRunner::class)
class VipPayDialogFragmentTest {
    // MKT-13: the H5 page asks for the VIP; paying by WeChat reaches the server, which answers unpaid
    @Test
    fun vipPaymentStaysUnpaid() {
        StandIn.server.reset()
        LockLogin.login()
        val page = Robolectric.buildActivity(MarketVipWebViewActivity::class.java).setup().get()
        sendEvent(VipPayEvent().apply { id = "1"; staffIds = listOf("1") })
        StandIn.await { page.supportFragmentManager.findFragmentByTag("VipPayDialogFragment") != null }
        val dialog = page.supportFragmentManager.findFragmentByTag("VipPayDialogFragment") as VipPayDialogFragment
        val replies = mutableListOf<ResponsePayXianyuPurchaseBean>()
        dialog.lifecycleScope.launch { ViewModelProvider(dialog)[VipPayViewViewModel::class.java].payResultFlow.collect { replies += it } }

        dialog.dialog!!.findViewById<android.view.View>(R.id.ivWeChatCheck)!!.performClick()
        dialog.dialog!!.findViewById<android.view.View>(R.id.tvConfirmPay)!!.performClick()
        StandIn.await { replies.isNotEmpty() }
        assertEquals("0", replies[0].payStatus)
        assertNotEquals("支付成功", StandIn.lastToast())
        assertFalse(page.isFinishing)
    }
}
