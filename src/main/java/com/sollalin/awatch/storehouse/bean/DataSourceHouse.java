/*
 * Holds an int listType that starts at -1 rather than the int default 0, and a categoryType String
 * that starts as "" and whose setter rejects null. Nothing links the two fields.
 */
package com.sollalin.awatch.storehouse.bean;

import kotlin.jvm.internal.Intrinsics;

public final class DataSourceHouse {
    private int listType = -1;
    private String categoryType = "";

    public final String getCategoryType() {
        return this.categoryType;
    }

    public final int getListType() {
        return this.listType;
    }

    public final void setCategoryType(String categoryType) {
        Intrinsics.checkNotNullParameter(categoryType, "<set-?>");
        this.categoryType = categoryType;
    }

    public final void setListType(int listType) {
        this.listType = listType;
    }
}
