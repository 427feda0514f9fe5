/*
 * Mutable holder for id, isContact and selfFollow, all Integer and null until set; isContact is
 * read through isContact() and written through setContact().
 */
package com.sollalin.awatch.potential.model;

public final class RequestCustomerChangeContact {

    private Integer id;

    private Integer isContact;

    private Integer selfFollow;

    public final Integer getId() {
        return id;
    }

    public final Integer isContact() {
        return isContact;
    }

    public final Integer getSelfFollow() {
        return selfFollow;
    }

    public final void setId(Integer id) {
        this.id = id;
    }

    public final void setContact(Integer isContact) {
        this.isContact = isContact;
    }

    public final void setSelfFollow(Integer selfFollow) {
        this.selfFollow = selfFollow;
    }


    /**
     * The text lists id and isContact only, so selfFollow never appears in it.
     */
    @Override
    public String toString() {
        return "RequestCustomerChangeContact(id=" + this.id + ", isContact=" + this.isContact + ')';
    }
}
