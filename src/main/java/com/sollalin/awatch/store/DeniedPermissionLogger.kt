/*
 * Singleton function object that writes whatever denied permission names it receives to the error
 * log in one line.
 */
package com.sollalin.awatch.store

import unnamed.LogUtils

/**
 * 记录被拒绝的权限
 */
object DeniedPermissionLogger : (List<String>) -> Unit {
    override fun invoke(deniedList: List<String>) {
        logDeniedPermissions(deniedList)
    }

    private fun logDeniedPermissions(deniedList: List<String>) {
        LogUtils.e("These permissions are denied: $deniedList")
    }
}
