/*
 * Error handler for adding a shop role; it takes non-null data and resp and does nothing with
 * them.
 */
package unnamed

import com.sollalin.awatch.login.data.LoginResponseModel

class ShopAddShopRoleLoginError {
    suspend operator fun invoke(data: LoginResponseModel, resp: String, msg: String?) {
        // 店铺添加角色失败
    }
}
