/*
 * Pairs a checked flag, fixed once in the constructor, with a list-type string that can still be
 * replaced later. The constructor and the setter both reject a null listtype through Kotlin
 * parameter checks, so getListtype never returns null.
 */
package com.sollalin.awatch.maintenance.event;

import kotlin.jvm.internal.Intrinsics;

public final class IvMainCheckedAllEvent {
    private final boolean isChecked;
    private String listtype;

    public IvMainCheckedAllEvent(boolean isChecked, String listtype) {
        Intrinsics.checkNotNullParameter(listtype, "listtype");
        this.isChecked = isChecked;
        this.listtype = listtype;
    }

    public final String getListtype() {
        return this.listtype;
    }

    public final boolean isChecked() {
        return this.isChecked;
    }

    public final void setListtype(String listtype) {
        Intrinsics.checkNotNullParameter(listtype, "<set-?>");
        this.listtype = listtype;
    }
}
