/*
 * Exercises the brand picker SelectSearchActivityIng in two modes. In single pick, a tap finishes
 * the activity with the brand as its result. In multi-select (showBox), ticks accumulate and the
 * confirm button posts a BrandNotifyEvent. Brands are created either through the add dialog, whose
 * helper waits for an expected adapter size, or by EntryLogin.post before the screen opens. Both
 * tests expect pinyin ordering and pinyin search, so 百达翡丽 comes before 劳力士 and "lao" leaves only
 * 劳力士.
 */
package com.sollalin.awatch.store.selected

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.test.core.app.ApplicationProvider
import com.drake.channel.receiveEvent
import com.sollalin.awatch.billing.fragment.model.BrandNotifyEvent
import com.sollalin.awatch.StandIn
import com.sollalin.awatch.dialog.SuperDialog
import com.sollalin.awatch.store.EntryLogin
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.ViewIds

/** Brands added in the picker are listed in pinyin order, the search narrows them, and a tap returns the brand. */
@RunWith(RobolectricTestRunner::class)
class SelectSearchActivityIngTest {
    @Before
    fun setUp() {
        StandIn.server.reset()
        EntryLogin.login()
    }

    /**
     * expected is the adapter size after this add; waiting for it keeps the next add from
     * overlapping the reload of the previous one.
     */
    private fun addBrand(activity: SelectSearchActivityIng, name: String, expected: Int) {
        activity.binding.buttonAddBrand.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // last() takes the most recently added dialog, the one this click opened.
        val dialog = activity.supportFragmentManager.fragments.filterIsInstance<SuperDialog>().last()
        dialog.findView<EditText>(ViewIds.input).setText(name)
        dialog.findView<View>(ViewIds.confirm).performClick()
        StandIn.await { activity.adapter.itemCount == expected }
    }

    @Test
    fun addedBrandsAreSortedSearchedAndPicked() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), SelectSearchActivityIng::class.java)
            .putExtra("TYPE", "BRAND").putExtra("parentId", "0")
        val controller = Robolectric.buildActivity(SelectSearchActivityIng::class.java, intent).setup()
        val activity = controller.get()
        addBrand(activity, "劳力士", 1)
        addBrand(activity, "百达翡丽", 2)
        // 劳力士 was added first yet is listed second, which shows the list is sorted rather than
        // kept in insertion order.
        assertEquals(listOf("百达翡丽", "劳力士"), activity.adapter.items.map { it.name })

        activity.findViewById<EditText>(ViewIds.searchEdit)!!.setText("lao")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("劳力士"), activity.adapter.items.map { it.name })

        // Position 0 of the filtered list is 劳力士; in single-pick mode the click finishes with
        // RESULT_OK and brandName set, both read back through the activity's shadow.
        activity.adapter.getOnItemClickListener()!!.onClick(activity.adapter, View(activity), 0)
        val result = shadowOf(activity)
        assertEquals(Activity.RESULT_OK, result.resultCode)
        assertEquals("劳力士", result.resultIntent.getStringExtra("brandName"))
    }

    /** The filter sheets' 品牌 picker (多选): a brand ticked, then hidden by a search, is still among the picks 确定 sends. */
    @Test
    fun tickedBrandHiddenBySearchIsStillPicked() {
        // The brands are posted before the activity is built, so its first load already returns
        // both; hence the wait for two items.
        EntryLogin.post("brand/addBrand", """{"name":"劳力士","parentId":0}""")
        EntryLogin.post("brand/addBrand", """{"name":"百达翡丽","parentId":0}""")
        val intent = Intent(ApplicationProvider.getApplicationContext(), SelectSearchActivityIng::class.java)
            .putExtra("TYPE", "BRAND").putExtra("parentId", "0").putExtra("showBox", true).putExtra("choiceList", "[]")
        val activity = Robolectric.buildActivity(SelectSearchActivityIng::class.java, intent).setup().get()
        var picked: List<String>? = null
        // The receiver is registered before confirm so the posted list is captured; picked stays
        // null until then.
        activity.receiveEvent<BrandNotifyEvent> { picked = it.list.map { b -> b.name!! } }
        StandIn.await { activity.adapter.itemCount == 2 }
        activity.adapter.getOnItemClickListener()!!.onClick(activity.adapter, View(activity), 0) // 百达翡丽
        activity.findViewById<EditText>(ViewIds.searchEdit)!!.setText("lao")
        shadowOf(Looper.getMainLooper()).idle()
        // After the search, position 0 is 劳力士; the ticked 百达翡丽 is no longer shown but must stay
        // chosen, as the 已选(2) counter shows.
        activity.adapter.getOnItemClickListener()!!.onClick(activity.adapter, View(activity), 0) // 劳力士
        assertEquals("已选(2)", activity.binding.tvChoiceNumber.text.toString())
        activity.binding.tvRecycleConfirm.performClick()
        StandIn.await { picked != null }
        // The expected order, 百达翡丽 then 劳力士, is both the tick order and the pinyin order.
        assertEquals(listOf("百达翡丽", "劳力士"), picked)
    }
}
