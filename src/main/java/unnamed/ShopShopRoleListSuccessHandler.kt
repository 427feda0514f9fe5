/*
 * Forwards a non-null shop role list to shopRoleChannel; unlike the role permission handler, it
 * never touches loadingState.
 */
package unnamed

import com.sollalin.awatch.permissions.bean.ShopShopRoleListBean

class ShopShopRoleListSuccessHandler(
    private val vm: AddEmployeeViewModel,
) {

    suspend operator fun invoke(
        data: List<ShopShopRoleListBean>?,
        message: String?,
    ) {
        data?.let {
            vm.shopRoleChannel.emit(data)
        }
    }
}
