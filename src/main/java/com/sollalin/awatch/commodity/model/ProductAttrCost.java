/*
 * Describes one cost entry with an id, image list, price, type code and type name. It has no
 * logic: all values pass through getters and setters unchanged and stay null until set.
 */
package com.sollalin.awatch.commodity.model;

import java.util.List;

public final class ProductAttrCost {
    private Integer id;
    private List<String> images;
    /**
     * The price is text, so callers must parse it before any arithmetic.
     */
    private String price;
    /**
     * The numeric type code and its display name typeName are set separately; nothing keeps the
     * two consistent.
     */
    private Integer type;
    private String typeName;

    public final Integer getId() {
        return this.id;
    }

    public final void setId(Integer id) {
        this.id = id;
    }

    public final List<String> getImages() {
        return this.images;
    }

    public final void setImages(List<String> images) {
        this.images = images;
    }

    public final String getPrice() {
        return this.price;
    }

    public final void setPrice(String price) {
        this.price = price;
    }

    public final Integer getType() {
        return this.type;
    }

    public final void setType(Integer type) {
        this.type = type;
    }

    public final String getTypeName() {
        return this.typeName;
    }

    public final void setTypeName(String typeName) {
        this.typeName = typeName;
    }
}
