/*
 * Checks GoodsDetailEditDialogFragment inside a bare AppCompatActivity host. One test stores a
 * permission list, shows the sheet, taps its edit row and expects exactly one recorded listener
 * call. The other shows the sheet with no listener set, recreates the host and expects no fragment
 * left under the sheet's tag.
 */
package com.sollalin.awatch.dialog

import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.sollalin.awatch.R
import com.sollalin.awatch.StandIn
import com.sollalin.awatch.util.PreferenceUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.DetailListener

/** The product edit sheet hands each tapped action to its host; turned with the phone, it closes. */
@RunWith(RobolectricTestRunner::class)
class GoodsDetailEditDialogFragmentTest {
    @Test
    fun editRowReachesTheHost() {
        // The permission list is stored before show(), so it is already in place when the sheet
        // builds its view.
        PreferenceUtil.setStaffPermissionList("""[{"route":"saveProducts","id":1,"name":"编辑商品"}]""")
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // Each listener method appends its own label, so the final list records both which
        // callbacks ran and in what order.
        val taps = mutableListOf<String>()
        val dialog = GoodsDetailEditDialogFragment()
        dialog.listener = object : DetailListener {
            override fun onEdit() { taps.add("编辑") }
            override fun onUpdateLocation(locations: List<com.sollalin.awatch.mine.account.Zhxhyy>) { taps.add("存放点") }
            override fun onRemove() { taps.add("上架/下架") }
            override fun onDelete() { taps.add("删除") }
        }
        dialog.show(activity.supportFragmentManager, "GoodsDetailEditDialogFragment")
        // The tap waits for the fragment view, since requireView() throws until that view exists.
        StandIn.await { dialog.view != null }
        StandIn.tap(dialog.dialog!!.window!!.decorView, dialog.requireView().findViewById<View>(R.id.linSettingEditLayout)!!)
        // A single entry means the edit row reached onEdit and no other callback fired.
        assertEquals(listOf("编辑"), taps)
    }

    // the phone turns while the sheet is open: the host is made again, and the sheet, whose listener is gone, closes
    @Test
    fun sheetClosesWhenThePhoneTurns() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        GoodsDetailEditDialogFragment().show(controller.get().supportFragmentManager, "GoodsDetailEditDialogFragment")
        StandIn.await { controller.get().supportFragmentManager.findFragmentByTag("GoodsDetailEditDialogFragment")?.view != null }
        controller.recreate()
        // Idling the main looper lets the recreated host's pending fragment work run before the
        // lookup.
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(controller.get().supportFragmentManager.findFragmentByTag("GoodsDetailEditDialogFragment"))
    }
}
