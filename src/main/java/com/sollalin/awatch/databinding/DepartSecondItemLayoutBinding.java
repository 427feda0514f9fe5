/*
 * Binds a list-row layout rooted at a LinearLayout to seven required children. These are a
 * Material ShapeableImageView, an ImageView, three TextViews and two plain Views. The inflate
 * overloads inflate the layout and then delegate to bind. bind looks up each child by id in a
 * fixed order, throws at the first absent one with its resource name, and otherwise passes all
 * seven to the private constructor. The root type is checked only at the final cast, after every
 * child has been found.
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

import unnamed.LayoutIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ViewIds;

public final class DepartSecondItemLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Bound as a ShapeableImageView from the Material components library, so the view at this id
     * must be of that type or a subclass.
     */
    @NonNull
    public final ShapeableImageView icon;

    @NonNull
    public final ImageView imgDelete;

    @NonNull
    public final TextView roleName;

    @NonNull
    public final TextView tvMobile;

    @NonNull
    public final TextView tvName;

    /**
     * Typed as plain View, so any view class at this id satisfies the lookup; only its presence is
     * checked.
     */
    @NonNull
    public final View viewLine;

    /**
     * Also a plain View, so the lookup checks presence but not type.
     */
    @NonNull
    public final View viewLineHeader;

    /**
     * Private, so every instance is built by bind after all seven references have been found.
     */
    private DepartSecondItemLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull ShapeableImageView icon, @NonNull ImageView imgDelete,
            @NonNull TextView roleName, @NonNull TextView tvMobile, @NonNull TextView tvName,
            @NonNull View viewLine, @NonNull View viewLineHeader) {
        this.rootView = rootView;
        this.icon = icon;
        this.imgDelete = imgDelete;
        this.roleName = roleName;
        this.tvMobile = tvMobile;
        this.tvName = tvName;
        this.viewLine = viewLine;
        this.viewLineHeader = viewLineHeader;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DepartSecondItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DepartSecondItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here. A non-null parent only supplies layout params, and the
        // addView call below performs any attaching.
        View root = inflater.inflate(LayoutIds.depart_second_item_layout, parent, false);
        // parent is used directly here, so attachToParent true requires a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DepartSecondItemLayoutBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported.
        int id;
        // id is declared outside the block so it survives the break. If icon, img_delete and
        // role_name are found but tv_mobile is not, id ends as ViewIds.tv_mobile and the exception
        // names it.
        missingId: {
            id = ViewIds.icon;
            ShapeableImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = ViewIds.img_delete;
            ImageView imgDelete = ViewBindings.findChildViewById(rootView, id);
            if (imgDelete == null) {
                break missingId;
            }

            id = ViewIds.role_name;
            TextView roleName = ViewBindings.findChildViewById(rootView, id);
            if (roleName == null) {
                break missingId;
            }

            id = ViewIds.tv_mobile;
            TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
            if (tvMobile == null) {
                break missingId;
            }

            id = ViewIds.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = ViewIds.view_line;
            // A lookup into a View local makes no type demand beyond View, unlike the typed
            // lookups above.
            View viewLine = ViewBindings.findChildViewById(rootView, id);
            if (viewLine == null) {
                break missingId;
            }

            id = ViewIds.view_line_header;
            View viewLineHeader = ViewBindings.findChildViewById(rootView, id);
            if (viewLineHeader == null) {
                break missingId;
            }

            // The cast to LinearLayout comes only after all lookups succeed. A root of another
            // type with every child present therefore fails with ClassCastException here.
            return new DepartSecondItemLayoutBinding((LinearLayout) rootView, icon, imgDelete,
                    roleName, tvMobile, tvName, viewLine, viewLineHeader);
        }
        // Reached only through a break. The resource name replaces the raw id in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
