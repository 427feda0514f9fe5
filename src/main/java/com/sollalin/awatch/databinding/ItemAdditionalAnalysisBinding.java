/*
 * Turns the item_additional_analysis layout into an object with typed references to its
 * LinearLayout root, four text views and a plain View named line. inflate builds the tree and
 * passes its root to bind, which finds count, line, price, rate and type_name in that order and
 * builds the holder only if all are present. The first one missing ends binding with a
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

public final class ItemAdditionalAnalysisBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView count;

    /**
     * Bound as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View line;

    @NonNull
    public final TextView price;

    @NonNull
    public final TextView rate;

    @NonNull
    public final TextView typeName;

    private ItemAdditionalAnalysisBinding(@NonNull LinearLayout rootView, @NonNull TextView count,
            @NonNull View line, @NonNull TextView price, @NonNull TextView rate,
            @NonNull TextView typeName) {
        this.rootView = rootView;
        this.count = count;
        this.line = line;
        this.price = price;
        this.rate = rate;
        this.typeName = typeName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAdditionalAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAdditionalAnalysisBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the parent only shapes the root's layout params; the explicit
        // addView attaches the root and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(LayoutIds.item_additional_analysis, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAdditionalAnalysisBinding bind(@NonNull View rootView) {
        // Breaks out to the exception below as soon as a required view is missing.
        int id;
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

            // If price is missing, id holds price at the break, so the message names price and
            // rate and type_name are skipped.
            id = ResourceIds2.price;
            TextView price = ViewBindings.findChildViewById(rootView, id);
            if (price == null) {
                break missingId;
            }

            id = ResourceIds2.rate;
            TextView rate = ViewBindings.findChildViewById(rootView, id);
            if (rate == null) {
                break missingId;
            }

            id = ResourceIds2.type_name;
            TextView typeName = ViewBindings.findChildViewById(rootView, id);
            if (typeName == null) {
                break missingId;
            }

            // Reached only when all five lookups succeed; the root must be a LinearLayout or the
            // cast throws ClassCastException.
            return new ItemAdditionalAnalysisBinding((LinearLayout) rootView, count, line, price,
                    rate, typeName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
