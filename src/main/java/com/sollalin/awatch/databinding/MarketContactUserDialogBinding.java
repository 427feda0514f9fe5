/*
 * Keeps typed references to the views of the market_contact_user_dialog layout, so callers can
 * reach them without repeated lookups. Callers get an instance from inflate, which builds the
 * layout and hands its root to bind, or they call bind directly on a root that is already
 * inflated. bind finds each required child by id and passes them all to the private constructor,
 * which stores them in final fields that never change afterwards. If any child is absent, bind
 * throws a NullPointerException naming that id instead of returning a partly filled binding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ResourceIds2;
import unnamed.LayoutIds;

public final class MarketContactUserDialogBinding implements ViewBinding {
    /**
     * Root of the inflated layout and the value getRoot returns; it is the view passed to bind,
     * cast to RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final TextView cjName;
    @NonNull
    public final ImageView cjStaffLogo;
    @NonNull
    public final ShapeableImageView icon;
    @NonNull
    public final ImageView ivRecycleXX;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final LinearLayout llStaff;
    @NonNull
    public final LinearLayout llSub;
    @NonNull
    public final LinearLayout top;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvShield;
    @NonNull
    public final TextView tvStoreNameOrUserName;
    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so bind is the only code that creates instances. Arguments arrive in the order bind
     * looks them up, and each one is stored in the field at the matching position.
     */
    private MarketContactUserDialogBinding(
           @NonNull RelativeLayout relativeLayout, @NonNull TextView textView, @NonNull ImageView imageView,
           @NonNull ShapeableImageView shapeableImageView, @NonNull ImageView imageView2, @NonNull RecyclerView recyclerView,
           @NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearLayout3,
           @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5
            ) {
        this.rootView = relativeLayout;
        this.cjName = textView;
        this.cjStaffLogo = imageView;
        this.icon = shapeableImageView;
        this.ivRecycleXX = imageView2;
        this.list = recyclerView;
        this.llStaff = linearLayout;
        this.llSub = linearLayout2;
        this.top = linearLayout3;
        this.tvAddress = textView2;
        this.tvShield = textView3;
        this.tvStoreNameOrUserName = textView4;
        this.tvTitle = textView5;
    }
    
    /**
     * Implements ViewBinding by exposing the root; code that shows this layout attaches this view,
     * not the individual children.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * Passes no parent, so LayoutInflater does not turn the root's layout_ attributes into
     * LayoutParams and the caller must place the view itself.
     */
    @NonNull
    public static MarketContactUserDialogBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates against viewGroup so the root gets LayoutParams from that parent, but passes
     * attachToRoot false every time. When z is true, the root is added to viewGroup here instead.
     * Attaching by hand keeps the inflated root as the value handed to bind, because
     * LayoutInflater returns the parent rather than the new view when it attaches. z may be true
     * only when viewGroup is non-null, since addView is called on it.
     */
    @NonNull
    public static MarketContactUserDialogBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(LayoutIds.market_contact_user_dialog, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Looks up the children in a fixed order, with each lookup nested inside the previous one's
     * success. i is reused to hold the id currently being sought. When a lookup returns null,
     * control drops out of the nest with i still holding that id, so the exception names the first
     * missing view. For example, if cj_name and cj_staff_logo are present but icon is absent, i
     * equals ResourceIds2.icon when the throw runs.
     */
    @NonNull
    public static MarketContactUserDialogBinding bind(@NonNull View view) {
        int i = ResourceIds2.cj_name;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
        if (textView != null) {
            i = ResourceIds2.cj_staff_logo;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
            if (imageView != null) {
                i = ResourceIds2.icon;
                ShapeableImageView shapeableImageView = (ShapeableImageView) ViewBindings.findChildViewById(view, i);
                if (shapeableImageView != null) {
                    i = ResourceIds2.iv_recycle_xx;
                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, i);
                    if (imageView2 != null) {
                        i = ResourceIds2.list;
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, i);
                        if (recyclerView != null) {
                            i = ResourceIds2.ll_staff;
                            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
                            if (linearLayout != null) {
                                i = ResourceIds2.ll_sub;
                                LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                if (linearLayout2 != null) {
                                    i = ResourceIds2.top;
                                    LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                    if (linearLayout3 != null) {
                                        i = ResourceIds2.tv_address;
                                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                                        if (textView2 != null) {
                                            i = ResourceIds2.tv_shield;
                                            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, i);
                                            if (textView3 != null) {
                                                i = ResourceIds2.tv_store_name_or_user_name;
                                                TextView textView4 = (TextView) ViewBindings.findChildViewById(view, i);
                                                if (textView4 != null) {
                                                    i = ResourceIds2.tv_title;
                                                    TextView textView5 = (TextView) ViewBindings.findChildViewById(view, i);
                                                    if (textView5 != null) {
                                                        // Reached only after all twelve children were found.
                                                        // The cast assumes the layout's top-level element is
                                                        // a RelativeLayout and throws ClassCastException
                                                        // otherwise.
                                                        return new MarketContactUserDialogBinding( (RelativeLayout) view, textView, imageView, shapeableImageView, imageView2, recyclerView, linearLayout, linearLayout2, linearLayout3, textView2, textView3, textView4, textView5 );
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

        // Turns the failing id into its full package:type/entry resource name, which becomes the
        // only detail the caller gets about the failure.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
