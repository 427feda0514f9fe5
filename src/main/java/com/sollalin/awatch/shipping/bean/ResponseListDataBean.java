/*
 * Wraps one page of delivery list results: the ResponseData rows together with the Page paging
 * details, both null until set.
 */
package com.sollalin.awatch.shipping.bean;

import com.sollalin.awatch.billing.fragment.response.Page;

import java.util.List;

public final class ResponseListDataBean {

    /**
     * 发货数据集合
     */
    private List<ResponseData> list;

    /**
     * 分页相关
     */
    private Page page;


    public final List<ResponseData> getList() {
        return this.list;
    }


    public final Page getPage() {
        return this.page;
    }

    /**
     * Stores the given list itself; no copy is made.
     */
    public final void setList(List<ResponseData> list) {
        this.list = list;
    }

    public final void setPage(Page page) {
        this.page = page;
    }
}
