/*
 * Binds LayoutIds.home_item_permission_layout, whose root LinearLayout is exposed twice: through
 * getRoot and through the public field rootView. bind looks up icon and title by ResourceIds2 ids
 * and throws a NullPointerException naming the first one that is missing.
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

public final class HomeItemPermissionLayoutBinding implements ViewBinding {
    public final ImageView icon;
    /**
     * Same object as rootView_, because bind passes its cast root for both arguments; this field
     * is never looked up by id.
     */
    public final LinearLayout rootView;
    public final TextView title;
    /**
     * The trailing underscore keeps this private root distinct from the public rootView field;
     * getRoot returns it.
     */
    private final LinearLayout rootView_;

    public static HomeItemPermissionLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static HomeItemPermissionLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.home_item_permission_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView_;
    }

    private HomeItemPermissionLayoutBinding(LinearLayout rootView_, ImageView icon, LinearLayout rootView, TextView title) {
        this.rootView_ = rootView_;
        this.icon = icon;
        this.rootView = rootView;
        this.title = title;
    }

    public static HomeItemPermissionLayoutBinding bind(View rootView) {
        int i = ResourceIds2.icon;
        ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, i);
        if (icon != null) {
            // The cast happens between the two lookups, so a root that is not a LinearLayout fails
            // with ClassCastException once icon has been found, before title is checked.
            LinearLayout rootView2 = (LinearLayout) rootView;
            i = ResourceIds2.title;
            TextView title = (TextView) ViewBindings.findChildViewById(rootView, i);
            if (title != null) {
                // rootView2 fills both root slots, so getRoot() and the rootView field refer to
                // the same view.
                return new HomeItemPermissionLayoutBinding(rootView2, icon, rootView2, title);
            }
        }
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
