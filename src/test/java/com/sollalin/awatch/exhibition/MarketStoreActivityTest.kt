package com.sollalin.awatch.exhibition

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonParser
import com.sollalin.awatch.R
import com.sollalin.awatch.StandIn
import com.sollalin.awatch.lock.LockLogin
import com.sollalin.awatch.permissions.StaffLogin
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MarketStoreActivityTest {
    // MKT-09: the shop page shows the shop and lists its goods
    @Test
    fun shopPageShowsShopAndItsGoods() {
        StandIn.server.reset()
        LockLogin.login()
        LockLogin.post("shop/registerShop", """{"name":"二号店","cityName":"杭州"}""")
        val shopId = JsonParser.parseString(LockLogin.post("shop/shopInfo", "{}")).asJsonObject["data"].asJsonObject["shopId"].asString
        val id = LockLogin.addProduct("浪琴 名匠", 1)
        LockLogin.post("product/updateProduct", """{"id":"$id","shopId":"$shopId"}""")
        val intent = Intent(ApplicationProvider.getApplicationContext(), MarketStoreActivity::class.java).putExtra("shopId", shopId)
        val activity = Robolectric.buildActivity(MarketStoreActivity::class.java, intent).setup().get()
        StaffLogin.pull(activity.findViewById(R.id.refresh)!!)
        runCatching { StandIn.await { advance(); ((activity.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.list)!!.adapter as unnamed.MarketGoodsAdapter).items.map { it.name }).isNotEmpty() && activity.window.decorView.shownTexts().contains("杭州") } }
        assertEquals(listOf("浪琴 名匠"), (activity.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.list)!!.adapter as unnamed.MarketGoodsAdapter).items.map { it.name })
        assertTrue(activity.window.decorView.shownTexts().contains("杭州"))
    }
}
