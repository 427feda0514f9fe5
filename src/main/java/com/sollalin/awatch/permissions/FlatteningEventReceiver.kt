/*
 * Reacts to a search result event by expanding the tree path to the permission with the given id
 * and recording on its top-level ancestor where the match lies.
 */
package com.sollalin.awatch.permissions

import com.drake.channel.receiveEvent
import com.sollalin.awatch.permissions.event.FlatteningDataEvent

class FlatteningEventReceiver(
    private val activity: AddEmployeeActivity
) {
    // Expands the path to the searched permission and marks where it sits
    fun receive() {
        activity.receiveEvent<FlatteningDataEvent> { event ->
            val id = event.id
            // Every top-level item is flagged as a search item, even when no id matches.
            activity.adapter.items.forEach { level0Item ->
                level0Item.isSearch = true
            }
            // The first match wins. mSearchLevel is 1, 2 or 3 for a match at level 0, 1 or 2.
            // mSearchIndex is the match's position in its parent's child list, or 0 at the top
            // level. Example: a match that is the third child of a second-level node gives level 3
            // and index 2.
            outerLoop@ for (level0Item in activity.adapter.items) {
                if (level0Item.id == id) {
                    level0Item.isExpanded = true
                    level0Item.mSearchLevel = 1
                    level0Item.mSearchIndex = 0
                    break
                }
                for ((level1Index, level1Item) in level0Item.child.withIndex()) {
                    if (id == level1Item.id) {
                        level1Item.isExpanded = true
                        level0Item.isExpanded = true
                        level0Item.mSearchLevel = 2
                        level0Item.mSearchIndex = level1Index
                        break@outerLoop
                    }
                    for ((level2Index, level2Item) in level1Item.child.withIndex()) {
                        if (id == level2Item.id) {
                            level2Item.isExpanded = true
                            level1Item.isExpanded = true
                            level0Item.isExpanded = true
                            level0Item.mSearchLevel = 3
                            level0Item.mSearchIndex = level2Index
                            break@outerLoop
                        }
                    }
                }
            }
            activity.adapter.notifyDataSetChanged()
        }
    }
}
