/*
 * Holds an order id, a list of settle images and a settle remark. All three are non-null from
 * construction, because the constructor sets each one and every setter rejects null through
 * Intrinsics.checkNotNullParameter.
 */
package com.sollalin.awatch.order.bean;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class OrderSettleRequest {
    private String id;
    private List<String> settleImages;
    private String settleRemark;

    public final String getId() {
        return id;
    }

    public final List<String> getSettleImages() {
        return settleImages;
    }

    public final String getSettleRemark() {
        return settleRemark;
    }

    public OrderSettleRequest() {
        id = "";
        // A mutable ArrayList, unlike the emptyList() defaults in the other beans, so images can
        // be added straight to the list from getSettleImages without calling setSettleImages.
        settleImages = new ArrayList<>();
        settleRemark = "";
    }

    public final void setId(String id) {
        Intrinsics.checkNotNullParameter(id, "<set-?>");
        this.id = id;
    }

    /**
     * Intrinsics.checkNotNullParameter runs first. If it throws, the current list stays in place.
     */
    public final void setSettleImages(List<String> settleImages) {
        Intrinsics.checkNotNullParameter(settleImages, "<set-?>");
        this.settleImages = settleImages;
    }

    public final void setSettleRemark(String settleRemark) {
        Intrinsics.checkNotNullParameter(settleRemark, "<set-?>");
        this.settleRemark = settleRemark;
    }
}
