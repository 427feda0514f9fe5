/*
 * Checks the consent flow on OtherLoginActivity. After setUp's logout,
 * PrivacyServiceDialogFragment appears by itself when the page opens. Its last
 * PrivacyAgreementSpan starts CommonAuthWebViewActivity with a webUrl extra, and its cancel and
 * confirm buttons dismiss it. The dialog is looked up by its fragment tag each time, because
 * disagreeing removes it and ticking the box adds a new instance.
 */
package com.sollalin.awatch.login

import android.content.Intent
import android.text.Spanned
import android.view.View
import com.sollalin.awatch.StandIn
import com.sollalin.awatch.util.PreferenceUtil
import com.sollalin.awatch.web.CommonAuthWebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The login page asks for consent; the agreement links open the H5 pages; agreeing after disagreeing is kept. */
@RunWith(RobolectricTestRunner::class)
class PrivacyAgreementTest {
    @Before
    fun setUp() {
        StandIn.server.reset()
        PreferenceUtil.logout()
    }

    @Test
    fun consentDialogLinksToAgreementPageAndAgreeingChecksTheBox() {
        val login = Robolectric.buildActivity(OtherLoginActivity::class.java).setup().get()
        StandIn.await { login.supportFragmentManager.findFragmentByTag("PrivacyServiceDialogFragment") != null }
        val dialog = login.supportFragmentManager.findFragmentByTag("PrivacyServiceDialogFragment") as PrivacyServiceDialogFragment

        val text = dialog.getBinding().loginTvService.text as Spanned
        // The privacy link is the last of the dialog's spans; onClick is called directly with a
        // throwaway View because only the started intent is checked.
        val privacyLink = text.getSpans(0, text.length, PrivacyAgreementSpan::class.java).last()
        privacyLink.onClick(View(login))
        val page = shadowOf(login).nextStartedActivity
        assertEquals(CommonAuthWebViewActivity::class.java.name, page.component!!.className)
        val url = page.getStringExtra("webUrl")!!
        // Only the URL's ending, its #/h5 route, is compared.
        assertTrue(url.endsWith("#/h5/public/privacyAgreementAndroid"))
        // A copy of the intent builds the web page, and Robolectric's shadow WebView records the
        // last URL loaded, which must equal the webUrl extra unchanged.
        val web = Robolectric.buildActivity(CommonAuthWebViewActivity::class.java, Intent(page)).setup().get()
        assertEquals(url, shadowOf(web.binding.webView).lastLoadedUrl)

        // Disagreeing first, then ticking the box, opens the dialog again; agreeing there is kept.
        dialog.getBinding().tvRecycleCancel.performClick()
        StandIn.await { login.supportFragmentManager.findFragmentByTag("PrivacyServiceDialogFragment") == null }
        login.binding.checkbox1.isChecked = true
        StandIn.await { login.supportFragmentManager.findFragmentByTag("PrivacyServiceDialogFragment") != null }
        val again = login.supportFragmentManager.findFragmentByTag("PrivacyServiceDialogFragment") as PrivacyServiceDialogFragment
        again.getBinding().tvRecycleConfirm.performClick()
        StandIn.await { login.supportFragmentManager.findFragmentByTag("PrivacyServiceDialogFragment") == null }
        assertTrue(PreferenceUtil.isAgreePrivacy)
        assertTrue(login.binding.checkbox1.isChecked)
        // A null lastToast shows that the whole flow raised no toast.
        assertNull(StandIn.lastToast())
    }
}
