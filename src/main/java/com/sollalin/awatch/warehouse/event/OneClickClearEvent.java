package com.sollalin.awatch.warehouse.event;

import unnamed.NullChecks;

/**
 * Category to clear. It starts as an empty string, so the getter returns a non-null value before
 * any set.
 */
public final class OneClickClearEvent {
    private String categoryType = "";

    public final String getCategoryType() {
        return categoryType;
    }

    public final void setCategoryType(String categoryType) {
        NullChecks.checkParameter(categoryType, "<set-?>");
        this.categoryType = categoryType;
    }
}
