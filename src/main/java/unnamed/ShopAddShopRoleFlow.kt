/*
 * Sends an add shop role request and passes the response to onSuccess. An exception is printed and
 * then posted to errorLiveData.
 */
package unnamed

import com.sollalin.awatch.entity.response.onSuccess
import com.sollalin.awatch.permissions.bean.ShopAddShopRoleBean

class ShopAddShopRoleFlow(
    private val bean: ShopAddShopRoleBean,
    private val rc: GoodsEnteringStoreViewModel,
) {
    suspend operator fun invoke() {
        try {
            val response = NetworkRepository.shopAddShopRole(bean)
            response.onSuccess(
                rc.viewModel(),
                { data, resp -> ShopAddShopRoleLoginSuccess(rc)(data!!, resp ?: "") },
                { data, resp, msg -> ShopAddShopRoleLoginError()(data!!, resp ?: "", msg) }
            )
        } catch (e: Exception) {
            e.printStackTrace()
            rc.errorLiveData.postValue(e)
        }
    }
}
