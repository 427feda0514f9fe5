/*
 * Turns the house_fragment_layout layout into an object holding its LinearLayout root, a TabLayout
 * and a ViewPager2. inflate builds the tree and hands the root to bind, which finds indicator and
 * then pager by id and builds the holder only when both exist; otherwise it throws a
 * NullPointerException naming the first id not found.
 */
package com.sollalin.awatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import unnamed.ResourceIds2;
import unnamed.LayoutIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HouseFragmentLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TabLayout indicator;

    @NonNull
    public final ViewPager2 pager;

    private HouseFragmentLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull TabLayout indicator, @NonNull ViewPager2 pager) {
        this.rootView = rootView;
        this.indicator = indicator;
        this.pager = pager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HouseFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so no parent layout params are generated for the root and it
        // is left detached for the caller to add.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HouseFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.house_fragment_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HouseFragmentLayoutBinding bind(@NonNull View rootView) {
        // Breaks out to the exception below as soon as a required view is missing.
        int id;
        missingId: {
            id = ResourceIds2.indicator;
            // If both children were absent only indicator would be named, because the block breaks
            // before pager is looked up.
            TabLayout indicator = ViewBindings.findChildViewById(rootView, id);
            if (indicator == null) {
                break missingId;
            }

            id = ResourceIds2.pager;
            ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
            if (pager == null) {
                break missingId;
            }

            return new HouseFragmentLayoutBinding((LinearLayout) rootView, indicator, pager);
        }
        // id still holds the value of the lookup that failed, which getResourceName turns into the
        // full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
