/*
 * Binds the views of one layout, with a RelativeLayout root, to typed final fields. Either inflate
 * overload loads the layout and passes its root to bind. bind looks up twenty-one required
 * descendants in a fixed order and builds the binding through the private constructor. A missing
 * view stops the lookups at once and produces a NullPointerException naming that resource. Any
 * binding returned therefore holds a non-null reference for every field, fixed for its lifetime.
 */
package com.sollalin.awatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ResourceIds2;
import unnamed.LayoutIds;

public final class ActivitySettingBinding implements ViewBinding {
  /**
   * The layout's root, exposed via getRoot; bind requires it to be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout Toolbar;

  @NonNull
  public final LinearLayout accountExitBottom;

  @NonNull
  public final RelativeLayout clearCache;

  @NonNull
  public final LinearLayout commonRightLayout;

  @NonNull
  public final AppCompatButton exitAccount;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout ivBackRootView;

  @NonNull
  public final RelativeLayout reAdditionalCostTypeSettings;

  @NonNull
  public final RelativeLayout settingJumpAboutUs;

  @NonNull
  public final RelativeLayout settingJumpOtherSDK;

  @NonNull
  public final RelativeLayout settingJumpPersonalInfo;

  @NonNull
  public final RelativeLayout settingJumpProtocol;

  @NonNull
  public final RelativeLayout settingJumpStoreEdit;

  @NonNull
  public final RelativeLayout settingJumpUserService;

  @NonNull
  public final RelativeLayout settingMaintenancePersonnel;

  @NonNull
  public final RelativeLayout settingOrderType;

  @NonNull
  public final RelativeLayout settingPartTimeStoreSales;

  @NonNull
  public final RelativeLayout settingStoreCategoryManagement;

  /**
   * Typed as the framework android.widget.Switch, so the view under switchLockOrder must be that
   * class or a subclass; any other widget under that id makes bind throw ClassCastException.
   */
  @NonNull
  public final Switch switchLockOrder;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvUpdateNickName;

  /**
   * Private, so instances exist only through bind, which has already checked each argument. With
   * this many RelativeLayout parameters in a row, the order here and in the call in bind must stay
   * identical; two swapped arguments would still compile but store the wrong view in each field.
   */
  private ActivitySettingBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout Toolbar,
      @NonNull LinearLayout accountExitBottom, @NonNull RelativeLayout clearCache,
      @NonNull LinearLayout commonRightLayout, @NonNull AppCompatButton exitAccount,
      @NonNull ImageView ivBack, @NonNull LinearLayout ivBackRootView,
      @NonNull RelativeLayout reAdditionalCostTypeSettings,
      @NonNull RelativeLayout settingJumpAboutUs,
      @NonNull RelativeLayout settingJumpOtherSDK,
      @NonNull RelativeLayout settingJumpPersonalInfo,
      @NonNull RelativeLayout settingJumpProtocol,
      @NonNull RelativeLayout settingJumpStoreEdit,
      @NonNull RelativeLayout settingJumpUserService,
      @NonNull RelativeLayout settingMaintenancePersonnel,
      @NonNull RelativeLayout settingOrderType,
      @NonNull RelativeLayout settingPartTimeStoreSales,
      @NonNull RelativeLayout settingStoreCategoryManagement, @NonNull Switch switchLockOrder,
      @NonNull TextView title, @NonNull TextView tvUpdateNickName) {
    this.rootView = rootView;
    this.Toolbar = Toolbar;
    this.accountExitBottom = accountExitBottom;
    this.clearCache = clearCache;
    this.commonRightLayout = commonRightLayout;
    this.exitAccount = exitAccount;
    this.ivBack = ivBack;
    this.ivBackRootView = ivBackRootView;
    this.reAdditionalCostTypeSettings = reAdditionalCostTypeSettings;
    this.settingJumpAboutUs = settingJumpAboutUs;
    this.settingJumpOtherSDK = settingJumpOtherSDK;
    this.settingJumpPersonalInfo = settingJumpPersonalInfo;
    this.settingJumpProtocol = settingJumpProtocol;
    this.settingJumpStoreEdit = settingJumpStoreEdit;
    this.settingJumpUserService = settingJumpUserService;
    this.settingMaintenancePersonnel = settingMaintenancePersonnel;
    this.settingOrderType = settingOrderType;
    this.settingPartTimeStoreSales = settingPartTimeStoreSales;
    this.settingStoreCategoryManagement = settingStoreCategoryManagement;
    this.switchLockOrder = switchLockOrder;
    this.title = title;
    this.tvUpdateNickName = tvUpdateNickName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so LayoutInflater returns the layout's own root, which bind needs; a given
    // parent still supplies the root's LayoutParams.
    View root = inflater.inflate(LayoutIds.activity_setting, parent, false);
    // Attaching is done by hand, so parent must be non-null when attachToParent is true, or
    // addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts an already inflated tree; lookups search under the root's children, never the root
   * itself.
   */
  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step assigns id before its lookup, so after a break id names the view that failed. For
    // example, if setting_orderType is missing, fifteen lookups have already succeeded, id equals
    // ResourceIds2.setting_orderType, and the later lookups never run.
    missingId: {
      id = ResourceIds2.Toolbar;
      RelativeLayout Toolbar = ViewBindings.findChildViewById(rootView, id);
      if (Toolbar == null) {
        break missingId;
      }

      id = ResourceIds2.accountExitBottom;
      LinearLayout accountExitBottom = ViewBindings.findChildViewById(rootView, id);
      if (accountExitBottom == null) {
        break missingId;
      }

      id = ResourceIds2.clearCache;
      RelativeLayout clearCache = ViewBindings.findChildViewById(rootView, id);
      if (clearCache == null) {
        break missingId;
      }

      id = ResourceIds2.commonRightLayout;
      LinearLayout commonRightLayout = ViewBindings.findChildViewById(rootView, id);
      if (commonRightLayout == null) {
        break missingId;
      }

      id = ResourceIds2.exitAccount;
      AppCompatButton exitAccount = ViewBindings.findChildViewById(rootView, id);
      if (exitAccount == null) {
        break missingId;
      }

      id = ResourceIds2.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = ResourceIds2.iv_back_rootView;
      LinearLayout ivBackRootView = ViewBindings.findChildViewById(rootView, id);
      if (ivBackRootView == null) {
        break missingId;
      }

      id = ResourceIds2.re_AdditionalCostTypeSettings;
      RelativeLayout reAdditionalCostTypeSettings = ViewBindings.findChildViewById(rootView, id);
      if (reAdditionalCostTypeSettings == null) {
        break missingId;
      }

      // Every lookup from here through setting_storeCategoryManagement is typed RelativeLayout; a
      // view of an unrelated class under one of these ids fails with ClassCastException at its
      // assignment, not with the missing-view exception.
      id = ResourceIds2.setting_jump_aboutUs;
      RelativeLayout settingJumpAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (settingJumpAboutUs == null) {
        break missingId;
      }

      id = ResourceIds2.setting_jump_otherSDK;
      RelativeLayout settingJumpOtherSDK = ViewBindings.findChildViewById(rootView, id);
      if (settingJumpOtherSDK == null) {
        break missingId;
      }

      id = ResourceIds2.setting_jump_personalInfo;
      RelativeLayout settingJumpPersonalInfo = ViewBindings.findChildViewById(rootView, id);
      if (settingJumpPersonalInfo == null) {
        break missingId;
      }

      id = ResourceIds2.setting_jump_protocol;
      RelativeLayout settingJumpProtocol = ViewBindings.findChildViewById(rootView, id);
      if (settingJumpProtocol == null) {
        break missingId;
      }

      id = ResourceIds2.setting_jump_storeEdit;
      RelativeLayout settingJumpStoreEdit = ViewBindings.findChildViewById(rootView, id);
      if (settingJumpStoreEdit == null) {
        break missingId;
      }

      id = ResourceIds2.setting_jump_userService;
      RelativeLayout settingJumpUserService = ViewBindings.findChildViewById(rootView, id);
      if (settingJumpUserService == null) {
        break missingId;
      }

      id = ResourceIds2.setting_maintenancePersonnel;
      RelativeLayout settingMaintenancePersonnel = ViewBindings.findChildViewById(rootView, id);
      if (settingMaintenancePersonnel == null) {
        break missingId;
      }

      id = ResourceIds2.setting_orderType;
      RelativeLayout settingOrderType = ViewBindings.findChildViewById(rootView, id);
      if (settingOrderType == null) {
        break missingId;
      }

      id = ResourceIds2.setting_partTimeStoreSales;
      RelativeLayout settingPartTimeStoreSales = ViewBindings.findChildViewById(rootView, id);
      if (settingPartTimeStoreSales == null) {
        break missingId;
      }

      id = ResourceIds2.setting_storeCategoryManagement;
      RelativeLayout settingStoreCategoryManagement = ViewBindings.findChildViewById(rootView, id);
      if (settingStoreCategoryManagement == null) {
        break missingId;
      }

      id = ResourceIds2.switchLockOrder;
      Switch switchLockOrder = ViewBindings.findChildViewById(rootView, id);
      if (switchLockOrder == null) {
        break missingId;
      }

      id = ResourceIds2.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = ResourceIds2.tvUpdateNickName;
      TextView tvUpdateNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateNickName == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeed; the cast throws ClassCastException if
      // the root is not a RelativeLayout.
      return new ActivitySettingBinding((RelativeLayout) rootView, Toolbar, accountExitBottom,
          clearCache, commonRightLayout, exitAccount, ivBack, ivBackRootView,
          reAdditionalCostTypeSettings, settingJumpAboutUs, settingJumpOtherSDK,
          settingJumpPersonalInfo, settingJumpProtocol, settingJumpStoreEdit, settingJumpUserService,
          settingMaintenancePersonnel, settingOrderType, settingPartTimeStoreSales,
          settingStoreCategoryManagement, switchLockOrder, title, tvUpdateNickName);
    }
    // Only reachable through a break; the package:type/entry resource name tells which view the
    // layout lacks, rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
