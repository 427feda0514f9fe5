/*
 * Turns the house_item_list_header layout into an object with typed references to six children
 * under a LinearLayout root: four text views and two nested LinearLayouts. inflate builds the tree
 * and passes its root to bind, which searches for the children in a fixed order and builds the
 * holder only once every one is found. A child that is absent stops binding with a
 * NullPointerException naming its id.
 */
package com.sollalin.awatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.ResourceIds2;
import unnamed.LayoutIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HouseItemListHeaderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView online;

    @NonNull
    public final TextView total;

    @NonNull
    public final TextView totalCostPrice;

    @NonNull
    public final LinearLayout totalCostPriceLayout;

    @NonNull
    public final LinearLayout totalCostPriceLayout1;

    @NonNull
    public final TextView upload;

    private HouseItemListHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView online,
            @NonNull TextView total, @NonNull TextView totalCostPrice,
            @NonNull LinearLayout totalCostPriceLayout,
            @NonNull LinearLayout totalCostPriceLayout1, @NonNull TextView upload) {
        this.rootView = rootView;
        this.online = online;
        this.total = total;
        this.totalCostPrice = totalCostPrice;
        this.totalCostPriceLayout = totalCostPriceLayout;
        this.totalCostPriceLayout1 = totalCostPriceLayout1;
        this.upload = upload;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HouseItemListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root gets no parent-generated layout params and stays detached;
        // the three-argument form lets a caller supply a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HouseItemListHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only supplies layout params because attachToRoot is false. The
        // explicit addView below attaches the root and needs a non-null parent when attachToParent
        // is true.
        View root = inflater.inflate(LayoutIds.house_item_list_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HouseItemListHeaderBinding bind(@NonNull View rootView) {
        // Breaks out to the exception below as soon as a required view is missing.
        int id;
        missingId: {
            id = ResourceIds2.online;
            TextView online = ViewBindings.findChildViewById(rootView, id);
            if (online == null) {
                break missingId;
            }

            // Each step overwrites id before its lookup, so a break leaves id at the child that
            // failed. For example, with total missing, the message names total and the four later
            // children are not searched for.
            id = ResourceIds2.total;
            TextView total = ViewBindings.findChildViewById(rootView, id);
            if (total == null) {
                break missingId;
            }

            id = ResourceIds2.total_cost_price;
            TextView totalCostPrice = ViewBindings.findChildViewById(rootView, id);
            if (totalCostPrice == null) {
                break missingId;
            }

            id = ResourceIds2.total_cost_price_layout;
            LinearLayout totalCostPriceLayout = ViewBindings.findChildViewById(rootView, id);
            if (totalCostPriceLayout == null) {
                break missingId;
            }

            id = ResourceIds2.total_cost_price_layout1;
            LinearLayout totalCostPriceLayout1 = ViewBindings.findChildViewById(rootView, id);
            if (totalCostPriceLayout1 == null) {
                break missingId;
            }

            id = ResourceIds2.upload;
            TextView upload = ViewBindings.findChildViewById(rootView, id);
            if (upload == null) {
                break missingId;
            }

            // Reached only when all six lookups succeeded; a root that is not a LinearLayout fails
            // the cast with ClassCastException.
            return new HouseItemListHeaderBinding((LinearLayout) rootView, online, total,
                    totalCostPrice, totalCostPriceLayout, totalCostPriceLayout1, upload);
        }
        // getResourceName turns the failing id into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
