/*
 * Describes a selectable category entry that can nest child categories in data, with an optional
 * icon, a layout id and an online status starting at -1. Instances are usually built through the
 * shared Companion, whose create and createWithLayout reject a null id or title and then fill
 * fields through the setters. title has no default, so getTitle only succeeds after setTitle, a
 * factory or a direct field write has supplied one.
 */
package com.sollalin.awatch.billing;

import com.sollalin.awatch.entity.Common;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Category extends Common {
    public static final CategoryCompanion Companion = new CategoryCompanion(null);
    private List<Category> data;
    private String icon;
    private String id;
    private boolean isSelect;
    private int layoutId;
    /**
     * Holds -1 until setOnlineStatus is called; nothing shown assigns another meaning to that
     * value.
     */
    private int onlineStatus = -1;
    /**
     * Direct writes to this public field skip setTitle's non-null check; getTitle still treats
     * null as unset.
     */
    public String title;

    public final List<Category> getData() {
        return this.data;
    }

    public final String getIcon() {
        return this.icon;
    }

    public final String getId() {
        return this.id;
    }

    public final int getLayoutId() {
        return this.layoutId;
    }

    public final int getOnlineStatus() {
        return this.onlineStatus;
    }

    /**
     * title has no default. When it was never set, Intrinsics.throwUninitializedPropertyAccessException gets the field name, and null is
     * returned only if that call returns.
     */
    public final String getTitle() {
        String title = this.title;
        if (title != null) {
            return title;
        }
        Intrinsics.throwUninitializedPropertyAccessException("title");
        return null;
    }

    public final boolean isSelect() {
        return this.isSelect;
    }

    public final void setData(List<Category> data) {
        this.data = data;
    }

    public final void setIcon(String icon) {
        this.icon = icon;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setLayoutId(int layoutId) {
        this.layoutId = layoutId;
    }

    public final void setOnlineStatus(int onlineStatus) {
        this.onlineStatus = onlineStatus;
    }

    public final void setSelect(boolean isSelect) {
        this.isSelect = isSelect;
    }

    public final void setTitle(String title) {
        // Throws on null before assigning, so once set through here, title can no longer read as
        // uninitialized.
        Intrinsics.checkNotNullParameter(title, "<set-?>");
        this.title = title;
    }

    public static final class CategoryCompanion {
        public CategoryCompanion(DefaultConstructorMarker marker) {
            this();
        }

        public CategoryCompanion() {
        }

        // Applies the default of isSelect when bit 4 of the mask is set
        public static /* synthetic */ Category createDefault$default(CategoryCompanion companion, String id, String title, boolean isSelect, int mask, Object marker) {
            // With mask 4, the passed isSelect is ignored: createDefault$default(c, "a", "b",
            // true, 4, null) yields a Category whose isSelect is false.
            if ((mask & 4) != 0) {
                isSelect = false;
            }
            return companion.create(id, title, isSelect);
        }

        /**
         * The Intrinsics checks throw on a null id or title before any Category is allocated.
         * data, icon and layoutId keep their defaults (null, null, 0).
         */
        public final Category create(String id, String title, boolean isSelect) {
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(title, "title");
            Category category = new Category();
            category.setId(id);
            category.setTitle(title);
            category.setSelect(isSelect);
            return category;
        }

        /**
         * Same steps as create plus setLayoutId, so the two results differ only in layoutId.
         */
        public final Category createWithLayout(String id, String title, boolean isSelect, int layoutId) {
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(title, "title");
            Category category = new Category();
            category.setId(id);
            category.setTitle(title);
            category.setSelect(isSelect);
            category.setLayoutId(layoutId);
            return category;
        }
    }
}
