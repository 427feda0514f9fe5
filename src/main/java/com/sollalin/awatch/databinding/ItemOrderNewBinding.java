/*
 * Maps the widgets of the item_order_new layout onto typed public fields, so the code that fills
 * in one order entry can reach them directly. Either inflate overload inflates the layout and
 * passes the root to bind, and bind can also wrap a root created elsewhere. bind searches for each
 * child in a fixed order, throwing a NullPointerException that names the first missing one, and
 * only a complete set reaches the private constructor. The root is cast to LinearLayout during
 * construction and returned by getRoot.
 */
package com.sollalin.awatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.imageview.ShapeableImageView;

import unnamed.LayoutIds;
import unnamed.ResourceIds2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemOrderNewBinding implements ViewBinding {
    public final FrameLayout flImage;
    public final ShapeableImageView icon;
    public final ImageView ivChecked;
    public final RelativeLayout llImage;
    public final RelativeLayout llNew;
    public final LinearLayout llOrderInfo;
    /**
     * Set from the view passed to bind after the cast to LinearLayout, and exposed only through
     * getRoot.
     */
    private final LinearLayout rootView;
    public final TextView tvOrderAttributeName;
    public final TextView tvOrderCheckoutAndReturns;
    public final TextView tvOrderTypeName;
    public final TextView tvPrice;
    public final TextView tvSaleNum;
    public final TextView tvSaleStaffNames;
    public final TextView tvSaleTimeStr;
    public final AppCompatTextView tvTitle;
    public final TextView tvTotalCostPrice;
    public final TextView tvWarehouseAndShelfButton;
    /**
     * viewLine is kept as a plain View, so bind checks only that a view with this ID exists, not
     * what class it is.
     */
    public final View viewLine;

    /**
     * Delegates with no parent and z false; the returned root is unattached and its XML layout
     * attributes are not turned into params because there is no container to build them.
     */
    public static ItemOrderNewBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Passing viewGroup with attachToRoot false lets the inflater build layout params for that
     * container without adding the view, and the addView call attaches it only when z is true, so
     * z true requires viewGroup to be non-null.
     */
    public static ItemOrderNewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View view = layoutInflater.inflate(LayoutIds.item_order_new, viewGroup, false);
        if (z) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @Override // unnamed.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Every argument is stored by position into the field of the same name; llImage and llNew
     * share a type, as do most of the text fields, so a swap in the call from bind would compile
     * and mis-assign views.
     */
    private ItemOrderNewBinding(LinearLayout rootView, FrameLayout flImage, ShapeableImageView icon, ImageView ivChecked, RelativeLayout llImage, RelativeLayout llNew, LinearLayout llOrderInfo, TextView tvOrderAttributeName, TextView tvOrderCheckoutAndReturns, TextView tvOrderTypeName, TextView tvPrice, TextView tvSaleNum, TextView tvSaleStaffNames, TextView tvSaleTimeStr, AppCompatTextView tvTitle, TextView tvTotalCostPrice, TextView tvWarehouseAndShelfButton, View viewLine) {
        this.rootView = rootView;
        this.flImage = flImage;
        this.icon = icon;
        this.ivChecked = ivChecked;
        this.llImage = llImage;
        this.llNew = llNew;
        this.llOrderInfo = llOrderInfo;
        this.tvOrderAttributeName = tvOrderAttributeName;
        this.tvOrderCheckoutAndReturns = tvOrderCheckoutAndReturns;
        this.tvOrderTypeName = tvOrderTypeName;
        this.tvPrice = tvPrice;
        this.tvSaleNum = tvSaleNum;
        this.tvSaleStaffNames = tvSaleStaffNames;
        this.tvSaleTimeStr = tvSaleTimeStr;
        this.tvTitle = tvTitle;
        this.tvTotalCostPrice = tvTotalCostPrice;
        this.tvWarehouseAndShelfButton = tvWarehouseAndShelfButton;
        this.viewLine = viewLine;
    }

    /**
     * The lookups run in field order and each one writes its ID to i first, so a missing child
     * leaves its own ID in i; for example, if llOrderInfo is absent, flImage through llNew
     * resolve, the nested checks stop there, and the message names llOrderInfo.
     */
    public static ItemOrderNewBinding bind(View view) {
        int i = ResourceIds2.flImage;
        FrameLayout flImage = (FrameLayout) ViewBindings.findChildViewById(view, i);
        if (flImage != null) {
            i = ResourceIds2.icon;
            ShapeableImageView icon = (ShapeableImageView) ViewBindings.findChildViewById(view, i);
            if (icon != null) {
                i = ResourceIds2.ivChecked;
                ImageView ivChecked = (ImageView) ViewBindings.findChildViewById(view, i);
                if (ivChecked != null) {
                    i = ResourceIds2.llImage;
                    // Both llImage and llNew are cast to RelativeLayout, so the layout must
                    // declare that class under these IDs, or the cast throws ClassCastException.
                    RelativeLayout llImage = (RelativeLayout) ViewBindings.findChildViewById(view, i);
                    if (llImage != null) {
                        i = ResourceIds2.llNew;
                        RelativeLayout llNew = (RelativeLayout) ViewBindings.findChildViewById(view, i);
                        if (llNew != null) {
                            i = ResourceIds2.llOrderInfo;
                            // llOrderInfo is a LinearLayout child found by lookup, distinct from
                            // the root, which is never searched for and is only cast when the
                            // binding is constructed.
                            LinearLayout llOrderInfo = (LinearLayout) ViewBindings.findChildViewById(view, i);
                            if (llOrderInfo != null) {
                                i = ResourceIds2.tvOrderAttributeName;
                                TextView tvOrderAttributeName = (TextView) ViewBindings.findChildViewById(view, i);
                                if (tvOrderAttributeName != null) {
                                    i = ResourceIds2.tvOrderCheckoutAndReturns;
                                    TextView tvOrderCheckoutAndReturns = (TextView) ViewBindings.findChildViewById(view, i);
                                    if (tvOrderCheckoutAndReturns != null) {
                                        i = ResourceIds2.tvOrderTypeName;
                                        TextView tvOrderTypeName = (TextView) ViewBindings.findChildViewById(view, i);
                                        if (tvOrderTypeName != null) {
                                            i = ResourceIds2.tvPrice;
                                            TextView tvPrice = (TextView) ViewBindings.findChildViewById(view, i);
                                            if (tvPrice != null) {
                                                i = ResourceIds2.tvSaleNum;
                                                TextView tvSaleNum = (TextView) ViewBindings.findChildViewById(view, i);
                                                if (tvSaleNum != null) {
                                                    i = ResourceIds2.tvSaleStaffNames;
                                                    TextView tvSaleStaffNames = (TextView) ViewBindings.findChildViewById(view, i);
                                                    if (tvSaleStaffNames != null) {
                                                        i = ResourceIds2.tvSaleTimeStr;
                                                        TextView tvSaleTimeStr = (TextView) ViewBindings.findChildViewById(view, i);
                                                        if (tvSaleTimeStr != null) {
                                                            i = ResourceIds2.tvTitle;
                                                            // The cast requires an AppCompatTextView or subclass
                                                            // under tvTitle; a plain TextView would throw
                                                            // ClassCastException instead of being treated as
                                                            // missing.
                                                            AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                                            if (tvTitle != null) {
                                                                i = ResourceIds2.tvTotalCostPrice;
                                                                TextView tvTotalCostPrice = (TextView) ViewBindings.findChildViewById(view, i);
                                                                if (tvTotalCostPrice != null) {
                                                                    i = ResourceIds2.tvWarehouseAndShelfButton;
                                                                    TextView tvWarehouseAndShelfButton = (TextView) ViewBindings.findChildViewById(view, i);
                                                                    if (tvWarehouseAndShelfButton != null) {
                                                                        i = ResourceIds2.viewLine;
                                                                        View viewLine = ViewBindings.findChildViewById(view, i);
                                                                        if (viewLine != null) {
                                                                            // The root is cast to LinearLayout only after every
                                                                            // child has been found, so a missing view is
                                                                            // reported before any problem with the root's type.
                                                                            return new ItemOrderNewBinding((LinearLayout) view, flImage, icon, ivChecked, llImage, llNew, llOrderInfo, tvOrderAttributeName, tvOrderCheckoutAndReturns, tvOrderTypeName, tvPrice, tvSaleNum, tvSaleStaffNames, tvSaleTimeStr, tvTitle, tvTotalCostPrice, tvWarehouseAndShelfButton, viewLine);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Runs only after a lookup returned null; the ID in i is turned into its
        // package:type/entry resource name so the message identifies which view was not found.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
