package com.sollalin.awatch

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import org.junit.Assume.assumeTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The start command (not a job test; runs only with -Dawatch.start=true): the backend stand-in first,
 * then the launcher activity of the manifest as a phone's launcher starts it, then the screen it leads
 * to; prints what each screen shows.
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {
    @Test
    fun start() {
        assumeTrue(System.getProperty("awatch.start") == "true")
        println("backend stand-in at " + StandIn.server.baseUrl())
        val context = ApplicationProvider.getApplicationContext<AppContext>()
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        val splash = show(launch)
        var next: Intent? = null
        StandIn.await(5000) { next = shadowOf(splash).nextStartedActivity; next != null }
        val first = show(next!!) as FragmentActivity
        StandIn.await { true }
        for (dialog in first.supportFragmentManager.fragments.filterIsInstance<DialogFragment>()) {
            println("== dialog " + dialog.javaClass.simpleName + ": " + texts(dialog.dialog!!.window!!.decorView).joinToString(" | "))
        }
    }

    private fun show(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(type, intent).setup().get()
        StandIn.await { true }
        println("== " + type.simpleName + ": " + texts(activity.window.decorView).joinToString(" | "))
        return activity
    }

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
        else -> emptyList()
    }
}
