/*
 * Binds a small layout whose ConstraintLayout root holds one TextView and one ImageView. inflate
 * builds the tree from the layout resource and passes it to bind. bind looks up the two children
 * by id, throws with the resource name of the first one missing, and otherwise stores them
 * together with the root.
 */
package com.sollalin.awatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.LayoutIds;
import unnamed.ResourceIds2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PotentialItemPermissionLayoutBinding implements ViewBinding {
    /**
     * bind passes the same ConstraintLayout for both rootView_ and the public rootView field, so
     * getRoot and the field always refer to one view.
     */
    private final ConstraintLayout rootView_;

    public final TextView SalesAnalysisText;

    public final ImageView ivIcon;

    public final ConstraintLayout rootView;

    private PotentialItemPermissionLayoutBinding(ConstraintLayout rootView_,
            TextView SalesAnalysisText, ImageView ivIcon, ConstraintLayout rootView) {
        this.rootView_ = rootView_;
        this.SalesAnalysisText = SalesAnalysisText;
        this.ivIcon = ivIcon;
        this.rootView = rootView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView_;
    }

    public static PotentialItemPermissionLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * As in the one-argument form, a null parent means no attachment; parent must be non-null when
     * attachToParent is true, since addView is called on it.
     */
    public static PotentialItemPermissionLayoutBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.potential_item_permission_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PotentialItemPermissionLayoutBinding bind(View rootView) {
        int id;
        // The id is set before each lookup, so on a break it names the child that was not found;
        // the text view is checked before the icon.
        missingId: {
            id = ResourceIds2.SalesAnalysisText;
            TextView SalesAnalysisText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (SalesAnalysisText == null) {
                break missingId;
            }

            id = ResourceIds2.iv_icon;
            ImageView ivIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            // The root comes from the argument rather than from an id lookup; a root of any other
            // class fails this cast with ClassCastException.
            ConstraintLayout root = (ConstraintLayout) rootView;

            return new PotentialItemPermissionLayoutBinding(root,
                    SalesAnalysisText, ivIcon, root);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
