/*
 * Runs one getTypeList request for typeBean and emits non-null data into a flow of the view-model,
 * by default its save channel; subclasses only change that target. Every outcome, whether success,
 * failure callback or thrown exception, resets the loading state to null.
 */
package unnamed

import com.sollalin.awatch.entity.response.onSuccess
import com.sollalin.awatch.global.TypeListBean
import com.sollalin.awatch.mine.account.DeregisterAccount
import kotlinx.coroutines.flow.MutableSharedFlow

/** 按 typeBean 取店铺字典（getTypeList），结果发到 target（默认 accountSaveChannel）。 */
open class ShopTypeToAccountSaveCoroutine(
    private val typeBean: TypeListBean,
    private val vm: GoodsEnteringStoreViewModel,
    private val target: MutableSharedFlow<DeregisterAccount> = vm._accountSaveChannel
) {
    suspend operator fun invoke() {
        try {
            NetworkRepository.getTypeList(typeBean).onSuccess(vm.viewModel(), { data, _ ->
                vm.loadingState().value = null
                data?.let { target.emit(it) }
            }, { _, _, _ ->
                vm.loadingState().value = null
            })
        } catch (e: Exception) {
            e.printStackTrace()
            // Thrown exceptions also go to errorState, which the failure callback path does not
            // set.
            vm.errorState().value = e
            vm.loadingState().value = null
        }
    }
}
