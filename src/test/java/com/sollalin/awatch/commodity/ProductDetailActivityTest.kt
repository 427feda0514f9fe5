package com.sollalin.awatch.commodity

import android.content.Intent
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.sollalin.awatch.StandIn
import com.sollalin.awatch.commodity.model.RequestLockBean
import com.sollalin.awatch.dialog.SuperDialog
import com.sollalin.awatch.lock.LockLogin
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** LOCK-01 / LOCK-02 / LOCK-03: the detail of a stored product, putting it on sale and locking it from the detail, and a product the stand-in does not know. */
@RunWith(RobolectricTestRunner::class)
class ProductDetailActivityTest {
    @Before
    fun setUp() {
        StandIn.server.reset()
        LockLogin.login()
    }

    private fun open(id: String): ProductDetailActivity {
        val intent = Intent(ApplicationProvider.getApplicationContext(), ProductDetailActivity::class.java)
            .putExtra("id", id).putExtra("style", "1").putExtra("jumpLink", "onSaleGoods")
        return Robolectric.buildActivity(ProductDetailActivity::class.java, intent).setup().get()
    }

    @Test
    fun storedProductIsShownWithItsStock() {
        LockLogin.addProduct("劳力士 潜航者", 2)
        val id = LockLogin.addProduct("欧米茄 海马", 3)
        LockLogin.post("product/updateProduct", """{"id":"$id","goodsLocation":2}""")
        val activity = open(id)
        StandIn.await { activity.binding.nestedScrollView.visibility == View.VISIBLE }
        assertEquals("欧米茄 海马", activity.binding.tvSaleName.text.toString())
        assertEquals("总库存：3", activity.binding.tvSaleTotalStock.text.toString())
        // 入库人 and the storage place by name (the product keeps their ids)
        assertEquals("13900000009", activity.binding.tvInPerson.text.toString())
        assertEquals("保险柜", activity.binding.tvLocation.text.toString())
        // 未上架的商品显示“已下架”一栏
        assertEquals(View.VISIBLE, activity.binding.rlHomeSaleRemoved.visibility)
    }

    @Test
    fun lockFromTheDetailIsStoredAndClosesTheDetail() {
        val activity = open(LockLogin.addProduct("欧米茄 海马", 3))
        StandIn.await { activity.binding.nestedScrollView.visibility == View.VISIBLE }
        val bean = RequestLockBean()
        bean.lockNum = "1"
        bean.earnestMoney = "100"
        LockRequestCallback(activity).onConfirm(bean)
        StandIn.await { activity.isFinishing }
        val list = LockLogin.post("order/lock/lockList", """{"currPage":1,"limit":10}""")
        assertTrue(list, list.contains("\"earnestMoney\":\"100\"") && list.contains("\"name\":\"欧米茄 海马\""))
    }

    @Test
    fun productPutOnSaleFromTheDetail() { // LOCK-02
        val activity = open(LockLogin.addProduct("欧米茄 海马", 3))
        StandIn.await { activity.binding.nestedScrollView.visibility == View.VISIBLE }
        activity.binding.tvHomeSaleRemovedWantToAvailable.performClick()
        StandIn.await { activity.supportFragmentManager.fragments.any { it is SuperDialog && it.view != null } }
        activity.supportFragmentManager.fragments.filterIsInstance<SuperDialog>().first().confirmView.performClick()
        // 上架后重新载入详情，显示“在售”一栏
        StandIn.await { activity.binding.rlHomeSaleAvailable.visibility == View.VISIBLE }
        assertEquals(View.GONE, activity.binding.rlHomeSaleRemoved.visibility)
    }

    @Test
    fun unknownProductShowsTheServerMessageAndNoContent() {
        val activity = open("999999")
        StandIn.await { StandIn.lastToast() != null }
        assertEquals("数据不存在", StandIn.lastToast())
        assertEquals(View.GONE, activity.binding.nestedScrollView.visibility)
    }
}
