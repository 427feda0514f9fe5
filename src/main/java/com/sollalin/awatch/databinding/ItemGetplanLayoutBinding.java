/*
 * Binds the item_getplan_layout: four TextViews are located by id under a LinearLayout root and
 * stored in a holder. Both inflate overloads create the tree and delegate to bind, which throws on
 * the first absent view, so a returned holder has all four fields.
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

public final class ItemGetplanLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvEnd;

    @NonNull
    public final TextView tvPlus;

    @NonNull
    public final TextView tvRate;

    @NonNull
    public final TextView tvStart;

    private ItemGetplanLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView tvEnd,
            @NonNull TextView tvPlus, @NonNull TextView tvRate, @NonNull TextView tvStart) {
        this.rootView = rootView;
        this.tvEnd = tvEnd;
        this.tvPlus = tvPlus;
        this.tvRate = tvRate;
        this.tvStart = tvStart;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGetplanLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGetplanLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Using attachToRoot false keeps the returned view as the item root; a non-null parent
        // only supplies its layout params.
        View root = inflater.inflate(LayoutIds.item_getplan_layout, parent, false);
        if (attachToParent) {
            // This line is reached only when attachToParent is true, and it requires parent to be
            // non-null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGetplanLayoutBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // Lookup order is tv_end, tv_plus, tv_rate, tv_start. With tv_plus and tv_start both
        // missing, id holds ResourceIds2.tv_plus at the break, and that is the name reported.
        missingId: {
            id = ResourceIds2.tv_end;
            TextView tvEnd = ViewBindings.findChildViewById(rootView, id);
            if (tvEnd == null) {
                break missingId;
            }

            id = ResourceIds2.tv_plus;
            TextView tvPlus = ViewBindings.findChildViewById(rootView, id);
            if (tvPlus == null) {
                break missingId;
            }

            id = ResourceIds2.tv_rate;
            TextView tvRate = ViewBindings.findChildViewById(rootView, id);
            if (tvRate == null) {
                break missingId;
            }

            id = ResourceIds2.tv_start;
            TextView tvStart = ViewBindings.findChildViewById(rootView, id);
            if (tvStart == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout.
            return new ItemGetplanLayoutBinding((LinearLayout) rootView, tvEnd, tvPlus, tvRate,
                    tvStart);
        }
        // getResourceName turns the failing id into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
