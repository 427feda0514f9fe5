/*
 * Holds one mutable list-type string that starts as "" and is never null, because the setter
 * rejects null through a Kotlin parameter check.
 */
package com.sollalin.awatch.maintenance.event;

import kotlin.jvm.internal.Intrinsics;

public final class ActionMaintenanceEvent {
    private String listtype;

    public ActionMaintenanceEvent() {
        this.listtype = "";
    }

    public final String getListtype() {
        return this.listtype;
    }

    public final void setListtype(String listtype) {
        Intrinsics.checkNotNullParameter(listtype, "<set-?>");
        this.listtype = listtype;
    }
}
