/*
 * Gives typed access to the root LinearLayout and eight child views of
 * LayoutIds.activity_additional_cost_analysis. The inflate overloads load that layout and pass the
 * root to bind, which looks up each child in a fixed order. bind throws at the first missing
 * child, naming its id, so a returned binding has every field set.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ResourceIds2;
import unnamed.LayoutIds;

public final class ActivityAdditionalCostAnalysisBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;

@NonNull
public final RelativeLayout Toolbar;

@NonNull
public final TextView attrCostPrice;

/**
 * Filled from the id commonRightLayoutHeader, not from an id matching the field name, so a rename
 * on either side must be mirrored in the lookup in bind.
 */
@NonNull
public final LinearLayout commonRightLayout;

/**
 * Bound from iv_bac_root_view, an id spelled differently from the iv_back_root_view used by the
 * add-employee binding.
 */
@NonNull
public final LinearLayout ivBacRootView;

@NonNull
public final ImageView ivBack;

@NonNull
public final RecyclerView list;

@NonNull
public final ImageView llSaleImage;

@NonNull
public final TextView title;

private ActivityAdditionalCostAnalysisBinding(@NonNull LinearLayout rootView,
    @NonNull RelativeLayout Toolbar, @NonNull TextView attrCostPrice,
    @NonNull LinearLayout commonRightLayout, @NonNull LinearLayout ivBacRootView,
    @NonNull ImageView ivBack, @NonNull RecyclerView list, @NonNull ImageView llSaleImage,
    @NonNull TextView title) {
  this.rootView = rootView;
  this.Toolbar = Toolbar;
  this.attrCostPrice = attrCostPrice;
  this.commonRightLayout = commonRightLayout;
  this.ivBacRootView = ivBacRootView;
  this.ivBack = ivBack;
  this.list = list;
  this.llSaleImage = llSaleImage;
  this.title = title;
}

@Override
@NonNull
public LinearLayout getRoot() {
  return rootView;
}

@NonNull
public static ActivityAdditionalCostAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

/**
 * attachToParent true needs a non-null parent. The root is inflated detached and added before bind
 * runs, so a missing child throws with the root already in parent.
 */
@NonNull
public static ActivityAdditionalCostAnalysisBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  View root = inflater.inflate(LayoutIds.activity_additional_cost_analysis, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

/**
 * rootView must be a LinearLayout and must contain all eight ids among its descendants. Lookups
 * skip rootView's own id.
 */
@NonNull
public static ActivityAdditionalCostAnalysisBinding bind(@NonNull View rootView) {
  // Stops at the first missing view; its id is reported after the block.
  int id;
  missingId: {
    id = ResourceIds2.Toolbar;
    RelativeLayout Toolbar = ViewBindings.findChildViewById(rootView, id);
    if (Toolbar == null) {
      break missingId;
    }

    id = ResourceIds2.attrCostPrice;
    TextView attrCostPrice = ViewBindings.findChildViewById(rootView, id);
    if (attrCostPrice == null) {
      break missingId;
    }

    // The field is named commonRightLayout but takes whatever view carries the
    // commonRightLayoutHeader id.
    id = ResourceIds2.commonRightLayoutHeader;
    LinearLayout commonRightLayout = ViewBindings.findChildViewById(rootView, id);
    if (commonRightLayout == null) {
      break missingId;
    }

    id = ResourceIds2.iv_bac_root_view;
    LinearLayout ivBacRootView = ViewBindings.findChildViewById(rootView, id);
    if (ivBacRootView == null) {
      break missingId;
    }

    id = ResourceIds2.iv_back;
    ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
    if (ivBack == null) {
      break missingId;
    }

    id = ResourceIds2.list;
    RecyclerView list = ViewBindings.findChildViewById(rootView, id);
    if (list == null) {
      break missingId;
    }

    id = ResourceIds2.llSaleImage;
    ImageView llSaleImage = ViewBindings.findChildViewById(rootView, id);
    if (llSaleImage == null) {
      break missingId;
    }

    id = ResourceIds2.title;
    TextView title = ViewBindings.findChildViewById(rootView, id);
    if (title == null) {
      break missingId;
    }

    // The cast to LinearLayout throws ClassCastException if the root has a different type, even
    // when every child was found.
    return new ActivityAdditionalCostAnalysisBinding((LinearLayout) rootView, Toolbar, attrCostPrice,
        commonRightLayout, ivBacRootView, ivBack, list, llSaleImage, title);
  }
  // id still holds the lookup that failed. For example, a layout lacking list yields the resource
  // name of ResourceIds2.list in the message.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
