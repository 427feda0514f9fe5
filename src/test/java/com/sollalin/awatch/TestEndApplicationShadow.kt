package com.sollalin.awatch

import android.app.Application
import android.os.Looper
import io.reactivex.schedulers.Schedulers
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowApplication

/**
 * Robolectric ends each test with the application's onTerminate (robolectric.properties names this shadow). A test leaves its screens
 * up, their countdowns ticking and replies on their way; one that reached the main looper while the next test was being set up
 * (Robolectric runs the main looper before it makes the ActivityThread) started a layout pass that threw NullPointerException
 * (ActivityThread.currentApplication()) and failed that next test. So the countdowns stop here, and the replies on their way come in
 * while this test's environment still stands.
 */
@Implements(Application::class)
class TestEndApplicationShadow : ShadowApplication() {
    @Implementation
    fun onTerminate() {
        Schedulers.shutdown()
        Schedulers.start()
        val main = shadowOf(Looper.getMainLooper())
        val end = System.currentTimeMillis() + 2000
        var quiet = 0
        while (quiet < 5 && System.currentTimeMillis() < end) {
            if (main.isIdle) quiet++ else { main.idle(); quiet = 0 }
            Thread.sleep(20)
        }
    }
}
