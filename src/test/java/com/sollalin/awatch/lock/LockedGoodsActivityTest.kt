package com.sollalin.awatch.lock

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import com.sollalin.awatch.StandIn
import com.sollalin.awatch.fragment.BasePagingFragment
import com.sollalin.awatch.lock.fragment.LockFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.ResIds
import java.time.Duration

/** LOCK-04: the locked-goods list shows the shop's lock orders with the locked goods' names and their count, and a search by name narrows it. */
@RunWith(RobolectricTestRunner::class)
class LockedGoodsActivityTest {
    @Test
    fun listShowsLocksAndSearchNarrowsIt() {
        StandIn.server.reset()
        LockLogin.login()
        LockLogin.post("staff/updateStaff", """{"username":"李店员"}""")
        for (name in listOf("劳力士 日志", "欧米茄 超霸")) {
            val id = LockLogin.addProduct(name, 1)
            LockLogin.post("order/lock/lock", """{"productId":"$id","lockNum":"1","earnestMoney":"100"}""")
        }
        val activity = Robolectric.buildActivity(LockedGoodsActivity::class.java).setup().visible().get()
        fun tab() = activity.supportFragmentManager.fragments.filterIsInstance<LockFragment>().firstOrNull()
        StandIn.await { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); tab() != null }
        val fragment = tab()!!
        // 第 0 项是列表头部占位
        fun shown() = fragment.adapter.items.drop(1).map { it.name }
        // autoRefresh() starts with an animation Robolectric does not run; a pull-to-refresh does what it would.
        BasePagingFragment.handleRefresh(fragment, fragment.refreshLayout)
        StandIn.await { shown().size == 2 }
        // 锁单只存商品 id，名称来自所锁的商品
        assertEquals(setOf("劳力士 日志", "欧米茄 超霸"), shown().toSet())
        assertEquals(listOf("李店员", "李店员"), fragment.adapter.items.drop(1).map { it.lockStaffName })
        StandIn.await { fragment.viewHeader.findViewById<TextView>(ResIds.tvTotalNum)!!.text.toString() == "2" }

        activity.binding.searchLayout.performClick()
        val search = shadowOf(activity).nextStartedActivity
        shadowOf(activity).receiveResult(search, Activity.RESULT_OK, Intent().putExtra("searchResult", "欧米茄"))
        BasePagingFragment.handleRefresh(fragment, fragment.refreshLayout)
        StandIn.await { shown() == listOf("欧米茄 超霸") }
    }
}
