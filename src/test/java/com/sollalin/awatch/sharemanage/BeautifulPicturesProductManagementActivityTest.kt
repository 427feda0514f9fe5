package com.sollalin.awatch.sharemanage

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.sollalin.awatch.R
import com.sollalin.awatch.StandIn
import com.sollalin.awatch.permissions.StaffLogin
import com.sollalin.awatch.sharemanage.fragment.BeautifulPicturesListingAndDeListingFragment
import com.sollalin.awatch.util.PreferenceUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The showcase screen lists the shop's goods; showcase pictures are closed from a row; picked goods go to a temporary warehouse. */
@RunWith(RobolectricTestRunner::class)
class BeautifulPicturesProductManagementActivityTest {
    /** Opens the screen as its caller does and answers the product row (row 0 is the list header). */
    private fun productRow(intent: Intent): Pair<BeautifulPicturesProductManagementActivity, View> {
        StaffLogin.login()
        PreferenceUtil.setStaffPermissionList("""[{"route":"viewOriginCostPrice","id":1,"name":"查看成本价"}]""")
        StaffLogin.post("product/addProduct", """{"name":"日志型 41","storeCount":1,"isBeautiful":1,"beautifulImage":["a.jpg"],"originCostPrice":"6000","productAttrCost":[{"typeName":"维修费","price":"300"}]}""")
        val activity = Robolectric.buildActivity(BeautifulPicturesProductManagementActivity::class.java, intent).setup().get()
        var list: BeautifulPicturesListingAndDeListingFragment? = null
        StaffLogin.awaitWithClock {
            val top = activity.supportFragmentManager.fragments
            list = (top + top.flatMap { it.childFragmentManager.fragments }).filterIsInstance<BeautifulPicturesListingAndDeListingFragment>().firstOrNull()
            list?.binding?.list?.adapter?.itemCount == 2
        }
        val rv = list!!.binding.list
        val spec = View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY)
        rv.measure(spec, spec); rv.layout(0, 0, 2000, 2000)
        return activity to rv.findViewHolderForAdapterPosition(1)!!.itemView
    }

    private fun intent() = Intent(ApplicationProvider.getApplicationContext(), BeautifulPicturesProductManagementActivity::class.java)

    @Test
    fun showcaseClosedFromTheRow() {
        val (activity, row) = productRow(intent())
        // the row's total cost is the purchase price plus the additional cost; goods without a place show none
        assertEquals("￥6300", row.findViewById<TextView>(R.id.tv_highest_purchase_price_demand)!!.text.toString())
        assertEquals(View.GONE, row.findViewById<View>(R.id.im_superimpose)!!.visibility)
        // 表头只是标题，不带行的动作 id（带了，点它就在第 0 行上运行行的动作）
        val rv = row.parent as RecyclerView
        rv.requestLayout(); StaffLogin.awaitWithClock { rv.width < 2000 } // the list back at the screen's size
        val header = rv.findViewHolderForAdapterPosition(0)!!.itemView as ViewGroup
        StandIn.tap(activity.window.decorView, header.getChildAt(0))
        assertEquals(emptyList<View>(), listOf(R.id.stv_point_warehouse, R.id.stv_tabs, R.id.lv_warehouse_right, R.id.lrv_flv_point_warehouse).mapNotNull { header.findViewById<View>(it) })
        row.findViewById<View>(R.id.stv_upload)!!.performClick()
        StaffLogin.awaitWithClock {
            StaffLogin.post("product/warehouseList", """{"isBeautiful":"0"}""").contains("\"total\":1")
        }
    }

    // A category tab several tabs away lists its own goods without a pull (全部 → 手表 → 首饰)
    @Test
    fun farCategoryTabListsItsGoods() {
        StaffLogin.login()
        for ((category, name) in listOf(1 to "手表 A", 2 to "珠宝 B", 3 to "箱包 C", 4 to "首饰 D")) {
            StaffLogin.post("product/addProduct", """{"name":"$name","storeCount":1,"categoryType":$category}""")
        }
        val activity = Robolectric.buildActivity(BeautifulPicturesProductManagementActivity::class.java, intent()).setup().get()
        StaffLogin.awaitWithClock { activity.binding.indicator.tabCount == 6 }
        for ((tab, name) in listOf(1 to "手表 A", 4 to "首饰 D")) {
            StandIn.tap(activity.window.decorView, activity.binding.indicator.getTabAt(tab)!!.view)
            StaffLogin.awaitWithClock {
                activity.supportFragmentManager.fragments.filterIsInstance<BeautifulPicturesListingAndDeListingFragment>()
                    .filter { it.arguments?.getString("id") == "$tab" && it.arguments?.getInt("style") == -1 && it.view?.isShown == true }
                    .flatMap { page -> page.adapter.items.filter { !it.isHeader }.map { it.name } } == listOf(name)
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the page is read before the next tap
        }
    }

    // Opened from a temporary warehouse, the picked goods are added to it
    @Test
    fun pickedGoodsAddedToTheTemporaryWarehouse() {
        val (activity, row) = productRow(intent().putExtra("jumpSource", "TEMP_ADD").putExtra("warehouseId", "7"))
        row.performClick()
        activity.binding.tvAddProduct.performClick()
        StaffLogin.awaitWithClock {
            !StaffLogin.post("product/warehouseList", "{}").contains("\"warehouseId\":null")
        }
    }

    /** The phone turns while the filter sheet and its location picker are open: the screen is made again and both, whose callbacks into the old screen are gone, close */
    @Test
    fun filterSheetClosesWhenThePhoneTurns() {
        StaffLogin.login()
        val controller = Robolectric.buildActivity(BeautifulPicturesProductManagementActivity::class.java, intent()).setup()
        fun shown(tag: String) = controller.get().supportFragmentManager.findFragmentByTag(tag)
        controller.get().binding.llFilter.performClick()
        StaffLogin.awaitWithClock { shown("BeautifulPicturesStoreHouseFiltersDialogFragment")?.view != null }
        shown("BeautifulPicturesStoreHouseFiltersDialogFragment")!!.requireView().findViewById<View>(R.id.choiceRecycleAddress)!!.performClick()
        StaffLogin.awaitWithClock { shown("ChoiceGoodsLocationDialogFragment")?.view != null }
        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(shown("BeautifulPicturesStoreHouseFiltersDialogFragment"))
        assertNull(shown("ChoiceGoodsLocationDialogFragment"))
    }
}
