/*
 * Binds a list item layout with a LinearLayout root and five children, one of them a nested
 * RecyclerView. inflate builds the tree and delegates to bind, which finds each child by id,
 * throws on the first absent one and otherwise returns a binding over the live views. getRoot
 * hands back the same root that bind received.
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
import androidx.recyclerview.widget.RecyclerView;

import unnamed.ResIds;
import unnamed.ResLayouts;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SecondItemMultiLevelBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView checkAll;

    @NonNull
    public final TextView name;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ImageView toggle;

    @NonNull
    public final TextView tvExpandOrClose;

    @NonNull
    public static SecondItemMultiLevelBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is detached and receives no parent-derived layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SecondItemMultiLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attaching is never delegated to the inflater. addView runs only for a true flag, which
        // then requires a non-null parent.
        View root = inflater.inflate(ResLayouts.secondItemMultiLevel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Only bind constructs instances, so all five fields are non-null whenever a binding exists.
     */
    private SecondItemMultiLevelBinding(@NonNull LinearLayout rootView, @NonNull ImageView checkAll,
            @NonNull TextView name, @NonNull RecyclerView recyclerView, @NonNull ImageView toggle,
            @NonNull TextView tvExpandOrClose) {
        this.rootView = rootView;
        this.checkAll = checkAll;
        this.name = name;
        this.recyclerView = recyclerView;
        this.toggle = toggle;
        this.tvExpandOrClose = tvExpandOrClose;
    }

    @NonNull
    public static SecondItemMultiLevelBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before every lookup, so on a break it still names the failed one. With
        // checkAll and name present but recyclerView absent, the exception reports recyclerView
        // and the later two are never searched.
        missingId: {
            id = ResIds.checkAll;
            ImageView checkAll = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (checkAll == null) {
                break missingId;
            }

            id = ResIds.name;
            TextView name = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = ResIds.recyclerView;
            // The nested RecyclerView is found like any other child; the cast requires the view
            // with this id to be a RecyclerView.
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = ResIds.toggle;
            ImageView toggle = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (toggle == null) {
                break missingId;
            }

            id = ResIds.tvExpandOrClose;
            TextView tvExpandOrClose = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvExpandOrClose == null) {
                break missingId;
            }

            // A root that is not a LinearLayout throws ClassCastException here, after all five
            // children were found.
            return new SecondItemMultiLevelBinding((LinearLayout) rootView, checkAll, name, recyclerView, toggle,
                    tvExpandOrClose);
        }
        // Only reached through a break. The resource name makes the error identify the absent view
        // by name instead of by number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
