package com.sollalin.awatch.main

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.sollalin.awatch.StandIn
import com.sollalin.awatch.main.bean.ResponseGetStaffFunction
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import unnamed.NetworkRepository

/** Choosing common functions on the configuration screen; a chosen one it does not offer is kept; a ninth one is refused. */
@RunWith(RobolectricTestRunner::class)
class CommonFunctionConfigurationActivityTest {
    @Before
    fun setUp() = HomeStandIn.login()

    private fun tap(list: RecyclerView, position: Int) {
        list.scrollToPosition(position)
        val spec = View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY)
        StandIn.await { // laid out again after a reload, so the row's position is current (a stale row's click is dropped)
            list.measure(spec, spec); list.layout(0, 0, 1080, 1080)
            list.findViewHolderForAdapterPosition(position)?.bindingAdapterPosition == position
        }
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    @Test
    fun addsAFunctionUpToEightThenRefuses() {
        val activity = Robolectric.buildActivity(CommonFunctionConfigurationActivity::class.java).setup().get()
        val all = activity.binding.recyclerViewCenter
        StandIn.await { all.adapter?.itemCount == 13 && activity.binding.tvCount.text.toString() == "8/8" }

        tap(all, 1) // 潜在客户: chosen, so it is taken out (回收估价, chosen but not offered here, stays)
        StandIn.await { activity.binding.tvCount.text.toString() == "7/8" }
        tap(all, 7) // 数据分析: the eighth
        StandIn.await { activity.binding.tvCount.text.toString() == "8/8" }
        val chosen = runBlocking { NetworkRepository.getStaffFunctionCommon().data!! }.map(ResponseGetStaffFunction::getCode)
        assertEquals(true, "data_analysis" in chosen && "product_recycle" in chosen && "customer" !in chosen)

        tap(all, 8) // 操作日志: a ninth is refused
        StandIn.await { StandIn.lastToast() == "最多只能添加8个常用功能" }
    }
}
