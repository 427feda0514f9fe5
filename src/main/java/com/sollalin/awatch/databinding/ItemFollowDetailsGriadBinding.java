/*
 * Binds the item_follow_details_griad layout, a ConstraintLayout root holding one required
 * ShapeableImageView. bind is reached from both inflate overloads and either returns a holder with
 * icon set or throws naming the missing id.
 */
package com.sollalin.awatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

import unnamed.LayoutIds;
import unnamed.ResourceIds2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemFollowDetailsGriadBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ShapeableImageView icon;

    private ItemFollowDetailsGriadBinding(@NonNull ConstraintLayout rootView,
            @NonNull ShapeableImageView icon) {
        this.rootView = rootView;
        this.icon = icon;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFollowDetailsGriadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFollowDetailsGriadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the inflated item as root. Attaching to parent happens below,
        // and parent must then be non-null.
        View root = inflater.inflate(LayoutIds.item_follow_details_griad, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFollowDetailsGriadBinding bind(@NonNull View rootView) {
        int id = ResourceIds2.icon;
        // The generic result is cast to ShapeableImageView on assignment, so a different view type
        // under this id throws ClassCastException, not the missing-view error.
        ShapeableImageView icon = ViewBindings.findChildViewById(rootView, id);
        if (icon == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root must be a ConstraintLayout for this cast to pass.
        return new ItemFollowDetailsGriadBinding((ConstraintLayout) rootView, icon);
    }
}
