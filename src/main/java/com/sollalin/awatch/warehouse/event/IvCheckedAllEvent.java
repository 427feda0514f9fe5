/*
 * Pairs a checked flag with a category type string. The flag is fixed when the object is built,
 * while the category can be replaced later. Both the constructor and the setter throw if the
 * category is null.
 */
package com.sollalin.awatch.warehouse.event;

import kotlin.jvm.internal.Intrinsics;

public final class IvCheckedAllEvent {
    private final boolean isChecked;
    private String categoryType;

    public IvCheckedAllEvent(boolean isChecked, String categoryType) {
        Intrinsics.checkNotNullParameter(categoryType, "categoryType");
        this.isChecked = isChecked;
        this.categoryType = categoryType;
    }

    public final String getCategoryType() {
        return this.categoryType;
    }

    public final boolean isChecked() {
        return this.isChecked;
    }

    public final void setCategoryType(String categoryType) {
        Intrinsics.checkNotNullParameter(categoryType, "<set-?>");
        this.categoryType = categoryType;
    }
}
