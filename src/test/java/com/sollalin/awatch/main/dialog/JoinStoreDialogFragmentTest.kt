package com.sollalin.awatch.main.dialog

import android.os.Looper
import android.view.View
import android.widget.EditText
import com.sollalin.awatch.R
import com.sollalin.awatch.StandIn
import com.sollalin.awatch.main.HomeStandIn
import com.sollalin.awatch.main.MainActivity
import com.sollalin.awatch.util.PreferenceUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** HOME-06: without a code the form is refused; with invite code and name the application is sent. */
@RunWith(RobolectricTestRunner::class)
class JoinStoreDialogFragmentTest {
    @Test
    fun appliesWithInviteCode() {
        HomeStandIn.login()
        PreferenceUtil.shopId = ""
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val dialog = JoinStoreDialogFragment()
        dialog.show(activity.supportFragmentManager, "JoinStoreDialogFragment")
        shadowOf(Looper.getMainLooper()).idle()
        val root = dialog.requireView()
        root.findViewById<View>(R.id.tvRecycleConfirm)!!.performClick()
        assertEquals("邀请码有误", StandIn.lastToast())
        root.findViewById<EditText>(R.id.etStoreCode)!!.setText("886601")
        root.findViewById<EditText>(R.id.etStoreName)!!.setText("小林")
        root.findViewById<View>(R.id.tvRecycleConfirm)!!.performClick()
        StandIn.await { StandIn.lastToast() == "提交成功，等待审核通过。" }
        assertFalse(dialog.isAdded)
    }
}
