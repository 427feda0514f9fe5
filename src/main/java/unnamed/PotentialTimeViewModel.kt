/*
 * Loads and saves a staff member's work-time setting through NetworkRepository in viewModelScope
 * coroutines, and passes results to observers through two shared flows. A fetch emits the returned
 * setting on workSettingFlow. A save sets loadingState first, then emits 200 on statusFlow on
 * success. Failure messages are shown as a toast, and exceptions go to errorState.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.sollalin.awatch.entity.response.onSuccess
import com.sollalin.awatch.potential.model.RequestSetWorkSettingStaffWork
import com.sollalin.awatch.potential.model.ResponseWorkGetWorkSetting
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

class PotentialTimeViewModel: BaseDataViewModel() {

    /** 拉取当前员工的上下班设置 */
    fun fetchWorkSetting() = setWorkGetWorkSetting()


    /**
     * This flow has no replay or buffer, so a value emitted while nothing collects is dropped;
     * observers must collect before calling fetch.
     */
    private val workSettingEvents = MutableSharedFlow<ResponseWorkGetWorkSetting>()
    val workSettingFlow: SharedFlow<ResponseWorkGetWorkSetting> = workSettingEvents

    /**
     * Only ever carries the fixed value 200, emitted after a successful save.
     */
    private val statusEvents = MutableSharedFlow<Int>()
    val statusFlow: SharedFlow<Int> = statusEvents

    fun setWorkGetWorkSetting() {
        viewModelScope.launch {
            try {
                NetworkRepository.setWorkGetWorkSetting().onSuccess(this@PotentialTimeViewModel,
                    success = { data, code ->
                        data?.let {
                            // A null payload is skipped, so a success with no data emits nothing.
                            workSettingEvents.emit(data)
                        }
                    },
                    failure = { data, errorCode, errorMsg ->
                        errorMsg?.let {
                            ToastUtil.show(errorMsg)
                        }
                    }
                )
            } catch (e: Exception) {
                e.printStackTrace()
                // Failure responses never reach errorState; only thrown exceptions do.
                errorState().value = e
            }
        }
    }

    fun setWorkSettingStaffWork(mExhibitGetContactBean: RequestSetWorkSettingStaffWork) {
        // Set before the coroutine starts, and cleared to null on success, failure and exception
        // alike.
        loadingState().value = "Loading"
        viewModelScope.launch {
            try {
                NetworkRepository.setWorkSettingStaffWork(mExhibitGetContactBean).onSuccess(this@PotentialTimeViewModel,
                    success = { data, code ->
                        statusEvents.emit(200)
                        loadingState().value = null
                    },
                    failure = { data, errorCode, errorMsg ->
                        errorMsg?.let {
                            ToastUtil.show(errorMsg)
                        }
                        loadingState().value = null
                    }
                )
            } catch (e: Exception) {
                e.printStackTrace()
                errorState().value = e
                loadingState().value = null
            }
        }
    }

}
