/*
 * Holds a nullable list of integer ids that stays null until a caller sets it.
 */
package com.sollalin.awatch.maintenance.bean

/**
 * 接口数据（ids）。
 */
class DelMaintenanceBean {
    var ids: List<Int>? = null
}
