/*
 * Holds keyword, status and sort for a staff list query. The constructor starts keyword and sort
 * as empty strings and status at 1, so an unconfigured request still has non-null strings.
 */
package com.sollalin.awatch.permissions.bean;

import kotlin.jvm.internal.Intrinsics;

public final class RequestStaffListBean {
    private String keyword;

    private int status;

    private String sort;

    public RequestStaffListBean() {
        this.keyword = "";
        // status starts at 1 rather than the int default 0.
        this.status = 1;
        this.sort = "";
    }

    public final String getKeyword() {
        return keyword;
    }

    public final String getSort() {
        return sort;
    }

    public final int getStatus() {
        return status;
    }

    /**
     * Unlike setSort, this stores its argument directly with no Intrinsics.checkNotNullParameter call.
     */
    public final void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public final void setSort(String sort) {
        Intrinsics.checkNotNullParameter(sort, "<set-?>");
        this.sort = sort;
    }

    public final void setStatus(int status) {
        this.status = status;
    }
}
