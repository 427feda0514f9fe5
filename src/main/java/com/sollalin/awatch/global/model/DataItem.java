/*
 * Describes one region as a tree node: an id, its parent's id, a name, a level and an optional
 * child list of the same type. A hierarchy can therefore be walked by descending through getChild
 * until it returns null or an empty list.
 */
package com.sollalin.awatch.global.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class DataItem {
    /**
     * The int fields default to -1 and name to an empty string, so an entry never filled in shows
     * these values rather than 0 or null.
     */
    private int id = -1;
    private int parentId = -1;
    private String name = "";
    private int level = -1;
    private List<DataItem> child;

    // Getters and Setters
    public final int getId() {
        return id;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final int getParentId() {
        return parentId;
    }

    public final void setParentId(int parentId) {
        this.parentId = parentId;
    }

    public final String getName() {
        return name;
    }

    public final void setName(String name) {
        Intrinsics.checkNotNullParameter(name, "<set-?>");
        this.name = name;
    }

    public final int getLevel() {
        return level;
    }

    public final void setLevel(int level) {
        this.level = level;
    }

    public final List<DataItem> getChild() {
        return child;
    }

    public final void setChild(List<DataItem> child) {
        this.child = child;
    }

    @Override
    public String toString() {
        // Because child is printed through each element's toString, the output includes the whole
        // subtree below this node.
        return "DataItem(id=" + this.id + ", parentId=" + this.parentId + ", name='" + this.name + "', level=" + this.level + ", child=" + this.child + ')';
    }
}
