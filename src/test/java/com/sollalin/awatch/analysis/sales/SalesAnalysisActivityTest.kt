package com.sollalin.awatch.analysis.sales

import androidx.recyclerview.widget.RecyclerView
import com.sollalin.awatch.R
import com.sollalin.awatch.StandIn
import com.sollalin.awatch.analysis.sales.dialog.SaleAnalysisFilterDialogFragment
import com.sollalin.awatch.exhibition.advance
import com.sollalin.awatch.lock.LockLogin
import com.sollalin.awatch.permissions.StaffLogin
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SalesAnalysisActivityTest {
    // ANA-02: a sale shows in the totals: sales, gross profit and its rate; the filter offers the type choices
    @Test
    fun showsSalesTotals() {
        StandIn.server.reset()
        LockLogin.login("13900000031")
        LockLogin.post("order/order/createOrder", """{"price":"900","originCostPrice":"540"}""")
        val activity = Robolectric.buildActivity(SalesAnalysisActivity::class.java).setup().get()
        StaffLogin.pull(activity.binding.refresh)
        StandIn.await {
            advance()
            activity.binding.salePrice.text.contains("900") && activity.binding.grossProfit.text.contains("360") &&
                activity.binding.grossProfitRate.text.startsWith("40")
        }
        // the filter offers the shop's order types, goods attributes and categories
        activity.binding.ivFilter.performClick()
        advance()
        val filter = activity.supportFragmentManager.fragments.filterIsInstance<SaleAnalysisFilterDialogFragment>().single().requireView()
        assertTrue(listOf(R.id.recyclerViewOrderType, R.id.RecyclerViewProductAttributes, R.id.RecyclerViewProductCategories)
            .all { filter.findViewById<RecyclerView>(it)!!.adapter!!.itemCount > 0 })
    }
}
