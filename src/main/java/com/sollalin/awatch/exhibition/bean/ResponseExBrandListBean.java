/*
 * Describes one brand entry: id, parentId, level, shopId and status as Integers, strings for name,
 * enName, first, logo and the created and updated fields, and a boolean isSelect. Values are only
 * stored and returned. Nothing is validated or derived.
 */
package com.sollalin.awatch.exhibition.bean;

public final class ResponseExBrandListBean {
    /**
     * createdAt and updatedAt are strings. Nothing here parses them as times, so their format is
     * whatever was set.
     */
    private String createdAt;
    private String createdBy;
    private String enName;
    private String first;
    private Integer id;
    /**
     * This is the only primitive field, so it defaults to false and can never be null. The boxed
     * Integers, by contrast, stay null until set.
     */
    private boolean isSelect;
    private Integer level;
    private String logo;
    private String name;
    /**
     * ReExBrandListBean also carries parentId as an Integer, so the value can be passed between
     * them without conversion.
     */
    private Integer parentId;
    private Integer shopId;
    private Integer status;
    private String updatedAt;
    private String updatedBy;

    public final String getCreatedAt() {
        return this.createdAt;
    }

    public final String getCreatedBy() {
        return this.createdBy;
    }

    public final String getEnName() {
        return this.enName;
    }

    public final String getFirst() {
        return this.first;
    }

    public final Integer getId() {
        return this.id;
    }

    public final Integer getLevel() {
        return this.level;
    }

    public final String getLogo() {
        return this.logo;
    }

    public final String getName() {
        return this.name;
    }

    public final Integer getParentId() {
        return this.parentId;
    }

    public final Integer getShopId() {
        return this.shopId;
    }

    public final Integer getStatus() {
        return this.status;
    }

    public final String getUpdatedAt() {
        return this.updatedAt;
    }

    public final String getUpdatedBy() {
        return this.updatedBy;
    }

    /**
     * Read as isSelect() and written as setSelect(). The flag lives only in this object and has no
     * effect on the other fields.
     */
    public final boolean isSelect() {
        return this.isSelect;
    }

    public final void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public final void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public final void setEnName(String enName) {
        this.enName = enName;
    }

    public final void setFirst(String first) {
        this.first = first;
    }

    public final void setId(Integer id) {
        this.id = id;
    }

    public final void setLevel(Integer level) {
        this.level = level;
    }

    public final void setLogo(String logo) {
        this.logo = logo;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setParentId(Integer parentId) {
        this.parentId = parentId;
    }

    public final void setSelect(boolean isSelect) {
        this.isSelect = isSelect;
    }

    public final void setShopId(Integer shopId) {
        this.shopId = shopId;
    }

    public final void setStatus(Integer status) {
        this.status = status;
    }

    public final void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public final void setUpdatedBy(String updatedBy) {
        this.updatedBy = updatedBy;
    }
}
