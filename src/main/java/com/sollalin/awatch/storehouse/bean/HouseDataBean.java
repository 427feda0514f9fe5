/*
 * Pairs a list of HouseDetailsBean entries with a Page object. Both start null, and each setter
 * stores the given reference without copying or checking it.
 */
package com.sollalin.awatch.storehouse.bean;

import com.sollalin.awatch.billing.fragment.response.Page;

import java.util.List;

public final class HouseDataBean {
    private List<HouseDetailsBean> list;
    private Page page;

    public final List<HouseDetailsBean> getList() {
        return this.list;
    }

    public final Page getPage() {
        return this.page;
    }

    public final void setList(List<HouseDetailsBean> list) {
        this.list = list;
    }

    public final void setPage(Page page) {
        this.page = page;
    }
}
