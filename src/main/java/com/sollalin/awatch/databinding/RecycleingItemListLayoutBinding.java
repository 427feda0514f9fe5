/*
 * Binds the view tree of LayoutIds.recycleingItemListLayout to thirteen typed child fields plus
 * its LinearLayout root. Either inflate overload creates the tree and passes it to bind. bind
 * looks each child up in field order and builds the binding only after all of them are present;
 * otherwise it throws a NullPointerException with the name of the first missing id. The fields are
 * final and public, so callers fill the views directly through them.
 */
package com.sollalin.awatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ResIds;
import unnamed.LayoutIds;

/**
 * Instances exist only through bind, because the constructor is private, so a binding never holds
 * a null child.
 */
public final class RecycleingItemListLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView goodsLocation;

  /**
   * Declared with the Material ShapeableImageView type, so its shape APIs can be used without a
   * cast.
   */
  @NonNull
  public final ShapeableImageView icon;

  @NonNull
  public final TextView proxyPrice;

  @NonNull
  public final TextView salePrice;

  /**
   * Has its own field alongside salePrice; both are checked in bind, so the layout must contain
   * each of them.
   */
  @NonNull
  public final TextView salePriceHide;

  @NonNull
  public final TextView sameIndustryPrice;

  @NonNull
  public final LinearLayout showPrice1;

  @NonNull
  public final LinearLayout showPrice2;

  @NonNull
  public final TextView totalCostPrice;

  @NonNull
  public final TextView tvCreatedAt;

  @NonNull
  public final TextView tvLockStaffName;

  @NonNull
  public final TextView tvNumbers;

  /**
   * Typed as AppCompatTextView rather than TextView. The view with this id must be an
   * AppCompatTextView or a subclass of it, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Stores the thirteen already-verified children and the root without doing any further checks.
   */
  private RecycleingItemListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView goodsLocation, @NonNull ShapeableImageView icon,
      @NonNull TextView proxyPrice, @NonNull TextView salePrice, @NonNull TextView salePriceHide,
      @NonNull TextView sameIndustryPrice, @NonNull LinearLayout showPrice1,
      @NonNull LinearLayout showPrice2, @NonNull TextView totalCostPrice,
      @NonNull TextView tvCreatedAt, @NonNull TextView tvLockStaffName, @NonNull TextView tvNumbers,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.goodsLocation = goodsLocation;
    this.icon = icon;
    this.proxyPrice = proxyPrice;
    this.salePrice = salePrice;
    this.salePriceHide = salePriceHide;
    this.sameIndustryPrice = sameIndustryPrice;
    this.showPrice1 = showPrice1;
    this.showPrice2 = showPrice2;
    this.totalCostPrice = totalCostPrice;
    this.tvCreatedAt = tvCreatedAt;
    this.tvLockStaffName = tvLockStaffName;
    this.tvNumbers = tvNumbers;
    this.tvTitle = tvTitle;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleingItemListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleingItemListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflater returns the new root. The parent, if there is
    // one, only provides layout params.
    View root = inflater.inflate(LayoutIds.recycleingItemListLayout, parent, false);
    // attachToParent true with a null parent fails in addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * For example, if showPrice2 is absent, the seven lookups before it succeed, id ends as
   * ResIds.showPrice2, and the exception message reports that resource name.
   */
  @NonNull
  public static RecycleingItemListLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The labelled block lets each null check leave with break while keeping id set to the failing
    // view's id.
    missingId: {
      id = ResIds.goodsLocation;
      TextView goodsLocation = ViewBindings.findChildViewById(rootView, id);
      if (goodsLocation == null) {
        break missingId;
      }

      id = ResIds.icon;
      ShapeableImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = ResIds.proxyPrice;
      TextView proxyPrice = ViewBindings.findChildViewById(rootView, id);
      if (proxyPrice == null) {
        break missingId;
      }

      id = ResIds.salePrice;
      TextView salePrice = ViewBindings.findChildViewById(rootView, id);
      if (salePrice == null) {
        break missingId;
      }

      id = ResIds.salePriceHide;
      TextView salePriceHide = ViewBindings.findChildViewById(rootView, id);
      if (salePriceHide == null) {
        break missingId;
      }

      id = ResIds.sameIndustryPrice;
      TextView sameIndustryPrice = ViewBindings.findChildViewById(rootView, id);
      if (sameIndustryPrice == null) {
        break missingId;
      }

      id = ResIds.showPrice1;
      LinearLayout showPrice1 = ViewBindings.findChildViewById(rootView, id);
      if (showPrice1 == null) {
        break missingId;
      }

      id = ResIds.showPrice2;
      LinearLayout showPrice2 = ViewBindings.findChildViewById(rootView, id);
      if (showPrice2 == null) {
        break missingId;
      }

      id = ResIds.totalCostPrice;
      TextView totalCostPrice = ViewBindings.findChildViewById(rootView, id);
      if (totalCostPrice == null) {
        break missingId;
      }

      id = ResIds.tvCreatedAt;
      TextView tvCreatedAt = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatedAt == null) {
        break missingId;
      }

      id = ResIds.tvLockStaffName;
      TextView tvLockStaffName = ViewBindings.findChildViewById(rootView, id);
      if (tvLockStaffName == null) {
        break missingId;
      }

      id = ResIds.tvNumbers;
      TextView tvNumbers = ViewBindings.findChildViewById(rootView, id);
      if (tvNumbers == null) {
        break missingId;
      }

      id = ResIds.tvTitle;
      // The generic findChildViewById casts to AppCompatTextView here. A plain TextView with this
      // id would raise ClassCastException, not the missing-view error.
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed. The LinearLayout cast of the root happens
      // last.
      return new RecycleingItemListLayoutBinding((LinearLayout) rootView, goodsLocation, icon,
          proxyPrice, salePrice, salePriceHide, sameIndustryPrice, showPrice1, showPrice2,
          totalCostPrice, tvCreatedAt, tvLockStaffName, tvNumbers, tvTitle);
    }
    // Reached only by a break. The numeric id is converted to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
