package com.sollalin.awatch

import android.content.Intent
import com.sollalin.awatch.login.OtherLoginActivity
import com.sollalin.awatch.permissions.bean.RequestStaffPermissionListBean
import com.sollalin.awatch.util.PreferenceUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A reply with code "102" (login expired) clears the stored login and returns to the login page, once. */
@RunWith(RobolectricTestRunner::class)
class LoginExpiredTest {
    @Test
    fun expiredTokenLogsOutAndOpensLoginOnce() {
        // Clears server and login state left by other tests in the same process.
        StandIn.server.reset()
        PreferenceUtil.logout()
        PreferenceUtil.token = "tok-expired"
        val app = AppContext.instance
        app.globalViewModel.staffPermissionList(RequestStaffPermissionListBean())
        // The reply arrives off the main thread, so await keeps running the main looper until the
        // token is empty.
        StandIn.await { PreferenceUtil.token.isNullOrEmpty() }

        val login = shadowOf(app).nextStartedActivity
        assertEquals(OtherLoginActivity::class.java.name, login.component!!.className)
        assertTrue(login.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        // Called after logout, this must start no further activity, so the login page opens only
        // once.
        app.refreshRegistrationOrLogout()
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
