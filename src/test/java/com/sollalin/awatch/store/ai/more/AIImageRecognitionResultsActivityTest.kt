/*
 * Opens the recognition results screen with an aiPath extra, on a server that is reset and signed
 * in before each test, and checks the three candidates it lists. Each cell's brand and price must
 * stay on one line each. The search text "hai" must narrow the list to one row. Tapping that row
 * must send a ViewMorePublicPriceListDataFillingEvent and close the screen. The event's brand,
 * series and model ids are then matched against the names from brand/brandList.
 */
package com.sollalin.awatch.store.ai.more

import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.drake.channel.receiveEvent
import com.sollalin.awatch.StandIn
import com.sollalin.awatch.exhibition.advance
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
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The recognised candidates are listed by pinyin, the search narrows them, and the picked one is sent back. */
@RunWith(RobolectricTestRunner::class)
class AIImageRecognitionResultsActivityTest {
    @Before
    fun setUp() {
        StandIn.server.reset()
        EntryLogin.login()
    }

    @Test
    @Config(qualifiers = "w360dp-h760dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun recognisedCandidatesAreListedSearchedAndPicked() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), AIImageRecognitionResultsActivity::class.java)
            .putExtra("aiPath", "files/1")
        val activity = Robolectric.buildActivity(AIImageRecognitionResultsActivity::class.java, intent).setup().get()
        val list = activity.binding.recyclerViewAiMore
        StandIn.await { (list.adapter?.itemCount ?: 0) == 3 }
        // each of the two columns' cells reads its brand and 参考价 on one line each
        StandIn.await { advance(); list.findViewHolderForAdapterPosition(2) != null }
        for (i in 0..2) with((list.findViewHolderForAdapterPosition(i) as unnamed.AIPicAdapter.Holder).binding) {
            assertEquals(listOf(1, 1), listOf(tvStoreName.lineCount, tvStorePrice.lineCount))
        }

        var picked: AIPicBean? = null
        // The receiver is registered before the search and the tap, so the event raised by the tap
        // is caught.
        activity.receiveEvent<ViewMorePublicPriceListDataFillingEvent> { picked = it.data }
        activity.binding.etSearch.setText("hai")
        // Idling lets the text-change filtering run; of the three candidates only one is left for
        // hai.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, list.adapter!!.itemCount)

        StandIn.await { advance(); list.findViewHolderForAdapterPosition(0) != null }
        // The touch is sent through the window's decor view to the row's view, instead of calling
        // performClick on it.
        StandIn.tap(activity.window.decorView, list.findViewHolderForAdapterPosition(0)!!.itemView)
        StandIn.await { picked != null }
        assertEquals("210.30.42", picked!!.modelName)
        // its ids name the stand-in's brand, series and model records (what a saved product's form reads back)
        val held = com.google.gson.JsonParser.parseString(EntryLogin.post("brand/brandList", "{}")).asJsonObject["data"].asJsonArray.associate { it.asJsonObject["id"].asInt to it.asJsonObject["name"].asString }
        // held maps each brand record's id to its name, so looking up the event's three ids must
        // give the brand, series and model names.
        assertEquals(listOf("欧米茄", "海马", "210.30.42"), listOf(picked!!.brand, picked!!.series, picked!!.model).map { held[it] })
        assertTrue(activity.isFinishing)
    }
}
