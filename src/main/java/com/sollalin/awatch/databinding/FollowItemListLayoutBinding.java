/*
 * Wraps follow_item_list_layout, a LinearLayout root holding a nested RecyclerView, a description,
 * an icon, and name and time text views. inflate inflates the layout and calls bind, which finds
 * the five children in a fixed order and builds the binding through the private constructor. bind
 * can also wrap a view inflated elsewhere, as long as that view contains all five IDs.
 */
package com.sollalin.awatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

import unnamed.LayoutIds;
import unnamed.ResourceIds2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FollowItemListLayoutBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final RecyclerView afterRecyclerView;

    public final TextView description;

    public final ShapeableImageView icon;

    public final TextView tvName;

    public final TextView tvTime;

    public static FollowItemListLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FollowItemListLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false so the returned view is this layout's own root, which
        // bind needs; the optional addView below attaches it afterwards.
        View view = inflater.inflate(LayoutIds.follow_item_list_layout, parent, false);
        // parent must be non-null when this is true, or addView throws.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    private FollowItemListLayoutBinding(
            LinearLayout rootView,
            RecyclerView afterRecyclerView,
            TextView description,
            ShapeableImageView icon,
            TextView tvName,
            TextView tvTime
    ) {
        this.rootView = rootView;
        this.afterRecyclerView = afterRecyclerView;
        this.description = description;
        this.icon = icon;
        this.tvName = tvName;
        this.tvTime = tvTime;
    }

    public static FollowItemListLayoutBinding bind(View view) {
        // The order of lookups fixes which missing view is reported: if both description and
        // tv_time are absent, the message names description.
        int id = ResourceIds2.after_recycler_view;
        RecyclerView afterRecyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
        if (afterRecyclerView != null) {
            id = ResourceIds2.description;
            TextView description = (TextView) ViewBindings.findChildViewById(view, id);
            if (description != null) {
                id = ResourceIds2.icon;
                ShapeableImageView icon = (ShapeableImageView) ViewBindings.findChildViewById(view, id);
                if (icon != null) {
                    id = ResourceIds2.tv_name;
                    TextView tvName = (TextView) ViewBindings.findChildViewById(view, id);
                    if (tvName != null) {
                        id = ResourceIds2.tv_time;
                        TextView tvTime = (TextView) ViewBindings.findChildViewById(view, id);
                        if (tvTime != null) {
                            // The cast to LinearLayout throws ClassCastException if bind is given
                            // a root of another type.
                            return new FollowItemListLayoutBinding(
                                    (LinearLayout) view,
                                    afterRecyclerView,
                                    description,
                                    icon,
                                    tvName,
                                    tvTime
                            );
                        }
                    }
                }
            }
        }
        // Fires on the first null lookup; id then holds that view's ID, which getResourceName
        // turns into its resource name for the message.
        throw new NullPointerException(
                "Missing required view with ID: ".concat(view.getResources().getResourceName(id))
        );
    }
}
