package com.sollalin.awatch

import android.app.Activity
import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import stubs.backend.StandInServer
import unnamed.RetrofitProvider
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * The start command's host (not a test; surefire's default patterns skip it): starts the backend stand-in, then
 * the app as a phone would, from the manifest's application and launcher activity, follows the screens it opens
 * on its own and reports the last one: its visible texts, and a screenshot in app/target/start-screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    @Test
    fun start() {
        val server = StandInServer.start(Integer.getInteger("standin.port", 0))
        System.setProperty(RetrofitProvider.BASE_URL_PROPERTY, server.baseUrl())
        val app = ApplicationProvider.getApplicationContext<Application>()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        var activity: Activity = Robolectric.buildActivity(Class.forName(launch.component!!.className) as Class<Activity>, launch).setup().get()
        println("started ${activity.javaClass.simpleName}")
        while (true) {
            // The splash counts down on a background timer in real time: wait up to 5 s for the next screen.
            val end = System.currentTimeMillis() + 5000
            var next = shadowOf(app).nextStartedActivity
            while (next == null && System.currentTimeMillis() < end) {
                ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
                Thread.sleep(50)
                next = shadowOf(app).nextStartedActivity
            }
            if (next == null) break
            activity = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next).setup().get()
            println("opened ${activity.javaClass.simpleName}")
        }
        val root = activity.window.decorView
        println("screen ${activity.javaClass.name} shows:")
        texts(root).forEach { println("  $it") }
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/start-screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot app/target/start-screen.png (${bitmap.width}x${bitmap.height})")
        server.stop()
    }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull((view.text?.toString() ?: "").ifBlank { view.hint?.toString()?.let { "[$it]" } })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
