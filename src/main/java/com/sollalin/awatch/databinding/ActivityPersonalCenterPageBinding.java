/*
 * Wraps the personal center page layout, which has a FrameLayout root, and exposes its 21 child
 * views as typed, non-null fields. The two inflate overloads inflate the layout from LayoutIds and
 * pass the root to bind. bind looks up each child by its ResourceIds2 ID in a fixed order and
 * builds the binding only if none is missing. Otherwise it throws a NullPointerException naming
 * the first missing ID.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ResourceIds2;
import unnamed.LayoutIds;

/**
 * 我的页面
 */
public final class ActivityPersonalCenterPageBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot. It is typed FrameLayout because bind casts the bound
   * root to that class.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * The capitalized names PlatformCertification and Toolbar match the ResourceIds2 IDs bind reads
   * them from. Toolbar is a RelativeLayout here, not a toolbar widget.
   */
  @NonNull
  public final LinearLayout PlatformCertification;

  @NonNull
  public final RelativeLayout Toolbar;

  @NonNull
  public final LinearLayout commonRightLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout ivBackRootView;

  @NonNull
  public final ImageView ivPersonalIcon;

  @NonNull
  public final ImageView ivSwitchShop;

  @NonNull
  public final LinearLayout llCommonCenter;

  @NonNull
  public final LinearLayout llJoinStoreRegisterStore;

  @NonNull
  public final LinearLayout llLogout;

  @NonNull
  public final LinearLayout llPartTimeLayout;

  @NonNull
  public final LinearLayout llPersonalInfo;

  @NonNull
  public final LinearLayout llTopTitle;

  @NonNull
  public final ImageView shortcut;

  /**
   * An android.widget.Switch, so its on/off state is read and set through the checked-state
   * methods of CompoundButton.
   */
  @NonNull
  public final Switch switchLockOrder;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvPersonalNames;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvStoreNameLabel;

  @NonNull
  public final TextView tvUpdateNickName;

  @NonNull
  public final TextView tvVersionName;

  /**
   * Private: instances come only from bind, after every one of these views was found under the
   * same root.
   */
  private ActivityPersonalCenterPageBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout PlatformCertification, @NonNull RelativeLayout Toolbar,
      @NonNull LinearLayout commonRightLayout, @NonNull ImageView ivBack,
      @NonNull LinearLayout ivBackRootView, @NonNull ImageView ivPersonalIcon,
      @NonNull ImageView ivSwitchShop, @NonNull LinearLayout llCommonCenter,
      @NonNull LinearLayout llJoinStoreRegisterStore, @NonNull LinearLayout llLogout,
      @NonNull LinearLayout llPartTimeLayout, @NonNull LinearLayout llPersonalInfo,
      @NonNull LinearLayout llTopTitle, @NonNull ImageView shortcut,
      @NonNull Switch switchLockOrder, @NonNull TextView title, @NonNull TextView tvPersonalNames,
      @NonNull TextView tvStoreName, @NonNull TextView tvStoreNameLabel,
      @NonNull TextView tvUpdateNickName, @NonNull TextView tvVersionName) {
    this.rootView = rootView;
    this.PlatformCertification = PlatformCertification;
    this.Toolbar = Toolbar;
    this.commonRightLayout = commonRightLayout;
    this.ivBack = ivBack;
    this.ivBackRootView = ivBackRootView;
    this.ivPersonalIcon = ivPersonalIcon;
    this.ivSwitchShop = ivSwitchShop;
    this.llCommonCenter = llCommonCenter;
    this.llJoinStoreRegisterStore = llJoinStoreRegisterStore;
    this.llLogout = llLogout;
    this.llPartTimeLayout = llPartTimeLayout;
    this.llPersonalInfo = llPersonalInfo;
    this.llTopTitle = llTopTitle;
    this.shortcut = shortcut;
    this.switchLockOrder = switchLockOrder;
    this.title = title;
    this.tvPersonalNames = tvPersonalNames;
    this.tvStoreName = tvStoreName;
    this.tvStoreNameLabel = tvStoreNameLabel;
    this.tvUpdateNickName = tvUpdateNickName;
    this.tvVersionName = tvVersionName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same FrameLayout on every call, the one that was passed to bind.
    return rootView;
  }

  @NonNull
  public static ActivityPersonalCenterPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalCenterPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the inflater returns the layout root itself. The parent serves only
    // to produce its layout params.
    View root = inflater.inflate(LayoutIds.activity_personal_center_page, parent, false);
    // attachToParent true with a null parent makes addView throw a NullPointerException. The root
    // is attached before bind, so it remains in the parent if bind fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalCenterPageBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its ID.
    int id;
    // Labeled block: a break from any failed lookup jumps past the return to the error lines.
    // Because id was set just before that lookup, it names the failed view.
    missingId: {
      // The order of these lookups sets which ID is reported. For example, with both title and
      // tv_version_name absent, title is reported because it is looked up first.
      id = ResourceIds2.PlatformCertification;
      LinearLayout PlatformCertification = ViewBindings.findChildViewById(rootView, id);
      if (PlatformCertification == null) {
        break missingId;
      }

      id = ResourceIds2.Toolbar;
      RelativeLayout Toolbar = ViewBindings.findChildViewById(rootView, id);
      if (Toolbar == null) {
        break missingId;
      }

      id = ResourceIds2.common_right_layout;
      LinearLayout commonRightLayout = ViewBindings.findChildViewById(rootView, id);
      if (commonRightLayout == null) {
        break missingId;
      }

      id = ResourceIds2.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = ResourceIds2.iv_back_root_view;
      LinearLayout ivBackRootView = ViewBindings.findChildViewById(rootView, id);
      if (ivBackRootView == null) {
        break missingId;
      }

      id = ResourceIds2.iv_personal_icon;
      ImageView ivPersonalIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPersonalIcon == null) {
        break missingId;
      }

      id = ResourceIds2.iv_switch_shop;
      ImageView ivSwitchShop = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitchShop == null) {
        break missingId;
      }

      id = ResourceIds2.ll_common_center;
      LinearLayout llCommonCenter = ViewBindings.findChildViewById(rootView, id);
      if (llCommonCenter == null) {
        break missingId;
      }

      id = ResourceIds2.ll_join_store_register_store;
      LinearLayout llJoinStoreRegisterStore = ViewBindings.findChildViewById(rootView, id);
      if (llJoinStoreRegisterStore == null) {
        break missingId;
      }

      id = ResourceIds2.ll_logout;
      LinearLayout llLogout = ViewBindings.findChildViewById(rootView, id);
      if (llLogout == null) {
        break missingId;
      }

      id = ResourceIds2.ll_part_time_layout;
      LinearLayout llPartTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (llPartTimeLayout == null) {
        break missingId;
      }

      id = ResourceIds2.ll_personal_info;
      LinearLayout llPersonalInfo = ViewBindings.findChildViewById(rootView, id);
      if (llPersonalInfo == null) {
        break missingId;
      }

      id = ResourceIds2.ll_top_title;
      LinearLayout llTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTopTitle == null) {
        break missingId;
      }

      id = ResourceIds2.shortcut;
      ImageView shortcut = ViewBindings.findChildViewById(rootView, id);
      if (shortcut == null) {
        break missingId;
      }

      id = ResourceIds2.switch_lock_order;
      Switch switchLockOrder = ViewBindings.findChildViewById(rootView, id);
      if (switchLockOrder == null) {
        break missingId;
      }

      id = ResourceIds2.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = ResourceIds2.tv_personal_names;
      TextView tvPersonalNames = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalNames == null) {
        break missingId;
      }

      id = ResourceIds2.tv_store_name;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = ResourceIds2.tv_store_name_label;
      TextView tvStoreNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreNameLabel == null) {
        break missingId;
      }

      id = ResourceIds2.tv_update_nick_name;
      TextView tvUpdateNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateNickName == null) {
        break missingId;
      }

      id = ResourceIds2.tv_version_name;
      TextView tvVersionName = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionName == null) {
        break missingId;
      }

      // Reached only when all 21 lookups succeed. A layout whose root is not a FrameLayout makes
      // this cast throw a ClassCastException.
      return new ActivityPersonalCenterPageBinding((FrameLayout) rootView, PlatformCertification,
          Toolbar, commonRightLayout, ivBack, ivBackRootView, ivPersonalIcon, ivSwitchShop,
          llCommonCenter, llJoinStoreRegisterStore, llLogout, llPartTimeLayout, llPersonalInfo,
          llTopTitle, shortcut, switchLockOrder, title, tvPersonalNames, tvStoreName,
          tvStoreNameLabel, tvUpdateNickName, tvVersionName);
    }
    // Converts the failed ID into its package:type/entry name, so the message identifies the view
    // by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException surfaces the mismatch when binding, before any field could be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
