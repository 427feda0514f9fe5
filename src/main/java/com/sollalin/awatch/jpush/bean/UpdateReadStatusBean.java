/*
 * Names a message by its int id and its module type for a read-status update; moduleType starts
 * empty.
 */
package com.sollalin.awatch.jpush.bean;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateReadStatusBean {
    private int id;
    private String moduleType = "";

    public final int getId() {
        return this.id;
    }

    public final String getModuleType() {
        return this.moduleType;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final void setModuleType(String moduleType) {
        // Throws on null, so moduleType can never become null.
        Intrinsics.checkNotNullParameter(moduleType, "<set-?>");
        this.moduleType = moduleType;
    }

}
