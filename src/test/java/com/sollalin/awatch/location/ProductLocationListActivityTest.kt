package com.sollalin.awatch.location

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import androidx.test.core.app.ApplicationProvider
import com.sollalin.awatch.R
import com.sollalin.awatch.dialog.SuperDialog
import com.sollalin.awatch.permissions.StaffLogin
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** A storage location lists its products with their recycler and counts the units it holds, their price and cost; deleting one from the location takes it off the list. */
@RunWith(RobolectricTestRunner::class)
class ProductLocationListActivityTest {
    @Test
    fun productRemovedFromLocation() {
        StaffLogin.login()
        StaffLogin.post("staff/updateStaff", """{"username":"李回收"}""")
        val me = JsonParser.parseString(StaffLogin.post("staff/staffInfo", "{}")).asJsonObject["data"].asJsonObject["id"].asString
        // 海马 ×2 (one of them locked) and 日志 ×1
        StaffLogin.post("product/addProduct", """{"name":"海马 300","goodsLocation":"5","storeCount":1,"lockCount":1,"salePrice":"4000","originCostPrice":"3000","recoverStaffId":"$me"}""")
        StaffLogin.post("product/addProduct", """{"name":"日志 126","goodsLocation":"5","storeCount":1,"salePrice":"6000","originCostPrice":"5000","recoverStaffId":"$me"}""")
        // sold out: neither listed nor counted
        StaffLogin.post("product/addProduct", """{"name":"迪通拿","goodsLocation":"5","storeCount":0,"saleCount":1,"originCostPrice":"10000"}""")
        val intent = Intent(ApplicationProvider.getApplicationContext(), ProductLocationListActivity::class.java)
            .putExtra("goodsLocation", "5").putExtra("locationName", "保险柜")
        val activity = Robolectric.buildActivity(ProductLocationListActivity::class.java, intent).setup().get()
        val rv = activity.binding.list
        // row 0 is the counters header, rows 1 and 2 the products
        StaffLogin.awaitWithClock { rv.adapter?.itemCount == 3 }
        val spec = View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY)
        rv.measure(spec, spec); rv.layout(0, 0, 2000, 2000)
        // 盘点数量 / 盘点售价 / 盘点成本: the units held, each unit's price and cost summed; each row names its recycler
        fun header() = listOf(R.id.tvTotalCount, R.id.tvTotalSalePrice, R.id.tvTotalCostPrice).map { rv.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(it)!!.text.toString() }
        StaffLogin.awaitWithClock { header() == listOf("3", "14,000", "11,000") }
        rv.measure(spec, spec); rv.layout(0, 0, 2000, 2000)
        assertEquals(listOf("李回收", "李回收"), (1..2).map { rv.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.createdBy)!!.text.toString() })
        rv.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.ll_delete)!!.performClick()

        StaffLogin.awaitWithClock { activity.supportFragmentManager.fragments.any { it is SuperDialog } }
        val dialog = activity.supportFragmentManager.fragments.first { it is SuperDialog }
        dialog.requireView().findViewById<View>(R.id.confirm)!!.performClick()
        StaffLogin.awaitWithClock { rv.adapter?.itemCount == 2 }
    }
}
