/*
 * Implements the suspend function type itself, so an instance can serve as the role list error
 * callback; the body is empty.
 */
package unnamed

import com.sollalin.awatch.permissions.bean.ShopShopRoleListBean

class ShopShopRoleListLoginError : suspend (List<ShopShopRoleListBean>?, String?, String?) -> Unit {
    override suspend operator fun invoke(data: List<ShopShopRoleListBean>?, resp: String?, msg: String?) {
        // 店铺获取角色列表失败
    }
}
