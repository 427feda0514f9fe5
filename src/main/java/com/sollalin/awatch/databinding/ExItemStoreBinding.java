/*
 * Wraps the ex_item_store layout, a RelativeLayout root holding an image, an info container and
 * three text views, and exposes each of them as a final field. Either inflate overload inflates
 * the layout and hands the result to bind, which looks up every child by ID and builds the
 * instance through the private constructor. bind can also be called on its own with a view that
 * was inflated elsewhere. All fields are set once, so a binding stays tied to the views it was
 * built from.
 */
package com.sollalin.awatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;

import unnamed.LayoutIds;
import unnamed.ResourceIds2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ExItemStoreBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final ShapeableImageView icon;

    public final LinearLayout llInfo;

    public final TextView tvAddress;

    public final TextView tvGoodsName;

    public final TextView tvStoreName;

    public static ExItemStoreBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached to anything.
        return inflate(inflater, null, false);
    }

    public static ExItemStoreBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passes false here and attaches by hand below, so the inflater never attaches the view
        // itself; parent must be non-null whenever attachToParent is true, or addView fails.
        View view = inflater.inflate(LayoutIds.ex_item_store, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    private ExItemStoreBinding(
            RelativeLayout rootView,
            ShapeableImageView icon,
            LinearLayout llInfo,
            TextView tvAddress,
            TextView tvGoodsName,
            TextView tvStoreName
    ) {
        this.rootView = rootView;
        this.icon = icon;
        this.llInfo = llInfo;
        this.tvAddress = tvAddress;
        this.tvGoodsName = tvGoodsName;
        this.tvStoreName = tvStoreName;
    }

    public static ExItemStoreBinding bind(View view) {
        // id is reassigned before each lookup so that, when a lookup returns null, it still holds
        // the ID that failed and the exception below can name it.
        int id = ResourceIds2.icon;
        ShapeableImageView icon = (ShapeableImageView) ViewBindings.findChildViewById(view, id);
        if (icon != null) {
            id = ResourceIds2.ll_info;
            LinearLayout llInfo = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (llInfo != null) {
                id = ResourceIds2.tv_address;
                TextView tvAddress = (TextView) ViewBindings.findChildViewById(view, id);
                if (tvAddress != null) {
                    id = ResourceIds2.tv_goods_name;
                    TextView tvGoodsName = (TextView) ViewBindings.findChildViewById(view, id);
                    if (tvGoodsName != null) {
                        id = ResourceIds2.tv_store_name;
                        TextView tvStoreName = (TextView) ViewBindings.findChildViewById(view, id);
                        if (tvStoreName != null) {
                            // The root is cast to RelativeLayout, so bind on a view with another
                            // root type throws ClassCastException instead of the missing-view
                            // exception.
                            return new ExItemStoreBinding(
                                    (RelativeLayout) view,
                                    icon,
                                    llInfo,
                                    tvAddress,
                                    tvGoodsName,
                                    tvStoreName
                            );
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; for example, if tv_address is absent, id is
        // ResourceIds2.tv_address and the message names that resource.
        throw new NullPointerException(
                "Missing required view with ID: ".concat(view.getResources().getResourceName(id))
        );
    }
}
