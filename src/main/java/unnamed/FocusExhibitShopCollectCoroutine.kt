/*
 * Launches a coroutine that sends a contact bean through NetworkRepository.focusExhibitShopCollect
 * and routes the response through onSuccess. Each path ends by posting null to loadingState.
 * Success first emits 200 on historyState, failure toasts a non-null message, and an exception is
 * printed and posted to errorState.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.sollalin.awatch.entity.response.onSuccess
import com.sollalin.awatch.exhibition.bean.ExhibitGetContactBean
import kotlinx.coroutines.launch

fun ExHomeViewModel.focusExhibitShopCollect(bean: ExhibitGetContactBean) {
    viewModelScope.launch {
        try {
            val exhibitShopCollectResponse = NetworkRepository.focusExhibitShopCollect(bean)
            // On success, historyState is emitted before loading is cleared, the reverse of
            // exhibitReport's order.
            exhibitShopCollectResponse.onSuccess(
                this@focusExhibitShopCollect.viewModel(),
                success = { _, _ ->
                    this@focusExhibitShopCollect.historyState.emit(200)
                    this@focusExhibitShopCollect.loadingState().postValue(null)
                },
                failure = { _, _, message ->
                    if (message != null) {
                        ToastUtil.show(message)
                    }
                    this@focusExhibitShopCollect.loadingState().postValue(null)
                }
            )
        } catch (e: Exception) {
            e.printStackTrace()
            this@focusExhibitShopCollect.errorState().postValue(e)
            this@focusExhibitShopCollect.loadingState().postValue(null)
        }
    }
}
