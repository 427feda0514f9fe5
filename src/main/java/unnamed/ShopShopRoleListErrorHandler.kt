/*
 * Takes no view model because invoke changes nothing; its parameters match the other error
 * handlers.
 */
package unnamed

import com.sollalin.awatch.permissions.bean.ShopShopRoleListBean

class ShopShopRoleListErrorHandler {

    suspend operator fun invoke(
        data: List<ShopShopRoleListBean>?,
        message: String?,
        failedMsg: String?,
    ) {
        // Failures are ignored here.
    }
}
