/*
 * Gives typed access to six named children of the layout LayoutIds.lockItemListHeaders: four text
 * views and two LinearLayouts. Control runs one way, from inflate to bind to the private
 * constructor, and a binding exists only if every lookup in bind succeeds. The root must be a
 * LinearLayout.
 */
package com.sollalin.awatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.LayoutIds;
import unnamed.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LockItemListHeadersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView totalCostPrice;

  @NonNull
  public final LinearLayout totalCostPriceLayout;

  @NonNull
  public final LinearLayout totalCostPriceLayout1;

  @NonNull
  public final TextView totalEarnestMoney;

  @NonNull
  public final TextView totalEstimatePrice;

  @NonNull
  public final TextView tvLockNumbers;

  /**
   * Assigns fields one-for-one. No view is touched or modified, so construction has no side
   * effects on the tree.
   */
  private LockItemListHeadersBinding(@NonNull LinearLayout rootView,
      @NonNull TextView totalCostPrice, @NonNull LinearLayout totalCostPriceLayout,
      @NonNull LinearLayout totalCostPriceLayout1, @NonNull TextView totalEarnestMoney,
      @NonNull TextView totalEstimatePrice, @NonNull TextView tvLockNumbers) {
    this.rootView = rootView;
    this.totalCostPrice = totalCostPrice;
    this.totalCostPriceLayout = totalCostPriceLayout;
    this.totalCostPriceLayout1 = totalCostPriceLayout1;
    this.totalEarnestMoney = totalEarnestMoney;
    this.totalEstimatePrice = totalEstimatePrice;
    this.tvLockNumbers = tvLockNumbers;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view bind received, so it can be added to or removed from a parent directly.
    return rootView;
  }

  @NonNull
  public static LockItemListHeadersBinding inflate(@NonNull LayoutInflater inflater) {
    // Suited to callers that add the view themselves. Layout params on the root are not resolved
    // because no parent is given.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LockItemListHeadersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given parent only for layout params. attachToRoot false keeps the return
    // value the layout root that bind expects.
    View root = inflater.inflate(LayoutIds.lockItemListHeaders, parent, false);
    // Attaching by hand after inflating keeps a handle on the root while still placing it in
    // parent. A true flag requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LockItemListHeadersBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Lookups run in field order and stop at the first null. totalCostPriceLayout and
    // totalCostPriceLayout1 are distinct ids, each checked separately.
    missingId: {
      id = ViewIds.totalCostPrice;
      TextView totalCostPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (totalCostPrice == null) {
        break missingId;
      }

      id = ViewIds.totalCostPriceLayout;
      LinearLayout totalCostPriceLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (totalCostPriceLayout == null) {
        break missingId;
      }

      id = ViewIds.totalCostPriceLayout1;
      LinearLayout totalCostPriceLayout1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (totalCostPriceLayout1 == null) {
        break missingId;
      }

      id = ViewIds.totalEarnestMoney;
      TextView totalEarnestMoney = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (totalEarnestMoney == null) {
        break missingId;
      }

      id = ViewIds.totalEstimatePrice;
      TextView totalEstimatePrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (totalEstimatePrice == null) {
        break missingId;
      }

      id = ViewIds.tvLockNumbers;
      TextView tvLockNumbers = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLockNumbers == null) {
        break missingId;
      }

      return new LockItemListHeadersBinding((LinearLayout) rootView, totalCostPrice,
          totalCostPriceLayout, totalCostPriceLayout1, totalEarnestMoney, totalEstimatePrice,
          tvLockNumbers);
    }
    // Example: if totalCostPrice and totalCostPriceLayout resolve but totalCostPriceLayout1 does
    // not, id holds ViewIds.totalCostPriceLayout1 and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
