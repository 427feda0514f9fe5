/*
 * Binds the activity_main layout, whose only required child is the content view, and wraps that
 * child in its own ActivityMainContentBinding. bind first checks that the child exists, then
 * delegates to the nested binding's bind for that subtree. The resulting object exposes the root
 * and the nested binding. Any failure, here or inside the nested bind, propagates as an exception,
 * so no partial binding is returned.
 */
package com.sollalin.awatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import unnamed.LayoutIds;
import unnamed.ResourceIds2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityMainBinding implements ViewBinding {
    @androidx.annotation.NonNull
    private final RelativeLayout rootView;

    /**
     * Gives access to the nested views through content.indicator and content.pager rather than
     * through fields of this class.
     */
    @androidx.annotation.NonNull
    public final ActivityMainContentBinding content;

    @androidx.annotation.NonNull
    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    private ActivityMainBinding(
            @androidx.annotation.NonNull final RelativeLayout rootView,
            @androidx.annotation.NonNull final ActivityMainContentBinding content
    ) {
        this.rootView = rootView;
        this.content = content;
    }

    @androidx.annotation.NonNull
    public static ActivityMainBinding inflate(@androidx.annotation.NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ActivityMainBinding inflate(
            @androidx.annotation.NonNull final LayoutInflater inflater,
            @androidx.annotation.Nullable final ViewGroup parent,
            final boolean attachToParent
    ) {
        final View root = inflater.inflate(LayoutIds.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ActivityMainBinding bind(@androidx.annotation.NonNull final View rootView) {
        // With a single lookup there is no labelled block; the missing-view check and the throw
        // sit directly in line.
        final int id;
        final View content;
        id = ResourceIds2.content;
        content = ViewBindings.findChildViewById(rootView, id);
        if (content == null) {
            final String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The nested bind needs the content view to be a LinearLayout that holds indicator and
        // pager children; if either is missing, its exception leaves this method before the outer
        // binding is built.
        final ActivityMainContentBinding binding_content = ActivityMainContentBinding.bind(content);

        return new ActivityMainBinding((RelativeLayout) rootView, binding_content);
    }
}
