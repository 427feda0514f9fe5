/*
 * Carries a product id, a price and a message, all as strings. The price is kept as text and
 * nothing here parses it, and any field may be null until it is set.
 */
package com.sollalin.awatch.exhibition.bean;

public final class RequestExhibitBidProductBid {
    private String message;
    private String price;
    private String productId;

    public final String getMessage() {
        return this.message;
    }

    public final String getPrice() {
        return this.price;
    }

    public final String getProductId() {
        return this.productId;
    }

    public final void setMessage(String message) {
        this.message = message;
    }

    public final void setPrice(String price) {
        this.price = price;
    }

    public final void setProductId(String productId) {
        this.productId = productId;
    }
}
