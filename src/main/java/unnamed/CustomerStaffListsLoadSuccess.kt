/*
 * Emits a refreshed customer staff list on the refresh channel, with an empty list in place of
 * null.
 */
package unnamed

import com.sollalin.awatch.potential.model.GetCustomerStaffListBean

private suspend fun BaseDataViewModel.customerStaffListsLoadSuccess(
    data: List<GetCustomerStaffListBean>?, msg: String?
) {
    _customerStaffRefreshChannel.emit(data ?: emptyList())
}
