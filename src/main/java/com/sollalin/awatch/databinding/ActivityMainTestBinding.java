/*
 * Binds the activity_main_test layout to a bar chart and a set of toolbar views. The inflate
 * overloads inflate the layout and pass its root to bind, which looks up each view by id in a
 * fixed order. It constructs the binding only when all eight are present; otherwise it throws a
 * NullPointerException that names the first missing id. Two of the fields are found by ids whose
 * names differ from the field names, so the layout has to use those ids.
 */
package com.sollalin.awatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.github.mikephil.charting.charts.BarChart;

import unnamed.LayoutIds;
import unnamed.ResourceIds2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityMainTestBinding implements ViewBinding {
    @androidx.annotation.NonNull
    private final LinearLayout rootView;

    /**
     * The field shares its name with its type; Java tells them apart by context, so BarChart in a
     * type position still names the chart class.
     */
    @androidx.annotation.NonNull
    public final BarChart BarChart;

    @androidx.annotation.NonNull
    public final RelativeLayout Toolbar;

    @androidx.annotation.NonNull
    public final LinearLayout commonRightLayout;

    @androidx.annotation.NonNull
    public final ImageView ivBack;

    @androidx.annotation.NonNull
    public final LinearLayout ivBackRootView;

    @androidx.annotation.NonNull
    public final ImageView shortcut;

    @androidx.annotation.NonNull
    public final TextView title;

    @androidx.annotation.NonNull
    public final TextView tvUpdateNickName;

    @androidx.annotation.NonNull
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    private ActivityMainTestBinding(
            @androidx.annotation.NonNull final LinearLayout rootView,
            @androidx.annotation.NonNull final BarChart BarChart,
            @androidx.annotation.NonNull final RelativeLayout Toolbar,
            @androidx.annotation.NonNull final LinearLayout commonRightLayout,
            @androidx.annotation.NonNull final ImageView ivBack,
            @androidx.annotation.NonNull final LinearLayout ivBackRootView,
            @androidx.annotation.NonNull final ImageView shortcut,
            @androidx.annotation.NonNull final TextView title,
            @androidx.annotation.NonNull final TextView tvUpdateNickName
    ) {
        this.rootView = rootView;
        this.BarChart = BarChart;
        this.Toolbar = Toolbar;
        this.commonRightLayout = commonRightLayout;
        this.ivBack = ivBack;
        this.ivBackRootView = ivBackRootView;
        this.shortcut = shortcut;
        this.title = title;
        this.tvUpdateNickName = tvUpdateNickName;
    }

    @androidx.annotation.NonNull
    public static ActivityMainTestBinding inflate(@androidx.annotation.NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ActivityMainTestBinding inflate(
            @androidx.annotation.NonNull final LayoutInflater inflater,
            @androidx.annotation.Nullable final ViewGroup parent,
            final boolean attachToParent
    ) {
        final View root = inflater.inflate(LayoutIds.activity_main_test, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ActivityMainTestBinding bind(@androidx.annotation.NonNull final View rootView) {
        // Any lookup that finds no view leaves the block with its id still in "id".
        int id;
        missingId: {
            // The chart is looked up before every toolbar view, so a layout without it fails here,
            // whatever else it lacks.
            id = ResourceIds2.BarChart;
            final BarChart BarChart = ViewBindings.findChildViewById(rootView, id);
            if (BarChart == null) {
                break missingId;
            }

            id = ResourceIds2.Toolbar;
            final RelativeLayout Toolbar = ViewBindings.findChildViewById(rootView, id);
            if (Toolbar == null) {
                break missingId;
            }

            // The field is commonRightLayout, but the lookup uses
            // ResourceIds2.common_right_layout, unlike the locked-goods binding; the layout must
            // declare this id, or bind stops here.
            id = ResourceIds2.common_right_layout;
            final LinearLayout commonRightLayout = ViewBindings.findChildViewById(rootView, id);
            if (commonRightLayout == null) {
                break missingId;
            }

            id = ResourceIds2.ivBack;
            final ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            // Likewise, ivBackRootView is found through iv_back_root_view, so a layout that only
            // declares ivBackRootView fails at this check.
            id = ResourceIds2.iv_back_root_view;
            final LinearLayout ivBackRootView = ViewBindings.findChildViewById(rootView, id);
            if (ivBackRootView == null) {
                break missingId;
            }

            id = ResourceIds2.shortcut;
            final ImageView shortcut = ViewBindings.findChildViewById(rootView, id);
            if (shortcut == null) {
                break missingId;
            }

            id = ResourceIds2.title;
            final TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = ResourceIds2.tvUpdateNickName;
            final TextView tvUpdateNickName = ViewBindings.findChildViewById(rootView, id);
            if (tvUpdateNickName == null) {
                break missingId;
            }

            // Reached only after all eight lookups return a view; the cast then needs a
            // LinearLayout root, or it throws ClassCastException.
            return new ActivityMainTestBinding((LinearLayout) rootView, BarChart, Toolbar, commonRightLayout,
                    ivBack, ivBackRootView, shortcut, title, tvUpdateNickName);
        }
        // The name comes from whichever id was set last before the break, for example
        // common_right_layout when that lookup failed.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
