package com.sollalin.awatch.permissions.bean;

import unnamed.nn1;

public final class ShopAddShopRoleBean {

    private String name;

    /**
     * name starts empty rather than null.
     */
    public ShopAddShopRoleBean() {
        this.name = "";
    }

    public final String getName() {
        return name;
    }

    public final void setName(String name) {
        nn1.f(name, "<set-?>");
        this.name = name;
    }
}
