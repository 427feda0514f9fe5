/*
 * Turns the house_item_list_copy_header layout into an object with typed references to seven
 * children under a LinearLayout root: four text views and three nested LinearLayouts. inflate
 * builds the tree and delegates to bind, which looks the children up by id in a fixed order and
 * constructs the holder only when all seven are found. The first lookup that returns null ends
 * binding with a NullPointerException carrying that child's resource name, so callers never get a
 * partly filled instance.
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

public final class HouseItemListCopyHeaderBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView online;

    @NonNull
    public final TextView total;

    @NonNull
    public final TextView totalCostPrice;

    /**
     * The three totalCostPriceLayout fields are distinct views, each found under its own id in
     * bind.
     */
    @NonNull
    public final LinearLayout totalCostPriceLayout;

    @NonNull
    public final LinearLayout totalCostPriceLayout1;

    @NonNull
    public final LinearLayout totalCostPriceLayout2;

    @NonNull
    public final TextView upload;

    private HouseItemListCopyHeaderBinding(@NonNull LinearLayout rootView,
            @NonNull TextView online, @NonNull TextView total, @NonNull TextView totalCostPrice,
            @NonNull LinearLayout totalCostPriceLayout,
            @NonNull LinearLayout totalCostPriceLayout1,
            @NonNull LinearLayout totalCostPriceLayout2, @NonNull TextView upload) {
        this.rootView = rootView;
        this.online = online;
        this.total = total;
        this.totalCostPrice = totalCostPrice;
        this.totalCostPriceLayout = totalCostPriceLayout;
        this.totalCostPriceLayout1 = totalCostPriceLayout1;
        this.totalCostPriceLayout2 = totalCostPriceLayout2;
        this.upload = upload;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HouseItemListCopyHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HouseItemListCopyHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even with a parent, so the parent only shapes the root's layout
        // params. addView attaches the root, which requires a non-null parent whenever
        // attachToParent is true.
        View root = inflater.inflate(LayoutIds.house_item_list_copy_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HouseItemListCopyHeaderBinding bind(@NonNull View rootView) {
        // Breaks out to the exception below as soon as a required view is missing.
        int id;
        missingId: {
            // Lookups run online, total, total_cost_price, the three layout ids, then upload. If
            // total_cost_price_layout1 is absent, id holds that value at the break, and neither
            // total_cost_price_layout2 nor upload is searched for.
            id = ResourceIds2.online;
            TextView online = ViewBindings.findChildViewById(rootView, id);
            if (online == null) {
                break missingId;
            }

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

            id = ResourceIds2.total_cost_price_layout2;
            LinearLayout totalCostPriceLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (totalCostPriceLayout2 == null) {
                break missingId;
            }

            id = ResourceIds2.upload;
            TextView upload = ViewBindings.findChildViewById(rootView, id);
            if (upload == null) {
                break missingId;
            }

            // Reached only after all seven lookups succeed; the cast requires the layout root to
            // be a LinearLayout and throws ClassCastException otherwise.
            return new HouseItemListCopyHeaderBinding((LinearLayout) rootView, online, total,
                    totalCostPrice, totalCostPriceLayout, totalCostPriceLayout1,
                    totalCostPriceLayout2, upload);
        }
        // id is the first failing lookup's value; getResourceName gives the full name that is
        // appended to the fixed message prefix.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
