/*
 * Binds item_sys_store_layout_2: a LinearLayout root with a ShapeableImageView, a RelativeLayout,
 * three TextViews and a plain View. bind resolves all six children by ID before the private
 * constructor runs, so every public field is non-null for the life of the instance. Both inflate
 * overloads go through bind, and z decides whether the new row is also added to the parent.
 */
package com.sollalin.awatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ResourceIds2;
import unnamed.LayoutIds;

public final class ItemSysStoreLayout2Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ShapeableImageView ivUserLogo;

    @NonNull
    public final RelativeLayout rlIds;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View viewRedDot;

    @NonNull
    public static ItemSysStoreLayout2Binding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ItemSysStoreLayout2Binding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // viewGroup is passed for layout params only. Attaching, if wanted, happens on the next
        // lines.
        View inflate = layoutInflater.inflate(LayoutIds.item_sys_store_layout_2, viewGroup, false);
        // A true z calls addView on viewGroup, so it needs a non-null parent.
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

    private ItemSysStoreLayout2Binding(@NonNull LinearLayout linearLayout, @NonNull ShapeableImageView shapeableImageView, @NonNull RelativeLayout relativeLayout, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull View view) {
        this.rootView = linearLayout;
        this.ivUserLogo = shapeableImageView;
        this.rlIds = relativeLayout;
        this.tvContent = textView;
        this.tvTime = textView2;
        this.tvTitle = textView3;
        this.viewRedDot = view;
    }

    @NonNull
    public static ItemSysStoreLayout2Binding bind(@NonNull View view) {
        // The lookup order is iv_user_logo, rl_ids, tv_content, tv_time, tv_title, view_red_dot. i
        // is updated before each lookup so that a failure names the right ID.
        int i = ResourceIds2.iv_user_logo;
        ShapeableImageView shapeableImageView = (ShapeableImageView) ViewBindings.findChildViewById(view, i);
        if (shapeableImageView != null) {
            i = ResourceIds2.rl_ids;
            RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, i);
            if (relativeLayout != null) {
                i = ResourceIds2.tv_content;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                if (textView != null) {
                    i = ResourceIds2.tv_time;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                    if (textView2 != null) {
                        i = ResourceIds2.tv_title;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, i);
                        if (textView3 != null) {
                            i = ResourceIds2.view_red_dot;
                            View redDotView = ViewBindings.findChildViewById(view, i);
                            if (redDotView != null) {
                                // Reached only when all six lookups succeed. The root must be a
                                // LinearLayout for the cast to pass.
                                return new ItemSysStoreLayout2Binding((LinearLayout) view, shapeableImageView, relativeLayout, textView, textView2, textView3, redDotView);
                            }
                        }
                    }
                }
            }
        }
        // For example, if tv_time is missing, i holds tv_time's ID and its resource name ends the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
