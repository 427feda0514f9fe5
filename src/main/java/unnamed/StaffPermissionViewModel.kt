package unnamed

import androidx.lifecycle.viewModelScope
import com.sollalin.awatch.entity.response.onSuccess
import com.sollalin.awatch.login.data.LoginResponseModel
import com.sollalin.awatch.permissions.bean.RequestAddDepStaff
import com.sollalin.awatch.permissions.bean.RequestStaffListBean
import com.sollalin.awatch.permissions.bean.ResponseStaffListBean
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

class StaffPermissionViewModel : BaseViewModel() {

    /**
     * No replay or buffer, so lists emitted while nothing collects staffList are dropped.
     */
    private val mutableStaffList = MutableSharedFlow<List<ResponseStaffListBean>>()
    val staffList: SharedFlow<List<ResponseStaffListBean>> = mutableStaffList

    fun addDepStaff(
        mRequestAddDepStaff: RequestAddDepStaff
    ) {
        loading.value ="Loading"
        viewModelScope.launch(launchContext) {
            try {
              val data=NetworkRepository.addDepStaff(mRequestAddDepStaff)
                data.onSuccess(viewModel,
                onF ={ d: LoginResponseModel?, _: String ->
                    loading.value = null
                    mutableStatusCode.emit(200)
                },onFailed = { _: LoginResponseModel?, _: String, message: String? ->
                    message?.let { ToastUtil.show(it) }
                })
                // Also cleared here because the failure callback leaves the loading text set.
                loading.value = null
            }catch (e:Exception){
                e.printStackTrace()
                errorFlow.value = e
                loading.value = null
            }
        }
    }
    /**
     * Declared below addDepStaff, but it is initialised during construction, so it exists before
     * any call. Codes emitted while nothing collects are lost.
     */
    private val mutableStatusCode = MutableSharedFlow<Int>()
    val statusCode: SharedFlow<Int> = mutableStatusCode
    fun loadStaffList(
        data: RequestStaffListBean, showLoading: Boolean
    ) {
        viewModelScope.launch {
            if (showLoading) {
                // Keeps any loading text that is already showing rather than overwriting it.
                if (loading.value.isNullOrEmpty()){
                    loading.value = "Loading"
                }
            }
            try {
               try {
                   val d = NetworkRepository.staffListPermission(data)
                   d.onSuccess(viewModel,
                   onF = { p0: List<ResponseStaffListBean>?, _: String->
                       p0?.let { mutableStaffList.emit(it) }
                       loading.value = null
                   }, onFailed = { _: List<ResponseStaffListBean>?, _: String, message: String? ->
                       message?.let { ToastUtil.show(it) }
                       loading.value = null
                   }
                   )
               }catch (f:Exception){
                   f.printStackTrace()
                   errorFlow.value = f
                   loading.value = null
               }
            }finally {
                // Runs on every exit, including cancellation, so loading ends up null either way.
                loading.value = null
            }
        }

    }
}
