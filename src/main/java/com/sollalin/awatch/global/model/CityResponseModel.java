/*
 * Wraps a region list response: a code, a message and a trace id, with data holding top-level
 * DataItem entries that may nest children.
 */
package com.sollalin.awatch.global.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * 地区列表接口的返回数据，data 为地区列表。
 */
public final class CityResponseModel {
    /**
     * code, msg and traceId start as empty strings and their setters throw on null, while data
     * starts null and accepts null, so callers must null-check getData.
     */
    private String code = "";
    private String msg = "";
    private String traceId = "";
    private List<DataItem> data;

    // Getters and Setters
    public final String getCode() {
        return code;
    }

    public final void setCode(String code) {
        Intrinsics.checkNotNullParameter(code, "<set-?>");
        this.code = code;
    }

    public final String getMsg() {
        return msg;
    }

    public final void setMsg(String msg) {
        Intrinsics.checkNotNullParameter(msg, "<set-?>");
        this.msg = msg;
    }

    public final String getTraceId() {
        return traceId;
    }

    public final void setTraceId(String traceId) {
        Intrinsics.checkNotNullParameter(traceId, "<set-?>");
        this.traceId = traceId;
    }

    public final List<DataItem> getData() {
        return data;
    }

    public final void setData(List<DataItem> data) {
        this.data = data;
    }
}
