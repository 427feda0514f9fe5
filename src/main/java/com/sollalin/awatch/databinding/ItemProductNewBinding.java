/*
 * Holds typed references to the views of the item_product_new layout, so callers can reach them
 * without doing their own id lookups. An instance is made only by bind, either directly on a view
 * tree already inflated from that layout or through the two inflate methods, which inflate the
 * layout and pass its root to bind. bind looks up 41 child views by id in a fixed order and stops
 * at the first one that is absent, naming it in a NullPointerException. Only when every lookup
 * succeeds does it call the private constructor, which stores the views in final fields. Nothing
 * is shared between instances, and nothing changes after construction.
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
import com.qmuiteam.qmui.widget.QMUIFloatLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ViewIds;
import unnamed.LayoutIds;

/**
 * Every field is final and set only by the private constructor, so an instance stays tied to the
 * one view tree it was built from.
 */
public final class ItemProductNewBinding implements ViewBinding {
  /**
   * This is the view passed to bind, cast to LinearLayout; it is private and reached only through
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as the QMUI float layout, so the layout must use that class or a subclass for this
   * id; otherwise the assignment in bind fails with a ClassCastException instead of the
   * missing-view exception.
   */
  @NonNull
  public final QMUIFloatLayout floatCategoriesLayout;

  /**
   * Most fields come in pairs: a plain name and the same name ending in Simple. bind requires both
   * views of every pair, so removing either one from the layout makes bind throw.
   */
  @NonNull
  public final TextView goodsLocation;

  @NonNull
  public final TextView goodsLocationSimple;

  /**
   * A Material ShapeableImageView; the same type rule as floatCategoriesLayout applies to it and
   * to iconSimple.
   */
  @NonNull
  public final ShapeableImageView icon;

  @NonNull
  public final ShapeableImageView iconSimple;

  /**
   * The iv-prefixed fields are declared as plain ImageView, so any ImageView subclass in the
   * layout satisfies them.
   */
  @NonNull
  public final ImageView ivCSyn;

  @NonNull
  public final ImageView ivCSynSimple;

  @NonNull
  public final ImageView ivChecked;

  @NonNull
  public final ImageView ivCheckedSimple;

  @NonNull
  public final ImageView ivExternal;

  @NonNull
  public final ImageView ivExternalSimple;

  @NonNull
  public final ImageView ivMarket;

  @NonNull
  public final ImageView ivMarketSimple;

  @NonNull
  public final ImageView ivXianYu;

  @NonNull
  public final ImageView ivXianYuSimple;

  /**
   * The ll-prefixed containers are RelativeLayouts, except llOrderInfo.
   */
  @NonNull
  public final RelativeLayout llAll;

  @NonNull
  public final RelativeLayout llImage;

  @NonNull
  public final RelativeLayout llImageSimple;

  @NonNull
  public final RelativeLayout llNew;

  @NonNull
  public final RelativeLayout llNewSimple;

  /**
   * Unlike the ll-prefixed fields around it, this one is a LinearLayout. If its container type
   * changes in the layout, this field type must change with it.
   */
  @NonNull
  public final LinearLayout llOrderInfo;

  @NonNull
  public final RelativeLayout llSimple;

  @NonNull
  public final RelativeLayout llSyn;

  @NonNull
  public final RelativeLayout llSynSimple;

  @NonNull
  public final TextView originCostPrice;

  @NonNull
  public final TextView originCostPriceSimple;

  @NonNull
  public final TextView proxyPrice;

  @NonNull
  public final TextView proxyPriceSimple;

  @NonNull
  public final TextView salePrice;

  @NonNull
  public final TextView salePriceSimple;

  @NonNull
  public final TextView sameIndustryPrice;

  @NonNull
  public final TextView sameIndustryPriceSimple;

  /**
   * Declared as a LinearLayout, like its Simple counterpart, so both views must be LinearLayouts
   * or subclasses.
   */
  @NonNull
  public final LinearLayout showPriceChange;

  @NonNull
  public final LinearLayout showPriceChangeSimple;

  @NonNull
  public final TextView storeCount;

  @NonNull
  public final TextView storeCountSimple;

  @NonNull
  public final TextView tvStoreYuJIn;

  @NonNull
  public final TextView tvStoreYuJInSimple;

  /**
   * Declared as AppCompatTextView, not TextView, so the layout's view for this id must be that
   * class or a subclass for bind to succeed.
   */
  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTitleSimple;

  /**
   * Declared as plain View, so any view class with this id is accepted; bind checks only that it
   * exists.
   */
  @NonNull
  public final View viewLine;

  /**
   * Private, so the only caller is bind, which passes views it has already found to be non-null.
   * The argument order must match that call exactly: many neighbouring parameters share a type, so
   * swapping two of them would still compile but would wire the wrong views.
   */
  private ItemProductNewBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIFloatLayout floatCategoriesLayout, @NonNull TextView goodsLocation,
      @NonNull TextView goodsLocationSimple, @NonNull ShapeableImageView icon,
      @NonNull ShapeableImageView iconSimple, @NonNull ImageView ivCSyn,
      @NonNull ImageView ivCSynSimple, @NonNull ImageView ivChecked,
      @NonNull ImageView ivCheckedSimple, @NonNull ImageView ivExternal,
      @NonNull ImageView ivExternalSimple, @NonNull ImageView ivMarket,
      @NonNull ImageView ivMarketSimple, @NonNull ImageView ivXianYu,
      @NonNull ImageView ivXianYuSimple, @NonNull RelativeLayout llAll,
      @NonNull RelativeLayout llImage, @NonNull RelativeLayout llImageSimple,
      @NonNull RelativeLayout llNew, @NonNull RelativeLayout llNewSimple,
      @NonNull LinearLayout llOrderInfo, @NonNull RelativeLayout llSimple,
      @NonNull RelativeLayout llSyn, @NonNull RelativeLayout llSynSimple,
      @NonNull TextView originCostPrice, @NonNull TextView originCostPriceSimple,
      @NonNull TextView proxyPrice, @NonNull TextView proxyPriceSimple,
      @NonNull TextView salePrice, @NonNull TextView salePriceSimple,
      @NonNull TextView sameIndustryPrice, @NonNull TextView sameIndustryPriceSimple,
      @NonNull LinearLayout showPriceChange, @NonNull LinearLayout showPriceChangeSimple,
      @NonNull TextView storeCount, @NonNull TextView storeCountSimple,
      @NonNull TextView tvStoreYuJIn, @NonNull TextView tvStoreYuJInSimple,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvTitleSimple,
      @NonNull View viewLine) {
    // These are plain reference stores; no view is read or changed while the binding is built.
    this.rootView = rootView;
    this.floatCategoriesLayout = floatCategoriesLayout;
    this.goodsLocation = goodsLocation;
    this.goodsLocationSimple = goodsLocationSimple;
    this.icon = icon;
    this.iconSimple = iconSimple;
    this.ivCSyn = ivCSyn;
    this.ivCSynSimple = ivCSynSimple;
    this.ivChecked = ivChecked;
    this.ivCheckedSimple = ivCheckedSimple;
    this.ivExternal = ivExternal;
    this.ivExternalSimple = ivExternalSimple;
    this.ivMarket = ivMarket;
    this.ivMarketSimple = ivMarketSimple;
    this.ivXianYu = ivXianYu;
    this.ivXianYuSimple = ivXianYuSimple;
    this.llAll = llAll;
    this.llImage = llImage;
    this.llImageSimple = llImageSimple;
    this.llNew = llNew;
    this.llNewSimple = llNewSimple;
    this.llOrderInfo = llOrderInfo;
    this.llSimple = llSimple;
    this.llSyn = llSyn;
    this.llSynSimple = llSynSimple;
    this.originCostPrice = originCostPrice;
    this.originCostPriceSimple = originCostPriceSimple;
    this.proxyPrice = proxyPrice;
    this.proxyPriceSimple = proxyPriceSimple;
    this.salePrice = salePrice;
    this.salePriceSimple = salePriceSimple;
    this.sameIndustryPrice = sameIndustryPrice;
    this.sameIndustryPriceSimple = sameIndustryPriceSimple;
    this.showPriceChange = showPriceChange;
    this.showPriceChangeSimple = showPriceChangeSimple;
    this.storeCount = storeCount;
    this.storeCountSimple = storeCountSimple;
    this.tvStoreYuJIn = tvStoreYuJIn;
    this.tvStoreYuJInSimple = tvStoreYuJInSimple;
    this.tvTitle = tvTitle;
    this.tvTitleSimple = tvTitleSimple;
    this.viewLine = viewLine;
  }

  /**
   * Returns the LinearLayout given to bind, which is the top of the inflated tree and the view a
   * caller attaches or uses as the item.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so LayoutInflater ignores the root's layout_ size attributes and the root is
   * left detached; the caller must add it to a container.
   */
  @NonNull
  public static ItemProductNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced to add the
   * root.
   */
  @NonNull
  public static ItemProductNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with attachToRoot false so that LayoutInflater builds LayoutParams that
    // suit parent without attaching. With attachToRoot true it would return parent instead of the
    // inflated root, and bind would search the wrong tree.
    View root = inflater.inflate(LayoutIds.item_product_new, parent, false);
    if (attachToParent) {
      // Attaches the root here, after inflation, adding it as the last child of parent.
      parent.addView(root);
    }
    // A layout that lacks any required id fails here with a NullPointerException.
    return bind(root);
  }

  /**
   * rootView must be the top of a tree inflated from this layout, and it must be a LinearLayout.
   * The cast at the end enforces that, but only after all lookups have succeeded.
   */
  @NonNull
  public static ItemProductNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block is a single exit for failures. Any break jumps past the return to the
    // reporting code below, so that code runs only when a view is missing.
    missingId: {
      // Lookups run in field order, and only the first absent view is reported. For example, if
      // both ivChecked and tvTitle are missing, id holds ViewIds.ivChecked at the break, and
      // tvTitle is never looked up.
      id = ViewIds.floatCategoriesLayout;
      // findChildViewById searches the descendants of rootView, not rootView itself. Its generic
      // result is cast to the declared variable type at this assignment.
      QMUIFloatLayout floatCategoriesLayout = ViewBindings.findChildViewById(rootView, id);
      if (floatCategoriesLayout == null) {
        break missingId;
      }

      id = ViewIds.goodsLocation;
      TextView goodsLocation = ViewBindings.findChildViewById(rootView, id);
      if (goodsLocation == null) {
        break missingId;
      }

      id = ViewIds.goodsLocationSimple;
      TextView goodsLocationSimple = ViewBindings.findChildViewById(rootView, id);
      if (goodsLocationSimple == null) {
        break missingId;
      }

      id = ViewIds.icon;
      ShapeableImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = ViewIds.iconSimple;
      ShapeableImageView iconSimple = ViewBindings.findChildViewById(rootView, id);
      if (iconSimple == null) {
        break missingId;
      }

      id = ViewIds.ivCSyn;
      ImageView ivCSyn = ViewBindings.findChildViewById(rootView, id);
      if (ivCSyn == null) {
        break missingId;
      }

      id = ViewIds.ivCSynSimple;
      ImageView ivCSynSimple = ViewBindings.findChildViewById(rootView, id);
      if (ivCSynSimple == null) {
        break missingId;
      }

      id = ViewIds.ivChecked;
      ImageView ivChecked = ViewBindings.findChildViewById(rootView, id);
      if (ivChecked == null) {
        break missingId;
      }

      id = ViewIds.ivCheckedSimple;
      ImageView ivCheckedSimple = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckedSimple == null) {
        break missingId;
      }

      id = ViewIds.ivExternal;
      ImageView ivExternal = ViewBindings.findChildViewById(rootView, id);
      if (ivExternal == null) {
        break missingId;
      }

      id = ViewIds.ivExternalSimple;
      ImageView ivExternalSimple = ViewBindings.findChildViewById(rootView, id);
      if (ivExternalSimple == null) {
        break missingId;
      }

      id = ViewIds.ivMarket;
      ImageView ivMarket = ViewBindings.findChildViewById(rootView, id);
      if (ivMarket == null) {
        break missingId;
      }

      id = ViewIds.ivMarketSimple;
      ImageView ivMarketSimple = ViewBindings.findChildViewById(rootView, id);
      if (ivMarketSimple == null) {
        break missingId;
      }

      id = ViewIds.ivXianYu;
      ImageView ivXianYu = ViewBindings.findChildViewById(rootView, id);
      if (ivXianYu == null) {
        break missingId;
      }

      id = ViewIds.ivXianYuSimple;
      ImageView ivXianYuSimple = ViewBindings.findChildViewById(rootView, id);
      if (ivXianYuSimple == null) {
        break missingId;
      }

      id = ViewIds.llAll;
      RelativeLayout llAll = ViewBindings.findChildViewById(rootView, id);
      if (llAll == null) {
        break missingId;
      }

      id = ViewIds.llImage;
      RelativeLayout llImage = ViewBindings.findChildViewById(rootView, id);
      if (llImage == null) {
        break missingId;
      }

      id = ViewIds.llImageSimple;
      RelativeLayout llImageSimple = ViewBindings.findChildViewById(rootView, id);
      if (llImageSimple == null) {
        break missingId;
      }

      id = ViewIds.llNew;
      RelativeLayout llNew = ViewBindings.findChildViewById(rootView, id);
      if (llNew == null) {
        break missingId;
      }

      id = ViewIds.llNewSimple;
      RelativeLayout llNewSimple = ViewBindings.findChildViewById(rootView, id);
      if (llNewSimple == null) {
        break missingId;
      }

      // This lookup assigns to a LinearLayout, matching the llOrderInfo field rather than the
      // RelativeLayout type of the other ll-prefixed lookups.
      id = ViewIds.llOrderInfo;
      LinearLayout llOrderInfo = ViewBindings.findChildViewById(rootView, id);
      if (llOrderInfo == null) {
        break missingId;
      }

      id = ViewIds.llSimple;
      RelativeLayout llSimple = ViewBindings.findChildViewById(rootView, id);
      if (llSimple == null) {
        break missingId;
      }

      id = ViewIds.llSyn;
      RelativeLayout llSyn = ViewBindings.findChildViewById(rootView, id);
      if (llSyn == null) {
        break missingId;
      }

      id = ViewIds.llSynSimple;
      RelativeLayout llSynSimple = ViewBindings.findChildViewById(rootView, id);
      if (llSynSimple == null) {
        break missingId;
      }

      id = ViewIds.originCostPrice;
      TextView originCostPrice = ViewBindings.findChildViewById(rootView, id);
      if (originCostPrice == null) {
        break missingId;
      }

      id = ViewIds.originCostPriceSimple;
      TextView originCostPriceSimple = ViewBindings.findChildViewById(rootView, id);
      if (originCostPriceSimple == null) {
        break missingId;
      }

      id = ViewIds.proxyPrice;
      TextView proxyPrice = ViewBindings.findChildViewById(rootView, id);
      if (proxyPrice == null) {
        break missingId;
      }

      id = ViewIds.proxyPriceSimple;
      TextView proxyPriceSimple = ViewBindings.findChildViewById(rootView, id);
      if (proxyPriceSimple == null) {
        break missingId;
      }

      id = ViewIds.salePrice;
      TextView salePrice = ViewBindings.findChildViewById(rootView, id);
      if (salePrice == null) {
        break missingId;
      }

      id = ViewIds.salePriceSimple;
      TextView salePriceSimple = ViewBindings.findChildViewById(rootView, id);
      if (salePriceSimple == null) {
        break missingId;
      }

      id = ViewIds.sameIndustryPrice;
      TextView sameIndustryPrice = ViewBindings.findChildViewById(rootView, id);
      if (sameIndustryPrice == null) {
        break missingId;
      }

      id = ViewIds.sameIndustryPriceSimple;
      TextView sameIndustryPriceSimple = ViewBindings.findChildViewById(rootView, id);
      if (sameIndustryPriceSimple == null) {
        break missingId;
      }

      id = ViewIds.showPriceChange;
      LinearLayout showPriceChange = ViewBindings.findChildViewById(rootView, id);
      if (showPriceChange == null) {
        break missingId;
      }

      id = ViewIds.showPriceChangeSimple;
      LinearLayout showPriceChangeSimple = ViewBindings.findChildViewById(rootView, id);
      if (showPriceChangeSimple == null) {
        break missingId;
      }

      id = ViewIds.storeCount;
      TextView storeCount = ViewBindings.findChildViewById(rootView, id);
      if (storeCount == null) {
        break missingId;
      }

      id = ViewIds.storeCountSimple;
      TextView storeCountSimple = ViewBindings.findChildViewById(rootView, id);
      if (storeCountSimple == null) {
        break missingId;
      }

      id = ViewIds.tvStoreYuJIn;
      TextView tvStoreYuJIn = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreYuJIn == null) {
        break missingId;
      }

      id = ViewIds.tvStoreYuJInSimple;
      TextView tvStoreYuJInSimple = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreYuJInSimple == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = ViewIds.tvTitleSimple;
      AppCompatTextView tvTitleSimple = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSimple == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return below means all 41 views were found.
      id = ViewIds.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // This line runs only after every lookup succeeds; the LinearLayout cast on rootView is the
      // final check.
      return new ItemProductNewBinding((LinearLayout) rootView, floatCategoriesLayout, goodsLocation,
          goodsLocationSimple, icon, iconSimple, ivCSyn, ivCSynSimple, ivChecked, ivCheckedSimple,
          ivExternal, ivExternalSimple, ivMarket, ivMarketSimple, ivXianYu, ivXianYuSimple, llAll,
          llImage, llImageSimple, llNew, llNewSimple, llOrderInfo, llSimple, llSyn, llSynSimple,
          originCostPrice, originCostPriceSimple, proxyPrice, proxyPriceSimple, salePrice,
          salePriceSimple, sameIndustryPrice, sameIndustryPriceSimple, showPriceChange,
          showPriceChangeSimple, storeCount, storeCountSimple, tvStoreYuJIn, tvStoreYuJInSimple,
          tvTitle, tvTitleSimple, viewLine);
    }
    // id still holds the value of the failed lookup, because each assignment to id comes before
    // its lookup. getResourceName turns it into the package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown so that a layout missing a required view fails at binding time rather than later,
    // when the view is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
