/*
 * Holds typed references to twenty-nine child views of one inflated dialog layout, plus its
 * LinearLayout root, so callers can reach them without repeated view lookups. A caller gets an
 * instance from inflate, which builds the view tree from the layout resource and can attach it to
 * a parent, or from bind, when the tree already exists. Both paths end in bind. It looks up every
 * required child by resource id in a fixed order and stops at the first one that is absent,
 * throwing with that id's resource name. Otherwise it hands all views to the private constructor.
 * The instance keeps no other state, and getRoot returns the top of the tree.
 */
package com.sollalin.awatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.LayoutIds;
import unnamed.ResourceIds2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, through the private constructor, so each child-view field is
 * non-null once an instance exists; every field is final and is never reassigned afterwards.
 */
public final class PotentialFillterDialogBinding implements ViewBinding {
    public final LinearLayout addGoodsLocation;
    public final LinearLayout bottom;
    public final LinearLayout choiceRecycleContact;
    public final LinearLayout choiceRecycleOrderSource;
    public final LinearLayout choiceRecyclePerson;
    public final LinearLayout choiceRecyclePersonLuRuRen;
    public final LinearLayout choiceRecycleStatus;
    public final LinearLayout choiceRecycleTime;
    public final TextView etEndTime;
    public final TextView etStartTime;
    public final ImageView ivRecycleXX;
    public final RecyclerView leftRecyclerView;
    public final LinearLayout llTime;
    public final RecyclerView recycleRecyclerViewContact;
    public final RecyclerView recycleRecyclerViewOrderSource;
    public final RecyclerView recycleRecyclerViewSalesman;
    public final RecyclerView recycleRecyclerViewSalesmanLuRuRen;
    public final RecyclerView recyclerTime;
    public final LinearLayout right;
    public final NestedScrollView rightNestedScrollViews;
    /**
     * The root is the view passed to bind itself, not a child looked up by id, so it is kept
     * private and reached only through getRoot.
     */
    private final LinearLayout rootView;
    public final RecyclerView RecyclerViewProductAttributes;
    public final RelativeLayout top;
    public final TextView tvAddGoodsLocation;
    public final TextView tvRecycleCancel;
    public final TextView tvRecycleConfirm;
    public final TextView tvSalesTime;
    public final TextView tvSalesman;
    public final TextView tvSalesmanLuRuRen;
    public final TextView tvTitle;

    /**
     * Only stores its arguments. The parameter order differs from the field declaration order,
     * with the root first and the product-attributes RecyclerView second, so a new view must go
     * into the same position here and in the constructor call at the end of bind.
     */
    private PotentialFillterDialogBinding(LinearLayout rootView,
            RecyclerView RecyclerViewProductAttributes,
            LinearLayout addGoodsLocation, LinearLayout bottom,
            LinearLayout choiceRecycleContact,
            LinearLayout choiceRecycleOrderSource,
            LinearLayout choiceRecyclePerson,
            LinearLayout choiceRecyclePersonLuRuRen,
            LinearLayout choiceRecycleStatus,
            LinearLayout choiceRecycleTime, TextView etEndTime,
            TextView etStartTime, ImageView ivRecycleXX,
            RecyclerView leftRecyclerView, LinearLayout llTime,
            RecyclerView recycleRecyclerViewContact,
            RecyclerView recycleRecyclerViewOrderSource,
            RecyclerView recycleRecyclerViewSalesman,
            RecyclerView recycleRecyclerViewSalesmanLuRuRen,
            RecyclerView recyclerTime, LinearLayout right,
            NestedScrollView rightNestedScrollViews, RelativeLayout top,
            TextView tvAddGoodsLocation, TextView tvRecycleCancel,
            TextView tvRecycleConfirm, TextView tvSalesTime,
            TextView tvSalesman, TextView tvSalesmanLuRuRen,
            TextView tvTitle) {
        this.rootView = rootView;
        this.RecyclerViewProductAttributes = RecyclerViewProductAttributes;
        this.addGoodsLocation = addGoodsLocation;
        this.bottom = bottom;
        this.choiceRecycleContact = choiceRecycleContact;
        this.choiceRecycleOrderSource = choiceRecycleOrderSource;
        this.choiceRecyclePerson = choiceRecyclePerson;
        this.choiceRecyclePersonLuRuRen = choiceRecyclePersonLuRuRen;
        this.choiceRecycleStatus = choiceRecycleStatus;
        this.choiceRecycleTime = choiceRecycleTime;
        this.etEndTime = etEndTime;
        this.etStartTime = etStartTime;
        this.ivRecycleXX = ivRecycleXX;
        this.leftRecyclerView = leftRecyclerView;
        this.llTime = llTime;
        this.recycleRecyclerViewContact = recycleRecyclerViewContact;
        this.recycleRecyclerViewOrderSource = recycleRecyclerViewOrderSource;
        this.recycleRecyclerViewSalesman = recycleRecyclerViewSalesman;
        this.recycleRecyclerViewSalesmanLuRuRen = recycleRecyclerViewSalesmanLuRuRen;
        this.recyclerTime = recyclerTime;
        this.right = right;
        this.rightNestedScrollViews = rightNestedScrollViews;
        this.top = top;
        this.tvAddGoodsLocation = tvAddGoodsLocation;
        this.tvRecycleCancel = tvRecycleCancel;
        this.tvRecycleConfirm = tvRecycleConfirm;
        this.tvSalesTime = tvSalesTime;
        this.tvSalesman = tvSalesman;
        this.tvSalesmanLuRuRen = tvSalesmanLuRuRen;
        this.tvTitle = tvTitle;
    }

    /**
     * Narrows the ViewBinding return type to LinearLayout, so callers can use LinearLayout methods
     * on the root without casting.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with no parent and no attachment, for containers such as dialogs that add the root
     * themselves; with a null parent, the inflater applies no parent-generated layout params to
     * the root.
     */
    public static PotentialFillterDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: parent must be non-null whenever attachToParent is true, because the attach
     * step calls parent.addView on it directly.
     */
    public static PotentialFillterDialogBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view as this layout's root rather than the parent,
        // which bind needs; a non-null parent still supplies layout params for the root.
        View root = inflater.inflate(LayoutIds.potential_fillter_dialog, parent, false);
        // Attaching here instead of inside inflate means both cases run through the same bind call
        // on the layout root.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any already-inflated tree whose root is a LinearLayout and that contains views with
     * these ids. Each lookup casts to the expected widget class, so a view of another class under
     * one of these ids fails with ClassCastException instead of the missing-view exception below.
     */
    public static PotentialFillterDialogBinding bind(View rootView) {
        // Declared outside the labeled block so that, after a break, it still holds the id whose
        // lookup just returned null.
        int id;
        // Each failed lookup breaks out of this block to the shared error path after it; finishing
        // every lookup returns from inside the block, so the error path runs only on a miss.
        missingId: {
            // Lookups run in this order and only the first missing id is reported; for example, if
            // both bottom and top were absent, the message names bottom because it is checked
            // earlier.
            id = ResourceIds2.RecyclerViewProductAttributes;
            RecyclerView RecyclerViewProductAttributes = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (RecyclerViewProductAttributes == null) {
                break missingId;
            }

            id = ResourceIds2.addGoodsLocation;
            LinearLayout addGoodsLocation = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (addGoodsLocation == null) {
                break missingId;
            }

            id = ResourceIds2.bottom;
            LinearLayout bottom = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (bottom == null) {
                break missingId;
            }

            id = ResourceIds2.choiceRecycleContact;
            LinearLayout choiceRecycleContact = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (choiceRecycleContact == null) {
                break missingId;
            }

            id = ResourceIds2.choiceRecycleOrderSource;
            LinearLayout choiceRecycleOrderSource = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (choiceRecycleOrderSource == null) {
                break missingId;
            }

            id = ResourceIds2.choiceRecyclePerson;
            LinearLayout choiceRecyclePerson = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (choiceRecyclePerson == null) {
                break missingId;
            }

            id = ResourceIds2.choiceRecyclePersonLuRuRen;
            LinearLayout choiceRecyclePersonLuRuRen = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (choiceRecyclePersonLuRuRen == null) {
                break missingId;
            }

            id = ResourceIds2.choiceRecycleStatus;
            LinearLayout choiceRecycleStatus = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (choiceRecycleStatus == null) {
                break missingId;
            }

            id = ResourceIds2.choiceRecycleTime;
            LinearLayout choiceRecycleTime = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (choiceRecycleTime == null) {
                break missingId;
            }

            // The start and end time views are typed as TextView here, so any TextView subclass
            // placed under these ids passes the cast.
            id = ResourceIds2.et_end_time;
            TextView etEndTime = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (etEndTime == null) {
                break missingId;
            }

            id = ResourceIds2.et_start_time;
            TextView etStartTime = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (etStartTime == null) {
                break missingId;
            }

            id = ResourceIds2.iv_recycle_XX;
            ImageView ivRecycleXX = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivRecycleXX == null) {
                break missingId;
            }

            id = ResourceIds2.leftRecyclerView;
            RecyclerView leftRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (leftRecyclerView == null) {
                break missingId;
            }

            // Field names are the ids with underscores removed and the following letter
            // capitalized, so ll_time is held as llTime and right_nestedScrollViews as
            // rightNestedScrollViews; ids already in camel case, such as
            // RecyclerViewProductAttributes, keep their spelling.
            id = ResourceIds2.ll_time;
            LinearLayout llTime = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llTime == null) {
                break missingId;
            }

            id = ResourceIds2.recycleRecyclerViewContact;
            RecyclerView recycleRecyclerViewContact = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recycleRecyclerViewContact == null) {
                break missingId;
            }

            id = ResourceIds2.recycleRecyclerViewOrderSource;
            RecyclerView recycleRecyclerViewOrderSource = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recycleRecyclerViewOrderSource == null) {
                break missingId;
            }

            id = ResourceIds2.recycleRecyclerViewSalesman;
            RecyclerView recycleRecyclerViewSalesman = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recycleRecyclerViewSalesman == null) {
                break missingId;
            }

            id = ResourceIds2.recycleRecyclerViewSalesmanLuRuRen;
            RecyclerView recycleRecyclerViewSalesmanLuRuRen = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recycleRecyclerViewSalesmanLuRuRen == null) {
                break missingId;
            }

            id = ResourceIds2.recyclerTime;
            RecyclerView recyclerTime = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerTime == null) {
                break missingId;
            }

            id = ResourceIds2.right;
            LinearLayout right = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (right == null) {
                break missingId;
            }

            id = ResourceIds2.right_nestedScrollViews;
            NestedScrollView rightNestedScrollViews = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
            if (rightNestedScrollViews == null) {
                break missingId;
            }

            id = ResourceIds2.top;
            RelativeLayout top = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (top == null) {
                break missingId;
            }

            id = ResourceIds2.tvAddGoodsLocation;
            TextView tvAddGoodsLocation = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAddGoodsLocation == null) {
                break missingId;
            }

            id = ResourceIds2.tvRecycleCancel;
            TextView tvRecycleCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvRecycleCancel == null) {
                break missingId;
            }

            id = ResourceIds2.tvRecycleConfirm;
            TextView tvRecycleConfirm = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvRecycleConfirm == null) {
                break missingId;
            }

            id = ResourceIds2.tvSalesTime;
            TextView tvSalesTime = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSalesTime == null) {
                break missingId;
            }

            id = ResourceIds2.tvSalesman;
            TextView tvSalesman = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSalesman == null) {
                break missingId;
            }

            id = ResourceIds2.tvSalesmanLuRuRen;
            TextView tvSalesmanLuRuRen = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSalesmanLuRuRen == null) {
                break missingId;
            }

            id = ResourceIds2.tv_title;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root is cast to LinearLayout without a prior check, so a tree with a different
            // root class fails here with ClassCastException even after every child was found.
            return new PotentialFillterDialogBinding((LinearLayout) rootView,
                    RecyclerViewProductAttributes, addGoodsLocation, bottom,
                    choiceRecycleContact, choiceRecycleOrderSource, choiceRecyclePerson,
                    choiceRecyclePersonLuRuRen, choiceRecycleStatus, choiceRecycleTime, etEndTime,
                    etStartTime, ivRecycleXX, leftRecyclerView, llTime,
                    recycleRecyclerViewContact, recycleRecyclerViewOrderSource,
                    recycleRecyclerViewSalesman, recycleRecyclerViewSalesmanLuRuRen, recyclerTime,
                    right, rightNestedScrollViews, top, tvAddGoodsLocation, tvRecycleCancel,
                    tvRecycleConfirm, tvSalesTime, tvSalesman, tvSalesmanLuRuRen, tvTitle);
        }
        // Converts the numeric id into its package:type/name form so the message identifies the
        // view; getResourceName itself throws Resources.NotFoundException if the id is unknown to
        // these resources.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means a caller never receives a partly bound
        // instance.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
