/*
 * Holds a shop id with a list of type strings. Both start null and are stored by reference, so
 * getTypes returns the same list passed to setTypes.
 */
package com.sollalin.awatch.global;

import java.util.List;

public final class TypeListBean {
    private String shopId;
    private List<String> types;

    // Getter和Setter方法  
    public final String getShopId() {
        return shopId;
    }

    public final void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public final List<String> getTypes() {
        return types;
    }

    public final void setTypes(List<String> types) {
        this.types = types;
    }
}
