package com.sollalin.awatch.PhotoView

import android.app.Application
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.ImagePreviewHelper

/** LIB-02: tapping a picture opens the full-screen viewer at that picture; paging updates the counter, a tap closes it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PhotoViewerImageActivityTest {
    @Test
    fun viewerOpensAtTappedPictureAndCountsPages() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        ImagePreviewHelper.show(listOf("https://img/1.jpg", "https://img/2.jpg", "https://img/3.jpg"), 1, null, host)
        val intent = shadowOf(host).nextStartedActivity

        val viewer = Robolectric.buildActivity(PhotoViewerImageActivity::class.java, intent).setup().get()
        assertEquals(3, viewer.adapter.itemCount)
        assertEquals(1, viewer.viewPager.currentItem)
        assertEquals("2/3", viewer.pageNumberView.text.toString())

        viewer.viewPager.setCurrentItem(2, false)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("3/3", viewer.pageNumberView.text.toString())

        viewer.viewPager.measure(1080, 1920)
        viewer.viewPager.layout(0, 0, 1080, 1920)
        val recycler = viewer.viewPager.getChildAt(0) as androidx.recyclerview.widget.RecyclerView
        recycler.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        assertTrue(viewer.isFinishing)
    }
}
