/*
 * Robolectric tests of CommonAuthWebViewActivity that build the activity through open with a
 * webUrl extra and then call its WebView callbacks directly, as the page would. The title test
 * checks how the header is parsed from the page title. The two file-chooser tests follow the
 * ValueCallback down two routes. With no permissions granted, the permission dialog appears; with
 * CAMERA and READ_MEDIA_IMAGES granted, the picker activity starts. Each route is expected to
 * answer the page with null.
 */
package com.sollalin.awatch.web

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.ValueCallback
import androidx.test.core.app.ApplicationProvider
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.utils.DoubleUtils
import com.sollalin.awatch.StandIn
import com.sollalin.awatch.login.SystemPermissionServiceDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** An H5 page styled by its title, and the permission explanation before picking a file. */
@RunWith(RobolectricTestRunner::class)
class CommonAuthWebViewActivityTest {
    /**
     * Builds the activity through setup (create, start and resume), with the address in the webUrl
     * extra that the activity loads into its WebView.
     */
    private fun open(url: String): CommonAuthWebViewActivity {
        val intent = Intent(ApplicationProvider.getApplicationContext(), CommonAuthWebViewActivity::class.java).putExtra("webUrl", url)
        return Robolectric.buildActivity(CommonAuthWebViewActivity::class.java, intent).setup().get()
    }

    @Test
    fun pageLoadsAndItsTitleStylesTheHeader() {
        val url = "https://h5.example/watchh5micro/index.html#/h5/public/auth"
        val web = open(url)
        assertEquals(url, shadowOf(web.binding.webView).lastLoadedUrl)

        // The title holds the header text and two colours, joined by underscores. Only the part
        // before the first underscore, here 实名认证, becomes the header title, and the toolbar is
        // shown.
        web.onReceivedTitle("实名认证_#FFFFFF_#1E88E5")
        assertEquals("实名认证", web.titleContent.text.toString())
        assertEquals(View.VISIBLE, web.binding.Toolbar.visibility)
        // The title "." hides the toolbar, so a later plain title undoes the styled header.
        web.onReceivedTitle(".")
        assertEquals(View.GONE, web.binding.Toolbar.visibility)
    }

    @Test
    fun fileRequestExplainsPermissionsFirstAndCancelAnswersThePage() {
        val web = open("https://h5.example/upload")
        var answered = false
        // files starts as an empty array rather than null, so the null check at the end proves the
        // callback really passed null.
        var files: Array<Uri>? = arrayOf()
        // No FileChooserParams are passed, so the activity has to cope with null here.
        web.onShowFileChooser(ValueCallback { answered = true; files = it }, null)
        // The dialog is found only by its tag, so the test waits until the fragment manager holds
        // it.
        StandIn.await { web.supportFragmentManager.findFragmentByTag("SystemPermissionServiceDialogFragment") != null }
        val dialog = web.supportFragmentManager.findFragmentByTag("SystemPermissionServiceDialogFragment") as SystemPermissionServiceDialogFragment
        assertNotNull(dialog.requireView().findViewById<View>(unnamed.ResourceIds2.tvConfirm))
        // Showing the dialog on its own must not answer the page yet.
        assertFalse(answered)

        // Cancel on the dialog answers the page with null and dismisses the dialog.
        dialog.requireView().findViewById<View>(unnamed.ResourceIds2.tvCancel)!!.performClick()
        StandIn.await { answered }
        assertEquals(null, files)
        // The tag may still find a fragment after dismissal, so the check only asks that it is no
        // longer added.
        assertTrue(web.supportFragmentManager.findFragmentByTag("SystemPermissionServiceDialogFragment")?.isAdded != true)
    }

    @Test
    fun pickerClosedWithNothingPickedAnswersThePage() {
        val web = open("https://h5.example/upload")
        // With both permissions granted, the request is expected to start the picker activity for
        // a result.
        shadowOf(web.application).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES)
        // the picker ignores a call within 600 ms of its last one; that time is static and outlives earlier tests
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, -1_000_000L)
        var answered = false
        var files: Array<Uri>? = arrayOf()
        web.onShowFileChooser(ValueCallback { answered = true; files = it }, null)
        // The picker's intent is taken from the activities started for a result, and the same
        // intent is fed back as the request that the result answers.
        val picker = shadowOf(web).nextStartedActivityForResult.intent
        // RESULT_OK with an empty selection list means the picker closed with nothing picked. That
        // still answers the page, with null rather than an empty array.
        shadowOf(web).receiveResult(picker, Activity.RESULT_OK, PictureSelector.putIntentResult(arrayListOf()))
        StandIn.await { answered }
        assertEquals(null, files)
    }
}
