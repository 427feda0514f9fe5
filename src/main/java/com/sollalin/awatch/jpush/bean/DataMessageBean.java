/*
 * Holds one page of message items together with its Page paging data, and both are null until set.
 */
package com.sollalin.awatch.jpush.bean;

import com.sollalin.awatch.billing.fragment.response.Page;

import java.util.List;

public final class DataMessageBean {
    private List<DataMessageItemsBean> list;
    private Page page;

    public final List<DataMessageItemsBean> getList() {
        return this.list;
    }

    public final Page getPage() {
        return this.page;
    }

    public final void setList(List<DataMessageItemsBean> list) {
        this.list = list;
    }

    public final void setPage(Page page) {
        this.page = page;
    }

}
