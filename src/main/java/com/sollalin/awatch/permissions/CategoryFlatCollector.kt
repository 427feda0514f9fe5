/*
 * Copies the category list received from the view model into new three-level items and submits
 * them to the adapter. Each copy gets its level (0, 1 or 2) and its parent's id, with -1 marking
 * the roots.
 */
package com.sollalin.awatch.permissions

import com.sollalin.awatch.permissions.bean.categoryList.PermissionCategoryListDataItem
import kotlinx.coroutines.flow.FlowCollector
import unnamed.LogUtils

class CategoryFlatCollector(
    private val activity: AddEmployeeActivity
) : FlowCollector<List<PermissionCategoryListDataItem>> {
    // Rebuilds the three-level tree with levels and parent ids
    override suspend fun emit(value: List<PermissionCategoryListDataItem>) {
        // The timing covers only the copy and the submitList call, and it is written to the debug
        // log.
        val startTime = System.currentTimeMillis()
        val list = mutableListOf<PermissionCategoryListDataItem>()
        value.forEach { category ->
            val level1Item = PermissionCategoryListDataItem().apply {
                id = category.id
                name = category.name
                level = 0
                parentId = -1
                color = category.color
            }
            val level2List = mutableListOf<PermissionCategoryListDataItem>()
            category.child.forEach { level2 ->
                val level2Item = PermissionCategoryListDataItem().apply {
                    id = level2.id
                    name = level2.name
                    level = 1
                    // Example: category 10 > 20 > 30 gives levels 0, 1 and 2 with parent ids -1,
                    // 10 and 20.
                    parentId = level1Item.id
                    color = level2.color
                }
                val level3List = mutableListOf<PermissionCategoryListDataItem>()
                level2.child.forEach { level3 ->
                    val level3Item = PermissionCategoryListDataItem().apply {
                        id = level3.id
                        name = level3.name
                        level = 2
                        parentId = level2Item.id
                        color = level3.color
                    }
                    level3List.add(level3Item)
                }
                level2Item.child = level3List
                level2List.add(level2Item)
            }
            level1Item.child = level2List
            list.add(level1Item)
        }
        activity.adapter.submitList(list)
        val elapsedTime = System.currentTimeMillis() - startTime
        LogUtils.d("组装权限列表耗时: $elapsedTime ms")
    }
}
