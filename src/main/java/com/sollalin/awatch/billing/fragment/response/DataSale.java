/*
 * Holds one page of sale product entries: a list of SaleProductBean items together with a Page
 * object, both null until their setters are called.
 */
package com.sollalin.awatch.billing.fragment.response;

import java.util.List;

public final class DataSale {
    private List<SaleProductBean> list;
    private Page page;

    public DataSale() {
    }

    public final List<SaleProductBean> getList() {
        return this.list;
    }

    public final void setList(List<SaleProductBean> list) {
        this.list = list;
    }

    public final Page getPage() {
        return this.page;
    }

    public final void setPage(Page page) {
        this.page = page;
    }
}
