/*
 * Holds one page of ResponseExhibitProductListBean items plus the Page value for that result, and
 * EXDataSale embeds it. Both fields are null until set, and setList stores the given list itself,
 * so later changes to that list show through getList.
 */
package com.sollalin.awatch.exhibition.bean;

import com.sollalin.awatch.billing.fragment.response.Page;

import java.util.List;

public final class EXPageFormat {
    private List<ResponseExhibitProductListBean> list;
    private Page page;

    public final List<ResponseExhibitProductListBean> getList() {
        return this.list;
    }

    public final Page getPage() {
        return this.page;
    }

    public final void setList(List<ResponseExhibitProductListBean> list) {
        this.list = list;
    }

    public final void setPage(Page page) {
        this.page = page;
    }
}
