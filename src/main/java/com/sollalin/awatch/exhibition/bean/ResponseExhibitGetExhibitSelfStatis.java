/*
 * Holds five summary values with a getter and setter each, every one null until set. All values
 * are Strings, not numbers, so any arithmetic needs parsing first. For example, adding shopSales
 * and shopPurchase with + concatenates "3" and "4" into "34" instead of giving 7.
 */
package com.sollalin.awatch.exhibition.bean;

public final class ResponseExhibitGetExhibitSelfStatis {
    /**
     * Parsing any of these with Integer.parseInt throws NumberFormatException when the value is
     * null or not plain digits.
     */
    private String allOnlineProduct;
    private String shopPurchase;
    private String shopSales;
    private String sysExhibitProduct;
    private String visitCount;


    public final String getAllOnlineProduct() {
        return allOnlineProduct;
    }

    public final String getShopPurchase() {
        return shopPurchase;
    }

    public final String getShopSales() {
        return shopSales;
    }

    public final String getSysExhibitProduct() {
        return sysExhibitProduct;
    }

    public final String getVisitCount() {
        return visitCount;
    }


    public final void setAllOnlineProduct(String allOnlineProduct) {
        this.allOnlineProduct = allOnlineProduct;
    }

    public final void setShopPurchase(String shopPurchase) {
        this.shopPurchase = shopPurchase;
    }

    public final void setShopSales(String shopSales) {
        this.shopSales = shopSales;
    }

    public final void setSysExhibitProduct(String sysExhibitProduct) {
        this.sysExhibitProduct = sysExhibitProduct;
    }

    public final void setVisitCount(String visitCount) {
        this.visitCount = visitCount;
    }
}
