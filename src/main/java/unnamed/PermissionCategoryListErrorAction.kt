package unnamed

import com.sollalin.awatch.permissions.bean.categoryList.PermissionCategoryListDataItem

/**
 * PermissionCategory 失败
 */
internal class PermissionCategoryListErrorAction :
    suspend (MutableList<PermissionCategoryListDataItem>?, String?, String?) -> Unit {
    override suspend fun invoke(p1: MutableList<PermissionCategoryListDataItem>?, p2: String?, p3: String?) {
        // Ignores the list and code; toasts the message only when non-null.
        p3?.let { ToastUtil.show(it) }
    }

}
