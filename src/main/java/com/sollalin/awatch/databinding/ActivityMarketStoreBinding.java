/*
 * Gives typed access to the twenty-six required child views of the activity_market_store layout
 * and to its LinearLayout root. Either inflate overload builds the tree from that layout and
 * passes it to bind. Bind looks up the children one by one in field order and stops at the first
 * one not found, turning its id into a resource name for the thrown NullPointerException. Only
 * when every lookup succeeds does bind cast the root and call the private constructor, so a
 * returned instance never has a null field.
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

import unnamed.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityMarketStoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout Toolbar;

  @NonNull
  public final LinearLayout commonRightLayout;

  @NonNull
  public final ShapeableImageView icon;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout ivBackRootView;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final ImageView ivPriceIcon;

  @NonNull
  public final ImageView ivTakePic;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout llAction;

  @NonNull
  public final LinearLayout llCustomer;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llShortcut;

  @NonNull
  public final LinearLayout llUpdateNickName;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final ImageView shortcut;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDefault;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSearch;

  /**
   * The search text is an EditText, while tvSearch beside it is a plain TextView, so only
   * tvSearchContent takes typed input.
   */
  @NonNull
  public final EditText tvSearchContent;

  @NonNull
  public final TextView tvUpdateNickName;

  /**
   * Private, and bind calls it only after all 26 lookups succeed. Arguments follow the field
   * order, and many neighbours share a type, so swapping two of them would still compile.
   */
  private ActivityMarketStoreBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout Toolbar, @NonNull LinearLayout commonRightLayout,
      @NonNull ShapeableImageView icon, @NonNull ImageView ivBack,
      @NonNull LinearLayout ivBackRootView, @NonNull ImageView ivCollect,
      @NonNull ImageView ivFilter, @NonNull ImageView ivPriceIcon, @NonNull ImageView ivTakePic,
      @NonNull RecyclerView list, @NonNull LinearLayout llAction,
      @NonNull LinearLayout llCustomer, @NonNull LinearLayout llInfo,
      @NonNull LinearLayout llPrice, @NonNull LinearLayout llShortcut,
      @NonNull LinearLayout llUpdateNickName, @NonNull SmartRefreshLayout refresh,
      @NonNull ImageView shortcut, @NonNull TextView title, @NonNull TextView tvAddress,
      @NonNull TextView tvDefault, @NonNull TextView tvGoodsName, @NonNull TextView tvPrice,
      @NonNull TextView tvSearch, @NonNull EditText tvSearchContent,
      @NonNull TextView tvUpdateNickName) {
    this.rootView = rootView;
    this.Toolbar = Toolbar;
    this.commonRightLayout = commonRightLayout;
    this.icon = icon;
    this.ivBack = ivBack;
    this.ivBackRootView = ivBackRootView;
    this.ivCollect = ivCollect;
    this.ivFilter = ivFilter;
    this.ivPriceIcon = ivPriceIcon;
    this.ivTakePic = ivTakePic;
    this.list = list;
    this.llAction = llAction;
    this.llCustomer = llCustomer;
    this.llInfo = llInfo;
    this.llPrice = llPrice;
    this.llShortcut = llShortcut;
    this.llUpdateNickName = llUpdateNickName;
    this.refresh = refresh;
    this.shortcut = shortcut;
    this.title = title;
    this.tvAddress = tvAddress;
    this.tvDefault = tvDefault;
    this.tvGoodsName = tvGoodsName;
    this.tvPrice = tvPrice;
    this.tvSearch = tvSearch;
    this.tvSearchContent = tvSearchContent;
    this.tvUpdateNickName = tvUpdateNickName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMarketStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMarketStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so a given parent only supplies layout params for the
    // root, and attaching happens separately below. A true attachToParent with a null parent fails
    // at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_market_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMarketStoreBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // The block ends in a return, so the code after it is reached only through a break, that is,
    // only when some lookup came back null.
    missingId: {
      id = R.id.Toolbar;
      // Each typed assignment casts the found view. A view declared in the layout with a different
      // class therefore throws ClassCastException here, while a missing view yields null and takes
      // the break.
      RelativeLayout Toolbar = ViewBindings.findChildViewById(rootView, id);
      if (Toolbar == null) {
        break missingId;
      }

      id = R.id.commonRightLayout;
      LinearLayout commonRightLayout = ViewBindings.findChildViewById(rootView, id);
      if (commonRightLayout == null) {
        break missingId;
      }

      id = R.id.icon;
      ShapeableImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivBackRootView;
      LinearLayout ivBackRootView = ViewBindings.findChildViewById(rootView, id);
      if (ivBackRootView == null) {
        break missingId;
      }

      id = R.id.ivCollect;
      ImageView ivCollect = ViewBindings.findChildViewById(rootView, id);
      if (ivCollect == null) {
        break missingId;
      }

      id = R.id.ivFilter;
      ImageView ivFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.id.ivPriceIcon;
      ImageView ivPriceIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPriceIcon == null) {
        break missingId;
      }

      // Layout ids mix underscores and camel case while the fields drop the underscores. For
      // example, iv_takePic fills ivTakePic and tv_goodsName fills tvGoodsName, so the R.id name
      // must match the layout, not the field.
      id = R.id.iv_takePic;
      ImageView ivTakePic = ViewBindings.findChildViewById(rootView, id);
      if (ivTakePic == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.ll_action;
      LinearLayout llAction = ViewBindings.findChildViewById(rootView, id);
      if (llAction == null) {
        break missingId;
      }

      id = R.id.ll_customer;
      LinearLayout llCustomer = ViewBindings.findChildViewById(rootView, id);
      if (llCustomer == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.ll_shortcut;
      LinearLayout llShortcut = ViewBindings.findChildViewById(rootView, id);
      if (llShortcut == null) {
        break missingId;
      }

      id = R.id.llUpdateNickName;
      LinearLayout llUpdateNickName = ViewBindings.findChildViewById(rootView, id);
      if (llUpdateNickName == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.shortcut;
      ImageView shortcut = ViewBindings.findChildViewById(rootView, id);
      if (shortcut == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_default;
      TextView tvDefault = ViewBindings.findChildViewById(rootView, id);
      if (tvDefault == null) {
        break missingId;
      }

      id = R.id.tv_goodsName;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tvSearchContent;
      EditText tvSearchContent = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchContent == null) {
        break missingId;
      }

      id = R.id.tvUpdateNickName;
      TextView tvUpdateNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateNickName == null) {
        break missingId;
      }

      // The root cast runs after every lookup, so a layout whose top view is not a LinearLayout
      // throws ClassCastException here rather than the missing-view error.
      return new ActivityMarketStoreBinding((LinearLayout) rootView, Toolbar, commonRightLayout,
          icon, ivBack, ivBackRootView, ivCollect, ivFilter, ivPriceIcon, ivTakePic, list, llAction,
          llCustomer, llInfo, llPrice, llShortcut, llUpdateNickName, refresh, shortcut, title,
          tvAddress, tvDefault, tvGoodsName, tvPrice, tvSearch, tvSearchContent, tvUpdateNickName);
    }
    // If tv_price were absent, id would hold R.id.tv_price, and the three lookups after it
    // (tvSearch, tvSearchContent and tvUpdateNickName) would be skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
