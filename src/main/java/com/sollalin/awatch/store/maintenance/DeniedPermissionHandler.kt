/*
 * A singleton function object that logs the denied permissions at debug level when invoked with
 * them.
 */
package com.sollalin.awatch.store.maintenance

import unnamed.LogUtils

/**
 * 权限被拒绝时记录被拒绝的权限
 */
object DeniedPermissionHandler : (List<String>) -> Unit {
    override fun invoke(deniedList: List<String>) {
        LogUtils.d("These permissions are denied: $deniedList")
    }

}
