/*
 * Opens the viewer under Robolectric with the extras its callers send and checks the start page,
 * the counter after paging, and that a tap finishes it; a bare Application is configured, so the
 * app's own application class is not created.
 */
package com.sollalin.awatch.PhotoView

import android.app.Application
import android.os.Looper
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The full-screen viewer opens the full-screen viewer at that picture; paging updates the counter, a tap closes it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PhotoViewerImageActivityTest {
    @Test
    fun viewerOpensAtTappedPictureAndCountsPages() {
        // The extras the callers (ImagePreviewHelper) send: the pictures joined by commas, and the tapped index.
        val intent = Intent(ApplicationProvider.getApplicationContext(), PhotoViewerImageActivity::class.java)
            .putExtra("data_key", "https://img/1.jpg,https://img/2.jpg,https://img/3.jpg")
            .putExtra("position", 1)

        val viewer = Robolectric.buildActivity(PhotoViewerImageActivity::class.java, intent).setup().get()
        // Three comma-separated URLs give three pages.
        assertEquals(3, viewer.adapter.itemCount)
        assertEquals(1, viewer.viewPager.currentItem)
        // The counter is one-based: index 1 of 3 reads 2/3.
        assertEquals("2/3", viewer.pageNumberView.text.toString())

        viewer.viewPager.setCurrentItem(2, false)
        // Idling runs any work the page change posted before the counter is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("3/3", viewer.pageNumberView.text.toString())

        // Measuring and laying out at 1080x1920 makes the inner RecyclerView bind its holders, so
        // the holder at position 2 can be found.
        viewer.viewPager.measure(1080, 1920)
        viewer.viewPager.layout(0, 0, 1080, 1920)
        // ViewPager2 keeps its pages in an internal RecyclerView, which is its first child.
        val recycler = viewer.viewPager.getChildAt(0) as androidx.recyclerview.widget.RecyclerView
        recycler.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        assertTrue(viewer.isFinishing)
    }
}
