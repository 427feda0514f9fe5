/*
 * Wraps a dialog layout's root and ten named children in one object. An inflate overload inflates
 * the layout and passes its root to bind. bind looks up each child by id in a fixed order and
 * stops with an exception at the first one not found. Otherwise it builds the binding with the
 * root cast to RelativeLayout. Callers then use the public fields, such as the EditText and the
 * two RecyclerViews, directly.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.ResIds;
import unnamed.ResLayouts;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ReportDialogBinding implements ViewBinding {
    /**
     * The same object that getRoot returns; the constructor stores it without further checks.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout bottom;

    @NonNull
    public final EditText etContent;

    @NonNull
    public final ImageView ivRecycleXX;

    @NonNull
    public final RecyclerView recycleRecyclerViewSalesman;

    @NonNull
    public final RecyclerView recyclerAddOtherPrice;

    @NonNull
    public final LinearLayout top;

    @NonNull
    public final LinearLayout tops;

    @NonNull
    public final TextView tvRecycleCancel;

    @NonNull
    public final TextView tvRecycleConfirm;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public static ReportDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ReportDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater receives parent only for layout params and never attaches. Attaching
        // through addView happens afterwards, so a true flag with a null parent throws.
        View root = inflater.inflate(ResLayouts.reportDialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs on the freshly inflated root, so a layout lacking one of the ten ids fails
        // here rather than later when a field is used.
        return bind(root);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Only bind calls this, so every field is non-null once an instance exists.
     */
    private ReportDialogBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout bottom,
            @NonNull EditText etContent, @NonNull ImageView ivRecycleXX,
            @NonNull RecyclerView recycleRecyclerViewSalesman, @NonNull RecyclerView recyclerAddOtherPrice,
            @NonNull LinearLayout top, @NonNull LinearLayout tops, @NonNull TextView tvRecycleCancel,
            @NonNull TextView tvRecycleConfirm, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.bottom = bottom;
        this.etContent = etContent;
        this.ivRecycleXX = ivRecycleXX;
        this.recycleRecyclerViewSalesman = recycleRecyclerViewSalesman;
        this.recyclerAddOtherPrice = recyclerAddOtherPrice;
        this.top = top;
        this.tops = tops;
        this.tvRecycleCancel = tvRecycleCancel;
        this.tvRecycleConfirm = tvRecycleConfirm;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ReportDialogBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block gives all ten checks a single exit: any failed lookup breaks out with
        // id still set to the id just searched. If bottom through tops are found but
        // tvRecycleCancel is not, id equals ResIds.tvRecycleCancel and that name appears in the
        // message.
        missingId: {
            id = ResIds.bottom;
            LinearLayout bottom = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (bottom == null) {
                break missingId;
            }

            id = ResIds.etContent;
            // Each cast relies on the layout declaring this id on a view of the matching type. A
            // mismatch throws ClassCastException instead of the missing-view error.
            EditText etContent = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (etContent == null) {
                break missingId;
            }

            id = ResIds.ivRecycleXX;
            ImageView ivRecycleXX = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivRecycleXX == null) {
                break missingId;
            }

            id = ResIds.recycleRecyclerViewSalesman;
            RecyclerView recycleRecyclerViewSalesman = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recycleRecyclerViewSalesman == null) {
                break missingId;
            }

            id = ResIds.recyclerAddOtherPrice;
            RecyclerView recyclerAddOtherPrice = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerAddOtherPrice == null) {
                break missingId;
            }

            id = ResIds.top;
            LinearLayout top = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (top == null) {
                break missingId;
            }

            id = ResIds.tops;
            LinearLayout tops = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (tops == null) {
                break missingId;
            }

            id = ResIds.tvRecycleCancel;
            TextView tvRecycleCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvRecycleCancel == null) {
                break missingId;
            }

            id = ResIds.tvRecycleConfirm;
            TextView tvRecycleConfirm = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvRecycleConfirm == null) {
                break missingId;
            }

            id = ResIds.tvTitle;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new ReportDialogBinding((RelativeLayout) rootView, bottom, etContent, ivRecycleXX,
                    recycleRecyclerViewSalesman, recyclerAddOtherPrice, top, tops, tvRecycleCancel, tvRecycleConfirm,
                    tvTitle);
        }
        // getResourceName uses the resources of the root's context and returns the package, type
        // and entry name of the id that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
