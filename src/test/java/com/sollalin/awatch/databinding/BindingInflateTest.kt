package com.sollalin.awatch.databinding

import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.imageview.ShapeableImageView
import com.sollalin.awatch.R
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

    /** A generated layout under the app theme: every view its binding reads is there, with the binding's class. */
    @Test
    fun generatedLayoutBindsUnderTheAppTheme() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(R.style.AppTheme)
        val activity = controller.setup().get()
        val binding = ActivityAboutUsBinding.inflate(activity.layoutInflater)
        activity.setContentView(binding.root)
        assertTrue(binding.root is RelativeLayout)
        assertTrue(binding.ivStoreCover is ShapeableImageView)
        assertTrue(binding.ivBackRootView is LinearLayout)
        assertEquals(binding.tvCurrentVersion, binding.root.findViewById(unnamed.ResourceIds2.tvCurrentVersion))
    }
}
