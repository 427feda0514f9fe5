/*
 * Rebuilds the text that an edit would produce and rejects the edit when more than decimals digits
 * would follow the first '.'.
 */
package unnamed

import android.text.InputFilter
import android.text.Spanned

/**
 * 金额输入：小数点后最多 [decimals] 位。
 */
class DecimalInputFilter @JvmOverloads constructor(private val decimals: Int = 2) : InputFilter {
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end) + dest.subSequence(dend, dest.length)
        val dot = result.indexOf('.')
        // Example with the default of 2: typing 5 after "12.34" gives "12.345". The dot sits at
        // index 2, and 6 - 2 - 1 = 3 > 2, so returning "" drops the input. Returning null keeps
        // it.
        if (dot >= 0 && result.length - dot - 1 > decimals) {
            return ""
        }
        return null
    }
}
