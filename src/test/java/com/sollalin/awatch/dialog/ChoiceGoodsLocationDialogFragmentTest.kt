package com.sollalin.awatch.dialog

import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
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
        val dialog = ChoiceGoodsLocationDialogFragment("选择商品存放点", false, { chosen = it }, "店内")
        dialog.show(activity.supportFragmentManager, "ChoiceGoodsLocationDialogFragment")
        StandIn.await { dialog.isAdded && dialog.adapter.itemCount == 3 }
        assertEquals(listOf("保险柜", "仓库", "二号柜台"), dialog.adapter.items.map { it.name })

        val click = dialog.adapter.getOnItemClickListener()!!
        click.onClick(dialog.adapter, View(activity), 0)
        click.onClick(dialog.adapter, View(activity), 2)
        dialog.requireView().findViewById<View>(R.id.tvRecycleConfirm)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("二号柜台"), chosen!!.map { it.name })
    }
}
