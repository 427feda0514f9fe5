/*
 * Publishes a loaded customer staff list to both _customerStaffChannel and customerStaffData, with
 * an empty list in place of null.
 */
package unnamed

import com.sollalin.awatch.potential.model.GetCustomerStaffListBean

private suspend fun BaseDataViewModel.clientRecyclePersonSuccess(
    data: List<GetCustomerStaffListBean>?,
    msg: String?
) {
    _customerStaffChannel.emit(data ?: emptyList())
    customerStaffData.postValue(data ?: emptyList())
}
