/*
 * Carries the code, message and trace id of a response. isSucceeded holds only when code equals
 * "0" exactly, so a response whose code is never set keeps the "-1" default and counts as failed.
 */
package com.sollalin.awatch.entity.response;

import kotlin.jvm.internal.Intrinsics;

public class BaseResponse {
    private String code = "-1";
    private String msg;
    private String traceId;
    public BaseResponse(){}
    public final String getCode() {
        return this.code;
    }

    public final String getMsg() {
        return this.msg;
    }

    public final String getTraceId() {
        return this.traceId;
    }

    public final boolean isSucceeded() {
        return Intrinsics.areEqual(this.code, "0");
    }

    public final void setCode(String code) {
        Intrinsics.checkNotNullParameter(code, "<set-?>");
        this.code = code;
    }

    public final void setMsg(String msg) {
        this.msg = msg;
    }

    public final void setTraceId(String traceId) {
        this.traceId = traceId;
    }
}
