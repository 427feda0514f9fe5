/*
 * Binds the market_item_report_adapter_item layout, a LinearLayout root holding an icon and a
 * name. bind finds select_icon and select_name by id. selectLayout is the root itself rather than
 * a looked-up child, so selectLayout and getRoot() are the same object.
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

public final class MarketItemReportAdapterItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView selectIcon;
    /**
     * Set from the root view in bind, not from an id lookup.
     */
    @NonNull
    public final LinearLayout selectLayout;
    @NonNull
    public final TextView selectName;

    private MarketItemReportAdapterItemBinding(
           @NonNull LinearLayout linearLayout, @NonNull ImageView imageView, @NonNull LinearLayout linearLayout2,
           @NonNull TextView textView
            ) {
        this.rootView = linearLayout;
        this.selectIcon = imageView;
        this.selectLayout = linearLayout2;
        this.selectName = textView;
    }
    
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static MarketItemReportAdapterItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates with attachToRoot false so bind receives the new root rather than viewGroup. A true
     * z adds the root afterwards and needs a non-null viewGroup.
     */
    @NonNull
    public static MarketItemReportAdapterItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(LayoutIds.market_item_report_adapter_item, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Looks up select_icon first, then casts the root, then looks up select_name. If select_icon
     * is missing, i still holds ResourceIds2.select_icon and the exception names it. The root cast
     * is reached only after the icon is found.
     */
    @NonNull
    public static MarketItemReportAdapterItemBinding bind(@NonNull View view) {
        int i = ResourceIds2.select_icon;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
        if (imageView != null) {
            LinearLayout linearLayout = (LinearLayout) view;
            i = ResourceIds2.select_name;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
            if (textView != null) {
                return new MarketItemReportAdapterItemBinding( (LinearLayout) view, imageView, linearLayout, textView );
            }
        }

        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
