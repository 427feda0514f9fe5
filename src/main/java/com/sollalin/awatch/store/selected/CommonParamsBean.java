/*
 * Holds one key and value pair of strings.
 */
package com.sollalin.awatch.store.selected;

import kotlin.jvm.internal.Intrinsics;

public final class CommonParamsBean {
    /**
     * 键名
     **/
    private String key;
    /**
     * 键对应的值
     **/
    private String value;

    /**
     * Both arguments are checked for null here and in the setters, so a built instance never holds
     * a null key or value.
     */
    public CommonParamsBean(String key, String value) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");
        this.key = key;
        this.value = value;
    }

    public final String getKey() {
        return this.key;
    }

    public final String getValue() {
        return this.value;
    }

    /**
     * The key can be replaced after construction; nothing here checks for an empty or repeated
     * key.
     */
    public final void setKey(String key) {
        Intrinsics.checkNotNullParameter(key, "<set-?>");
        this.key = key;
    }

    public final void setValue(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.value = value;
    }
}
