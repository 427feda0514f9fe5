/*
 * Holds typed references to the views of the item_shipping_send layout: a LinearLayout root with
 * six TextViews, an AppCompatTextView and a ShapeableImageView. Both inflate overloads end in
 * bind. bind looks up each child by resource ID and hands them all to the private constructor, so
 * an instance exists only once every view has been found. The fields are final and set once, and
 * callers read them directly to fill in the row.
 */
package com.sollalin.awatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ResourceIds2;
import unnamed.LayoutIds;

public final class ItemShippingSendBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView deliverTypeName;

    @NonNull
    public final ShapeableImageView icon;

    @NonNull
    public final TextView staffName;

    @NonNull
    public final TextView tvHappenedDelete;

    @NonNull
    public final TextView tvNumber;

    @NonNull
    public final TextView tvSaleStatus;

    @NonNull
    public final TextView tvSaleTimeStr;

    @NonNull
    public final AppCompatTextView tvTitle;

    @NonNull
    public static ItemShippingSendBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemShippingSendBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The parent goes to inflate only so the root's layout params can be generated from it.
        // attachToRoot stays false and any attaching is done explicitly below, so the inflated
        // root is what gets bound whatever the parent is.
        View inflate = layoutInflater.inflate(LayoutIds.item_shipping_send, viewGroup, false);
        // When z is true the new view is added to viewGroup, which must then be non-null because
        // addView is called on it.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    private ItemShippingSendBinding(@NonNull LinearLayout linearLayout, @NonNull TextView textView, @NonNull ShapeableImageView shapeableImageView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView textView6, @NonNull AppCompatTextView appCompatTextView) {
        this.rootView = linearLayout;
        this.deliverTypeName = textView;
        this.icon = shapeableImageView;
        this.staffName = textView2;
        this.tvHappenedDelete = textView3;
        this.tvNumber = textView4;
        this.tvSaleStatus = textView5;
        this.tvSaleTimeStr = textView6;
        this.tvTitle = appCompatTextView;
    }

    @NonNull
    public static ItemShippingSendBinding bind(@NonNull View view) {
        // Children are checked in a fixed order. i is reassigned before each lookup, so when one
        // returns null the nested ifs fall through with i still naming that ID. For example, if
        // deliver_type_name is found but icon is not, the message names icon.
        int i = ResourceIds2.deliver_type_name;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
        if (textView != null) {
            i = ResourceIds2.icon;
            ShapeableImageView shapeableImageView = (ShapeableImageView) ViewBindings.findChildViewById(view, i);
            if (shapeableImageView != null) {
                i = ResourceIds2.staff_name;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                if (textView2 != null) {
                    i = ResourceIds2.tv_happened_delete;
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, i);
                    if (textView3 != null) {
                        i = ResourceIds2.tv_number;
                        TextView textView4 = (TextView) ViewBindings.findChildViewById(view, i);
                        if (textView4 != null) {
                            i = ResourceIds2.tv_sale_status;
                            TextView textView5 = (TextView) ViewBindings.findChildViewById(view, i);
                            if (textView5 != null) {
                                i = ResourceIds2.tv_sale_time_str;
                                TextView textView6 = (TextView) ViewBindings.findChildViewById(view, i);
                                if (textView6 != null) {
                                    i = ResourceIds2.tv_title;
                                    AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, i);
                                    if (appCompatTextView != null) {
                                        // Reached only after all eight lookups succeed. The cast
                                        // requires the layout's root to be a LinearLayout,
                                        // otherwise a ClassCastException is thrown here instead.
                                        return new ItemShippingSendBinding((LinearLayout) view, textView, shapeableImageView, textView2, textView3, textView4, textView5, textView6, appCompatTextView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The message appends the resource name that Resources.getResourceName returns for the ID
        // that failed.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
