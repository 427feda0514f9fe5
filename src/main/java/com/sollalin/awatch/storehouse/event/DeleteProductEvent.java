/*
 * Carries a list type and a category type, both strings that start empty. The setters reject null,
 * so the getters return either the empty default or a value that was set.
 */
package com.sollalin.awatch.storehouse.event;

import kotlin.jvm.internal.Intrinsics;

public final class DeleteProductEvent {
    /**
     * 列表类型
     */
    private String listType = "";

    /**
     * 分类类型
     */
    private String categoryType = "";

    public final String getCategoryType() {
        return this.categoryType;
    }

    public final String getListType() {
        return this.listType;
    }

    public final void setCategoryType(String categoryType) {
        Intrinsics.checkNotNullParameter(categoryType, "<set-?>");
        this.categoryType = categoryType;
    }

    public final void setListType(String listType) {
        Intrinsics.checkNotNullParameter(listType, "<set-?>");
        this.listType = listType;
    }
}
