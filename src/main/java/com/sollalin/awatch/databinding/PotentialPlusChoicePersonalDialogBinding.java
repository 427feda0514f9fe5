/*
 * Gives typed access to nine child views of a dialog layout whose root is a RelativeLayout, among
 * them one RecyclerView, an ImageView and cancel, confirm and title text views. inflate builds the
 * tree from the layout resource, optionally adds it to a parent, and then calls bind. bind
 * searches for each child by id in a fixed order and throws with the resource name of the first
 * one absent. When every child is present, bind passes them all to the private constructor. The
 * binding holds no state beyond these final view references.
 */
package com.sollalin.awatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import unnamed.LayoutIds;
import unnamed.ResourceIds2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PotentialPlusChoicePersonalDialogBinding implements ViewBinding {
    public final LinearLayout addGoodsLocation;
    public final LinearLayout bottom;
    public final ImageView ivRecycleXX;
    /**
     * Holds the tree's root itself, which bind casts from its argument rather than finding by id;
     * getRoot is the only way out of the class.
     */
    private final RelativeLayout rootView;
    public final RecyclerView recycleRecyclerViewSalesman;
    public final RelativeLayout top;
    public final TextView tvAddGoodsLocation;
    public final TextView tvRecycleCancel;
    public final TextView tvRecycleConfirm;
    public final TextView tvTitle;

    /**
     * Only assigns fields; bind calls it after every lookup has succeeded, so none of these
     * arguments can be null.
     */
    private PotentialPlusChoicePersonalDialogBinding(RelativeLayout rootView,
            LinearLayout addGoodsLocation, LinearLayout bottom,
            ImageView ivRecycleXX,
            RecyclerView recycleRecyclerViewSalesman,
            RelativeLayout top, TextView tvAddGoodsLocation,
            TextView tvRecycleCancel, TextView tvRecycleConfirm,
            TextView tvTitle) {
        this.rootView = rootView;
        this.addGoodsLocation = addGoodsLocation;
        this.bottom = bottom;
        this.ivRecycleXX = ivRecycleXX;
        this.recycleRecyclerViewSalesman = recycleRecyclerViewSalesman;
        this.top = top;
        this.tvAddGoodsLocation = tvAddGoodsLocation;
        this.tvRecycleCancel = tvRecycleCancel;
        this.tvRecycleConfirm = tvRecycleConfirm;
        this.tvTitle = tvTitle;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and no attachment, so the caller is responsible for placing the
     * returned root, for example as a dialog's content view.
     */
    public static PotentialPlusChoicePersonalDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: parent must be non-null when attachToParent is true, because the attach step
     * calls parent.addView on it.
     */
    public static PotentialPlusChoicePersonalDialogBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Always inflates without attaching, so the inflater returns this layout's root, which
        // bind requires; attachment, if asked for, happens on the next lines.
        View root = inflater.inflate(LayoutIds.potential_plus_choice_personal_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts an existing tree whose root is a RelativeLayout; each child is cast to its expected
     * class, so a mismatched widget type raises ClassCastException instead of the missing-view
     * exception.
     */
    public static PotentialPlusChoicePersonalDialogBinding bind(View rootView) {
        // Kept outside the labeled block so the error path can read which lookup failed last.
        int id;
        missingId: {
            // Lookups run in this order and only the first gap is reported; if addGoodsLocation
            // and tv_title were both absent, the message would name addGoodsLocation.
            id = ResourceIds2.addGoodsLocation;
            LinearLayout addGoodsLocation = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (addGoodsLocation == null) {
                break missingId;
            }

            id = ResourceIds2.bottom;
            LinearLayout bottom = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (bottom == null) {
                break missingId;
            }

            id = ResourceIds2.iv_recycle_XX;
            ImageView ivRecycleXX = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivRecycleXX == null) {
                break missingId;
            }

            id = ResourceIds2.recycleRecyclerViewSalesman;
            RecyclerView recycleRecyclerViewSalesman = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recycleRecyclerViewSalesman == null) {
                break missingId;
            }

            id = ResourceIds2.top;
            RelativeLayout top = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (top == null) {
                break missingId;
            }

            id = ResourceIds2.tvAddGoodsLocation;
            TextView tvAddGoodsLocation = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAddGoodsLocation == null) {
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

            id = ResourceIds2.tv_title;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root cast is unchecked, so a tree whose root is not a RelativeLayout fails here
            // with ClassCastException even when every child was found.
            return new PotentialPlusChoicePersonalDialogBinding((RelativeLayout) rootView,
                    addGoodsLocation, bottom, ivRecycleXX, recycleRecyclerViewSalesman, top,
                    tvAddGoodsLocation, tvRecycleCancel, tvRecycleConfirm, tvTitle);
        }
        // Reached only through a break, so id holds the missing view's id; getResourceName turns
        // it into its package:type/name text for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing rather than returning null guarantees callers never get a partly filled
        // binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
