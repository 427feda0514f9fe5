package com.sollalin.awatch.dialog

import android.content.Intent
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import com.sollalin.awatch.StandIn
import com.sollalin.awatch.store.EntryLogin
import com.sollalin.awatch.store.ProductStorageEditingActivityIng
import com.sollalin.awatch.store.entity.RecyclingPersonnelEntity
import com.sollalin.awatch.util.PreferenceUtil
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import androidx.test.core.app.ApplicationProvider
import unnamed.ResourceIds2
import unnamed.SelectionCallback

/** The staff picker lists the shop's staff from the backend and hands back the one tapped. */
@RunWith(RobolectricTestRunner::class)
class ChoicePersonalDialogFragmentTest {
    private fun post(path: String, json: String) = OkHttpClient().newCall(
        Request.Builder().url(StandIn.server.baseUrl() + path)
            .post(json.toRequestBody("application/json".toMediaType())).build()
    ).execute().body!!.string()

    @Test
    fun pickerListsStaffAndReturnsTheTappedOne() {
        // A staff member signs in on the stand-in (SMS code, then login); the app keeps the token.
        post("sms/sendSmsCode", """{"mobile":"13800000001"}""")
        val reply = post("staff/login", """{"mobile":"13800000001","code":"${StandIn.server.smsCode("13800000001")}"}""")
        PreferenceUtil.token = JsonParser.parseString(reply).asJsonObject["data"].asJsonObject["token"].asString

        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        var picked: List<RecyclingPersonnelEntity>? = null
        val dialog = ChoicePersonalDialogFragment("选择回收人员", false, SelectionCallback { picked = it }, null)
        dialog.show(activity.supportFragmentManager, "ChoicePersonalDialogFragment")
        StandIn.await { dialog.mSalespersonPersonnelAdapter.itemCount > 0 }

        // the row and 确定 at the bottom are tapped where they show in the sheet
        val window = dialog.dialog!!.window!!.decorView
        val list = dialog.requireView().findViewById<RecyclerView>(ResourceIds2.recycle_RecyclerView_salesman)!!
        StandIn.await { list.findViewHolderForAdapterPosition(0) != null }
        StandIn.tap(window, list.findViewHolderForAdapterPosition(0)!!.itemView)
        StandIn.tap(window, dialog.requireView().findViewById<android.view.View>(ResourceIds2.tv_recycle_confirm)!!)

        assertEquals(listOf("13800000001"), picked!!.map { it.username })
    }

    /** The phone turns while the picker is open on the entry form: the form is made again and the picker, whose callback into the old form is gone, closes. */
    @Test
    fun pickerClosesWhenThePhoneTurns() {
        EntryLogin.login()
        val intent = Intent(ApplicationProvider.getApplicationContext(), ProductStorageEditingActivityIng::class.java)
            .putExtra("mWarehouseType", "jimaisp")
        val controller = Robolectric.buildActivity(ProductStorageEditingActivityIng::class.java, intent).setup()
        controller.get().binding.recycleRoot.performClick()
        StandIn.await { controller.get().supportFragmentManager.findFragmentByTag("ChoicePersonalDialogFragment")?.view != null }
        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(controller.get().supportFragmentManager.findFragmentByTag("ChoicePersonalDialogFragment"))
    }
}
