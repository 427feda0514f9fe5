package unnamed

import com.sollalin.awatch.entity.response.onSuccess
import com.sollalin.awatch.permissions.bean.RequestAddStaffPermissionBean

suspend fun UpdateStaffPermissionCoroutine(requestAddStaffPermissionBean: RequestAddStaffPermissionBean,
                                           viewModel: AddEmployeeViewModel){
    try {
        val response = NetworkRepository.updateStaffPermission(requestAddStaffPermissionBean)
        //根据返回结果做处理
        response.onSuccess(viewModel.responseState,{ _, _ ->
            viewModel.resultLiveData().value=null
            // closeChannel receives 200 only on success.
            viewModel.closeChannel.emit(200)
        }, { _, _, errorMsg ->
            if(errorMsg != null) {
                ToastUtil.show(errorMsg)
            }
            // Success, error and exception all reset the result to null.
            viewModel.resultLiveData().value=null
        })
    } catch (e: Exception) {
        e.printStackTrace()
        //异常情况
        viewModel.stateLiveData.value=e
        viewModel.resultLiveData().value=null
    }
}
