package com.sollalin.awatch.databinding

import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The toolchain end to end: aapt's R and resource apk, the AAR themes, and a binding class of the app. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BindingInflateTest {
    @Test
    fun bindingInflatesItsLayoutInAnAppCompatActivity() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val binding = ActivityMessageCenterBinding.inflate(activity.layoutInflater)
        activity.setContentView(binding.root)
        assertTrue(binding.root is LinearLayout)
        assertTrue(binding.Toolbar is RelativeLayout)
        assertEquals("消息中心", binding.title.text.toString())
    }
}
