/*
 * Sends updated staff permissions and reports through the view model. Success emits 200 on
 * updateCodeChannel, an error response toasts its message when one is present, and an exception is
 * stored in the error state; each of these paths sets loadingState to null.
 */
package unnamed

import com.sollalin.awatch.entity.response.onSuccess
import com.sollalin.awatch.permissions.bean.RequestAddStaffPermissionBean

suspend fun UpdateStaffPermissionCoroutine(requestAddStaffPermissionBean: RequestAddStaffPermissionBean,
                                           viewModel: AddEmployeeViewModel){
    try {
        val response = NetworkRepository.updateStaffPermission(requestAddStaffPermissionBean)
        //根据返回结果做处理
        response.onSuccess(viewModel.viewModel(),{ _, _ ->
            viewModel.loadingState().value=null
            viewModel.updateCodeChannel.emit(200)
        }, { _, _, errorMsg ->
            if(errorMsg != null) {
                ToastUtil.show(errorMsg)
            }
            viewModel.loadingState().value=null
        })
    } catch (e: Exception) {
        e.printStackTrace()
        //异常情况
        viewModel.errorState().value=e
        viewModel.loadingState().value=null
    }
}
