/*
 * Sends a batch product request through NetworkRepository when invoked and reports the outcome to
 * the view model. On success it emits a new LoginResponseModel on loginChannel. On a reported
 * failure it shows the server message as a toast. Each non-cancellation outcome clears the loading
 * state by posting null.
 */
package unnamed

import com.sollalin.awatch.entity.response.onSuccess
import com.sollalin.awatch.login.data.LoginResponseModel
import com.sollalin.awatch.web_xianyu.XianYuBatchProduct
import kotlin.coroutines.cancellation.CancellationException

class BatchProductCoroutine(private val product: XianYuBatchProduct, private val vm: GoodsEnteringStoreViewModel) {
    suspend operator fun invoke() {
        try {
            val response = NetworkRepository.xianyuBatchProduct(product)
            response.onSuccess(vm.viewModel(), { _, _ ->
                vm.loginChannel.emit(LoginResponseModel())
                vm.loadingState().postValue(null)
            }, { _, _, message ->
                vm.loadingState().postValue(null)
                message?.let { ToastUtil.show(it) }
            })
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine stops normally. Without this, the generic
            // Exception handler below would catch it and swallow it.
            throw e
        } catch (e: Exception) {
            e.printStackTrace()
            // Unlike the server-reported failure path, thrown exceptions also reach errorState()
            // before progress clears.
            vm.errorState().postValue(e)
            vm.loadingState().postValue(null)
        }
    }
}
