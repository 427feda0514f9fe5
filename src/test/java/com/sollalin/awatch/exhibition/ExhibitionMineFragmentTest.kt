package com.sollalin.awatch.exhibition

import android.widget.TextView
import com.sollalin.awatch.AppContext
import com.sollalin.awatch.R
import com.sollalin.awatch.StandIn
import com.sollalin.awatch.lock.LockLogin
import com.sollalin.awatch.permissions.bean.RequestStaffPermissionListBean
import com.sollalin.awatch.util.PreferenceUtil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ExhibitionMineFragmentTest {
    // The market "mine" tab shows the shop and its own counts (goods online, goods in the market, visits, and to
    // staff allowed them its market purchases and sales, none while the market does not trade)
    @Test
    fun mineTabShowsShopAndSelfStatistics() {
        StandIn.server.reset()
        LockLogin.login()
        LockLogin.post("shop/registerShop", """{"name":"一号店"}""")
        val id = LockLogin.addProduct("劳力士 迪通拿", 1)
        LockLogin.addProduct("劳力士 潜航者", 1)
        LockLogin.post("product/updateProduct", """{"id":"$id","onlineStatus":1,"isExhibit":1}""")
        val shopId = com.google.gson.JsonParser.parseString(LockLogin.post("shop/shopInfo", "{}")).asJsonObject["data"].asJsonObject["shopId"].asString
        LockLogin.post("exhibitHistory/createHistory", """{"shopId":"$shopId"}""")
        // the app's start stores the staff's permissions (the shop's owner holds 市场订单 and 店铺售罄)
        AppContext.instance.globalViewModel.staffPermissionList(RequestStaffPermissionListBean())
        StandIn.await { !PreferenceUtil.getStaffPermissionList().isNullOrEmpty() }
        var thrown: Throwable? = null
        val main = Thread.currentThread().apply { uncaughtExceptionHandler = Thread.UncaughtExceptionHandler { _, e -> thrown = e } }
        val activity = Robolectric.buildActivity(ExhibitionMainActivity::class.java).setup().get()
        activity.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.pager)!!.currentItem = 3
        val name = { activity.findViewById<TextView>(R.id.tv_store_name)?.text?.toString() }
        val online = { activity.findViewById<TextView>(R.id.tv_store_sale_goods)?.text?.toString() }
        runCatching { StandIn.await { advance(); thrown != null || name() == "一号店" && online() == "1" } }
        main.uncaughtExceptionHandler = null
        assertEquals(null, thrown)
        assertEquals("一号店", name())
        assertEquals("1", online())
        assertEquals("1", activity.findViewById<TextView>(R.id.tv_store_in_goods)!!.text.toString())
        // one visit of the shop
        assertEquals("1", activity.findViewById<TextView>(R.id.tv_store_day_active)!!.text.toString())
        assertEquals(listOf("0", "0"), listOf(R.id.tv_store_purchase, R.id.tv_store_sale).map { activity.findViewById<TextView>(it)!!.text.toString() })
    }
}
