/*
 * Binds a product grid item layout rooted at a ConstraintLayout to nine required children: a
 * Material ShapeableImageView and eight TextViews. The inflate overloads inflate the layout and
 * pass the result to bind. bind resolves the children one by one in declaration order. The first
 * absent child ends the search with a NullPointerException carrying its resource name. Otherwise
 * the private constructor stores all nine references alongside the root.
 */
package com.sollalin.awatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

import unnamed.LayoutIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ViewIds;

public final class ExItemProductGridBinding implements ViewBinding {
    /**
     * Root returned by getRoot. bind casts the incoming view to ConstraintLayout only after all
     * nine lookups succeed.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed ShapeableImageView, so the view at this id must be that Material class or a subclass
     * for the lookup assignment to succeed.
     */
    @NonNull
    public final ShapeableImageView icon;

    @NonNull
    public final TextView sameIndustryPrice;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvCollectCount;

    @NonNull
    public final TextView tvGoodsName;

    @NonNull
    public final TextView tvSubName;

    /**
     * The first of three separate tag fields with separate ids. All three must be present even if
     * a caller fills fewer of them.
     */
    @NonNull
    public final TextView tvTag1;

    @NonNull
    public final TextView tvTag2;

    @NonNull
    public final TextView tvTag3;

    /**
     * Private. Instances are built only by bind, which has already checked every argument.
     */
    private ExItemProductGridBinding(@NonNull ConstraintLayout rootView,
            @NonNull ShapeableImageView icon, @NonNull TextView sameIndustryPrice,
            @NonNull TextView tvAddress, @NonNull TextView tvCollectCount,
            @NonNull TextView tvGoodsName, @NonNull TextView tvSubName, @NonNull TextView tvTag1,
            @NonNull TextView tvTag2, @NonNull TextView tvTag3) {
        this.rootView = rootView;
        this.icon = icon;
        this.sameIndustryPrice = sameIndustryPrice;
        this.tvAddress = tvAddress;
        this.tvCollectCount = tvCollectCount;
        this.tvGoodsName = tvGoodsName;
        this.tvSubName = tvSubName;
        this.tvTag1 = tvTag1;
        this.tvTag2 = tvTag2;
        this.tvTag3 = tvTag3;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ExItemProductGridBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ExItemProductGridBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so a parent contributes only layout params. The
        // addView below attaches when requested and the inflated root is returned either way.
        View root = inflater.inflate(LayoutIds.ex_item_product_grid, parent, false);
        // This branch dereferences parent, so it must be non-null whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ExItemProductGridBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported.
        int id;
        // id is declared before the block so it keeps its value after a break. If icon,
        // same_industry_price and tv_address resolve but tv_collect_count does not, id is
        // ViewIds.tv_collect_count and that name appears in the exception.
        missingId: {
            id = ViewIds.icon;
            ShapeableImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = ViewIds.same_industry_price;
            TextView sameIndustryPrice = ViewBindings.findChildViewById(rootView, id);
            if (sameIndustryPrice == null) {
                break missingId;
            }

            id = ViewIds.tv_address;
            TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvAddress == null) {
                break missingId;
            }

            id = ViewIds.tv_collect_count;
            TextView tvCollectCount = ViewBindings.findChildViewById(rootView, id);
            if (tvCollectCount == null) {
                break missingId;
            }

            id = ViewIds.tv_goods_name;
            TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
            if (tvGoodsName == null) {
                break missingId;
            }

            id = ViewIds.tv_subName;
            TextView tvSubName = ViewBindings.findChildViewById(rootView, id);
            if (tvSubName == null) {
                break missingId;
            }

            id = ViewIds.tv_tag1;
            // The three tag lookups run in order, so if several tags are absent only the first is
            // reported, for example tv_tag1 before tv_tag2.
            TextView tvTag1 = ViewBindings.findChildViewById(rootView, id);
            if (tvTag1 == null) {
                break missingId;
            }

            id = ViewIds.tv_tag2;
            TextView tvTag2 = ViewBindings.findChildViewById(rootView, id);
            if (tvTag2 == null) {
                break missingId;
            }

            id = ViewIds.tv_tag3;
            TextView tvTag3 = ViewBindings.findChildViewById(rootView, id);
            if (tvTag3 == null) {
                break missingId;
            }

            // Reached only after all nine lookups succeed. The ConstraintLayout cast comes last,
            // so a wrongly typed root whose children are all present fails here with
            // ClassCastException.
            return new ExItemProductGridBinding((ConstraintLayout) rootView, icon,
                    sameIndustryPrice, tvAddress, tvCollectCount, tvGoodsName, tvSubName, tvTag1,
                    tvTag2, tvTag3);
        }
        // getResourceName converts the id left by the break into a readable resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
