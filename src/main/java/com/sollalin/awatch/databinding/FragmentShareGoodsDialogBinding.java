/*
 * Ties the layout ResLayouts.fragment_share_goods_dialog to typed final fields for its root
 * LinearLayout and nine child views. Either inflate overload leads to bind, which looks up each
 * child by its ResIds constant and calls the private constructor only when none is missing, so
 * every public field is non-null once an instance exists. getRoot returns the same root view bind
 * was given.
 */
package com.sollalin.awatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ResIds;
import unnamed.ResLayouts;

public final class FragmentShareGoodsDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout addGoodsLocation;

    @NonNull
    public final ImageView ivRecycleXX;

    @NonNull
    public final ImageView ivWechatLogin;

    @NonNull
    public final RecyclerView recycleRecyclerViewSalesman;

    @NonNull
    public final RecyclerView recycleRecyclerViewTime;

    @NonNull
    public final RelativeLayout top;

    @NonNull
    public final TextView tvAddGoodsLocation;

    @NonNull
    public final TextView tvGoodsName;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private and reached only from bind after all nine lookups succeed; arguments are positional,
     * so a new view must sit at the same place here, in the assignments and in bind's call, or
     * same-typed views such as the two ImageViews could swap.
     */
    private FragmentShareGoodsDialogBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout addGoodsLocation, @NonNull ImageView ivRecycleXX,
            @NonNull ImageView ivWechatLogin, @NonNull RecyclerView recycleRecyclerViewSalesman,
            @NonNull RecyclerView recycleRecyclerViewTime, @NonNull RelativeLayout top,
            @NonNull TextView tvAddGoodsLocation, @NonNull TextView tvGoodsName,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.addGoodsLocation = addGoodsLocation;
        this.ivRecycleXX = ivRecycleXX;
        this.ivWechatLogin = ivWechatLogin;
        this.recycleRecyclerViewSalesman = recycleRecyclerViewSalesman;
        this.recycleRecyclerViewTime = recycleRecyclerViewTime;
        this.top = top;
        this.tvAddGoodsLocation = tvAddGoodsLocation;
        this.tvGoodsName = tvGoodsName;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentShareGoodsDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and no attach: the root returns detached, and with no parent LayoutInflater
        // builds no LayoutParams from the root's layout_ attributes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentShareGoodsDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False here keeps LayoutInflater from attaching, since attaching inside inflate would
        // return the parent instead of the root bind needs.
        View root = inflater.inflate(ResLayouts.fragment_share_goods_dialog, parent, false);
        // Requires a non-null parent when true; otherwise parent.addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentShareGoodsDialogBinding bind(@NonNull View rootView) {
        // Each required child view is looked up in turn; the first missing one is reported by its ID.
        int id;
        // A break from this labelled block skips the return and falls to the throw, leaving id at
        // the constant whose lookup failed.
        missingId: {
            // The generic lookup takes its type from the assignment, so a view of the wrong class
            // at this ID throws ClassCastException rather than producing null.
            id = ResIds.addGoodsLocation;
            LinearLayout addGoodsLocation = ViewBindings.findChildViewById(rootView, id);
            if (addGoodsLocation == null) {
                break missingId;
            }

            id = ResIds.ivRecycleXX;
            ImageView ivRecycleXX = ViewBindings.findChildViewById(rootView, id);
            if (ivRecycleXX == null) {
                break missingId;
            }

            id = ResIds.ivWechatLogin;
            ImageView ivWechatLogin = ViewBindings.findChildViewById(rootView, id);
            if (ivWechatLogin == null) {
                break missingId;
            }

            id = ResIds.recycleRecyclerViewSalesman;
            RecyclerView recycleRecyclerViewSalesman = ViewBindings.findChildViewById(rootView, id);
            if (recycleRecyclerViewSalesman == null) {
                break missingId;
            }

            id = ResIds.recycleRecyclerViewTime;
            RecyclerView recycleRecyclerViewTime = ViewBindings.findChildViewById(rootView, id);
            if (recycleRecyclerViewTime == null) {
                break missingId;
            }

            id = ResIds.top;
            RelativeLayout top = ViewBindings.findChildViewById(rootView, id);
            if (top == null) {
                break missingId;
            }

            id = ResIds.tvAddGoodsLocation;
            TextView tvAddGoodsLocation = ViewBindings.findChildViewById(rootView, id);
            if (tvAddGoodsLocation == null) {
                break missingId;
            }

            id = ResIds.tvGoodsName;
            TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
            if (tvGoodsName == null) {
                break missingId;
            }

            // Last in order, so a missing tvTitle is named only when the eight earlier views were
            // all found.
            id = ResIds.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Casting rootView happens after every lookup, so a root of another class fails with
            // ClassCastException here.
            return new FragmentShareGoodsDialogBinding((LinearLayout) rootView, addGoodsLocation,
                    ivRecycleXX, ivWechatLogin, recycleRecyclerViewSalesman, recycleRecyclerViewTime,
                    top, tvAddGoodsLocation, tvGoodsName, tvTitle);
        }
        // Produces a name such as one ending in id/tvGoodsName; an id unknown to the resources
        // makes getResourceName throw Resources.NotFoundException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
