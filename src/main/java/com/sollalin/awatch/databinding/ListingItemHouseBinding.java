/*
 * Holds typed references to every view of one inflated list-item layout, so callers reach each
 * child through a field instead of repeated id lookups. A caller either inflates the layout
 * through one of the two inflate methods, which both end in bind, or passes an already inflated
 * root to bind directly. bind searches the root for each required id in a fixed order and either
 * hands all found views to the private constructor or throws at the first one that is absent, so a
 * returned object never has a null field. The fields are final and set only by that constructor,
 * and this class itself sets no text, visibility or listener on any view.
 */
package com.sollalin.awatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.imageview.ShapeableImageView;
import com.sollalin.awatch.view.ShadowLayout;

import unnamed.ResIds;
import unnamed.ResLayouts;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * There is no public constructor, so instances come only from inflate or bind. getRoot satisfies
 * the ViewBinding contract by returning the layout's outer LinearLayout.
 */
public final class ListingItemHouseBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind casts the view it receives to
   * LinearLayout, so a layout whose root element has another type fails with ClassCastException,
   * and only after every child lookup has succeeded.
   */
  private final LinearLayout rootView;

  /**
   * These two ShadowLayout views are the first two lookups in bind. Unlike the other pairs, they
   * differ by a Full or Simple prefix rather than by a Simple suffix.
   */
  public final ShadowLayout FullDisplayLayout;

  public final ShadowLayout SimpleDisplayLayout;

  /**
   * Long runs of these fields share one type, TextView above all. That matters for the positional
   * constructor call at the end of bind, where two swapped arguments of the same type still
   * compile.
   */
  public final TextView TotalOriginCostPrice;

  /**
   * Each field with a Simple suffix matches by name a field without it. The binding treats the two
   * as unrelated views, with separate ids, lookups and constructor parameters.
   */
  public final TextView TotalOriginCostPriceSimple;

  public final TextView attrCostPrice;

  public final TextView attrCostPriceSimple;

  public final TextView certificationStaff;

  public final TextView certificationStaffSimple;

  /**
   * Declared as LinearLayout, so the view under this id must be a LinearLayout or a subclass of
   * it. Any other type makes the assignment in bind throw ClassCastException instead of the
   * missing-view exception.
   */
  public final LinearLayout clickMore;

  public final LinearLayout clickMoreSimple;

  public final TextView createdAt;

  public final TextView createdAtSimple;

  public final LinearLayout editLayout;

  public final LinearLayout editLayoutSimple;

  /**
   * goodsLocation has no Simple counterpart, unlike goodsLocationName just below.
   * libraryProductOpeningOrder, viewLine and viewPlaceholder are likewise unpaired.
   */
  public final TextView goodsLocation;

  public final TextView goodsLocationName;

  public final TextView goodsLocationNameSimple;

  /**
   * Declared as the Material ShapeableImageView, which is also an ImageView. This lets callers use
   * its shape methods without a cast, but an ordinary ImageView under this id would fail in bind.
   */
  public final ShapeableImageView icon;

  public final ShapeableImageView iconSimple;

  public final ImageView ivCSyn;

  public final ImageView ivCSynSimple;

  public final ImageView ivChecked;

  public final ImageView ivCheckedSimple;

  public final ImageView ivExternal;

  public final ImageView ivExternalSimple;

  public final ImageView ivLookMoreIcon;

  public final ImageView ivLookMoreIconSimple;

  public final ImageView ivMarket;

  public final ImageView ivMarketSimple;

  public final ImageView ivXianYu;

  public final ImageView ivXianYuSimple;

  public final LinearLayout libraryProductOpeningOrder;

  public final LinearLayout llChangePositionLayout;

  public final LinearLayout llChangePositionLayoutSimple;

  /**
   * Typed RelativeLayout, unlike most container fields here. If the layout turns this view into
   * another container type, the field, the parameter and the local in bind must all change with
   * it.
   */
  public final RelativeLayout llImage;

  public final RelativeLayout llImageSimple;

  public final RelativeLayout llNew;

  public final RelativeLayout llNewSimple;

  public final LinearLayout llOnlineStatusLayout;

  public final LinearLayout llOnlineStatusLayoutSimple;

  public final LinearLayout llOperationLogLayout;

  public final LinearLayout llOperationLogLayoutSimple;

  public final LinearLayout llOrderInfo;

  public final LinearLayout llOrderInfoSimple;

  public final LinearLayout lookMoreLayout;

  public final LinearLayout lookMoreLayoutSimple;

  public final LinearLayout moreInfoLayout;

  public final LinearLayout moreInfoLayoutSimple;

  public final TextView originCostPrice;

  public final TextView originCostPriceSimple;

  public final TextView proxyPrice;

  public final TextView proxyPriceSimple;

  public final TextView recycleName;

  public final TextView recycleNameSimple;

  public final TextView salePrice;

  public final TextView salePriceSimple;

  public final TextView sameIndustryPrice;

  public final TextView sameIndustryPriceSimple;

  public final LinearLayout showAllInfoLayout;

  /**
   * Declared as plain View, so any view type under this id passes bind. The same holds for
   * showAllInfoLayoutLinesSimple, viewLine and viewPlaceholder.
   */
  public final View showAllInfoLayoutLines;

  public final View showAllInfoLayoutLinesSimple;

  public final LinearLayout showAllInfoLayoutSimple;

  public final LinearLayout showPriceChange;

  public final LinearLayout showPriceChangeSimple;

  public final TextView storeCount;

  public final TextView storeCountSimple;

  public final TextView tvLookMoreContent;

  public final TextView tvLookMoreContentSimple;

  public final TextView tvOnlineStatus;

  public final TextView tvOnlineStatusSimple;

  public final TextView tvStoreStatusInfo;

  public final TextView tvStoreStatusInfoSimple;

  public final TextView tvStoreYuJIn;

  public final TextView tvStoreYuJInSimple;

  /**
   * Typed AppCompatTextView rather than TextView. The view found under this id must be an
   * AppCompatTextView at run time, whether the layout declares it that way or the inflater
   * substitutes it.
   */
  public final AppCompatTextView tvTitle;

  public final AppCompatTextView tvTitleSimple;

  public final View viewLine;

  public final View viewPlaceholder;

  /**
   * Only bind calls this, passing 79 views by position, the root first and then the 78 children.
   * Parameters follow the same order as the fields and the lookups, and the compiler cannot catch
   * two swapped arguments of one type.
   */
  private ListingItemHouseBinding(LinearLayout rootView, ShadowLayout FullDisplayLayout,
      ShadowLayout SimpleDisplayLayout, TextView TotalOriginCostPrice,
      TextView TotalOriginCostPriceSimple, TextView attrCostPrice, TextView attrCostPriceSimple,
      TextView certificationStaff, TextView certificationStaffSimple, LinearLayout clickMore,
      LinearLayout clickMoreSimple, TextView createdAt, TextView createdAtSimple,
      LinearLayout editLayout, LinearLayout editLayoutSimple, TextView goodsLocation,
      TextView goodsLocationName, TextView goodsLocationNameSimple, ShapeableImageView icon,
      ShapeableImageView iconSimple, ImageView ivCSyn, ImageView ivCSynSimple, ImageView ivChecked,
      ImageView ivCheckedSimple, ImageView ivExternal, ImageView ivExternalSimple,
      ImageView ivLookMoreIcon, ImageView ivLookMoreIconSimple, ImageView ivMarket,
      ImageView ivMarketSimple, ImageView ivXianYu, ImageView ivXianYuSimple,
      LinearLayout libraryProductOpeningOrder, LinearLayout llChangePositionLayout,
      LinearLayout llChangePositionLayoutSimple, RelativeLayout llImage,
      RelativeLayout llImageSimple, RelativeLayout llNew, RelativeLayout llNewSimple,
      LinearLayout llOnlineStatusLayout, LinearLayout llOnlineStatusLayoutSimple,
      LinearLayout llOperationLogLayout, LinearLayout llOperationLogLayoutSimple,
      LinearLayout llOrderInfo, LinearLayout llOrderInfoSimple, LinearLayout lookMoreLayout,
      LinearLayout lookMoreLayoutSimple, LinearLayout moreInfoLayout,
      LinearLayout moreInfoLayoutSimple, TextView originCostPrice, TextView originCostPriceSimple,
      TextView proxyPrice, TextView proxyPriceSimple, TextView recycleName,
      TextView recycleNameSimple, TextView salePrice, TextView salePriceSimple,
      TextView sameIndustryPrice, TextView sameIndustryPriceSimple, LinearLayout showAllInfoLayout,
      View showAllInfoLayoutLines, View showAllInfoLayoutLinesSimple,
      LinearLayout showAllInfoLayoutSimple, LinearLayout showPriceChange,
      LinearLayout showPriceChangeSimple, TextView storeCount, TextView storeCountSimple,
      TextView tvLookMoreContent, TextView tvLookMoreContentSimple, TextView tvOnlineStatus,
      TextView tvOnlineStatusSimple, TextView tvStoreStatusInfo, TextView tvStoreStatusInfoSimple,
      TextView tvStoreYuJIn, TextView tvStoreYuJInSimple, AppCompatTextView tvTitle,
      AppCompatTextView tvTitleSimple, View viewLine, View viewPlaceholder) {
    // Plain assignments with no null checks, because bind has already rejected every null before
    // the call.
    this.rootView = rootView;
    // Adding or removing a view means changing its field, its parameter, this assignment, its
    // lookup and its argument in bind together. If the view leaves the layout while its lookup
    // stays, every bind call throws.
    this.FullDisplayLayout = FullDisplayLayout;
    this.SimpleDisplayLayout = SimpleDisplayLayout;
    this.TotalOriginCostPrice = TotalOriginCostPrice;
    this.TotalOriginCostPriceSimple = TotalOriginCostPriceSimple;
    this.attrCostPrice = attrCostPrice;
    this.attrCostPriceSimple = attrCostPriceSimple;
    this.certificationStaff = certificationStaff;
    this.certificationStaffSimple = certificationStaffSimple;
    this.clickMore = clickMore;
    this.clickMoreSimple = clickMoreSimple;
    this.createdAt = createdAt;
    this.createdAtSimple = createdAtSimple;
    this.editLayout = editLayout;
    this.editLayoutSimple = editLayoutSimple;
    this.goodsLocation = goodsLocation;
    this.goodsLocationName = goodsLocationName;
    this.goodsLocationNameSimple = goodsLocationNameSimple;
    this.icon = icon;
    this.iconSimple = iconSimple;
    this.ivCSyn = ivCSyn;
    this.ivCSynSimple = ivCSynSimple;
    this.ivChecked = ivChecked;
    this.ivCheckedSimple = ivCheckedSimple;
    this.ivExternal = ivExternal;
    this.ivExternalSimple = ivExternalSimple;
    this.ivLookMoreIcon = ivLookMoreIcon;
    this.ivLookMoreIconSimple = ivLookMoreIconSimple;
    this.ivMarket = ivMarket;
    this.ivMarketSimple = ivMarketSimple;
    this.ivXianYu = ivXianYu;
    this.ivXianYuSimple = ivXianYuSimple;
    this.libraryProductOpeningOrder = libraryProductOpeningOrder;
    this.llChangePositionLayout = llChangePositionLayout;
    this.llChangePositionLayoutSimple = llChangePositionLayoutSimple;
    this.llImage = llImage;
    this.llImageSimple = llImageSimple;
    this.llNew = llNew;
    this.llNewSimple = llNewSimple;
    this.llOnlineStatusLayout = llOnlineStatusLayout;
    this.llOnlineStatusLayoutSimple = llOnlineStatusLayoutSimple;
    this.llOperationLogLayout = llOperationLogLayout;
    this.llOperationLogLayoutSimple = llOperationLogLayoutSimple;
    this.llOrderInfo = llOrderInfo;
    this.llOrderInfoSimple = llOrderInfoSimple;
    this.lookMoreLayout = lookMoreLayout;
    this.lookMoreLayoutSimple = lookMoreLayoutSimple;
    this.moreInfoLayout = moreInfoLayout;
    this.moreInfoLayoutSimple = moreInfoLayoutSimple;
    this.originCostPrice = originCostPrice;
    this.originCostPriceSimple = originCostPriceSimple;
    this.proxyPrice = proxyPrice;
    this.proxyPriceSimple = proxyPriceSimple;
    this.recycleName = recycleName;
    this.recycleNameSimple = recycleNameSimple;
    this.salePrice = salePrice;
    this.salePriceSimple = salePriceSimple;
    this.sameIndustryPrice = sameIndustryPrice;
    this.sameIndustryPriceSimple = sameIndustryPriceSimple;
    this.showAllInfoLayout = showAllInfoLayout;
    this.showAllInfoLayoutLines = showAllInfoLayoutLines;
    this.showAllInfoLayoutLinesSimple = showAllInfoLayoutLinesSimple;
    this.showAllInfoLayoutSimple = showAllInfoLayoutSimple;
    this.showPriceChange = showPriceChange;
    this.showPriceChangeSimple = showPriceChangeSimple;
    this.storeCount = storeCount;
    this.storeCountSimple = storeCountSimple;
    this.tvLookMoreContent = tvLookMoreContent;
    this.tvLookMoreContentSimple = tvLookMoreContentSimple;
    this.tvOnlineStatus = tvOnlineStatus;
    this.tvOnlineStatusSimple = tvOnlineStatusSimple;
    this.tvStoreStatusInfo = tvStoreStatusInfo;
    this.tvStoreStatusInfoSimple = tvStoreStatusInfoSimple;
    this.tvStoreYuJIn = tvStoreYuJIn;
    this.tvStoreYuJInSimple = tvStoreYuJInSimple;
    this.tvTitle = tvTitle;
    this.tvTitleSimple = tvTitleSimple;
    this.viewLine = viewLine;
    this.viewPlaceholder = viewPlaceholder;
  }

  /**
   * Returns the same LinearLayout that was inflated or passed to bind. Adding it to a parent or
   * changing its layout params acts on the very tree the other fields point into.
   */
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ListingItemHouseBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and without attaching. The root element's layout_ attributes then
    // have no parent to build LayoutParams from, so the caller must supply suitable params when
    // adding the root somewhere.
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, because parent.addView is then called on it.
   */
  public static ListingItemHouseBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater always gets false for attaching, so parent only supplies LayoutParams for the
    // root and the inflater never adds it. The returned view is therefore the layout's own root
    // rather than parent, which is what bind needs.
    View root = inflater.inflate(ResLayouts.listing_item_house, parent, false);
    if (attachToParent) {
      // addView runs before bind, so the view stays attached to parent even if bind then throws
      // for a missing id.
      parent.addView(root);
    }
    // bind runs on the inflated root, not on parent, so lookups stay inside this item even when
    // parent holds other items with the same ids.
    return bind(root);
  }

  /**
   * Accepts a view inflated elsewhere only if it is this layout's root. The lookups search only
   * the descendants of rootView, and a rootView that is not a ViewGroup yields null for every id,
   * so it fails on the first lookup.
   */
  public static ListingItemHouseBinding bind(View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // The return inside this block means the code after it is reached only through one of the
    // breaks. id is declared outside the block so that its last value survives the jump.
    missingId: {
      // id is set before each lookup so the throw reports the exact id that was searched. For
      // example, if the view for ResIds.clickMore were absent, the first eight lookups succeed, id
      // becomes ResIds.clickMore, the null check breaks, and the message names that resource.
      id = ResIds.FullDisplayLayout;
      // findChildViewById is generic in its return type, so the declared local type acts as the
      // type check. A view of another type under this id throws ClassCastException here rather
      // than yielding null.
      ShadowLayout FullDisplayLayout = ViewBindings.findChildViewById(rootView, id);
      if (FullDisplayLayout == null) {
        break missingId;
      }

      // Lookups run in character-code order of the field names, uppercase before lowercase, which
      // is why these capitalised names come first. Each Simple variant sorts right after its
      // counterpart.
      id = ResIds.SimpleDisplayLayout;
      ShadowLayout SimpleDisplayLayout = ViewBindings.findChildViewById(rootView, id);
      if (SimpleDisplayLayout == null) {
        break missingId;
      }

      id = ResIds.TotalOriginCostPrice;
      TextView TotalOriginCostPrice = ViewBindings.findChildViewById(rootView, id);
      if (TotalOriginCostPrice == null) {
        break missingId;
      }

      id = ResIds.TotalOriginCostPriceSimple;
      TextView TotalOriginCostPriceSimple = ViewBindings.findChildViewById(rootView, id);
      if (TotalOriginCostPriceSimple == null) {
        break missingId;
      }

      id = ResIds.attrCostPrice;
      TextView attrCostPrice = ViewBindings.findChildViewById(rootView, id);
      if (attrCostPrice == null) {
        break missingId;
      }

      id = ResIds.attrCostPriceSimple;
      TextView attrCostPriceSimple = ViewBindings.findChildViewById(rootView, id);
      if (attrCostPriceSimple == null) {
        break missingId;
      }

      id = ResIds.certificationStaff;
      TextView certificationStaff = ViewBindings.findChildViewById(rootView, id);
      if (certificationStaff == null) {
        break missingId;
      }

      id = ResIds.certificationStaffSimple;
      TextView certificationStaffSimple = ViewBindings.findChildViewById(rootView, id);
      if (certificationStaffSimple == null) {
        break missingId;
      }

      id = ResIds.clickMore;
      LinearLayout clickMore = ViewBindings.findChildViewById(rootView, id);
      if (clickMore == null) {
        break missingId;
      }

      id = ResIds.clickMoreSimple;
      LinearLayout clickMoreSimple = ViewBindings.findChildViewById(rootView, id);
      if (clickMoreSimple == null) {
        break missingId;
      }

      id = ResIds.createdAt;
      TextView createdAt = ViewBindings.findChildViewById(rootView, id);
      if (createdAt == null) {
        break missingId;
      }

      id = ResIds.createdAtSimple;
      TextView createdAtSimple = ViewBindings.findChildViewById(rootView, id);
      if (createdAtSimple == null) {
        break missingId;
      }

      id = ResIds.editLayout;
      LinearLayout editLayout = ViewBindings.findChildViewById(rootView, id);
      if (editLayout == null) {
        break missingId;
      }

      id = ResIds.editLayoutSimple;
      LinearLayout editLayoutSimple = ViewBindings.findChildViewById(rootView, id);
      if (editLayoutSimple == null) {
        break missingId;
      }

      id = ResIds.goodsLocation;
      TextView goodsLocation = ViewBindings.findChildViewById(rootView, id);
      if (goodsLocation == null) {
        break missingId;
      }

      id = ResIds.goodsLocationName;
      TextView goodsLocationName = ViewBindings.findChildViewById(rootView, id);
      if (goodsLocationName == null) {
        break missingId;
      }

      id = ResIds.goodsLocationNameSimple;
      TextView goodsLocationNameSimple = ViewBindings.findChildViewById(rootView, id);
      if (goodsLocationNameSimple == null) {
        break missingId;
      }

      // A ShapeableImageView lookup: an ordinary ImageView under this id would be found and then
      // fail this assignment.
      id = ResIds.icon;
      ShapeableImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = ResIds.iconSimple;
      ShapeableImageView iconSimple = ViewBindings.findChildViewById(rootView, id);
      if (iconSimple == null) {
        break missingId;
      }

      id = ResIds.ivCSyn;
      ImageView ivCSyn = ViewBindings.findChildViewById(rootView, id);
      if (ivCSyn == null) {
        break missingId;
      }

      id = ResIds.ivCSynSimple;
      ImageView ivCSynSimple = ViewBindings.findChildViewById(rootView, id);
      if (ivCSynSimple == null) {
        break missingId;
      }

      id = ResIds.ivChecked;
      ImageView ivChecked = ViewBindings.findChildViewById(rootView, id);
      if (ivChecked == null) {
        break missingId;
      }

      id = ResIds.ivCheckedSimple;
      ImageView ivCheckedSimple = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckedSimple == null) {
        break missingId;
      }

      id = ResIds.ivExternal;
      ImageView ivExternal = ViewBindings.findChildViewById(rootView, id);
      if (ivExternal == null) {
        break missingId;
      }

      id = ResIds.ivExternalSimple;
      ImageView ivExternalSimple = ViewBindings.findChildViewById(rootView, id);
      if (ivExternalSimple == null) {
        break missingId;
      }

      id = ResIds.ivLookMoreIcon;
      ImageView ivLookMoreIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivLookMoreIcon == null) {
        break missingId;
      }

      id = ResIds.ivLookMoreIconSimple;
      ImageView ivLookMoreIconSimple = ViewBindings.findChildViewById(rootView, id);
      if (ivLookMoreIconSimple == null) {
        break missingId;
      }

      id = ResIds.ivMarket;
      ImageView ivMarket = ViewBindings.findChildViewById(rootView, id);
      if (ivMarket == null) {
        break missingId;
      }

      id = ResIds.ivMarketSimple;
      ImageView ivMarketSimple = ViewBindings.findChildViewById(rootView, id);
      if (ivMarketSimple == null) {
        break missingId;
      }

      id = ResIds.ivXianYu;
      ImageView ivXianYu = ViewBindings.findChildViewById(rootView, id);
      if (ivXianYu == null) {
        break missingId;
      }

      id = ResIds.ivXianYuSimple;
      ImageView ivXianYuSimple = ViewBindings.findChildViewById(rootView, id);
      if (ivXianYuSimple == null) {
        break missingId;
      }

      // One of the few unpaired lookups, so it has no Simple neighbour in the order.
      id = ResIds.libraryProductOpeningOrder;
      LinearLayout libraryProductOpeningOrder = ViewBindings.findChildViewById(rootView, id);
      if (libraryProductOpeningOrder == null) {
        break missingId;
      }

      id = ResIds.llChangePositionLayout;
      LinearLayout llChangePositionLayout = ViewBindings.findChildViewById(rootView, id);
      if (llChangePositionLayout == null) {
        break missingId;
      }

      id = ResIds.llChangePositionLayoutSimple;
      LinearLayout llChangePositionLayoutSimple = ViewBindings.findChildViewById(rootView, id);
      if (llChangePositionLayoutSimple == null) {
        break missingId;
      }

      // A RelativeLayout lookup in the middle of a run of LinearLayout ones. Changing this view's
      // type in the layout affects only this lookup, its Simple neighbour if also changed, and
      // their fields.
      id = ResIds.llImage;
      RelativeLayout llImage = ViewBindings.findChildViewById(rootView, id);
      if (llImage == null) {
        break missingId;
      }

      id = ResIds.llImageSimple;
      RelativeLayout llImageSimple = ViewBindings.findChildViewById(rootView, id);
      if (llImageSimple == null) {
        break missingId;
      }

      id = ResIds.llNew;
      RelativeLayout llNew = ViewBindings.findChildViewById(rootView, id);
      if (llNew == null) {
        break missingId;
      }

      id = ResIds.llNewSimple;
      RelativeLayout llNewSimple = ViewBindings.findChildViewById(rootView, id);
      if (llNewSimple == null) {
        break missingId;
      }

      id = ResIds.llOnlineStatusLayout;
      LinearLayout llOnlineStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (llOnlineStatusLayout == null) {
        break missingId;
      }

      id = ResIds.llOnlineStatusLayoutSimple;
      LinearLayout llOnlineStatusLayoutSimple = ViewBindings.findChildViewById(rootView, id);
      if (llOnlineStatusLayoutSimple == null) {
        break missingId;
      }

      id = ResIds.llOperationLogLayout;
      LinearLayout llOperationLogLayout = ViewBindings.findChildViewById(rootView, id);
      if (llOperationLogLayout == null) {
        break missingId;
      }

      id = ResIds.llOperationLogLayoutSimple;
      LinearLayout llOperationLogLayoutSimple = ViewBindings.findChildViewById(rootView, id);
      if (llOperationLogLayoutSimple == null) {
        break missingId;
      }

      id = ResIds.llOrderInfo;
      LinearLayout llOrderInfo = ViewBindings.findChildViewById(rootView, id);
      if (llOrderInfo == null) {
        break missingId;
      }

      id = ResIds.llOrderInfoSimple;
      LinearLayout llOrderInfoSimple = ViewBindings.findChildViewById(rootView, id);
      if (llOrderInfoSimple == null) {
        break missingId;
      }

      id = ResIds.lookMoreLayout;
      LinearLayout lookMoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (lookMoreLayout == null) {
        break missingId;
      }

      id = ResIds.lookMoreLayoutSimple;
      LinearLayout lookMoreLayoutSimple = ViewBindings.findChildViewById(rootView, id);
      if (lookMoreLayoutSimple == null) {
        break missingId;
      }

      id = ResIds.moreInfoLayout;
      LinearLayout moreInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (moreInfoLayout == null) {
        break missingId;
      }

      id = ResIds.moreInfoLayoutSimple;
      LinearLayout moreInfoLayoutSimple = ViewBindings.findChildViewById(rootView, id);
      if (moreInfoLayoutSimple == null) {
        break missingId;
      }

      id = ResIds.originCostPrice;
      TextView originCostPrice = ViewBindings.findChildViewById(rootView, id);
      if (originCostPrice == null) {
        break missingId;
      }

      id = ResIds.originCostPriceSimple;
      TextView originCostPriceSimple = ViewBindings.findChildViewById(rootView, id);
      if (originCostPriceSimple == null) {
        break missingId;
      }

      id = ResIds.proxyPrice;
      TextView proxyPrice = ViewBindings.findChildViewById(rootView, id);
      if (proxyPrice == null) {
        break missingId;
      }

      id = ResIds.proxyPriceSimple;
      TextView proxyPriceSimple = ViewBindings.findChildViewById(rootView, id);
      if (proxyPriceSimple == null) {
        break missingId;
      }

      id = ResIds.recycleName;
      TextView recycleName = ViewBindings.findChildViewById(rootView, id);
      if (recycleName == null) {
        break missingId;
      }

      id = ResIds.recycleNameSimple;
      TextView recycleNameSimple = ViewBindings.findChildViewById(rootView, id);
      if (recycleNameSimple == null) {
        break missingId;
      }

      id = ResIds.salePrice;
      TextView salePrice = ViewBindings.findChildViewById(rootView, id);
      if (salePrice == null) {
        break missingId;
      }

      id = ResIds.salePriceSimple;
      TextView salePriceSimple = ViewBindings.findChildViewById(rootView, id);
      if (salePriceSimple == null) {
        break missingId;
      }

      id = ResIds.sameIndustryPrice;
      TextView sameIndustryPrice = ViewBindings.findChildViewById(rootView, id);
      if (sameIndustryPrice == null) {
        break missingId;
      }

      id = ResIds.sameIndustryPriceSimple;
      TextView sameIndustryPriceSimple = ViewBindings.findChildViewById(rootView, id);
      if (sameIndustryPriceSimple == null) {
        break missingId;
      }

      id = ResIds.showAllInfoLayout;
      LinearLayout showAllInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (showAllInfoLayout == null) {
        break missingId;
      }

      // Typed as View, so this lookup fails only when nothing carries the id, never because of the
      // view's type.
      id = ResIds.showAllInfoLayoutLines;
      View showAllInfoLayoutLines = ViewBindings.findChildViewById(rootView, id);
      if (showAllInfoLayoutLines == null) {
        break missingId;
      }

      id = ResIds.showAllInfoLayoutLinesSimple;
      View showAllInfoLayoutLinesSimple = ViewBindings.findChildViewById(rootView, id);
      if (showAllInfoLayoutLinesSimple == null) {
        break missingId;
      }

      id = ResIds.showAllInfoLayoutSimple;
      LinearLayout showAllInfoLayoutSimple = ViewBindings.findChildViewById(rootView, id);
      if (showAllInfoLayoutSimple == null) {
        break missingId;
      }

      id = ResIds.showPriceChange;
      LinearLayout showPriceChange = ViewBindings.findChildViewById(rootView, id);
      if (showPriceChange == null) {
        break missingId;
      }

      id = ResIds.showPriceChangeSimple;
      LinearLayout showPriceChangeSimple = ViewBindings.findChildViewById(rootView, id);
      if (showPriceChangeSimple == null) {
        break missingId;
      }

      id = ResIds.storeCount;
      TextView storeCount = ViewBindings.findChildViewById(rootView, id);
      if (storeCount == null) {
        break missingId;
      }

      id = ResIds.storeCountSimple;
      TextView storeCountSimple = ViewBindings.findChildViewById(rootView, id);
      if (storeCountSimple == null) {
        break missingId;
      }

      id = ResIds.tvLookMoreContent;
      TextView tvLookMoreContent = ViewBindings.findChildViewById(rootView, id);
      if (tvLookMoreContent == null) {
        break missingId;
      }

      id = ResIds.tvLookMoreContentSimple;
      TextView tvLookMoreContentSimple = ViewBindings.findChildViewById(rootView, id);
      if (tvLookMoreContentSimple == null) {
        break missingId;
      }

      id = ResIds.tvOnlineStatus;
      TextView tvOnlineStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineStatus == null) {
        break missingId;
      }

      id = ResIds.tvOnlineStatusSimple;
      TextView tvOnlineStatusSimple = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineStatusSimple == null) {
        break missingId;
      }

      id = ResIds.tvStoreStatusInfo;
      TextView tvStoreStatusInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreStatusInfo == null) {
        break missingId;
      }

      id = ResIds.tvStoreStatusInfoSimple;
      TextView tvStoreStatusInfoSimple = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreStatusInfoSimple == null) {
        break missingId;
      }

      id = ResIds.tvStoreYuJIn;
      TextView tvStoreYuJIn = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreYuJIn == null) {
        break missingId;
      }

      id = ResIds.tvStoreYuJInSimple;
      TextView tvStoreYuJInSimple = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreYuJInSimple == null) {
        break missingId;
      }

      // The view found must be an AppCompatTextView at run time. A plain TextView here breaks with
      // ClassCastException rather than the missing-id message.
      id = ResIds.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = ResIds.tvTitleSimple;
      AppCompatTextView tvTitleSimple = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSimple == null) {
        break missingId;
      }

      id = ResIds.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The last lookup. Passing this check means all 78 child views were found.
      id = ResIds.viewPlaceholder;
      View viewPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (viewPlaceholder == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order exactly. The cast to LinearLayout
      // is the one check outside the missing-id path, and it fails with ClassCastException rather
      // than the message below.
      return new ListingItemHouseBinding((LinearLayout) rootView, FullDisplayLayout,
          SimpleDisplayLayout, TotalOriginCostPrice, TotalOriginCostPriceSimple, attrCostPrice,
          attrCostPriceSimple, certificationStaff, certificationStaffSimple, clickMore,
          clickMoreSimple, createdAt, createdAtSimple, editLayout, editLayoutSimple, goodsLocation,
          goodsLocationName, goodsLocationNameSimple, icon, iconSimple, ivCSyn, ivCSynSimple,
          ivChecked, ivCheckedSimple, ivExternal, ivExternalSimple, ivLookMoreIcon,
          ivLookMoreIconSimple, ivMarket, ivMarketSimple, ivXianYu, ivXianYuSimple,
          libraryProductOpeningOrder, llChangePositionLayout, llChangePositionLayoutSimple, llImage,
          llImageSimple, llNew, llNewSimple, llOnlineStatusLayout, llOnlineStatusLayoutSimple,
          llOperationLogLayout, llOperationLogLayoutSimple, llOrderInfo, llOrderInfoSimple,
          lookMoreLayout, lookMoreLayoutSimple, moreInfoLayout, moreInfoLayoutSimple,
          originCostPrice, originCostPriceSimple, proxyPrice, proxyPriceSimple, recycleName,
          recycleNameSimple, salePrice, salePriceSimple, sameIndustryPrice, sameIndustryPriceSimple,
          showAllInfoLayout, showAllInfoLayoutLines, showAllInfoLayoutLinesSimple,
          showAllInfoLayoutSimple, showPriceChange, showPriceChangeSimple, storeCount,
          storeCountSimple, tvLookMoreContent, tvLookMoreContentSimple, tvOnlineStatus,
          tvOnlineStatusSimple, tvStoreStatusInfo, tvStoreStatusInfoSimple, tvStoreYuJIn,
          tvStoreYuJInSimple, tvTitle, tvTitleSimple, viewLine, viewPlaceholder);
    }
    // Reached only through a break, with id holding the failed lookup. getResourceName turns it
    // into the package:type/entry form for the message and throws Resources.NotFoundException
    // itself if rootView's resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object.
    // Because lookups stop at the first gap, a layout missing several views reports them one at a
    // time, in lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
