/*
 * Drives the recycle-type screen through its UI on Robolectric. The test starts from a reset
 * StandIn.server and a fresh EntryLogin session, then opens RecyclingTagActivity with TYPE "hslx".
 * Entries are added through add(), which opens the SuperDialog, types a name and confirms it. The
 * list loads asynchronously, so each check after an action waits with StandIn.await on the adapter
 * instead of reading it at once.
 */
package com.sollalin.awatch.store.recycling.recycling_tag

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.test.core.app.ApplicationProvider
import com.sollalin.awatch.StandIn
import com.sollalin.awatch.dialog.SuperDialog
import com.sollalin.awatch.store.EntryLogin
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.ResIds
import unnamed.ViewIds

/** The recycle-type list loads from the dictionary; added types are stored and listed, a listed one renamed; an empty name is refused. */
@RunWith(RobolectricTestRunner::class)
class RecyclingTagActivityTest {
    @Before
    fun setUp() {
        // The reset comes before the login so the test sees only the four dictionary entries, the
        // baseline that the counts 5 and 6 are measured from.
        StandIn.server.reset()
        EntryLogin.login()
    }

    private fun add(activity: RecyclingTagActivity, name: String) {
        activity.binding.btnAdd.performClick()
        // Idling the main looper attaches the dialog fragment the click opened before it is looked
        // up; the second idle lets the confirm's work run.
        shadowOf(Looper.getMainLooper()).idle()
        // last { isAdded } takes an attached dialog, so a dialog from an earlier add that is still
        // listed by the manager but no longer added is not picked.
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<SuperDialog>().last { it.isAdded }
        dialog.findView<EditText>(ViewIds.input).setText(name)
        dialog.findView<View>(ViewIds.confirm).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun addedRecycleTypesAreListedAndEmptyNameRefused() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), RecyclingTagActivity::class.java).putExtra("TYPE", "hslx")
        val activity = Robolectric.buildActivity(RecyclingTagActivity::class.java, intent).setup().get()
        StandIn.await { activity.adapter.itemCount == 4 }
        assertEquals("回收类型", activity.titleContent.text.toString())

        add(activity, "寄售转回收")
        StandIn.await { activity.adapter.itemCount == 5 }
        add(activity, "以旧换新")
        StandIn.await { activity.adapter.itemCount == 6 }
        // drop(4) skips the four preloaded types, so this checks that both names were appended in
        // the order they were added.
        assertEquals(listOf("寄售转回收", "以旧换新"), activity.adapter.items.drop(4).map { it.name })

        add(activity, "   ")
        StandIn.await { StandIn.lastToast() == "请输入内容" }
        // The blank name only raises the toast, so the count stays at 6.
        assertEquals(6, activity.adapter.itemCount)

        // 行上的“更多”打开编辑/删除弹层；“编辑”改名后列表随之更新
        StandIn.await { activity.binding.list.findViewHolderForAdapterPosition(5) != null }
        // Row 5 is the last one added, 以旧换新; its more button opens a popup window, which is read
        // from the application's shadow as the latest one.
        activity.binding.list.findViewHolderForAdapterPosition(5)!!.itemView.findViewById<View>(ResIds.itemMore)!!.performClick()
        shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<View>(ResIds.editLayout)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<SuperDialog>().last { it.isAdded }
        // The edit dialog comes prefilled with the row's current name, which is then replaced.
        assertEquals("以旧换新", dialog.findView<EditText>(ViewIds.input).text.toString())
        dialog.findView<EditText>(ViewIds.input).setText("以旧换新(表)")
        dialog.findView<View>(ViewIds.confirm).performClick()
        StandIn.await { activity.adapter.items.any { it.name == "以旧换新(表)" } }
    }
}
