/*
 * Binds the item_details_tag_sale_layout, which has one required child, tvLable, under a
 * LinearLayout root. Both inflate overloads create the tree and hand it to bind, which builds the
 * holder or throws.
 */
package com.sollalin.awatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.LayoutIds;
import unnamed.ResourceIds2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemDetailsTagSaleLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvLable;

    private ItemDetailsTagSaleLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvLable) {
        this.rootView = rootView;
        this.tvLable = tvLable;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDetailsTagSaleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDetailsTagSaleLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps root as the item itself. Attaching, when asked for, is done
        // below, and the parent must then be non-null.
        View root = inflater.inflate(LayoutIds.item_details_tag_sale_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDetailsTagSaleLayoutBinding bind(@NonNull View rootView) {
        int id = ResourceIds2.tv_lable;
        TextView tvLable = ViewBindings.findChildViewById(rootView, id);
        // With only one lookup, no labeled block is needed; the exception is thrown directly with
        // the resource name of tv_lable.
        if (tvLable == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // A root that is not a LinearLayout throws ClassCastException here, after the child was
        // found.
        return new ItemDetailsTagSaleLayoutBinding((LinearLayout) rootView, tvLable);
    }
}
