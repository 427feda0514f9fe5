/*
 * Robolectric tests of the potential-customers home screen. open() logs in and stores a staff
 * permission list before building the activity: empty by default, or a single customerStatis
 * route. One test changes work hours through PotentialTimeDialogFragment and then toggles the
 * on-duty switch. The other taps the statistics entry and checks the recorded intent.
 */
package com.sollalin.awatch.potential

import android.view.View
import android.widget.EditText
import com.sollalin.awatch.R
import com.sollalin.awatch.StandIn
import com.sollalin.awatch.main.HomeStandIn
import com.sollalin.awatch.util.PreferenceUtil
import com.sollalin.awatch.web.CommonAuthWebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PotentialCustomersActivityTest {
    private fun open(permissions: String = "[]"): PotentialCustomersActivity {
        HomeStandIn.login("13900000051")
        // Stored before setup, so the permission list is in place when the activity is created.
        PreferenceUtil.setStaffPermissionList(permissions)
        return Robolectric.buildActivity(PotentialCustomersActivity::class.java).setup().get()
    }

    // 工作时间在弹窗里改好后首页重新拉取显示；开关上班后显示“已上班”
    @Test
    fun workTimeSetInTheDialogAndOnDutySwitchShowOnTheHome() {
        val a = open()
        // The initial hours and the off-duty text are read first, so each later change can be seen
        // on its own.
        StandIn.await { a.binding.tvWorkTimeContent.text.toString() == "上班时间09:00~18:00" }
        assertEquals("已下班", a.binding.tvWorkTime.text.toString())
        a.binding.llWorkTimeContent.performClick()
        StandIn.await { a.supportFragmentManager.findFragmentByTag("PotentialTimeDialogFragment")?.view != null }
        val v = a.supportFragmentManager.findFragmentByTag("PotentialTimeDialogFragment")!!.requireView()
        v.findViewById<EditText>(R.id.et_start_time)!!.setText("08:30")
        v.findViewById<EditText>(R.id.et_end_time)!!.setText("17:30")
        v.findViewById<View>(R.id.tvRecycleConfirm)!!.performClick()
        StandIn.await { a.binding.tvWorkTimeContent.text.toString() == "上班时间08:30~17:30" }
        // Setting isChecked directly fires the switch's change listener just as a tap would.
        a.binding.swWorkTime.isChecked = true
        StandIn.await { a.binding.tvWorkTime.text.toString() == "已上班" }
        // Going on duty must leave the hours just saved unchanged.
        assertEquals("上班时间08:30~17:30", a.binding.tvWorkTimeContent.text.toString())
    }

    // 有“统计数据”权限时首页格子里出现该入口，点开是客户统计 H5
    @Test
    fun statisticsEntryOpensTheClientStatisticsPage() {
        val a = open("""[{"route":"customerStatis"}]""")
        val rv = a.binding.recyclerViewTop
        // With only the customerStatis permission, exactly one grid entry is expected.
        StandIn.await { rv.childCount == 1 }
        rv.getChildAt(0).performClick()
        val next = shadowOf(a).nextStartedActivity
        assertEquals(CommonAuthWebViewActivity::class.java.name, next.component!!.className)
        // Only part of the URL is checked, so the rest of the address may differ.
        assertTrue(next.getStringExtra("webUrl")!!.contains("clientWillStatistics"))
    }
}
