/*
 * Adds a category with code "spwz" and three products in goodsLocation "2": two in stock, one
 * locked and one sold out. The directory's RecyclerView must reach four rows. After a manual
 * layout, row 1 must read "保险柜 3件", counting the 2 stock units plus the 1 locked unit and leaving
 * out the sold one. Deleting row 3 through its SuperDialog confirm must leave three rows.
 */
package com.sollalin.awatch.location

import android.view.View
import android.widget.TextView
import com.sollalin.awatch.R
import com.sollalin.awatch.dialog.SuperDialog
import com.sollalin.awatch.permissions.StaffLogin
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The location directory lists every storage location with the units it holds (stock and locked); a location is deleted. */
@RunWith(RobolectricTestRunner::class)
class ProductLocationDirectoryActivityTest {
    @Test
    fun countsAndDelete() {
        StaffLogin.login()
        StaffLogin.post("category/addCategory", """{"code":"spwz","name":"展柜"}""")
        StaffLogin.post("product/addProduct", """{"name":"海马 300","goodsLocation":"2","storeCount":2}""")
        // With storeCount 0 and lockCount 1, this product adds one unit to the count.
        StaffLogin.post("product/addProduct", """{"name":"日志","goodsLocation":"2","storeCount":0,"lockCount":1}""")
        // sold out: no longer in the location
        StaffLogin.post("product/addProduct", """{"name":"迪通拿","goodsLocation":"2","storeCount":0,"saleCount":1}""")
        val activity = Robolectric.buildActivity(ProductLocationDirectoryActivity::class.java).setup().get()
        val rv = activity.binding.recyclerView
        // awaitWithClock is used because the rows arrive after a load.
        StaffLogin.awaitWithClock { rv.adapter?.itemCount == 4 }
        val spec = View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY)
        // Without this pass no view holders are attached and row() would fail on null.
        rv.measure(spec, spec); rv.layout(0, 0, 2000, 2000)
        fun row(i: Int) = rv.findViewHolderForAdapterPosition(i)!!.itemView
        assertEquals("保险柜 3件", row(1).findViewById<TextView>(R.id.tvLocationName)!!.text.toString() + " " +
            row(1).findViewById<TextView>(R.id.tvLocationNum)!!.text)

        // The delete only asks first; the row stays until the dialog is confirmed.
        row(3).findViewById<View>(R.id.ivDelete)!!.performClick()
        StaffLogin.awaitWithClock { activity.supportFragmentManager.fragments.any { it is SuperDialog } }
        // The first SuperDialog's confirm sends the delete; the list then drops to three rows.
        activity.supportFragmentManager.fragments.first { it is SuperDialog }.requireView().findViewById<View>(R.id.confirm)!!.performClick()
        StaffLogin.awaitWithClock { rv.adapter?.itemCount == 3 }
    }
}
