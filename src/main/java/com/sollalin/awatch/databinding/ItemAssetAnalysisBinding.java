/*
 * Wraps one inflated item_asset_analysis view tree in a holder whose public fields point directly
 * at its five required children. Both inflate overloads build the tree and hand it to bind, which
 * is the only caller of the private constructor, so every instance has passed the lookups there.
 * Callers place getRoot on screen and fill in the fields.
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

public final class ItemAssetAnalysisBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView count;

    @NonNull
    public final View line;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView rate;

    @NonNull
    public final TextView totalAttrCostPrice;

    private ItemAssetAnalysisBinding(@NonNull LinearLayout rootView, @NonNull TextView count,
            @NonNull View line, @NonNull TextView name, @NonNull TextView rate,
            @NonNull TextView totalAttrCostPrice) {
        this.rootView = rootView;
        this.count = count;
        this.line = line;
        this.name = name;
        this.rate = rate;
        this.totalAttrCostPrice = totalAttrCostPrice;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAssetAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAssetAnalysisBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, even when attaching is wanted. The parent only
        // supplies layout params, and attaching by hand keeps root as the item itself rather than
        // the parent the inflater would otherwise return.
        View root = inflater.inflate(LayoutIds.item_asset_analysis, parent, false);
        // A true attachToParent needs a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAssetAnalysisBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // Lookups run in a fixed order and stop at the first failure. If both name and rate are
        // absent, the break happens while id holds ResourceIds2.name, so only that id is reported.
        missingId: {
            id = ResourceIds2.count;
            TextView count = ViewBindings.findChildViewById(rootView, id);
            if (count == null) {
                break missingId;
            }

            id = ResourceIds2.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = ResourceIds2.name;
            TextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = ResourceIds2.rate;
            TextView rate = ViewBindings.findChildViewById(rootView, id);
            if (rate == null) {
                break missingId;
            }

            id = ResourceIds2.totalAttrCostPrice;
            TextView totalAttrCostPrice = ViewBindings.findChildViewById(rootView, id);
            if (totalAttrCostPrice == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a LinearLayout; any other root fails here with
            // a ClassCastException instead of the missing-view error.
            return new ItemAssetAnalysisBinding((LinearLayout) rootView, count, line, name, rate,
                    totalAttrCostPrice);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
