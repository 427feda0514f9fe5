package com.sollalin.awatch.main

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
import unnamed.NetworkRepository

/** HOME-05 on the memo screen: the list pages in, a tick completes a memo, "新增" opens the edit dialog. */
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
        // autoRefresh() starts with an animation Robolectric does not run; a pull-to-refresh does what it would.
        activity.refreshData(false)
        StandIn.await { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); list.adapter?.itemCount == 2 && list.findViewHolderForAdapterPosition(0) != null }

        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.view.View>(R.id.iv_check)!!.performClick()
        StandIn.await { runBlocking { NetworkRepository.getMemoWaitListMemo().data!!.size } == 1 }

        activity.binding.commonRightLayout.performClick()
        StandIn.await { activity.supportFragmentManager.findFragmentByTag("AddJobBackDialogFragment") != null }
        assertEquals(3, runBlocking { NetworkRepository.getListMemo(RequestCreateMemo()).data!!.list.size })
    }
}
