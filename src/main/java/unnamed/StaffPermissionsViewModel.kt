/*
 * Loads the staff screen's sort options from getCommonConfig and publishes the list twice:
 * sortData keeps the latest value for observers that attach later, and sortFlow sends it as a
 * one-off event.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.sollalin.awatch.entity.response.onSuccess
import com.sollalin.awatch.maintenance.bean.RequestCommonConfigBean
import com.sollalin.awatch.maintenance.bean.ResponseDataConfigSortList
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

/**
 * 员工管理主界面：排序选项（通用配置 layout=permissionStaffList）。
 */
class StaffPermissionsViewModel : BaseViewModel() {
    private val sortChannel = MutableSharedFlow<List<ResponseDataConfigSortList>>()
    val sortFlow: SharedFlow<List<ResponseDataConfigSortList>> = sortChannel
    val sortData = MutableLiveData<List<ResponseDataConfigSortList>>()

    fun loadCommonConfig(data: RequestCommonConfigBean) {
        viewModelScope.launch {
            try {
                // A null config or a null sortList becomes an empty list, so both outputs still
                // receive a value.
                NetworkRepository.getCommonConfig(data).onSuccess(viewModel(), { config, _ ->
                    val list = config?.sortList ?: mutableListOf()
                    sortData.value = list
                    sortChannel.emit(list)
                }, { _, _, msg ->
                    msg?.let { ToastUtil.show(it) }
                })
            } catch (e: Exception) {
                // Thrown exceptions go to errorState, and failure responses only toast; either way
                // both outputs stay unchanged.
                e.printStackTrace()
                errorState().value = e
            }
        }
    }
}
