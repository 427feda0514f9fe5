/*
 * Gives typed, non-null access to the eight named views of the activity_common_webview layout.
 * Callers either inflate the layout through inflate, which then calls bind, or call bind on a root
 * they already have. bind finds each view in a fixed order and builds the binding only when every
 * one is present. Otherwise it throws an exception carrying the resource name of the first view it
 * failed to find.
 */
package com.sollalin.awatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sollalin.awatch.web.webview.ConditionWebView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ResourceIds2;
import unnamed.LayoutIds;

public final class ActivityCommonWebviewBinding implements ViewBinding {
    /**
     * Private so that callers reach the root only through getRoot, whose LinearLayout return type
     * matches the cast made in bind.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout Toolbar;

    @NonNull
    public final LinearLayout commonRightLayout;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final LinearLayout ivBackRootView;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView tvUpdateNickName;

    @NonNull
    public final ConditionWebView webView;

    /**
     * This form has no parent, so the root is created without parent-derived layout params and is
     * left unattached.
     */
    @NonNull
    public static ActivityCommonWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCommonWebviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The third argument is always false; attaching, when requested, is done by the addView
        // call below instead.
        View root = inflater.inflate(LayoutIds.activity_common_webview, parent, false);
        // A true attachToParent with a null parent fails at addView, so callers asking to attach
        // must supply the parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Reached only from bind once every lookup has returned a view, which keeps the non-null
     * annotations on the fields true.
     */
    private ActivityCommonWebviewBinding(@NonNull LinearLayout rootView,
            @NonNull RelativeLayout Toolbar, @NonNull LinearLayout commonRightLayout,
            @NonNull ImageView ivBack, @NonNull LinearLayout ivBackRootView,
            @NonNull ProgressBar progressBar, @NonNull TextView title,
            @NonNull TextView tvUpdateNickName, @NonNull ConditionWebView webView) {
        this.rootView = rootView;
        this.Toolbar = Toolbar;
        this.commonRightLayout = commonRightLayout;
        this.ivBack = ivBack;
        this.ivBackRootView = ivBackRootView;
        this.progressBar = progressBar;
        this.title = title;
        this.tvUpdateNickName = tvUpdateNickName;
        this.webView = webView;
    }

    @NonNull
    public static ActivityCommonWebviewBinding bind(@NonNull View rootView) {
        // Updated before each lookup so that, after a break, it identifies the view that was not
        // found.
        int id;
        // Breaking out of this labeled block is the single path to the error below; falling off
        // the end never happens, because the block ends in a return.
        missingId: {
            id = ResourceIds2.Toolbar;
            RelativeLayout Toolbar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (Toolbar == null) {
                break missingId;
            }

            id = ResourceIds2.commonRightLayout;
            LinearLayout commonRightLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (commonRightLayout == null) {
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

            id = ResourceIds2.progressBar;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = ResourceIds2.title;
            TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = ResourceIds2.tvUpdateNickName;
            TextView tvUpdateNickName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvUpdateNickName == null) {
                break missingId;
            }

            id = ResourceIds2.webView;
            ConditionWebView webView = (ConditionWebView) ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            // Requires the layout's root element to be a LinearLayout, or a ClassCastException is
            // thrown here.
            return new ActivityCommonWebviewBinding((LinearLayout) rootView, Toolbar,
                    commonRightLayout, ivBack, ivBackRootView, progressBar, title, tvUpdateNickName,
                    webView);
        }
        // For example, a layout that lacks only tvUpdateNickName passes the first six lookups and
        // breaks at the seventh. id then equals ResourceIds2.tvUpdateNickName, and the message
        // ends with that resource's full name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
