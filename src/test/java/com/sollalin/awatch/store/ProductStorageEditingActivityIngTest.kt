package com.sollalin.awatch.store

import android.content.Intent
import android.view.View
import androidx.test.core.app.ApplicationProvider
import androidx.recyclerview.widget.RecyclerView
import com.sollalin.awatch.R
import com.sollalin.awatch.StandIn
import com.sollalin.awatch.billing.ListProductsSaleActivity
import com.sollalin.awatch.billing.fragment.ContentFragment
import com.sollalin.awatch.permissions.StaffLogin
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** ENTRY-02: a consignment product entered on the form is stored at the stand-in and listed on sale; a nameless one is refused. */
@RunWith(RobolectricTestRunner::class)
class ProductStorageEditingActivityIngTest {
    @Before
    fun setUp() {
        StandIn.server.reset()
        EntryLogin.login()
    }

    private fun open(): ProductStorageEditingActivityIng {
        val intent = Intent(ApplicationProvider.getApplicationContext(), ProductStorageEditingActivityIng::class.java)
            .putExtra("mWarehouseType", "jimaisp")
        return Robolectric.buildActivity(ProductStorageEditingActivityIng::class.java, intent).setup().get()
    }

    @Test
    fun consignmentProductIsStoredAndTheFormCloses() {
        val activity = open()
        assertEquals(View.VISIBLE, activity.binding.linClientContactInformationRoot.visibility)
        // 商品分类从字典 spfl 载入，第一项默认选中
        StandIn.await { activity.mGoodsTypeAdapter.itemCount > 0 }
        assertTrue(activity.mGoodsTypeAdapter.items[0].isChecked)
        activity.binding.goodsName.setText("寄卖表 A1")
        activity.binding.etSalePrice.setText("12000")
        activity.binding.ClientContactInformation.setText("王先生 13900000001")
        activity.binding.tvWarehouseAndShelfButton.performClick()
        StandIn.await { activity.isFinishing }
        val list = EntryLogin.post("product/warehouseList", """{"page":1,"pageSize":20}""")
        assertTrue(list, list.contains("寄卖表 A1") && list.contains("12000"))
        // SALES-02: the choices left unmade ("" for series, model, quality …) read back as no value: the on-sale list shows it
        val sale = Robolectric.buildActivity(ListProductsSaleActivity::class.java).setup().get()
        fun rows() = (sale.supportFragmentManager.fragments.firstOrNull { it is ContentFragment } as ContentFragment?)
            ?.view?.findViewById<RecyclerView>(R.id.list)?.adapter?.itemCount ?: 0
        StaffLogin.awaitWithClock { rows() == 1 }
    }

    @Test
    fun productWithoutNameIsNotSent() {
        val activity = open()
        activity.binding.tvSaveButton.performClick()
        assertEquals("请输入商品名称", StandIn.lastToast())
        assertFalse(activity.isFinishing)
    }
}
