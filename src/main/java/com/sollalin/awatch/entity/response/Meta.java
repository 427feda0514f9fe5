/*
 * Holds one page of list data with its paging numbers: total, pages, size, page and next. The
 * constructor sets only the data, so every numeric field stays null until its setter runs, and
 * toString prints all six fields.
 */
package com.sollalin.awatch.entity.response;

import java.util.List;

public final class Meta<T> {

    private Integer total;
    private Integer pages;
    private Integer size;
    private Integer page;
    private Integer next;
    private List<? extends T> data;

    public Meta(List<? extends T> data) {
        this.data = data;
    }

    /**
     * Unchecked cast of the stored list; it returns the same list instance that was set, or null.
     */
    public final List<T> getData() {
        return (List<T>) this.data;
    }

    public final Integer getNext() {
        return this.next;
    }

    public final Integer getPage() {
        return this.page;
    }

    public final Integer getPages() {
        return this.pages;
    }

    public final Integer getSize() {
        return this.size;
    }

    public final Integer getTotal() {
        return this.total;
    }

    public final void setData(List<? extends T> data) {
        this.data = data;
    }

    public final void setNext(Integer next) {
        this.next = next;
    }

    public final void setPage(Integer page) {
        this.page = page;
    }

    public final void setPages(Integer pages) {
        this.pages = pages;
    }

    public final void setSize(Integer size) {
        this.size = size;
    }

    public final void setTotal(Integer total) {
        this.total = total;
    }

    /**
     * Null fields print as "null", e.g. Meta(total=null, pages=null, ...).
     */
    @Override
    public String toString() {
        return "Meta(total=" + this.total + ", pages=" + this.pages + ", size=" + this.size + ", page=" + this.page + ", next=" + this.next + ", data=" + this.data + ")";
    }
}
