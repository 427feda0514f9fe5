/*
 * Turns the item_all_function_checked_layout layout into an object with typed references to its
 * LinearLayout root, three image views, a plain View and a text view. inflate builds the tree and
 * passes the root to bind, which looks up checked_status_box, drag, icon, line_first and title in
 * that order and constructs the holder only when every one is found. The first one missing ends
 * binding with a NullPointerException naming its id.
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

import unnamed.ResourceIds2;
import unnamed.LayoutIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemAllFunctionCheckedLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView checkedStatusBox;

    @NonNull
    public final ImageView drag;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final View lineFirst;

    @NonNull
    public final TextView title;

    private ItemAllFunctionCheckedLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView checkedStatusBox, @NonNull ImageView drag, @NonNull ImageView icon,
            @NonNull View lineFirst, @NonNull TextView title) {
        this.rootView = rootView;
        this.checkedStatusBox = checkedStatusBox;
        this.drag = drag;
        this.icon = icon;
        this.lineFirst = lineFirst;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAllFunctionCheckedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no parent layout params and is returned unattached for the
        // caller to place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAllFunctionCheckedLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if any, only supplies layout params because attachToRoot is false; addView
        // attaches the root afterwards and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(LayoutIds.item_all_function_checked_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAllFunctionCheckedLayoutBinding bind(@NonNull View rootView) {
        // Breaks out to the exception below as soon as a required view is missing.
        int id;
        missingId: {
            id = ResourceIds2.checked_status_box;
            ImageView checkedStatusBox = ViewBindings.findChildViewById(rootView, id);
            if (checkedStatusBox == null) {
                break missingId;
            }

            id = ResourceIds2.drag;
            ImageView drag = ViewBindings.findChildViewById(rootView, id);
            if (drag == null) {
                break missingId;
            }

            id = ResourceIds2.icon;
            // icon is typed as ImageView here, so any ImageView subclass under that id satisfies
            // the assignment's implicit cast.
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            // If line_first is missing, id holds line_first at the break, so title is never
            // searched for and the message names line_first.
            id = ResourceIds2.line_first;
            View lineFirst = ViewBindings.findChildViewById(rootView, id);
            if (lineFirst == null) {
                break missingId;
            }

            id = ResourceIds2.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The root must be a LinearLayout; any other root type fails this cast with
            // ClassCastException.
            return new ItemAllFunctionCheckedLayoutBinding((LinearLayout) rootView,
                    checkedStatusBox, drag, icon, lineFirst, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
