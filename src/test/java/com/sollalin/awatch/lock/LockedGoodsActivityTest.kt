package com.sollalin.awatch.lock

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.sollalin.awatch.StandIn
import com.sollalin.awatch.lock.fragment.LockFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.ResIds
import java.time.Duration

/** The locked-goods list shows the shop's lock orders with the locked goods' names, their count and cost, and a search by name narrows list and counts. */
@RunWith(RobolectricTestRunner::class)
class LockedGoodsActivityTest {
    @Test
    fun listShowsLocksAndSearchNarrowsIt() {
        StandIn.server.reset()
        LockLogin.login()
        LockLogin.post("staff/updateStaff", """{"username":"李店员"}""")
        // 劳力士 is locked 2 at a time: count and cost are once a unit
        for ((name, cost, num) in listOf(Triple("劳力士 日志", 40000, 2), Triple("欧米茄 超霸", 20000, 1))) {
            val id = LockLogin.addProduct(name, num)
            LockLogin.post("product/updateProduct", """{"id":"$id","originCostPrice":"$cost"}""")
            LockLogin.post("order/lock/lock", """{"productId":"$id","lockNum":"$num","earnestMoney":"100"}""")
        }
        val activity = Robolectric.buildActivity(LockedGoodsActivity::class.java).setup().visible().get()
        fun tab() = activity.supportFragmentManager.fragments.filterIsInstance<LockFragment>().firstOrNull()
        StandIn.await { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); tab() != null }
        val fragment = tab()!!
        // 第 0 项是列表头部占位
        fun shown() = fragment.adapter.items.drop(1).map { it.name }
        // the page's own autoRefresh loads (the clock runs its animation); each step awaits its one load, landed and closed, so no reply
        // of an earlier step lands after the one awaited (a pull beside it could close the layout with one still on its way)
        fun await(done: () -> Boolean) = StandIn.await { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); done() && fragment.refreshLayout.state == RefreshState.None }
        await { shown().size == 2 }
        // 锁单只存商品 id，名称来自所锁的商品
        assertEquals(setOf("劳力士 日志", "欧米茄 超霸"), shown().toSet())
        assertEquals(listOf("李店员", "李店员"), fragment.adapter.items.drop(1).map { it.lockStaffName })
        fun header(id: Int) = fragment.viewHeader.findViewById<TextView>(id)!!.text.toString()
        await { header(ResIds.tvTotalNum) == "3" }
        assertEquals("100,000", header(ResIds.tvTotalCostPrice))

        activity.binding.searchLayout.performClick()
        val search = shadowOf(activity).nextStartedActivity
        shadowOf(activity).receiveResult(search, Activity.RESULT_OK, Intent().putExtra("searchResult", "欧米茄"))
        await { shown() == listOf("欧米茄 超霸") }
        await { header(ResIds.tvTotalNum) == "1" }
        assertEquals("20,000", header(ResIds.tvTotalCostPrice))
    }

    /** The phone turns while the filter is open: the list is made again and the filter, whose callback into the old list is gone, closes */
    @Test
    fun filterClosesWhenThePhoneTurns() {
        StandIn.server.reset()
        LockLogin.login()
        val controller = Robolectric.buildActivity(LockedGoodsActivity::class.java).setup().visible()
        controller.get().binding.llFilter.performClick()
        StandIn.await { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); controller.get().supportFragmentManager.findFragmentByTag("BottomDialogFragment")?.view != null }
        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(controller.get().supportFragmentManager.findFragmentByTag("BottomDialogFragment"))
    }
}
