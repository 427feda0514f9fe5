package com.sollalin.awatch.exhibition

import androidx.fragment.app.DialogFragment
import com.sollalin.awatch.R
import com.sollalin.awatch.StandIn
import com.sollalin.awatch.lock.LockLogin
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ExhibitionMainActivityTest {
    @Test
    fun marketListsGoodsAndFilterOffersWatchCategory() {
        StandIn.server.reset()
        LockLogin.login()
        LockLogin.addProduct("劳力士 日志型", 1)
        val activity = Robolectric.buildActivity(ExhibitionMainActivity::class.java).setup().get()
        StandIn.await { advance(); activity.window.decorView.shownTexts().contains("劳力士 日志型") }

        activity.findViewById<android.view.View>(R.id.iv_filter)!!.performClick()
        StandIn.await { activity.supportFragmentManager.findFragmentByTag("BottomDialogFragment") != null }
        val dialog = activity.supportFragmentManager.findFragmentByTag("BottomDialogFragment") as DialogFragment
        // the market filter offers only the watch category (dictionary code "wanbiao"), checked
        val categories = dialog.dialog!!.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.RecyclerViewProductCategories)!!.adapter as unnamed.ChoiceAdapter
        assertEquals(listOf("手表"), categories.items.map { it.name })
        assertEquals(true, categories.items[0].checked)
    }

    // The filter open while the phone turns: the screen comes back without it (the screen's view model and callback are gone), not with a crash
    @Test
    fun filterClosesWhenThePhoneTurns() {
        StandIn.server.reset()
        LockLogin.login()
        val controller = Robolectric.buildActivity(ExhibitionMainActivity::class.java).setup()
        // the membership offer a non-member gets on opening is closed with the back key
        StandIn.await { advance(); (controller.get().supportFragmentManager.findFragmentByTag("SuperDialog") as? DialogFragment)?.dialog != null }
        (controller.get().supportFragmentManager.findFragmentByTag("SuperDialog") as DialogFragment).dialog!!.onBackPressed()
        controller.get().findViewById<android.view.View>(R.id.iv_filter)!!.performClick()
        StandIn.await { advance(); controller.get().supportFragmentManager.findFragmentByTag("BottomDialogFragment") != null }
        controller.recreate()
        StandIn.await { advance(); controller.get().supportFragmentManager.findFragmentByTag("BottomDialogFragment") == null }
    }

    // 价格 orders the goods by their trade price, dearest first; a second tap cheapest first
    @Test
    fun priceSortOrdersTheGoods() {
        StandIn.server.reset()
        LockLogin.login()
        for ((n, p) in listOf("欧米茄 海马" to "30000", "劳力士 日志型" to "90000", "浪琴 名匠" to "12000")) {
            LockLogin.post("product/addProduct", """{"name":"$n","sameIndustryPrice":"$p","storeCount":1}""")
        }
        val activity = Robolectric.buildActivity(ExhibitionMainActivity::class.java).setup().get()
        fun all(fm: androidx.fragment.app.FragmentManager): List<androidx.fragment.app.Fragment> = fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }
        fun goods() = all(activity.supportFragmentManager).filterIsInstance<ExhibitionGoodsFragment>().first()
        // each step's one load (the page's own autoRefresh, then the tap's) has landed and closed before the next tap, so no reply
        // of an earlier order lands after the one awaited (a pull beside the tap's load could close the layout with one still on its way)
        fun settled() = goods().binding.refresh.state == com.scwang.smart.refresh.layout.constant.RefreshState.None
        StandIn.await { advance(); activity.window.decorView.shownTexts().contains("劳力士 日志型") && settled() }
        for (order in listOf(listOf("劳力士 日志型", "欧米茄 海马", "浪琴 名匠"), listOf("浪琴 名匠", "欧米茄 海马", "劳力士 日志型"))) {
            goods().binding.llPrice.performClick()
            StandIn.await { advance(); goods().adapter.items.map { it.name } == order && settled() }
        }
    }
}
