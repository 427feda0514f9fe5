/*
 * Delivers the full updated salesperson list after each selection change.
 */
package unnamed

import com.sollalin.awatch.store.entity.RecyclingPersonnelEntity

/** 销售人员选择变化后回传新的人员列表。 */
fun interface SalespersonCallback {
    fun onSalespersonsChanged(salespersons: List<RecyclingPersonnelEntity>)
}
