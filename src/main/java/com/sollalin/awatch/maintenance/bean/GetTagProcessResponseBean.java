/*
 * Describes one tag as returned for an order: id, code, name, sort position, creator and creation
 * time, plus two Integer status fields and a boolean select flag. Every field except select can be
 * null, since none has a start value.
 */
package com.sollalin.awatch.maintenance.bean;

public final class GetTagProcessResponseBean {
    private Integer canTag;
    private String code;
    private String createdAt;
    private String createdBy;
    private Integer id;
    private String name;
    /**
     * A plain boolean, so it defaults to false and, unlike the Integer fields, can never be null.
     * Its getter is named getSelect, not isSelect.
     */
    private boolean select;
    /**
     * An Integer that may be null, so code that orders tags by this value must check for null
     * before unboxing, or a NullPointerException follows.
     */
    private Integer sort;
    private Integer tagStatus;

    public final Integer getCanTag() {
        return this.canTag;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getCreatedAt() {
        return this.createdAt;
    }

    public final String getCreatedBy() {
        return this.createdBy;
    }

    public final Integer getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final boolean getSelect() {
        return this.select;
    }

    public final Integer getSort() {
        return this.sort;
    }

    public final Integer getTagStatus() {
        return this.tagStatus;
    }

    public final void setCanTag(Integer canTag) {
        this.canTag = canTag;
    }

    public final void setCode(String code) {
        this.code = code;
    }

    public final void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public final void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public final void setId(Integer id) {
        this.id = id;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setSelect(boolean select) {
        this.select = select;
    }

    public final void setSort(Integer sort) {
        this.sort = sort;
    }

    public final void setTagStatus(Integer tagStatus) {
        this.tagStatus = tagStatus;
    }
}
