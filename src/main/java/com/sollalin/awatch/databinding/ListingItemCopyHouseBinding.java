/*
 * Binds the 39 child views of one list-item layout to typed public fields, so callers reach them
 * without repeated id lookups. The inflate overloads build the view tree from the layout resource
 * and hand its root to bind, and bind can also wrap a tree the caller already holds. bind looks up
 * each child id in a fixed order, casts it to the field's declared type and passes all of them to
 * the private constructor, so every field of a returned binding is non-null. The first id that is
 * not found stops the lookups and raises a NullPointerException that names that id's resource.
 */
package com.sollalin.awatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.imageview.ShapeableImageView;

import unnamed.LayoutIds;
import unnamed.ResourceIds2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, because the constructor is private, and every field is final, so
 * a binding keeps the same view references for its whole lifetime.
 */
public final class ListingItemCopyHouseBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; it is the view passed to bind, cast to LinearLayout,
   * and every view in the public fields was found beneath it.
   */
  private final LinearLayout rootView;

  /**
   * Declared as plain View, so bind does no cast for it and any view type under this id is
   * accepted.
   */
  public final View alphaView;

  public final TextView attrCostPrice;

  public final TextView certificationStaff;

  public final LinearLayout clickMore;

  public final TextView createdAt;

  public final LinearLayout editLayout;

  public final FrameLayout flImage;

  public final TextView goodsLocation;

  /**
   * Typed as the Material ShapeableImageView, so the layout must place that class or a subclass
   * under this id, otherwise the cast in bind throws ClassCastException.
   */
  public final ShapeableImageView icon;

  public final ImageView isBeautifulIcon;

  public final ImageView isXianYu;

  public final ImageView ivChecked;

  public final ImageView ivLookMoreIcon;

  public final LinearLayout llChangePositionLayout;

  /**
   * Typed as RelativeLayout, unlike the other ll-prefixed fields, which are LinearLayout; the cast
   * in bind needs the layout to declare a RelativeLayout or a subclass under this id.
   */
  public final RelativeLayout llNew;

  public final LinearLayout llOnlineStatusLayout;

  public final LinearLayout lookMoreLayout;

  public final TextView originCostPrice;

  public final TextView proxyPrice;

  public final TextView recoverStaff;

  public final TextView salePrice;

  public final TextView salePricePlus;

  public final TextView sameIndustryPrice;

  public final LinearLayout showAllInfoLayout;

  public final LinearLayout showAllPriceLayout;

  public final LinearLayout showMoreInfoLayout;

  public final LinearLayout showMoreInfoLayoutIng;

  public final LinearLayout showPriceChange;

  public final LinearLayout showSinglePriceLayout;

  public final TextView totalCostPrice;

  public final TextView tvLookMoreContent;

  public final TextView tvOnlineStatus;

  public final TextView tvStockNumber;

  public final TextView tvStoreStatus;

  public final TextView tvStoreStatusInfo;

  public final TextView tvStoreYuJIn;

  /**
   * The only text field typed as AppCompatTextView: the fields typed TextView also accept an
   * AppCompatTextView, but this one needs that class or a subclass in the layout.
   */
  public final AppCompatTextView tvTitle;

  /**
   * Like alphaView, held as plain View with no cast in bind.
   */
  public final View viewLines;

  public final TextView warehouseName;

  /**
   * Only stores the references and does no lookups or null checks of its own; bind calls it only
   * after every lookup has returned a non-null view.
   */
  private ListingItemCopyHouseBinding(LinearLayout rootView, View alphaView,
      TextView attrCostPrice, TextView certificationStaff,
      LinearLayout clickMore, TextView createdAt, LinearLayout editLayout,
      FrameLayout flImage, TextView goodsLocation, ShapeableImageView icon,
      ImageView isBeautifulIcon, ImageView isXianYu, ImageView ivChecked,
      ImageView ivLookMoreIcon, LinearLayout llChangePositionLayout,
      RelativeLayout llNew, LinearLayout llOnlineStatusLayout,
      LinearLayout lookMoreLayout, TextView originCostPrice, TextView proxyPrice,
      TextView recoverStaff, TextView salePrice, TextView salePricePlus,
      TextView sameIndustryPrice, LinearLayout showAllInfoLayout,
      LinearLayout showAllPriceLayout, LinearLayout showMoreInfoLayout,
      LinearLayout showMoreInfoLayoutIng, LinearLayout showPriceChange,
      LinearLayout showSinglePriceLayout, TextView totalCostPrice,
      TextView tvLookMoreContent, TextView tvOnlineStatus, TextView tvStockNumber,
      TextView tvStoreStatus, TextView tvStoreStatusInfo, TextView tvStoreYuJIn,
      AppCompatTextView tvTitle, View viewLines, TextView warehouseName) {
    this.rootView = rootView;
    this.alphaView = alphaView;
    this.attrCostPrice = attrCostPrice;
    this.certificationStaff = certificationStaff;
    this.clickMore = clickMore;
    this.createdAt = createdAt;
    this.editLayout = editLayout;
    this.flImage = flImage;
    this.goodsLocation = goodsLocation;
    this.icon = icon;
    this.isBeautifulIcon = isBeautifulIcon;
    this.isXianYu = isXianYu;
    this.ivChecked = ivChecked;
    this.ivLookMoreIcon = ivLookMoreIcon;
    this.llChangePositionLayout = llChangePositionLayout;
    this.llNew = llNew;
    this.llOnlineStatusLayout = llOnlineStatusLayout;
    this.lookMoreLayout = lookMoreLayout;
    this.originCostPrice = originCostPrice;
    this.proxyPrice = proxyPrice;
    this.recoverStaff = recoverStaff;
    this.salePrice = salePrice;
    this.salePricePlus = salePricePlus;
    this.sameIndustryPrice = sameIndustryPrice;
    this.showAllInfoLayout = showAllInfoLayout;
    this.showAllPriceLayout = showAllPriceLayout;
    this.showMoreInfoLayout = showMoreInfoLayout;
    this.showMoreInfoLayoutIng = showMoreInfoLayoutIng;
    this.showPriceChange = showPriceChange;
    this.showSinglePriceLayout = showSinglePriceLayout;
    this.totalCostPrice = totalCostPrice;
    this.tvLookMoreContent = tvLookMoreContent;
    this.tvOnlineStatus = tvOnlineStatus;
    this.tvStockNumber = tvStockNumber;
    this.tvStoreStatus = tvStoreStatus;
    this.tvStoreStatusInfo = tvStoreStatusInfo;
    this.tvStoreYuJIn = tvStoreYuJIn;
    this.tvTitle = tvTitle;
    this.viewLines = viewLines;
    this.warehouseName = warehouseName;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root element's layout attributes get no LayoutParams from a
   * container and the root is not attached; the caller must add getRoot to a container itself.
   */
  public static ListingItemCopyHouseBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to LayoutInflater with attachToRoot false, so the root's LayoutParams are built
   * for that parent while the inflater still returns the item root itself.
   */
  public static ListingItemCopyHouseBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.listing_item_copy_house, parent, false);
    // Attaching by hand after inflating keeps root pointing at the item view, which bind needs;
    // with attachToParent true and a null parent, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child id throws only after the root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Works on any inflated tree whose root is a LinearLayout holding all 39 ids, for example a row
   * view being reused; a view of the wrong type under any id throws ClassCastException at its cast
   * instead of the missing-view error.
   */
  public static ListingItemCopyHouseBinding bind(View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // The block's only normal exit is the return at its end, and every failed lookup breaks out of
    // it, so the code after the block runs only on failure, with id still holding the id that was
    // not found.
    missingId: {
      id = ResourceIds2.alphaView;
      // ViewBindings.findChildViewById searches the descendants of rootView, not rootView itself,
      // and returns null when no view carries the id.
      View alphaView = ViewBindings.findChildViewById(rootView, id);
      if (alphaView == null) {
        break missingId;
      }

      id = ResourceIds2.attrCostPrice;
      TextView attrCostPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (attrCostPrice == null) {
        break missingId;
      }

      id = ResourceIds2.certificationStaff;
      TextView certificationStaff = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (certificationStaff == null) {
        break missingId;
      }

      id = ResourceIds2.clickMore;
      LinearLayout clickMore = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (clickMore == null) {
        break missingId;
      }

      id = ResourceIds2.createdAt;
      TextView createdAt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (createdAt == null) {
        break missingId;
      }

      id = ResourceIds2.editLayout;
      LinearLayout editLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (editLayout == null) {
        break missingId;
      }

      id = ResourceIds2.flImage;
      FrameLayout flImage = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flImage == null) {
        break missingId;
      }

      id = ResourceIds2.goodsLocation;
      TextView goodsLocation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (goodsLocation == null) {
        break missingId;
      }

      id = ResourceIds2.icon;
      ShapeableImageView icon = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = ResourceIds2.isBeautifulIcon;
      ImageView isBeautifulIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (isBeautifulIcon == null) {
        break missingId;
      }

      id = ResourceIds2.isXianYu;
      ImageView isXianYu = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (isXianYu == null) {
        break missingId;
      }

      id = ResourceIds2.ivChecked;
      ImageView ivChecked = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivChecked == null) {
        break missingId;
      }

      id = ResourceIds2.ivLookMoreIcon;
      ImageView ivLookMoreIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLookMoreIcon == null) {
        break missingId;
      }

      id = ResourceIds2.llChangePositionLayout;
      LinearLayout llChangePositionLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llChangePositionLayout == null) {
        break missingId;
      }

      id = ResourceIds2.llNew;
      RelativeLayout llNew = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (llNew == null) {
        break missingId;
      }

      id = ResourceIds2.llOnlineStatusLayout;
      LinearLayout llOnlineStatusLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llOnlineStatusLayout == null) {
        break missingId;
      }

      id = ResourceIds2.lookMoreLayout;
      LinearLayout lookMoreLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lookMoreLayout == null) {
        break missingId;
      }

      id = ResourceIds2.originCostPrice;
      TextView originCostPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (originCostPrice == null) {
        break missingId;
      }

      id = ResourceIds2.proxyPrice;
      TextView proxyPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (proxyPrice == null) {
        break missingId;
      }

      id = ResourceIds2.recoverStaff;
      TextView recoverStaff = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (recoverStaff == null) {
        break missingId;
      }

      // Example: if the layout lacked salePrice, the 20 lookups before it would succeed, this one
      // would break with id equal to ResourceIds2.salePrice, and the remaining 18 would never run,
      // so only this one name is reported.
      id = ResourceIds2.salePrice;
      TextView salePrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (salePrice == null) {
        break missingId;
      }

      id = ResourceIds2.salePricePlus;
      TextView salePricePlus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (salePricePlus == null) {
        break missingId;
      }

      id = ResourceIds2.sameIndustryPrice;
      TextView sameIndustryPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sameIndustryPrice == null) {
        break missingId;
      }

      id = ResourceIds2.showAllInfoLayout;
      LinearLayout showAllInfoLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (showAllInfoLayout == null) {
        break missingId;
      }

      id = ResourceIds2.showAllPriceLayout;
      LinearLayout showAllPriceLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (showAllPriceLayout == null) {
        break missingId;
      }

      id = ResourceIds2.showMoreInfoLayout;
      LinearLayout showMoreInfoLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (showMoreInfoLayout == null) {
        break missingId;
      }

      id = ResourceIds2.showMoreInfoLayoutIng;
      LinearLayout showMoreInfoLayoutIng = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (showMoreInfoLayoutIng == null) {
        break missingId;
      }

      id = ResourceIds2.showPriceChange;
      LinearLayout showPriceChange = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (showPriceChange == null) {
        break missingId;
      }

      id = ResourceIds2.showSinglePriceLayout;
      LinearLayout showSinglePriceLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (showSinglePriceLayout == null) {
        break missingId;
      }

      id = ResourceIds2.totalCostPrice;
      TextView totalCostPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (totalCostPrice == null) {
        break missingId;
      }

      id = ResourceIds2.tvLookMoreContent;
      TextView tvLookMoreContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLookMoreContent == null) {
        break missingId;
      }

      id = ResourceIds2.tvOnlineStatus;
      TextView tvOnlineStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineStatus == null) {
        break missingId;
      }

      id = ResourceIds2.tvStockNumber;
      TextView tvStockNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStockNumber == null) {
        break missingId;
      }

      id = ResourceIds2.tvStoreStatus;
      TextView tvStoreStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStoreStatus == null) {
        break missingId;
      }

      id = ResourceIds2.tvStoreStatusInfo;
      TextView tvStoreStatusInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStoreStatusInfo == null) {
        break missingId;
      }

      id = ResourceIds2.tvStoreYuJIn;
      TextView tvStoreYuJIn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStoreYuJIn == null) {
        break missingId;
      }

      id = ResourceIds2.tvTitle;
      AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = ResourceIds2.viewLines;
      // No cast here, matching the plain View type of the field.
      View viewLines = ViewBindings.findChildViewById(rootView, id);
      if (viewLines == null) {
        break missingId;
      }

      id = ResourceIds2.warehouseName;
      TextView warehouseName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (warehouseName == null) {
        break missingId;
      }

      // The root is cast only after all 39 child lookups have passed, so a root that is not a
      // LinearLayout fails here with ClassCastException rather than with the missing-view message.
      return new ListingItemCopyHouseBinding((LinearLayout) rootView, alphaView, attrCostPrice,
          certificationStaff, clickMore, createdAt, editLayout, flImage, goodsLocation, icon,
          isBeautifulIcon, isXianYu, ivChecked, ivLookMoreIcon, llChangePositionLayout, llNew,
          llOnlineStatusLayout, lookMoreLayout, originCostPrice, proxyPrice, recoverStaff,
          salePrice, salePricePlus, sameIndustryPrice, showAllInfoLayout, showAllPriceLayout,
          showMoreInfoLayout, showMoreInfoLayoutIng, showPriceChange, showSinglePriceLayout,
          totalCostPrice, tvLookMoreContent, tvOnlineStatus, tvStockNumber, tvStoreStatus,
          tvStoreStatusInfo, tvStoreYuJIn, tvTitle, viewLines, warehouseName);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message,
    // and throws Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing view raises this same exception type, so the message text is the only part
    // that tells callers which id failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
