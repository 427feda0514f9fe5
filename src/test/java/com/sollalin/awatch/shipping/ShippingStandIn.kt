package com.sollalin.awatch.shipping

import com.sollalin.awatch.StandIn
import com.sollalin.awatch.main.HomeStandIn
import com.sollalin.awatch.shipping.bean.ReQuestDeliverListBean
import com.sollalin.awatch.util.PreferenceUtil
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import unnamed.NetworkRepository

/** Logs in and bills the named orders as the not-in-stock billing screen sends them (the logged-in staff sells; no lock,
 *  product or order type; each billed order waits to be shipped; extra: more JSON fields of each); the stand-in's shipment lists. */
object ShippingStandIn {
    fun billed(vararg names: String, extra: String = "") {
        HomeStandIn.login()
        val me = runBlocking { NetworkRepository.userInfo() }.data!!.id
        names.forEach { n ->
            val body = """{"name":"$n","price":"1000","saleNum":"1","saleStaffId":["$me"],"lockId":"","productId":"","orderType":"","receiveAddress":"杭州市西湖区 1 号"$extra}""".toRequestBody("application/json".toMediaType())
            val request = Request.Builder().url(StandIn.server.baseUrl() + "order/order/createOrder").header("token", PreferenceUtil.token!!).post(body).build()
            OkHttpClient().newCall(request).execute().close()
        }
    }

    fun list(status: Int) = runBlocking { NetworkRepository.getDeliverList(ReQuestDeliverListBean().apply { deliverStatus = status }).data!!.list!! }
}
