/*
 * Turns the house_pop_layout layout into an object holding its LinearLayout root and its single
 * required child, the tv_delete_all text view. inflate builds the tree and hands the root to bind,
 * which looks that child up and throws a NullPointerException naming tv_delete_all if it is
 * absent.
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

public final class HousePopLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvDeleteAll;

    private HousePopLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDeleteAll) {
        this.rootView = rootView;
        this.tvDeleteAll = tvDeleteAll;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HousePopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HousePopLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so a given parent only supplies layout params; addView attaches
        // the root and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(LayoutIds.house_pop_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HousePopLayoutBinding bind(@NonNull View rootView) {
        // With only one child, a single null check chooses between constructing the holder and
        // falling through to the exception.
        int id = ResourceIds2.tv_delete_all;
        TextView tvDeleteAll = ViewBindings.findChildViewById(rootView, id);
        if (tvDeleteAll != null) {

            // The root must be a LinearLayout or this cast throws ClassCastException.
            return new HousePopLayoutBinding((LinearLayout) rootView, tvDeleteAll);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
