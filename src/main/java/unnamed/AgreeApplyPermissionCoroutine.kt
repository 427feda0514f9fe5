/*
 * Sends the permission request and passes its flow a success and an error action that share this
 * view model.
 */
package unnamed

import com.sollalin.awatch.entity.response.onSuccess
import com.sollalin.awatch.permissions.bean.RequestAddStaffPermissionBean

internal suspend fun agreeApplyPermissionCoroutine(viewModel: AddEmployeeViewModel, bean: RequestAddStaffPermissionBean) {
    try {
        val flow = NetworkRepository.agreeApplyPermission(bean)
        flow.onSuccess(viewModel.viewModel(), AgreeApplyPermissionSuccessAction(viewModel),
            AgreeApplyPermissionErrorAction(viewModel))
    } catch (e: Exception) {
        e.printStackTrace()
        viewModel.errorState().value = e
        // Clears loading as both actions do, so loading also ends when an exception is thrown.
        viewModel.loadingState().value = null
    }
}
