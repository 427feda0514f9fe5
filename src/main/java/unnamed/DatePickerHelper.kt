/*
 * Opens a date picker set to today. The chosen day goes to the listener as a zero-padded
 * yyyy-MM-dd string.
 */
package unnamed

import android.app.DatePickerDialog
import android.content.Context
import java.util.Calendar
import java.util.Locale

/**
 * 选日期：弹出日期选择框，选好后把日期（yyyy-MM-dd）交给 [listener]。
 */
class DatePickerHelper {
    fun show(context: Context, listener: TimeSelectListener) {
        val today = Calendar.getInstance()
        // Calendar months are 0-based, so month is shifted by one before formatting. For example,
        // month 0 prints as 01.
        DatePickerDialog(context, { _, year, month, dayOfMonth ->
            listener.onTimeSelected(String.format(Locale.CHINA, "%04d-%02d-%02d", year, month + 1, dayOfMonth))
        }, today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH)).show()
    }
}
