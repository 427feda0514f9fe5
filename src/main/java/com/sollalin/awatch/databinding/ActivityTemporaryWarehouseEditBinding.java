/*
 * Turns the layout LayoutIds.activity_temporary_warehouse_edit into fields a caller can use
 * directly: a RelativeLayout root with EditText fields, TextViews, a RelativeLayout and an
 * included sub-layout. inflate feeds the new tree to bind. bind looks up the eight required
 * children in order and builds a nested CommonToolsLayoutBinding for the included part along the
 * way. The first child not found makes bind throw a NullPointerException naming its id, so a
 * binding it returns never has a null field.
 */
package com.sollalin.awatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.emoji.widget.EmojiAppCompatEditText;

import unnamed.LayoutIds;
import unnamed.ResourceIds2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityTemporaryWarehouseEditBinding implements ViewBinding {
    /**
     * Typed as EmojiAppCompatEditText rather than a plain EditText; the cast in bind fails with
     * ClassCastException if the layout declares this id on another widget type.
     */
    public final EmojiAppCompatEditText Remark;
    public final RelativeLayout bottomLayout;
    /**
     * Holds a binding of its own rather than a view, so the included layout's children are reached
     * through iks instead of being listed as fields here.
     */
    public final CommonToolsLayoutBinding iks;
    private final RelativeLayout rootView;
    public final EditText tvGoodsName;
    public final EditText tvGoodsNumber;
    public final TextView tvGoodsPrice;
    public final TextView tvIndependentCode;
    public final TextView tvWarehouseAndShelfButton;

    private ActivityTemporaryWarehouseEditBinding(RelativeLayout rootView,
            EmojiAppCompatEditText Remark,
            RelativeLayout bottomLayout,
            CommonToolsLayoutBinding iks,
            EditText tvGoodsName,
            EditText tvGoodsNumber,
            TextView tvGoodsPrice,
            TextView tvIndependentCode,
            TextView tvWarehouseAndShelfButton
    ) {
        this.rootView = rootView;
        this.Remark = Remark;
        this.bottomLayout = bottomLayout;
        this.iks = iks;
        this.tvGoodsName = tvGoodsName;
        this.tvGoodsNumber = tvGoodsNumber;
        this.tvGoodsPrice = tvGoodsPrice;
        this.tvIndependentCode = tvIndependentCode;
        this.tvWarehouseAndShelfButton = tvWarehouseAndShelfButton;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static ActivityTemporaryWarehouseEditBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityTemporaryWarehouseEditBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.activity_temporary_warehouse_edit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityTemporaryWarehouseEditBinding bind(View rootView) {
        int id =  ResourceIds2.Remark;
        EmojiAppCompatEditText Remark = (EmojiAppCompatEditText) ViewBindings.findChildViewById(rootView, id);
        if (Remark != null) {
            id =  ResourceIds2.bottomLayout;
            RelativeLayout bottomLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (bottomLayout != null) {
                id =  ResourceIds2.iks;
                // Looked up as a plain View with no cast, because the included root is handed to
                // CommonToolsLayoutBinding.bind, which does its own lookups and casts.
                View iksView  = ViewBindings.findChildViewById(rootView, id);
                if (iksView != null) {
                    // The nested bind runs before tvGoodsName is looked up. Any exception it
                    // throws propagates out of this bind at once, and the outer missing-view
                    // message is never built.
                    CommonToolsLayoutBinding iks = CommonToolsLayoutBinding.bind(iksView);
                    id =  ResourceIds2.tvGoodsName;
                    EditText tvGoodsName = (EditText)  ViewBindings.findChildViewById(rootView, id);
                    if (tvGoodsName != null) {
                        id =  ResourceIds2.tvGoodsNumber;
                        EditText tvGoodsNumber = (EditText)  ViewBindings.findChildViewById(rootView, id);
                        if (tvGoodsNumber != null) {
                            id =  ResourceIds2.tvGoodsPrice;
                            TextView tvGoodsPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (tvGoodsPrice != null) {
                                id =  ResourceIds2.tvIndependentCode;
                                TextView tvIndependentCode = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (tvIndependentCode != null) {
                                    id =  ResourceIds2.tvWarehouseAndShelfButton;
                                    TextView tvWarehouseAndShelfButton = (TextView)  ViewBindings.findChildViewById(rootView, id);
                                    if (tvWarehouseAndShelfButton != null) {
                                        // All nine values reach the constructor non-null.
                                        // tvGoodsName and tvGoodsNumber share the EditText type
                                        // and the last three share TextView, so their order here
                                        // must match the constructor's.
                                        return new ActivityTemporaryWarehouseEditBinding((RelativeLayout)rootView
                                            , Remark
                                            , bottomLayout
                                            , iks
                                            , tvGoodsName
                                            , tvGoodsNumber
                                            , tvGoodsPrice
                                            , tvIndependentCode
                                            , tvWarehouseAndShelfButton);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id names the first missing child. For example, it is ResourceIds2.iks when the included
        // layout itself is absent, in which case the nested bind is never called.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
