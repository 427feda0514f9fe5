/*
 * Ignores the emitted number and asks the fragment's view model to fetch the role list again.
 */
package com.sollalin.awatch.permissions.dialog

import kotlinx.coroutines.flow.FlowCollector

class ViewModelRefreshCollector(private val fragment: PermissionStoreIdentityDialogPlusFragment) : FlowCollector<Int> {

    override suspend fun emit(value: Int) {
        fragment.viewModel.shopShopRoleList()
    }
}
