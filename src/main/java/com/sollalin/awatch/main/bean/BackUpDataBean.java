/*
 * Holds one page of memo results: a list of HomeMemoWaitListMemo items plus the Page record.
 */
package com.sollalin.awatch.main.bean;

import com.sollalin.awatch.billing.fragment.response.Page;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class BackUpDataBean {
    /**
     * Starts as an empty list rather than null, though setList accepts any value, including null.
     */
    private List<HomeMemoWaitListMemo> list = CollectionsKt.emptyList();
    private Page page;

    public final List<HomeMemoWaitListMemo> getList() {
        return this.list;
    }

    public final Page getPage() {
        return this.page;
    }

    public final void setList(List<HomeMemoWaitListMemo> list) {
        this.list = list;
    }

    public final void setPage(Page page) {
        this.page = page;
    }
}
