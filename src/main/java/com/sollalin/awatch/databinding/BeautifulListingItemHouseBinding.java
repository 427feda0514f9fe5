/*
 * Binds the beautiful_listing_item_house tree, a LinearLayout root with twenty-six required
 * children, into one holder with a public field per child. The children include an image area,
 * several price texts and their containers, stock, status, shipment and warehouse texts, a lock
 * switch, a checked image and separator views. Either inflate overload builds the tree and passes
 * it to bind. bind resolves the children in alphabetical field order and constructs the holder
 * only if every lookup succeeds. The first child not found stops the lookup and is reported by
 * resource name in a thrown exception.
 */
package com.sollalin.awatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.imageview.ShapeableImageView;

import unnamed.LayoutIds;
import unnamed.ResourceIds2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BeautifulListingItemHouseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held as a plain View, so bind accepts any view class at this id.
   */
  @NonNull
  public final View alphaView;

  @NonNull
  public final FrameLayout flImage;

  @NonNull
  public final ShapeableImageView icon;

  @NonNull
  public final ImageView isBeautifulIcon;

  @NonNull
  public final ImageView isXianYu;

  @NonNull
  public final ImageView ivChecked;

  @NonNull
  public final LinearLayout llContent;

  /**
   * Typed as RelativeLayout, as is showAllInfoLayout. The assignment in bind fails with
   * ClassCastException if the layout uses another container at either id.
   */
  @NonNull
  public final RelativeLayout llNew;

  @NonNull
  public final TextView proxyPrice;

  @NonNull
  public final TextView salePrice;

  @NonNull
  public final TextView salePricePlus;

  @NonNull
  public final TextView sameIndustryPrice;

  @NonNull
  public final RelativeLayout showAllInfoLayout;

  /**
   * showAllPriceLayout, showPriceChange and showSinglePriceLayout are LinearLayouts, while
   * showAllInfoLayout is a RelativeLayout. Each type is enforced where bind assigns it.
   */
  @NonNull
  public final LinearLayout showAllPriceLayout;

  @NonNull
  public final LinearLayout showPriceChange;

  @NonNull
  public final LinearLayout showSinglePriceLayout;

  /**
   * A framework android.widget.Switch, so the view at this id must be that class or a subclass.
   */
  @NonNull
  public final Switch switchLockOrder;

  @NonNull
  public final TextView totalCostPrice;

  @NonNull
  public final TextView tvShipment;

  @NonNull
  public final TextView tvStockNumber;

  @NonNull
  public final TextView tvStoreStatus;

  @NonNull
  public final TextView tvStoreStatusInfo;

  /**
   * The only AppCompatTextView field here; every other text field accepts any TextView.
   */
  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * viewLineNoClick and viewLines are held as plain View, so any view type works at those ids.
   */
  @NonNull
  public final View viewLineNoClick;

  @NonNull
  public final View viewLines;

  @NonNull
  public final TextView warehouseName;

  /**
   * Private and called only from bind, with arguments in field order. Swapping two arguments of
   * the same type, such as two TextViews, would still compile but store the wrong views in the
   * fields.
   */
  private BeautifulListingItemHouseBinding(@NonNull LinearLayout rootView,
      @NonNull View alphaView, @NonNull FrameLayout flImage, @NonNull ShapeableImageView icon,
      @NonNull ImageView isBeautifulIcon, @NonNull ImageView isXianYu, @NonNull ImageView ivChecked,
      @NonNull LinearLayout llContent, @NonNull RelativeLayout llNew, @NonNull TextView proxyPrice,
      @NonNull TextView salePrice, @NonNull TextView salePricePlus,
      @NonNull TextView sameIndustryPrice, @NonNull RelativeLayout showAllInfoLayout,
      @NonNull LinearLayout showAllPriceLayout, @NonNull LinearLayout showPriceChange,
      @NonNull LinearLayout showSinglePriceLayout, @NonNull Switch switchLockOrder,
      @NonNull TextView totalCostPrice, @NonNull TextView tvShipment,
      @NonNull TextView tvStockNumber, @NonNull TextView tvStoreStatus,
      @NonNull TextView tvStoreStatusInfo, @NonNull AppCompatTextView tvTitle,
      @NonNull View viewLineNoClick, @NonNull View viewLines, @NonNull TextView warehouseName) {
    this.rootView = rootView;
    this.alphaView = alphaView;
    this.flImage = flImage;
    this.icon = icon;
    this.isBeautifulIcon = isBeautifulIcon;
    this.isXianYu = isXianYu;
    this.ivChecked = ivChecked;
    this.llContent = llContent;
    this.llNew = llNew;
    this.proxyPrice = proxyPrice;
    this.salePrice = salePrice;
    this.salePricePlus = salePricePlus;
    this.sameIndustryPrice = sameIndustryPrice;
    this.showAllInfoLayout = showAllInfoLayout;
    this.showAllPriceLayout = showAllPriceLayout;
    this.showPriceChange = showPriceChange;
    this.showSinglePriceLayout = showSinglePriceLayout;
    this.switchLockOrder = switchLockOrder;
    this.totalCostPrice = totalCostPrice;
    this.tvShipment = tvShipment;
    this.tvStockNumber = tvStockNumber;
    this.tvStoreStatus = tvStoreStatus;
    this.tvStoreStatusInfo = tvStoreStatusInfo;
    this.tvTitle = tvTitle;
    this.viewLineNoClick = viewLineNoClick;
    this.viewLines = viewLines;
    this.warehouseName = warehouseName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout object that bind received.
    return rootView;
  }

  @NonNull
  public static BeautifulListingItemHouseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BeautifulListingItemHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching happens through addView, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(LayoutIds.beautiful_listing_item_house, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BeautifulListingItemHouseBinding bind(@NonNull View rootView) {
    int id;
    // Each of the twenty-six steps stores the id, searches beneath the root, and breaks on null.
    // For example, if the first nineteen lookups succeed and tvStockNumber is missing, id holds
    // the tvStockNumber id and the last six views are never searched.
    missingId: {
      id = ResourceIds2.alphaView;
      View alphaView = ViewBindings.findChildViewById(rootView, id);
      if (alphaView == null) {
        break missingId;
      }

      id = ResourceIds2.flImage;
      FrameLayout flImage = ViewBindings.findChildViewById(rootView, id);
      if (flImage == null) {
        break missingId;
      }

      id = ResourceIds2.icon;
      ShapeableImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = ResourceIds2.isBeautifulIcon;
      ImageView isBeautifulIcon = ViewBindings.findChildViewById(rootView, id);
      if (isBeautifulIcon == null) {
        break missingId;
      }

      id = ResourceIds2.isXianYu;
      ImageView isXianYu = ViewBindings.findChildViewById(rootView, id);
      if (isXianYu == null) {
        break missingId;
      }

      id = ResourceIds2.ivChecked;
      ImageView ivChecked = ViewBindings.findChildViewById(rootView, id);
      if (ivChecked == null) {
        break missingId;
      }

      id = ResourceIds2.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = ResourceIds2.llNew;
      RelativeLayout llNew = ViewBindings.findChildViewById(rootView, id);
      if (llNew == null) {
        break missingId;
      }

      id = ResourceIds2.proxyPrice;
      TextView proxyPrice = ViewBindings.findChildViewById(rootView, id);
      if (proxyPrice == null) {
        break missingId;
      }

      id = ResourceIds2.salePrice;
      TextView salePrice = ViewBindings.findChildViewById(rootView, id);
      if (salePrice == null) {
        break missingId;
      }

      id = ResourceIds2.salePricePlus;
      TextView salePricePlus = ViewBindings.findChildViewById(rootView, id);
      if (salePricePlus == null) {
        break missingId;
      }

      id = ResourceIds2.sameIndustryPrice;
      TextView sameIndustryPrice = ViewBindings.findChildViewById(rootView, id);
      if (sameIndustryPrice == null) {
        break missingId;
      }

      id = ResourceIds2.showAllInfoLayout;
      RelativeLayout showAllInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (showAllInfoLayout == null) {
        break missingId;
      }

      id = ResourceIds2.showAllPriceLayout;
      LinearLayout showAllPriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (showAllPriceLayout == null) {
        break missingId;
      }

      id = ResourceIds2.showPriceChange;
      LinearLayout showPriceChange = ViewBindings.findChildViewById(rootView, id);
      if (showPriceChange == null) {
        break missingId;
      }

      id = ResourceIds2.showSinglePriceLayout;
      LinearLayout showSinglePriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (showSinglePriceLayout == null) {
        break missingId;
      }

      // The assignment checks the found view's class here. A view of the wrong type throws
      // ClassCastException rather than taking the missing-id path.
      id = ResourceIds2.switchLockOrder;
      Switch switchLockOrder = ViewBindings.findChildViewById(rootView, id);
      if (switchLockOrder == null) {
        break missingId;
      }

      id = ResourceIds2.totalCostPrice;
      TextView totalCostPrice = ViewBindings.findChildViewById(rootView, id);
      if (totalCostPrice == null) {
        break missingId;
      }

      id = ResourceIds2.tvShipment;
      TextView tvShipment = ViewBindings.findChildViewById(rootView, id);
      if (tvShipment == null) {
        break missingId;
      }

      id = ResourceIds2.tvStockNumber;
      TextView tvStockNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvStockNumber == null) {
        break missingId;
      }

      id = ResourceIds2.tvStoreStatus;
      TextView tvStoreStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreStatus == null) {
        break missingId;
      }

      id = ResourceIds2.tvStoreStatusInfo;
      TextView tvStoreStatusInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreStatusInfo == null) {
        break missingId;
      }

      // The view at this id must be an AppCompatTextView or a subclass, not just any TextView, or
      // this assignment throws.
      id = ResourceIds2.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = ResourceIds2.viewLineNoClick;
      View viewLineNoClick = ViewBindings.findChildViewById(rootView, id);
      if (viewLineNoClick == null) {
        break missingId;
      }

      id = ResourceIds2.viewLines;
      View viewLines = ViewBindings.findChildViewById(rootView, id);
      if (viewLines == null) {
        break missingId;
      }

      id = ResourceIds2.warehouseName;
      TextView warehouseName = ViewBindings.findChildViewById(rootView, id);
      if (warehouseName == null) {
        break missingId;
      }

      // Arguments follow the constructor's order exactly. The root is cast to LinearLayout only
      // here, so a root of another type fails after all twenty-six lookups have succeeded.
      return new BeautifulListingItemHouseBinding((LinearLayout) rootView, alphaView, flImage, icon,
          isBeautifulIcon, isXianYu, ivChecked, llContent, llNew, proxyPrice, salePrice,
          salePricePlus, sameIndustryPrice, showAllInfoLayout, showAllPriceLayout, showPriceChange,
          showSinglePriceLayout, switchLockOrder, totalCostPrice, tvShipment, tvStockNumber,
          tvStoreStatus, tvStoreStatusInfo, tvTitle, viewLineNoClick, viewLines, warehouseName);
    }
    // Reached only through a break, with id naming the first absent child. The resulting
    // NullPointerException propagates out of bind, and out of inflate when bind is called from
    // there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
