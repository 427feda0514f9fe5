/*
 * Pairs a type string with a value string; both start as empty strings and each setter rejects
 * null, so neither getter ever returns null.
 */
package com.sollalin.awatch.store.selected;

import kotlin.jvm.internal.Intrinsics;

public final class AIParamItem {
    private String type = "";
    private String value = "";

    public final String getType() {
        return this.type;
    }

    public final String getValue() {
        return this.value;
    }

    public final void setType(String type) {
        Intrinsics.checkNotNullParameter(type, "<set-?>");
        this.type = type;
    }

    public final void setValue(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.value = value;
    }
}
