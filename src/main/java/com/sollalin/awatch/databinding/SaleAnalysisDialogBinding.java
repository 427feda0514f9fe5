/*
 * Collects the root and twenty-seven child views of one dialog layout into final public fields.
 * Creation always ends in bind: the one-argument inflate forwards to the three-argument one, which
 * inflates the layout and passes the new root to bind. bind looks up every child by id, leaves at
 * the first lookup that returns null, and reports that view's resource name in a
 * NullPointerException. Only when all twenty-seven are found does it call the private constructor,
 * casting the root to LinearLayout. The object keeps references to the live views, so changes made
 * through its fields act on the displayed tree.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.ResIds;
import unnamed.ResLayouts;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SaleAnalysisDialogBinding implements ViewBinding {
    /**
     * Returned by getRoot; it is the view passed to bind, not a copy.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Field names match the resource id names exactly, including the leading capitals on the first
     * two, since bind pairs each field with the ResIds entry of the same name.
     */
    @NonNull
    public final RecyclerView RecyclerViewProductAttributes;

    @NonNull
    public final RecyclerView RecyclerViewProductCategories;

    @NonNull
    public final LinearLayout addGoodsLocation;

    @NonNull
    public final LinearLayout bottom;

    @NonNull
    public final LinearLayout choiceBrand;

    @NonNull
    public final LinearLayout choiceOrderType;

    @NonNull
    public final LinearLayout choiceRecycleTime;

    @NonNull
    public final LinearLayout choiceSalePerson;

    @NonNull
    public final LinearLayout choiceType;

    /**
     * etEndTime and etStartTime are bound as TextView, so only TextView members are available on
     * them without a further cast.
     */
    @NonNull
    public final TextView etEndTime;

    @NonNull
    public final TextView etStartTime;

    @NonNull
    public final ImageView ivRecycleXX;

    @NonNull
    public final RecyclerView leftRecyclerView;

    @NonNull
    public final LinearLayout linProductCategories;

    @NonNull
    public final RecyclerView recycleRecyclerViewSalePerson;

    @NonNull
    public final RecyclerView recyclerTime;

    @NonNull
    public final RecyclerView recyclerViewBrand;

    @NonNull
    public final RecyclerView recyclerViewOrderType;

    @NonNull
    public final LinearLayout right;

    /**
     * Typed as the AndroidX NestedScrollView. The lookup casts to that class, so the view with
     * this id must be one or a subclass.
     */
    @NonNull
    public final NestedScrollView rightNestedScrollViews;

    /**
     * Unlike the LinearLayout root, top is a RelativeLayout, and bind casts it as such.
     */
    @NonNull
    public final RelativeLayout top;

    @NonNull
    public final TextView tvAddGoodsLocation;

    @NonNull
    public final TextView tvOpenTime;

    @NonNull
    public final TextView tvRecycleCancel;

    @NonNull
    public final TextView tvRecycleConfirm;

    @NonNull
    public final TextView tvSalesTime;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public static SaleAnalysisDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and no attaching, so the root gets no
        // parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SaleAnalysisDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent is given only so the inflater can build layout params; the view is attached
        // separately below, and only when attachToParent is true, in which case parent must not be
        // null.
        View root = inflater.inflate(ResLayouts.saleAnalysisDialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Narrows the ViewBinding return type to LinearLayout, matching the cast applied in bind.
        return rootView;
    }

    /**
     * Private and reached only from bind, which guarantees every argument is non-null. Argument
     * order must match the call in bind, since many parameters share a type and a swap would still
     * compile.
     */
    private SaleAnalysisDialogBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView RecyclerViewProductAttributes,
            @NonNull RecyclerView RecyclerViewProductCategories, @NonNull LinearLayout addGoodsLocation,
            @NonNull LinearLayout bottom, @NonNull LinearLayout choiceBrand, @NonNull LinearLayout choiceOrderType,
            @NonNull LinearLayout choiceRecycleTime, @NonNull LinearLayout choiceSalePerson,
            @NonNull LinearLayout choiceType, @NonNull TextView etEndTime, @NonNull TextView etStartTime,
            @NonNull ImageView ivRecycleXX, @NonNull RecyclerView leftRecyclerView,
            @NonNull LinearLayout linProductCategories, @NonNull RecyclerView recycleRecyclerViewSalePerson,
            @NonNull RecyclerView recyclerTime, @NonNull RecyclerView recyclerViewBrand,
            @NonNull RecyclerView recyclerViewOrderType, @NonNull LinearLayout right,
            @NonNull NestedScrollView rightNestedScrollViews, @NonNull RelativeLayout top,
            @NonNull TextView tvAddGoodsLocation, @NonNull TextView tvOpenTime, @NonNull TextView tvRecycleCancel,
            @NonNull TextView tvRecycleConfirm, @NonNull TextView tvSalesTime, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.RecyclerViewProductAttributes = RecyclerViewProductAttributes;
        this.RecyclerViewProductCategories = RecyclerViewProductCategories;
        this.addGoodsLocation = addGoodsLocation;
        this.bottom = bottom;
        this.choiceBrand = choiceBrand;
        this.choiceOrderType = choiceOrderType;
        this.choiceRecycleTime = choiceRecycleTime;
        this.choiceSalePerson = choiceSalePerson;
        this.choiceType = choiceType;
        this.etEndTime = etEndTime;
        this.etStartTime = etStartTime;
        this.ivRecycleXX = ivRecycleXX;
        this.leftRecyclerView = leftRecyclerView;
        this.linProductCategories = linProductCategories;
        this.recycleRecyclerViewSalePerson = recycleRecyclerViewSalePerson;
        this.recyclerTime = recyclerTime;
        this.recyclerViewBrand = recyclerViewBrand;
        this.recyclerViewOrderType = recyclerViewOrderType;
        this.right = right;
        this.rightNestedScrollViews = rightNestedScrollViews;
        this.top = top;
        this.tvAddGoodsLocation = tvAddGoodsLocation;
        this.tvOpenTime = tvOpenTime;
        this.tvRecycleCancel = tvRecycleCancel;
        this.tvRecycleConfirm = tvRecycleConfirm;
        this.tvSalesTime = tvSalesTime;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static SaleAnalysisDialogBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order the fields are declared, and id is overwritten before each one.
        // If the first eighteen are found and right is not, the block breaks with id equal to
        // ResIds.right, and that name goes into the exception.
        missingId: {
            id = ResIds.RecyclerViewProductAttributes;
            // ViewBindings.findChildViewById searches inside rootView's children. A null here
            // means no view with this id exists below the root.
            RecyclerView RecyclerViewProductAttributes = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (RecyclerViewProductAttributes == null) {
                break missingId;
            }

            id = ResIds.RecyclerViewProductCategories;
            RecyclerView RecyclerViewProductCategories = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (RecyclerViewProductCategories == null) {
                break missingId;
            }

            id = ResIds.addGoodsLocation;
            LinearLayout addGoodsLocation = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (addGoodsLocation == null) {
                break missingId;
            }

            id = ResIds.bottom;
            LinearLayout bottom = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (bottom == null) {
                break missingId;
            }

            id = ResIds.choiceBrand;
            LinearLayout choiceBrand = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (choiceBrand == null) {
                break missingId;
            }

            id = ResIds.choiceOrderType;
            LinearLayout choiceOrderType = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (choiceOrderType == null) {
                break missingId;
            }

            id = ResIds.choiceRecycleTime;
            LinearLayout choiceRecycleTime = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (choiceRecycleTime == null) {
                break missingId;
            }

            id = ResIds.choiceSalePerson;
            LinearLayout choiceSalePerson = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (choiceSalePerson == null) {
                break missingId;
            }

            id = ResIds.choiceType;
            LinearLayout choiceType = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (choiceType == null) {
                break missingId;
            }

            id = ResIds.etEndTime;
            TextView etEndTime = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (etEndTime == null) {
                break missingId;
            }

            id = ResIds.etStartTime;
            TextView etStartTime = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (etStartTime == null) {
                break missingId;
            }

            id = ResIds.ivRecycleXX;
            ImageView ivRecycleXX = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivRecycleXX == null) {
                break missingId;
            }

            id = ResIds.leftRecyclerView;
            RecyclerView leftRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (leftRecyclerView == null) {
                break missingId;
            }

            id = ResIds.linProductCategories;
            LinearLayout linProductCategories = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (linProductCategories == null) {
                break missingId;
            }

            id = ResIds.recycleRecyclerViewSalePerson;
            RecyclerView recycleRecyclerViewSalePerson = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recycleRecyclerViewSalePerson == null) {
                break missingId;
            }

            id = ResIds.recyclerTime;
            RecyclerView recyclerTime = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerTime == null) {
                break missingId;
            }

            id = ResIds.recyclerViewBrand;
            RecyclerView recyclerViewBrand = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewBrand == null) {
                break missingId;
            }

            id = ResIds.recyclerViewOrderType;
            RecyclerView recyclerViewOrderType = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewOrderType == null) {
                break missingId;
            }

            id = ResIds.right;
            LinearLayout right = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (right == null) {
                break missingId;
            }

            id = ResIds.rightNestedScrollViews;
            // A view with this id of a type other than NestedScrollView throws ClassCastException
            // here rather than the missing-view exception.
            NestedScrollView rightNestedScrollViews = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
            if (rightNestedScrollViews == null) {
                break missingId;
            }

            id = ResIds.top;
            RelativeLayout top = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (top == null) {
                break missingId;
            }

            id = ResIds.tvAddGoodsLocation;
            TextView tvAddGoodsLocation = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAddGoodsLocation == null) {
                break missingId;
            }

            id = ResIds.tvOpenTime;
            TextView tvOpenTime = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvOpenTime == null) {
                break missingId;
            }

            id = ResIds.tvRecycleCancel;
            TextView tvRecycleCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvRecycleCancel == null) {
                break missingId;
            }

            id = ResIds.tvRecycleConfirm;
            TextView tvRecycleConfirm = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvRecycleConfirm == null) {
                break missingId;
            }

            id = ResIds.tvSalesTime;
            TextView tvSalesTime = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSalesTime == null) {
                break missingId;
            }

            id = ResIds.tvTitle;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only after all twenty-seven lookups succeed. The root cast throws
            // ClassCastException if the layout's top-level view is not a LinearLayout.
            return new SaleAnalysisDialogBinding((LinearLayout) rootView, RecyclerViewProductAttributes,
                    RecyclerViewProductCategories, addGoodsLocation, bottom, choiceBrand, choiceOrderType,
                    choiceRecycleTime, choiceSalePerson, choiceType, etEndTime, etStartTime, ivRecycleXX,
                    leftRecyclerView, linProductCategories, recycleRecyclerViewSalePerson, recyclerTime,
                    recyclerViewBrand, recyclerViewOrderType, right, rightNestedScrollViews, top, tvAddGoodsLocation,
                    tvOpenTime, tvRecycleCancel, tvRecycleConfirm, tvSalesTime, tvTitle);
        }
        // Runs only after a break, with id naming the first child that was not found. The message
        // is the fixed prefix followed by the full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
