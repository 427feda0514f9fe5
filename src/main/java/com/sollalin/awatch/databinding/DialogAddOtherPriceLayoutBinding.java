/*
 * Binds a dialog layout rooted at a LinearLayout to seven required children. These are an
 * EditText, an ImageView, two separate RecyclerViews and three TextViews. The layout is either
 * inflated through an inflate overload or supplied ready-made, and in both cases it goes through
 * bind. bind resolves the children in declaration order and stops at the first one that is absent.
 * Only a fully resolved tree reaches the private constructor, so every public field of an instance
 * is non-null.
 */
package com.sollalin.awatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.LayoutIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ViewIds;

public final class DialogAddOtherPriceLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Bound to an EditText, so the view at this id must be an EditText or a subclass of it.
     */
    @NonNull
    public final EditText etAddOtherPrice;

    @NonNull
    public final ImageView ivRecycleXX;

    /**
     * One of two independent RecyclerView fields. Each has its own id and its own lookup, and both
     * must be present.
     */
    @NonNull
    public final RecyclerView recycleRecyclerView;

    @NonNull
    public final RecyclerView recyclerAddOtherPrice;

    @NonNull
    public final TextView tvAddOtherPriceChoiceTypeClick;

    @NonNull
    public final TextView tvRecycleCancel;

    @NonNull
    public final TextView tvRecycleConfirm;

    /**
     * Stores the references bind found. It is private, so no instance can hold a missing child.
     */
    private DialogAddOtherPriceLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull EditText etAddOtherPrice, @NonNull ImageView ivRecycleXX,
            @NonNull RecyclerView recycleRecyclerView, @NonNull RecyclerView recyclerAddOtherPrice,
            @NonNull TextView tvAddOtherPriceChoiceTypeClick, @NonNull TextView tvRecycleCancel,
            @NonNull TextView tvRecycleConfirm) {
        this.rootView = rootView;
        this.etAddOtherPrice = etAddOtherPrice;
        this.ivRecycleXX = ivRecycleXX;
        this.recycleRecyclerView = recycleRecyclerView;
        this.recyclerAddOtherPrice = recyclerAddOtherPrice;
        this.tvAddOtherPriceChoiceTypeClick = tvAddOtherPriceChoiceTypeClick;
        this.tvRecycleCancel = tvRecycleCancel;
        this.tvRecycleConfirm = tvRecycleConfirm;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogAddOtherPriceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAddOtherPriceLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout params and the inflater is told not to attach. Any
        // attaching happens through addView below, so the returned view is always the layout root.
        View root = inflater.inflate(LayoutIds.dialog_add_other_price_layout, parent, false);
        // This branch calls addView on parent, so a caller passing true must also pass a non-null
        // parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAddOtherPriceLayoutBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported.
        int id;
        // id outlives the block so that after a break it names the failed lookup. For example, if
        // et_add_other_price and iv_recycle_XX resolve but recycleRecyclerView does not, id is
        // ViewIds.recycleRecyclerView when the exception is built.
        missingId: {
            id = ViewIds.et_add_other_price;
            EditText etAddOtherPrice = ViewBindings.findChildViewById(rootView, id);
            if (etAddOtherPrice == null) {
                break missingId;
            }

            id = ViewIds.iv_recycle_XX;
            ImageView ivRecycleXX = ViewBindings.findChildViewById(rootView, id);
            if (ivRecycleXX == null) {
                break missingId;
            }

            id = ViewIds.recycleRecyclerView;
            // The two RecyclerView lookups run in this order. If both are absent, only
            // recycleRecyclerView is reported, since the first failure ends the search.
            RecyclerView recycleRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recycleRecyclerView == null) {
                break missingId;
            }

            id = ViewIds.recycler_add_other_price;
            RecyclerView recyclerAddOtherPrice = ViewBindings.findChildViewById(rootView, id);
            if (recyclerAddOtherPrice == null) {
                break missingId;
            }

            id = ViewIds.tv_add_other_price_choice_type_click;
            TextView tvAddOtherPriceChoiceTypeClick = ViewBindings.findChildViewById(rootView, id);
            if (tvAddOtherPriceChoiceTypeClick == null) {
                break missingId;
            }

            id = ViewIds.tv_recycle_cancel;
            TextView tvRecycleCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvRecycleCancel == null) {
                break missingId;
            }

            id = ViewIds.tv_recycle_confirm;
            TextView tvRecycleConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvRecycleConfirm == null) {
                break missingId;
            }

            // Reached only with all seven children found. The LinearLayout cast runs last, so a
            // wrongly typed root fails here rather than in a lookup.
            return new DialogAddOtherPriceLayoutBinding((LinearLayout) rootView, etAddOtherPrice,
                    ivRecycleXX, recycleRecyclerView, recyclerAddOtherPrice,
                    tvAddOtherPriceChoiceTypeClick, tvRecycleCancel, tvRecycleConfirm);
        }
        // getResourceName turns the numeric id held after the break into a readable name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
