/*
 * Binds item_tab_market, a LinearLayout row with a content TextView and an icon ImageView. Its
 * structure mirrors ItemTabBinding apart from the layout resource. inflate always delegates to
 * bind, which requires both children to exist.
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

public final class ItemTabMarketBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView content;

    /**
     * Declared as ImageView, so any ImageView subclass under the icon ID satisfies the lookup.
     */
    @NonNull
    public final ImageView icon;

    @NonNull
    public static ItemTabMarketBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemTabMarketBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(LayoutIds.item_tab_market, viewGroup, false);
        // The view is added to viewGroup only when z is true, and that requires viewGroup to be
        // non-null.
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

    private ItemTabMarketBinding(@NonNull LinearLayout linearLayout, @NonNull TextView textView, @NonNull ImageView imageView) {
        this.rootView = linearLayout;
        this.content = textView;
        this.icon = imageView;
    }

    @NonNull
    public static ItemTabMarketBinding bind(@NonNull View view) {
        // content is looked up first. If it is missing, the exception names content without icon
        // ever being checked.
        int i = ResourceIds2.content;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
        if (textView != null) {
            i = ResourceIds2.icon;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
            if (imageView != null) {
                // Reached with both children non-null. The root cast needs a LinearLayout.
                return new ItemTabMarketBinding((LinearLayout) view, textView, imageView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
