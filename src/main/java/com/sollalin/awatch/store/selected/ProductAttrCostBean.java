/*
 * Holds one attribute cost entry: a type, a type name, a price kept as text, and a list of image
 * strings. The constructor starts every field non-null and each setter rejects null, so no getter
 * returns null.
 */
package com.sollalin.awatch.store.selected;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ProductAttrCostBean {
    /**
     * 属性成本图片
     **/
    private List<String> images;
    /**
     * 属性成本价格
     **/
    private String price;
    /**
     * 属性成本名称
     **/
    private String type;
    /**
     * 属性内容
     **/
    private String typeName;

    /**
     * The same empty string is stored in type, typeName and price; since strings are immutable,
     * setting one later does not touch the others.
     */
    public ProductAttrCostBean() {
        List<String> images;
        String type = "";
        this.type = type;
        this.typeName = type;
        this.price = type;
        images = new ArrayList<>();
        this.images = images;
    }

    /**
     * Returns the mutable ArrayList itself, so callers can add images in place.
     */
    public final List<String> getImages() {
        return this.images;
    }

    public final String getPrice() {
        return this.price;
    }

    public final String getType() {
        return this.type;
    }

    public final String getTypeName() {
        return this.typeName;
    }

    public final void setImages(List<String> images) {
        Intrinsics.checkNotNullParameter(images, "<set-?>");
        this.images = images;
    }

    public final void setPrice(String price) {
        Intrinsics.checkNotNullParameter(price, "<set-?>");
        this.price = price;
    }

    public final void setType(String type) {
        Intrinsics.checkNotNullParameter(type, "<set-?>");
        this.type = type;
    }

    public final void setTypeName(String typeName) {
        Intrinsics.checkNotNullParameter(typeName, "<set-?>");
        this.typeName = typeName;
    }
}
