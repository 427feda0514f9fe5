package com.sollalin.awatch.order.bean;

import kotlin.jvm.internal.Intrinsics;

/**
 * Both fields start as "", so neither is null after construction. Each setter calls Intrinsics.checkNotNullParameter before
 * storing.
 */
public final class RequestOrderDetails {
    private String id;
    private String remark;

    public final String getId() {
        return id;
    }

    public final String getRemark() {
        return remark;
    }

    public RequestOrderDetails() {
        id = "";
        remark = "";
    }

    public final void setId(String id) {
        Intrinsics.checkNotNullParameter(id, "<set-?>");
        this.id = id;
    }

    public final void setRemark(String remark) {
        Intrinsics.checkNotNullParameter(remark, "<set-?>");
        this.remark = remark;
    }
}
