package com.sollalin.awatch.order

import com.google.gson.JsonParser
import com.sollalin.awatch.StandIn
import com.sollalin.awatch.order.fragment.OrderFragment
import com.sollalin.awatch.util.PreferenceUtil
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** ORDER-01: the "all orders" tab lists the billed orders under its statistics header. */
@RunWith(RobolectricTestRunner::class)
class OrderManagerActivityTest {
    private val client = OkHttpClient()

    private fun post(path: String, json: String): String {
        val request = Request.Builder().url(StandIn.server.baseUrl() + path).header("token", PreferenceUtil.token ?: "")
            .post(json.toRequestBody("application/json".toMediaType())).build()
        return client.newCall(request).execute().use { it.body!!.string() }
    }

    @Before
    fun setUp() {
        StandIn.server.reset()
        post("sms/sendSmsCode", """{"mobile":"13900000005"}""")
        val reply = post("staff/login", """{"mobile":"13900000005","code":"${StandIn.server.smsCode("13900000005")}"}""")
        PreferenceUtil.token = JsonParser.parseString(reply).asJsonObject["data"].asJsonObject["token"].asString
    }

    @Test
    fun billedOrdersAreListedUnderTheHeader() {
        post("order/order/createOrder", """{"name":"劳力士 116610","price":"56000"}""")
        post("order/order/createOrder", """{"name":"欧米茄 海马","price":"30000"}""")
        val activity = Robolectric.buildActivity(OrderManagerActivity::class.java).setup().get()
        StandIn.await { activity.supportFragmentManager.fragments.any { it is OrderFragment } }
        val page = activity.supportFragmentManager.fragments.filterIsInstance<OrderFragment>().first()
        StandIn.await { page.adapter.itemCount == 3 }
        assertTrue(page.adapter.items[0].isHeader)
        assertEquals(setOf("劳力士 116610", "欧米茄 海马"), page.adapter.items.drop(1).map { it.name }.toSet())
    }
}
