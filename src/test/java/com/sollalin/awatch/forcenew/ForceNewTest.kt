/*
 * Three tests around UpdateManager.checkForUpdate and the common/forceNew call. The first calls
 * NetworkRepository.commonForceNew with version "2.0.9" and expects a successful reply whose isNew
 * is 0. It then shows the prompt with a first argument of 2, checks both buttons, and confirms
 * that the negative one finishes the activity. The other two pass 1, press the positive button and
 * follow the progress dialog. For app.apk the dialog closes once the download ends; for files/0 it
 * closes with a 404 failure toast and no activity is started.
 */
package com.sollalin.awatch.forcenew

import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.sollalin.awatch.R
import com.sollalin.awatch.StandIn
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import unnamed.NetworkRepository

/** The version check reply from common/forceNew, and the forced-update prompt it leads to. */
@RunWith(RobolectricTestRunner::class)
class ForceNewTest {
    @Test
    fun versionCheckIsReadAndForcedUpdateCanOnlyBeLeftByQuitting() {
        StandIn.server.reset()
        // commonForceNew suspends, so runBlocking waits for the reply on the test thread.
        val reply = runBlocking { NetworkRepository.commonForceNew(CommonForceNewRequest().apply { setVersion("2.0.9") }) }
        assertTrue(reply.isSucceeded)
        assertEquals(0, reply.data!!.isNew())

        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        // AppCompatActivity needs an AppCompat theme, and it must be set before setup creates the
        // window.
        controller.get().setTheme(R.style.AppTheme)
        val activity = controller.setup().get()
        // The URL is built from the server's base address, so the download is served locally.
        UpdateManager(activity).checkForUpdate(2, StandIn.server.baseUrl() + "app.apk", "修复已知问题")
        // The latest dialog is the prompt shown by checkForUpdate; the cast fails if a different
        // dialog type was shown.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        assertEquals("立即更新", dialog.getButton(DialogInterface.BUTTON_POSITIVE).text.toString())
        assertEquals("退出应用", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).text.toString())
        // Leaving by quitting is the only way out that is checked; the prompt must finish the
        // activity.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        StandIn.await { activity.isFinishing }
    }

    @Test
    fun updateNowShowsTheDownloadProgress() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(R.style.AppTheme)
        val activity = controller.setup().get()
        // No message argument is given here.
        UpdateManager(activity).checkForUpdate(1, StandIn.server.baseUrl() + "app.apk")
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // After the positive click the latest dialog is the progress dialog, not the prompt.
        val progress = ShadowDialog.getLatestDialog()
        assertTrue(progress.isShowing)
        assertTrue(progress.findViewById<android.view.View>(R.id.txt_progress)!! is android.widget.TextView)
        // the download ends and its progress closes (so nothing of it reaches a later screen)
        StandIn.await { !progress.isShowing }
    }

    @Test
    fun downloadRefusedByTheServerIsNotInstalled() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(R.style.AppTheme)
        val activity = controller.setup().get()
        // The server answers this path with 404, as the toast checked below shows.
        UpdateManager(activity).checkForUpdate(1, StandIn.server.baseUrl() + "files/0")
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val progress = ShadowDialog.getLatestDialog()
        StandIn.await { !progress.isShowing }
        assertEquals("下载失败: HTTP 404", StandIn.lastToast())
        // No started activity means nothing was handed on for installing after the failed
        // download.
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
