/*
 * Shows the permission-category failure message if one is given; the code and any data are ignored
 * and no view model state changes.
 */
package unnamed

import com.sollalin.awatch.permissions.bean.categoryList.PermissionCategoryListDataItem

/**
 * PermissionCategory 失败
 */
internal class PermissionCategoryListErrorAction :
    suspend (MutableList<PermissionCategoryListDataItem>?, String?, String?) -> Unit {
    override suspend fun invoke(data: MutableList<PermissionCategoryListDataItem>?, code: String?, message: String?) {
        message?.let { ToastUtil.show(it) }
    }

}
