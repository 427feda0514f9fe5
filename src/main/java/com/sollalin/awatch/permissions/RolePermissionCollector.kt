/*
 * Marks the tree with the permissions of the chosen role. First all checks at all three levels are
 * cleared, then one pass per level checks every node whose id appears in the list and stamps it
 * with the activity's roleType.
 */
package com.sollalin.awatch.permissions

import com.sollalin.awatch.permissions.bean.categoryList.ResponseRolePermissionListBean
import kotlinx.coroutines.flow.FlowCollector

class RolePermissionCollector(
    private val activity: AddEmployeeActivity
) : FlowCollector<List<ResponseRolePermissionListBean>> {
    override suspend fun emit(value: List<ResponseRolePermissionListBean>) {
        activity.adapter.items.forEach { level0Item ->
            level0Item.isChecked = false
            level0Item.child.forEach { level1Item ->
                level1Item.isChecked = false
                level1Item.child.forEach { level2Item ->
                    level2Item.isChecked = false
                }
            }
        }
        // Top level: for each permission, only the first top-level item with that id is checked.
        // Ids that are not in the tree are ignored.
        for (rolePermission in value) {
            activity.adapter.items.firstOrNull { level0Item ->
                rolePermission.id == level0Item.id
            }?.let { level0Item ->
                level0Item.isChecked = true
                level0Item.roleType = activity.roleType
            }
        }
        // Below the top level the search runs inside each parent's child list. If the same id
        // appears under two parents, both are checked.
        for (rolePermission in value) {
            activity.adapter.items.forEach { level0Item ->
                level0Item.child.firstOrNull { level1Item ->
                    rolePermission.id == level1Item.id
                }?.let { level1Item ->
                    level1Item.isChecked = true
                    level1Item.roleType = activity.roleType
                }
            }
        }
        for (rolePermission in value) {
            activity.adapter.items.forEach { level0Item ->
                level0Item.child.forEach { level1Item ->
                    level1Item.child.firstOrNull { level2Item ->
                        rolePermission.id == level2Item.id
                    }?.let { level2Item ->
                        level2Item.isChecked = true
                        level2Item.roleType = activity.roleType
                    }
                }
            }
        }
        // A full refresh, because any node in the tree may have changed.
        activity.adapter.notifyDataSetChanged()
    }
}
