/*
 * Holds direct references to the views of the activity_store_house layout, so callers use typed
 * fields instead of repeated lookups. Control enters through inflate, which builds the view tree
 * from the layout resource and hands its root to bind; bind can also be called on a tree inflated
 * elsewhere. bind looks up thirty-five child views by id in a fixed order and builds an instance
 * only when every one is found. Otherwise it throws, naming the first id it could not find. The
 * finished object does not change: every field is final and is set once in the private
 * constructor.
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
import androidx.viewpager2.widget.ViewPager2;

import net.lucode.hackware.magicindicator.MagicIndicator;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ResourceIds2;
import unnamed.LayoutIds;

/**
 * Implements ViewBinding so that code working with any binding can reach the root through getRoot.
 * The class is final and its constructor is private, so instances only come from inflate or bind.
 */
public final class ActivityStoreHouseBinding implements ViewBinding {
  /**
   * The layout's own root, kept private and exposed only through getRoot with its RelativeLayout
   * type. bind casts the view it is given to this type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout Toolbar;

  @NonNull
  public final ViewPager2 ViewPager2;

  @NonNull
  public final LinearLayout commonRightLayout;

  @NonNull
  public final LinearLayout deletionProductsLinearLayout;

  @NonNull
  public final FrameLayout filterLayout;

  @NonNull
  public final FrameLayout frameLayoutBottomLayout;

  /**
   * MagicIndicator comes from a third-party indicator library, not the Android SDK. The layout
   * must place that class, or a subclass, under this id.
   */
  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout ivBackRootView;

  @NonNull
  public final ImageView ivCH;

  @NonNull
  public final ImageView ivChangeStyle;

  @NonNull
  public final ImageView ivCheckedAll;

  @NonNull
  public final ImageView ivEay;

  @NonNull
  public final ImageView ivLookAnalysis;

  /**
   * Declared as plain View, so the layout may use any view class under this id without breaking
   * the lookup in bind.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final LinearLayout llShortcut;

  @NonNull
  public final LinearLayout llSort;

  @NonNull
  public final LinearLayout llUpdateNickName;

  @NonNull
  public final TextView search;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final RelativeLayout searchLayout;

  @NonNull
  public final ImageView shortcut;

  @NonNull
  public final Switch switchLockOrder;

  @NonNull
  public final LinearLayout tempAllChoiceLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvAddProduct;

  @NonNull
  public final TextView tvCheckedAllName;

  @NonNull
  public final TextView tvCheckedAllNum;

  @NonNull
  public final TextView tvCheckedCount;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEay;

  @NonNull
  public final TextView tvSortName;

  @NonNull
  public final TextView tvUpdateNickName;

  private ActivityStoreHouseBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout Toolbar, @NonNull ViewPager2 ViewPager2,
      @NonNull LinearLayout commonRightLayout, @NonNull LinearLayout deletionProductsLinearLayout,
      @NonNull FrameLayout filterLayout, @NonNull FrameLayout frameLayoutBottomLayout,
      @NonNull MagicIndicator indicator, @NonNull ImageView ivBack,
      @NonNull LinearLayout ivBackRootView, @NonNull ImageView ivCH,
      @NonNull ImageView ivChangeStyle, @NonNull ImageView ivCheckedAll, @NonNull ImageView ivEay,
      @NonNull ImageView ivLookAnalysis, @NonNull View line, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llFilter, @NonNull LinearLayout llShortcut, @NonNull LinearLayout llSort,
      @NonNull LinearLayout llUpdateNickName, @NonNull TextView search,
      @NonNull ImageView searchIcon, @NonNull RelativeLayout searchLayout,
      @NonNull ImageView shortcut, @NonNull Switch switchLockOrder,
      @NonNull LinearLayout tempAllChoiceLayout, @NonNull TextView title,
      @NonNull TextView tvAddProduct, @NonNull TextView tvCheckedAllName,
      @NonNull TextView tvCheckedAllNum, @NonNull TextView tvCheckedCount,
      @NonNull TextView tvDelete, @NonNull TextView tvEay, @NonNull TextView tvSortName,
      @NonNull TextView tvUpdateNickName) {
    this.rootView = rootView;
    this.Toolbar = Toolbar;
    this.ViewPager2 = ViewPager2;
    this.commonRightLayout = commonRightLayout;
    this.deletionProductsLinearLayout = deletionProductsLinearLayout;
    this.filterLayout = filterLayout;
    this.frameLayoutBottomLayout = frameLayoutBottomLayout;
    this.indicator = indicator;
    this.ivBack = ivBack;
    this.ivBackRootView = ivBackRootView;
    this.ivCH = ivCH;
    this.ivChangeStyle = ivChangeStyle;
    this.ivCheckedAll = ivCheckedAll;
    this.ivEay = ivEay;
    this.ivLookAnalysis = ivLookAnalysis;
    this.line = line;
    this.llBottom = llBottom;
    this.llFilter = llFilter;
    this.llShortcut = llShortcut;
    this.llSort = llSort;
    this.llUpdateNickName = llUpdateNickName;
    this.search = search;
    this.searchIcon = searchIcon;
    this.searchLayout = searchLayout;
    this.shortcut = shortcut;
    this.switchLockOrder = switchLockOrder;
    this.tempAllChoiceLayout = tempAllChoiceLayout;
    this.title = title;
    this.tvAddProduct = tvAddProduct;
    this.tvCheckedAllName = tvCheckedAllName;
    this.tvCheckedAllNum = tvCheckedAllNum;
    this.tvCheckedCount = tvCheckedCount;
    this.tvDelete = tvDelete;
    this.tvEay = tvEay;
    this.tvSortName = tvSortName;
    this.tvUpdateNickName = tvUpdateNickName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root instance on every call, typed as RelativeLayout rather than View so
    // callers need no cast.
    return rootView;
  }

  @NonNull
  public static ActivityStoreHouseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build LayoutParams from, so the root
    // element's own layout_* attributes are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when the caller wants to attach. The parent is still
    // passed so the inflater builds LayoutParams that match it, and the explicit addView below
    // does the attaching.
    View root = inflater.inflate(LayoutIds.activity_store_house, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException. With false, the root stays detached and the caller decides where it
    // goes.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view is reported only after the root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityStoreHouseBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that failed.
    int id;
    // Each lookup sets id before searching, and the first null result breaks out of this block to
    // the error code below. The block ends in a return, so the error code runs only after a break.
    // When several views are missing, the order of lookups decides which id is reported.
    missingId: {
      id = ResourceIds2.Toolbar;
      // findChildViewById searches the children of rootView, not rootView itself, and returns null
      // when rootView is not a ViewGroup or when no descendant has the id. The result type is
      // taken from the local variable, so a view of another class under this id fails with a
      // ClassCastException here rather than with the missing-id error.
      RelativeLayout Toolbar = ViewBindings.findChildViewById(rootView, id);
      if (Toolbar == null) {
        break missingId;
      }

      id = ResourceIds2.ViewPager2;
      // Example: if Toolbar is found but this lookup returns null, id now equals
      // ResourceIds2.ViewPager2. The break skips every later lookup, and the thrown message names
      // this resource.
      ViewPager2 ViewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (ViewPager2 == null) {
        break missingId;
      }

      id = ResourceIds2.commonRightLayout;
      LinearLayout commonRightLayout = ViewBindings.findChildViewById(rootView, id);
      if (commonRightLayout == null) {
        break missingId;
      }

      id = ResourceIds2.deletionProductsLinearLayout;
      LinearLayout deletionProductsLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (deletionProductsLinearLayout == null) {
        break missingId;
      }

      id = ResourceIds2.filterLayout;
      FrameLayout filterLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterLayout == null) {
        break missingId;
      }

      id = ResourceIds2.frameLayoutBottomLayout;
      FrameLayout frameLayoutBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutBottomLayout == null) {
        break missingId;
      }

      id = ResourceIds2.indicator;
      MagicIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = ResourceIds2.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = ResourceIds2.ivBackRootView;
      LinearLayout ivBackRootView = ViewBindings.findChildViewById(rootView, id);
      if (ivBackRootView == null) {
        break missingId;
      }

      id = ResourceIds2.ivCH;
      ImageView ivCH = ViewBindings.findChildViewById(rootView, id);
      if (ivCH == null) {
        break missingId;
      }

      id = ResourceIds2.ivChangeStyle;
      ImageView ivChangeStyle = ViewBindings.findChildViewById(rootView, id);
      if (ivChangeStyle == null) {
        break missingId;
      }

      id = ResourceIds2.ivCheckedAll;
      ImageView ivCheckedAll = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckedAll == null) {
        break missingId;
      }

      id = ResourceIds2.ivEay;
      ImageView ivEay = ViewBindings.findChildViewById(rootView, id);
      if (ivEay == null) {
        break missingId;
      }

      id = ResourceIds2.ivLookAnalysis;
      ImageView ivLookAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (ivLookAnalysis == null) {
        break missingId;
      }

      id = ResourceIds2.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = ResourceIds2.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = ResourceIds2.llFilter;
      LinearLayout llFilter = ViewBindings.findChildViewById(rootView, id);
      if (llFilter == null) {
        break missingId;
      }

      id = ResourceIds2.llShortcut;
      LinearLayout llShortcut = ViewBindings.findChildViewById(rootView, id);
      if (llShortcut == null) {
        break missingId;
      }

      id = ResourceIds2.llSort;
      LinearLayout llSort = ViewBindings.findChildViewById(rootView, id);
      if (llSort == null) {
        break missingId;
      }

      id = ResourceIds2.llUpdateNickName;
      LinearLayout llUpdateNickName = ViewBindings.findChildViewById(rootView, id);
      if (llUpdateNickName == null) {
        break missingId;
      }

      id = ResourceIds2.search;
      TextView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = ResourceIds2.searchIcon;
      ImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      id = ResourceIds2.searchLayout;
      RelativeLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = ResourceIds2.shortcut;
      ImageView shortcut = ViewBindings.findChildViewById(rootView, id);
      if (shortcut == null) {
        break missingId;
      }

      id = ResourceIds2.switchLockOrder;
      // The type here is android.widget.Switch. A view under this id whose class does not derive
      // from it fails the cast at this assignment.
      Switch switchLockOrder = ViewBindings.findChildViewById(rootView, id);
      if (switchLockOrder == null) {
        break missingId;
      }

      id = ResourceIds2.tempAllChoiceLayout;
      LinearLayout tempAllChoiceLayout = ViewBindings.findChildViewById(rootView, id);
      if (tempAllChoiceLayout == null) {
        break missingId;
      }

      id = ResourceIds2.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = ResourceIds2.tvAddProduct;
      TextView tvAddProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvAddProduct == null) {
        break missingId;
      }

      id = ResourceIds2.tvCheckedAllName;
      TextView tvCheckedAllName = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckedAllName == null) {
        break missingId;
      }

      id = ResourceIds2.tvCheckedAllNum;
      TextView tvCheckedAllNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckedAllNum == null) {
        break missingId;
      }

      id = ResourceIds2.tvCheckedCount;
      TextView tvCheckedCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckedCount == null) {
        break missingId;
      }

      id = ResourceIds2.tvDelete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = ResourceIds2.tvEay;
      TextView tvEay = ViewBindings.findChildViewById(rootView, id);
      if (tvEay == null) {
        break missingId;
      }

      id = ResourceIds2.tvSortName;
      TextView tvSortName = ViewBindings.findChildViewById(rootView, id);
      if (tvSortName == null) {
        break missingId;
      }

      id = ResourceIds2.tvUpdateNickName;
      TextView tvUpdateNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateNickName == null) {
        break missingId;
      }

      // The cast to RelativeLayout throws a ClassCastException if the root has another type, even
      // when every child lookup succeeded. Arguments must follow the constructor's parameter order
      // exactly: many neighbours share a type, so a swap would still compile but put views in the
      // wrong fields.
      return new ActivityStoreHouseBinding((RelativeLayout) rootView, Toolbar, ViewPager2,
          commonRightLayout, deletionProductsLinearLayout, filterLayout, frameLayoutBottomLayout,
          indicator, ivBack, ivBackRootView, ivCH, ivChangeStyle, ivCheckedAll, ivEay, ivLookAnalysis,
          line, llBottom, llFilter, llShortcut, llSort, llUpdateNickName, search, searchIcon,
          searchLayout, shortcut, switchLockOrder, tempAllChoiceLayout, title, tvAddProduct,
          tvCheckedAllName, tvCheckedAllNum, tvCheckedCount, tvDelete, tvEay, tvSortName,
          tvUpdateNickName);
    }
    // getResourceName turns the failing id into its full package:type/entry name for the message.
    // If id is not a known resource, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as an unchecked NullPointerException, so callers are not forced
    // to catch it, and no partly filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
