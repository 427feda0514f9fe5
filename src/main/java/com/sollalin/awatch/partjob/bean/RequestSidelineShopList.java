/*
 * Mutable paging and filter parameters for a shop list query. The province id, city id and keyword
 * are optional and start null, while page number and page size start at 1 and 20.
 */
package com.sollalin.awatch.partjob.bean;

public final class RequestSidelineShopList {
    private Integer province;
    private Integer city;
    private String keyword;
    /**
     * setLimit and setCurrPage store any int, including zero or negative, with no range check.
     */
    private int limit = 20;
    private int currPage = 1;

    public final Integer getCity() {
        return this.city;
    }

    public final int getCurrPage() {
        return this.currPage;
    }

    public final String getKeyword() {
        return this.keyword;
    }

    public final int getLimit() {
        return this.limit;
    }

    public final Integer getProvince() {
        return this.province;
    }

    public final void setCity( Integer city) {
        this.city = city;
    }

    public final void setCurrPage(int currPage) {
        this.currPage = currPage;
    }

    public final void setKeyword( String keyword) {
        this.keyword = keyword;
    }

    public final void setLimit(int limit) {
        this.limit = limit;
    }

    public final void setProvince( Integer province) {
        this.province = province;
    }

}
