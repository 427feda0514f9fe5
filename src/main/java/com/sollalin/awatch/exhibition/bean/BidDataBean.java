/*
 * Holds one page of shop bid records together with a Page value. Both fields start null and are
 * filled only through the setters, which keep the given references as they are.
 */
package com.sollalin.awatch.exhibition.bean;

import com.sollalin.awatch.billing.fragment.response.Page;

import java.util.List;

public final class BidDataBean {
    private List<ResponseExhibitBidGetShopBidList> list;
    private Page page;

    public final List<ResponseExhibitBidGetShopBidList> getList() {
        return this.list;
    }

    public final Page getPage() {
        return this.page;
    }

    public final void setList(List<ResponseExhibitBidGetShopBidList> list) {
        this.list = list;
    }

    public final void setPage(Page page) {
        this.page = page;
    }
}
