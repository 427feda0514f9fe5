package com.sollalin.awatch.billing

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.sollalin.awatch.R
import com.sollalin.awatch.StandIn
import com.sollalin.awatch.billing.fragment.ContentFragment
import com.sollalin.awatch.permissions.StaffLogin
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import com.sollalin.awatch.commodity.ProductDetailActivity

/** The on-sale goods list shows the shop's goods; in share mode a picked product is shared. */
@RunWith(RobolectricTestRunner::class)
class ListProductsSaleActivityTest {

    private fun start(extra: String, value: String = extra, more: String = ""): ListProductsSaleActivity {
        StaffLogin.login()
        StaffLogin.post("product/addProduct", """{"name":"日志型 41","salePrice":"68000","storeCount":1,"goodsLocation":"1","isBeautiful":1,"description":"日志型 41 九五新"$more}""")
        val intent = Intent(ApplicationProvider.getApplicationContext(), ListProductsSaleActivity::class.java)
            .putExtra(extra, value)
        return Robolectric.buildActivity(ListProductsSaleActivity::class.java, intent).setup().get()
    }

    private fun list(activity: ListProductsSaleActivity): RecyclerView? =
        (activity.supportFragmentManager.fragments.firstOrNull { it is ContentFragment } as ContentFragment?)
            ?.view?.findViewById(R.id.list)

    private fun firstRow(activity: ListProductsSaleActivity): View {
        StaffLogin.awaitWithClock { (list(activity)?.adapter?.itemCount ?: 0) >= 1 }
        val rv = list(activity)!!
        val spec = View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY)
        rv.measure(spec, spec); rv.layout(0, 0, 2000, 2000)
        return rv.findViewHolderForAdapterPosition(0)!!.itemView
    }

    // In-stock billing lists the goods on sale; a tap opens the product to bill; the order keeps the goods' attribute and category
    @Test
    fun inStockBillingOpensTheProduct() {
        val activity = start("jumpLink", "openOrderGoods", ""","attributeCode":"3","categoryType":2""")
        firstRow(activity).performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(ProductDetailActivity::class.java.name, started.component!!.className)
        assertEquals("openOrderGoods", started.getStringExtra("jumpLink"))
        // billing its one unit there takes it out of stock: 在仓开单 no longer offers it
        val detail = Robolectric.buildActivity(ProductDetailActivity::class.java, started).setup().get()
        StaffLogin.awaitWithClock { detail.binding.nestedScrollView.visibility == View.VISIBLE }
        detail.binding.tvHomeSaleButton.performClick()
        val form = Robolectric.buildActivity(NotInWarehouseActivity::class.java, shadowOf(detail).nextStartedActivity).setup().get()
        StaffLogin.awaitWithClock { form.binding.tvGoods.text.toString() == "日志型 41" }
        form.binding.goodsPrice.setText("68000")
        form.binding.tvPayWay.tag = "1"
        form.salespersonAdapter.submitList(listOf(com.sollalin.awatch.store.entity.RecyclingPersonnelEntity().apply { id = 1; username = "店长" }))
        form.binding.tvWarehouseAndShelfButton.performClick()
        StaffLogin.awaitWithClock { form.isFinishing }
        assertEquals(false, StaffLogin.post("product/saleList", "{}").contains("日志型 41"))
        // 质押 / 珠宝 goods sold from stock is a 质押 / 珠宝 sale
        val order = com.google.gson.JsonParser.parseString(StaffLogin.post("order/order/orderList", "{}")).asJsonObject["data"].asJsonObject["list"].asJsonArray[0].asJsonObject
        assertEquals(listOf("3", "2"), listOf(order["attributeCode"]?.asString, order["categoryType"]?.asString))
    }

    // Real bitmaps, so the default share thumb must decode as a phone would
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun pickedGoodsAreShared() {
        val activity = start("home_share_goods")
        firstRow(activity).performClick()
        assertEquals("已选1件", activity.binding.tvCheckedAllNum.text.toString())

        activity.binding.tvDelete.performClick()
        StandIn.await { activity.supportFragmentManager.fragments.any { it is ShareGoodsDialogFragment } }
        val dialog = activity.supportFragmentManager.fragments.first { it is ShareGoodsDialogFragment }
        dialog.requireView().findViewById<View>(R.id.ivWechatLogin)!!.performClick()
        // the share record is created, then the WeChat hand-over finds no WeChat on the device
        StaffLogin.awaitWithClock { StandIn.lastToast() == "您还没有安装微信" }
    }

    // The sort choices come from common/config; 售价从高到低 lists the dearer product first
    @Test
    fun chosenSortOrdersTheGoods() {
        val activity = start("home_share_goods")
        firstRow(activity)
        StaffLogin.post("product/addProduct", """{"name":"蚝式 36","salePrice":"90000","storeCount":1,"isBeautiful":1}""")
        StaffLogin.awaitWithClock { activity.binding.llSort.performClick(); shadowOf(activity.application).latestPopupWindow != null }
        val rv = shadowOf(activity.application).latestPopupWindow.contentView.findViewById<RecyclerView>(R.id.rv_sort_list)!!
        val spec = View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY)
        rv.measure(spec, spec); rv.layout(0, 0, 1000, 1000)
        rv.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        assertEquals("售价从高到低", activity.binding.tvSortName.text.toString())
        val fragment = activity.supportFragmentManager.fragments.first { it is ContentFragment } as ContentFragment
        StaffLogin.awaitWithClock { fragment.adapter.items.map { it.name } == listOf("蚝式 36", "日志型 41") }
        // each row names its goods' place (店内); goods without one show none
        val rows = list(activity)!!.apply { measure(spec, spec); layout(0, 0, 1000, 1000) }
        assertEquals(listOf("库存1", "库存1  店内"), (0..1).map { rows.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.tv_sale_info)!!.text.toString() })
    }

    // Picking goods for Xianyu needs one; the picked product is then listed there
    @Test
    fun xianyuPickNeedsAProduct() {
        val activity = start("xianyu")
        activity.binding.tvDelete.performClick()
        assertEquals("请选择商品", StandIn.lastToast())
        firstRow(activity).performClick()
        activity.binding.tvDelete.performClick()
        val id = Regex("\"id\":(\\d+)").find(StaffLogin.post("product/saleList", "{}"))!!.groupValues[1]
        StaffLogin.awaitWithClock { StaffLogin.post("product/getDetails", """{"productId":$id}""").contains("\"isXianyu\":1") }
    }
}
