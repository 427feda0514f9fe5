/*
 * Holds typed references to twelve child views of the activityMessageDetailsPush layout, whose
 * root is a LinearLayout, so callers can reach those views without repeated id lookups. Either
 * inflate overload inflates the layout and passes its root to bind, and bind can also be called on
 * a root inflated elsewhere. bind checks each child in a fixed order and builds the object only
 * when all are present; the first absent id stops the lookup with a NullPointerException that
 * names it. The instance keeps no other state, and its fields never change after construction.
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
import unnamed.ResourceIds2;
import unnamed.LayoutIds;

public final class ActivityMessageDetailsPushBinding implements ViewBinding {
    /**
     * Private and reached only through getRoot, which returns it with its LinearLayout type.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout Toolbar;

    @NonNull
    public final LinearLayout commonRightLayout;

    @NonNull
    public final LinearLayout commonTitleLayout;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final LinearLayout ivBackRootView;

    @NonNull
    public final RecyclerView rvMessageRecyclerView;

    @NonNull
    public final RecyclerView rvRuKuRecyclerView;

    @NonNull
    public final RecyclerView rvWeiXiuRecyclerView;

    @NonNull
    public final ImageView shortcut;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvUpdateNickName;

    /**
     * With no parent, the root gets no layout parameters from a container and is attached nowhere,
     * so the caller must place it.
     */
    @NonNull
    public static ActivityMessageDetailsPushBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because it receives addView; a null
     * parent is valid only with false.
     */
    @NonNull
    public static ActivityMessageDetailsPushBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is always deferred here. Inflating with true would return the parent instead
        // of the layout root, and bind needs the root itself to search and cast.
        View root = inflater.inflate(LayoutIds.activityMessageDetailsPush, parent, false);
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
     * Private, so instances come only from bind, which has already checked every argument against
     * null.
     */
    private ActivityMessageDetailsPushBinding(
            @NonNull LinearLayout rootView,
            @NonNull RelativeLayout Toolbar,
            @NonNull LinearLayout commonRightLayout,
            @NonNull LinearLayout commonTitleLayout,
            @NonNull ImageView ivBack,
            @NonNull LinearLayout ivBackRootView,
            @NonNull RecyclerView rvMessageRecyclerView,
            @NonNull RecyclerView rvRuKuRecyclerView,
            @NonNull RecyclerView rvWeiXiuRecyclerView,
            @NonNull ImageView shortcut,
            @NonNull TextView title,
            @NonNull TextView tvTitle,
            @NonNull TextView tvUpdateNickName) {
        this.rootView = rootView;


        this.Toolbar = Toolbar;
        this.commonRightLayout = commonRightLayout;
        this.commonTitleLayout = commonTitleLayout;
        this.ivBack = ivBack;
        this.ivBackRootView = ivBackRootView;
        this.rvMessageRecyclerView = rvMessageRecyclerView;
        this.rvRuKuRecyclerView = rvRuKuRecyclerView;
        this.rvWeiXiuRecyclerView = rvWeiXiuRecyclerView;
        this.shortcut = shortcut;
        this.title = title;
        this.tvTitle = tvTitle;
        this.tvUpdateNickName = tvUpdateNickName;
    }

    /**
     * Runs the lookups in field order and stops at the first child that cannot be found among
     * rootView's descendants. The lookups after that one are never made.
     */
    @NonNull
    public static ActivityMessageDetailsPushBinding bind(@NonNull View rootView) {
        // Holds the id of the latest lookup, so after a break it still names the missing view.
        // Example: if Toolbar and commonRightLayout are found but commonTitleLayout is not, id
        // equals ResourceIds2.commonTitleLayout when the message is built.
        int id;
        missingId:
        {
            id = ResourceIds2.Toolbar;
            // Each cast assumes the view under this id has the declared widget type. A view of
            // another type raises ClassCastException instead of the missing-view error.
            RelativeLayout Toolbar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (Toolbar == null) {
                break missingId;
            }

            id = ResourceIds2.commonRightLayout;
            LinearLayout commonRightLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (commonRightLayout == null) {
                break missingId;
            }

            id = ResourceIds2.commonTitleLayout;
            LinearLayout commonTitleLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (commonTitleLayout == null) {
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

            id = ResourceIds2.rvMessageRecyclerView;
            RecyclerView rvMessageRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvMessageRecyclerView == null) {
                break missingId;
            }

            id = ResourceIds2.rvRuKuRecyclerView;
            RecyclerView rvRuKuRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvRuKuRecyclerView == null) {
                break missingId;
            }

            id = ResourceIds2.rvWeiXiuRecyclerView;
            RecyclerView rvWeiXiuRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvWeiXiuRecyclerView == null) {
                break missingId;
            }

            id = ResourceIds2.shortcut;
            ImageView shortcut = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (shortcut == null) {
                break missingId;
            }

            id = ResourceIds2.title;
            TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = ResourceIds2.tvTitle;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = ResourceIds2.tvUpdateNickName;
            TextView tvUpdateNickName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvUpdateNickName == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so bind fails on a root of any other type.
            // Argument order must match the constructor, because several neighbouring parameters
            // share a type and a swap would still compile.
            return new ActivityMessageDetailsPushBinding((LinearLayout) rootView, Toolbar, commonRightLayout,
                    commonTitleLayout, ivBack, ivBackRootView, rvMessageRecyclerView, rvRuKuRecyclerView,
                    rvWeiXiuRecyclerView, shortcut, title, tvTitle, tvUpdateNickName);
        }
        // Reached only by a break out of the block; it turns the numeric id into its resource name
        // for the error text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
