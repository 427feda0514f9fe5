/*
 * Inflates the activity_maintenance_list layout and holds typed references to its RelativeLayout
 * root and each required child view. inflate builds the tree and hands its root to bind. bind
 * looks up each id in turn and passes the found views to the private constructor. If any view is
 * missing, bind throws and names the first absent id. The result pairs a MagicIndicator with a
 * ViewPager2 and plain layout, image and text views, and it stays unchanged after construction.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import net.lucode.hackware.magicindicator.MagicIndicator;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ResIds;
import unnamed.ResLayouts;

/**
 * Implements ViewBinding, so getRoot() gives interface-level access to the inflated root.
 */
public final class ActivityMaintenanceListBinding implements ViewBinding {
    /**
     * Private root returned by getRoot(). bind stores the view it received after casting it to
     * RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * ResIds.Toolbar, ResIds.bottom, ResIds.title and several other id constants are also used by
     * ActivityMaintenanceBinding. Each lookup searches only the rootView passed to bind, so which
     * view is found depends on which layout was inflated.
     */
    @NonNull
    public final RelativeLayout Toolbar;

    /**
     * Typed FrameLayout here, while ActivityMaintenanceBinding types the same id as LinearLayout.
     * Binding a root of the other layout would fail on the cast for this lookup, not on a missing
     * id.
     */
    @NonNull
    public final FrameLayout bottom;

    @NonNull
    public final LinearLayout commonRightLayout;

    @NonNull
    public final RelativeLayout createRelativeLayout;

    @NonNull
    public final RelativeLayout filterLayout;

    /**
     * View class from the net.lucode.hackware.magicindicator library. This class only locates it
     * and does not link it to list.
     */
    @NonNull
    public final MagicIndicator indicator;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final LinearLayout ivBackRootView;

    @NonNull
    public final ImageView ivCheckedAll;

    /**
     * Both this field and line are typed as plain View, so whatever class the layout uses for them
     * is accepted without a narrowing cast.
     */
    @NonNull
    public final View linSettingCancelLayout;

    @NonNull
    public final View line;

    /**
     * Found as a ViewPager2 but left without an adapter. The caller must supply one before any
     * page appears.
     */
    @NonNull
    public final ViewPager2 list;

    @NonNull
    public final LinearLayout llFilter;

    @NonNull
    public final LinearLayout llSort;

    @NonNull
    public final TextView search;

    @NonNull
    public final ImageView searchIcon;

    @NonNull
    public final RelativeLayout searchLayout;

    @NonNull
    public final ImageView shortcut;

    @NonNull
    public final FrameLayout tabLayout;

    @NonNull
    public final LinearLayout tempAllChoiceLayout;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView tvCheckedAllName;

    @NonNull
    public final TextView tvCheckedAllNum;

    @NonNull
    public final TextView tvDelete;

    @NonNull
    public final TextView tvRecycleConfirm;

    @NonNull
    public final TextView tvSortName;

    @NonNull
    public final TextView tvUpdateNickName;

    /**
     * Private, so instances come only from bind, after every required view was found non-null.
     */
    private ActivityMaintenanceListBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout Toolbar, @NonNull FrameLayout bottom,
            @NonNull LinearLayout commonRightLayout, @NonNull RelativeLayout createRelativeLayout,
            @NonNull RelativeLayout filterLayout, @NonNull MagicIndicator indicator,
            @NonNull ImageView ivBack, @NonNull LinearLayout ivBackRootView,
            @NonNull ImageView ivCheckedAll, @NonNull View linSettingCancelLayout,
            @NonNull View line, @NonNull ViewPager2 list, @NonNull LinearLayout llFilter,
            @NonNull LinearLayout llSort, @NonNull TextView search, @NonNull ImageView searchIcon,
            @NonNull RelativeLayout searchLayout, @NonNull ImageView shortcut,
            @NonNull FrameLayout tabLayout, @NonNull LinearLayout tempAllChoiceLayout,
            @NonNull TextView title, @NonNull TextView tvCheckedAllName, @NonNull TextView tvCheckedAllNum,
            @NonNull TextView tvDelete, @NonNull TextView tvRecycleConfirm,
            @NonNull TextView tvSortName, @NonNull TextView tvUpdateNickName) {
        // Straight copies into final fields in parameter order. After this, no reference in the
        // binding can change.
        this.rootView = rootView;
        this.Toolbar = Toolbar;
        this.bottom = bottom;
        this.commonRightLayout = commonRightLayout;
        this.createRelativeLayout = createRelativeLayout;
        this.filterLayout = filterLayout;
        this.indicator = indicator;
        this.ivBack = ivBack;
        this.ivBackRootView = ivBackRootView;
        this.ivCheckedAll = ivCheckedAll;
        this.linSettingCancelLayout = linSettingCancelLayout;
        this.line = line;
        this.list = list;
        this.llFilter = llFilter;
        this.llSort = llSort;
        this.search = search;
        this.searchIcon = searchIcon;
        this.searchLayout = searchLayout;
        this.shortcut = shortcut;
        this.tabLayout = tabLayout;
        this.tempAllChoiceLayout = tempAllChoiceLayout;
        this.title = title;
        this.tvCheckedAllName = tvCheckedAllName;
        this.tvCheckedAllNum = tvCheckedAllNum;
        this.tvDelete = tvDelete;
        this.tvRecycleConfirm = tvRecycleConfirm;
        this.tvSortName = tvSortName;
        this.tvUpdateNickName = tvUpdateNickName;
    }

    /**
     * Returns the root exactly as bind received it, typed as RelativeLayout.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMaintenanceListBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attach, leaving the root detached until the caller places
        // getRoot() in a hierarchy.
        return inflate(inflater, null, false);
    }

    /**
     * Calling this with attachToParent true and a null parent throws NullPointerException at
     * addView.
     */
    @NonNull
    public static ActivityMaintenanceListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater returns the layout's root rather than parent. Any
        // provided parent still supplies layout params.
        View root = inflater.inflate(ResLayouts.activity_maintenance_list, parent, false);
        // Adds the root to parent by hand only when asked. This happens before bind, so a later
        // failed lookup leaves the root attached.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMaintenanceListBinding bind(@NonNull View rootView) {
        // Kept outside the labeled block so the exception code can read the id of the failed
        // lookup.
        int id;
        // A break from any failed lookup jumps past the final return to the exception code after
        // the block.
        missingId: {
            // Checks run in order and stop at the first null. For example, if Toolbar through
            // ivCheckedAll exist but linSettingCancelLayout does not, id remains
            // ResIds.linSettingCancelLayout and no later id is searched.
            id = ResIds.Toolbar;
            RelativeLayout Toolbar = ViewBindings.findChildViewById(rootView, id);
            if (Toolbar == null) {
                break missingId;
            }

            id = ResIds.bottom;
            FrameLayout bottom = ViewBindings.findChildViewById(rootView, id);
            if (bottom == null) {
                break missingId;
            }

            id = ResIds.commonRightLayout;
            LinearLayout commonRightLayout = ViewBindings.findChildViewById(rootView, id);
            if (commonRightLayout == null) {
                break missingId;
            }

            id = ResIds.createRelativeLayout;
            RelativeLayout createRelativeLayout = ViewBindings.findChildViewById(rootView, id);
            if (createRelativeLayout == null) {
                break missingId;
            }

            id = ResIds.filterLayout;
            RelativeLayout filterLayout = ViewBindings.findChildViewById(rootView, id);
            if (filterLayout == null) {
                break missingId;
            }

            id = ResIds.indicator;
            MagicIndicator indicator = ViewBindings.findChildViewById(rootView, id);
            if (indicator == null) {
                break missingId;
            }

            id = ResIds.ivBack;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = ResIds.ivBackRootView;
            LinearLayout ivBackRootView = ViewBindings.findChildViewById(rootView, id);
            if (ivBackRootView == null) {
                break missingId;
            }

            id = ResIds.ivCheckedAll;
            ImageView ivCheckedAll = ViewBindings.findChildViewById(rootView, id);
            if (ivCheckedAll == null) {
                break missingId;
            }

            id = ResIds.linSettingCancelLayout;
            View linSettingCancelLayout = ViewBindings.findChildViewById(rootView, id);
            if (linSettingCancelLayout == null) {
                break missingId;
            }

            id = ResIds.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = ResIds.list;
            // The assignment target sets the generic type, so a non-ViewPager2 view with this id
            // causes a ClassCastException here.
            ViewPager2 list = ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }

            id = ResIds.llFilter;
            LinearLayout llFilter = ViewBindings.findChildViewById(rootView, id);
            if (llFilter == null) {
                break missingId;
            }

            id = ResIds.llSort;
            LinearLayout llSort = ViewBindings.findChildViewById(rootView, id);
            if (llSort == null) {
                break missingId;
            }

            id = ResIds.search;
            TextView search = ViewBindings.findChildViewById(rootView, id);
            if (search == null) {
                break missingId;
            }

            id = ResIds.searchIcon;
            ImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
            if (searchIcon == null) {
                break missingId;
            }

            id = ResIds.searchLayout;
            RelativeLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
            if (searchLayout == null) {
                break missingId;
            }

            id = ResIds.shortcut;
            ImageView shortcut = ViewBindings.findChildViewById(rootView, id);
            if (shortcut == null) {
                break missingId;
            }

            id = ResIds.tabLayout;
            FrameLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = ResIds.tempAllChoiceLayout;
            LinearLayout tempAllChoiceLayout = ViewBindings.findChildViewById(rootView, id);
            if (tempAllChoiceLayout == null) {
                break missingId;
            }

            id = ResIds.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = ResIds.tvCheckedAllName;
            TextView tvCheckedAllName = ViewBindings.findChildViewById(rootView, id);
            if (tvCheckedAllName == null) {
                break missingId;
            }

            id = ResIds.tvCheckedAllNum;
            TextView tvCheckedAllNum = ViewBindings.findChildViewById(rootView, id);
            if (tvCheckedAllNum == null) {
                break missingId;
            }

            id = ResIds.tvDelete;
            TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
            if (tvDelete == null) {
                break missingId;
            }

            id = ResIds.tvRecycleConfirm;
            TextView tvRecycleConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvRecycleConfirm == null) {
                break missingId;
            }

            id = ResIds.tvSortName;
            TextView tvSortName = ViewBindings.findChildViewById(rootView, id);
            if (tvSortName == null) {
                break missingId;
            }

            // Final required lookup. Only when it succeeds does control reach the constructor
            // call.
            id = ResIds.tvUpdateNickName;
            TextView tvUpdateNickName = ViewBindings.findChildViewById(rootView, id);
            if (tvUpdateNickName == null) {
                break missingId;
            }

            // Argument order must match the constructor exactly. Neighbouring TextView and
            // ImageView arguments share types, so a swap would compile silently and misbind
            // fields.
            return new ActivityMaintenanceListBinding((RelativeLayout) rootView, Toolbar, bottom,
                    commonRightLayout, createRelativeLayout, filterLayout, indicator, ivBack,
                    ivBackRootView, ivCheckedAll, linSettingCancelLayout, line, list, llFilter, llSort,
                    search, searchIcon, searchLayout, shortcut, tabLayout, tempAllChoiceLayout, title,
                    tvCheckedAllName, tvCheckedAllNum, tvDelete, tvRecycleConfirm, tvSortName,
                    tvUpdateNickName);
        }
        // Converts the numeric id of the first missing view into its package:id/entry resource
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here means callers never receive a binding with an unset field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
