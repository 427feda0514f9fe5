/*
 * Fetches one staff member's detail and feeds it to the view model. Success sets the detail live
 * data and an id list, an error response shows a toast with code and message, and a thrown
 * exception is stored in stateLiveData.
 */
package unnamed

import com.sollalin.awatch.entity.response.onSuccess
import com.sollalin.awatch.permissions.bean.RequestStaffPermissionListBean

suspend fun StaffDetailCoroutine(requestStaffPermissionListBean: RequestStaffPermissionListBean,
                                 viewModel: AddEmployeeViewModel){
    try {
        val response = NetworkRepository.staffDetail(requestStaffPermissionListBean)
        //根据返回结果做处理
        response.onSuccess(viewModel.responseState,{data, _ ->
            viewModel.staffDetailBeanLiveData().value=data
            // Floor ids come first, then sensor ids, in one list; a null list adds nothing, while
            // a null id throws.
            val employeeIds = ArrayList<Int>()
            data.floorRefs?.let {it ->
                it.forEach {f->
                    employeeIds.add(f.floorId!!)
                }
            }
            data.sensorRefs?.forEach {
                employeeIds.add(it.sensorId!!)
            }

            viewModel.employeeIdsLiveData.value=employeeIds
        }, { _, errorCode, errorMsg ->
            ToastUtil.show("错误码：$errorCode  错误信息：$errorMsg")
        })
    } catch (e: Exception) {
        e.printStackTrace()
        //异常情况
        viewModel.stateLiveData.value = e
    }
}
