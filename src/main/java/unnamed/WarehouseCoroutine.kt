/*
 * Sends a product update through NetworkRepository.updateProduct. On success it clears loading,
 * schedules PostUpdateProductSuccess on the main looper and sets finishState. A reported failure
 * clears loading and shows the message as a toast.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import com.sollalin.awatch.entity.response.onSuccess
import com.sollalin.awatch.store.selected.WarehouseBean

class WarehouseCoroutine(private val bean: WarehouseBean, private val vm: GoodsEnteringStoreViewModel) {
    suspend operator fun invoke() {
        try {
            val response = NetworkRepository.updateProduct(bean)
            response.onSuccess(vm.viewModel(), { _, _ ->
                vm.loadingState().postValue(null)
                // postDelayed only queues the runnable for 100 ms later, so it runs after
                // finishState has been set on the next line.
                Handler(Looper.getMainLooper()).postDelayed(PostUpdateProductSuccess, 100)
                vm.finishState().value = true
            }, { _, _, message ->
                vm.loadingState().postValue(null)
                message?.let { ToastUtil.show(it) }
            })
        } catch (e: Exception) {
            e.printStackTrace()
            vm.loadingState().postValue(null)
        }
    }
}
