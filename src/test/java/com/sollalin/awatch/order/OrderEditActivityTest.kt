package com.sollalin.awatch.order

import android.content.Intent
import android.os.Looper
import android.view.View
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DoubleUtils
import java.io.File
import java.time.Duration
import org.robolectric.shadows.ShadowSystemClock
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonParser
import com.sollalin.awatch.StandIn
import com.sollalin.awatch.permissions.StaffLogin
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A price changed on the order edit form is stored at the stand-in; an empty price is refused; the form shows the order's 收款方式. */
@RunWith(RobolectricTestRunner::class)
class OrderEditActivityTest {
    private fun post(path: String, json: String) = StaffLogin.post(path, json)

    @Before
    fun setUp() = StaffLogin.login("13900000005")

    /** Two orders billed; the id of the first one. */
    private fun billedOrderId(): String {
        post("order/order/createOrder", """{"name":"劳力士 116610","price":"56000","proxyPrice":"55000","collectionType":"2"}""")
        post("order/order/createOrder", """{"name":"欧米茄 海马","price":"30000","collectionType":"4"}""")
        val list = JsonParser.parseString(post("order/order/orderList", """{"currPage":1,"limit":20,"listType":"0"}"""))
            .asJsonObject["data"].asJsonObject["list"].asJsonArray
        return list.first { it.asJsonObject["name"].asString == "劳力士 116610" }.asJsonObject["id"].asString
    }

    private fun open(id: String): OrderEditActivity {
        val intent = Intent(ApplicationProvider.getApplicationContext(), OrderEditActivity::class.java).putExtra("id", id)
        val activity = Robolectric.buildActivity(OrderEditActivity::class.java, intent).setup().get()
        StandIn.await { activity.binding.tvTitle.text.toString() == "劳力士 116610" }
        return activity
    }

    @Test
    fun editedPriceIsStoredAndTheFormCloses() {
        val id = billedOrderId()
        val activity = open(id)
        assertEquals("56000", activity.binding.goodsPrice.text.toString())
        assertEquals("¥56000", activity.binding.salePrice.text.toString())
        // 收款方式 reads the order's own (skfs) choice
        assertEquals("微信", activity.binding.tvPayWay.text.toString())
        // 订单来源渠道来自字典 ddlyqd，最后一项是"+自定义"
        assertEquals("+自定义", activity.mViewOrderSourceAdapter.items.last().name)
        activity.binding.goodsPrice.setText("52000")
        activity.binding.tvWarehouseAndShelfButton.performClick()
        StandIn.await { activity.isFinishing }
        val details = post("order/order/details", """{"id":"$id"}""")
        assertTrue(details, details.contains("52000"))
        // the choices left unmade ("" for order source, type …) read back as no value: the edited order opens again
        assertEquals("52000", open(id).binding.goodsPrice.text.toString())
    }

    @Test
    fun salesVideoAddedOnTheFormIsStored() {
        val id = billedOrderId()
        val activity = open(id)
        val videos = activity.binding.recyclerVideo
        StandIn.await { videos.adapter!!.itemCount == 1 }
        val spec = View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY)
        videos.measure(spec, spec); videos.layout(0, 0, 1000, 1000)
        // the picker takes a tap within 600 ms of its last one as a double tap; that time is a static, kept across tests
        val lastTap = DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }
        lastTap.setLong(null, 0L); ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        videos.findViewHolderForAdapterPosition(0)!!.itemView.performClick() // the "+" tile opens the picker
        lastTap.setLong(null, 0L)
        val picked = File.createTempFile("sale", ".mp4").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(
            arrayListOf(LocalMedia().apply { path = picked.absolutePath; realPath = picked.absolutePath; mimeType = "video/mp4" }))
        StandIn.await { activity.mChoiceVideoAdapter.items.any { it is String } }
        activity.binding.tvWarehouseAndShelfButton.performClick()
        StandIn.await { activity.isFinishing }
        val details = post("order/order/details", """{"id":"$id"}""")
        assertTrue(details, JsonParser.parseString(details).asJsonObject["data"].asJsonObject["saleVideo"].toString().contains("/files/"))
    }

    @Test
    fun emptyPriceIsNotSent() {
        val activity = open(billedOrderId())
        activity.binding.goodsPrice.setText("")
        activity.binding.tvWarehouseAndShelfButton.performClick()
        assertEquals("请输入销售价格", StandIn.lastToast())
        assertFalse(activity.isFinishing)
    }

    /** The phone turns while the 订单类型 list is open: made again without the form's view model and listener, it closes */
    @Test
    fun orderTypeListClosesWhenThePhoneTurns() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), OrderEditActivity::class.java).putExtra("id", billedOrderId())
        val controller = Robolectric.buildActivity(OrderEditActivity::class.java, intent).setup()
        StandIn.await { controller.get().binding.tvTitle.text.toString() == "劳力士 116610" }
        controller.get().binding.orderTypeRoot.performClick()
        fun dialog() = controller.get().supportFragmentManager.findFragmentByTag("OrderTypeDialogFragment")
        StandIn.await { dialog()?.view != null }
        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(dialog())
    }
}
