/*
 * Binds the item_skeleton_news layout, whose LinearLayout root holds one required
 * ShapeableImageView. inflate creates the view, optionally attaches it, and passes it to bind,
 * which checks for the icon and then builds the instance.
 */
package com.sollalin.awatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ResourceIds2;
import unnamed.LayoutIds;

public final class ItemSkeletonNewsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final ShapeableImageView icon;

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public static ItemSkeletonNewsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemSkeletonNewsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(LayoutIds.item_skeleton_news, viewGroup, false);
        // Attaching calls addView on viewGroup, so a true z needs a non-null parent.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.root;
    }

    private ItemSkeletonNewsBinding(@NonNull LinearLayout linearLayout, @NonNull ShapeableImageView shapeableImageView, @NonNull LinearLayout linearLayout2) {
        this.root = linearLayout;
        this.icon = shapeableImageView;
        this.rootView = linearLayout2;
    }

    @NonNull
    public static ItemSkeletonNewsBinding bind(@NonNull View view) {
        int i = ResourceIds2.icon;
        ShapeableImageView shapeableImageView = (ShapeableImageView) ViewBindings.findChildViewById(view, i);
        if (shapeableImageView != null) {
            // The root is cast once and passed twice, filling both root and rootView with the same
            // object.
            LinearLayout linearLayout = (LinearLayout) view;
            return new ItemSkeletonNewsBinding(linearLayout, shapeableImageView, linearLayout);
        }
        // Reached only when icon is absent, so the message always names icon.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
