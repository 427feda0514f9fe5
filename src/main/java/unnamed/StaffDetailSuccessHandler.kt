/*
 * Forwards non-null staff detail data to staffDetailChannel; a null response emits nothing, and
 * loadingState is never changed here.
 */
package unnamed

import com.sollalin.awatch.permissions.bean.ResponseStaffDetailBean

class StaffDetailSuccessHandler(
    private val vm: AddEmployeeViewModel,
) {

    suspend operator fun invoke(
        data: ResponseStaffDetailBean?,
        message: String?,
    ) {
        data?.let {
            vm.staffDetailChannel.emit(data)
        }
    }
}
