/*
 * Mutable holder for one staff entry with id, name, mobile, logo, status and creation time, plus a
 * local select flag.
 */
package com.sollalin.awatch.potential.model;

public final class ResponseShopStaffListBean {
    private String createdAt;

    private Integer id;

    private String logo;

    private String mobile;

    /**
     * select is a primitive boolean, so it reads false on a fresh instance and cannot be null,
     * unlike the other fields, which read null until set; it is read through getSelect().
     */
    private boolean select;

    private Integer status;

    /**
     * The field is username with a lower-case n, unlike userName in the customer beans, so its
     * accessors are getUsername and setUsername.
     */
    private String username;

    public final String getCreatedAt() {
        return this.createdAt;
    }

    public final Integer getId() {
        return this.id;
    }

    public final String getLogo() {
        return this.logo;
    }

    public final String getMobile() {
        return this.mobile;
    }

    public final boolean getSelect() {
        return this.select;
    }

    public final Integer getStatus() {
        return this.status;
    }

    public final String getUsername() {
        return this.username;
    }

    public final void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public final void setId(Integer id) {
        this.id = id;
    }

    public final void setLogo(String logo) {
        this.logo = logo;
    }

    public final void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public final void setSelect(boolean select) {
        this.select = select;
    }

    public final void setStatus(Integer status) {
        this.status = status;
    }

    public final void setUsername(String username) {
        this.username = username;
    }
}
