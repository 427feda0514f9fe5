/*
 * Gives typed access to the item_choice_store layout: bind looks up six children by id, treats the
 * LinearLayout root itself as liUpdate, and only then builds the holder through the private
 * constructor. Both inflate overloads end in bind, so a caller receives either a holder with every
 * field non-null or an exception naming the first absent id. getRoot and liUpdate return the same
 * view.
 */
package com.sollalin.awatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.imageview.ShapeableImageView;

import unnamed.LayoutIds;
import unnamed.ResourceIds2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemChoiceStoreBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ShapeableImageView ivStoreList;

    @NonNull
    public final LinearLayout liUpdate;

    @NonNull
    public final TextView roleName;

    @NonNull
    public final TextView tvStoreCode;

    @NonNull
    public final TextView tvStoreName;

    @NonNull
    public final TextView tvStoreNameCurrent;

    @NonNull
    public final View viewLines;

    private ItemChoiceStoreBinding(@NonNull LinearLayout rootView,
            @NonNull ShapeableImageView ivStoreList, @NonNull LinearLayout liUpdate,
            @NonNull TextView roleName, @NonNull TextView tvStoreCode,
            @NonNull TextView tvStoreName, @NonNull TextView tvStoreNameCurrent,
            @NonNull View viewLines) {
        this.rootView = rootView;
        this.ivStoreList = ivStoreList;
        this.liUpdate = liUpdate;
        this.roleName = roleName;
        this.tvStoreCode = tvStoreCode;
        this.tvStoreName = tvStoreName;
        this.tvStoreNameCurrent = tvStoreNameCurrent;
        this.viewLines = viewLines;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemChoiceStoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChoiceStoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root's layout params can be generated for it.
        // attachToRoot stays false so the returned view is the item root that bind expects.
        View root = inflater.inflate(LayoutIds.item_choice_store, parent, false);
        // Calling with true and a null parent fails at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChoiceStoreBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // For example, if tvStoreCode and view_lines are both absent, the break occurs with id set
        // to ResourceIds2.tvStoreCode, and view_lines is never reached.
        missingId: {
            id = ResourceIds2.iv_store_list;
            // findChildViewById is generic, so its result is cast to ShapeableImageView at this
            // assignment. A view of another type under this id throws ClassCastException rather
            // than taking the null branch.
            ShapeableImageView ivStoreList = ViewBindings.findChildViewById(rootView, id);
            if (ivStoreList == null) {
                break missingId;
            }

            // The root doubles as liUpdate without a lookup, so this step cannot fail on a missing
            // id; it fails with ClassCastException only if the layout root is not a LinearLayout.
            LinearLayout liUpdate = (LinearLayout) rootView;

            id = ResourceIds2.roleName;
            TextView roleName = ViewBindings.findChildViewById(rootView, id);
            if (roleName == null) {
                break missingId;
            }

            id = ResourceIds2.tvStoreCode;
            TextView tvStoreCode = ViewBindings.findChildViewById(rootView, id);
            if (tvStoreCode == null) {
                break missingId;
            }

            id = ResourceIds2.tvStoreName;
            TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
            if (tvStoreName == null) {
                break missingId;
            }

            id = ResourceIds2.tvStoreNameCurrent;
            TextView tvStoreNameCurrent = ViewBindings.findChildViewById(rootView, id);
            if (tvStoreNameCurrent == null) {
                break missingId;
            }

            id = ResourceIds2.view_lines;
            View viewLines = ViewBindings.findChildViewById(rootView, id);
            if (viewLines == null) {
                break missingId;
            }

            return new ItemChoiceStoreBinding((LinearLayout) rootView, ivStoreList, liUpdate,
                    roleName, tvStoreCode, tvStoreName, tvStoreNameCurrent, viewLines);
        }
        // This line is reached only via break, so id always names the lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
