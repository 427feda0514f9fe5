/*
 * Stores a permission list granting only createProducts, adds the stock-in fragment to a bare
 * BaseLogicActivity, and checks which sections show and which screen a goods-kind tap starts.
 */
package com.sollalin.awatch.store

import android.view.View
import com.sollalin.awatch.activity.BaseLogicActivity
import com.sollalin.awatch.util.PreferenceUtil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** With the create-products permission the stock-in tab opens the entry form for the chosen goods kind; without maintenance the repair entry shows its no-permission twin. */
@RunWith(RobolectricTestRunner::class)
class JIngFragmentTest {
    @Test
    fun goodsKindOpensTheEntryForm() {
        PreferenceUtil.setStaffPermissionList("""[{"route":"createProducts","id":1,"name":"商品入库"}]""")
        val activity = Robolectric.buildActivity(BaseLogicActivity::class.java).setup().get()
        val fragment = JIngFragment.newInstance()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // commitNow attaches the fragment at once; idling the looper runs any work it posted
        // before visibilities are read.
        shadowOf(android.os.Looper.getMainLooper()).idle()

        assertEquals(View.VISIBLE, fragment.binding.llGoodsWarehousingContent.visibility)
        assertEquals(View.VISIBLE, fragment.binding.llRepairMaintenanceNoPermission.visibility)
        fragment.binding.llPledgeGoods.performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(ProductStorageEditingActivityIng::class.java.name, started.component!!.className)
        // zhiyasp is the warehouse type the pledge card hands the entry form, the same value the
        // form's own pledge test opens it with.
        assertEquals("zhiyasp", started.getStringExtra("mWarehouseType"))
    }
}
