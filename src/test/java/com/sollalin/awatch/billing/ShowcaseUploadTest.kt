/*
 * Adds showcase pictures to a product from the goods list opened in share mode. start logs in and
 * adds one product with isBeautiful 0. Tapping its row brings up a SuperDialog whose confirm
 * button opens BeautifulImageServiceDialogFragment. The picture picker is not driven on screen:
 * its start intent is answered with one LocalMedia built around a temp file through
 * PictureSelector.putIntentResult, and then the dialog is confirmed. Success is the product
 * turning up in the warehouse list filtered by isBeautiful "1" with a path containing "/files/".
 */
package com.sollalin.awatch.billing

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DoubleUtils
import com.sollalin.awatch.R
import com.sollalin.awatch.StandIn
import com.sollalin.awatch.billing.fragment.ContentFragment
import com.sollalin.awatch.dialog.SuperDialog
import com.sollalin.awatch.order.dialog.BeautifulImageServiceDialogFragment
import com.sollalin.awatch.permissions.StaffLogin
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ShowcaseUploadTest {
    private fun start(): ListProductsSaleActivity {
        StaffLogin.login()
        StaffLogin.post("product/addProduct", """{"name":"日志型 41","salePrice":"68000","storeCount":1,"isBeautiful":0}""")
        val intent = Intent(ApplicationProvider.getApplicationContext(), ListProductsSaleActivity::class.java)
            .putExtra("home_share_goods", "home_share_goods")
        return Robolectric.buildActivity(ListProductsSaleActivity::class.java, intent).setup().get()
    }

    private fun firstRow(activity: ListProductsSaleActivity): View {
        // A lambda, so the ContentFragment and its RecyclerView are looked up afresh on each poll;
        // neither may exist yet when the activity has just been set up.
        val list = { (activity.supportFragmentManager.fragments.firstOrNull { it is ContentFragment } as ContentFragment?)
            ?.view?.findViewById<RecyclerView>(R.id.list) }
        StaffLogin.awaitWithClock { (list()?.adapter?.itemCount ?: 0) >= 1 }
        val rv = list()!!
        val spec = View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY)
        // The list is laid out by hand so that row 0 has a view holder to click.
        rv.measure(spec, spec); rv.layout(0, 0, 2000, 2000)
        return rv.findViewHolderForAdapterPosition(0)!!.itemView
    }

    // A product without showcase pictures gets them uploaded from the list
    @Test
    fun showcasePicturesUploaded() {
        val activity = start()
        firstRow(activity).performClick()
        StandIn.await { activity.supportFragmentManager.fragments.any { it is SuperDialog } }
        val upload = activity.supportFragmentManager.fragments.first { it is SuperDialog }.requireView().findViewById<View>(R.id.confirm)!!
        assertEquals(View.VISIBLE, upload.visibility) // the dialog offers 上传对外展示图
        upload.performClick()
        StandIn.await { activity.supportFragmentManager.fragments.any { it is BeautifulImageServiceDialogFragment } }
        val dialog = activity.supportFragmentManager.fragments.first { it is BeautifulImageServiceDialogFragment } as BeautifulImageServiceDialogFragment
        val pics = dialog.requireView().findViewById<RecyclerView>(R.id.recycleRecyclerViewPayWayImg)!!
        val spec = View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY)
        // Laid out so the "+" tile at position 0 has a view holder.
        pics.measure(spec, spec); pics.layout(0, 0, 1000, 1000)
        // the picker ignores a tap within 600 ms of its last one; that time is static and outlives earlier tests here
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, -1_000_000L)
        pics.findViewHolderForAdapterPosition(0)!!.itemView.performClick() // the "+" tile opens the picker
        val open = shadowOf(activity).nextStartedActivityForResult.intent
        assertNotNull(activity.packageManager.resolveActivity(open, 0)) // the picker's screen is in the manifest
        val picked = File.createTempFile("watch", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        val media = LocalMedia().apply { path = picked.absolutePath; mimeType = "image/jpeg" }
        // Answers the picker's own intent with RESULT_OK, as if the user had picked the one media
        // item.
        shadowOf(activity).receiveResult(open, Activity.RESULT_OK,
            PictureSelector.putIntentResult(arrayListOf(media)))
        // The count rising to 2 shows that the picked picture was added beside the "+" tile.
        StaffLogin.awaitWithClock { pics.adapter!!.itemCount == 2 }
        dialog.requireView().findViewById<View>(R.id.tvRecycleConfirm)!!.performClick()
        // Polls until the saved product carries an uploaded picture path.
        StaffLogin.awaitWithClock { StaffLogin.post("product/warehouseList", """{"isBeautiful":"1"}""").contains("/files/") }
    }
}
