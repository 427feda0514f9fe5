/*
 * Switches an EditText between password and plain text input, and turns editing on or off.
 */
package unnamed

import android.text.InputType
import android.widget.EditText

/**
 * 输入框：密码样式、能否输入。
 */
object EditTextUtils {
    @JvmStatic
    fun applyPasswordMode(editText: EditText, passwordMode: Boolean) {
        editText.inputType = if (passwordMode) {
            // The password variation only masks the text when it is combined with TYPE_CLASS_TEXT,
            // so both flags are set together.
            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        } else {
            InputType.TYPE_CLASS_TEXT
        }
    }

    @JvmStatic
    fun setEnabled(editText: EditText, enabled: Boolean) {
        editText.isEnabled = enabled
        // Focus is turned off along with enabled, so a disabled field cannot take focus or bring
        // up the keyboard.
        editText.isFocusable = enabled
        editText.isFocusableInTouchMode = enabled
    }
}
