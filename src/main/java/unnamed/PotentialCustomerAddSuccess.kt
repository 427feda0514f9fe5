/*
 * Emits the added potential customer records on _personalAddChannel, with an empty list in place
 * of null.
 */
package unnamed

import com.sollalin.awatch.potential.model.PotentialCustomerPersonalAddBean

private suspend fun BaseDataViewModel.potentialCustomerAddSuccess(
    data: List<PotentialCustomerPersonalAddBean>?, msg: String?
) {
    _personalAddChannel.emit(data ?: emptyList())
}
