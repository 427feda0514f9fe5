/*
 * Wraps the pay_type_layout layout in typed references to the eight required children under its
 * LinearLayout root, among them a RecyclerView and several TextViews. The inflate methods turn the
 * layout resource into views and hand the root to bind, which may also be called on a root
 * inflated elsewhere. bind checks the children in declaration order and stops at the first absent
 * one, reporting it by resource name in a NullPointerException. The private constructor is reached
 * only with every view present.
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

public final class PayTypeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addGoodsLocation;

  @NonNull
  public final ImageView ivRecycleXX;

  @NonNull
  public final RelativeLayout orderLayouts;

  @NonNull
  public final RecyclerView recycleRecyclerView;

  @NonNull
  public final TextView tvAddGoodsLocation;

  @NonNull
  public final TextView tvRecycleCancel;

  @NonNull
  public final TextView tvRecycleConfirm;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, and only once all eight lookups have returned non-null views.
   */
  private PayTypeLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addGoodsLocation, @NonNull ImageView ivRecycleXX,
      @NonNull RelativeLayout orderLayouts, @NonNull RecyclerView recycleRecyclerView,
      @NonNull TextView tvAddGoodsLocation, @NonNull TextView tvRecycleCancel,
      @NonNull TextView tvRecycleConfirm, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.addGoodsLocation = addGoodsLocation;
    this.ivRecycleXX = ivRecycleXX;
    this.orderLayouts = orderLayouts;
    this.recycleRecyclerView = recycleRecyclerView;
    this.tvAddGoodsLocation = tvAddGoodsLocation;
    this.tvRecycleCancel = tvRecycleCancel;
    this.tvRecycleConfirm = tvRecycleConfirm;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching, so the root gets no layout parameters
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout's own root rather than the
    // parent, and that root is what bind expects.
    View root = inflater.inflate(LayoutIds.pay_type_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayTypeLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup. If, say, addGoodsLocation and ivRecycleXX are found but
    // orderLayouts is not, the break leaves id at ResourceIds2.orderLayouts and the message names
    // that view.
    missingId: {
      id = ResourceIds2.addGoodsLocation;
      // findChildViewById is generic, so a view with this id but of another class fails with
      // ClassCastException at this assignment rather than returning null.
      LinearLayout addGoodsLocation = ViewBindings.findChildViewById(rootView, id);
      if (addGoodsLocation == null) {
        break missingId;
      }

      id = ResourceIds2.ivRecycleXX;
      ImageView ivRecycleXX = ViewBindings.findChildViewById(rootView, id);
      if (ivRecycleXX == null) {
        break missingId;
      }

      id = ResourceIds2.orderLayouts;
      RelativeLayout orderLayouts = ViewBindings.findChildViewById(rootView, id);
      if (orderLayouts == null) {
        break missingId;
      }

      id = ResourceIds2.recycleRecyclerView;
      RecyclerView recycleRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recycleRecyclerView == null) {
        break missingId;
      }

      id = ResourceIds2.tvAddGoodsLocation;
      TextView tvAddGoodsLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvAddGoodsLocation == null) {
        break missingId;
      }

      id = ResourceIds2.tvRecycleCancel;
      TextView tvRecycleCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvRecycleCancel == null) {
        break missingId;
      }

      id = ResourceIds2.tvRecycleConfirm;
      TextView tvRecycleConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvRecycleConfirm == null) {
        break missingId;
      }

      id = ResourceIds2.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new PayTypeLayoutBinding((LinearLayout) rootView, addGoodsLocation, ivRecycleXX,
          orderLayouts, recycleRecyclerView, tvAddGoodsLocation, tvRecycleCancel, tvRecycleConfirm,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the resource name looked up just above, so only
    // the first missing view appears in it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
