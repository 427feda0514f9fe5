/*
 * Drives LockedDetailActivity under Robolectric against the StandIn server. Each test stores a
 * product and a lock order through LockLogin's JSON posts, reads the lock's id back from
 * order/lock/lockList, and opens the detail screen with that id as the "lock_id" extra. The test
 * then waits for nestedScrollView to turn visible, taken as the sign that the detail has loaded,
 * before touching the screen. All shared state lives on the server, which setUp resets and signs
 * into before each test, so no test sees another's lock orders.
 */
package com.sollalin.awatch.lock

import android.content.Intent
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonParser
import com.sollalin.awatch.StandIn
import com.sollalin.awatch.billing.NotInWarehouseActivity
import com.sollalin.awatch.store.entity.RecyclingPersonnelEntity
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** A stored lock order opened from the list shows the locked product's name and its deposit, estimate, remark and salespeople; billing it stores a sales order and takes it off the lock list; unlocking takes it off the list, its detail still reloads. */
@RunWith(RobolectricTestRunner::class)
class LockedDetailActivityTest {
    @Before
    fun setUp() {
        // Resetting first empties the server, so entry [0] of lockList is the one lock the running
        // test has just made.
        StandIn.server.reset()
        LockLogin.login()
        // 王锁单 is the name that the lock-staff field and the salesperson set are later checked
        // against.
        LockLogin.post("staff/updateStaff", """{"username":"王锁单"}""")
    }

    @Test
    fun lockOrderDetailShowsWhatWasLocked() {
        val productId = LockLogin.addProduct("百达翡丽 鹦鹉螺", 1)
        LockLogin.post("permission/addStaff", """{"userName":"小周","mobile":"13900000301","staffStatus":1}""")
        // Each staff id is wrapped in quotes so that interpolating the Kotlin list below prints a
        // JSON array of strings; for example, ids 1 and 2 print as ["1", "2"].
        val staff = JsonParser.parseString(LockLogin.post("permission/staffList", "{}")).asJsonObject["data"].asJsonArray.map { "\"${it.asJsonObject["staffId"].asString}\"" }
        LockLogin.post("order/lock/lock", """{"productId":"$productId","lockNum":"1","earnestMoney":"100","estimatePrice":"80000","remark":"周末来取","saleStaffId":$staff}""")
        val lock = JsonParser.parseString(LockLogin.post("order/lock/lockList", """{"currPage":1,"limit":10}"""))
            .asJsonObject["data"].asJsonObject["list"].asJsonArray[0].asJsonObject
        val intent = Intent(ApplicationProvider.getApplicationContext(), LockedDetailActivity::class.java)
            .putExtra("lock_id", lock["id"].asString)
        val activity = Robolectric.buildActivity(LockedDetailActivity::class.java, intent).setup().get()
        StandIn.await { activity.binding.nestedScrollView.visibility == View.VISIBLE }
        // The deposit and estimate, stored as "100" and "80000", come back with a ￥ prefix and no
        // thousands separator.
        assertEquals("￥100", activity.binding.tvEarnestMoney.text.toString())
        assertEquals("￥80000", activity.binding.tvEstimatePrice.text.toString())
        assertEquals("周末来取", activity.binding.tvRemark.text.toString())
        assertEquals("百达翡丽 鹦鹉螺", activity.binding.tvSaleName.text.toString())
        // 锁单人是下锁单的员工（锁单只存其 id）
        assertEquals("王锁单", activity.binding.tvLockStaffName.text.toString())
        // 销售人员: the salespeople named on the lock
        assertEquals(setOf("王锁单", "小周"), activity.binding.tvSaleStaffName.text.split(",").toSet())
        // unlocking (what the unlock dialog's input does): the lock leaves the list and the detail reloads it
        activity.binding.tvRemark.setText("")
        // ViewModelProvider(activity) returns the view model scoped to this activity rather than a
        // fresh one.
        androidx.lifecycle.ViewModelProvider(activity)[unnamed.LockedDetailViewModel::class.java]
            .unlockLockGoods(com.sollalin.awatch.lock.bean.ReUnlockBean().apply { lockId = lock["id"].asString; remark = "" })
        // The unlock is confirmed on the server by polling lockList until the product's name is
        // gone, independently of the screen.
        StandIn.await { !LockLogin.post("order/lock/lockList", """{"currPage":1,"limit":10}""").contains("百达翡丽") }
        // tvRemark was blanked before the unlock, so seeing "周末来取" again shows that the detail was
        // fetched afresh after the lock left the list.
        StandIn.await { activity.binding.tvRemark.text.toString() == "周末来取" }
    }

    @Test
    fun editingALockKeepsItsSalespeople() {
        val productId = LockLogin.addProduct("劳力士 日志", 1)
        LockLogin.post("permission/addStaff", """{"userName":"小周","mobile":"13900000301","staffStatus":1}""")
        // 小周 is picked by name rather than by position because the staff list also holds the
        // signed-in 王锁单.
        val zhou = JsonParser.parseString(LockLogin.post("permission/staffList", "{}")).asJsonObject["data"].asJsonArray
            .map { it.asJsonObject }.first { it["username"].asString == "小周" }["staffId"].asString
        // Only 小周 is named as a salesperson, and no remark is set, so the remark typed in the form
        // is the only one the detail can show.
        LockLogin.post("order/lock/lock", """{"productId":"$productId","lockNum":"1","earnestMoney":"100","saleStaffId":["$zhou"]}""")
        val lockId = JsonParser.parseString(LockLogin.post("order/lock/lockList", """{"currPage":1,"limit":10}"""))
            .asJsonObject["data"].asJsonObject["list"].asJsonArray[0].asJsonObject["id"].asString
        val intent = Intent(ApplicationProvider.getApplicationContext(), LockedDetailActivity::class.java).putExtra("lock_id", lockId)
        val detail = Robolectric.buildActivity(LockedDetailActivity::class.java, intent).setup().get()
        StandIn.await { detail.binding.nestedScrollView.visibility == View.VISIBLE }
        // 更多 → 锁单 opens the lock's edit form; the signed-in 王锁单 is not among its salespeople
        detail.binding.tvHomeSaleMoreButton.performClick()
        // The more button opens a popup window; Robolectric's latestPopupWindow exposes it, and
        // ll_lock_order is the popup's entry for editing the lock.
        shadowOf(detail.application).latestPopupWindow.contentView.findViewById<View>(com.sollalin.awatch.R.id.ll_lock_order)!!.performClick()
        // The wait is on the fragment's view, not on the fragment itself, since the view exists
        // only after the dialog has been laid out.
        StandIn.await { detail.supportFragmentManager.findFragmentByTag("LockOrderDialogFragment")?.view != null }
        val form = detail.supportFragmentManager.findFragmentByTag("LockOrderDialogFragment")!!.requireView()
        // The earnest-money field reading "100" is taken as the sign that the lock's details have
        // filled the form.
        StandIn.await { form.findViewById<android.widget.EditText>(com.sollalin.awatch.R.id.etEarnestMoney)!!.text.toString() == "100" }
        // the staff list is fetched twice (with the details and on its own): let both replies land
        val settle = System.currentTimeMillis() + 1500
        // The condition turns true only once the wall clock passes settle, so this simply pauses
        // for about 1.5 s.
        StandIn.await(3000) { System.currentTimeMillis() > settle }
        // The adapter is cast with a star type because only its items are read, and each is cast
        // to RecyclingPersonnelEntity below.
        val salespeople = form.findViewById<androidx.recyclerview.widget.RecyclerView>(com.sollalin.awatch.R.id.recycleRecyclerViewSalesman)!!.adapter as unnamed.SalespersonAdapter<*>
        assertEquals(listOf("小周"), salespeople.items.map { (it as RecyclingPersonnelEntity).username })
        form.findViewById<android.widget.EditText>(com.sollalin.awatch.R.id.remark)!!.setText("改了备注")
        // After confirming, the detail's remark turning into "改了备注" shows that it reloaded, and
        // the following check shows that 小周 survived the save as the only salesperson.
        form.findViewById<View>(com.sollalin.awatch.R.id.tvRecycleConfirm)!!.performClick()
        StandIn.await { detail.binding.tvRemark.text.toString() == "改了备注" }
        assertEquals("小周", detail.binding.tvSaleStaffName.text.toString())
    }

    @Test
    fun unlockDialogOutlivesTurningThePhone() {
        val productId = LockLogin.addProduct("卡地亚 山度士", 1)
        // A lock carrying only productId and lockNum is enough to open the detail and its unlock
        // entry.
        LockLogin.post("order/lock/lock", """{"productId":"$productId","lockNum":"1"}""")
        val lockId = JsonParser.parseString(LockLogin.post("order/lock/lockList", """{"currPage":1,"limit":10}"""))
            .asJsonObject["data"].asJsonObject["list"].asJsonArray[0].asJsonObject["id"].asString
        val intent = Intent(ApplicationProvider.getApplicationContext(), LockedDetailActivity::class.java).putExtra("lock_id", lockId)
        val controller = Robolectric.buildActivity(LockedDetailActivity::class.java, intent).setup()
        StandIn.await { controller.get().binding.nestedScrollView.visibility == View.VISIBLE }
        controller.get().binding.tvHomeSaleMoreButton.performClick()
        // ll_unlock_order is the popup entry that opens the unlock dialog, which is added under
        // the tag SuperDialog.
        shadowOf(controller.get().application).latestPopupWindow.contentView.findViewById<View>(com.sollalin.awatch.R.id.ll_unlock_order)!!.performClick()
        StandIn.await { controller.get().supportFragmentManager.findFragmentByTag("SuperDialog")?.view != null }
        // the phone turns while the unlock dialog is open: the screen and its dialog are made again
        controller.recreate()
        // After recreate(), controller.get() returns the new activity instance, so every lookup
        // from here on goes through the controller rather than a saved reference.
        StandIn.await { controller.get().supportFragmentManager.findFragmentByTag("SuperDialog")?.view != null }
        val dialog = controller.get().supportFragmentManager.findFragmentByTag("SuperDialog")!!.requireView()
        // The dialog rebuilt with the new activity must still carry its title text.
        assertEquals("解锁后，将释放为可用库存", dialog.findViewById<android.widget.TextView>(com.sollalin.awatch.R.id.tvTitle)!!.text.toString())
    }

    @Test
    fun lockOrderIsBilledFromItsDetail() {
        val productId = LockLogin.addProduct("爱彼 皇家橡树", 1)
        LockLogin.post("order/lock/lock", """{"productId":"$productId","lockNum":"1","earnestMoney":"500"}""")
        val lockId = JsonParser.parseString(LockLogin.post("order/lock/lockList", """{"currPage":1,"limit":10}"""))
            .asJsonObject["data"].asJsonObject["list"].asJsonArray[0].asJsonObject["id"].asString
        // Unlike the other tests, this one also passes the product's id as "id", next to lock_id.
        val intent = Intent(ApplicationProvider.getApplicationContext(), LockedDetailActivity::class.java)
            .putExtra("id", productId).putExtra("lock_id", lockId)
        val detail = Robolectric.buildActivity(LockedDetailActivity::class.java, intent).setup().get()
        StandIn.await { detail.binding.nestedScrollView.visibility == View.VISIBLE }
        detail.binding.tvHomeSaleButton.performClick()
        // Robolectric does not launch started activities by itself, so the intent from
        // nextStartedActivity is used to build the billing form by hand.
        val form = Robolectric.buildActivity(NotInWarehouseActivity::class.java, shadowOf(detail).nextStartedActivity).setup().get()
        // The form showing the locked product's name marks it as loaded from the lock.
        StandIn.await { form.binding.tvGoods.text.toString() == "爱彼 皇家橡树" }
        form.binding.goodsPrice.setText("90000")
        // The payment way is chosen through the view's tag, not its text.
        form.binding.tvPayWay.tag = "1"
        form.salespersonAdapter.submitList(listOf(RecyclingPersonnelEntity().apply { id = 1; username = "店长" }))
        form.binding.tvWarehouseAndShelfButton.performClick()
        // The form finishing is taken as the sign that the order was submitted.
        StandIn.await { form.isFinishing }
        val orders = LockLogin.post("order/order/orderList", """{"page":1,"pageSize":20}""")
        // The order list is searched as raw JSON text, and it must hold both the product name and
        // a lockId equal to this lock's id; the whole reply is the assertion message, so a failure
        // prints it.
        assertTrue(orders, orders.contains("爱彼 皇家橡树") && orders.contains("\"lockId\":\"$lockId\""))
        // the billed lock leaves the lock list
        assertTrue(!LockLogin.post("order/lock/lockList", """{"currPage":1,"limit":10}""").contains("爱彼 皇家橡树"))
        // the billed unit leaves the lock count, and the sold-out goods leave 在售商品
        assertTrue(!LockLogin.post("product/saleList", "{}").contains("爱彼 皇家橡树"))
    }
}
