package unnamed

import com.sollalin.awatch.permissions.bean.ShopShopRoleListBean

class ShopShopRoleListLoginError {
    /**
     * Failure emits nothing on roleListFlow, and msg is not shown.
     */
    suspend operator fun invoke(data: List<ShopShopRoleListBean>?, resp: String, msg: String?) {
        // 店铺获取角色列表失败
    }
}
