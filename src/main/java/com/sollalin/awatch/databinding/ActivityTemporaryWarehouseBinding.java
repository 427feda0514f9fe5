/*
 * Turns the layout LayoutIds.activity_temporary_warehouse into one object with a public final
 * field per required child view: a RecyclerView, RelativeLayout, FrameLayout and LinearLayout
 * containers, ImageViews and TextViews under a RelativeLayout root. inflate builds the view tree
 * and hands it to bind. bind looks up all thirteen children in a fixed order and calls the private
 * constructor only once every one is found. A layout missing any of them makes bind throw a
 * NullPointerException naming the first id not found, so a binding it returns never has a null
 * field.
 */
package com.sollalin.awatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import unnamed.LayoutIds;
import unnamed.ResourceIds2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityTemporaryWarehouseBinding implements ViewBinding {
    public final RelativeLayout Toolbar;
    public final FrameLayout bottom;
    public final LinearLayout commonRightLayout;
    public final RelativeLayout createRelativeLayout;
    public final ImageView ivBack;
    public final LinearLayout ivBackRootView;
    /**
     * The root is private, unlike the child fields, and callers reach it through getRoot as the
     * ViewBinding interface requires.
     */
    private final RelativeLayout rootView;
    public final RecyclerView recyclerView;
    public final ImageView shortcut;
    public final TextView title;
    public final RelativeLayout transRelativeLayout;
    public final TextView tvRecycleConfirm;
    public final TextView tvTransConfirm;
    public final TextView tvUpdateNickName;

    /**
     * The constructor is private, so bind is the only way to build an instance, and that is what
     * guarantees every field is non-null. Several parameters share a type (three RelativeLayouts,
     * four TextViews), so a swapped argument would still compile; the order must match the call in
     * bind.
     */
    private ActivityTemporaryWarehouseBinding(RelativeLayout rootView,
            RelativeLayout Toolbar,
            FrameLayout bottom,
            LinearLayout commonRightLayout,
            RelativeLayout createRelativeLayout,
            ImageView ivBack,
            LinearLayout ivBackRootView,
            RecyclerView recyclerView,
            ImageView shortcut,
            TextView title,
            RelativeLayout transRelativeLayout,
            TextView tvRecycleConfirm,
            TextView tvTransConfirm,
            TextView tvUpdateNickName
    ) {
        this.rootView = rootView;
        this.Toolbar = Toolbar;
        this.bottom = bottom;
        this.commonRightLayout = commonRightLayout;
        this.createRelativeLayout = createRelativeLayout;
        this.ivBack = ivBack;
        this.ivBackRootView = ivBackRootView;
        this.recyclerView = recyclerView;
        this.shortcut = shortcut;
        this.title = title;
        this.transRelativeLayout = transRelativeLayout;
        this.tvRecycleConfirm = tvRecycleConfirm;
        this.tvTransConfirm = tvTransConfirm;
        this.tvUpdateNickName = tvUpdateNickName;
    }

    @Override
    public RelativeLayout getRoot() {
        // Narrows the ViewBinding return type from View to RelativeLayout, so callers get the
        // root's concrete type without a cast.
        return this.rootView;
    }

    /**
     * Inflates with no parent, so the root's XML layout params are not resolved against any
     * container, and the returned view is left detached.
     */
    public static ActivityTemporaryWarehouseBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityTemporaryWarehouseBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is always inflated unattached. When attachToParent is true it is added with
        // addView below, which requires parent to be non-null.
        View root = inflater.inflate(LayoutIds.activity_temporary_warehouse, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityTemporaryWarehouseBinding bind(View rootView) {
        // id is overwritten before every lookup and read only at the throw, so after a failed
        // lookup it still holds the id that was not found. For example, if bottom is missing,
        // Toolbar succeeds, id is left at ResourceIds2.bottom, and the message names that
        // resource.
        int id =  ResourceIds2.Toolbar;
        // Each cast assumes the layout declares that id on a view of the stated type or a
        // subclass. A view of another type throws ClassCastException here, not the
        // NullPointerException below.
        RelativeLayout Toolbar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
        // The nesting stops at the first null, so only one missing view is ever reported even when
        // several are absent, and later ids are never searched.
        if (Toolbar != null) {
            id =  ResourceIds2.bottom;
            FrameLayout bottom = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (bottom != null) {
                id =  ResourceIds2.commonRightLayout;
                LinearLayout commonRightLayout = (LinearLayout)  ViewBindings.findChildViewById(rootView, id);
                if (commonRightLayout != null) {
                    id =  ResourceIds2.createRelativeLayout;
                    RelativeLayout createRelativeLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                    if (createRelativeLayout != null) {
                        id =  ResourceIds2.ivBack;
                        ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
                        if (ivBack != null) {
                            id =  ResourceIds2.ivBackRootView;
                            LinearLayout ivBackRootView = (LinearLayout)  ViewBindings.findChildViewById(rootView, id);
                            if (ivBackRootView != null) {
                                id =  ResourceIds2.recyclerView;
                                // The binding only finds the RecyclerView and sets no adapter or
                                // layout manager, so the list shows nothing until the caller
                                // attaches them.
                                RecyclerView recyclerView = (RecyclerView)  ViewBindings.findChildViewById(rootView, id);
                                if (recyclerView != null) {
                                    id =  ResourceIds2.shortcut;
                                    ImageView shortcut = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                    if (shortcut != null) {
                                        id =  ResourceIds2.title;
                                        TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
                                        if (title != null) {
                                            id =  ResourceIds2.transRelativeLayout;
                                            RelativeLayout transRelativeLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                            if (transRelativeLayout != null) {
                                                id =  ResourceIds2.tvRecycleConfirm;
                                                TextView tvRecycleConfirm = (TextView)  ViewBindings.findChildViewById(rootView, id);
                                                if (tvRecycleConfirm != null) {
                                                    id =  ResourceIds2.tvTransConfirm;
                                                    TextView tvTransConfirm = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                    if (tvTransConfirm != null) {
                                                            id =  ResourceIds2.tvUpdateNickName;
                                                            TextView tvUpdateNickName = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                            if (tvUpdateNickName != null) {
                                                                // The root cast runs only after all thirteen
                                                                // children are found, so a rootView that is not a
                                                                // RelativeLayout passes every child check and then
                                                                // fails here with ClassCastException.
                                                                return new ActivityTemporaryWarehouseBinding((RelativeLayout)rootView
                                                                        , Toolbar
                                                                        , bottom
                                                                        , commonRightLayout
                                                                        , createRelativeLayout
                                                                        , ivBack
                                                                        , ivBackRootView
                                                                        , recyclerView
                                                                        , shortcut
                                                                        , title
                                                                        , transRelativeLayout
                                                                        , tvRecycleConfirm
                                                                        , tvTransConfirm
                                                                        , tvUpdateNickName
                                                                );
                                                            }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached from any of the thirteen failed checks. getResourceName turns the numeric id
        // into its package:type/entry name, so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
