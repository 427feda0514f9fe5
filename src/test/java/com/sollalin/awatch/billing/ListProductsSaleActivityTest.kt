package com.sollalin.awatch.billing

import android.app.Activity
import android.content.Intent
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.sollalin.awatch.dialog.SuperDialog
import com.sollalin.awatch.order.dialog.BeautifulImageServiceDialogFragment
import java.io.File
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.sollalin.awatch.R
import com.sollalin.awatch.StandIn
import com.sollalin.awatch.billing.fragment.ContentFragment
import com.sollalin.awatch.permissions.StaffLogin
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.sollalin.awatch.commodity.ProductDetailActivity

/** SALES-02 / SALES-04: the on-sale goods list shows the shop's goods; in share mode a picked product is shared. */
@RunWith(RobolectricTestRunner::class)
class ListProductsSaleActivityTest {

    private fun start(extra: String, value: String = extra, beautiful: Int = 1): ListProductsSaleActivity {
        StaffLogin.login()
        StaffLogin.post("product/addProduct", """{"name":"日志型 41","salePrice":"68000","storeCount":1,"isBeautiful":$beautiful}""")
        val intent = Intent(ApplicationProvider.getApplicationContext(), ListProductsSaleActivity::class.java)
            .putExtra(extra, value)
        return Robolectric.buildActivity(ListProductsSaleActivity::class.java, intent).setup().get()
    }

    private fun list(activity: ListProductsSaleActivity): RecyclerView? =
        (activity.supportFragmentManager.fragments.firstOrNull { it is ContentFragment } as ContentFragment?)
            ?.view?.findViewById(R.id.list)

    private fun firstRow(activity: ListProductsSaleActivity): View {
        StaffLogin.awaitWithClock { (list(activity)?.adapter?.itemCount ?: 0) >= 1 }
        val rv = list(activity)!!
        val spec = View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY)
        rv.measure(spec, spec); rv.layout(0, 0, 2000, 2000)
        return rv.findViewHolderForAdapterPosition(0)!!.itemView
    }

    // SALES-03: in-stock billing lists the goods on sale; a tap opens the product to bill
    @Test
    fun inStockBillingOpensTheProduct() {
        val activity = start("jumpLink", "openOrderGoods")
        firstRow(activity).performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(ProductDetailActivity::class.java.name, started.component!!.className)
        assertEquals("openOrderGoods", started.getStringExtra("jumpLink"))
    }

    // SALES-02 / SALES-04
    @Test
    fun pickedGoodsAreShared() {
        val activity = start("home_share_goods")
        firstRow(activity).performClick()
        assertEquals("已选1件", activity.binding.tvCheckedAllNum.text.toString())

        activity.binding.tvDelete.performClick()
        StandIn.await { activity.supportFragmentManager.fragments.any { it is ShareGoodsDialogFragment } }
        val dialog = activity.supportFragmentManager.fragments.first { it is ShareGoodsDialogFragment }
        dialog.requireView().findViewById<View>(R.id.ivWechatLogin)!!.performClick()
        // the share record is created, then the WeChat hand-over finds no WeChat on the device
        StaffLogin.awaitWithClock { StandIn.lastToast() == "您还没有安装微信" }
    }

    @Test
    fun xianyuPickNeedsAProduct() {
        val activity = start("xianyu")
        activity.binding.tvDelete.performClick()
        assertEquals("请选择商品", StandIn.lastToast())
    }

    // SALES-05: a product without showcase pictures gets them uploaded from the list
    @Test
    fun showcasePicturesUploaded() {
        val activity = start("home_share_goods", beautiful = 0)
        firstRow(activity).performClick()
        StandIn.await { activity.supportFragmentManager.fragments.any { it is SuperDialog } }
        activity.supportFragmentManager.fragments.first { it is SuperDialog }.requireView().findViewById<View>(R.id.confirm)!!.performClick()
        StandIn.await { activity.supportFragmentManager.fragments.any { it is BeautifulImageServiceDialogFragment } }
        val dialog = activity.supportFragmentManager.fragments.first { it is BeautifulImageServiceDialogFragment } as BeautifulImageServiceDialogFragment
        val pics = dialog.requireView().findViewById<RecyclerView>(R.id.recycleRecyclerViewPayWayImg)!!
        val spec = View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY)
        pics.measure(spec, spec); pics.layout(0, 0, 1000, 1000)
        pics.findViewHolderForAdapterPosition(0)!!.itemView.performClick() // the "+" tile opens the picker
        val picked = File.createTempFile("watch", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        val media = LocalMedia().apply { path = picked.absolutePath; mimeType = "image/jpeg" }
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK,
            PictureSelector.putIntentResult(arrayListOf(media)))
        StaffLogin.awaitWithClock { pics.adapter!!.itemCount == 2 }
        dialog.requireView().findViewById<View>(R.id.tvRecycleConfirm)!!.performClick()
        StaffLogin.awaitWithClock { StaffLogin.post("product/warehouseList", """{"isBeautiful":"1"}""").contains("/files/") }
    }
}
