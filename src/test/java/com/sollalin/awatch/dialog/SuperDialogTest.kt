/*
 * Exercises SuperDialog's builder chain: newInstance takes a fragment manager and a layout,
 * setters configure title, input and confirm listener, and show() adds it under the tag
 * "SuperDialog". The first test checks the shown views, that confirm hands over trimmed input
 * text, and that the fragment is removed. The second checks that the title and text typed after
 * showing survive recreation of the activity.
 */
package com.sollalin.awatch.dialog

import android.app.Application
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.LayoutIds
import unnamed.ViewIds

/** The shared input dialog shows what it was given and hands the typed text to confirm. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SuperDialogTest {
    @Test
    fun inputDialogReturnsTrimmedTextOnConfirmAndCloses() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        var confirmed: String? = null
        // lateinit because the confirm lambda reads dialog, which is assigned only when the chain
        // returns; the lambda runs later, on click.
        lateinit var dialog: SuperDialog
        dialog = SuperDialog.newInstance(activity.supportFragmentManager, LayoutIds.super_dialog)
            .setTitle("修改备注")
            .setInputEnabled(true)
            .hideVerificationButton()
            .setInputText("旧备注")
            .setConfirmListener { confirmed = dialog.getInputText() }
            .show()
        // Idling commits the show transaction so findView can reach the views.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("修改备注", dialog.findView<TextView>(ViewIds.title).text.toString())
        // No message was set, so the message view is expected to be hidden.
        assertEquals(View.GONE, dialog.findView<View>(ViewIds.message).visibility)
        val input = dialog.findView<EditText>(ViewIds.input)
        assertEquals("旧备注", input.text.toString())

        // The spaces around the text are expected to be stripped in what getInputText returns.
        input.setText("  新备注 ")
        dialog.findView<View>(ViewIds.confirm).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("新备注", confirmed)
        // A false isAdded shows that confirm also dismissed the dialog after calling the listener.
        assertFalse(dialog.isAdded)
    }

    @Test
    fun inputDialogOutlivesTurningThePhone() {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        SuperDialog.newInstance(controller.get().supportFragmentManager, LayoutIds.super_dialog)
            .setTitle("修改备注")
            .setInputEnabled(true)
            .hideVerificationButton()
            .show()
        shadowOf(Looper.getMainLooper()).idle()
        (controller.get().supportFragmentManager.findFragmentByTag("SuperDialog") as SuperDialog)
            .findView<EditText>(ViewIds.input).setText("新备注")
        // the phone turns: the activity and the shown dialog are made again
        controller.recreate()
        // After recreate, idling lets the restored fragment rebuild its views before it is looked
        // up.
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = controller.get().supportFragmentManager.findFragmentByTag("SuperDialog") as SuperDialog
        assertEquals("修改备注", dialog.findView<TextView>(ViewIds.title).text.toString())
        // This text was typed into the view and never passed to setInputText, so it can only come
        // back through restored view state.
        assertEquals("新备注", dialog.getInputText())
    }
}
