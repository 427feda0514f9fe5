/*
 * Mutable record for one banner entry: id, image, h5Url, sort and type, all held as nullable
 * strings with no defaults.
 */
package com.sollalin.awatch.main.bean;

public final class ResponseBannerBean {
    private String h5Url;
    private String id;
    private String image;
    /**
     * sort is a String, not a number, so ordering banners by plain string comparison puts "10"
     * before "9" unless the caller parses it first.
     */
    private String sort;
    private String type;

    public final String getH5Url() {
        return this.h5Url;
    }

    public final String getId() {
        return this.id;
    }

    public final String getImage() {
        return this.image;
    }

    public final String getSort() {
        return this.sort;
    }

    public final String getType() {
        return this.type;
    }

    public final void setH5Url(String h5Url) {
        this.h5Url = h5Url;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setImage(String image) {
        this.image = image;
    }

    public final void setSort(String sort) {
        this.sort = sort;
    }

    public final void setType(String type) {
        this.type = type;
    }
}
