/*
 * Binds the activityMoreMemos layout, whose root is a LinearLayout, to nine typed child
 * references, including a RecyclerView and a SmartRefreshLayout. Either inflate overload inflates
 * the layout and passes its root to bind; bind may also be called on a root inflated elsewhere.
 * All nine children are required: bind checks them in declaration order and throws a
 * NullPointerException with the resource name of the first one it cannot find. The fields are
 * final and are set only by the private constructor.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ResourceIds2;
import unnamed.LayoutIds;

public final class ActivityMoreMemosBinding implements ViewBinding {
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
    public final RecyclerView list;

    /**
     * Typed as SmartRefreshLayout, so the view carrying this id must be that class or a subclass,
     * or the cast in bind throws ClassCastException.
     */
    @NonNull
    public final SmartRefreshLayout refresh;

    @NonNull
    public final ImageView shortcut;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView tvUpdateNickName;

    /**
     * Passes a null parent and false, so the root is neither attached nor given a container's
     * layout parameters.
     */
    @NonNull
    public static ActivityMoreMemosBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent with a null parent fails at addView, so callers must pair true with a
     * real parent.
     */
    @NonNull
    public static ActivityMoreMemosBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches on its own. Passing true would make inflate return the parent,
        // while bind must receive the layout root.
        View root = inflater.inflate(LayoutIds.activityMoreMemos, parent, false);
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
     * Only bind calls this, after every lookup has succeeded.
     */
    private ActivityMoreMemosBinding(
            @NonNull LinearLayout rootView,
            @NonNull RelativeLayout Toolbar,
            @NonNull LinearLayout commonRightLayout,
            @NonNull ImageView ivBack,
            @NonNull LinearLayout ivBackRootView,
            @NonNull RecyclerView list,
            @NonNull SmartRefreshLayout refresh,
            @NonNull ImageView shortcut,
            @NonNull TextView title,
            @NonNull TextView tvUpdateNickName) {
        this.rootView = rootView;


        this.Toolbar = Toolbar;
        this.commonRightLayout = commonRightLayout;
        this.ivBack = ivBack;
        this.ivBackRootView = ivBackRootView;
        this.list = list;
        this.refresh = refresh;
        this.shortcut = shortcut;
        this.title = title;
        this.tvUpdateNickName = tvUpdateNickName;
    }

    @NonNull
    public static ActivityMoreMemosBinding bind(@NonNull View rootView) {
        // Overwritten before each lookup, so at a break it holds exactly the id that was not
        // found.
        int id;
        missingId:
        {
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

            id = ResourceIds2.list;
            RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }

            id = ResourceIds2.refresh;
            SmartRefreshLayout refresh = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
            if (refresh == null) {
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

            id = ResourceIds2.tvUpdateNickName;
            TextView tvUpdateNickName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvUpdateNickName == null) {
                break missingId;
            }

            // The root is cast to LinearLayout and fails for any other root type. Keep the
            // argument order in step with the constructor, because neighbouring views of the same
            // type would compile if swapped.
            return new ActivityMoreMemosBinding((LinearLayout) rootView, Toolbar, commonRightLayout, ivBack,
                    ivBackRootView, list, refresh, shortcut, title, tvUpdateNickName);
        }
        // Only reached through a break; it converts the id to its resource name for the error
        // text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
