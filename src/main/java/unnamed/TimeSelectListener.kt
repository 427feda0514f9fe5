/*
 * A fun interface, so Kotlin callers can pass a lambda.
 */
package unnamed

/** 选好的日期（yyyy-MM-dd） */
fun interface TimeSelectListener {
    fun onTimeSelected(time: String)
}
