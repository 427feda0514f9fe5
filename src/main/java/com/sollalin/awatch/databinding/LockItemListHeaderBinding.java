/*
 * Binds a header layout from LayoutIds.lockItemListHeader and keeps final references to its six
 * named children: an image, a nested LinearLayout and four text views. inflate builds the tree and
 * forwards the root to bind. bind looks each child up by id in a fixed order and constructs the
 * binding only when all six are found; otherwise it throws, naming the first missing id.
 */
package com.sollalin.awatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.LayoutIds;
import unnamed.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LockItemListHeaderBinding implements ViewBinding {
  /**
   * Declared as LinearLayout because bind casts the root to that type. getRoot returns this same
   * object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView lockWenHao;

  @NonNull
  public final TextView totalCostPrice;

  @NonNull
  public final LinearLayout totalCostPriceLayout1;

  @NonNull
  public final TextView totalEarnestMoney;

  @NonNull
  public final TextView totalEstimatePrice;

  @NonNull
  public final TextView tvLockNumbers;

  /**
   * Only bind calls this, after each child lookup has returned non-null.
   */
  private LockItemListHeaderBinding(@NonNull LinearLayout rootView, @NonNull ImageView lockWenHao,
      @NonNull TextView totalCostPrice, @NonNull LinearLayout totalCostPriceLayout1,
      @NonNull TextView totalEarnestMoney, @NonNull TextView totalEstimatePrice,
      @NonNull TextView tvLockNumbers) {
    this.rootView = rootView;
    this.lockWenHao = lockWenHao;
    this.totalCostPrice = totalCostPrice;
    this.totalCostPriceLayout1 = totalCostPriceLayout1;
    this.totalEarnestMoney = totalEarnestMoney;
    this.totalEstimatePrice = totalEstimatePrice;
    this.tvLockNumbers = tvLockNumbers;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LockItemListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached view, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LockItemListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root. With true the inflater would return
    // parent, and bind would search and cast the wrong view.
    View root = inflater.inflate(LayoutIds.lockItemListHeader, parent, false);
    // parent is dereferenced here, so attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LockItemListHeaderBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = ViewIds.lockWenHao;
      ImageView lockWenHao = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (lockWenHao == null) {
        break missingId;
      }

      id = ViewIds.totalCostPrice;
      TextView totalCostPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (totalCostPrice == null) {
        break missingId;
      }

      id = ViewIds.totalCostPriceLayout1;
      // The view under totalCostPriceLayout1 must be a LinearLayout. Any other widget type fails
      // this cast with ClassCastException rather than reaching the missing-view path.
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

      return new LockItemListHeaderBinding((LinearLayout) rootView, lockWenHao, totalCostPrice,
          totalCostPriceLayout1, totalEarnestMoney, totalEstimatePrice, tvLockNumbers);
    }
    // getResourceName turns the int id into its package:type/entry name so the exception message
    // is readable. For example, a missing tvLockNumbers, the last lookup, is reported only after
    // the other five succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
