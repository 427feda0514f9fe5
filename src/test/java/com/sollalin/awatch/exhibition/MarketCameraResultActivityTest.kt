/*
 * Calls uploadPicture on the search screen's ExHomeViewModel with a tiny multipart file, as the
 * picture picker would. It expects MarketCameraResultActivity to start with a non-empty url extra.
 * That activity is then built from the same intent, its refresh layout is pulled, and its goods
 * list is read.
 */
package com.sollalin.awatch.exhibition

import androidx.lifecycle.ViewModelProvider
import com.sollalin.awatch.R
import com.sollalin.awatch.StandIn
import com.sollalin.awatch.lock.LockLogin
import com.sollalin.awatch.permissions.StaffLogin
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.ExHomeViewModel

@RunWith(RobolectricTestRunner::class)
class MarketCameraResultActivityTest {
    // The picked photo is uploaded (as PicturePicker does), its url opens the photo results, which list goods
    @Test
    fun uploadedPhotoOpensResultsWithGoods() {
        StandIn.server.reset()
        LockLogin.login()
        LockLogin.addProduct("帝舵 碧湾", 1)
        val search = Robolectric.buildActivity(MarketSearchActivity::class.java).setup().get()
        // Three bytes are enough; only the form field "file" and a file name are given.
        val part = MultipartBody.Part.createFormData("file", "watch.jpg", byteArrayOf(1, 2, 3).toRequestBody())
        // The view model is scoped to the search activity, so the activity it starts is recorded
        // against search.
        ViewModelProvider(search)[ExHomeViewModel::class.java].uploadPicture(part, "")
        StandIn.await { advance(); shadowOf(search).peekNextStartedActivity() != null }
        val next = shadowOf(search).nextStartedActivity
        assertEquals(MarketCameraResultActivity::class.java.name, next.component!!.className)
        assertTrue(next.getStringExtra("url")!!.isNotEmpty())

        // Reusing the captured intent carries the url extra into the result screen.
        val result = Robolectric.buildActivity(MarketCameraResultActivity::class.java, next).setup().get()
        StaffLogin.pull(result.findViewById(R.id.refresh)!!)
        // runCatching swallows a wait timeout, so the assertion below reports the actual list
        // instead.
        runCatching { StandIn.await { advance(); ((result.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.list)!!.adapter as unnamed.MarketGoodsAdapter).items.map { it.name }).isNotEmpty() } }
        assertEquals(listOf("帝舵 碧湾"), (result.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.list)!!.adapter as unnamed.MarketGoodsAdapter).items.map { it.name })
    }
}
