package com.sollalin.awatch.main

import com.scwang.smart.refresh.layout.constant.RefreshState
import com.sollalin.awatch.R
import com.sollalin.awatch.StandIn
import com.sollalin.awatch.main.bean.RequestCreateMemo
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import android.os.Looper
import java.time.Duration
import org.junit.Before
import org.robolectric.Shadows.shadowOf
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.JobAdapter
import unnamed.NetworkRepository

/** On the memo screen: the list pages in, a tick completes a memo, "新增" opens the edit dialog. */
@RunWith(RobolectricTestRunner::class)
class MoreMemosActivityTest {
    @Before
    fun setUp() {
        HomeStandIn.login()
        runBlocking {
            NetworkRepository.createMemo(RequestCreateMemo().apply { status = 0; details = "盘点库存" })
            NetworkRepository.createMemo(RequestCreateMemo().apply { status = 0; details = "联系维修师傅" })
        }
    }

    @Test
    fun listTickAndAdd() {
        val activity = Robolectric.buildActivity(MoreMemosActivity::class.java).setup().visible().get()
        val list = activity.binding.list
        // the screen's own refresh (autoRefresh on its first resume, its animation run by the clock) has landed and closed
        StandIn.await {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            list.adapter?.itemCount == 2 && list.findViewHolderForAdapterPosition(0) != null && activity.binding.refresh.state == RefreshState.None
        }

        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.view.View>(R.id.iv_check)!!.performClick()
        StandIn.await { runBlocking { NetworkRepository.getMemoWaitListMemo().data!!.size } == 1 }
        // the list reloads and shows the memo ticked
        StandIn.await { (list.adapter as JobAdapter).items.count { it.memoStatus == 1 } == 1 }

        activity.binding.commonRightLayout.performClick()
        StandIn.await { activity.supportFragmentManager.findFragmentByTag("AddJobBackDialogFragment") != null }
        assertEquals(3, runBlocking { NetworkRepository.getListMemo(RequestCreateMemo()).data!!.list.size })
    }
}
