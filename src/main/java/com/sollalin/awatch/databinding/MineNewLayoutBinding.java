/*
 * Resolves the 27 child views of the mine_new_layout layout into typed, non-null fields under a
 * FrameLayout root. These are 18 LinearLayouts, 5 TextViews, a NestedScrollView, a
 * ShapeableImageView, an ImageView and one plain View. inflate builds the tree from the layout and
 * passes its root to bind. bind looks up each child by id in declaration order and either builds
 * the binding through the private constructor or throws, naming the first absent id. Callers then
 * use the fields directly. Each field refers to a view inside the same tree that getRoot returns,
 * so changes through the fields act on the displayed layout.
 */
package com.sollalin.awatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.imageview.ShapeableImageView;

import unnamed.LayoutIds;
import unnamed.ResourceIds2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MineNewLayoutBinding implements ViewBinding {
  /**
   * Root of the tree as a FrameLayout. The scroll container is a separate descendant,
   * RootScrollView, not this root.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout PlatformCertification;

  /**
   * androidx NestedScrollView found by id under the root, so it is a descendant and is never the
   * root itself.
   */
  @NonNull
  public final NestedScrollView RootScrollView;

  /**
   * Typed as plain View and fetched without a cast, so the layout may use any view class for this
   * id without breaking bind.
   */
  @NonNull
  public final View employeeMessageNumber;

  /**
   * Material ShapeableImageView; the cast in bind requires this class or a subclass at this id.
   */
  @NonNull
  public final ShapeableImageView icon;

  @NonNull
  public final ImageView ivSwitchShop;

  @NonNull
  public final LinearLayout jumpShopAudit;

  @NonNull
  public final LinearLayout llDataAllLayout;

  @NonNull
  public final LinearLayout llDataStatistics;

  @NonNull
  public final LinearLayout llDataStatisticsNoPermission;

  /**
   * A different id from llDataStatistics, with its own lookup; both must exist in the layout, or
   * bind throws.
   */
  @NonNull
  public final LinearLayout llDataStatisticss;

  @NonNull
  public final LinearLayout llDataTitle;

  @NonNull
  public final LinearLayout llDeleteRecycle;

  /**
   * A different id from llDeleteRecycle, looked up on its own; removing either from the layout
   * makes bind fail.
   */
  @NonNull
  public final LinearLayout llDeleteRecycles;

  @NonNull
  public final LinearLayout llEmployee;

  @NonNull
  public final LinearLayout llFreeMarket;

  @NonNull
  public final LinearLayout llRecord;

  @NonNull
  public final LinearLayout llStoreConfig;

  @NonNull
  public final LinearLayout llStoreManageTitle;

  @NonNull
  public final LinearLayout llSync;

  @NonNull
  public final LinearLayout llSyncTitle;

  @NonNull
  public final LinearLayout llSyncXianyu;

  @NonNull
  public final LinearLayout llTopTitle;

  @NonNull
  public final TextView shopVerifyStatus;

  @NonNull
  public final TextView tvMoudleName;

  @NonNull
  public final TextView tvStoreCode;

  @NonNull
  public final TextView tvStoreCodeValue;

  @NonNull
  public final TextView tvStoreName;

  /**
   * Private and reached only from bind once all 27 lookups have succeeded, so every field,
   * including the View-typed one, is non-null.
   */
  private MineNewLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout PlatformCertification, @NonNull NestedScrollView RootScrollView,
      @NonNull View employeeMessageNumber, @NonNull ShapeableImageView icon,
      @NonNull ImageView ivSwitchShop, @NonNull LinearLayout jumpShopAudit,
      @NonNull LinearLayout llDataAllLayout, @NonNull LinearLayout llDataStatistics,
      @NonNull LinearLayout llDataStatisticsNoPermission,
      @NonNull LinearLayout llDataStatisticss, @NonNull LinearLayout llDataTitle,
      @NonNull LinearLayout llDeleteRecycle, @NonNull LinearLayout llDeleteRecycles,
      @NonNull LinearLayout llEmployee, @NonNull LinearLayout llFreeMarket,
      @NonNull LinearLayout llRecord, @NonNull LinearLayout llStoreConfig,
      @NonNull LinearLayout llStoreManageTitle, @NonNull LinearLayout llSync,
      @NonNull LinearLayout llSyncTitle, @NonNull LinearLayout llSyncXianyu,
      @NonNull LinearLayout llTopTitle, @NonNull TextView shopVerifyStatus,
      @NonNull TextView tvMoudleName, @NonNull TextView tvStoreCode,
      @NonNull TextView tvStoreCodeValue, @NonNull TextView tvStoreName) {
    // Stores references only; the binding and the view tree share the same view objects.
    this.rootView = rootView;
    this.PlatformCertification = PlatformCertification;
    this.RootScrollView = RootScrollView;
    this.employeeMessageNumber = employeeMessageNumber;
    this.icon = icon;
    this.ivSwitchShop = ivSwitchShop;
    this.jumpShopAudit = jumpShopAudit;
    this.llDataAllLayout = llDataAllLayout;
    this.llDataStatistics = llDataStatistics;
    this.llDataStatisticsNoPermission = llDataStatisticsNoPermission;
    this.llDataStatisticss = llDataStatisticss;
    this.llDataTitle = llDataTitle;
    this.llDeleteRecycle = llDeleteRecycle;
    this.llDeleteRecycles = llDeleteRecycles;
    this.llEmployee = llEmployee;
    this.llFreeMarket = llFreeMarket;
    this.llRecord = llRecord;
    this.llStoreConfig = llStoreConfig;
    this.llStoreManageTitle = llStoreManageTitle;
    this.llSync = llSync;
    this.llSyncTitle = llSyncTitle;
    this.llSyncXianyu = llSyncXianyu;
    this.llTopTitle = llTopTitle;
    this.shopVerifyStatus = shopVerifyStatus;
    this.tvMoudleName = tvMoudleName;
    this.tvStoreCode = tvStoreCode;
    this.tvStoreCodeValue = tvStoreCodeValue;
    this.tvStoreName = tvStoreName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returned as FrameLayout to match the cast applied in bind.
    return rootView;
  }

  @NonNull
  public static MineNewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflater attaches nothing and does not apply the root's layout_
    // attributes; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so that bind receives the layout root; with attaching done by the
    // inflater, the parent would be returned instead.
    View root = inflater.inflate(LayoutIds.mine_new_layout, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineNewLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    // With 27 lookups, the error reports only the first gap in this order. If both llSync and
    // tvStoreName were absent, the message would name llSync, and tvStoreName would be reported
    // only once llSync exists.
    missingId: {
      id = ResourceIds2.PlatformCertification;
      LinearLayout PlatformCertification = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (PlatformCertification == null) {
        break missingId;
      }

      id = ResourceIds2.RootScrollView;
      // A view of another class under this id throws ClassCastException from this cast instead of
      // reaching the missing-view error.
      NestedScrollView RootScrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (RootScrollView == null) {
        break missingId;
      }

      id = ResourceIds2.employeeMessageNumber;
      // No cast here, matching the View-typed field, so only absence can make this lookup fail.
      View employeeMessageNumber = ViewBindings.findChildViewById(rootView, id);
      if (employeeMessageNumber == null) {
        break missingId;
      }

      id = ResourceIds2.icon;
      // Requires the Material ShapeableImageView class at this id; a plain ImageView would fail
      // the cast.
      ShapeableImageView icon = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = ResourceIds2.ivSwitchShop;
      ImageView ivSwitchShop = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSwitchShop == null) {
        break missingId;
      }

      id = ResourceIds2.jumpShopAudit;
      LinearLayout jumpShopAudit = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (jumpShopAudit == null) {
        break missingId;
      }

      id = ResourceIds2.llDataAllLayout;
      LinearLayout llDataAllLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llDataAllLayout == null) {
        break missingId;
      }

      id = ResourceIds2.llDataStatistics;
      LinearLayout llDataStatistics = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llDataStatistics == null) {
        break missingId;
      }

      id = ResourceIds2.llDataStatisticsNoPermission;
      LinearLayout llDataStatisticsNoPermission = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llDataStatisticsNoPermission == null) {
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

      id = ResourceIds2.llFreeMarket;
      LinearLayout llFreeMarket = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llFreeMarket == null) {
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

      id = ResourceIds2.shopVerifyStatus;
      TextView shopVerifyStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (shopVerifyStatus == null) {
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

      // The root is cast only after all children have been found; a root that is not a FrameLayout
      // throws ClassCastException here.
      return new MineNewLayoutBinding((FrameLayout) rootView, PlatformCertification, RootScrollView,
          employeeMessageNumber, icon, ivSwitchShop, jumpShopAudit, llDataAllLayout,
          llDataStatistics, llDataStatisticsNoPermission, llDataStatisticss, llDataTitle,
          llDeleteRecycle, llDeleteRecycles, llEmployee, llFreeMarket, llRecord, llStoreConfig,
          llStoreManageTitle, llSync, llSyncTitle, llSyncXianyu, llTopTitle, shopVerifyStatus,
          tvMoudleName, tvStoreCode, tvStoreCodeValue, tvStoreName);
    }
    // getResourceName turns the int id into its package:type/entry name for a readable exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
