/*
 * Handles denied permissions, passed as a function, by logging the list of denied permission
 * names.
 */
package com.sollalin.awatch.order

import unnamed.LogUtils

object PermissionDeniedHandler : Function1<List<String>, Unit> {
    override fun invoke(deniedList: List<String>) {
        logDeniedPermissions(deniedList)
    }

    fun logDeniedPermissions(deniedList: List<String>) {
        LogUtils.i("These permissions are denied: $deniedList")
    }
}
