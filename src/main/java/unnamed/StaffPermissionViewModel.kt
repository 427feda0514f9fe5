/*
 * Adds department staff and loads staff permission lists through NetworkRepository, exposing
 * results as shared flows and driving the base view model's loading and error states. Each method
 * launches in viewModelScope, calls the repository, and hands the response to onSuccess with a
 * success and a failure callback. Failure messages are shown as a toast, thrown exceptions go to
 * errorState, and each path ends with the loading state cleared.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.sollalin.awatch.entity.response.onSuccess
import com.sollalin.awatch.login.data.LoginResponseModel
import com.sollalin.awatch.permissions.bean.RequestAddDepStaff
import com.sollalin.awatch.permissions.bean.RequestStaffListBean
import com.sollalin.awatch.permissions.bean.ResponseStaffListBean
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class StaffPermissionViewModel : BaseViewModel() {

    /**
     * With no replay, a list emitted while nothing collects is not kept for later collectors.
     */
    private val mutableStaffList = MutableSharedFlow<List<ResponseStaffListBean>>()
    val staffList: SharedFlow<List<ResponseStaffListBean>> = mutableStaffList

    fun addDepStaff(
        mRequestAddDepStaff: RequestAddDepStaff
    ) {
        // Set before launching, so the loading text shows before the request starts.
        loadingState().value ="Loading"
        viewModelScope.launch(Dispatchers.Main) {
            try {
              val data=NetworkRepository.addDepStaff(mRequestAddDepStaff)
                data.onSuccess(viewModel(),
                { _, _ ->
                    loadingState().value = null
                    // Only the success branch emits, so collectors receive 200 after a successful
                    // add; a failure shows a toast and emits nothing.
                    mutableStatusCode.emit(200)
                }, { _, _, message ->
                    message?.let { ToastUtil.show(it) }
                })
                // Clears loading on the failure branch too, since the failure callback leaves it
                // untouched.
                loadingState().value = null
            }catch (e:Exception){
                e.printStackTrace()
                errorState().value = e
                loadingState().value = null
            }
        }
    }
    private val mutableStatusCode = MutableSharedFlow<Int>()
    val statusCode: SharedFlow<Int> = mutableStatusCode
    fun loadStaffList(
        data: RequestStaffListBean, showLoading: Boolean
    ) {
        viewModelScope.launch {
            if (showLoading) {
                // Keeps any loading text already set instead of overwriting it.
                if (loadingState().value.isNullOrEmpty()){
                    loadingState().value = "Loading"
                }
            }
            try {
               try {
                   val response = NetworkRepository.staffListPermission(data)
                   response.onSuccess(viewModel(),
                   { list, _ ->
                       list?.let { mutableStaffList.emit(it) }
                       loadingState().value = null
                   }, { _, _, message ->
                       message?.let { ToastUtil.show(it) }
                       loadingState().value = null
                   }
                   )
               }catch (e:Exception){
                   e.printStackTrace()
                   errorState().value = e
                   loadingState().value = null
               }
            }finally {
                // Runs whether or not an exception escapes, so loading is cleared on every exit
                // from the request.
                loadingState().value = null
            }
        }

    }
}
