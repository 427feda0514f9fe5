/*
 * Binds item_sys_store_layout_1, whose ConstraintLayout root holds a single required tv_filter
 * TextView. inflate creates the view and hands it to bind, which checks for that child before
 * building the instance.
 */
package com.sollalin.awatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ResourceIds2;
import unnamed.LayoutIds;

public final class ItemSysStoreLayout1Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvFilter;

    @NonNull
    public static ItemSysStoreLayout1Binding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemSysStoreLayout1Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(LayoutIds.item_sys_store_layout_1, viewGroup, false);
        // z true attaches the new view to viewGroup, which then has to be non-null.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    private ItemSysStoreLayout1Binding(@NonNull ConstraintLayout constraintLayout, @NonNull TextView textView) {
        this.rootView = constraintLayout;
        this.tvFilter = textView;
    }

    @NonNull
    public static ItemSysStoreLayout1Binding bind(@NonNull View view) {
        // There is only one lookup, so the exception below can only ever name tv_filter.
        int i = ResourceIds2.tv_filter;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
        if (textView != null) {
            // Casting to ConstraintLayout throws ClassCastException if the root is any other type.
            return new ItemSysStoreLayout1Binding((ConstraintLayout) view, textView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
