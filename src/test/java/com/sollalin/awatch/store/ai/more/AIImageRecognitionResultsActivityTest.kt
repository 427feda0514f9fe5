package com.sollalin.awatch.store.ai.more

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.drake.channel.receiveEvent
import com.sollalin.awatch.StandIn
import com.sollalin.awatch.store.EntryLogin
import com.sollalin.awatch.store.selected.AIPicBean
import com.sollalin.awatch.store.selected.ViewMorePublicPriceListDataFillingEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** ENTRY-04: the recognised candidates are listed by pinyin, the search narrows them, and the picked one is sent back. */
@RunWith(RobolectricTestRunner::class)
class AIImageRecognitionResultsActivityTest {
    @Before
    fun setUp() {
        StandIn.server.reset()
        EntryLogin.login()
    }

    @Test
    fun recognisedCandidatesAreListedSearchedAndPicked() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), AIImageRecognitionResultsActivity::class.java)
            .putExtra("aiPath", "files/1")
        val activity = Robolectric.buildActivity(AIImageRecognitionResultsActivity::class.java, intent).setup().get()
        val list = activity.binding.recyclerViewAiMore
        StandIn.await { (list.adapter?.itemCount ?: 0) == 3 }

        var picked: AIPicBean? = null
        activity.receiveEvent<ViewMorePublicPriceListDataFillingEvent> { picked = it.data }
        activity.binding.etSearch.setText("hai")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, list.adapter!!.itemCount)

        val adapter = list.adapter as unnamed.AIPicAdapter
        adapter.getOnItemClickListener()!!.onClick(adapter, View(activity), 0)
        StandIn.await { picked != null }
        assertEquals("210.30.42", picked!!.modelName)
        assertTrue(activity.isFinishing)
    }
}
