/*
 * Turns one inflated screen layout into typed references to its child views, so callers read
 * fields instead of looking each view up by id. Callers either inflate the layout through one of
 * the inflate methods or hand an already inflated root to bind. Both routes end in bind, which
 * resolves every required child and only then calls the private constructor. Each field is final
 * and set once, so a binding object either holds all twenty-three child views or is never created.
 * The root must be a LinearLayout, and getRoot returns that same view for use as the screen's
 * content.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ResourceIds2;
import unnamed.LayoutIds;

public final class ActivityPledgeCommodityCopyAnalysisBinding implements ViewBinding {
  /**
   * Private and typed as LinearLayout because bind casts the root to that type; callers reach it
   * only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout Toolbar;

  /**
   * Filled from the view with id common_right_layout, not from an id spelled like this field, so
   * renaming that id in the layout also means changing the lookup in bind.
   */
  @NonNull
  public final LinearLayout commonRightLayout;

  @NonNull
  public final TextView count;

  @NonNull
  public final TextView grossProfit;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout ivBackRootView;

  @NonNull
  public final ImageView ivGrossProfitSort;

  @NonNull
  public final ImageView ivNumberSort;

  @NonNull
  public final ImageView ivSaleSort;

  /**
   * Typed as plain View, so any kind of view carrying this id satisfies the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout llGrossProfitSort;

  @NonNull
  public final LinearLayout llNumberSort;

  @NonNull
  public final LinearLayout llSaleSort;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView ransomCount;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final ImageView shortcut;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvMultiplePersonSales;

  @NonNull
  public final TextView tvSinglePersonSales;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUpdateNickName;

  /**
   * Private so instances come only from bind, which passes views it has already checked for null.
   * Many parameters share a type, so a swapped argument in the call from bind would still compile
   * but would point fields at the wrong views; the order here and in that call must stay matched.
   */
  private ActivityPledgeCommodityCopyAnalysisBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout Toolbar, @NonNull LinearLayout commonRightLayout,
      @NonNull TextView count, @NonNull TextView grossProfit, @NonNull ImageView ivBack,
      @NonNull LinearLayout ivBackRootView, @NonNull ImageView ivGrossProfitSort,
      @NonNull ImageView ivNumberSort, @NonNull ImageView ivSaleSort, @NonNull View line,
      @NonNull RecyclerView list, @NonNull LinearLayout llGrossProfitSort,
      @NonNull LinearLayout llNumberSort, @NonNull LinearLayout llSaleSort, @NonNull TextView price,
      @NonNull TextView ransomCount, @NonNull SmartRefreshLayout refresh,
      @NonNull ImageView shortcut, @NonNull TextView title, @NonNull TextView tvMultiplePersonSales,
      @NonNull TextView tvSinglePersonSales, @NonNull TextView tvTime,
      @NonNull TextView tvUpdateNickName) {
    this.rootView = rootView;
    this.Toolbar = Toolbar;
    this.commonRightLayout = commonRightLayout;
    this.count = count;
    this.grossProfit = grossProfit;
    this.ivBack = ivBack;
    this.ivBackRootView = ivBackRootView;
    this.ivGrossProfitSort = ivGrossProfitSort;
    this.ivNumberSort = ivNumberSort;
    this.ivSaleSort = ivSaleSort;
    this.line = line;
    this.list = list;
    this.llGrossProfitSort = llGrossProfitSort;
    this.llNumberSort = llNumberSort;
    this.llSaleSort = llSaleSort;
    this.price = price;
    this.ransomCount = ransomCount;
    this.refresh = refresh;
    this.shortcut = shortcut;
    this.title = title;
    this.tvMultiplePersonSales = tvMultiplePersonSales;
    this.tvSinglePersonSales = tvSinglePersonSales;
    this.tvTime = tvTime;
    this.tvUpdateNickName = tvUpdateNickName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns exactly the view bind received, not a parent or a wrapper.
    return rootView;
  }

  @NonNull
  public static ActivityPledgeCommodityCopyAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout parameters declared on the root in the layout file are
    // not resolved against any container; use the three-argument form when the eventual parent is
    // known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPledgeCommodityCopyAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent. Attaching is then done by hand below, and bind receives the layout root in both
    // cases.
    View root = inflater.inflate(LayoutIds.activity_pledge_commodity_copy_analysis, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPledgeCommodityCopyAnalysisBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the id of the
    // lookup that failed.
    int id;
    // Lookups run in a fixed order and stop at the first missing view. For example, if both count
    // and price are absent, the error names count, because count is checked first.
    missingId: {
      id = ResourceIds2.Toolbar;
      // A view that has this id but is of another type fails here with ClassCastException on the
      // assignment instead of taking the missing-id path.
      RelativeLayout Toolbar = ViewBindings.findChildViewById(rootView, id);
      if (Toolbar == null) {
        break missingId;
      }

      id = ResourceIds2.common_right_layout;
      LinearLayout commonRightLayout = ViewBindings.findChildViewById(rootView, id);
      if (commonRightLayout == null) {
        break missingId;
      }

      id = ResourceIds2.count;
      TextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = ResourceIds2.grossProfit;
      TextView grossProfit = ViewBindings.findChildViewById(rootView, id);
      if (grossProfit == null) {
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

      id = ResourceIds2.ivGrossProfitSort;
      ImageView ivGrossProfitSort = ViewBindings.findChildViewById(rootView, id);
      if (ivGrossProfitSort == null) {
        break missingId;
      }

      id = ResourceIds2.ivNumberSort;
      ImageView ivNumberSort = ViewBindings.findChildViewById(rootView, id);
      if (ivNumberSort == null) {
        break missingId;
      }

      id = ResourceIds2.ivSaleSort;
      ImageView ivSaleSort = ViewBindings.findChildViewById(rootView, id);
      if (ivSaleSort == null) {
        break missingId;
      }

      id = ResourceIds2.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = ResourceIds2.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = ResourceIds2.llGrossProfitSort;
      LinearLayout llGrossProfitSort = ViewBindings.findChildViewById(rootView, id);
      if (llGrossProfitSort == null) {
        break missingId;
      }

      id = ResourceIds2.llNumberSort;
      LinearLayout llNumberSort = ViewBindings.findChildViewById(rootView, id);
      if (llNumberSort == null) {
        break missingId;
      }

      id = ResourceIds2.llSaleSort;
      LinearLayout llSaleSort = ViewBindings.findChildViewById(rootView, id);
      if (llSaleSort == null) {
        break missingId;
      }

      id = ResourceIds2.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = ResourceIds2.ransomCount;
      TextView ransomCount = ViewBindings.findChildViewById(rootView, id);
      if (ransomCount == null) {
        break missingId;
      }

      id = ResourceIds2.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = ResourceIds2.shortcut;
      ImageView shortcut = ViewBindings.findChildViewById(rootView, id);
      if (shortcut == null) {
        break missingId;
      }

      id = ResourceIds2.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = ResourceIds2.tvMultiplePersonSales;
      TextView tvMultiplePersonSales = ViewBindings.findChildViewById(rootView, id);
      if (tvMultiplePersonSales == null) {
        break missingId;
      }

      id = ResourceIds2.tvSinglePersonSales;
      TextView tvSinglePersonSales = ViewBindings.findChildViewById(rootView, id);
      if (tvSinglePersonSales == null) {
        break missingId;
      }

      id = ResourceIds2.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = ResourceIds2.tvUpdateNickName;
      TextView tvUpdateNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateNickName == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view. The cast requires the root itself to
      // be a LinearLayout; any other root type throws ClassCastException here.
      return new ActivityPledgeCommodityCopyAnalysisBinding((LinearLayout) rootView, Toolbar,
          commonRightLayout, count, grossProfit, ivBack, ivBackRootView, ivGrossProfitSort,
          ivNumberSort, ivSaleSort, line, list, llGrossProfitSort, llNumberSort, llSaleSort, price,
          ransomCount, refresh, shortcut, title, tvMultiplePersonSales, tvSinglePersonSales, tvTime,
          tvUpdateNickName);
    }
    // Reached only through a break. getResourceName turns the numeric id into its readable
    // resource name, so the message names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Raised as NullPointerException, so code that catches only other exception types will not
    // intercept a layout that lacks a required child.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
