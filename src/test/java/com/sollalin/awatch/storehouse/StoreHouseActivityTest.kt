/*
 * Checks one navigation on the stock screen: after a staff login, clicking the analysis icon
 * starts AssetAnalysisActivity.
 */
package com.sollalin.awatch.storehouse

import com.sollalin.awatch.analysis.asset.AssetAnalysisActivity
import com.sollalin.awatch.permissions.StaffLogin
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The stock screen's analysis icon opens asset analysis. */
@RunWith(RobolectricTestRunner::class)
class StoreHouseActivityTest {
    @Test
    fun analysisIconOpensAssetAnalysis() {
        StaffLogin.login("13900000043")
        val activity = Robolectric.buildActivity(StoreHouseActivity::class.java).setup().get()
        activity.binding.ivLookAnalysis.performClick()
        // The shadow only records the started intent without launching it, so the check compares
        // the component's class name.
        assertEquals(AssetAnalysisActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
