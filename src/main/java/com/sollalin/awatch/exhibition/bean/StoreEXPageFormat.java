/*
 * Pairs one page of StoreEXPageFormatDetails rows with a Page object from the billing response
 * package. Both start null, and the setters store the given references without copying them.
 */
package com.sollalin.awatch.exhibition.bean;

import com.sollalin.awatch.billing.fragment.response.Page;

import java.util.List;

public final class StoreEXPageFormat {
    private List<StoreEXPageFormatDetails> list;
    private Page page;

    public final List<StoreEXPageFormatDetails> getList() {
        return this.list;
    }

    public final Page getPage() {
        return this.page;
    }

    public final void setList(List<StoreEXPageFormatDetails> list) {
        this.list = list;
    }

    public final void setPage(Page page) {
        this.page = page;
    }
}
