/*
 * Keeps a selection flag, a count and a tag name on top of the fields inherited from Common;
 * toggleSelect flips the flag, so two calls bring it back to its starting value.
 */
package com.sollalin.awatch.store.recycling;

import com.sollalin.awatch.entity.Common;

import kotlin.jvm.internal.Intrinsics;

public final class RecyclingTypeEntity extends Common {
    /**
     * 是否选中
     **/
    private boolean select;
    /**
     * Starts at 1; setCount accepts any int, including zero or negative values.
     */
    private int count = 1;
    /**
     * 标签名称
     **/
    private String tagName = "";

    public final int getCount() {
        return this.count;
    }

    public final boolean getSelect() {
        return this.select;
    }

    public final String getTagName() {
        return this.tagName;
    }

    public final void setCount(int count) {
        this.count = count;
    }

    public final void setSelect(boolean select) {
        this.select = select;
    }

    public final void setTagName(String tagName) {
        Intrinsics.checkNotNullParameter(tagName, "<set-?>");
        this.tagName = tagName;
    }

    public final void toggleSelect() {
        this.select = !this.select;
    }
}
