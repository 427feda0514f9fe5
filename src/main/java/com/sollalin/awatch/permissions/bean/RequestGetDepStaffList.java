/*
 * Holds the query values keyword, keywordStaff and parentId. All three start null and the setters
 * store values unchanged, so a caller must set each one it needs.
 */
package com.sollalin.awatch.permissions.bean;

public final class RequestGetDepStaffList {

    private String keyword;

    private String keywordStaff;

    private String parentId;

    public final String getKeyword() {
        return keyword;
    }

    public final String getKeywordStaff() {
        return keywordStaff;
    }

    public final String getParentId() {
        return parentId;
    }

    public final void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public final void setKeywordStaff(String keywordStaff) {
        this.keywordStaff = keywordStaff;
    }

    public final void setParentId(String parentId) {
        this.parentId = parentId;
    }
}
