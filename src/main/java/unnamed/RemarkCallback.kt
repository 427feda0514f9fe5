/*
 * Single-method callback that hands the confirmed remark text to its caller.
 */
package unnamed

/** 备注输入弹窗点确定时收到输入的备注 */
fun interface RemarkCallback {
    fun onConfirm(remark: String)
}
