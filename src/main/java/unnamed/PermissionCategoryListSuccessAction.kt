/*
 * Publishes the permission category list to the view model's permission category channel.
 */
package unnamed

import com.sollalin.awatch.permissions.bean.categoryList.PermissionCategoryListDataItem

/**
 * PermissionCategory 成功
 */
internal class PermissionCategoryListSuccessAction(private val viewModel: AddEmployeeViewModel) :
    suspend (MutableList<PermissionCategoryListDataItem>?, String?) -> Unit {
    override suspend fun invoke(data: MutableList<PermissionCategoryListDataItem>?, message: String?) {
        // Null data emits nothing, but an empty list is still emitted as it is.
        data?.let {
            viewModel.permissionCategoryChannel.emit(it)
        }
    }

}
