/*
 * Binds the market_item_left_category layout. The root LinearLayout also serves as container, and
 * bind requires an indicator view and a title text view. inflate creates the root and hands it to
 * bind, which throws a NullPointerException naming the first child it cannot find.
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

public final class MarketItemLeftCategoryBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final LinearLayout container;
    /**
     * Typed only as View, so any widget class carrying the indicator id satisfies bind with no
     * cast.
     */
    @NonNull
    public final View indicator;
    @NonNull
    public final TextView title;

    private MarketItemLeftCategoryBinding(
           @NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout2, @NonNull View view,
           @NonNull TextView textView
            ) {
        this.rootView = linearLayout;
        this.container = linearLayout2;
        this.indicator = view;
        this.title = textView;
    }
    
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static MarketItemLeftCategoryBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates without attaching so bind gets the layout root. When z is true the root is added to
     * viewGroup here, so viewGroup must be non-null in that case.
     */
    @NonNull
    public static MarketItemLeftCategoryBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(LayoutIds.market_item_left_category, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * The root is cast first, so a root that is not a LinearLayout fails before any lookup. i
     * holds the id being sought, so a missing indicator gives a message naming indicator, and a
     * missing title one naming title.
     */
    @NonNull
    public static MarketItemLeftCategoryBinding bind(@NonNull View view) {
        LinearLayout linearLayout = (LinearLayout) view;
        int i = ResourceIds2.indicator;
        View findChildViewById = ViewBindings.findChildViewById(view, i);
        if (findChildViewById != null) {
            i = ResourceIds2.title;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
            if (textView != null) {
                return new MarketItemLeftCategoryBinding( (LinearLayout) view, linearLayout, findChildViewById, textView );
            }
        }

        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
