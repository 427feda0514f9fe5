/*
 * Carries a bid status, a page number and a page size as primitive ints, which cannot be null.
 */
package com.sollalin.awatch.exhibition.bean;

public final class RequestExhibitBidGetShopBidList {
    /**
     * These three start at -1, 1 and 20. The setters check no range, so zero or negative values
     * are stored as given.
     */
    private int bidStatus = -1;
    private int currPage = 1;
    private int limit = 20;

    public final int getBidStatus() {
        return this.bidStatus;
    }

    public final int getCurrPage() {
        return this.currPage;
    }

    public final int getLimit() {
        return this.limit;
    }

    public final void setBidStatus(int bidStatus) {
        this.bidStatus = bidStatus;
    }

    public final void setCurrPage(int currPage) {
        this.currPage = currPage;
    }

    public final void setLimit(int limit) {
        this.limit = limit;
    }
}
