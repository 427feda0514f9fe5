/*
 * Holds keyword and keywordStaff strings plus an Integer isOpen. In DepartmentLevel isOpen is a
 * String, while here it is an Integer, so the value cannot be copied across without a conversion.
 */
package com.sollalin.awatch.permissions.bean;

public final class RequestGetDepartment {

    private String keyword;

    private String keywordStaff;

    private Integer isOpen;

    public final String getKeyword() {
        return keyword;
    }

    public final String getKeywordStaff() {
        return keywordStaff;
    }

    public final Integer isOpen() {
        return isOpen;
    }

    public final void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public final void setKeywordStaff(String keywordStaff) {
        this.keywordStaff = keywordStaff;
    }

    public final void setOpen(Integer isOpen) {
        this.isOpen = isOpen;
    }
}
