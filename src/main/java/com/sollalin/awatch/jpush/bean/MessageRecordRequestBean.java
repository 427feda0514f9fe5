/*
 * Holds the parameters of a paged message-record query: page number, page size, message type and
 * module type.
 */
package com.sollalin.awatch.jpush.bean;

public final class MessageRecordRequestBean {
    /**
     * By default the query asks for page 1 with 20 records, and messageType and moduleType stay
     * null until set.
     */
    private int currPage = 1;
    private int limit = 20;
    private String messageType;
    private String moduleType;

    public final int getCurrPage() {
        return this.currPage;
    }

    public final int getLimit() {
        return this.limit;
    }

    public final String getMessageType() {
        return this.messageType;
    }

    public final String getModuleType() {
        return this.moduleType;
    }

    public final void setCurrPage(int currPage) {
        this.currPage = currPage;
    }

    public final void setLimit(int limit) {
        this.limit = limit;
    }

    public final void setMessageType(String messageType) {
        this.messageType = messageType;
    }

    public final void setModuleType(String moduleType) {
        this.moduleType = moduleType;
    }

}
