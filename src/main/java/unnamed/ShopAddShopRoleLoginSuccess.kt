/*
 * On a successful role add, emits 200 into rc.addShopRoleFlow; data and resp are unused.
 */
package unnamed

import com.sollalin.awatch.login.data.LoginResponseModel

class ShopAddShopRoleLoginSuccess(private val rc: GoodsEnteringStoreViewModel) {
    suspend operator fun invoke(data: LoginResponseModel, resp: String) {
        // 店铺添加角色成功
        rc.addShopRoleFlow.emit(200)
    }
}
