/*
 * Carries the data for completing a maintenance order: the order id, the two realityl prices and a
 * list of certificate image strings. The string fields start empty, but none of the setters
 * rejects null.
 */
package com.sollalin.awatch.maintenance.bean;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class MaintenanceCompleteBean {
    private String id = "";
    private String realitylCostPrice = "";
    private String realitylPrice = "";
    /**
     * Starts as Kotlin's shared read-only empty list, so calling add on it throws
     * UnsupportedOperationException. Build a new list and pass it to setCertificateImages instead.
     */
    private List<String> certificateImages = CollectionsKt.emptyList();

    public final List<String> getCertificateImages() {
        return this.certificateImages;
    }

    public final String getId() {
        return this.id;
    }

    public final String getRealitylCostPrice() {
        return this.realitylCostPrice;
    }

    public final String getRealitylPrice() {
        return this.realitylPrice;
    }

    public final void setCertificateImages(List<String> certificateImages) {
        this.certificateImages = certificateImages;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setRealitylCostPrice(String realitylCostPrice) {
        this.realitylCostPrice = realitylCostPrice;
    }

    public final void setRealitylPrice(String realitylPrice) {
        this.realitylPrice = realitylPrice;
    }
}
