package unnamed

/**
 * 权限说明弹窗的按钮回调。
 */
interface PermissionListener {
    /** 去授权 */
    fun onConfirm()

    /** 取消 */
    fun onCancel()
}
