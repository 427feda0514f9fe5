package com.sollalin.awatch.store

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import com.sollalin.awatch.StandIn
import com.sollalin.awatch.permissions.StaffLogin
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubs.backend.StandInServer
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/** An existing product opens in the entry form with its data; the edited name is saved, stock, location,
 *  category, condition and recovery type (also when the choice lists answer after the goods) and the showcase pictures
 *  of a product whose showcase is off kept, a showcase that is on left on. */
@RunWith(RobolectricTestRunner::class)
class ProductEditTest {
    @Test
    fun editedProductIsSaved() {
        StaffLogin.login()
        // its brand and series are brand records, its recovering staff the signed-in owner: the form names them
        fun brandId(name: String) = JsonParser.parseString(StaffLogin.post("brand/brandList", "{}")).asJsonObject["data"].asJsonArray
            .first { it.asJsonObject["name"].asString == name }.asJsonObject["id"].asString
        StaffLogin.post("brand/addBrand", """{"name":"欧米茄","parentId":0}""")
        StaffLogin.post("brand/addBrand", """{"name":"海马","parentId":${brandId("欧米茄")}}""")
        val me = JsonParser.parseString(StaffLogin.post("staff/staffInfo", "{}")).asJsonObject["data"].asJsonObject
        StaffLogin.post("product/addProduct", """{"name":"海马 300","salePrice":"30000","storeCount":2,"goodsLocation":1,"goodsLocationName":"一号柜","params":[],"productTags":[],"productAttachments":[],"brand":"${brandId("欧米茄")}","seriers":"${brandId("海马")}","recoverStaffId":"${me["id"].asString}","categoryType":2,"quality":3,"recoverType":3,"beautifulImage":["http://127.0.0.1/a.jpg","http://127.0.0.1/b.jpg"],"isBeautiful":0}""")
        val id = JsonParser.parseString(StaffLogin.post("product/warehouseList", "{}")).asJsonObject["data"]
            .asJsonObject["list"].asJsonArray[0].asJsonObject["id"].asString
        // a product with its lists and no attribute code, opened as the stock, location and showcase lists open it
        val intent = Intent(ApplicationProvider.getApplicationContext(), ProductStorageEditingActivityIng::class.java)
            .putExtra("isEdit", true).putExtra("id", id).putExtra("style", "4")
        // the choice lists answer after the goods (a loaded machine's order): held until the goods are in the form, or 1.5 s
        val http = StandInServer::class.java.getDeclaredField("http").apply { isAccessible = true }.get(StandIn.server) as HttpServer
        val handle = StandInServer::class.java.getDeclaredMethod("handle", HttpExchange::class.java).apply { isAccessible = true }
        val held = CountDownLatch(1)
        val lists = http.createContext("/common/typeList") { ex -> Thread { held.await(1500, TimeUnit.MILLISECONDS); handle(StandIn.server, ex) }.start() }
        val activity = Robolectric.buildActivity(ProductStorageEditingActivityIng::class.java, intent).setup().get()
        StandIn.await { activity.binding.goodsName.text.toString() == "海马 300" }
        held.countDown()
        StandIn.await { activity.mRecyclingTypeAdapter.itemCount > 0 }
        http.removeContext(lists)
        assertEquals(listOf("欧米茄", "海马", me["username"].asString), listOf(activity.binding.tvBrand, activity.binding.tvSeries, activity.binding.tvRecycleRoot).map { it.text.toString() })
        activity.binding.goodsName.setText("海马 300 蓝盘")
        activity.binding.tvSaveButton.performClick()
        StandIn.await { activity.isFinishing }
        val list = StaffLogin.post("product/warehouseList", "{}")
        assertTrue(list, list.contains("海马 300 蓝盘") && list.contains("\"total\":1"))
        // 库存和存放位置随表单回显，保存时原样写回
        val saved = JsonParser.parseString(StaffLogin.post("product/getDetails", """{"productId":"$id"}""")).asJsonObject["data"].asJsonObject
        assertEquals(2, saved["storeCount"].asInt)
        assertEquals(1, saved["goodsLocation"].asInt)
        assertEquals(listOf("2", "3", "3"), listOf("categoryType", "quality", "recoverType").map { saved[it]?.asString })
        // 对外展示图未开启时表单不载入展示图，保存不带走它们
        assertEquals(2, saved["beautifulImage"].asJsonArray.size())
        // 展示开着的商品，编辑保存后仍开着
        StaffLogin.post("product/updateBeautiful", """{"id":"$id","isBeautiful":1}""")
        val again = Robolectric.buildActivity(ProductStorageEditingActivityIng::class.java, intent).setup().get()
        StandIn.await { again.binding.switchLockOrder.isChecked }
        again.binding.tvSaveButton.performClick()
        StandIn.await { again.isFinishing }
        assertEquals(1, JsonParser.parseString(StaffLogin.post("product/getDetails", """{"productId":"$id"}""")).asJsonObject["data"].asJsonObject["isBeautiful"].asInt)
    }

    /** a 寄卖 goods opens as 寄卖商品 and keeps its consignor, a 质押 goods as 质押商品 and keeps its 质押价, both their 回收时间, through a price edit */
    @Test
    fun consignedAndPledgedKeepTheirKind() {
        StaffLogin.login()
        StaffLogin.post("product/addProduct", """{"name":"快乐钻石","salePrice":"42000","storeCount":1,"attributeCode":"2","entrust":"刘女士 13900005555","recoverTime":"2025-03-01","params":[],"productTags":[],"productAttachments":[]}""")
        StaffLogin.post("product/addProduct", """{"name":"航空计时","salePrice":"46000","storeCount":1,"attributeCode":"3","pledgePrice":"30000","pledgeDeadline":"2025-12-31","recoverTime":"2025-03-01","params":[],"productTags":[],"productAttachments":[]}""")
        val ids = JsonParser.parseString(StaffLogin.post("product/warehouseList", "{}")).asJsonObject["data"].asJsonObject["list"].asJsonArray
            .associate { it.asJsonObject["name"].asString to it.asJsonObject["id"].asString }
        for ((name, title, field, value) in listOf(listOf("快乐钻石", "寄卖商品入库", "entrust", "刘女士 13900005555"), listOf("航空计时", "质押商品入库", "pledgePrice", "30000"))) {
            val intent = Intent(ApplicationProvider.getApplicationContext(), ProductStorageEditingActivityIng::class.java)
                .putExtra("isEdit", true).putExtra("id", ids[name])
            val activity = Robolectric.buildActivity(ProductStorageEditingActivityIng::class.java, intent).setup().get()
            StandIn.await { activity.binding.goodsName.text.toString() == name }
            val shown = activity.binding.title.text.toString() + " " + activity.binding.tvSetRecycleTime.text
            activity.binding.etSalePrice.setText("45500")
            activity.binding.tvSaveButton.performClick()
            StandIn.await { activity.isFinishing }
            val saved = JsonParser.parseString(StaffLogin.post("product/getDetails", """{"productId":"${ids[name]}"}""")).asJsonObject["data"].asJsonObject
            assertEquals(listOf("$title 2025-03-01", "45500", value, "2025-03-01"), listOf(shown, saved["salePrice"].asString, saved[field].asString, saved["recoverTime"].asString))
        }
    }
}
