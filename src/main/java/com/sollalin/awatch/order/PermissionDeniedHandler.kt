package com.sollalin.awatch.order

import unnamed.Logger2

/**
 * Denied permissions are only logged here; no retry or prompt follows.
 */
object PermissionDeniedHandler : Function1<List<String>, Unit> {
    override fun invoke(deniedList: List<String>) {
        logDeniedPermissions(deniedList)
    }

    fun logDeniedPermissions(deniedList: List<String>) {
        Logger2.info("These permissions are denied: $deniedList")
    }
}
