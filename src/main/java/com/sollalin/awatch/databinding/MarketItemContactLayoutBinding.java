/*
 * Binds the views of the market_item_contact_layout layout. inflate builds the layout and passes
 * its root to bind, which finds the call icon and two text views by id and stores them in final
 * fields. tvName is filled from the view whose id is tv_contact_name, so the field name and the id
 * do not match.
 */
package com.sollalin.awatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ResourceIds2;
import unnamed.LayoutIds;

public final class MarketItemContactLayoutBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final ImageView ivCall;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPhone;

    /**
     * Called only from bind, with the views in the order they were looked up.
     */
    private MarketItemContactLayoutBinding(
           @NonNull RelativeLayout relativeLayout, @NonNull ImageView imageView, @NonNull TextView textView,
           @NonNull TextView textView2
            ) {
        this.rootView = relativeLayout;
        this.ivCall = imageView;
        this.tvName = textView;
        this.tvPhone = textView2;
    }
    
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static MarketItemContactLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * LayoutInflater is never asked to attach, so the value passed to bind is the layout root.
     * When z is true, the root is added to viewGroup here, which requires viewGroup to be
     * non-null.
     */
    @NonNull
    public static MarketItemContactLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(LayoutIds.market_item_contact_layout, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Looks up iv_call, then tv_contact_name, then tv_phone, keeping the sought id in i. If only
     * tv_phone is missing, i equals ResourceIds2.tv_phone at the throw and the message names it.
     * The root is cast to RelativeLayout only after all three views are found.
     */
    @NonNull
    public static MarketItemContactLayoutBinding bind(@NonNull View view) {
        int i = ResourceIds2.iv_call;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
        if (imageView != null) {
            i = ResourceIds2.tv_contact_name;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
            if (textView != null) {
                i = ResourceIds2.tv_phone;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                if (textView2 != null) {
                    return new MarketItemContactLayoutBinding( (RelativeLayout) view, imageView, textView, textView2 );
                }
            }
        }

        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
