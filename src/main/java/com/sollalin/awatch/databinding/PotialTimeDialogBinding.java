/*
 * Binds a dialog layout whose root is a RelativeLayout holding a start and end time pair, arrow
 * and check images, a close image, a confirm text, a title and several LinearLayout containers.
 * inflate builds the tree from the layout resource, optionally attaches it to a parent, and passes
 * it to bind. bind looks up twelve children by id in a fixed order and throws with the resource
 * name of the first one missing. Otherwise it hands them to the private constructor. Nothing else
 * is stored, and getRoot returns the RelativeLayout root.
 */
package com.sollalin.awatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import unnamed.LayoutIds;
import unnamed.ResourceIds2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PotialTimeDialogBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final LinearLayout bottom;

    /**
     * Unlike plain TextView fields, the start and end time views are typed as EditText, so bind
     * requires EditText or a subclass under those ids.
     */
    public final EditText etEndTime;

    public final EditText etStartTime;

    public final ImageView ivEndTimeArrow;

    public final ImageView ivRecycleCheck;

    public final ImageView ivRecycleXX;

    public final ImageView ivStartTimeArrow;

    public final LinearLayout llStartTime;

    public final LinearLayout top;

    /**
     * tops and top are separate ids and separate LinearLayout fields; both must exist in the
     * layout for bind to succeed.
     */
    public final LinearLayout tops;

    public final TextView tvRecycleConfirm;

    public final TextView tvTitle;

    /**
     * Only assigns fields; its parameter order matches the constructor call at the end of bind, so
     * a new view has to be inserted at the same position in both places.
     */
    private PotialTimeDialogBinding(RelativeLayout rootView, LinearLayout bottom,
            EditText etEndTime, EditText etStartTime,
            ImageView ivEndTimeArrow, ImageView ivRecycleCheck,
            ImageView ivRecycleXX, ImageView ivStartTimeArrow,
            LinearLayout llStartTime, LinearLayout top,
            LinearLayout tops, TextView tvRecycleConfirm,
            TextView tvTitle) {
        this.rootView = rootView;
        this.bottom = bottom;
        this.etEndTime = etEndTime;
        this.etStartTime = etStartTime;
        this.ivEndTimeArrow = ivEndTimeArrow;
        this.ivRecycleCheck = ivRecycleCheck;
        this.ivRecycleXX = ivRecycleXX;
        this.ivStartTimeArrow = ivStartTimeArrow;
        this.llStartTime = llStartTime;
        this.top = top;
        this.tops = tops;
        this.tvRecycleConfirm = tvRecycleConfirm;
        this.tvTitle = tvTitle;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static PotialTimeDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: parent must be non-null whenever attachToParent is true, since the attach step
     * calls parent.addView on it.
     */
    public static PotialTimeDialogBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches, which keeps the returned view as this layout's root for bind;
        // a non-null parent still supplies layout params.
        View root = inflater.inflate(LayoutIds.potial_time_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on an existing tree with a RelativeLayout root; each child is cast to its expected
     * class, so a wrong widget type throws ClassCastException instead of the missing-view
     * exception.
     */
    public static PotialTimeDialogBinding bind(View rootView) {
        int id;
        // A failed lookup breaks to the error path after this block; finishing every lookup
        // returns from inside it.
        missingId: {
            // The order of lookups decides which id is reported: if both bottom and tv_title were
            // absent, the message would name bottom.
            id = ResourceIds2.bottom;
            LinearLayout bottom = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (bottom == null) {
                break missingId;
            }

            // Field names drop underscores and capitalize the next letter, so et_end_time becomes
            // etEndTime and iv_recycle_check becomes ivRecycleCheck.
            id = ResourceIds2.et_end_time;
            EditText etEndTime = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (etEndTime == null) {
                break missingId;
            }

            id = ResourceIds2.et_start_time;
            EditText etStartTime = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (etStartTime == null) {
                break missingId;
            }

            id = ResourceIds2.iv_end_time_arrow;
            ImageView ivEndTimeArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivEndTimeArrow == null) {
                break missingId;
            }

            id = ResourceIds2.iv_recycle_check;
            ImageView ivRecycleCheck = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivRecycleCheck == null) {
                break missingId;
            }

            id = ResourceIds2.iv_recycle_XX;
            ImageView ivRecycleXX = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivRecycleXX == null) {
                break missingId;
            }

            id = ResourceIds2.iv_start_time_arrow;
            ImageView ivStartTimeArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivStartTimeArrow == null) {
                break missingId;
            }

            id = ResourceIds2.ll_start_time;
            LinearLayout llStartTime = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llStartTime == null) {
                break missingId;
            }

            id = ResourceIds2.top;
            LinearLayout top = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (top == null) {
                break missingId;
            }

            id = ResourceIds2.tops;
            LinearLayout tops = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (tops == null) {
                break missingId;
            }

            id = ResourceIds2.tvRecycleConfirm;
            TextView tvRecycleConfirm = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvRecycleConfirm == null) {
                break missingId;
            }

            id = ResourceIds2.tv_title;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root cast runs only after every child lookup succeeded and is unchecked, so a
            // different root class fails here.
            return new PotialTimeDialogBinding((RelativeLayout) rootView, bottom, etEndTime,
                    etStartTime, ivEndTimeArrow, ivRecycleCheck, ivRecycleXX, ivStartTimeArrow,
                    llStartTime, top, tops, tvRecycleConfirm, tvTitle);
        }
        // id still holds the value from the lookup that broke out of the block; getResourceName
        // turns it into the name in the NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
