/*
 * Request parameters for the pledge-commodity and asset analyses: type starts empty and pledge
 * starts as "0". Unlike the result classes, both setters throw on null, so neither field can
 * become null.
 */
package com.sollalin.awatch.analysis.asset.bean;

import kotlin.jvm.internal.Intrinsics;

/**
 * 质押商品分析 / 资产分析
 */
public final class RequestAnalysisProperty {
    private String type = "";
    private String pledge = "0";

    public final String getPledge() {
        return this.pledge;
    }

    public final String getType() {
        return this.type;
    }

    public final void setPledge(String pledge) {
        Intrinsics.checkNotNullParameter(pledge, "<set-?>");
        this.pledge = pledge;
    }

    public final void setType(String type) {
        Intrinsics.checkNotNullParameter(type, "<set-?>");
        this.type = type;
    }
}
