/*
 * Wraps the item_staff_permission layout: a LinearLayout root containing a ShapeableImageView, two
 * ImageViews, three TextViews and a plain View. inflate builds the hierarchy from the layout
 * resource and forwards it to bind. bind fetches every child by ID and throws as soon as one is
 * absent. Otherwise the private constructor stores the references in final fields, which callers
 * use to fill in a row.
 */
package com.sollalin.awatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ResourceIds2;
import unnamed.LayoutIds;

public final class ItemStaffPermissionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ShapeableImageView icon;

    @NonNull
    public final ImageView ivEditing;

    @NonNull
    public final ImageView ivSetting;

    @NonNull
    public final TextView mobile;

    @NonNull
    public final TextView roleName;

    @NonNull
    public final TextView tvTitle;

    /**
     * Typed as plain View because bind does no cast on it, so any widget class carrying
     * view_placeholder satisfies the binding.
     */
    @NonNull
    public final View viewPlaceholder;

    @NonNull
    public static ItemStaffPermissionBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemStaffPermissionBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The parent is used only to generate layout params. Because attachToRoot is false, the
        // value handed to bind is the inflated root rather than the parent.
        View inflate = layoutInflater.inflate(LayoutIds.item_staff_permission, viewGroup, false);
        // With z true the row is appended to viewGroup. In that case viewGroup must not be null.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    private ItemStaffPermissionBinding(@NonNull LinearLayout linearLayout, @NonNull ShapeableImageView shapeableImageView, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull View view) {
        this.rootView = linearLayout;
        this.icon = shapeableImageView;
        this.ivEditing = imageView;
        this.ivSetting = imageView2;
        this.mobile = textView;
        this.roleName = textView2;
        this.tvTitle = textView3;
        this.viewPlaceholder = view;
    }

    @NonNull
    public static ItemStaffPermissionBinding bind(@NonNull View view) {
        // The lookup order is icon, iv_editing, iv_setting, mobile, role_name, tv_title,
        // view_placeholder. i always holds the ID currently being checked, which is what the
        // exception reports.
        int i = ResourceIds2.icon;
        ShapeableImageView shapeableImageView = (ShapeableImageView) ViewBindings.findChildViewById(view, i);
        if (shapeableImageView != null) {
            i = ResourceIds2.iv_editing;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
            if (imageView != null) {
                i = ResourceIds2.iv_setting;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, i);
                if (imageView2 != null) {
                    i = ResourceIds2.mobile;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                    if (textView != null) {
                        i = ResourceIds2.role_name;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                        if (textView2 != null) {
                            i = ResourceIds2.tv_title;
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, i);
                            if (textView3 != null) {
                                i = ResourceIds2.view_placeholder;
                                View placeholderView = ViewBindings.findChildViewById(view, i);
                                if (placeholderView != null) {
                                    // Only reached when all seven lookups returned non-null. The
                                    // root cast needs the layout's root to be a LinearLayout.
                                    return new ItemStaffPermissionBinding((LinearLayout) view, shapeableImageView, imageView, imageView2, textView, textView2, textView3, placeholderView);
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if mobile is absent, i still holds mobile's ID, and the message ends with
        // its package-qualified resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
