/*
 * Emits a recycling personnel list on the refresh channel, with an empty list in place of null.
 */
package unnamed

import com.sollalin.awatch.store.entity.RecyclingPersonnelEntity

private suspend fun BaseDataViewModel.singlePersonSuccess(
    data: List<RecyclingPersonnelEntity>?,
    msg: String?
) {
    _recycleRefreshChannel.emit(data ?: emptyList())
}
