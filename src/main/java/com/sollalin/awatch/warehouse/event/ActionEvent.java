/*
 * Holds one category type string that starts empty; the setter throws on null, so the stored value
 * stays non-null.
 */
package com.sollalin.awatch.warehouse.event;

import kotlin.jvm.internal.Intrinsics;

public final class ActionEvent {
    private String categoryType = "";

    public final String getCategoryType() {
        return categoryType;
    }

    public final void setCategoryType(String categoryType) {
        Intrinsics.checkNotNullParameter(categoryType, "<set-?>");
        this.categoryType = categoryType;
    }
}
