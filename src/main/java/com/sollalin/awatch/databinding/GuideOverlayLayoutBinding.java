/*
 * Binds a RelativeLayout-rooted layout to typed, non-null references for its child views: two
 * image views, a NestedScrollView, many LinearLayout sections and several TextViews. Callers
 * either build the view tree through one of the two inflate methods, which both finish in bind, or
 * pass an already inflated root straight to bind. bind looks up each child by resource ID in a
 * fixed order and constructs the object only when every lookup succeeds. A finished instance
 * therefore never holds a null view. It keeps no state beyond these references, and the views
 * themselves belong to the inflated hierarchy.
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
import androidx.core.widget.NestedScrollView;

import com.google.android.material.imageview.ShapeableImageView;

import unnamed.LayoutIds;
import unnamed.ResourceIds2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class GuideOverlayLayoutBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which returns it with its concrete RelativeLayout
   * type instead of the plain View that ViewBinding declares.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Cast to ShapeableImageView in bind, so the view carrying this ID in the layout must be that
   * class or a subclass, or bind fails with a ClassCastException before any instance exists.
   */
  @NonNull
  public final ShapeableImageView icon;

  @NonNull
  public final ImageView ivSwitchShop;

  @NonNull
  public final LinearLayout llDataAllLayout;

  @NonNull
  public final LinearLayout llDataStatistics;

  @NonNull
  public final LinearLayout llDataStatisticss;

  @NonNull
  public final LinearLayout llDataTitle;

  @NonNull
  public final LinearLayout llDeleteRecycle;

  @NonNull
  public final LinearLayout llDeleteRecycles;

  @NonNull
  public final LinearLayout llEmployee;

  @NonNull
  public final LinearLayout llRecord;

  @NonNull
  public final LinearLayout llStoreConfig;

  @NonNull
  public final LinearLayout llStoreManageTitle;

  @NonNull
  public final LinearLayout llStoreManageTitle2;

  @NonNull
  public final LinearLayout llSync;

  @NonNull
  public final LinearLayout llSyncTitle;

  @NonNull
  public final LinearLayout llSyncXianyu;

  @NonNull
  public final LinearLayout llTopTitle;

  @NonNull
  public final TextView rlGuideOverlayLayout;

  /**
   * Typed as NestedScrollView so callers can scroll or query the container directly without a cast
   * of their own.
   */
  @NonNull
  public final NestedScrollView rlNestedScrollView;

  @NonNull
  public final TextView shopVerifyStatus;

  @NonNull
  public final TextView tvEmployeeDesc;

  @NonNull
  public final TextView tvMoudleName;

  @NonNull
  public final TextView tvStoreCode;

  @NonNull
  public final TextView tvStoreCodeValue;

  @NonNull
  public final TextView tvStoreName;

  /**
   * Private so that instances come only from bind, which has already checked every argument
   * against null; the constructor itself only stores the references.
   */
  private GuideOverlayLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeableImageView icon, @NonNull ImageView ivSwitchShop,
      @NonNull LinearLayout llDataAllLayout, @NonNull LinearLayout llDataStatistics,
      @NonNull LinearLayout llDataStatisticss, @NonNull LinearLayout llDataTitle,
      @NonNull LinearLayout llDeleteRecycle, @NonNull LinearLayout llDeleteRecycles,
      @NonNull LinearLayout llEmployee, @NonNull LinearLayout llRecord,
      @NonNull LinearLayout llStoreConfig, @NonNull LinearLayout llStoreManageTitle,
      @NonNull LinearLayout llStoreManageTitle2, @NonNull LinearLayout llSync,
      @NonNull LinearLayout llSyncTitle, @NonNull LinearLayout llSyncXianyu,
      @NonNull LinearLayout llTopTitle, @NonNull TextView rlGuideOverlayLayout,
      @NonNull NestedScrollView rlNestedScrollView, @NonNull TextView shopVerifyStatus,
      @NonNull TextView tvEmployeeDesc, @NonNull TextView tvMoudleName,
      @NonNull TextView tvStoreCode, @NonNull TextView tvStoreCodeValue,
      @NonNull TextView tvStoreName) {
    this.rootView = rootView;
    this.icon = icon;
    this.ivSwitchShop = ivSwitchShop;
    this.llDataAllLayout = llDataAllLayout;
    this.llDataStatistics = llDataStatistics;
    this.llDataStatisticss = llDataStatisticss;
    this.llDataTitle = llDataTitle;
    this.llDeleteRecycle = llDeleteRecycle;
    this.llDeleteRecycles = llDeleteRecycles;
    this.llEmployee = llEmployee;
    this.llRecord = llRecord;
    this.llStoreConfig = llStoreConfig;
    this.llStoreManageTitle = llStoreManageTitle;
    this.llStoreManageTitle2 = llStoreManageTitle2;
    this.llSync = llSync;
    this.llSyncTitle = llSyncTitle;
    this.llSyncXianyu = llSyncXianyu;
    this.llTopTitle = llTopTitle;
    this.rlGuideOverlayLayout = rlGuideOverlayLayout;
    this.rlNestedScrollView = rlNestedScrollView;
    this.shopVerifyStatus = shopVerifyStatus;
    this.tvEmployeeDesc = tvEmployeeDesc;
    this.tvMoudleName = tvMoudleName;
    this.tvStoreCode = tvStoreCode;
    this.tvStoreCodeValue = tvStoreCodeValue;
    this.tvStoreName = tvStoreName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuideOverlayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached; the caller has to add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideOverlayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false as the attach flag even when a parent is given, so the parent only supplies
    // layout params during inflation. With true, inflate would return the parent instead of the
    // layout's own root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(LayoutIds.guide_overlay_layout, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly with no null
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so an inflated layout that lacks a required view fails the same
    // way as a root passed in by hand.
    return bind(root);
  }

  @NonNull
  public static GuideOverlayLayoutBinding bind(@NonNull View rootView) {
    // Assigned just before each lookup so that, after a break, it still holds the ID of the first
    // view that was not found.
    int id;
    // Labeled block: any failed lookup breaks out to the error code that follows it, and only a
    // run in which every lookup succeeds reaches the return inside.
    missingId: {
      id = ResourceIds2.icon;
      // findChildViewById searches the views below rootView for this ID and returns null when
      // nothing matches, which ends the block at once.
      ShapeableImageView icon = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = ResourceIds2.ivSwitchShop;
      ImageView ivSwitchShop = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSwitchShop == null) {
        break missingId;
      }

      id = ResourceIds2.llDataAllLayout;
      LinearLayout llDataAllLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      // Example: if icon and ivSwitchShop are found but no view has llDataAllLayout's ID, the
      // block breaks here with id still set to ResourceIds2.llDataAllLayout, and none of the later
      // lookups run.
      if (llDataAllLayout == null) {
        break missingId;
      }

      id = ResourceIds2.llDataStatistics;
      LinearLayout llDataStatistics = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llDataStatistics == null) {
        break missingId;
      }

      id = ResourceIds2.llDataStatisticss;
      LinearLayout llDataStatisticss = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llDataStatisticss == null) {
        break missingId;
      }

      id = ResourceIds2.llDataTitle;
      LinearLayout llDataTitle = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llDataTitle == null) {
        break missingId;
      }

      id = ResourceIds2.llDeleteRecycle;
      LinearLayout llDeleteRecycle = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llDeleteRecycle == null) {
        break missingId;
      }

      id = ResourceIds2.llDeleteRecycles;
      LinearLayout llDeleteRecycles = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llDeleteRecycles == null) {
        break missingId;
      }

      id = ResourceIds2.llEmployee;
      LinearLayout llEmployee = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llEmployee == null) {
        break missingId;
      }

      id = ResourceIds2.llRecord;
      LinearLayout llRecord = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llRecord == null) {
        break missingId;
      }

      id = ResourceIds2.llStoreConfig;
      LinearLayout llStoreConfig = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llStoreConfig == null) {
        break missingId;
      }

      id = ResourceIds2.llStoreManageTitle;
      LinearLayout llStoreManageTitle = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llStoreManageTitle == null) {
        break missingId;
      }

      id = ResourceIds2.llStoreManageTitle2;
      LinearLayout llStoreManageTitle2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llStoreManageTitle2 == null) {
        break missingId;
      }

      id = ResourceIds2.llSync;
      LinearLayout llSync = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSync == null) {
        break missingId;
      }

      id = ResourceIds2.llSyncTitle;
      LinearLayout llSyncTitle = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSyncTitle == null) {
        break missingId;
      }

      id = ResourceIds2.llSyncXianyu;
      LinearLayout llSyncXianyu = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSyncXianyu == null) {
        break missingId;
      }

      id = ResourceIds2.llTopTitle;
      LinearLayout llTopTitle = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTopTitle == null) {
        break missingId;
      }

      id = ResourceIds2.rlGuideOverlayLayout;
      TextView rlGuideOverlayLayout = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rlGuideOverlayLayout == null) {
        break missingId;
      }

      id = ResourceIds2.rlNestedScrollView;
      NestedScrollView rlNestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (rlNestedScrollView == null) {
        break missingId;
      }

      id = ResourceIds2.shopVerifyStatus;
      TextView shopVerifyStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (shopVerifyStatus == null) {
        break missingId;
      }

      id = ResourceIds2.tvEmployeeDesc;
      TextView tvEmployeeDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmployeeDesc == null) {
        break missingId;
      }

      id = ResourceIds2.tvMoudleName;
      TextView tvMoudleName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMoudleName == null) {
        break missingId;
      }

      id = ResourceIds2.tvStoreCode;
      TextView tvStoreCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStoreCode == null) {
        break missingId;
      }

      id = ResourceIds2.tvStoreCodeValue;
      TextView tvStoreCodeValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStoreCodeValue == null) {
        break missingId;
      }

      id = ResourceIds2.tvStoreName;
      TextView tvStoreName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      // Reached only after all lookups succeed. The cast assumes the layout root is a
      // RelativeLayout, and any other root class throws ClassCastException here. Arguments must
      // follow the constructor's parameter order, because many parameters share the LinearLayout
      // or TextView type and a swap would still compile.
      return new GuideOverlayLayoutBinding((RelativeLayout) rootView, icon, ivSwitchShop,
          llDataAllLayout, llDataStatistics, llDataStatisticss, llDataTitle, llDeleteRecycle,
          llDeleteRecycles, llEmployee, llRecord, llStoreConfig, llStoreManageTitle,
          llStoreManageTitle2, llSync, llSyncTitle, llSyncXianyu, llTopTitle, rlGuideOverlayLayout,
          rlNestedScrollView, shopVerifyStatus, tvEmployeeDesc, tvMoudleName, tvStoreCode,
          tvStoreCodeValue, tvStoreName);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message points
    // at the view by name; it throws Resources.NotFoundException if these resources do not know
    // the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers never receive a partly bound object; the
    // message is the fixed prefix followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
