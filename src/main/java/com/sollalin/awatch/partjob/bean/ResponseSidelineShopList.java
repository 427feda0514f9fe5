/*
 * Mutable result holder pairing a Page object with a list of ChildSidelineShopList entries. Both
 * fields start null and the setters accept null, so readers must handle absent values.
 */
package com.sollalin.awatch.partjob.bean;

import com.sollalin.awatch.billing.fragment.response.Page;

import java.util.List;

public final class ResponseSidelineShopList {
    private Page page;
    private List<ChildSidelineShopList> list;

    public final List<ChildSidelineShopList> getList() {
        return this.list;
    }

    public final Page getPage() {
        return this.page;
    }

    public final void setList( List<ChildSidelineShopList> list) {
        this.list = list;
    }

    public final void setPage( Page page) {
        this.page = page;
    }

}
