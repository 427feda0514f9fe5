/*
 * Binds the activity_customer_details layout: a RelativeLayout root with twenty-three required
 * children, among them a toolbar, a ViewPager2 paged list, a MagicIndicator, a tab container and
 * several action rows. inflate builds the view tree and passes its root to bind; callers holding
 * an existing root may call bind directly. bind resolves every child in a fixed order, which is
 * the order of the constructor's parameters. If any child is absent, bind throws with that child's
 * resource name, and the views after it are never looked up. A successful bind yields an object
 * whose final fields all stay fixed for its lifetime.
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
import unnamed.ResourceIds2;
import unnamed.LayoutIds;

public final class ActivityCustomerDetailsBinding implements ViewBinding {
    /**
     * Kept private and returned by getRoot as a RelativeLayout, which is the type bind casts the
     * root to.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout GoHaiDelete;

    @NonNull
    public final LinearLayout GoHaiPick;

    @NonNull
    public final RelativeLayout Toolbar;

    @NonNull
    public final FrameLayout bottom;

    @NonNull
    public final LinearLayout commonRightLayout;

    /**
     * Type comes from the MagicIndicator library; the view under ResourceIds2.indicator must be
     * that class, or the cast in bind throws.
     */
    @NonNull
    public final MagicIndicator indicator;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final LinearLayout ivBackRootView;

    @NonNull
    public final ImageView ivErrorFeedback;

    /**
     * Typed as plain View, so bind accepts any kind of view under this ID without a cast.
     */
    @NonNull
    public final View linSettingCancelLayout;

    /**
     * Also plain View: any view type with this ID satisfies bind, and only its absence makes bind
     * fail.
     */
    @NonNull
    public final View line;

    /**
     * A ViewPager2 despite the field name; the view under ResourceIds2.list must be a ViewPager2
     * or a subclass, or the cast fails.
     */
    @NonNull
    public final ViewPager2 list;

    @NonNull
    public final LinearLayout llDelete;

    @NonNull
    public final LinearLayout llEdit;

    @NonNull
    public final LinearLayout llFollowUp;

    @NonNull
    public final LinearLayout llHighSeasClients;

    @NonNull
    public final LinearLayout llLostHighSeas;

    @NonNull
    public final LinearLayout llMyClientAndAllClient;

    @NonNull
    public final LinearLayout llTransfer;

    /**
     * Declared as a FrameLayout, so the view under ResourceIds2.tabLayout must be a FrameLayout or
     * a subclass for bind to succeed.
     */
    @NonNull
    public final FrameLayout tabLayout;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView tvFollowUp;

    @NonNull
    public final TextView tvUpdateNickName;

    @NonNull
    public static ActivityCustomerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with a null parent and no attachment, so the root gets no layout
        // params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCustomerDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater uses parent only for layout params here; attachment, when wanted, is the
        // separate addView step below.
        View root = inflater.inflate(LayoutIds.activity_customer_details, parent, false);
        // Requires a non-null parent whenever attachToParent is true, since addView is called on
        // it without a check.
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
     * Twenty-four parameters, the root plus one per child, in the same order bind finds them. When
     * adding or removing a view, keep the field, this parameter list, the assignments and the call
     * in bind aligned.
     */
    private ActivityCustomerDetailsBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout GoHaiDelete, @NonNull LinearLayout GoHaiPick,
            @NonNull RelativeLayout Toolbar, @NonNull FrameLayout bottom,
            @NonNull LinearLayout commonRightLayout, @NonNull MagicIndicator indicator,
            @NonNull ImageView ivBack, @NonNull LinearLayout ivBackRootView,
            @NonNull ImageView ivErrorFeedback, @NonNull View linSettingCancelLayout,
            @NonNull View line, @NonNull ViewPager2 list, @NonNull LinearLayout llDelete,
            @NonNull LinearLayout llEdit, @NonNull LinearLayout llFollowUp,
            @NonNull LinearLayout llHighSeasClients, @NonNull LinearLayout llLostHighSeas,
            @NonNull LinearLayout llMyClientAndAllClient, @NonNull LinearLayout llTransfer,
            @NonNull FrameLayout tabLayout, @NonNull TextView title, @NonNull TextView tvFollowUp,
            @NonNull TextView tvUpdateNickName) {
        this.rootView = rootView;
        this.GoHaiDelete = GoHaiDelete;
        this.GoHaiPick = GoHaiPick;
        this.Toolbar = Toolbar;
        this.bottom = bottom;
        this.commonRightLayout = commonRightLayout;
        this.indicator = indicator;
        this.ivBack = ivBack;
        this.ivBackRootView = ivBackRootView;
        this.ivErrorFeedback = ivErrorFeedback;
        this.linSettingCancelLayout = linSettingCancelLayout;
        this.line = line;
        this.list = list;
        this.llDelete = llDelete;
        this.llEdit = llEdit;
        this.llFollowUp = llFollowUp;
        this.llHighSeasClients = llHighSeasClients;
        this.llLostHighSeas = llLostHighSeas;
        this.llMyClientAndAllClient = llMyClientAndAllClient;
        this.llTransfer = llTransfer;
        this.tabLayout = tabLayout;
        this.title = title;
        this.tvFollowUp = tvFollowUp;
        this.tvUpdateNickName = tvUpdateNickName;
    }

    @NonNull
    public static ActivityCustomerDetailsBinding bind(@NonNull View rootView) {
        // The ID of the lookup in progress; after a break it still identifies the view that came
        // back null.
        int id;
        // Each of the twenty-three lookups leaves this labeled block on a null result, which skips
        // the constructor call and leads to the throw.
        missingId: {
            id = ResourceIds2.GoHaiDelete;
            LinearLayout GoHaiDelete = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (GoHaiDelete == null) {
                break missingId;
            }

            id = ResourceIds2.GoHaiPick;
            LinearLayout GoHaiPick = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (GoHaiPick == null) {
                break missingId;
            }

            // The order here sets which view is reported when several are missing. For example, a
            // layout lacking both Toolbar and tabLayout stops at Toolbar, the third lookup, so
            // only Toolbar is named.
            id = ResourceIds2.Toolbar;
            RelativeLayout Toolbar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (Toolbar == null) {
                break missingId;
            }

            id = ResourceIds2.bottom;
            FrameLayout bottom = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (bottom == null) {
                break missingId;
            }

            id = ResourceIds2.commonRightLayout;
            LinearLayout commonRightLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (commonRightLayout == null) {
                break missingId;
            }

            id = ResourceIds2.indicator;
            MagicIndicator indicator = (MagicIndicator) ViewBindings.findChildViewById(rootView, id);
            if (indicator == null) {
                break missingId;
            }

            id = ResourceIds2.ivBack;
            ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = ResourceIds2.ivBackRootView;
            LinearLayout ivBackRootView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (ivBackRootView == null) {
                break missingId;
            }

            id = ResourceIds2.ivErrorFeedback;
            ImageView ivErrorFeedback = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivErrorFeedback == null) {
                break missingId;
            }

            id = ResourceIds2.linSettingCancelLayout;
            // No cast is needed because the field is a plain View, so only the null check can fail
            // for this ID.
            View linSettingCancelLayout = ViewBindings.findChildViewById(rootView, id);
            if (linSettingCancelLayout == null) {
                break missingId;
            }

            id = ResourceIds2.line;
            // Like linSettingCancelLayout, this accepts any view type; only a missing ID sends
            // control to the throw.
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = ResourceIds2.list;
            // The ViewPager2 cast throws ClassCastException if the view under this ID is some
            // other type, which is a different failure from a missing view.
            ViewPager2 list = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }

            id = ResourceIds2.llDelete;
            LinearLayout llDelete = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llDelete == null) {
                break missingId;
            }

            id = ResourceIds2.llEdit;
            LinearLayout llEdit = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llEdit == null) {
                break missingId;
            }

            id = ResourceIds2.llFollowUp;
            LinearLayout llFollowUp = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llFollowUp == null) {
                break missingId;
            }

            id = ResourceIds2.llHighSeasClients;
            LinearLayout llHighSeasClients = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llHighSeasClients == null) {
                break missingId;
            }

            id = ResourceIds2.llLostHighSeas;
            LinearLayout llLostHighSeas = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llLostHighSeas == null) {
                break missingId;
            }

            id = ResourceIds2.llMyClientAndAllClient;
            LinearLayout llMyClientAndAllClient = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llMyClientAndAllClient == null) {
                break missingId;
            }

            id = ResourceIds2.llTransfer;
            LinearLayout llTransfer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llTransfer == null) {
                break missingId;
            }

            id = ResourceIds2.tabLayout;
            FrameLayout tabLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = ResourceIds2.title;
            TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = ResourceIds2.tvFollowUp;
            TextView tvFollowUp = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvFollowUp == null) {
                break missingId;
            }

            id = ResourceIds2.tvUpdateNickName;
            TextView tvUpdateNickName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvUpdateNickName == null) {
                break missingId;
            }

            // The layout's root element must be a RelativeLayout; otherwise this cast throws
            // ClassCastException instead of the missing-view error.
            return new ActivityCustomerDetailsBinding((RelativeLayout) rootView, GoHaiDelete,
                    GoHaiPick, Toolbar, bottom, commonRightLayout, indicator, ivBack, ivBackRootView,
                    ivErrorFeedback, linSettingCancelLayout, line, list, llDelete, llEdit,
                    llFollowUp, llHighSeasClients, llLostHighSeas, llMyClientAndAllClient,
                    llTransfer, tabLayout, title, tvFollowUp, tvUpdateNickName);
        }
        // For example, if the first fifteen lookups succeed and llHighSeasClients is absent, id
        // equals ResourceIds2.llHighSeasClients here. The message then gives that resource's full
        // name, and llLostHighSeas through tvUpdateNickName are never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
