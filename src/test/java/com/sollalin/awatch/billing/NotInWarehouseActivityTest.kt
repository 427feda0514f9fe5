package com.sollalin.awatch.billing

import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.sollalin.awatch.StandIn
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

/** LOCK-06: a not-in-stock sales order filled on the form is stored at the stand-in; one without a goods name is refused. */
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

    private fun fill(activity: NotInWarehouseActivity, name: String) {
        // 字典 spfl 载入后第一项默认选中
        StandIn.await { activity.goodsTypeAdapter.itemCount > 0 }
        assertTrue(activity.goodsTypeAdapter.items[0].checked)
        activity.binding.goodsName.setText(name)
        activity.binding.goodsPrice.setText("8800")
        activity.binding.tvPayWay.text = "微信"
        activity.binding.tvPayWay.tag = "1"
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
    }

    @Test
    fun orderWithoutGoodsNameIsNotSent() {
        val activity = open()
        fill(activity, "")
        activity.binding.tvWarehouseAndShelfButton.performClick()
        assertEquals("请输入商品名称", StandIn.lastToast())
        assertFalse(activity.isFinishing)
    }
}
