/*
 * Fetches the specified user's information and wires in a success action that emits into the view
 * model and an error action that only shows a toast; exceptions set the error state.
 */
package unnamed

import com.sollalin.awatch.entity.response.onSuccess
import com.sollalin.awatch.permissions.bean.RequestStaffPermissionListBean

internal suspend fun getUserInfoCoroutine(viewModel: AddEmployeeViewModel, bean: RequestStaffPermissionListBean) {
    try {
        val flow = NetworkRepository.getTheSpecifiedUserInformation(bean)
        flow.onSuccess(viewModel.viewModel(), GetUserInfoSuccessAction(viewModel), GetUserInfoErrorAction())
    } catch (e: Exception) {
        e.printStackTrace()
        viewModel.errorState().value = e
    }
}
