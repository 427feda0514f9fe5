/*
 * Carries a bid id and a bid status as boxed Integers, so either may be null when unset. Unboxing
 * a null one into an int throws NullPointerException.
 */
package com.sollalin.awatch.exhibition.bean;

public final class ExhibitBidDelete {
    private Integer bidStatus;
    private Integer id;

    public final Integer getBidStatus() {
        return this.bidStatus;
    }

    public final Integer getId() {
        return this.id;
    }

    public final void setBidStatus(Integer bidStatus) {
        this.bidStatus = bidStatus;
    }

    public final void setId(Integer id) {
        this.id = id;
    }
}
