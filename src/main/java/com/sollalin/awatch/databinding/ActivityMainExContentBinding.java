/*
 * Binds the activity_main_ex_content layout to a DslTabLayout indicator and a ViewPager2 pager.
 * The fields and the lookups by ResourceIds2.indicator and ResourceIds2.pager match
 * ActivityMainContentBinding; only the inflated layout differs. bind succeeds only when both views
 * exist, and otherwise throws a NullPointerException naming the missing id.
 */
package com.sollalin.awatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;

import unnamed.LayoutIds;
import unnamed.ResourceIds2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityMainExContentBinding implements ViewBinding {
    @androidx.annotation.NonNull
    private final LinearLayout rootView;

    /**
     * Has the same type and id as in ActivityMainContentBinding, so code that uses only indicator
     * and pager can work with either binding.
     */
    @androidx.annotation.NonNull
    public final DslTabLayout indicator;

    @androidx.annotation.NonNull
    public final ViewPager2 pager;

    @androidx.annotation.NonNull
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    private ActivityMainExContentBinding(
            @androidx.annotation.NonNull final LinearLayout rootView,
            @androidx.annotation.NonNull final DslTabLayout indicator,
            @androidx.annotation.NonNull final ViewPager2 pager
    ) {
        this.rootView = rootView;
        this.indicator = indicator;
        this.pager = pager;
    }

    @androidx.annotation.NonNull
    public static ActivityMainExContentBinding inflate(@androidx.annotation.NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ActivityMainExContentBinding inflate(
            @androidx.annotation.NonNull final LayoutInflater inflater,
            @androidx.annotation.Nullable final ViewGroup parent,
            final boolean attachToParent
    ) {
        // Inflates activity_main_ex_content, which is the only line that separates this class from
        // ActivityMainContentBinding.
        final View root = inflater.inflate(LayoutIds.activity_main_ex_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ActivityMainExContentBinding bind(@androidx.annotation.NonNull final View rootView) {
        // Any lookup that finds no view leaves the block with its id still in "id".
        int id;
        // The lookup order is fixed: if indicator is missing, pager is never searched, and the
        // message names indicator.
        missingId: {
            id = ResourceIds2.indicator;
            final DslTabLayout indicator = ViewBindings.findChildViewById(rootView, id);
            if (indicator == null) {
                break missingId;
            }

            id = ResourceIds2.pager;
            final ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
            if (pager == null) {
                break missingId;
            }

            // The root must be a LinearLayout; any other root type throws ClassCastException only
            // after both lookups have succeeded.
            return new ActivityMainExContentBinding((LinearLayout) rootView, indicator, pager);
        }
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
