package com.sollalin.awatch.location

import android.content.Intent
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.sollalin.awatch.R
import com.sollalin.awatch.dialog.SuperDialog
import com.sollalin.awatch.permissions.StaffLogin
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** ENTRY-08: a storage location lists its products; deleting one from the location takes it off the list. */
@RunWith(RobolectricTestRunner::class)
class ProductLocationListActivityTest {
    @Test
    fun productRemovedFromLocation() {
        StaffLogin.login()
        StaffLogin.post("product/addProduct", """{"name":"海马 300","goodsLocation":"5","storeCount":1}""")
        val intent = Intent(ApplicationProvider.getApplicationContext(), ProductLocationListActivity::class.java)
            .putExtra("goodsLocation", "5").putExtra("locationName", "保险柜")
        val activity = Robolectric.buildActivity(ProductLocationListActivity::class.java, intent).setup().get()
        val rv = activity.binding.list
        // row 0 is the counters header, row 1 the product
        StaffLogin.awaitWithClock { rv.adapter?.itemCount == 2 }
        val spec = View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY)
        rv.measure(spec, spec); rv.layout(0, 0, 2000, 2000)
        rv.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.ll_delete)!!.performClick()

        StaffLogin.awaitWithClock { activity.supportFragmentManager.fragments.any { it is SuperDialog } }
        val dialog = activity.supportFragmentManager.fragments.first { it is SuperDialog }
        dialog.requireView().findViewById<View>(R.id.confirm)!!.performClick()
        StaffLogin.awaitWithClock { rv.adapter?.itemCount == 1 }
    }
}
