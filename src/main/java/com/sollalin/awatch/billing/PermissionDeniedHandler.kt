package com.sollalin.awatch.billing

import unnamed.LogUtils

/**
 * [PermissionDeniedHandler] 是一个函数类型 `(List<String>) -> Unit` 的实现。
 * 它在权限被拒绝时被调用，
 * 只是将被拒绝的权限列表打印到日志中。
 */
object PermissionDeniedHandler : (List<String>) -> Unit {
    /**
     * 当权限被拒绝时调用的函数。
     * @param deniedList 一个字符串列表，包含所有未被授予的权限。
     */
    override fun invoke(deniedList: List<String>) {
        // 将被拒绝的权限列表记录到日志。
        LogUtils.d("These permissions are denied: $deniedList")
    }
}
