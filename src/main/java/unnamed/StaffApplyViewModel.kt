/*
 * Backs the join-application page with two requests run in viewModelScope. requestStaffList emits
 * the fetched list on staffList(). refuseApply sends the refusal and, on success, emits a signal
 * on refreshEvent(). Thrown exceptions go to errorState, while failure responses only show their
 * message as a toast.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.sollalin.awatch.entity.response.onSuccess
import com.sollalin.awatch.permissions.bean.PermissionRefuseApply
import com.sollalin.awatch.permissions.bean.RequestStaffListBean
import com.sollalin.awatch.permissions.bean.ResponseStaffListBean
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

/**
 * 申请加入的员工：列表与拒绝申请；拒绝成功后通知列表刷新。
 */
class StaffApplyViewModel(val style: Int) : BaseViewModel() {
    private val staffListChannel = MutableSharedFlow<List<ResponseStaffListBean>>()
    private val refreshChannel = MutableSharedFlow<Int>()

    fun staffList(): SharedFlow<List<ResponseStaffListBean>> = staffListChannel

    fun refreshEvent(): SharedFlow<Int> = refreshChannel

    fun requestStaffList(data: RequestStaffListBean) {
        viewModelScope.launch {
            try {
                // A successful response with null data still emits, as an empty list.
                NetworkRepository.staffListPermission(data).onSuccess(viewModel(), { list, _ ->
                    staffListChannel.emit(list ?: emptyList())
                }, { _, _, msg ->
                    msg?.let { ToastUtil.show(it) }
                })
            } catch (e: Exception) {
                e.printStackTrace()
                errorState().value = e
            }
        }
    }

    fun refuseApply(data: PermissionRefuseApply) {
        // Loading is set before launching and cleared on every outcome; the list request does not
        // touch it.
        loadingState().value = "Loading"
        viewModelScope.launch {
            try {
                NetworkRepository.refuseApplyShop(data).onSuccess(viewModel(), { _, _ ->
                    loadingState().value = null
                    // 200 is only a signal value: listeners learn that a refusal succeeded, not
                    // which applicant it was.
                    refreshChannel.emit(200)
                }, { _, _, msg ->
                    loadingState().value = null
                    msg?.let { ToastUtil.show(it) }
                })
            } catch (e: Exception) {
                e.printStackTrace()
                errorState().value = e
                loadingState().value = null
            }
        }
    }
}
