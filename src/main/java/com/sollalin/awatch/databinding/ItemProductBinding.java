/*
 * Keeps typed references to the eighteen child views of the item_product layout, together with its
 * LinearLayout root. Callers either inflate the layout through one of the inflate overloads or
 * pass an already inflated tree to bind. Both paths end in bind, which finds every child by id in
 * a fixed order. bind builds the binding through the private constructor only when none is
 * missing, and otherwise reports the first missing one by name.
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
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.imageview.ShapeableImageView;

import unnamed.LayoutIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ViewIds;

public final class ItemProductBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the tree in which each public field was found.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The declared field types must agree with the widget classes in the layout. The lookups cast
   * without checking, so for example a plain ImageView under the icon id would fail with
   * ClassCastException in bind, since icon is declared as ShapeableImageView.
   */
  @NonNull
  public final TextView goodsLocation;

  @NonNull
  public final ShapeableImageView icon;

  @NonNull
  public final ImageView isBeautifulIcon;

  @NonNull
  public final ImageView isXianYu;

  @NonNull
  public final ImageView ivChecked;

  @NonNull
  public final RelativeLayout llNew;

  @NonNull
  public final RelativeLayout llSyn;

  @NonNull
  public final TextView originCostPrice;

  @NonNull
  public final TextView proxyPrice;

  @NonNull
  public final TextView salePrice;

  @NonNull
  public final TextView salePriceHide;

  @NonNull
  public final TextView sameIndustryPrice;

  @NonNull
  public final LinearLayout showPrice1;

  @NonNull
  public final LinearLayout showPrice2;

  @NonNull
  public final LinearLayout showPriceChange;

  @NonNull
  public final TextView storeCount;

  @NonNull
  public final TextView tvStoreYuJIn;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private, so instances come only from bind, which guarantees every argument is non-null.
   */
  private ItemProductBinding(@NonNull LinearLayout rootView, @NonNull TextView goodsLocation,
      @NonNull ShapeableImageView icon, @NonNull ImageView isBeautifulIcon,
      @NonNull ImageView isXianYu, @NonNull ImageView ivChecked, @NonNull RelativeLayout llNew,
      @NonNull RelativeLayout llSyn, @NonNull TextView originCostPrice, @NonNull TextView proxyPrice,
      @NonNull TextView salePrice, @NonNull TextView salePriceHide,
      @NonNull TextView sameIndustryPrice, @NonNull LinearLayout showPrice1,
      @NonNull LinearLayout showPrice2, @NonNull LinearLayout showPriceChange,
      @NonNull TextView storeCount, @NonNull TextView tvStoreYuJIn,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.goodsLocation = goodsLocation;
    this.icon = icon;
    this.isBeautifulIcon = isBeautifulIcon;
    this.isXianYu = isXianYu;
    this.ivChecked = ivChecked;
    this.llNew = llNew;
    this.llSyn = llSyn;
    this.originCostPrice = originCostPrice;
    this.proxyPrice = proxyPrice;
    this.salePrice = salePrice;
    this.salePriceHide = salePriceHide;
    this.sameIndustryPrice = sameIndustryPrice;
    this.showPrice1 = showPrice1;
    this.showPrice2 = showPrice2;
    this.showPriceChange = showPriceChange;
    this.storeCount = storeCount;
    this.tvStoreYuJIn = tvStoreYuJIn;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns LinearLayout instead of View, so the caller can use the root's layout-specific methods
   * directly.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params until the caller adds it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only to create suitable layout params. Keeping attachToRoot
    // false makes inflate return the layout root, which is what bind expects.
    View root = inflater.inflate(LayoutIds.item_product, parent, false);
    // attachToParent set to true with a null parent fails at addView, so the two arguments go
    // together.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to report the first missing view.
    int id;
    // After a break, id still holds the id whose lookup returned null. The lookups follow
    // field-name order, so if both salePrice and storeCount are missing, only salePrice is named.
    missingId: {
      id = ViewIds.goodsLocation;
      // findChildViewById looks among the descendants of rootView and not at rootView itself. A
      // non-ViewGroup root therefore fails on the first lookup, goodsLocation.
      TextView goodsLocation = ViewBindings.findChildViewById(rootView, id);
      if (goodsLocation == null) {
        break missingId;
      }

      id = ViewIds.icon;
      ShapeableImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = ViewIds.isBeautifulIcon;
      ImageView isBeautifulIcon = ViewBindings.findChildViewById(rootView, id);
      if (isBeautifulIcon == null) {
        break missingId;
      }

      id = ViewIds.isXianYu;
      ImageView isXianYu = ViewBindings.findChildViewById(rootView, id);
      if (isXianYu == null) {
        break missingId;
      }

      id = ViewIds.ivChecked;
      ImageView ivChecked = ViewBindings.findChildViewById(rootView, id);
      if (ivChecked == null) {
        break missingId;
      }

      id = ViewIds.llNew;
      RelativeLayout llNew = ViewBindings.findChildViewById(rootView, id);
      if (llNew == null) {
        break missingId;
      }

      id = ViewIds.llSyn;
      RelativeLayout llSyn = ViewBindings.findChildViewById(rootView, id);
      if (llSyn == null) {
        break missingId;
      }

      id = ViewIds.originCostPrice;
      TextView originCostPrice = ViewBindings.findChildViewById(rootView, id);
      if (originCostPrice == null) {
        break missingId;
      }

      id = ViewIds.proxyPrice;
      TextView proxyPrice = ViewBindings.findChildViewById(rootView, id);
      if (proxyPrice == null) {
        break missingId;
      }

      id = ViewIds.salePrice;
      TextView salePrice = ViewBindings.findChildViewById(rootView, id);
      if (salePrice == null) {
        break missingId;
      }

      id = ViewIds.salePriceHide;
      TextView salePriceHide = ViewBindings.findChildViewById(rootView, id);
      if (salePriceHide == null) {
        break missingId;
      }

      id = ViewIds.sameIndustryPrice;
      TextView sameIndustryPrice = ViewBindings.findChildViewById(rootView, id);
      if (sameIndustryPrice == null) {
        break missingId;
      }

      id = ViewIds.showPrice1;
      LinearLayout showPrice1 = ViewBindings.findChildViewById(rootView, id);
      if (showPrice1 == null) {
        break missingId;
      }

      id = ViewIds.showPrice2;
      LinearLayout showPrice2 = ViewBindings.findChildViewById(rootView, id);
      if (showPrice2 == null) {
        break missingId;
      }

      id = ViewIds.showPriceChange;
      LinearLayout showPriceChange = ViewBindings.findChildViewById(rootView, id);
      if (showPriceChange == null) {
        break missingId;
      }

      id = ViewIds.storeCount;
      TextView storeCount = ViewBindings.findChildViewById(rootView, id);
      if (storeCount == null) {
        break missingId;
      }

      id = ViewIds.tvStoreYuJIn;
      TextView tvStoreYuJIn = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreYuJIn == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all eighteen views were found. The layout root must be a LinearLayout
      // for this cast.
      return new ItemProductBinding((LinearLayout) rootView, goodsLocation, icon, isBeautifulIcon,
          isXianYu, ivChecked, llNew, llSyn, originCostPrice, proxyPrice, salePrice,
          salePriceHide, sameIndustryPrice, showPrice1, showPrice2, showPriceChange, storeCount,
          tvStoreYuJIn, tvTitle);
    }
    // The resource name gives a readable identifier for the missing view instead of the bare
    // integer id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no binding with a null field is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
