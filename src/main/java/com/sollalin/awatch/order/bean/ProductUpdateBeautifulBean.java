/*
 * Holds one product id, its isBeautiful value and a list of image strings. The id is a primitive
 * int, so it reads 0 until setId runs; isBeautiful starts at 1 and the images start as a read-only
 * empty list. Only setBeautifulImage checks for null, and the int setters take any value.
 */
package com.sollalin.awatch.order.bean;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ProductUpdateBeautifulBean {
    private List<String> beautifulImage;
    private int id;
    private int isBeautiful;

    public final List<String> getBeautifulImage() {
        return beautifulImage;
    }

    public final int getId() {
        return id;
    }

    public final int isBeautiful() {
        return isBeautiful;
    }

    public ProductUpdateBeautifulBean() {
        isBeautiful = 1;
        beautifulImage = CollectionsKt.emptyList();
    }

    public final void setBeautiful(int isBeautiful) {
        this.isBeautiful = isBeautiful;
    }

    public final void setBeautifulImage(List<String> beautifulImage) {
        Intrinsics.checkNotNullParameter(beautifulImage, "<set-?>");
        this.beautifulImage = beautifulImage;
    }

    public final void setId(int id) {
        this.id = id;
    }
}
