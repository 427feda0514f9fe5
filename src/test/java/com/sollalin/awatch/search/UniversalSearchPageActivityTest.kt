/*
 * Robolectric test of the search page. A keyword typed and confirmed comes back trimmed as the
 * searchResult extra with RESULT_OK. A second instance of the page then offers it as the only
 * history row.
 */
package com.sollalin.awatch.search

import android.app.Activity
import android.content.Intent
import com.sollalin.awatch.util.PreferenceUtil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A searched keyword goes back to the caller and is offered from the history next time. */
@RunWith(RobolectricTestRunner::class)
class UniversalSearchPageActivityTest {
    @Test
    fun keywordIsReturnedAndOfferedFromHistoryNextTime() {
        // logout() runs first, and the second page is expected to show exactly one history row.
        PreferenceUtil.logout()
        val first = Robolectric.buildActivity(
            UniversalSearchPageActivity::class.java, Intent().putExtra("hintContent", "搜索商品名称")
        ).setup().get()
        assertEquals("搜索商品名称", first.binding.etSearch.hint.toString())
        // The spaces around the keyword are typed on purpose, since the returned result must be
        // trimmed.
        first.binding.etSearch.setText(" 劳力士 ")
        first.binding.tvShipment.performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(first).resultCode)
        assertEquals("劳力士", shadowOf(first).resultIntent.getStringExtra("searchResult"))

        // A fresh activity without the hint extra still lists the saved keyword, and tapping it
        // returns that keyword.
        val second = Robolectric.buildActivity(UniversalSearchPageActivity::class.java).setup().get()
        val rows = second.binding.floatCategoriesLayout
        assertEquals(1, rows.childCount)
        rows.getChildAt(0).performClick()
        assertEquals("劳力士", shadowOf(second).resultIntent.getStringExtra("searchResult"))
    }
}
