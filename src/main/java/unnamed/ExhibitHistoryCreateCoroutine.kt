/*
 * Launches a coroutine in the view model's scope that sends the bean through
 * NetworkRepository.exhibitHistoryCreateHistory and hands the response to onSuccess with this view
 * model. Success does nothing, and a non-null failure message is shown as a toast.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.sollalin.awatch.entity.response.onSuccess
import com.sollalin.awatch.exhibition.bean.RequestExhibitHistoryCreateHistory
import kotlinx.coroutines.launch

fun ExHomeViewModel.exhibitHistoryCreateHistory(bean: RequestExhibitHistoryCreateHistory) {
    viewModelScope.launch {
        try {
            val exhibitHistoryCreateHistoryResponse =
                NetworkRepository.exhibitHistoryCreateHistory(bean)
            exhibitHistoryCreateHistoryResponse.onSuccess(
                this@exhibitHistoryCreateHistory.viewModel(),
                success = { _, message ->

                },
                failure = { _, message, code ->
                    if (message != null) {
                        ToastUtil.show(message)
                    }
                }
            )
        } catch (e: Exception) {
            // Exceptions are only printed here; no error or loading state is posted on any path.
            e.printStackTrace()
        }
    }
}
