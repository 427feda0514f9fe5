/*
 * Binds the four children of LayoutIds.home_guide_item to final fields. inflate inflates that
 * layout and passes its root to bind. bind looks up two ImageViews and two TextViews by
 * ResourceIds2 ids, in order, and throws a NullPointerException naming the first id it cannot
 * find.
 */
package com.sollalin.awatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.LayoutIds;
import unnamed.ResourceIds2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HomeGuideItemBinding implements ViewBinding {
    public final ImageView ivIcon;
    public final ImageView ivOver;
    public final TextView tcDesc;
    public final TextView tvTitle;
    private final LinearLayout rootView;

    public static HomeGuideItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true. The root is added to parent before bind
     * runs.
     */
    public static HomeGuideItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.home_guide_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    private HomeGuideItemBinding(LinearLayout rootView, ImageView ivIcon, ImageView ivOver, TextView tcDesc, TextView tvTitle) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.ivOver = ivOver;
        this.tcDesc = tcDesc;
        this.tvTitle = tvTitle;
    }

    /**
     * i tracks the id being looked up. If ivIcon and ivOver are found but tcDesc is null, the
     * message names ResourceIds2.tcDesc.
     */
    public static HomeGuideItemBinding bind(View rootView) {
        int i = ResourceIds2.ivIcon;
        ImageView ivIcon = (ImageView) ViewBindings.findChildViewById(rootView, i);
        if (ivIcon != null) {
            i = ResourceIds2.ivOver;
            ImageView ivOver = (ImageView) ViewBindings.findChildViewById(rootView, i);
            if (ivOver != null) {
                i = ResourceIds2.tcDesc;
                TextView tcDesc = (TextView) ViewBindings.findChildViewById(rootView, i);
                if (tcDesc != null) {
                    i = ResourceIds2.tvTitle;
                    TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, i);
                    if (tvTitle != null) {
                        // rootView must be a LinearLayout; this cast runs only after all four
                        // children have been found.
                        return new HomeGuideItemBinding((LinearLayout) rootView, ivIcon, ivOver, tcDesc, tvTitle);
                    }
                }
            }
        }
        // An unknown id in i makes getResourceName throw Resources.NotFoundException before the
        // NullPointerException is built.
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
