/*
 * Holds typed references to the views of the activity_common_market_vip_view layout, so callers
 * avoid repeated lookups. Either inflate builds the view tree and hands its root to bind, or a
 * caller passes an existing root straight to bind. bind looks up eight required children in a
 * fixed order. It either builds the binding from all of them or throws, naming the first one that
 * is absent. Every field is final and set once in the private constructor, so a binding never
 * changes after bind returns.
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

public final class ActivityCommonMarketVipViewBinding implements ViewBinding {
    /**
     * Root of the layout, kept private and exposed only through getRoot; it is typed LinearLayout
     * because bind casts the root to that type.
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

    /**
     * The view found under ResourceIds2.webView must be a ConditionWebView or a subclass of it, or
     * the cast in bind fails.
     */
    @NonNull
    public final ConditionWebView webView;

    @NonNull
    public static ActivityCommonMarketVipViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCommonMarketVipViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater build layout params for the root, while false defers
        // attaching so that it happens in the branch below.
        View root = inflater.inflate(LayoutIds.activity_common_market_vip_view, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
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

    private ActivityCommonMarketVipViewBinding(@NonNull LinearLayout rootView,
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
    public static ActivityCommonMarketVipViewBinding bind(@NonNull View rootView) {
        // Holds the ID of the current lookup; after a break it still holds the ID that came back
        // null, which the error message reports.
        int id;
        // Any failed lookup breaks out of this labeled block, which skips the return and falls
        // through to the throw.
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

            // The layout's root element must be a LinearLayout; if it is not, this cast throws
            // ClassCastException rather than the missing-view error.
            return new ActivityCommonMarketVipViewBinding((LinearLayout) rootView, Toolbar,
                    commonRightLayout, ivBack, ivBackRootView, progressBar, title, tvUpdateNickName,
                    webView);
        }
        // For example, if the views up to ivBackRootView are found but progressBar is not, id
        // still equals ResourceIds2.progressBar here. The message then names progressBar, and
        // title, tvUpdateNickName and webView are never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
