/*
 * Builds LoginActivity under Robolectric and checks its agreement links and its two buttons
 * without touching the server.
 */
package com.sollalin.awatch.login

import android.text.Spanned
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The one-click login page shows the agreements and leads to the other login ways. */
@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {
    @Test
    fun oneClickPageLinksAgreementsAndOpensOtherLogin() {
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // The agreement text is read as a Spanned so that its LoginAgreementSpan links can be
        // counted, and exactly two are expected.
        val text = activity.findViewById<android.widget.TextView>(unnamed.ResourceIds2.loginAgreementText)!!.text as Spanned
        assertEquals(2, text.getSpans(0, text.length, LoginAgreementSpan::class.java).size)

        activity.getBinding().loginOneClickLogin.performClick()
        // The one-click button starts no activity directly, while the other-login link starts
        // OtherLoginActivity, which is checked by class name.
        assertNull(shadowOf(activity).nextStartedActivity)
        activity.getBinding().tvOtherLoginClick.performClick()
        assertEquals(OtherLoginActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
