/*
 * Collects the ten views of the temp_item_list_header layout under a LinearLayout root: four
 * ImageViews whose ids begin with ivRadio, the lockWenHao ImageView, three TextViews and two
 * LinearLayout containers. inflate produces the view tree, and bind turns it into an instance by
 * looking up each id in a fixed order, returning only when all ten are found. Since the private
 * constructor is reached only from bind, callers can read any public field without a null check.
 * The fields stay tied to the one tree whose root getRoot returns.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ViewIds;

public final class TempItemListHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRadioAgentPrice;

  @NonNull
  public final ImageView ivRadioRowPrice;

  @NonNull
  public final ImageView ivRadioSalePrice;

  @NonNull
  public final ImageView ivRadioTotalCostPrice;

  @NonNull
  public final ImageView lockWenHao;

  @NonNull
  public final TextView totalCostPrice;

  @NonNull
  public final LinearLayout totalCostPriceLayout;

  @NonNull
  public final LinearLayout totalCostPriceLayout2;

  @NonNull
  public final TextView totalEarnestMoney;

  @NonNull
  public final TextView totalEstimatePrice;

  /**
   * Takes ten child references plus the root, all already null-checked by bind; argument order
   * here matches the field declarations.
   */
  private TempItemListHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivRadioAgentPrice, @NonNull ImageView ivRadioRowPrice,
      @NonNull ImageView ivRadioSalePrice, @NonNull ImageView ivRadioTotalCostPrice,
      @NonNull ImageView lockWenHao, @NonNull TextView totalCostPrice,
      @NonNull LinearLayout totalCostPriceLayout, @NonNull LinearLayout totalCostPriceLayout2,
      @NonNull TextView totalEarnestMoney, @NonNull TextView totalEstimatePrice) {
    this.rootView = rootView;
    this.ivRadioAgentPrice = ivRadioAgentPrice;
    this.ivRadioRowPrice = ivRadioRowPrice;
    this.ivRadioSalePrice = ivRadioSalePrice;
    this.ivRadioTotalCostPrice = ivRadioTotalCostPrice;
    this.lockWenHao = lockWenHao;
    this.totalCostPrice = totalCostPrice;
    this.totalCostPriceLayout = totalCostPriceLayout;
    this.totalCostPriceLayout2 = totalCostPriceLayout2;
    this.totalEarnestMoney = totalEarnestMoney;
    this.totalEstimatePrice = totalEstimatePrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TempItemListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TempItemListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attachment to parent, when requested, is done by addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(LayoutIds.temp_item_list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return TempItemListHeaderBinding.bind(root);
  }

  @NonNull
  public static TempItemListHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = ViewIds.ivRadioAgentPrice;
      // The four ImageView lookups come first, so a tree missing both an ImageView and a TextView
      // reports the ImageView id.
      ImageView ivRadioAgentPrice = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRadioAgentPrice == null) {
        break missingId;
      }

      id = ViewIds.ivRadioRowPrice;
      ImageView ivRadioRowPrice = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRadioRowPrice == null) {
        break missingId;
      }

      id = ViewIds.ivRadioSalePrice;
      ImageView ivRadioSalePrice = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRadioSalePrice == null) {
        break missingId;
      }

      id = ViewIds.ivRadioTotalCostPrice;
      ImageView ivRadioTotalCostPrice = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRadioTotalCostPrice == null) {
        break missingId;
      }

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

      id = ViewIds.totalCostPriceLayout;
      // totalCostPriceLayout and totalCostPriceLayout2 are separate ids, each checked on its own;
      // finding one does not make up for the absence of the other.
      LinearLayout totalCostPriceLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (totalCostPriceLayout == null) {
        break missingId;
      }

      id = ViewIds.totalCostPriceLayout2;
      LinearLayout totalCostPriceLayout2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (totalCostPriceLayout2 == null) {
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

      // Arguments follow the constructor order; swapping two parameters of the same type would
      // still compile but would assign the wrong views to the fields.
      return new TempItemListHeaderBinding((LinearLayout) rootView, ivRadioAgentPrice,
          ivRadioRowPrice, ivRadioSalePrice, ivRadioTotalCostPrice, lockWenHao, totalCostPrice,
          totalCostPriceLayout, totalCostPriceLayout2, totalEarnestMoney, totalEstimatePrice);
    }
    // For example, a tree with all views except totalEarnestMoney and totalEstimatePrice breaks
    // out at the ninth check and names totalEarnestMoney.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
