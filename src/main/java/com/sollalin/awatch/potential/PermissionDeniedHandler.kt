/*
 * When invoked with a list of denied permission names, it writes them as one error log line; the
 * companion keeps one shared instance.
 */
package com.sollalin.awatch.potential

import unnamed.LogUtils

// Logs the permissions the user refused
internal class PermissionDeniedHandler: Function1<List<String>, Unit> {

    companion object {
        val instance = PermissionDeniedHandler()
    }
    override fun invoke(deniedList: List<String>) {
        logDeniedPermissions(deniedList)
    }

    fun logDeniedPermissions(deniedList: List<String>) {
        LogUtils.e("These permissions are denied: $deniedList")
    }
}
