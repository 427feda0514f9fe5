/*
 * Pairs a price type id and name with a selection flag. The id is a boxed Integer and the name a
 * String, so both start as null and can be set back to null. isSelect starts false.
 */
package com.sollalin.awatch.billing;

public final class SharePriceTypeBean {
    private Integer priceTypeId;
    private String priceTypeName;
    private boolean isSelect;

    public final Integer getPriceTypeId() {
        return this.priceTypeId;
    }

    public final String getPriceTypeName() {
        return this.priceTypeName;
    }

    public final boolean isSelect() {
        return this.isSelect;
    }

    public final void setPriceTypeId(Integer priceTypeId) {
        this.priceTypeId = priceTypeId;
    }

    public final void setPriceTypeName(String priceTypeName) {
        this.priceTypeName = priceTypeName;
    }

    public final void setSelect(boolean isSelect) {
        this.isSelect = isSelect;
    }
}
