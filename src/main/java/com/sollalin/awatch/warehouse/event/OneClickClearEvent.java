/*
 * Keeps a single category type string, empty by default; the setter throws on null, so reads never
 * give null.
 */
package com.sollalin.awatch.warehouse.event;

import kotlin.jvm.internal.Intrinsics;

public final class OneClickClearEvent {
    private String categoryType = "";

    public final String getCategoryType() {
        return categoryType;
    }

    public final void setCategoryType(String categoryType) {
        Intrinsics.checkNotNullParameter(categoryType, "<set-?>");
        this.categoryType = categoryType;
    }
}
