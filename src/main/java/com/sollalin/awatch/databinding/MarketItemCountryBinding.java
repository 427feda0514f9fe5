/*
 * Binds the market_item_country layout, whose root is a LinearLayout. inflate produces the root
 * and bind finds two image views and two text views by id before building the instance. llCountry
 * is not looked up by id: it is the root view itself, so llCountry and getRoot() return the same
 * object.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ResourceIds2;
import unnamed.LayoutIds;

public final class MarketItemCountryBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView ivChecked;
    @NonNull
    public final ImageView ivIcon;
    /**
     * The same object as rootView when built by bind, so changing its visibility or padding
     * changes the whole item.
     */
    @NonNull
    public final LinearLayout llCountry;
    @NonNull
    public final TextView tvLetter;
    @NonNull
    public final TextView tvName;

    /**
     * When called from bind, linearLayout and linearLayout2 receive the same view.
     */
    private MarketItemCountryBinding(
           @NonNull LinearLayout linearLayout, @NonNull ImageView imageView, @NonNull ImageView imageView2,
           @NonNull LinearLayout linearLayout2, @NonNull TextView textView, @NonNull TextView textView2
            ) {
        this.rootView = linearLayout;
        this.ivChecked = imageView;
        this.ivIcon = imageView2;
        this.llCountry = linearLayout2;
        this.tvLetter = textView;
        this.tvName = textView2;
    }
    
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static MarketItemCountryBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates with attachToRoot false so bind receives the layout root. A true z then adds that
     * root to viewGroup, which must therefore be non-null.
     */
    @NonNull
    public static MarketItemCountryBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(LayoutIds.market_item_country, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Looks up iv_checked, iv_icon, tv_letter, then tv_country_name, keeping the sought id in i.
     * If iv_icon is missing, i equals ResourceIds2.iv_icon when the exception is built. tvName is
     * filled from tv_country_name.
     */
    @NonNull
    public static MarketItemCountryBinding bind(@NonNull View view) {
        int i = ResourceIds2.iv_checked;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
        if (imageView != null) {
            i = ResourceIds2.iv_icon;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, i);
            if (imageView2 != null) {
                // Casting the root here means a root that is not a LinearLayout fails with
                // ClassCastException before the text views are looked up.
                LinearLayout linearLayout = (LinearLayout) view;
                i = ResourceIds2.tv_letter;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                if (textView != null) {
                    i = ResourceIds2.tv_country_name;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                    if (textView2 != null) {
                        return new MarketItemCountryBinding( (LinearLayout) view, imageView, imageView2, linearLayout, textView, textView2 );
                    }
                }
            }
        }

        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
