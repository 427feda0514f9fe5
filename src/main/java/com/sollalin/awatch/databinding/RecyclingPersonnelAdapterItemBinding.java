/*
 * Binds one inflated item layout to typed fields so callers can skip repeated lookups. Both
 * inflate overloads build the view tree and hand its root to bind. bind resolves the two children
 * by id and throws if either is absent. The root LinearLayout is exposed twice: as the private
 * root behind getRoot and as selectLayout.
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

import unnamed.ResIds;
import unnamed.ResLayouts;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RecyclingPersonnelAdapterItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView selectIcon;

    @NonNull
    public final LinearLayout selectLayout;

    @NonNull
    public final TextView selectName;

    @NonNull
    public static RecyclingPersonnelAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecyclingPersonnelAdapterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while not attaching lets the inflater derive layout params from it.
        // Attaching is done separately, so parent must be non-null whenever attachToParent is
        // true.
        View root = inflater.inflate(ResLayouts.recyclingPersonnelAdapterItem, parent, false);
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

    private RecyclingPersonnelAdapterItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView selectIcon,
            @NonNull LinearLayout selectLayout, @NonNull TextView selectName) {
        this.rootView = rootView;
        this.selectIcon = selectIcon;
        this.selectLayout = selectLayout;
        this.selectName = selectName;
    }

    @NonNull
    public static RecyclingPersonnelAdapterItemBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before searching, so a break leaves id naming the view not
        // found. For example, with selectIcon present and selectName absent, the message names
        // selectName.
        missingId: {
            id = ResIds.selectIcon;
            ImageView selectIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (selectIcon == null) {
                break missingId;
            }

            // The root is reused instead of searched for, because the child lookup only looks
            // below it. A root of another type fails this cast with ClassCastException, before
            // selectName is checked.
            LinearLayout selectLayout = (LinearLayout) rootView;

            id = ResIds.selectName;
            TextView selectName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (selectName == null) {
                break missingId;
            }

            return new RecyclingPersonnelAdapterItemBinding((LinearLayout) rootView, selectIcon, selectLayout, selectName);
        }
        // getResourceName turns the numeric id into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
