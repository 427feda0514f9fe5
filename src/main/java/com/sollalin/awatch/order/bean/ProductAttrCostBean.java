/*
 * Holds an id, a price, a type code, a type name and an image list, all as strings or a string
 * list, and serves as the element type of OrderDetailsBean.productAttrCost. No constructor sets
 * defaults and every setter stores null as given, so each field may be null. type and typeName are
 * set separately, and nothing keeps them in step.
 */
package com.sollalin.awatch.order.bean;

import java.util.List;

public final class ProductAttrCostBean {
    private String id;
    private List<String> images;
    private String price;
    private String type;
    private String typeName;

    public final String getId() {
        return id;
    }

    public final List<String> getImages() {
        return images;
    }

    public final String getPrice() {
        return price;
    }

    public final String getType() {
        return type;
    }

    public final String getTypeName() {
        return typeName;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setImages(List<String> images) {
        this.images = images;
    }

    public final void setPrice(String price) {
        this.price = price;
    }

    public final void setType(String type) {
        this.type = type;
    }

    public final void setTypeName(String typeName) {
        this.typeName = typeName;
    }
}
