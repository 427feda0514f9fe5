/*
 * Typed holder for a layout with a RelativeLayout root and nine required child views, one of them
 * a Material ShapeableImageView. The inflate methods build the tree from LayoutIds.activityAboutUs
 * and then call bind. bind finds each child by its ResourceIds2 id in a fixed order and constructs
 * the holder only when all nine are present. A missing child ends bind with a NullPointerException
 * that carries that view's resource name, so fields are never null once an instance exists.
 */
package com.sollalin.awatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ResourceIds2;
import unnamed.LayoutIds;

public final class ActivityAboutUsBinding implements ViewBinding {
    /**
     * Root view, returned by getRoot with its concrete RelativeLayout type.
     */
    private final RelativeLayout rootView;

    public final RelativeLayout Toolbar;

    public final LinearLayout commonRightLayout;

    public final ImageView ivBack;

    public final LinearLayout ivBackRootView;

    public final ShapeableImageView ivStoreCover;

    public final TextView title;

    public final TextView tvCurrentVersion;

    public final TextView tvProductDescription;

    public final TextView tvUpdateNickName;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null.
     */
    private ActivityAboutUsBinding(RelativeLayout rootView, RelativeLayout Toolbar,
            LinearLayout commonRightLayout, ImageView ivBack,
            LinearLayout ivBackRootView, ShapeableImageView ivStoreCover,
            TextView title, TextView tvCurrentVersion,
            TextView tvProductDescription, TextView tvUpdateNickName) {
        this.rootView = rootView;
        this.Toolbar = Toolbar;
        this.commonRightLayout = commonRightLayout;
        this.ivBack = ivBack;
        this.ivBackRootView = ivBackRootView;
        this.ivStoreCover = ivStoreCover;
        this.title = title;
        this.tvCurrentVersion = tvCurrentVersion;
        this.tvProductDescription = tvProductDescription;
        this.tvUpdateNickName = tvUpdateNickName;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Single-argument form: no parent, no attaching, same lookup rules as the three-argument form.
     */
    public static ActivityAboutUsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityAboutUsBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so the inflated root is returned, then attaches it
        // below only on request. The parent, if given, only supplies layout params here.
        View root = inflater.inflate(LayoutIds.activityAboutUs, parent, false);
        // With attachToParent true, a null parent makes addView throw a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityAboutUsBinding bind(View rootView) {
        // Holds the id of the current lookup; after a break it identifies the view that was not
        // found.
        int id;
        // Each null check breaks to the code after this block. The constructor call at the end of
        // the block is reached only when all nine lookups succeed.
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

            id = ResourceIds2.ivStoreCover;
            // The result must really be a ShapeableImageView; a plain ImageView with this id would
            // make the cast throw ClassCastException.
            ShapeableImageView ivStoreCover = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivStoreCover == null) {
                break missingId;
            }

            id = ResourceIds2.title;
            TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = ResourceIds2.tvCurrentVersion;
            TextView tvCurrentVersion = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCurrentVersion == null) {
                break missingId;
            }

            id = ResourceIds2.tvProductDescription;
            TextView tvProductDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvProductDescription == null) {
                break missingId;
            }

            id = ResourceIds2.tvUpdateNickName;
            TextView tvUpdateNickName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvUpdateNickName == null) {
                break missingId;
            }

            // Casting rootView means bind also requires a RelativeLayout root, or it throws
            // ClassCastException.
            return new ActivityAboutUsBinding((RelativeLayout) rootView, Toolbar, commonRightLayout,
                    ivBack, ivBackRootView, ivStoreCover, title, tvCurrentVersion,
                    tvProductDescription, tvUpdateNickName);
        }
        // Converts the failing numeric id into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
