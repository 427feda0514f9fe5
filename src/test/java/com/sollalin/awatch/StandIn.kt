package com.sollalin.awatch

import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import org.robolectric.shadows.ShadowToast
import org.robolectric.Shadows.shadowOf
import stubs.backend.StandInServer
import unnamed.RetrofitProvider

/** The backend stand-in for the app under test: started once, the app's base URL pointed at it. */
object StandIn {
    val server: StandInServer by lazy {
        // A phone creates the manifest's providers at start, and utilcodex's provider initialises the library on the main
        // thread; Robolectric creates a provider only on first use, so the first use could come from a worker thread.
        ApplicationProvider.getApplicationContext<Context>().contentResolver.acquireContentProviderClient("com.sollalin.awatch.utilcode.fileprovider")!!.close()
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

    /** A finger's tap on the middle of [view], sent to its window's [root] as the screen sends it; the spot must be on screen. */
    fun tap(root: View, view: View) {
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val x = at[0] + view.width / 2f
        val y = at[1] + view.height / 2f
        check(view.isShown && view.width > 0 && x < root.width && y < root.height) { "not on screen: $view" }
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) root.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Text of the last toast (the app's toasts carry their text in the toast view). */
    fun lastToast(): String? {
        val toast = ShadowToast.getLatestToast() ?: return null
        return toast.view?.findViewById<TextView>(android.R.id.message)?.text?.toString() ?: ShadowToast.getTextOfLatestToast()
    }
}
