/*
 * Launches a coroutine that submits a report bean through NetworkRepository.exhibitReport and
 * routes the response through onSuccess. Each path clears loadingState by posting null. Success
 * also emits 200 on staffState, failure toasts a non-null message, and an exception is printed and
 * posted to errorState.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.sollalin.awatch.entity.response.onSuccess
import com.sollalin.awatch.exhibition.bean.RequestExhibitReport
import kotlinx.coroutines.launch

fun ExHomeViewModel.exhibitReport(bean: RequestExhibitReport) {
    viewModelScope.launch {
        try {
            // Exceptions thrown by this call land in the catch below.
            val exhibitReportResponse = NetworkRepository.exhibitReport(bean)
            exhibitReportResponse.onSuccess(
                this@exhibitReport.viewModel(),
                success = { _, _ ->
                    this@exhibitReport.loadingState().postValue(null)
                    this@exhibitReport.staffState.emit(200)
                },
                failure = { _, _, message ->
                    if (message != null) {
                        ToastUtil.show(message)
                    }
                    this@exhibitReport.loadingState().postValue(null)
                }
            )
        } catch (e: Exception) {
            e.printStackTrace()
            // Lets observers react to the exception instead of it showing only in the log.
            this@exhibitReport.errorState().postValue(e)
            this@exhibitReport.loadingState().postValue(null)
        }
    }
}
