/*
 * Binds the item_sale_analysis layout. The inflate methods inflate it and pass its root to bind,
 * which looks up six child views by id in field order and hands them to the private constructor.
 * The first absent view stops the lookups and is named in a NullPointerException, so a returned
 * binding always has every field non-null.
 */
package com.sollalin.awatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ViewIds;
import unnamed.LayoutIds;

public final class ItemSaleAnalysisBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView grossProfit;

  /**
   * Declared as a Material ShapeableImageView, so the layout's view for this id must be that class
   * or a subclass, or bind fails with a ClassCastException.
   */
  @NonNull
  public final ShapeableImageView icon;

  @NonNull
  public final TextView roleName;

  @NonNull
  public final TextView salePrice;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTitle;

  private ItemSaleAnalysisBinding(@NonNull LinearLayout rootView, @NonNull TextView grossProfit,
      @NonNull ShapeableImageView icon, @NonNull TextView roleName, @NonNull TextView salePrice,
      @NonNull TextView tvNumber, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.grossProfit = grossProfit;
    this.icon = icon;
    this.roleName = roleName;
    this.salePrice = salePrice;
    this.tvNumber = tvNumber;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSaleAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are ignored and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSaleAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here; attaching happens by hand below, so that bind
    // receives the root itself rather than parent. A true attachToParent requires a non-null
    // parent.
    View root = inflater.inflate(LayoutIds.item_sale_analysis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSaleAnalysisBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break lands just after this block, where id names the lookup that failed.
    missingId: {
      id = ViewIds.grossProfit;
      TextView grossProfit = ViewBindings.findChildViewById(rootView, id);
      if (grossProfit == null) {
        break missingId;
      }

      id = ViewIds.icon;
      ShapeableImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = ViewIds.roleName;
      TextView roleName = ViewBindings.findChildViewById(rootView, id);
      if (roleName == null) {
        break missingId;
      }

      id = ViewIds.salePrice;
      TextView salePrice = ViewBindings.findChildViewById(rootView, id);
      if (salePrice == null) {
        break missingId;
      }

      id = ViewIds.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The LinearLayout cast on rootView runs only after all six views are found.
      return new ItemSaleAnalysisBinding((LinearLayout) rootView, grossProfit, icon, roleName,
          salePrice, tvNumber, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
