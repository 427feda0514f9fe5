/*
 * Checks the first role whose name equals the fragment's preselectedName, then submits the whole
 * list to the fragment's adapter; with no match, the list goes in unchanged.
 */
package com.sollalin.awatch.permissions.dialog

import com.sollalin.awatch.permissions.bean.ShopShopRoleListBean
import kotlinx.coroutines.flow.FlowCollector

class SalesmanListCollector(private val fragment: PermissionStoreIdentityDialogPlusFragment) : FlowCollector<List<ShopShopRoleListBean>> {
    override suspend fun emit(value: List<ShopShopRoleListBean>) {
        // 遍历列表查找指定名称
        for (item in value) {
            if (item.name == fragment.preselectedName) {
                // 设置目标项
                item.checked = true
                // Only the first matching name is checked.
                break
            }
        }
        fragment.adapter.submitList(value)
    }
}
