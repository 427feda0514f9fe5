/*
 * Loads the shop configuration and changes the lock-order voucher switch through
 * NetworkRepository, each in its own viewModelScope coroutine. Both calls set the loading state to
 * "Loading" and then clear it to null on success, on a reported failure, or on a thrown exception.
 * A loaded configuration is pushed to subscribers of shopConfig.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.sollalin.awatch.entity.response.onSuccess
import com.sollalin.awatch.mine.store.response.LockOrderVoucherSwitch
import com.sollalin.awatch.mine.store.response.ShopConfigResponse
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

class SettingActivityViewModel : BaseViewModel() {

    /**
     * With default settings the flow has no replay, so a collector that subscribes after loadData
     * succeeds never receives that configuration.
     */
    private val shopConfigFlow: MutableSharedFlow<ShopConfigResponse> = MutableSharedFlow()
    val shopConfig: SharedFlow<ShopConfigResponse> = shopConfigFlow


    fun loadData() {

        viewModelScope.launch {

            try {

                loadingState().value = "Loading"

                val resp = NetworkRepository.getShopConfig()

                resp.onSuccess(viewModel = viewModel(),
                    success = { shopConfig, _ ->
                        shopConfigFlow.emit(shopConfig!!)
                        loadingState().value = null
                    },
                    failure = { _, _, _ ->
                        loadingState().value = null
                    })

            } catch (e: Exception) {
                loadingState().value = null
            }
        }
    }

    /**
     * The value c is copied as-is into voucherSwitch on the request body.
     */
    fun lockOrderVoucherSwitch(c: Int) {

        viewModelScope.launch {

            try {

                loadingState().value = "Loading"

                val lovs = LockOrderVoucherSwitch()
                lovs.voucherSwitch = c

                val resp = NetworkRepository.lockOrderVoucherSwitch(lovs)

                // This call has no success payload to use, so success only clears the loading
                // state.
                resp.onSuccess(viewModel = viewModel(),
                    success = { _, _ ->
                        loadingState().value = null
                    },
                    failure = { _, _, msg ->
                        loadingState().value = null
                        msg?.let {
                            // A failure message, when present, is shown as a toast, while loadData
                            // shows nothing on failure.
                            ToastUtil.show(it)
                        }
                    })

            } catch (e: Exception) {
                // Unlike loadData, this call also publishes the caught exception to errorState
                // before clearing the loading state.
                errorState().value = e
                loadingState().value = null
            }
        }
    }
}
