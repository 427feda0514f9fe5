/*
 * Holds a single image URL string, which is null until setImageUrl is called.
 */
package com.sollalin.awatch.main.bean;

public final class OnlineExhibitionBean {

    private String imageUrl;


    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
