/*
 * Fetches the department list in a coroutine on the main dispatcher and publishes it on
 * departmentFlow. loadingState stays "Loading" while the request runs and is cleared on every
 * outcome. A server failure shows a toast, and an exception is stored in errorState.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.sollalin.awatch.entity.response.onSuccess
import com.sollalin.awatch.permissions.bean.RequestGetDepartment
import com.sollalin.awatch.potential.model.Department
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 部门选择
 */
class SelectDepartmentViewModel : BaseViewModel() {
    //定义要外部的数据 SharedFlow 类型 ----------------
    private val _departmentChannel =
        MutableSharedFlow<List<Department>>() // private mutable shared flow

    val departmentFlow: SharedFlow<List<Department>> = _departmentChannel  // publicly exposed as read-only shared flow

    /**
     * 获取部门数据
     */
    fun getDepartment(
        mRequestGetDepartment: RequestGetDepartment,
    ) {
        // Running on Dispatchers.Main keeps every loadingState and errorState write on the main
        // thread.
        viewModelScope.launch(Dispatchers.Main) {
            //设置开始请求状态
            loadingState().value = "Loading"
            try {
                val result = NetworkRepository.getDepartment(mRequestGetDepartment)
                result.onSuccess(
                    viewModel(),
                    { data, _ ->
                        loadingState().value = null
                        // The !! throws if a success carries null data. Because the flow has no
                        // replay, the list is lost if nothing is collecting.
                        _departmentChannel.emit(data!!) // notify flow collectors with data update
                    },
                    { _, _, errMsg ->
                        loadingState().value = null
                        errMsg?.let { ToastUtil.show(it) }
                    }
                )

            } catch (e: Exception) {
                e.printStackTrace()
                errorState().value = e  // Update the mutable error variable with exception
                loadingState().value = null
            } finally {
                // Runs on every exit from the try, including throwables the Exception catch does
                // not take, so loading is always cleared.
                loadingState().value = null
            }
        }
    }
}
