/*
 * Loads the shop configuration and submits category-management changes, driving the base class's
 * loading and error state around each request. Every request sets loading to "Loading" first and
 * clears it on failure or exception. A successful submit hands off to loadData, which reloads the
 * config and clears loading once that reload ends.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.sollalin.awatch.entity.response.onSuccess
import com.sollalin.awatch.mine.store.response.ShopCateManagerCommit
import com.sollalin.awatch.mine.store.response.ShopConfigResponse
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

class StoreCategoryManagementViewModel : BaseViewModel() {

    /**
     * With no replay, a config emitted before the screen starts collecting is dropped, so collect
     * before calling loadData.
     */
    private val shopConfigChannel = MutableSharedFlow<ShopConfigResponse>()
    val shopConfigFlow: SharedFlow<ShopConfigResponse> = shopConfigChannel

    fun loadData() {
        viewModelScope.launch {
            try {
                loadingState().value = "Loading"
                val response = NetworkRepository.getShopConfig()
                response.onSuccess(viewModel(), { data, code ->
                    shopConfigChannel.emit(data!!)
                    loadingState().value = null
                }, { data, code, msg ->
                    loadingState().value = null
                    msg?.let { ToastUtil.show(it) }
                })
            } catch (e: Exception) {
                errorState().value = e
                loadingState().value = null
            }
        }
    }

    fun sendShopCateManager(data: ShopCateManagerCommit) {
        viewModelScope.launch {
            try {
                loadingState().value = "Loading"
                val response = NetworkRepository.sendShopCateManager(data)
                // Loading is not cleared here; loadData sets it again and clears it, so the
                // indicator spans both the submit and the reload.
                response.onSuccess(viewModel(), { data, code ->
                    loadData()
                }, { data, code, msg ->
                    loadingState().value = null
                    msg?.let { ToastUtil.show(it) }
                })
            } catch (e: Exception) {
                errorState().value = e
                loadingState().value = null
            }
        }
    }
}
