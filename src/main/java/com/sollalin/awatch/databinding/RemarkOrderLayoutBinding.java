/*
 * Holds typed references to six child views of an inflated layout whose root is a RelativeLayout.
 * Callers either use an inflate overload, which inflates the layout and delegates to bind, or call
 * bind directly on an existing root. bind checks that every required child exists before it
 * constructs the object. After that, the fields and getRoot give direct access with no further
 * lookups.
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

import unnamed.ResIds;
import unnamed.ResLayouts;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RemarkOrderLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout LinearLayoutTop;

    @NonNull
    public final ImageView ivMark;

    @NonNull
    public final ImageView ivRecycleXX;

    @NonNull
    public final RecyclerView recycleRecyclerViewSalesman;

    @NonNull
    public final RelativeLayout top;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public static RemarkOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no parent-derived layout params and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RemarkOrderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater is never asked to attach. With attachToParent true, the view is added
        // afterwards through addView, which needs a non-null parent.
        View root = inflater.inflate(ResLayouts.remarkOrderLayout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Private, so instances come only from bind after all six views have been found.
     */
    private RemarkOrderLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout LinearLayoutTop, @NonNull ImageView ivMark, @NonNull ImageView ivRecycleXX,
            @NonNull RecyclerView recycleRecyclerViewSalesman, @NonNull RelativeLayout top,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.LinearLayoutTop = LinearLayoutTop;
        this.ivMark = ivMark;
        this.ivRecycleXX = ivRecycleXX;
        this.recycleRecyclerViewSalesman = recycleRecyclerViewSalesman;
        this.top = top;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static RemarkOrderLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in a fixed order and stop at the first null result. id always holds the id
        // being searched, so the exception reports the first absent view, for example tvTitle when
        // the five before it exist.
        missingId: {
            id = ResIds.LinearLayoutTop;
            LinearLayout LinearLayoutTop = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (LinearLayoutTop == null) {
                break missingId;
            }

            id = ResIds.ivMark;
            ImageView ivMark = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivMark == null) {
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

            id = ResIds.top;
            RelativeLayout top = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (top == null) {
                break missingId;
            }

            id = ResIds.tvTitle;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a RelativeLayout. Any other type throws
            // ClassCastException here, and only after all six children were found.
            return new RemarkOrderLayoutBinding((RelativeLayout) rootView, LinearLayoutTop, ivMark, ivRecycleXX,
                    recycleRecyclerViewSalesman, top, tvTitle);
        }
        // Reached only through a break. The message is the fixed prefix followed by the resource
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
