package com.sollalin.awatch.permissions

import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.sollalin.awatch.StandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.ResponsePlanAdapter

/** A part-timer's profit-share plan is saved and shown again when the screen reopens; the staff is then marked as set. */
@RunWith(RobolectricTestRunner::class)
class PartTimeStaffSharePlanTest {
    @Before
    fun setUp() = StaffLogin.login()

    private val me by lazy { com.google.gson.JsonParser.parseString(StaffLogin.post("staff/staffInfo", "{}")).asJsonObject["data"].asJsonObject["id"].asInt }

    private fun open() = Robolectric.buildActivity(
        PartTimeStaffSharePlanConfigurationActivity::class.java,
        Intent(ApplicationProvider.getApplicationContext(), PartTimeStaffSharePlanConfigurationActivity::class.java).putExtra("staffId", me)
    ).setup().get()

    @Test
    fun planIsSavedAfterMissingProfitTypeAndShownAgain() {
        fun isSet() = kotlinx.coroutines.runBlocking { unnamed.NetworkRepository.dataPartListPersonal() }.data!!.single { it.staffId == me }.isSet()
        assertEquals(0, isSet())
        val activity = open()
        activity.binding.tvAdd.performClick()
        StandIn.await { StandIn.lastToast() == "请选择利润定义" }
        assertFalse(activity.isFinishing)

        activity.binding.rbPartTime.isChecked = true
        activity.binding.llAddItem.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // What typing an end into the second range does (EndTextWatcher writes it to that row's bean).
        (activity.binding.recyclerView.adapter as ResponsePlanAdapter).items[1].end = "200000"
        activity.binding.content.setText("按毛利润分成")
        activity.binding.tvAdd.performClick()
        StandIn.await { activity.isFinishing }

        val again = open()
        StandIn.await { again.binding.recyclerView.adapter!!.itemCount == 2 }
        assertTrue(again.binding.rbPartTime.isChecked)
        assertEquals("按毛利润分成", again.binding.content.text.toString())
        // the salesperson / part-timer picker takes only staff with a plan set: this one now
        assertEquals(1, isSet())
    }
}
