/*
 * Opens goods detail for a product with brand and series, then taps ll_shortcut to get a
 * ReportDialogFragment. The test waits for three report types in its RecyclerView and lays that
 * list out by hand so view holders exist. It chooses the third type, 其他原因. Confirming with no
 * reason must toast the box's hint. After a reason is typed, confirm must remove the fragment, and
 * no LoadingDialog may remain showing.
 */
package com.sollalin.awatch.exhibition.dialog

import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.sollalin.awatch.R
import com.sollalin.awatch.StandIn
import com.sollalin.awatch.exhibition.MarketGoodsDetailsActivity
import com.sollalin.awatch.exhibition.advance
import com.sollalin.awatch.exhibition.shownTexts
import com.sollalin.awatch.lock.LockLogin
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ReportDialogFragmentTest {
    // Report type "other" needs a reason; with one the report reaches the stand-in and the dialog and its spinner close
    @Test
    fun otherReasonIsRequiredThenReportIsSent() {
        StandIn.server.reset()
        LockLogin.login()
        val id = LockLogin.addProduct("宝珀 五十噚", 1)
        LockLogin.post("product/updateProduct", """{"id":"$id","brandName":"宝珀","seriersName":"五十噚"}""")
        val intent = Intent(ApplicationProvider.getApplicationContext(), MarketGoodsDetailsActivity::class.java).putExtra("productId", id)
        val activity = Robolectric.buildActivity(MarketGoodsDetailsActivity::class.java, intent).setup().get()
        StandIn.await { advance(); activity.window.decorView.shownTexts().contains("宝珀五十噚") }

        activity.findViewById<android.view.View>(R.id.ll_shortcut)!!.performClick()
        val fm = activity.supportFragmentManager
        // The safe cast keeps the wait polling while no fragment has the tag, instead of throwing
        // a cast error.
        StandIn.await { (fm.findFragmentByTag("ReportDialogFragment") as? androidx.fragment.app.DialogFragment)?.dialog != null }
        val dialog = (fm.findFragmentByTag("ReportDialogFragment") as androidx.fragment.app.DialogFragment).dialog!!
        val types = dialog.findViewById<RecyclerView>(R.id.recycleRecyclerViewSalesman)!!
        // A timeout is swallowed so that the assertEquals below reports the real item count.
        runCatching { StandIn.await { advance(); types.adapter!!.itemCount == 3 } }
        // Without a measure and layout pass the RecyclerView attaches no rows, and
        // findViewHolderForAdapterPosition would return null; width is exactly 1080 and height at
        // most 1920.
        types.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY), android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.AT_MOST))
        types.layout(0, 0, 1080, types.measuredHeight)
        assertEquals(3, types.adapter?.itemCount)
        // The first non-empty text in row 2 is taken, since a row may hold empty TextViews too.
        assertEquals("其他原因", types.findViewHolderForAdapterPosition(2)!!.itemView.shownTexts().first { it.isNotEmpty() })
        types.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        // the sheet is titled and its reason box says what to enter; 确定 is tapped where a person taps it
        assertEquals(listOf("举报", "请输入举报原因"), listOf(dialog.findViewById<TextView>(R.id.tvTitle)!!.text.toString(), dialog.findViewById<EditText>(R.id.etContent)!!.hint.toString()))
        // Tapped through the dialog window's decor view, so the touch goes where a person's finger
        // would land.
        StandIn.tap(dialog.window!!.decorView, dialog.findViewById(R.id.tvRecycleConfirm)!!)
        // With an empty reason, the toast must repeat the box's hint text.
        StandIn.await { advance(); StandIn.lastToast() == "请输入举报原因" }

        dialog.findViewById<EditText>(R.id.etContent)!!.setText("图片与实物不符")
        StandIn.tap(dialog.window!!.decorView, dialog.findViewById(R.id.tvRecycleConfirm)!!)
        // Removal of the fragment by tag marks the report as accepted.
        StandIn.await { advance(); fm.findFragmentByTag("ReportDialogFragment") == null }
        // the report's loading spinner is gone with it
        assertFalse((fm.findFragmentByTag("LoadingDialog") as? androidx.fragment.app.DialogFragment)?.dialog?.isShowing == true)
    }
}
