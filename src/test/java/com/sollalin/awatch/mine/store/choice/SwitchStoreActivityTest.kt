package com.sollalin.awatch.mine.store.choice

import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import com.sollalin.awatch.StandIn
import com.sollalin.awatch.billing.ListProductsSaleActivity
import com.sollalin.awatch.billing.fragment.ContentFragment
import com.sollalin.awatch.permissions.StaffLogin
import com.sollalin.awatch.util.PreferenceUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.ResIds

/** The store list shows my stores (not another user's), each with the region it was registered in; tapping another one switches to it and closes the page; lists then show that store's goods. */
@RunWith(RobolectricTestRunner::class)
class SwitchStoreActivityTest {
    @Test
    fun tapStoreSwitchesAndCloses() {
        // another user's store is none of mine
        StaffLogin.login("13900000301")
        StaffLogin.post("shop/registerShop", """{"shopName":"别人的店"}""")
        StaffLogin.signIn("13900000007")
        val me = JsonParser.parseString(StaffLogin.post("staff/staffInfo", "{}")).asJsonObject["data"].asJsonObject
        PreferenceUtil.staffId = me["id"].asInt
        val first = StaffLogin.post("shop/registerShop", """{"shopName":"一号店","address":"中山路1号","province":"110000","city":"110100","area":"110105"}""")
        StaffLogin.post("product/addProduct", """{"name":"一号店的表","salePrice":"10000","storeCount":1}""")
        val second = StaffLogin.post("shop/registerShop", """{"shopName":"二号店","address":"解放路2号"}""")
        StaffLogin.post("product/addProduct", """{"name":"二号店的表","salePrice":"20000","storeCount":1}""")
        assertEquals("0", JsonParser.parseString(first).asJsonObject["code"].asString)
        assertEquals("0", JsonParser.parseString(second).asJsonObject["code"].asString)

        val activity = Robolectric.buildActivity(SwitchStoreActivity::class.java).setup().get()
        val list = activity.binding.list
        StandIn.await { (list.adapter?.itemCount ?: 0) >= 2 }
        assertEquals(2, list.adapter!!.itemCount)
        val spec = { px: Int -> android.view.View.MeasureSpec.makeMeasureSpec(px, android.view.View.MeasureSpec.EXACTLY) }
        list.measure(spec(1080), spec(4000)); list.layout(0, 0, 1080, 4000)
        // each card reads the region its store was registered with (the store registered without one reads none, not "null")
        assertEquals(listOf("", "北京 北京市"), (0..1).map { list.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<android.widget.TextView>(com.sollalin.awatch.R.id.tvJoinCode)!!.text.toString().trim() })
        val holder: RecyclerView.ViewHolder = list.findViewHolderForAdapterPosition(1)!!
        holder.itemView.findViewById<android.view.View>(ResIds.storeItem)!!.performClick()
        StaffLogin.awaitWithClock { activity.isFinishing }
        assertTrue(activity.isFinishing)
        // the on-sale list now answers the store switched to: its goods only
        val sale = Robolectric.buildActivity(ListProductsSaleActivity::class.java).setup().get()
        fun names() = runCatching { (sale.supportFragmentManager.fragments.first { it is ContentFragment } as ContentFragment).adapter.items.map { it.name } }.getOrNull()
        StaffLogin.awaitWithClock { names() == listOf("一号店的表") }
    }
}
