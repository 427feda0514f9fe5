/*
 * Binds the activity_locked_goods layout to typed references for the views it needs. Both inflate
 * overloads inflate the layout and pass its root to bind. bind looks up every required view by id
 * and calls the private constructor only when all of them are found. A missing view ends bind with
 * a NullPointerException that names the id, so no instance ever holds a null field. The only state
 * is these final references, and after construction the order of calls does not matter.
 */
package com.sollalin.awatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import unnamed.LayoutIds;
import unnamed.ResourceIds2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Only bind can create an instance, because the constructor is private, so every field either
 * refers to a view found under its id or the binding does not exist at all.
 */
public final class ActivityLockedGoodsBinding implements ViewBinding {
    /**
     * Holds the same view object that bind received, cast to LinearLayout; getRoot returns it
     * unchanged.
     */
    @androidx.annotation.NonNull
    private final LinearLayout rootView;

    /**
     * Each public field from here on is filled by bind from the ResourceIds2 id of the same name,
     * and is final, so it keeps pointing at that view for the lifetime of the binding.
     */
    @androidx.annotation.NonNull
    public final RelativeLayout Toolbar;

    @androidx.annotation.NonNull
    public final LinearLayout commonRightLayout;

    @androidx.annotation.NonNull
    public final FrameLayout filterLayout;

    @androidx.annotation.NonNull
    public final TabLayout indicator;

    @androidx.annotation.NonNull
    public final ImageView ivBack;

    @androidx.annotation.NonNull
    public final LinearLayout ivBackRootView;

    @androidx.annotation.NonNull
    public final ImageView ivChangeStyle;

    @androidx.annotation.NonNull
    public final ImageView ivEay;

    @androidx.annotation.NonNull
    public final ImageView ivLookAnalysis;

    /**
     * Typed as plain View, so bind accepts any view class under this id; callers need a cast for
     * anything beyond View methods.
     */
    @androidx.annotation.NonNull
    public final View line;

    @androidx.annotation.NonNull
    public final LinearLayout llBottom;

    @androidx.annotation.NonNull
    public final LinearLayout llFilter;

    @androidx.annotation.NonNull
    public final LinearLayout llShortcut;

    @androidx.annotation.NonNull
    public final LinearLayout llSort;

    @androidx.annotation.NonNull
    public final LinearLayout llUpdateNickName;

    @androidx.annotation.NonNull
    public final ViewPager2 pager;

    @androidx.annotation.NonNull
    public final TextView search;

    @androidx.annotation.NonNull
    public final ImageView searchIcon;

    @androidx.annotation.NonNull
    public final RelativeLayout searchLayout;

    @androidx.annotation.NonNull
    public final ImageView shortcut;

    @androidx.annotation.NonNull
    public final Switch switchLockOrder;

    @androidx.annotation.NonNull
    public final TextView title;

    @androidx.annotation.NonNull
    public final TextView tvEay;

    @androidx.annotation.NonNull
    public final TextView tvSortName;

    @androidx.annotation.NonNull
    public final TextView tvUpdateNickName;

    /**
     * Returns the top of the bound tree, which is the view a caller attaches or displays; every
     * other field lies below it.
     */
    @androidx.annotation.NonNull
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * The parameters follow the field order, and bind is the only caller, so adding a view means
     * adding a field, a parameter, an assignment and a lookup together.
     */
    private ActivityLockedGoodsBinding(
            @androidx.annotation.NonNull final LinearLayout rootView,
            @androidx.annotation.NonNull final RelativeLayout Toolbar,
            @androidx.annotation.NonNull final LinearLayout commonRightLayout,
            @androidx.annotation.NonNull final FrameLayout filterLayout,
            @androidx.annotation.NonNull final TabLayout indicator,
            @androidx.annotation.NonNull final ImageView ivBack,
            @androidx.annotation.NonNull final LinearLayout ivBackRootView,
            @androidx.annotation.NonNull final ImageView ivChangeStyle,
            @androidx.annotation.NonNull final ImageView ivEay,
            @androidx.annotation.NonNull final ImageView ivLookAnalysis,
            @androidx.annotation.NonNull final View line,
            @androidx.annotation.NonNull final LinearLayout llBottom,
            @androidx.annotation.NonNull final LinearLayout llFilter,
            @androidx.annotation.NonNull final LinearLayout llShortcut,
            @androidx.annotation.NonNull final LinearLayout llSort,
            @androidx.annotation.NonNull final LinearLayout llUpdateNickName,
            @androidx.annotation.NonNull final ViewPager2 pager,
            @androidx.annotation.NonNull final TextView search,
            @androidx.annotation.NonNull final ImageView searchIcon,
            @androidx.annotation.NonNull final RelativeLayout searchLayout,
            @androidx.annotation.NonNull final ImageView shortcut,
            @androidx.annotation.NonNull final Switch switchLockOrder,
            @androidx.annotation.NonNull final TextView title,
            @androidx.annotation.NonNull final TextView tvEay,
            @androidx.annotation.NonNull final TextView tvSortName,
            @androidx.annotation.NonNull final TextView tvUpdateNickName
    ) {
        this.rootView = rootView;
        this.Toolbar = Toolbar;
        this.commonRightLayout = commonRightLayout;
        this.filterLayout = filterLayout;
        this.indicator = indicator;
        this.ivBack = ivBack;
        this.ivBackRootView = ivBackRootView;
        this.ivChangeStyle = ivChangeStyle;
        this.ivEay = ivEay;
        this.ivLookAnalysis = ivLookAnalysis;
        this.line = line;
        this.llBottom = llBottom;
        this.llFilter = llFilter;
        this.llShortcut = llShortcut;
        this.llSort = llSort;
        this.llUpdateNickName = llUpdateNickName;
        this.pager = pager;
        this.search = search;
        this.searchIcon = searchIcon;
        this.searchLayout = searchLayout;
        this.shortcut = shortcut;
        this.switchLockOrder = switchLockOrder;
        this.title = title;
        this.tvEay = tvEay;
        this.tvSortName = tvSortName;
        this.tvUpdateNickName = tvUpdateNickName;
    }

    /**
     * Passes no parent, so the root gets no layout params from a container and is not attached;
     * the caller must place getRoot() into a hierarchy itself.
     */
    @androidx.annotation.NonNull
    public static ActivityLockedGoodsBinding inflate(@androidx.annotation.NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ActivityLockedGoodsBinding inflate(
            @androidx.annotation.NonNull final LayoutInflater inflater,
            @androidx.annotation.Nullable final ViewGroup parent,
            final boolean attachToParent
    ) {
        // attachToRoot is always false, so LayoutInflater returns the layout's own root rather
        // than the parent, which is what bind needs; a non-null parent is used only to build the
        // root's layout params.
        final View root = inflater.inflate(LayoutIds.activity_locked_goods, parent, false);
        // With attachToParent true and a null parent, the next line throws NullPointerException,
        // so true is only usable together with a parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the root has been added, so if a view is missing, the exception is
        // thrown while the root is already inside parent.
        return bind(root);
    }

    /**
     * rootView need not come from inflate; any already inflated tree can be bound, provided it is
     * a LinearLayout, or the cast before the constructor call throws ClassCastException.
     */
    @androidx.annotation.NonNull
    public static ActivityLockedGoodsBinding bind(@androidx.annotation.NonNull final View rootView) {
        // Any lookup that finds no view leaves the block with its id still in "id".
        int id;
        // The labelled block gives all lookups one shared error path: each null check breaks to
        // the code after the block, and only full success returns from inside it.
        missingId: {
            id = ResourceIds2.Toolbar;
            // findChildViewById is generic, so its result is cast to the local's type at
            // assignment; a view of another class under this id throws ClassCastException here
            // instead of breaking to the error path.
            final RelativeLayout Toolbar = ViewBindings.findChildViewById(rootView, id);
            if (Toolbar == null) {
                break missingId;
            }

            id = ResourceIds2.commonRightLayout;
            final LinearLayout commonRightLayout = ViewBindings.findChildViewById(rootView, id);
            if (commonRightLayout == null) {
                break missingId;
            }

            id = ResourceIds2.filterLayout;
            final FrameLayout filterLayout = ViewBindings.findChildViewById(rootView, id);
            if (filterLayout == null) {
                break missingId;
            }

            id = ResourceIds2.indicator;
            final TabLayout indicator = ViewBindings.findChildViewById(rootView, id);
            if (indicator == null) {
                break missingId;
            }

            id = ResourceIds2.ivBack;
            final ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = ResourceIds2.ivBackRootView;
            final LinearLayout ivBackRootView = ViewBindings.findChildViewById(rootView, id);
            if (ivBackRootView == null) {
                break missingId;
            }

            id = ResourceIds2.ivChangeStyle;
            final ImageView ivChangeStyle = ViewBindings.findChildViewById(rootView, id);
            if (ivChangeStyle == null) {
                break missingId;
            }

            // Lookups run in a fixed order and stop at the first miss; if both ivEay and tvEay
            // were absent, the exception would name only ivEay, because it is checked earlier.
            id = ResourceIds2.ivEay;
            final ImageView ivEay = ViewBindings.findChildViewById(rootView, id);
            if (ivEay == null) {
                break missingId;
            }

            id = ResourceIds2.ivLookAnalysis;
            final ImageView ivLookAnalysis = ViewBindings.findChildViewById(rootView, id);
            if (ivLookAnalysis == null) {
                break missingId;
            }

            id = ResourceIds2.line;
            final View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = ResourceIds2.llBottom;
            final LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
            if (llBottom == null) {
                break missingId;
            }

            id = ResourceIds2.llFilter;
            final LinearLayout llFilter = ViewBindings.findChildViewById(rootView, id);
            if (llFilter == null) {
                break missingId;
            }

            id = ResourceIds2.llShortcut;
            final LinearLayout llShortcut = ViewBindings.findChildViewById(rootView, id);
            if (llShortcut == null) {
                break missingId;
            }

            id = ResourceIds2.llSort;
            final LinearLayout llSort = ViewBindings.findChildViewById(rootView, id);
            if (llSort == null) {
                break missingId;
            }

            id = ResourceIds2.llUpdateNickName;
            final LinearLayout llUpdateNickName = ViewBindings.findChildViewById(rootView, id);
            if (llUpdateNickName == null) {
                break missingId;
            }

            id = ResourceIds2.pager;
            final ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
            if (pager == null) {
                break missingId;
            }

            id = ResourceIds2.search;
            final TextView search = ViewBindings.findChildViewById(rootView, id);
            if (search == null) {
                break missingId;
            }

            id = ResourceIds2.searchIcon;
            final ImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
            if (searchIcon == null) {
                break missingId;
            }

            id = ResourceIds2.searchLayout;
            final RelativeLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
            if (searchLayout == null) {
                break missingId;
            }

            id = ResourceIds2.shortcut;
            final ImageView shortcut = ViewBindings.findChildViewById(rootView, id);
            if (shortcut == null) {
                break missingId;
            }

            id = ResourceIds2.switchLockOrder;
            final Switch switchLockOrder = ViewBindings.findChildViewById(rootView, id);
            if (switchLockOrder == null) {
                break missingId;
            }

            id = ResourceIds2.title;
            final TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = ResourceIds2.tvEay;
            final TextView tvEay = ViewBindings.findChildViewById(rootView, id);
            if (tvEay == null) {
                break missingId;
            }

            id = ResourceIds2.tvSortName;
            final TextView tvSortName = ViewBindings.findChildViewById(rootView, id);
            if (tvSortName == null) {
                break missingId;
            }

            id = ResourceIds2.tvUpdateNickName;
            final TextView tvUpdateNickName = ViewBindings.findChildViewById(rootView, id);
            if (tvUpdateNickName == null) {
                break missingId;
            }

            // Reached only when all 25 lookups returned a view, so each constructor argument is
            // non-null.
            return new ActivityLockedGoodsBinding((LinearLayout) rootView, Toolbar, commonRightLayout,
                    filterLayout, indicator, ivBack, ivBackRootView, ivChangeStyle, ivEay, ivLookAnalysis, line,
                    llBottom, llFilter, llShortcut, llSort, llUpdateNickName, pager, search, searchIcon,
                    searchLayout, shortcut, switchLockOrder, title, tvEay, tvSortName, tvUpdateNickName);
        }
        // getResourceName turns the numeric id into its readable resource name, so the message
        // identifies the missing view by name rather than by number.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
