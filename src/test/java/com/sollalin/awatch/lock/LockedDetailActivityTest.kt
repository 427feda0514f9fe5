package com.sollalin.awatch.lock

import android.content.Intent
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonParser
import com.sollalin.awatch.StandIn
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** LOCK-05: a stored lock order opened from the list shows its deposit, estimate and remark. */
@RunWith(RobolectricTestRunner::class)
class LockedDetailActivityTest {
    @Before
    fun setUp() {
        StandIn.server.reset()
        LockLogin.login()
    }

    @Test
    fun lockOrderDetailShowsWhatWasLocked() {
        val productId = LockLogin.addProduct("百达翡丽 鹦鹉螺", 1)
        LockLogin.post("order/lock/lock", """{"productId":"$productId","lockNum":"1","earnestMoney":"100","estimatePrice":"80000","remark":"周末来取"}""")
        val lock = JsonParser.parseString(LockLogin.post("order/lock/lockList", """{"currPage":1,"limit":10}"""))
            .asJsonObject["data"].asJsonObject["list"].asJsonArray[0].asJsonObject
        val intent = Intent(ApplicationProvider.getApplicationContext(), LockedDetailActivity::class.java)
            .putExtra("lock_id", lock["id"].asString)
        val activity = Robolectric.buildActivity(LockedDetailActivity::class.java, intent).setup().get()
        StandIn.await { activity.binding.nestedScrollView.visibility == View.VISIBLE }
        assertEquals("￥100", activity.binding.tvEarnestMoney.text.toString())
        assertEquals("￥80000", activity.binding.tvEstimatePrice.text.toString())
        assertEquals("周末来取", activity.binding.tvRemark.text.toString())
    }
}
