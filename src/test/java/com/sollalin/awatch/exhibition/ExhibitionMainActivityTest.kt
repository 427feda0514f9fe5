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
    // MKT-01, MKT-03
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
}
