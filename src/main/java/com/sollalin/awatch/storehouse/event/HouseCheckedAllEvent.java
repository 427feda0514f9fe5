/*
 * Carries a select-all flag together with a category type and a list type. categoryType must be
 * non-null at construction and in its setter; isChecked cannot change after construction.
 */
package com.sollalin.awatch.storehouse.event;

import kotlin.jvm.internal.Intrinsics;

public final class HouseCheckedAllEvent {

    public HouseCheckedAllEvent(boolean isChecked, String categoryType, int listType) {
        Intrinsics.checkNotNullParameter(categoryType, "categoryType");
        this.isChecked = isChecked;
        this.categoryType = categoryType;
        this.listType = listType;
    }

    /**
     * 分类类型
     */
    private String categoryType;

    /**
     * 列表类型
     */
    private int listType;

    /**
     * 是否全选
     */
    private final boolean isChecked;

    public final String getCategoryType() {
        return categoryType;
    }

    /**
     * Rejects null, so getCategoryType never returns null.
     */
    public final void setCategoryType(String categoryType) {
        Intrinsics.checkNotNullParameter(categoryType, "<set-?>");
        this.categoryType = categoryType;
    }

    public final int getListType() {
        return listType;
    }

    public final void setListType(int listType) {
        this.listType = listType;
    }

    public final boolean isChecked() {
        return this.isChecked;
    }
}
