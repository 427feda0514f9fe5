/*
 * Takes a failed customer staff list refresh result and ignores all of its arguments.
 */
package unnamed

import com.sollalin.awatch.potential.model.GetCustomerStaffListBean

private suspend fun customerStaffListsLoadFailure(
    data: List<GetCustomerStaffListBean>?, code: String?, msg: String?
) {
}
