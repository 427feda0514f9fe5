/*
 * Role list success callback that implements the suspend function type. It emits the list to
 * rc.shopRoleChannel only when data is non-null, and otherwise does nothing.
 */
package unnamed

import com.sollalin.awatch.permissions.bean.ShopShopRoleListBean

class ShopShopRoleListLoginSuccess(
    private val rc: GoodsEnteringStoreViewModel
) : suspend (List<ShopShopRoleListBean>?, String?) -> Unit {
    override suspend operator fun invoke(data: List<ShopShopRoleListBean>?, resp: String?) {
        data?.run {
            rc.shopRoleChannel.emit(this)
        }
    }
}
