/*
 * Opens contact-us, follows its right-hand header action into FeedbackActivity, and taps send with
 * nothing filled in. The feedback_empty string must be the last toast, and the form must stay
 * open.
 */
package com.sollalin.awatch.mine

import com.sollalin.awatch.StandIn
import com.sollalin.awatch.mine.feed.FeedbackActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Contact us opens the feedback form, which sends nothing without a picture. */
@RunWith(RobolectricTestRunner::class)
class SettingContactUsActivityTest {
    @Test
    fun feedbackNeedsPicture() {
        val contact = Robolectric.buildActivity(SettingContactUsActivity::class.java).setup().get()
        contact.commonRightLayout.performClick()
        val feedback = Robolectric.buildActivity(FeedbackActivity::class.java, shadowOf(contact).nextStartedActivity).setup().get()
        feedback.binding.buttonFeed.performClick()
        assertEquals(feedback.getString(com.sollalin.awatch.R.string.feedback_empty), StandIn.lastToast())
        // Not finishing shows that the send was refused, not only warned about.
        assertEquals(false, feedback.isFinishing)
    }
}
