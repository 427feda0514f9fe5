/*
 * Static null-safe text checks: null counts as empty, and isBlank also treats whitespace-only text
 * as blank.
 */
package unnamed

/**
 * 文本判空。
 */
object StringUtils {
    @JvmStatic
    fun isEmpty(text: CharSequence?): Boolean = text.isNullOrEmpty()

    @JvmStatic
    fun isNotEmpty(text: CharSequence?): Boolean = !text.isNullOrEmpty()

    @JvmStatic
    fun isBlank(text: CharSequence?): Boolean = text.isNullOrBlank()
}
