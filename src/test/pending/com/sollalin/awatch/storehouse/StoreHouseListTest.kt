package com.sollalin.awatch.storehouse

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.sollalin.awatch.analysis.asset.AssetAnalysisActivity
import com.sollalin.awatch.permissions.StaffLogin
import com.sollalin.awatch.storehouse.bean.HouseDetailsBean
import com.sollalin.awatch.storehouse.fragment.ListingAndDeListingFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** INV-02 (waits: the first tab page is created but its list stays empty — the auto-refresh chain warehouseListCount -> page is not traced yet): the stock screen lists the shop's stock in its first tab's page. */
@RunWith(RobolectricTestRunner::class)
class StoreHouseListTest {
    private fun lists(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + lists(it.childFragmentManager) }

    @Test
    fun listsStockAndOpensAnalysis() {
        StaffLogin.login("13900000043")
        for (name in listOf("表A", "表B")) StaffLogin.post("product/addProduct", """{"name":"$name","storeCount":1}""")
        val activity = Robolectric.buildActivity(StoreHouseActivity::class.java).setup().get()
        StaffLogin.awaitWithClock {
            lists(activity.supportFragmentManager).filterIsInstance<ListingAndDeListingFragment>().any { f ->
                f.listItemHouseAdapter.items.mapNotNull { (it as? HouseDetailsBean)?.name }.toSet() == setOf("表A", "表B")
            }
        }
        activity.binding.ivLookAnalysis.performClick()
        assertEquals(AssetAnalysisActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
