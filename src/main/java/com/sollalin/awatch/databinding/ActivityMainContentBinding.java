/*
 * Binds the activity_main_content layout to its DslTabLayout indicator and its ViewPager2 pager.
 * It can be inflated on its own or bound to an existing subtree; ActivityMainBinding binds it to
 * its content child. bind looks up both views by id, in order, and throws a NullPointerException
 * naming the first id that is missing.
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

public final class ActivityMainContentBinding implements ViewBinding {
    @androidx.annotation.NonNull
    private final LinearLayout rootView;

    /**
     * A DslTabLayout rather than the material TabLayout used by the locked-goods screen, even
     * though both bindings look it up by ResourceIds2.indicator.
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

    private ActivityMainContentBinding(
            @androidx.annotation.NonNull final LinearLayout rootView,
            @androidx.annotation.NonNull final DslTabLayout indicator,
            @androidx.annotation.NonNull final ViewPager2 pager
    ) {
        this.rootView = rootView;
        this.indicator = indicator;
        this.pager = pager;
    }

    @androidx.annotation.NonNull
    public static ActivityMainContentBinding inflate(@androidx.annotation.NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ActivityMainContentBinding inflate(
            @androidx.annotation.NonNull final LayoutInflater inflater,
            @androidx.annotation.Nullable final ViewGroup parent,
            final boolean attachToParent
    ) {
        // attachToRoot is false so that the returned view is this layout's root; that is the view
        // bind casts to LinearLayout.
        final View root = inflater.inflate(LayoutIds.activity_main_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ActivityMainContentBinding bind(@androidx.annotation.NonNull final View rootView) {
        // Any lookup that finds no view leaves the block with its id still in "id".
        int id;
        // indicator is checked before pager, so when both are absent the message names indicator.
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

            // The cast needs a LinearLayout root; this holds both when inflated from
            // activity_main_content and when bound to another layout's content child.
            return new ActivityMainContentBinding((LinearLayout) rootView, indicator, pager);
        }
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
