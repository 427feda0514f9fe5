/*
 * Binds the market_pop_layout layout: a LinearLayout root holding one text view. bind casts the
 * root, which also becomes llDeleteAll, and looks up tv_delete_all. inflate produces the root and
 * hands it to bind.
 */
package com.sollalin.awatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ResourceIds2;
import unnamed.LayoutIds;

public final class MarketPopLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    /**
     * The root view itself, assigned in bind without an id lookup.
     */
    @NonNull
    public final LinearLayout llDeleteAll;
    @NonNull
    public final TextView tvDeleteAll;

    private MarketPopLayoutBinding(
           @NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout2, @NonNull TextView textView
            ) {
        this.rootView = linearLayout;
        this.llDeleteAll = linearLayout2;
        this.tvDeleteAll = textView;
    }
    
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static MarketPopLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates without attaching so bind receives the new root. A true z adds it to viewGroup
     * afterwards and needs viewGroup to be non-null.
     */
    @NonNull
    public static MarketPopLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(LayoutIds.market_pop_layout, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * The root is cast before the single lookup, so a root that is not a LinearLayout fails first
     * with ClassCastException. If tv_delete_all is missing, the else branch throws at once with
     * that id's resource name, the same message format the other bindings build.
     */
    @NonNull
    public static MarketPopLayoutBinding bind(@NonNull View view) {
        LinearLayout linearLayout = (LinearLayout) view;
        int i = ResourceIds2.tv_delete_all;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
        if (textView != null) {
            return new MarketPopLayoutBinding( (LinearLayout) view, linearLayout, textView );
        } else {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        }
    }
}
