/*
 * Wraps an inflated activity_market_camera_result layout, whose root is a LinearLayout, in a
 * holder that exposes eighteen child views as typed final fields. Among them are a toolbar with
 * back and filter controls, two price inputs, confirm and reset texts, a SmartRefreshLayout and a
 * RecyclerView. Both inflate overloads pass the new root to bind, which looks up each child once
 * in a fixed order. If every child is found, bind builds the holder; otherwise it throws naming
 * the first missing id, so a holder never has a null field.
 */
package com.sollalin.awatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ResourceIds2;
import unnamed.LayoutIds;

public final class ActivityMarketCameraResultBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, as the ViewBinding interface requires. Its declared type
   * is LinearLayout, so bind needs the layout's top view to be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout Toolbar;

  @NonNull
  public final LinearLayout commonRightLayout;

  @NonNull
  public final EditText etPeerPrice;

  @NonNull
  public final EditText etPeerPriceMax;

  @NonNull
  public final ShapeableImageView icon;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout ivBackRootView;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout llPriceRange;

  @NonNull
  public final LinearLayout llShortcut;

  @NonNull
  public final LinearLayout llUpdateNickName;

  /**
   * Typed as the third-party SmartRefreshLayout, so the refresh id must resolve to that class or a
   * subclass for the cast in bind to succeed.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final ImageView shortcut;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvUpdateNickName;

  /**
   * Private, so instances come only from bind, after every argument has been checked non-null.
   */
  private ActivityMarketCameraResultBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout Toolbar, @NonNull LinearLayout commonRightLayout,
      @NonNull EditText etPeerPrice, @NonNull EditText etPeerPriceMax,
      @NonNull ShapeableImageView icon, @NonNull ImageView ivBack,
      @NonNull LinearLayout ivBackRootView, @NonNull ImageView ivFilter, @NonNull RecyclerView list,
      @NonNull LinearLayout llPriceRange, @NonNull LinearLayout llShortcut,
      @NonNull LinearLayout llUpdateNickName, @NonNull SmartRefreshLayout refresh,
      @NonNull ImageView shortcut, @NonNull TextView title, @NonNull TextView tvConfirm,
      @NonNull TextView tvReset, @NonNull TextView tvUpdateNickName) {
    this.rootView = rootView;
    this.Toolbar = Toolbar;
    this.commonRightLayout = commonRightLayout;
    this.etPeerPrice = etPeerPrice;
    this.etPeerPriceMax = etPeerPriceMax;
    this.icon = icon;
    this.ivBack = ivBack;
    this.ivBackRootView = ivBackRootView;
    this.ivFilter = ivFilter;
    this.list = list;
    this.llPriceRange = llPriceRange;
    this.llShortcut = llShortcut;
    this.llUpdateNickName = llUpdateNickName;
    this.refresh = refresh;
    this.shortcut = shortcut;
    this.title = title;
    this.tvConfirm = tvConfirm;
    this.tvReset = tvReset;
    this.tvUpdateNickName = tvUpdateNickName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMarketCameraResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMarketCameraResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only. Attaching happens separately below, so the
    // inflater never adds the root itself.
    View root = inflater.inflate(LayoutIds.activity_market_camera_result, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMarketCameraResultBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed check breaks out of this labeled block. That skips the return and lands on the
    // throw below, with id left at the failing lookup.
    missingId: {
      // Lookup order decides which id is reported when several are missing. With both title and
      // tvReset absent, only title is named, since its check comes first.
      id = ResourceIds2.Toolbar;
      RelativeLayout Toolbar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (Toolbar == null) {
        break missingId;
      }

      id = ResourceIds2.common_right_layout;
      LinearLayout commonRightLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (commonRightLayout == null) {
        break missingId;
      }

      id = ResourceIds2.et_peer_price;
      EditText etPeerPrice = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etPeerPrice == null) {
        break missingId;
      }

      id = ResourceIds2.et_peer_price_max;
      EditText etPeerPriceMax = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etPeerPriceMax == null) {
        break missingId;
      }

      id = ResourceIds2.icon;
      // Each cast assumes the view under that id has the stated class. A view of another type
      // throws ClassCastException instead of the missing-view error.
      ShapeableImageView icon = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = ResourceIds2.iv_back;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = ResourceIds2.iv_back_root_view;
      LinearLayout ivBackRootView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (ivBackRootView == null) {
        break missingId;
      }

      id = ResourceIds2.iv_filter;
      ImageView ivFilter = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFilter == null) {
        break missingId;
      }

      id = ResourceIds2.list;
      RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = ResourceIds2.ll_price_range;
      LinearLayout llPriceRange = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llPriceRange == null) {
        break missingId;
      }

      id = ResourceIds2.ll_shortcut;
      LinearLayout llShortcut = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llShortcut == null) {
        break missingId;
      }

      id = ResourceIds2.ll_update_nick_name;
      LinearLayout llUpdateNickName = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llUpdateNickName == null) {
        break missingId;
      }

      id = ResourceIds2.refresh;
      SmartRefreshLayout refresh = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = ResourceIds2.shortcut;
      ImageView shortcut = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (shortcut == null) {
        break missingId;
      }

      id = ResourceIds2.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = ResourceIds2.tv_confirm;
      TextView tvConfirm = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = ResourceIds2.tv_reset;
      TextView tvReset = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = ResourceIds2.tv_update_nick_name;
      TextView tvUpdateNickName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateNickName == null) {
        break missingId;
      }

      // Only reached once all eighteen lookups succeeded. The root cast to LinearLayout fails if
      // the layout's top view is another type.
      return new ActivityMarketCameraResultBinding((LinearLayout) rootView, Toolbar,
          commonRightLayout, etPeerPrice, etPeerPriceMax, icon, ivBack, ivBackRootView, ivFilter,
          list, llPriceRange, llShortcut, llUpdateNickName, refresh, shortcut, title, tvConfirm,
          tvReset, tvUpdateNickName);
    }
    // getResourceName turns the numeric id into a package-qualified name. For example, a missing
    // tv_confirm gives a name of the form package:id/tv_confirm.
    String missingId = rootView.getResources().getResourceName(id);
    // Raised as an unchecked NullPointerException, so callers of inflate or bind need no throws
    // clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
