/*
 * Mutable request for memo operations that holds id, details and status alongside paging values;
 * details, id and status start null.
 */
package com.sollalin.awatch.main.bean;

public final class RequestCreateMemo {
    private String details;
    private Integer id;
    private Integer status;
    /**
     * Paging starts at page 1 with a limit of 20, so a request built without setters carries
     * currPage 1 and limit 20. Both are Integer and can be set to null.
     */
    private Integer currPage = 1;

    private Integer limit = 20;

    public final Integer getCurrPage() {
        return this.currPage;
    }

    public final String getDetails() {
        return this.details;
    }

    public final Integer getId() {
        return this.id;
    }

    public final Integer getLimit() {
        return this.limit;
    }

    public final Integer getStatus() {
        return this.status;
    }

    public final void setCurrPage(Integer currPage) {
        this.currPage = currPage;
    }

    public final void setDetails(String details) {
        this.details = details;
    }

    public final void setId(Integer id) {
        this.id = id;
    }

    public final void setLimit(Integer limit) {
        this.limit = limit;
    }

    public final void setStatus(Integer status) {
        this.status = status;
    }
}
