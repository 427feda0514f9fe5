/*
 * Typed holder for one inflated layout whose root is a RelativeLayout, with one public final field
 * for each of sixteen required child views. Both inflate overloads build the tree from
 * LayoutIds.acceptOrderLayout and pass it to bind. bind looks up each child by its ResourceIds2 id
 * in a fixed order and builds the holder only after every lookup succeeds. If any lookup fails,
 * bind throws a NullPointerException naming that id, so a returned instance never has a null
 * field. Fields are set once, in the private constructor, and bind is its only caller.
 */
package com.sollalin.awatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ResourceIds2;
import unnamed.LayoutIds;

public final class AcceptOrderLayoutBinding implements ViewBinding {
    /**
     * Root of the inflated tree, kept private and exposed through getRoot with its concrete type.
     */
    private final RelativeLayout rootView;

    public final LinearLayout LinearLayoutTop;

    public final LinearLayout OrderTakingStaff;

    public final RelativeLayout RelativeLayoutTotalLayout;

    public final LinearLayout bottom;

    public final EditText etPrice;

    public final ImageView ivRecycleXX;

    public final LinearLayout recycleRoot;

    public final RecyclerView recyclerViewEstimatedServiceCost;

    public final RelativeLayout top;

    public final TextView tvEstimatedServiceCost;

    public final TextView tvOrderTakingStaff;

    public final TextView tvRecycleCancel;

    public final TextView tvRecycleConfirm;

    public final TextView tvServiceType;

    public final TextView tvTitle;

    public final TextView tvTotalPrice;

    /**
     * Stores views that bind has already found and checked; the constructor does no lookups or
     * checks of its own.
     */
    private AcceptOrderLayoutBinding(RelativeLayout rootView,
            LinearLayout LinearLayoutTop, LinearLayout OrderTakingStaff,
            RelativeLayout RelativeLayoutTotalLayout, LinearLayout bottom,
            EditText etPrice, ImageView ivRecycleXX,
            LinearLayout recycleRoot,
            RecyclerView recyclerViewEstimatedServiceCost,
            RelativeLayout top, TextView tvEstimatedServiceCost,
            TextView tvOrderTakingStaff, TextView tvRecycleCancel,
            TextView tvRecycleConfirm, TextView tvServiceType,
            TextView tvTitle, TextView tvTotalPrice) {
        this.rootView = rootView;
        this.LinearLayoutTop = LinearLayoutTop;
        this.OrderTakingStaff = OrderTakingStaff;
        this.RelativeLayoutTotalLayout = RelativeLayoutTotalLayout;
        this.bottom = bottom;
        this.etPrice = etPrice;
        this.ivRecycleXX = ivRecycleXX;
        this.recycleRoot = recycleRoot;
        this.recyclerViewEstimatedServiceCost = recyclerViewEstimatedServiceCost;
        this.top = top;
        this.tvEstimatedServiceCost = tvEstimatedServiceCost;
        this.tvOrderTakingStaff = tvOrderTakingStaff;
        this.tvRecycleCancel = tvRecycleCancel;
        this.tvRecycleConfirm = tvRecycleConfirm;
        this.tvServiceType = tvServiceType;
        this.tvTitle = tvTitle;
        this.tvTotalPrice = tvTotalPrice;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent, so the inflater has no container from which to build layout params for the
     * root.
     */
    public static AcceptOrderLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AcceptOrderLayoutBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false and attaches by hand below. Passing parent still
        // lets the inflater build layout params from it, and this form returns the inflated root
        // itself, which bind needs, rather than the parent.
        View root = inflater.inflate(LayoutIds.acceptOrderLayout, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AcceptOrderLayoutBinding bind(View rootView) {
        // Declared outside the labeled block, so after a break it still holds the id whose lookup
        // just failed.
        int id;
        // Any null lookup below breaks out of this block, which skips the constructor and reaches
        // the error at the end. Only the first missing view, in this order, is reported.
        missingId: {
            id = ResourceIds2.LinearLayoutTop;
            // findChildViewById searches the root's descendants. The cast throws
            // ClassCastException if a view with this id exists but has a different type.
            LinearLayout LinearLayoutTop = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (LinearLayoutTop == null) {
                break missingId;
            }

            id = ResourceIds2.OrderTakingStaff;
            LinearLayout OrderTakingStaff = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (OrderTakingStaff == null) {
                break missingId;
            }

            id = ResourceIds2.RelativeLayoutTotalLayout;
            RelativeLayout RelativeLayoutTotalLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (RelativeLayoutTotalLayout == null) {
                break missingId;
            }

            id = ResourceIds2.bottom;
            LinearLayout bottom = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (bottom == null) {
                break missingId;
            }

            id = ResourceIds2.etPrice;
            EditText etPrice = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (etPrice == null) {
                break missingId;
            }

            id = ResourceIds2.ivRecycleXX;
            ImageView ivRecycleXX = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivRecycleXX == null) {
                break missingId;
            }

            id = ResourceIds2.recycleRoot;
            LinearLayout recycleRoot = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (recycleRoot == null) {
                break missingId;
            }

            id = ResourceIds2.recyclerViewEstimatedServiceCost;
            RecyclerView recyclerViewEstimatedServiceCost = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewEstimatedServiceCost == null) {
                break missingId;
            }

            id = ResourceIds2.top;
            RelativeLayout top = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (top == null) {
                break missingId;
            }

            id = ResourceIds2.tvEstimatedServiceCost;
            TextView tvEstimatedServiceCost = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvEstimatedServiceCost == null) {
                break missingId;
            }

            id = ResourceIds2.tvOrderTakingStaff;
            TextView tvOrderTakingStaff = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvOrderTakingStaff == null) {
                break missingId;
            }

            id = ResourceIds2.tvRecycleCancel;
            TextView tvRecycleCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvRecycleCancel == null) {
                break missingId;
            }

            id = ResourceIds2.tvRecycleConfirm;
            TextView tvRecycleConfirm = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvRecycleConfirm == null) {
                break missingId;
            }

            id = ResourceIds2.tvServiceType;
            TextView tvServiceType = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvServiceType == null) {
                break missingId;
            }

            id = ResourceIds2.tvTitle;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = ResourceIds2.tvTotalPrice;
            TextView tvTotalPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTotalPrice == null) {
                break missingId;
            }

            // The root is cast as well, so bind throws ClassCastException when given a root that
            // is not a RelativeLayout.
            return new AcceptOrderLayoutBinding((RelativeLayout) rootView, LinearLayoutTop,
                    OrderTakingStaff, RelativeLayoutTotalLayout, bottom, etPrice, ivRecycleXX,
                    recycleRoot, recyclerViewEstimatedServiceCost, top, tvEstimatedServiceCost,
                    tvOrderTakingStaff, tvRecycleCancel, tvRecycleConfirm, tvServiceType, tvTitle,
                    tvTotalPrice);
        }
        // getResourceName turns the numeric id into its package:type/entry name, so the message
        // names the view and not just a number.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws rather than returning null, so callers never receive a partly bound holder.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
