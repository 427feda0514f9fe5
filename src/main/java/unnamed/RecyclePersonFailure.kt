/*
 * Takes a failed recycling personnel result and ignores all of its arguments.
 */
package unnamed

import com.sollalin.awatch.store.entity.RecyclingPersonnelEntity

private suspend fun recyclePersonFailure(
    data: List<RecyclingPersonnelEntity>?,
    code: String?,
    msg: String?
) {
}
