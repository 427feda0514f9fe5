/*
 * Collects the item_country layout's views into one holder. Six children are found by id, and the
 * LinearLayout root is stored twice, as the private rootView and as llCountry. bind is the single
 * construction path, reached from both inflate overloads, and it throws on the first absent view,
 * so no field is null once a holder exists.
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

import unnamed.LayoutIds;
import unnamed.ResourceIds2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCountryBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivChecked;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final LinearLayout llCountry;

    @NonNull
    public final TextView tvLetter;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNumber;

    @NonNull
    public final View vLine;

    private ItemCountryBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivChecked,
            @NonNull ImageView ivIcon, @NonNull LinearLayout llCountry, @NonNull TextView tvLetter,
            @NonNull TextView tvName, @NonNull TextView tvNumber, @NonNull View vLine) {
        this.rootView = rootView;
        this.ivChecked = ivChecked;
        this.ivIcon = ivIcon;
        this.llCountry = llCountry;
        this.tvLetter = tvLetter;
        this.tvName = tvName;
        this.tvNumber = tvNumber;
        this.vLine = vLine;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is kept false so that root is the inflated item, which is what bind casts
        // and searches.
        View root = inflater.inflate(LayoutIds.item_country, parent, false);
        if (attachToParent) {
            // parent must be non-null here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCountryBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // For example, a layout without tvLetter gets past ivChecked, ivIcon and the llCountry
        // cast, then breaks with id holding ResourceIds2.tvLetter.
        missingId: {
            id = ResourceIds2.ivChecked;
            ImageView ivChecked = ViewBindings.findChildViewById(rootView, id);
            if (ivChecked == null) {
                break missingId;
            }

            id = ResourceIds2.ivIcon;
            ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            // llCountry needs no lookup. This cast comes after two lookups, so a non-LinearLayout
            // root that has both icons throws ClassCastException here, while a root missing
            // ivChecked reports that id first.
            LinearLayout llCountry = (LinearLayout) rootView;

            id = ResourceIds2.tvLetter;
            TextView tvLetter = ViewBindings.findChildViewById(rootView, id);
            if (tvLetter == null) {
                break missingId;
            }

            id = ResourceIds2.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = ResourceIds2.tvNumber;
            TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvNumber == null) {
                break missingId;
            }

            // The resource id is v_line while the field is vLine; the exception message uses the
            // resource name.
            id = ResourceIds2.v_line;
            View vLine = ViewBindings.findChildViewById(rootView, id);
            if (vLine == null) {
                break missingId;
            }

            return new ItemCountryBinding((LinearLayout) rootView, ivChecked, ivIcon, llCountry,
                    tvLetter, tvName, tvNumber, vLine);
        }
        // Only a break reaches this line, so id is the last lookup tried.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
