/*
 * Loads enabled or disabled staff and emits the list on staffList, with null data sent as an empty
 * list. Unlike StaffApplyViewModel, both failure responses and thrown exceptions go out on
 * errorFlow instead of errorState.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.sollalin.awatch.entity.response.onSuccess
import com.sollalin.awatch.permissions.bean.RequestStaffListBean
import com.sollalin.awatch.permissions.bean.ResponseStaffListBean
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

/**
 * 已启用 / 已停用员工列表（style = 员工状态）。
 */
class StaffViewModel(val style: Int) : BaseViewModel() {
    private val staffListChannel = MutableSharedFlow<List<ResponseStaffListBean>>()
    val staffList: SharedFlow<List<ResponseStaffListBean>> = staffListChannel

    private val countChannel = MutableSharedFlow<Int>()
    val countFlow: SharedFlow<Int> = countChannel

    private val errorChannel = MutableSharedFlow<Exception>()
    val errorFlow: SharedFlow<Exception> = errorChannel

    fun requestList(data: RequestStaffListBean) {
        viewModelScope.launch {
            try {
                NetworkRepository.staffListPermission(data).onSuccess(viewModel(), { list, _ ->
                    staffListChannel.emit(list ?: emptyList())
                }, { _, _, msg ->
                    msg?.let { ToastUtil.show(it) }
                    // After the toast, a failure response becomes an Exception carrying the server
                    // message, which may be null.
                    errorChannel.emit(Exception(msg))
                })
            } catch (e: Exception) {
                e.printStackTrace()
                errorChannel.emit(e)
            }
        }
    }
}
