/*
 * Publishes recycling personnel to _recyclePersonnelChannel and to recyclePersonnelData, with an
 * empty list in place of null.
 */
package unnamed

import com.sollalin.awatch.store.entity.RecyclingPersonnelEntity

private suspend fun BaseDataViewModel.recyclePersonSuccess(
    data: List<RecyclingPersonnelEntity>?, msg: String?
) {
    _recyclePersonnelChannel.emit(data ?: emptyList())
    recyclePersonnelData.postValue(data ?: emptyList())
}
