/*
 * Wraps a single role name that starts empty. setName rejects null through Intrinsics, so the name
 * is never null.
 */
package com.sollalin.awatch.permissions.bean;

import kotlin.jvm.internal.Intrinsics;

public final class ShopAddShopRoleBean {

    private String name;

    public ShopAddShopRoleBean() {
        this.name = "";
    }

    public final String getName() {
        return name;
    }

    public final void setName(String name) {
        Intrinsics.checkNotNullParameter(name, "<set-?>");
        this.name = name;
    }
}
