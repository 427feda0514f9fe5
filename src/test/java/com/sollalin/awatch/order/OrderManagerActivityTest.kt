package com.sollalin.awatch.order

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.sollalin.awatch.R
import com.sollalin.awatch.StandIn
import com.sollalin.awatch.dialog.ConfirmPaymentOperationDialogFragment
import com.sollalin.awatch.dialog.SuperDialog
import com.sollalin.awatch.order.fragment.OrderFragment
import com.sollalin.awatch.permissions.StaffLogin
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The "all orders" tab lists the billed orders under its statistics header; the sort popup orders them. */
@RunWith(RobolectricTestRunner::class)
class OrderManagerActivityTest {
    private fun post(path: String, json: String) = StaffLogin.post(path, json)

    @Before
    fun setUp() = StaffLogin.login("13900000005")

    @Test
    fun billedOrdersAreListedUnderTheHeader() {
        post("order/order/createOrder", """{"name":"劳力士 116610","price":"56000"}""")
        post("order/order/createOrder", """{"name":"欧米茄 海马","price":"30000"}""")
        val activity = Robolectric.buildActivity(OrderManagerActivity::class.java).setup().visible().get()
        StandIn.await { activity.supportFragmentManager.fragments.any { it is OrderFragment } }
        val page = activity.supportFragmentManager.fragments.filterIsInstance<OrderFragment>().first()
        // the page's own refresh (autoRefresh on its first resume) lands and closes, so no reply of it lands after the sort's
        StaffLogin.awaitWithClock { page.adapter.itemCount == 3 && page.binding.refresh.state == RefreshState.None }
        assertTrue(page.adapter.items[0].isHeader)
        assertEquals(setOf("劳力士 116610", "欧米茄 海马"), page.adapter.items.drop(1).map { it.name }.toSet())
        // the sort popup shows the sort choices; 售价从高到低 orders the list by price
        StandIn.await { activity.binding.tvSortName.text.toString() == "最新销售" }
        activity.binding.llSort.performClick()
        val sorts = shadowOf(activity.application).latestPopupWindow.contentView.findViewById<RecyclerView>(R.id.rv_sort)!!
        sorts.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST))
        sorts.layout(0, 0, 1080, sorts.measuredHeight)
        assertEquals(listOf("最新销售", "最早销售", "售价从高到低", "售价从低到高"),
            (0 until sorts.childCount).map { sorts.getChildAt(it).findViewById<TextView>(R.id.tvTitle)!!.text.toString() })
        sorts.getChildAt(2).performClick()
        assertEquals("售价从高到低", activity.binding.tvSortName.text.toString())
        // the sort event's autoRefresh() reloads the list in that order
        StaffLogin.awaitWithClock { page.adapter.items.drop(1).map { it.name } == listOf("劳力士 116610", "欧米茄 海马") }
    }

    // The 寄卖结算 tab lists the consigned orders (goods attribute 寄卖), the 已退货 tab the returned ones; each tab's
    // statistics header counts its own orders, the returned one only on 已退货
    @Test
    fun tabsListConsignedAndReturnedOrders() {
        post("order/order/createOrder", """{"name":"劳力士 116610","price":"56000","attributeCode":"1"}""")
        post("order/order/createOrder", """{"name":"卡地亚 蓝气球","price":"30000","attributeCode":"2"}""")
        post("order/order/createOrder", """{"name":"欧米茄 海马","price":"20000","attributeCode":"2"}""")
        val id = com.google.gson.JsonParser.parseString(post("order/order/orderList", "{}")).asJsonObject["data"].asJsonObject["list"].asJsonArray
            .map { it.asJsonObject }.first { it["name"].asString == "劳力士 116610" }["id"].asString
        post("order/order/backOrder", """{"id":"$id","remark":"客户退货"}""")
        val activity = Robolectric.buildActivity(OrderManagerActivity::class.java).setup().visible().get()
        fun names(tab: Int, count: String): Set<String> {
            activity.binding.ViewPager2.setCurrentItem(tab, false)
            fun page() = activity.supportFragmentManager.fragments.filterIsInstance<OrderFragment>().firstOrNull { it.readStyleArgument() == tab }
            StandIn.await { page() != null }
            page()!!.refreshData()
            StandIn.await { page()!!.adapter.itemCount > 1 && page()!!.viewHeader.findViewById<TextView>(R.id.ql)!!.text.toString() == count }
            return page()!!.adapter.items.drop(1).map { it.name!! }.toSet()
        }
        assertEquals(3, names(0, "2").size)
        assertEquals(setOf("卡地亚 蓝气球", "欧米茄 海马"), names(1, "2"))
        assertEquals(setOf("劳力士 116610"), names(2, "1"))
    }

    // The dialog shows the consignor and recycler of the 寄卖 goods sold from stock (the billing request names neither)
    @Test
    fun consignmentIsSettledWithARemark() {
        post("staff/updateStaff", """{"username":"李回收"}""")
        val me = com.google.gson.JsonParser.parseString(post("staff/staffInfo", "{}")).asJsonObject["data"].asJsonObject["id"].asString
        post("product/addProduct", """{"name":"劳力士 116610","attributeCode":"2","storeCount":1,"entrust":"张三寄卖","recoverStaffId":"$me"}""")
        val productId = Regex("\"id\":(\\d+)").find(post("product/saleList", "{}"))!!.groupValues[1]
        post("order/order/createOrder", """{"name":"劳力士 116610","price":"56000","attributeCode":"2","productId":"$productId","recoverStaffId":""}""")
        val activity = Robolectric.buildActivity(OrderManagerActivity::class.java).setup().visible().get()
        activity.binding.ViewPager2.setCurrentItem(1, false)
        fun page() = activity.supportFragmentManager.fragments.filterIsInstance<OrderFragment>().firstOrNull { it.readStyleArgument() == 1 }
        StandIn.await { page() != null }
        page()!!.refreshData()
        StandIn.await { page()!!.binding.list.findViewHolderForAdapterPosition(1) != null }
        page()!!.binding.list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.tvOrderCheckoutAndReturns)!!.performClick()
        fun dialog() = activity.supportFragmentManager.fragments.filterIsInstance<ConfirmPaymentOperationDialogFragment>().firstOrNull()?.view
        StandIn.await { dialog() != null }
        assertEquals("张三寄卖", dialog()!!.findViewById<TextView>(R.id.tvEntrust)!!.text.toString())
        assertEquals("李回收", dialog()!!.findViewById<TextView>(R.id.tvRecoverStaffName)!!.text.toString())
        dialog()!!.findViewById<EditText>(R.id.remarks)!!.setText("已收现金")
        dialog()!!.findViewById<View>(R.id.tvRecycleConfirm)!!.performClick()
        StandIn.await { post("order/order/orderList", "{}").contains("\"settleStatus\":1") }
        assertTrue(post("order/order/orderList", "{}").contains("已收现金"))
    }

    @Test
    fun showcasePicturesOfCheckedOrdersAreClosed() {
        post("product/addProduct", """{"name":"劳力士 116610","isBeautiful":1}""")
        val productId = Regex("\"id\":(\\d+)").find(post("product/saleList", "{}"))!!.groupValues[1]
        post("order/order/createOrder", """{"name":"劳力士 116610","price":"56000","productId":$productId}""")
        // a not-in-stock order (the 非在库开单 form's request) is checked with it by 全选
        post("order/order/outCreateOrder", """{"name":"调货表 B2","price":"8800","productId":""}""")
        val activity = Robolectric.buildActivity(OrderManagerActivity::class.java).setup().visible().get()
        StandIn.await { activity.supportFragmentManager.fragments.any { it is OrderFragment } }
        val page = activity.supportFragmentManager.fragments.filterIsInstance<OrderFragment>().first()
        // the page's own refresh (autoRefresh on its first resume) has landed and closed, so no reload drops the checks
        StaffLogin.awaitWithClock { page.adapter.itemCount == 3 && page.binding.refresh.state == RefreshState.None }
        activity.binding.llShortcut.performClick()
        shadowOf(activity.application).latestPopupWindow.contentView.findViewById<View>(R.id.thePopupMenuBtn)!!.performClick()
        activity.binding.ivCH.performClick()
        StandIn.await { activity.binding.tvCheckedCount.text.toString() == "已选2件" }
        activity.binding.tvDelete.performClick()
        StandIn.await { activity.supportFragmentManager.fragments.any { it is SuperDialog && it.view != null } }
        // the confirm dialog shows no 获取验证码, and its 确定 is on screen where a finger taps it
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<SuperDialog>().single()
        assertEquals(View.GONE, dialog.requireView().findViewById<View>(R.id.getVerificationCode)!!.visibility)
        StandIn.tap(dialog.dialog!!.window!!.decorView, dialog.requireView().findViewById<View>(R.id.confirm)!!)
        StandIn.await { post("product/getDetails", """{"productId":$productId}""").contains("\"isBeautiful\":0") }
    }

    // the phone turns while the filter sheet is open: the screen is made again, and the sheet, whose callback is gone, closes
    @Test
    fun filterSheetClosesWhenThePhoneTurns() {
        val controller = Robolectric.buildActivity(OrderManagerActivity::class.java).setup().visible()
        controller.get().binding.llFilter.performClick()
        StandIn.await { controller.get().supportFragmentManager.findFragmentByTag("mOrderFilterDialogFragment")?.view != null }
        controller.recreate()
        StandIn.await { controller.get().supportFragmentManager.findFragmentByTag("mOrderFilterDialogFragment") == null }
        assertTrue(controller.get().supportFragmentManager.fragments.any { it is OrderFragment })
    }

    // the phone turns while the settle dialog is open: the screen is made again, and the dialog, whose callback is gone, closes
    @Test
    fun settleDialogClosesWhenThePhoneTurns() {
        post("order/order/createOrder", """{"name":"劳力士 116610","price":"56000","attributeCode":"2"}""")
        val controller = Robolectric.buildActivity(OrderManagerActivity::class.java).setup().visible()
        controller.get().binding.ViewPager2.setCurrentItem(1, false)
        fun page() = controller.get().supportFragmentManager.fragments.filterIsInstance<OrderFragment>().firstOrNull { it.readStyleArgument() == 1 }
        StandIn.await { page() != null }
        page()!!.refreshData()
        StandIn.await { page()!!.binding.list.findViewHolderForAdapterPosition(1) != null }
        page()!!.binding.list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.tvOrderCheckoutAndReturns)!!.performClick()
        fun dialog() = controller.get().supportFragmentManager.fragments.filterIsInstance<ConfirmPaymentOperationDialogFragment>().firstOrNull()
        StandIn.await { dialog()?.view != null }
        controller.recreate()
        StandIn.await { dialog() == null }
    }
}
