/*
 * Sends a new shop role. On success it asks the view model to reload the role list. A failed
 * response shows its message as a toast, and a thrown exception goes to the view model's
 * errorState.
 */
package unnamed

import com.sollalin.awatch.entity.response.onSuccess
import com.sollalin.awatch.permissions.bean.ShopAddShopRoleBean

/** 新增店铺身份，成功后重新拉取身份列表（shopRoleFlow 再发一次）。 */
class AddShopRoleCoroutine(private val bean: ShopAddShopRoleBean, private val vm: GoodsEnteringStoreViewModel) {
    /**
     * This suspends on the network call, so the caller chooses the coroutine scope.
     */
    suspend operator fun invoke() {
        try {
            NetworkRepository.shopAddShopRole(bean).onSuccess(vm.viewModel(), { _, _ ->
                vm.shopShopRoleList()
            }, { _, _, msg ->
                msg?.let { ToastUtil.show(it) }
            })
        } catch (e: Exception) {
            e.printStackTrace()
            vm.errorState().value = e
        }
    }
}
