package com.sollalin.awatch

import android.os.Looper
import android.widget.TextView
import org.robolectric.shadows.ShadowToast
import org.robolectric.Shadows.shadowOf
import stubs.backend.StandInServer
import unnamed.RetrofitProvider

/** The backend stand-in for the app under test: started once, the app's base URL pointed at it. */
object StandIn {
    val server: StandInServer by lazy {
        StandInServer.start(0).also { System.setProperty(RetrofitProvider.BASE_URL_PROPERTY, it.baseUrl()) }
    }

    /** Runs the main looper until [done] holds (network replies arrive on other threads). */
    fun await(timeoutMs: Long = 8000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
        }
    }

    /** Text of the last toast (the app's toasts carry their text in the toast view). */
    fun lastToast(): String? {
        val toast = ShadowToast.getLatestToast() ?: return null
        return toast.view?.findViewById<TextView>(android.R.id.message)?.text?.toString() ?: ShadowToast.getTextOfLatestToast()
    }
}
