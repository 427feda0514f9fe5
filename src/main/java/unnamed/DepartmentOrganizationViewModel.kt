/*
 * Loads a department's organization and staff, and removes staff from a department, each through
 * NetworkRepository on viewModelScope. Results go out on two SharedFlows with no replay: the
 * loaded DepartmentOuter on departments, and 200 on statusCode after a successful removal. Both
 * methods share loadingState and errorState with the base view model. A thrown exception goes to
 * errorState, while the failure branch of onSuccess only toasts its message.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.sollalin.awatch.entity.response.onSuccess
import com.sollalin.awatch.permissions.bean.DepartmentOuter
import com.sollalin.awatch.permissions.bean.RequestDelDepStaff
import com.sollalin.awatch.permissions.bean.RequestGetDepStaffList
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * @description 部门组织及人员信息
 */
class DepartmentOrganizationViewModel : BaseViewModel() {
    private val mutableDepartments = MutableSharedFlow<DepartmentOuter>()
    val departments: SharedFlow<DepartmentOuter> = mutableDepartments

    /**
     * 部门及人员信息
     */
    fun getDepStaffList(request: RequestGetDepStaffList, isLoading: Boolean) {
        viewModelScope.launch {
            // The loading text is set only when the caller asks for it and none is already
            // showing, so a quiet refresh or an overlapping request leaves the current indicator
            // as it is.
            if (isLoading && loadingState().value.isNullOrEmpty()) {
                loadingState().value = "Loading"
            }
            try {
                val response = NetworkRepository.getDepStaffList(request)
                response.onSuccess(viewModel(), { data, _ ->
                    loadingState().value = null
                    mutableDepartments.emit(data!!)
                }, { _, _, msg ->
                    msg?.toast()
                })
            } catch (e: Exception) {
                e.printStackTrace()
                loadingState().value = null
                errorState().value = e
            } finally {
                // Clears loading on every path, including the failure branch, which does not clear
                // it itself.
                loadingState().value = null
            }
        }
    }

    private val mutableStatusCode = MutableSharedFlow<Int>()
    val statusCode: SharedFlow<Int> = mutableStatusCode

    /**
     * 部门移除人员
     */
    fun delDepStaff(request: RequestDelDepStaff) {
        viewModelScope.launch(Dispatchers.Main) {
            loadingState().value = "Loading"
            try {
                val response = NetworkRepository.delDepStaff(request)
                response.onSuccess(viewModel(), { _, _ ->
                    loadingState().value = null
                    mutableStatusCode.emit(200)
                }, { _, _, msg ->
                    msg?.toast()
                })
                // Runs after either branch returns, so the indicator is cleared even when the
                // failure branch only toasts.
                loadingState().value = null
            } catch (e: Exception) {
                e.printStackTrace()
                errorState().value = e
                loadingState().value = null
            }
        }
    }
}
