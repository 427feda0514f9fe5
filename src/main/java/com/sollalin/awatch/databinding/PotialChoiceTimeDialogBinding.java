/*
 * Binds a dialog layout whose LinearLayout root holds two WheelView instances, their LinearLayout
 * container, a close image, a confirm text and a title. inflate creates the tree from the layout
 * resource, optionally adds it to a parent, and always ends by calling bind. bind finds each child
 * by id in a fixed order and throws with the name of the first id it cannot find, so a returned
 * binding has all seven child views.
 */
package com.sollalin.awatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.contrarywind.view.WheelView;

import unnamed.LayoutIds;
import unnamed.ResourceIds2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PotialChoiceTimeDialogBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ImageView ivRecycleXX;

    /**
     * options1 and options2 are distinct ids looked up separately; both must be present and must
     * be WheelView instances or bind fails.
     */
    public final WheelView options1;

    public final WheelView options2;

    public final LinearLayout optionspicker;

    public final LinearLayout top;

    public final TextView tvConfirm;

    public final TextView tvTitle;

    private PotialChoiceTimeDialogBinding(LinearLayout rootView,
            ImageView ivRecycleXX, WheelView options1,
            WheelView options2, LinearLayout optionspicker,
            LinearLayout top, TextView tvConfirm, TextView tvTitle) {
        this.rootView = rootView;
        this.ivRecycleXX = ivRecycleXX;
        this.options1 = options1;
        this.options2 = options2;
        this.optionspicker = optionspicker;
        this.top = top;
        this.tvConfirm = tvConfirm;
        this.tvTitle = tvTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static PotialChoiceTimeDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: parent must be non-null when attachToParent is true; inflation itself never
     * attaches, so the returned root is this layout's root.
     */
    public static PotialChoiceTimeDialogBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.potial_choice_time_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Requires a tree with a LinearLayout root; the casts on each lookup mean a view of the wrong
     * class under one of these ids fails with ClassCastException.
     */
    public static PotialChoiceTimeDialogBinding bind(View rootView) {
        int id;
        // Every lookup stores its id before searching, so a break leaves id set to the first child
        // that is missing.
        missingId: {
            id = ResourceIds2.iv_recycle_XX;
            ImageView ivRecycleXX = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivRecycleXX == null) {
                break missingId;
            }

            // Checked after the close image, so if that image and both wheels were absent, only
            // iv_recycle_XX would be reported.
            id = ResourceIds2.options1;
            WheelView options1 = (WheelView) ViewBindings.findChildViewById(rootView, id);
            if (options1 == null) {
                break missingId;
            }

            id = ResourceIds2.options2;
            WheelView options2 = (WheelView) ViewBindings.findChildViewById(rootView, id);
            if (options2 == null) {
                break missingId;
            }

            id = ResourceIds2.optionspicker;
            LinearLayout optionspicker = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (optionspicker == null) {
                break missingId;
            }

            id = ResourceIds2.top;
            LinearLayout top = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (top == null) {
                break missingId;
            }

            id = ResourceIds2.tvConfirm;
            TextView tvConfirm = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = ResourceIds2.tv_title;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root cast is unchecked and runs only after all children were found.
            return new PotialChoiceTimeDialogBinding((LinearLayout) rootView, ivRecycleXX, options1,
                    options2, optionspicker, top, tvConfirm, tvTitle);
        }
        // Translates the missing numeric id into its resource name for the exception message;
        // getResourceName throws Resources.NotFoundException if the id is unknown.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
