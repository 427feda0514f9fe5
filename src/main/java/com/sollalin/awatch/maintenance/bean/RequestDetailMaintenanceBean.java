/*
 * Identifies a maintenance order by a string id and holds a cancel remark. Both fields start as
 * empty strings, and both setters throw on null, so neither getter ever returns null.
 */
package com.sollalin.awatch.maintenance.bean;

import kotlin.jvm.internal.Intrinsics;

public final class RequestDetailMaintenanceBean {
    private String id = "";
    private String cancelRemark = "";

    public final String getCancelRemark() {
        return this.cancelRemark;
    }

    public final String getId() {
        return this.id;
    }

    public final void setCancelRemark(String cancelRemark) {
        Intrinsics.checkNotNullParameter(cancelRemark, "<set-?>");
        this.cancelRemark = cancelRemark;
    }

    public final void setId(String id) {
        Intrinsics.checkNotNullParameter(id, "<set-?>");
        this.id = id;
    }
}
