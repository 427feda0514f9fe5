/*
 * Gives typed, non-null access to the six child views of the market_vip_pay_dialog layout, whose
 * root is a RelativeLayout. Either inflate overload leads into bind, which resolves each child id
 * in declaration order. bind then either builds the binding through the private constructor or
 * throws, naming the first id it could not find. The binding holds only references into the view
 * tree, so changes made through its fields show up in that tree.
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

import unnamed.LayoutIds;
import unnamed.ResourceIds2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MarketVipPayDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final ImageView ivRecycleXX;

  @NonNull
  public final ImageView ivWeChatCheck;

  @NonNull
  public final LinearLayout top;

  @NonNull
  public final TextView tvConfirmPay;

  @NonNull
  public final TextView tvTitle;

  private MarketVipPayDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottom, @NonNull ImageView ivRecycleXX,
      @NonNull ImageView ivWeChatCheck, @NonNull LinearLayout top, @NonNull TextView tvConfirmPay,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.ivRecycleXX = ivRecycleXX;
    this.ivWeChatCheck = ivWeChatCheck;
    this.top = top;
    this.tvConfirmPay = tvConfirmPay;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Typed as RelativeLayout to match the cast bind applies to the root.
    return rootView;
  }

  @NonNull
  public static MarketVipPayDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the root's layout_ attributes are not applied by the
    // inflater.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketVipPayDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that bind gets the layout root; the parent is still used to resolve
    // the root's layout parameters.
    View root = inflater.inflate(LayoutIds.market_vip_pay_dialog, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketVipPayDialogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    // The lookups run in the order bottom, ivRecycleXX, ivWeChatCheck, top, tvConfirmPay, tvTitle.
    // The first null ends the block, so a layout lacking both top and tvTitle reports only top.
    missingId: {
      id = ResourceIds2.bottom;
      LinearLayout bottom = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = ResourceIds2.ivRecycleXX;
      ImageView ivRecycleXX = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRecycleXX == null) {
        break missingId;
      }

      id = ResourceIds2.ivWeChatCheck;
      ImageView ivWeChatCheck = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivWeChatCheck == null) {
        break missingId;
      }

      id = ResourceIds2.top;
      LinearLayout top = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = ResourceIds2.tvConfirmPay;
      TextView tvConfirmPay = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmPay == null) {
        break missingId;
      }

      id = ResourceIds2.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast happens last; a root of another class throws ClassCastException here, not
      // the missing-view error.
      return new MarketVipPayDialogBinding((RelativeLayout) rootView, bottom, ivRecycleXX,
          ivWeChatCheck, top, tvConfirmPay, tvTitle);
    }
    // The exception carries the id's resource name, in package:type/entry form, rather than its
    // integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
