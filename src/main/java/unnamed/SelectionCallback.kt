/*
 * Generic callback that returns every item selected when the dialog is confirmed.
 */
package unnamed

/** 列表选择框确认时交回选中的条目 */
fun interface SelectionCallback<T> {
    fun onSelected(list: List<T>)
}
