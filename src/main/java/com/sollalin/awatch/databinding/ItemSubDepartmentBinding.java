/*
 * Binds item_sub_department, a LinearLayout row with two ImageViews, a TextView and a nested
 * RecyclerView. The root doubles as the public container field, so bind casts it partway through
 * the child lookups and passes the same object for both. inflate always routes through bind, so a
 * missing child fails at creation time rather than on first use.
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
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ResourceIds2;
import unnamed.LayoutIds;

public final class ItemSubDepartmentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView checkbox;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final ImageView ivAction;

    @NonNull
    public final RecyclerView nestedRecycler;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public static ItemSubDepartmentBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemSubDepartmentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(LayoutIds.item_sub_department, viewGroup, false);
        // Adds the row to viewGroup only when z is true, and viewGroup must then be non-null.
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

    private ItemSubDepartmentBinding(@NonNull LinearLayout linearLayout, @NonNull ImageView imageView, @NonNull LinearLayout linearLayout2, @NonNull ImageView imageView2, @NonNull RecyclerView recyclerView, @NonNull TextView textView) {
        this.rootView = linearLayout;
        this.checkbox = imageView;
        this.container = linearLayout2;
        this.ivAction = imageView2;
        this.nestedRecycler = recyclerView;
        this.tvTitle = textView;
    }

    @NonNull
    public static ItemSubDepartmentBinding bind(@NonNull View view) {
        // The lookup order is checkbox, iv_action, nested_recycler, tv_title. i tracks the current
        // ID for the failure message.
        int i = ResourceIds2.checkbox;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
        if (imageView != null) {
            // The cast happens after checkbox is found and before the other lookups. A root that
            // is not a LinearLayout therefore throws ClassCastException rather than the
            // missing-view exception.
            LinearLayout linearLayout = (LinearLayout) view;
            i = ResourceIds2.iv_action;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, i);
            if (imageView2 != null) {
                i = ResourceIds2.nested_recycler;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, i);
                if (recyclerView != null) {
                    i = ResourceIds2.tv_title;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                    if (textView != null) {
                        return new ItemSubDepartmentBinding(linearLayout, imageView, linearLayout, imageView2, recyclerView, textView);
                    }
                }
            }
        }
        // Thrown with the resource name of whichever of the four IDs was being checked when a
        // lookup returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
