/*
 * Drives NotInWarehouseActivity through its order form and checks the outcome by posting to the
 * same order and product endpoints through EntryLogin and LockLogin. setUp resets StandIn.server
 * and logs in before each test, so every test starts from empty data. open builds the "notInStock"
 * variant, and fill enters goods type, name, price, payment method and salesperson in that order.
 * A submit is a click on tvWarehouseAndShelfButton. An accepted order finishes the activity and
 * appears in order/order/orderList, while a refused one leaves a toast and the activity open.
 */
package com.sollalin.awatch.billing

import android.content.Intent
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonParser
import com.sollalin.awatch.R
import com.sollalin.awatch.StandIn
import com.sollalin.awatch.lock.LockLogin
import com.sollalin.awatch.store.EntryLogin
import com.sollalin.awatch.store.entity.RecyclingPersonnelEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * A not-in-stock sales order filled on the form (payment method picked in its dialog) is stored at the stand-in; one without a goods name is refused.
 * Billing a lock order shows its deposit and stores the order for the locked product.
 */
@RunWith(RobolectricTestRunner::class)
class NotInWarehouseActivityTest {
    @Before
    fun setUp() {
        StandIn.server.reset()
        EntryLogin.login()
    }

    private fun open(): NotInWarehouseActivity {
        val intent = Intent(ApplicationProvider.getApplicationContext(), NotInWarehouseActivity::class.java)
            .putExtra("OrderType", "notInStock")
        return Robolectric.buildActivity(NotInWarehouseActivity::class.java, intent).setup().get()
    }

    /**
     * An EXACTLY spec lets a RecyclerView be measured and laid out by hand; without that layout
     * pass no view holders exist and findViewHolderForAdapterPosition returns null.
     */
    private fun spec(px: Int) = View.MeasureSpec.makeMeasureSpec(px, View.MeasureSpec.EXACTLY)

    private fun fill(activity: NotInWarehouseActivity, name: String) {
        // 字典 spfl 载入后第一项默认选中
        StandIn.await { activity.goodsTypeAdapter.itemCount > 0 }
        // The first goods type must already be checked once the dictionary has loaded, so fill
        // never taps one itself.
        assertTrue(activity.goodsTypeAdapter.items[0].checked)
        activity.binding.goodsName.setText(name)
        activity.binding.goodsPrice.setText("8800")
        // 收款方式从弹窗的行里选
        activity.binding.recycleRecyclerViewPayWay.performClick()
        StandIn.await { activity.supportFragmentManager.findFragmentByTag("PayTypeDialogFragment")?.view != null }
        val pick = activity.supportFragmentManager.findFragmentByTag("PayTypeDialogFragment") as DialogFragment
        val rows = pick.requireView().findViewById<RecyclerView>(R.id.recycleRecyclerView)!!
        StandIn.await { (rows.adapter?.itemCount ?: 0) >= 2 }
        rows.measure(spec(1080), spec(2000)); rows.layout(0, 0, 1080, 2000)
        // Tapping itemSelectView on row index 1 and then confirming is what puts "微信" into
        // tvPayWay, so the check depends on the order of the rows the dialog loads.
        rows.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.itemSelectView)!!.performClick()
        pick.requireView().findViewById<View>(R.id.tvRecycleConfirm)!!.performClick()
        assertEquals("微信", activity.binding.tvPayWay.text.toString())
        // The salesperson is submitted straight to the adapter instead of being picked in a
        // dialog.
        activity.salespersonAdapter.submitList(listOf(RecyclingPersonnelEntity().apply { id = 1; username = "店长" }))
    }

    @Test
    fun notInStockOrderIsCreated() {
        val activity = open()
        fill(activity, "调货表 B2")
        activity.binding.tvWarehouseAndShelfButton.performClick()
        StandIn.await { activity.isFinishing }
        val list = EntryLogin.post("order/order/orderList", """{"page":1,"pageSize":20}""")
        assertTrue(list, list.contains("调货表 B2") && list.contains("8800"))
        // the goods made for the sold order are sold: neither on sale nor in stock
        assertFalse(EntryLogin.post("product/saleList", "{}").contains("调货表 B2") || EntryLogin.post("product/warehouseList", "{}").contains("调货表 B2"))
    }

    @Test
    fun orderWithoutGoodsNameIsNotSent() {
        val activity = open()
        fill(activity, "")
        activity.binding.tvWarehouseAndShelfButton.performClick()
        // The empty name is refused before anything is sent, so the toast is read right after the
        // click with no wait.
        assertEquals("请输入商品名称", StandIn.lastToast())
        assertFalse(activity.isFinishing)
    }

    @Test
    fun lockOrderIsBilled() {
        val productId = LockLogin.addProduct("劳力士 日志型", 1)
        // One unit is locked with earnestMoney 100, the amount the form is then expected to show
        // in tvDepositMoney.
        LockLogin.post("order/lock/lock", """{"productId":"$productId","lockNum":"1","earnestMoney":"100","estimatePrice":"60000"}""")
        val lock = JsonParser.parseString(LockLogin.post("order/lock/lockList", """{"currPage":1,"limit":10}"""))
            .asJsonObject["data"].asJsonObject["list"].asJsonArray[0].asJsonObject
        val intent = Intent(ApplicationProvider.getApplicationContext(), NotInWarehouseActivity::class.java)
            .putExtra("OrderType", "lock_open").putExtra("lock_id", lock["id"].asString).putExtra("goodsId", productId)
        val activity = Robolectric.buildActivity(NotInWarehouseActivity::class.java, intent).setup().get()
        // 锁单详情回显定金
        StandIn.await { activity.binding.tvDepositMoney.text.toString() == "100" }
        // Unlike the "notInStock" case, an empty goods name does not stop a "lock_open" order. The
        // activity still finishes, and the order is found by its lockId and productId.
        fill(activity, "")
        activity.binding.tvWarehouseAndShelfButton.performClick()
        StandIn.await { activity.isFinishing }
        val orders = JsonParser.parseString(EntryLogin.post("order/order/orderList", """{"currPage":1,"limit":20}"""))
            .asJsonObject["data"].asJsonObject["list"].asJsonArray.map { it.asJsonObject }
        assertTrue(orders.toString(), orders.any { it["lockId"]?.asString == lock["id"].asString && it["productId"]?.asString == productId })
    }
}
