/*
 * Not a fun interface, so Kotlin callers need an object expression rather than a lambda.
 */
package unnamed

/**
 * 筛选弹窗里选中某一项时回调其位置。
 */
interface OnTabSelectListener {
    fun onTabSelected(position: Int)
}
