/*
 * Exercises ProductDetailActivity on data created through LockLogin. Products are added either
 * with LockLogin.addProduct or by submitting ProductStorageEditingActivityIng, and the detail is
 * opened by id with style "1" and jumpLink "onSaleGoods". The detail counts as loaded once
 * nestedScrollView turns visible, and most checks wait for that before reading any text. Lock
 * tests go through LockOrderDialogFragment and LockRequestCallback and read results back from
 * order/lock/lockList. Two tests recreate the activity to see which dialogs come back after a
 * configuration change. setUp resets StandIn.server and logs in before each test.
 */
package com.sollalin.awatch.commodity

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonParser
import com.sollalin.awatch.R
import com.sollalin.awatch.StandIn
import com.sollalin.awatch.commodity.model.RequestLockBean
import com.sollalin.awatch.dialog.SuperDialog
import com.sollalin.awatch.lock.LockLogin
import com.sollalin.awatch.store.ProductStorageEditingActivityIng
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The detail of a product entered on the app's form without a photo, putting it on sale and locking it from the detail, and a product the stand-in does not know. */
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

    /** Enters a product on the app's own form, with no photo (the form sends an empty picture list), and answers its id. */
    private fun enter(name: String, stock: Int, onSale: Boolean = false): String {
        val form = Robolectric.buildActivity(ProductStorageEditingActivityIng::class.java).setup().get()
        form.binding.goodsName.setText(name)
        form.binding.etSalePrice.setText("52000")
        form.binding.etStockQuantity.setText("$stock")
        (if (onSale) form.binding.tvWarehouseAndShelfButton else form.binding.tvSaveButton).performClick()
        StandIn.await { form.isFinishing }
        val list = JsonParser.parseString(LockLogin.post("product/warehouseList", """{"currPage":1,"limit":50}"""))
            .asJsonObject["data"].asJsonObject["list"].asJsonArray
        // single throws if no product or more than one has this name, so each test enters a given
        // name only once after the reset.
        return list.map { it.asJsonObject }.single { it["name"].asString == name }["id"].asString
    }

    @Test
    fun storedProductIsShownWithItsStock() {
        // A second product also exists, so the checks only pass if the detail loads the entered
        // product by its id.
        LockLogin.addProduct("劳力士 潜航者", 2)
        val id = enter("欧米茄 海马", 3)
        // The location is stored as an id; the detail is expected to show it by name in
        // tvLocation.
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
        val activity = open(enter("欧米茄 海马", 3, onSale = true))
        StandIn.await { activity.binding.nestedScrollView.visibility == View.VISIBLE }
        activity.binding.tvHomeSaleLockButton.performClick()
        StandIn.await { activity.supportFragmentManager.findFragmentByTag("LockOrderDialogFragment")?.view != null }
        val dialog = activity.supportFragmentManager.findFragmentByTag("LockOrderDialogFragment")!!.requireView()
        // The product was entered with stock 3 and nothing locked, so the dialog's limit is all 3.
        assertEquals("最多可锁单3", dialog.findViewById<TextView>(R.id.maxUseLockCount)!!.text.toString())
        val bean = RequestLockBean()
        bean.lockNum = "2"
        bean.earnestMoney = "100"
        // The confirm is sent through a LockRequestCallback on the activity, bypassing the
        // dialog's inputs. The bean's productId is read afterwards, so onConfirm is expected to
        // fill it in.
        LockRequestCallback(activity).onConfirm(bean)
        StandIn.await { activity.isFinishing }
        val list = LockLogin.post("order/lock/lockList", """{"currPage":1,"limit":10}""")
        assertTrue(list, list.contains("\"earnestMoney\":\"100\"") && list.contains("\"name\":\"欧米茄 海马\""))
        // the 2 locked leave the stock available to lock; unlocking gives them back
        fun counts(a: ProductDetailActivity) = listOf(a.binding.tvSaleTotalStock, a.binding.tvSaleLock, a.binding.tvSaleAvailable).map { it.text.toString() }
        val again = open(bean.productId!!)
        StandIn.await { again.binding.nestedScrollView.visibility == View.VISIBLE }
        // Worked numbers: stock 3 with 2 locked leaves 3 - 2 = 1 available.
        assertEquals(listOf("总库存：3", "锁单数：2", "可用：1"), counts(again))
        // The open lock's holder is named (由…预定)
        assertTrue(again.binding.tvSaleDescription.text.toString(), again.binding.tvSaleDescription.text.endsWith(" 由 13900000009 预定"))
        again.binding.tvHomeSaleLockButton.performClick()
        StandIn.await { again.supportFragmentManager.findFragmentByTag("LockOrderDialogFragment")?.view != null }
        // The lock limit follows the available count and falls from 3 to 1.
        assertEquals("最多可锁单1", again.supportFragmentManager.findFragmentByTag("LockOrderDialogFragment")!!.requireView().findViewById<TextView>(R.id.maxUseLockCount)!!.text.toString())
        // After the reset only this one lock exists, so index 0 of the earlier list is it.
        val lockId = JsonParser.parseString(list).asJsonObject["data"].asJsonObject["list"].asJsonArray[0].asJsonObject["id"].asString
        LockLogin.post("order/lock/unlock", """{"lockId":"$lockId","remark":"客户取消"}""")
        val released = open(bean.productId!!)
        StandIn.await { released.binding.nestedScrollView.visibility == View.VISIBLE }
        // After the unlock, 0 units are locked and all 3 are available again.
        assertEquals(listOf("总库存：3", "锁单数：0", "可用：3"), counts(released))
    }

    /** The phone turns while the 锁单 form is open: made again without the detail's callback, it closes */
    @Test
    fun lockFormClosesWhenThePhoneTurns() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), ProductDetailActivity::class.java)
            .putExtra("id", enter("欧米茄 海马", 3, onSale = true)).putExtra("style", "1").putExtra("jumpLink", "onSaleGoods")
        val controller = Robolectric.buildActivity(ProductDetailActivity::class.java, intent).setup()
        StandIn.await { controller.get().binding.nestedScrollView.visibility == View.VISIBLE }
        controller.get().binding.tvHomeSaleLockButton.performClick()
        fun form() = controller.get().supportFragmentManager.findFragmentByTag("LockOrderDialogFragment")
        StandIn.await { form()?.view != null }
        // recreate rebuilds the activity, and controller.get() then returns the new instance, so
        // form() searches the new fragment manager.
        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(form())
    }

    @Test
    fun productPutOnSaleFromTheDetail() {
        val activity = open(enter("欧米茄 海马", 3))
        StandIn.await { activity.binding.nestedScrollView.visibility == View.VISIBLE }
        activity.binding.tvHomeSaleRemovedWantToAvailable.performClick()
        StandIn.await { activity.supportFragmentManager.fragments.any { it is SuperDialog && it.view != null } }
        // Confirming the first SuperDialog puts the product on sale, after which the detail
        // reloads.
        activity.supportFragmentManager.fragments.filterIsInstance<SuperDialog>().first().confirmView.performClick()
        // 上架后重新载入详情，显示“在售”一栏
        StandIn.await { activity.binding.rlHomeSaleAvailable.visibility == View.VISIBLE }
        assertEquals(View.GONE, activity.binding.rlHomeSaleRemoved.visibility)
    }

    // the phone turns while 成色说明 is open: the screen and the description are made again
    @Test
    fun qualityDescriptionOutlivesTurningThePhone() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), ProductDetailActivity::class.java)
            .putExtra("id", enter("欧米茄 海马", 3)).putExtra("style", "1").putExtra("jumpLink", "onSaleGoods")
        val controller = Robolectric.buildActivity(ProductDetailActivity::class.java, intent).setup()
        StandIn.await { controller.get().binding.nestedScrollView.visibility == View.VISIBLE }
        controller.get().binding.layoutSaleQuality.performClick()
        fun title() = controller.get().supportFragmentManager.findFragmentByTag("ColorDescriptionWindowDialogFragment")?.view?.findViewById<TextView>(R.id.tvTitle)?.text?.toString()
        StandIn.await { title() == "成色说明" }
        controller.recreate()
        // Unlike the lock form, this dialog is expected to come back after the recreate with its
        // title intact.
        StandIn.await { title() == "成色说明" }
    }

    @Test
    fun unknownProductShowsTheServerMessageAndNoContent() {
        val activity = open("999999")
        // The test first waits for any toast and only then compares its text, so a wrong message
        // fails the assertion instead of stalling the wait.
        StandIn.await { StandIn.lastToast() != null }
        assertEquals("数据不存在", StandIn.lastToast())
        // For an unknown id the content stays hidden.
        assertEquals(View.GONE, activity.binding.nestedScrollView.visibility)
    }
}
