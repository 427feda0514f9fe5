/*
 * Single null-safe check: null and zero-length text both count as empty.
 */
package unnamed

/**
 * 文本判空。
 */
object TextHelper {
    @JvmStatic
    fun isEmpty(text: CharSequence?): Boolean = text.isNullOrEmpty()
}
