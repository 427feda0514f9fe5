/*
 * Carries one productId that starts as an empty string. The setter also accepts null.
 */
package com.sollalin.awatch.exhibition.bean;

public final class RequestExhibitGetExhibitProductDetail {
    private String productId = "";

    public final String getProductId() {
        return this.productId;
    }

    public final void setProductId(String productId) {
        this.productId = productId;
    }
}
