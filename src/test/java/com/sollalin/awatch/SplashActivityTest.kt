/*
 * Builds the splash under Robolectric once without and once with a stored token, and reads the
 * next activity each one starts; nextScreen waits out the countdown by running the main looper
 * until a start is recorded.
 */
package com.sollalin.awatch

import android.content.Intent
import com.sollalin.awatch.login.OtherLoginActivity
import com.sollalin.awatch.main.MainActivity
import com.sollalin.awatch.util.PreferenceUtil
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The splash counts down, then routes by the stored token (push extras go along). */
@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    @Before
    fun setUp() {
        StandIn.server.reset()
        PreferenceUtil.logout()
    }

    private fun nextScreen(launch: Intent): Intent {
        val activity = Robolectric.buildActivity(SplashActivity::class.java, launch).setup().get()
        var next: Intent? = null
        // nextStartedActivity removes what it returns, so each poll sees only newer starts; await
        // fails after eight seconds if none comes.
        StandIn.await { next = shadowOf(activity).nextStartedActivity; next != null }
        return next!!
    }

    @Test
    fun withoutTokenOpensLoginAndWithTokenOpensMainWithPushExtras() {
        assertEquals(OtherLoginActivity::class.java.name, nextScreen(Intent()).component!!.className)

        // Set only after the first run, so just the second splash finds a token.
        PreferenceUtil.token = "tok-1"
        val push = Intent("ACTION_PUSH").putExtra("type", "order")
        val main = nextScreen(push)
        assertEquals(MainActivity::class.java.name, main.component!!.className)
        assertEquals("order", main.getStringExtra("type"))
    }
}
