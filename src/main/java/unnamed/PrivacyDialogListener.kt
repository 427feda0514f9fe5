package unnamed

/**
 * 隐私协议弹窗的按钮回调。
 */
interface PrivacyDialogListener {
    /** 同意 */
    fun onConfirm()

    /** 不同意 */
    fun onCancel()
}
