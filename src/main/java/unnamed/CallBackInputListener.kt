/*
 * Fun interface, so a dialog's confirm handler can be passed as a lambda that receives the typed
 * text.
 */
package unnamed

/** 输入框弹窗确认时拿到输入的文字 */
fun interface CallBackInputListener {
    fun onInput(text: String)
}
