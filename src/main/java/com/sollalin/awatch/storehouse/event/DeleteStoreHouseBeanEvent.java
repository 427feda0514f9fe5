/*
 * Describes a removal with list and category type strings, a delete flag and a status action. The
 * strings start empty and reject null in their setters. isDelete starts false, and statusAction
 * stays -1 until it is set.
 */
package com.sollalin.awatch.storehouse.event;

import kotlin.jvm.internal.Intrinsics;

public final class DeleteStoreHouseBeanEvent {
    /**
     * 列表类型
     */
    private String listType = "";

    /**
     * 分类类型
     */
    private String categoryType = "";

    /**
     * 是否移除
     */
    private boolean isDelete;

    /**
     * Holds -1 until setStatusAction is called.
     */
    private int statusAction = -1;

    public final String getCategoryType() {
        return this.categoryType;
    }

    public final String getListType() {
        return this.listType;
    }

    public final boolean isDelete() {
        return this.isDelete;
    }

    public final int getStatusAction() {
        return this.statusAction;
    }

    public final void setCategoryType(String categoryType) {
        Intrinsics.checkNotNullParameter(categoryType, "<set-?>");
        this.categoryType = categoryType;
    }

    public final void setDelete(boolean isDelete) {
        this.isDelete = isDelete;
    }

    public final void setListType(String listType) {
        Intrinsics.checkNotNullParameter(listType, "<set-?>");
        this.listType = listType;
    }

    public final void setStatusAction(int statusAction) {
        this.statusAction = statusAction;
    }
}
