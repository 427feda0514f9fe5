/*
 * Shows ChoiceGoodsLocationDialogFragment in a bare AppCompatActivity after setUp resets the data,
 * logs in through EntryLogin and adds a "spwz" category named "二号柜台". The choice comes back
 * through the lambda given to the constructor. The lambda stores it in chosen, which is read after
 * the confirm click and a looper idle.
 */
package com.sollalin.awatch.dialog

import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.sollalin.awatch.R
import com.sollalin.awatch.StandIn
import com.sollalin.awatch.mine.account.Zhxhyy
import com.sollalin.awatch.store.EntryLogin
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Storage-location picker: lists the shop's locations but the product's current one; single choice replaces the previous pick. */
@RunWith(RobolectricTestRunner::class)
class ChoiceGoodsLocationDialogFragmentTest {
    @Before
    fun setUp() {
        StandIn.server.reset()
        EntryLogin.login()
        EntryLogin.post("category/addCategory", """{"code":"spwz","name":"二号柜台"}""")
    }

    @Test
    fun singleChoiceReturnsTheLastPickedLocation() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        var chosen: List<Zhxhyy>? = null
        // "店内" is passed as the current location, and the list is then expected to hold the three
        // other locations without it.
        val dialog = ChoiceGoodsLocationDialogFragment("选择商品存放点", false, { chosen = it }, "店内")
        dialog.show(activity.supportFragmentManager, "ChoiceGoodsLocationDialogFragment")
        StandIn.await { dialog.isAdded && dialog.adapter.itemCount == 3 }
        assertEquals(listOf("保险柜", "仓库", "二号柜台"), dialog.adapter.items.map { it.name })

        // 点列表里画出的行来选
        val rows = dialog.requireView().findViewById<RecyclerView>(R.id.recycleRecyclerViewSalesman)!!
        val spec = { px: Int -> View.MeasureSpec.makeMeasureSpec(px, View.MeasureSpec.EXACTLY) }
        fun row(i: Int): View {
            // Each lookup measures and lays out again, so a holder exists for the asked position
            // even after an earlier click has changed the rows.
            rows.measure(spec(1080), spec(2000)); rows.layout(0, 0, 1080, 2000)
            return rows.findViewHolderForAdapterPosition(i)!!.itemView
        }
        row(0).performClick()
        // Picking row 2 after row 0 is expected to leave only "二号柜台", so a later pick replaces the
        // earlier one.
        row(2).performClick()
        dialog.requireView().findViewById<View>(R.id.tvRecycleConfirm)!!.performClick()
        // Idling lets pending main-thread work finish, so the callback has run before chosen is
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("二号柜台"), chosen!!.map { it.name })
    }
}
