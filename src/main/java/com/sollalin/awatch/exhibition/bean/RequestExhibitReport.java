/*
 * Carries a productId, an informType, a reason string and a list of image strings, each null until
 * set.
 */
package com.sollalin.awatch.exhibition.bean;

import java.util.List;

public final class RequestExhibitReport {
    private List<String> images;
    private String informType;
    private String productId;
    private String reason;

    public final List<String> getImages() {
        return this.images;
    }

    public final String getInformType() {
        return this.informType;
    }

    public final String getProductId() {
        return this.productId;
    }

    public final String getReason() {
        return this.reason;
    }

    /**
     * Stores the caller's list itself, so later edits to that list show here. An empty list and
     * null are kept as distinct values.
     */
    public final void setImages(List<String> images) {
        this.images = images;
    }

    public final void setInformType(String informType) {
        this.informType = informType;
    }

    public final void setProductId(String productId) {
        this.productId = productId;
    }

    public final void setReason(String reason) {
        this.reason = reason;
    }
}
