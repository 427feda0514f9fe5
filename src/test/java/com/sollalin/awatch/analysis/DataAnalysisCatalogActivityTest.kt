/*
 * Opens the data-analysis catalogue and checks that tapping each tile starts the matching analysis
 * screen.
 */
package com.sollalin.awatch.analysis

import com.sollalin.awatch.R
import com.sollalin.awatch.analysis.sales.SalesAnalysisActivity
import com.sollalin.awatch.analysis.asset.AssetAnalysisActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DataAnalysisCatalogActivityTest {
    // The catalogue's tiles open the analysis screens
    @Test
    fun tilesOpenAnalysisScreens() {
        // setup() runs the activity through create, start and resume, so the tiles exist and their
        // click listeners are set.
        val activity = Robolectric.buildActivity(DataAnalysisCatalogActivity::class.java).setup().get()
        activity.findViewById<android.view.View>(R.id.SalesAnalysis)!!.performClick()
        // nextStartedActivity takes the earliest intent the shadow has recorded, so each check
        // must directly follow its own click.
        assertEquals(SalesAnalysisActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        activity.findViewById<android.view.View>(R.id.llAssetAnalysis)!!.performClick()
        assertEquals(AssetAnalysisActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
