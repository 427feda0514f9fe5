/*
 * Holds one page of maintenance list rows together with the Page object from the billing response
 * package. Both fields start null, so check them before use.
 */
package com.sollalin.awatch.maintenance.bean;

import com.sollalin.awatch.billing.fragment.response.Page;

import java.util.List;

public final class ResponseMaintenanceListDataBean {
    private List<ResponseMaintenance> list;
    private Page page;

    public final List<ResponseMaintenance> getList() {
        return this.list;
    }

    public final Page getPage() {
        return this.page;
    }

    public final void setList(List<ResponseMaintenance> list) {
        this.list = list;
    }

    public final void setPage(Page page) {
        this.page = page;
    }
}
