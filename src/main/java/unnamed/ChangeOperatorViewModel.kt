/*
 * Fetches the employee list and sends it to a shared flow, and submits a chosen staff ID and
 * reports success through a result code. Both requests run in viewModelScope and follow the same
 * path: show loading, call NetworkRepository, then let onSuccess pick the success or failure
 * branch. Loading is cleared on success, on failure and on an exception. Failure messages are
 * shown as a toast, and exceptions go to errorState.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.sollalin.awatch.entity.response.onSuccess
import com.sollalin.awatch.mine.store.change.ChangeOperatorResponse
import com.sollalin.awatch.mine.store.change.EmployeeListBean
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

class ChangeOperatorViewModel : BaseViewModel() {
    //更新成功后的结果码
    val resultCode = MutableLiveData<Int>()
    /**
     * A read-only view of the same resultCode object, so observers see every value set on
     * resultCode.
     */
    var resultCodeLive = resultCode as LiveData<Int>
    val timestamp = MutableLiveData<Long>()
    var timestampLive = timestamp as LiveData<Long>
    //请求数据
    val operators = MutableSharedFlow<List<ChangeOperatorResponse>>()
    val operatorsFlow: SharedFlow<List<ChangeOperatorResponse>> = operators

    fun loadData() {
        //因为挂起函数所以要在协程中执行
        viewModelScope.launch {
            try {
                //显示加载
                loadingState().value = "Loading"
                // The same fixed keyword, status and sort values are sent on every call, so this
                // request has no caller-supplied filter.
                val bean = EmployeeListBean()
                bean.keyword = ""
                bean.status = "1"
                bean.sort = "newJoin"
                val result = NetworkRepository.getEmployeeList(bean)
                result.onSuccess(viewModel(),
                    //成功->返回结果，取消加载
                    success = { data, msg ->
                        data?.apply {
                            // emit suspends until current collectors take the list, and loading is
                            // cleared only after that.
                            operators.emit(this)
                        }
                        loadingState().value = null
                    },
                    //失败->取消加载，提示错误信息
                    failure = { data, code, message ->
                        loadingState().value = null
                        if (message != null) ToastUtil.show(message)
                    })
            } catch (e: Exception) {
                errorState().value = e
                loadingState().value = null
            }
        }
    }

    fun update(staffId: String) {
        viewModelScope.launch {
            try {
                //显示加载
                loadingState().value = "Loading"
                val bean = EmployeeListBean()
                // Only staffId is set on the bean, and its other fields are left at their
                // defaults.
                bean.staffId = staffId //员工id
                val result = NetworkRepository.updateEmployeeList(bean)

                result.onSuccess(viewModel(),
                    //成功->通知结果码
                    success = { _, msg ->
                        loadingState().value = null
                        resultCode.value = 200
                    },
                    //失败->取消加载，提示错误信息
                    failure = { data, code, message ->
                        loadingState().value = null
                        if (message != null) ToastUtil.show(message)
                    })
            } catch (e: Exception) {
                errorState().value = e
                loadingState().value = null
            }
        }
    }
}
