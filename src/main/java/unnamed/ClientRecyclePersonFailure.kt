/*
 * Takes a failed customer staff list result and ignores all of its arguments.
 */
package unnamed

import com.sollalin.awatch.potential.model.GetCustomerStaffListBean

private suspend fun clientRecyclePersonFailure(
    data: List<GetCustomerStaffListBean>?,
    code: String?,
    msg: String?
) {
}
