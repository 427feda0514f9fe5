package com.sollalin.awatch.exhibition

import android.widget.EditText
import com.sollalin.awatch.R
import com.sollalin.awatch.StandIn
import com.sollalin.awatch.exhibition.fragment.MarketGoodsFragment
import com.sollalin.awatch.exhibition.fragment.MarketStoreFragment
import com.sollalin.awatch.lock.LockLogin
import com.sollalin.awatch.permissions.StaffLogin
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MarketSearchActivityTest {
    // A keyword search opens the results, whose goods page lists only matching goods and shops page the shop of that name and its city; the price filter narrows the goods
    @Test
    fun keywordSearchListsMatchingGoods() {
        StandIn.server.reset()
        LockLogin.login()
        LockLogin.post("shop/registerShop", """{"name":"欧米茄名表行","province":"110000","city":"110100","area":"110105"}""")
        LockLogin.post("product/addProduct", """{"name":"欧米茄 超霸","sameIndustryPrice":"52000"}""")
        LockLogin.post("product/addProduct", """{"name":"欧米茄 海马","sameIndustryPrice":"30000"}""")
        LockLogin.addProduct("劳力士 游艇", 1)
        val search = Robolectric.buildActivity(MarketSearchActivity::class.java).setup().get()
        search.findViewById<EditText>(R.id.tv_search_content)!!.setText("欧米茄")
        search.findViewById<android.view.View>(R.id.tv_search)!!.performClick()
        val next = shadowOf(search).nextStartedActivity
        assertEquals("欧米茄", next.getStringExtra("searchResult"))

        val result = Robolectric.buildActivity(MarketSearchResultActivity::class.java, next).setup().visible().get()
        val goods = result.supportFragmentManager.fragments.first { it is MarketGoodsFragment }
        val refresh = goods.requireView().findViewById<com.scwang.smart.refresh.layout.SmartRefreshLayout>(R.id.refresh)!!
        val names = { (goods.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.list)!!.adapter as unnamed.MarketGoodsAdapter).items.map { it.name } }
        // the page's own refresh (autoRefresh on its first resume) has landed and closed, so no late reload undoes the price filter
        runCatching { StandIn.await { advance(); names().size == 2 && refresh.state == com.scwang.smart.refresh.layout.constant.RefreshState.None } }
        assertEquals(listOf("欧米茄 海马", "欧米茄 超霸"), names())
        // A peer price from 40000 up leaves only the dearer goods
        goods.requireView().findViewById<EditText>(R.id.etPeerPrice)!!.setText("40000")
        goods.requireView().findViewById<android.view.View>(R.id.tvConfirm)!!.performClick()
        StandIn.await { advance(); names() == listOf("欧米茄 超霸") }
        // the 店铺 tab lists the shop of that name, with the name of the city it was registered in
        result.binding.list.setCurrentItem(1, false)
        val shops = result.supportFragmentManager.fragments.first { it is MarketStoreFragment }.requireView()
        StaffLogin.pull(shops.findViewById(R.id.refresh)!!)
        val row = { shops.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.list)!!.getChildAt(0)?.shownTexts() }
        runCatching { StandIn.await { advance(); row()?.contains("欧米茄名表行") == true } }
        assertEquals(listOf("欧米茄名表行", "北京市"), row())
    }
}
