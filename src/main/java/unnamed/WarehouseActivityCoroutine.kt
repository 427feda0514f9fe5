/*
 * Uploads a warehouse bean through NetworkRepository.uploadDataDatabase. On success, the view
 * model's checked flag decides the next step: either close the screen or signal a follow-up step.
 */
package unnamed

import com.sollalin.awatch.entity.response.onSuccess
import com.sollalin.awatch.store.selected.WarehouseBean

class WarehouseActivityCoroutine(private val bean: WarehouseBean, private val vm: GoodsEnteringStoreViewModel) {
    suspend operator fun invoke() {
        try {
            val response = NetworkRepository.uploadDataDatabase(bean)
            response.onSuccess(vm.viewModel(), { _, _ ->
                vm.loadingState().postValue(null)
                // The `!!` throws if checked holds no value. When it is false, finishState is set
                // to true. When it is true, 200 is emitted on seqChannel instead.
                val hasDraft = vm.checked.value!!
                if (!hasDraft) {
                    // finishState is assigned through value, not postValue, which LiveData permits
                    // only on the main thread.
                    vm.finishState().value = true
                } else {
                    vm.seqChannel.emit(200)
                }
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
