package com.sollalin.awatch.warehouse.event;

import kotlin.jvm.internal.Intrinsics;

/**
 * Category whose goods are removed, for one item or several. It starts as an empty string, so it
 * is non-null before any set.
 */
public final class RemoveGoodsSingleAndMoreEvent {
    private String categoryType = "";

    // 获取 categoryType 的 getter 方法
    public final String getCategoryType() {
        return categoryType;
    }

    // 设置 categoryType 的 setter 方法
    public final void setCategoryType(String categoryType) {
        Intrinsics.checkNotNullParameter(categoryType, "<set-?>");
        this.categoryType = categoryType;
    }
}
