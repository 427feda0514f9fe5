/*
 * Mutable record for one memo entry: id, details text, a time string and a memoStatus code, all
 * starting null. Its fields match ResponseCreateMemo one for one, yet the two are separate types
 * and nothing here converts between them.
 */
package com.sollalin.awatch.main.bean;

public final class HomeMemoWaitListMemo {
    private String details;
    private Integer id;
    private Integer memoStatus;
    private String time;

    public final String getDetails() {
        return this.details;
    }

    public final Integer getId() {
        return this.id;
    }

    public final Integer getMemoStatus() {
        return this.memoStatus;
    }

    public final String getTime() {
        return this.time;
    }

    public final void setDetails(String details) {
        this.details = details;
    }

    public final void setId(Integer id) {
        this.id = id;
    }

    public final void setMemoStatus(Integer memoStatus) {
        this.memoStatus = memoStatus;
    }

    public final void setTime(String time) {
        this.time = time;
    }
}
