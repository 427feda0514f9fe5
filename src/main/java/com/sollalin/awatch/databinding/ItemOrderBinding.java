/*
 * Binds the item_order layout's widgets to typed public fields for code that fills in one order
 * item. An inflate overload creates the layout and hands its root to bind, while bind alone serves
 * a root that was inflated elsewhere. bind resolves each child by ID in a fixed sequence and
 * throws a NullPointerException naming the first one missing, so a binding it returns has every
 * field populated. The root LinearLayout is cast only at the point of construction and is exposed
 * through getRoot.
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

public final class ItemOrderBinding implements ViewBinding {
    public final FrameLayout flImage;
    public final ShapeableImageView icon;
    public final ImageView ivChecked;
    public final ImageView ivXianYu;
    public final RelativeLayout llNew;
    /**
     * Holds the view that was passed to bind, cast to LinearLayout, and is returned unchanged by
     * getRoot.
     */
    private final LinearLayout rootView;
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
     * Calls the full overload with a null parent and z false, so the view is neither attached nor
     * given layout params from a container.
     */
    public static ItemOrderBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * viewGroup is handed to the inflater only to shape layout params, with attachToRoot false;
     * the explicit addView then attaches the view when z is true, which makes a non-null viewGroup
     * a precondition in that case.
     */
    public static ItemOrderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View view = layoutInflater.inflate(LayoutIds.item_order, viewGroup, false);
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
     * Values are assigned purely by position; because many parameters are TextView, keeping this
     * order in step with the call in bind is what keeps each field pointing at the right widget.
     */
    private ItemOrderBinding(LinearLayout rootView, FrameLayout flImage, ShapeableImageView icon, ImageView ivChecked, ImageView ivXianYu, RelativeLayout llNew, TextView tvOrderCheckoutAndReturns, TextView tvOrderTypeName, TextView tvPrice, TextView tvSaleNum, TextView tvSaleStaffNames, TextView tvSaleTimeStr, AppCompatTextView tvTitle, TextView tvTotalCostPrice, TextView tvWarehouseAndShelfButton) {
        this.rootView = rootView;
        this.flImage = flImage;
        this.icon = icon;
        this.ivChecked = ivChecked;
        this.ivXianYu = ivXianYu;
        this.llNew = llNew;
        this.tvOrderCheckoutAndReturns = tvOrderCheckoutAndReturns;
        this.tvOrderTypeName = tvOrderTypeName;
        this.tvPrice = tvPrice;
        this.tvSaleNum = tvSaleNum;
        this.tvSaleStaffNames = tvSaleStaffNames;
        this.tvSaleTimeStr = tvSaleTimeStr;
        this.tvTitle = tvTitle;
        this.tvTotalCostPrice = tvTotalCostPrice;
        this.tvWarehouseAndShelfButton = tvWarehouseAndShelfButton;
    }

    /**
     * Each nested step stores the next ID in i before searching, so a failure leaves i naming the
     * view that was not found; for example, with tvSaleNum absent, the lookups from flImage
     * through tvPrice succeed and the message reports tvSaleNum.
     */
    public static ItemOrderBinding bind(View view) {
        int i = ResourceIds2.flImage;
        FrameLayout flImage = (FrameLayout) ViewBindings.findChildViewById(view, i);
        if (flImage != null) {
            i = ResourceIds2.icon;
            ShapeableImageView icon = (ShapeableImageView) ViewBindings.findChildViewById(view, i);
            if (icon != null) {
                i = ResourceIds2.ivChecked;
                ImageView ivChecked = (ImageView) ViewBindings.findChildViewById(view, i);
                if (ivChecked != null) {
                    i = ResourceIds2.ivXianYu;
                    ImageView ivXianYu = (ImageView) ViewBindings.findChildViewById(view, i);
                    if (ivXianYu != null) {
                        i = ResourceIds2.llNew;
                        RelativeLayout llNew = (RelativeLayout) ViewBindings.findChildViewById(view, i);
                        if (llNew != null) {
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
                                                    // tvTitle is cast to AppCompatTextView, so the
                                                    // layout must supply that class or a subclass under
                                                    // this ID; a plain TextView there throws
                                                    // ClassCastException.
                                                    AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                                    if (tvTitle != null) {
                                                        i = ResourceIds2.tvTotalCostPrice;
                                                        TextView tvTotalCostPrice = (TextView) ViewBindings.findChildViewById(view, i);
                                                        if (tvTotalCostPrice != null) {
                                                            i = ResourceIds2.tvWarehouseAndShelfButton;
                                                            TextView tvWarehouseAndShelfButton = (TextView) ViewBindings.findChildViewById(view, i);
                                                            if (tvWarehouseAndShelfButton != null) {
                                                                // The root is cast to LinearLayout only here, after
                                                                // every lookup has succeeded, so a layout missing a
                                                                // child reports the missing view first, and a wrong
                                                                // root type surfaces as ClassCastException only when
                                                                // all children exist.
                                                                return new ItemOrderBinding((LinearLayout) view, flImage, icon, ivChecked, ivXianYu, llNew, tvOrderCheckoutAndReturns, tvOrderTypeName, tvPrice, tvSaleNum, tvSaleStaffNames, tvSaleTimeStr, tvTitle, tvTotalCostPrice, tvWarehouseAndShelfButton);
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
        // Reached only when some lookup returned null; getResourceName converts the ID left in i
        // into its package:type/entry name for the exception message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
