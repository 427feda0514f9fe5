/*
 * Wraps the list of sort options for a data config. The list starts null, so readers must
 * null-check it before iterating.
 */
package com.sollalin.awatch.maintenance.bean;

import java.util.List;

public final class ResponseDataConfig {
    private List<ResponseDataConfigSortList> sortList;

    public final List<ResponseDataConfigSortList> getSortList() {
        return this.sortList;
    }

    public final void setSortList(List<ResponseDataConfigSortList> sortList) {
        this.sortList = sortList;
    }
}
