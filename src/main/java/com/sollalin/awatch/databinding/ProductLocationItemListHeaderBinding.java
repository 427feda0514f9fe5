/*
 * Binds the product_location_item_list_header tree to typed fields: a LinearLayout root, an
 * ImageView, three TextViews and a nested LinearLayout. inflate creates the tree and hands its
 * root to bind. bind resolves the five children by ID one after another and constructs the binding
 * only when all of them exist; otherwise it throws with the resource name of the ID that failed.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ResourceIds2;
import unnamed.LayoutIds;

public final class ProductLocationItemListHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView lockWenHao;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView totalCostPrice;

  @NonNull
  public final LinearLayout totalCostPriceLayout;

  @NonNull
  public final TextView totalSalePrice;

  /**
   * Reached only from bind once all five views are found, so no field is ever null.
   */
  private ProductLocationItemListHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView lockWenHao, @NonNull TextView total, @NonNull TextView totalCostPrice,
      @NonNull LinearLayout totalCostPriceLayout, @NonNull TextView totalSalePrice) {
    this.rootView = rootView;
    this.lockWenHao = lockWenHao;
    this.total = total;
    this.totalCostPrice = totalCostPrice;
    this.totalCostPriceLayout = totalCostPriceLayout;
    this.totalSalePrice = totalSalePrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductLocationItemListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the tree is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductLocationItemListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params. With attachToParent true, parent must be
    // non-null because the root is added to it explicitly.
    View root = inflater.inflate(LayoutIds.product_location_item_list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductLocationItemListHeaderBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its ID.
    int id;
    // Every lookup stores its ID in id before searching, so a break out of this block carries the
    // missing ID to the code after it.
    missingId: {
      id = ResourceIds2.lock_wenhao;
      ImageView lockWenHao = ViewBindings.findChildViewById(rootView, id);
      if (lockWenHao == null) {
        break missingId;
      }

      id = ResourceIds2.total;
      TextView total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      id = ResourceIds2.total_cost_price;
      TextView totalCostPrice = ViewBindings.findChildViewById(rootView, id);
      if (totalCostPrice == null) {
        break missingId;
      }

      id = ResourceIds2.total_cost_price_layout;
      LinearLayout totalCostPriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (totalCostPriceLayout == null) {
        break missingId;
      }

      id = ResourceIds2.total_sale_price;
      TextView totalSalePrice = ViewBindings.findChildViewById(rootView, id);
      if (totalSalePrice == null) {
        break missingId;
      }

      // A ClassCastException results here if the root is not a LinearLayout.
      return new ProductLocationItemListHeaderBinding((LinearLayout) rootView, lockWenHao, total,
          totalCostPrice, totalCostPriceLayout, totalSalePrice);
    }
    // Example: a tree lacking total_cost_price_layout passes the first three lookups, then breaks
    // with id set to that ID, and the thrown message gives its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
