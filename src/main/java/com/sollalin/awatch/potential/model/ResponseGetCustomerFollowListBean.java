/*
 * Mutable holder for one entry of a customer follow-up list, covering who followed up, about which
 * customer, with a description, images and status values. Each accessor reads or writes its field
 * directly, every field reads null until set, and no field is derived from another.
 */
package com.sollalin.awatch.potential.model;

import java.util.List;

public final class ResponseGetCustomerFollowListBean {

    private String createdAt;

    /**
     * customerId has the same Integer type as the customerId filter in
     * RequestGetCustomerFollowListBean, so an entry can be compared with that filter directly.
     */
    private Integer customerId;

    private Integer customerStatus;

    private String description;

    /**
     * followStaffId is a single Integer here, while the request bean filters on a List<Integer> of
     * the same name, so matching an entry means testing whether this id is in that list.
     */
    private Integer followStaffId;

    private String followStaffLogo;

    private String followStaffName;

    private Integer id;

    /**
     * images is stored and returned by reference, and it reads null, not an empty list, until set.
     */
    private List<String> images;

    private Integer isFollow;

    private String name;

    private Integer type;

    private String userName;

    public final String getCreatedAt() {
        return this.createdAt;
    }

    public final Integer getCustomerId() {
        return customerId;
    }

    public final Integer getCustomerStatus() {
        return this.customerStatus;
    }

    public final String getDescription() {
        return this.description;
    }

    public final Integer getFollowStaffId() {
        return this.followStaffId;
    }

    public final String getFollowStaffLogo() {
        return this.followStaffLogo;
    }

    public final String getFollowStaffName() {
        return this.followStaffName;
    }

    public final Integer getId() {
        return this.id;
    }

    public final List<String> getImages() {
        return this.images;
    }

    public final String getName() {
        return this.name;
    }

    public final Integer getType() {
        return this.type;
    }

    public final String getUserName() {
        return this.userName;
    }

    /**
     * isFollow is an Integer read through isFollow() and written through setFollow(), so it needs
     * a null check before unboxing.
     */
    public final Integer isFollow() {
        return isFollow;
    }

    public final void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public final void setCustomerId(Integer customerId) {
        this.customerId = customerId;
    }

    public final void setCustomerStatus(Integer customerStatus) {
        this.customerStatus = customerStatus;
    }

    public final void setDescription(String description) {
        this.description = description;
    }

    public final void setFollow(Integer isFollow) {
        this.isFollow = isFollow;
    }

    public final void setFollowStaffId(Integer followStaffId) {
        this.followStaffId = followStaffId;
    }

    public final void setFollowStaffLogo(String followStaffLogo) {
        this.followStaffLogo = followStaffLogo;
    }

    public final void setFollowStaffName(String followStaffName) {
        this.followStaffName = followStaffName;
    }

    public final void setId(Integer id) {
        this.id = id;
    }

    public final void setImages(List<String> images) {
        this.images = images;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setType(Integer type) {
        this.type = type;
    }

    public final void setUserName(String userName) {
        this.userName = userName;
    }
}
