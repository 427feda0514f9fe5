package unnamed

import com.sollalin.awatch.entity.response.onSuccess
import com.sollalin.awatch.global.TypeListBean

/** 按 typeBean 取店铺字典（getTypeList），结果发到 accountSaveChannel。 */
class ShopTypeCoroutineC(private val typeBean: TypeListBean, private val vm: GoodsEnteringStoreViewModel) {
    suspend operator fun invoke() {
        try {
            NetworkRepository.getTypeList(typeBean).onSuccess(vm.viewModel(), { data, _ ->
                vm.loadingState().value = null
                data?.let { vm._accountSaveChannel.emit(it) }
            }, { _, _, _ ->
                vm.loadingState().value = null
            })
        } catch (e: Exception) {
            e.printStackTrace()
            vm.errorState().value = e
            vm.loadingState().value = null
        }
    }
}
