/*
 * Binds the activity_common_xian_yu_web_view layout to typed fields covering a toolbar, a back
 * button, a title, a progress bar and a ConditionWebView. inflate builds the view tree and passes
 * its root to bind; bind can also be called alone on a root that already exists. bind resolves
 * each required view in order, stopping at the first one not found and throwing with that view's
 * resource name. A successful bind yields an object whose final fields all point into the one view
 * tree.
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

public final class ActivityCommonXianYuWebViewBinding implements ViewBinding {
    /**
     * Exposed only through getRoot, which returns it as a LinearLayout, the type bind requires of
     * the root.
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
     * The only field of this project-specific type; the view under ResourceIds2.webView must be a
     * ConditionWebView or the cast in bind throws.
     */
    @NonNull
    public final ConditionWebView webView;

    @NonNull
    public static ActivityCommonXianYuWebViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment; layout params on the root element are
        // therefore not applied from any parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCommonXianYuWebViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false and adding the view separately keeps the returned root
        // equal to the layout root, which bind needs.
        View root = inflater.inflate(LayoutIds.activity_common_xian_yu_web_view, parent, false);
        // parent may be null only when attachToParent is false, since addView is invoked on it
        // here.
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
     * Private: bind is the only way to construct a binding, so no instance exists with a missing
     * view.
     */
    private ActivityCommonXianYuWebViewBinding(@NonNull LinearLayout rootView,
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
    public static ActivityCommonXianYuWebViewBinding bind(@NonNull View rootView) {
        // Tracks the ID of the lookup in progress; the throw below reads it to report which view
        // was absent.
        int id;
        // Each null result breaks out of this block, which skips the return and goes straight to
        // building the error.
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

            // The root element must be a LinearLayout; any other type makes this cast throw
            // ClassCastException.
            return new ActivityCommonXianYuWebViewBinding((LinearLayout) rootView, Toolbar,
                    commonRightLayout, ivBack, ivBackRootView, progressBar, title, tvUpdateNickName,
                    webView);
        }
        // For example, if Toolbar is present but commonRightLayout is missing, the second lookup
        // breaks with id set to ResourceIds2.commonRightLayout, and the message names that
        // resource. The six lookups after it are skipped.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
