/*
 * Wraps one inflated layout rooted in a LinearLayout, exposing a RelativeLayout, a RecyclerView, a
 * SmartRefreshLayout, a plain View and a set of LinearLayout, ImageView and TextView children as
 * public final fields. The inflate overloads build the tree from
 * ResLayouts.activity_sales_copy_analysis and hand it to bind, which checks twenty-three children
 * one after another inside a labelled block. The first lookup that returns null ends the block,
 * and its id is reported by resource name in a NullPointerException. Only when all lookups succeed
 * is the private constructor called.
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
import unnamed.ResIds;
import unnamed.ResLayouts;

/**
 * 销售分析备份
 */
public final class ActivitySalesCopyAnalysisBinding implements ViewBinding {
  /**
   * Not bound by id: it is the view passed to bind, cast to LinearLayout, so a layout with another
   * root type fails with a ClassCastException at the constructor call.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout Toolbar;

  @NonNull
  public final LinearLayout commonRightLayout;

  @NonNull
  public final TextView grossProfit;

  @NonNull
  public final TextView grossProfitRate;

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
   * Kept as a plain View: bind does no cast on it, so any widget type at this id is accepted.
   */
  @NonNull
  public final View line;

  /**
   * Only the RecyclerView itself is bound; this class sets neither an adapter nor a layout manager
   * on it.
   */
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout llGrossProfitSort;

  @NonNull
  public final LinearLayout llNumberSort;

  @NonNull
  public final LinearLayout llSaleSort;

  /**
   * Typed with the scwang SmartRefreshLayout class, so the layout must use that widget at this id.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TextView saleCount;

  @NonNull
  public final TextView salePrice;

  /**
   * An ImageView; bind casts the view at this id to ImageView, so any other class throws a
   * ClassCastException.
   */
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
   * Inflates without a parent, so the root gets no layout params from a container until the caller
   * adds it somewhere.
   */
  @NonNull
  public static ActivitySalesCopyAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySalesCopyAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params. With attachToParent true,
    // parent must be non-null, and the view is added before bind checks its children.
    View root = inflater.inflate(ResLayouts.activity_sales_copy_analysis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, the type bind cast the root to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Only bind calls this, after every argument has passed its null check.
   */
  private ActivitySalesCopyAnalysisBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout Toolbar, @NonNull LinearLayout commonRightLayout,
      @NonNull TextView grossProfit, @NonNull TextView grossProfitRate, @NonNull ImageView ivBack,
      @NonNull LinearLayout ivBackRootView, @NonNull ImageView ivGrossProfitSort,
      @NonNull ImageView ivNumberSort, @NonNull ImageView ivSaleSort, @NonNull View line,
      @NonNull RecyclerView list, @NonNull LinearLayout llGrossProfitSort,
      @NonNull LinearLayout llNumberSort, @NonNull LinearLayout llSaleSort,
      @NonNull SmartRefreshLayout refresh, @NonNull TextView saleCount, @NonNull TextView salePrice,
      @NonNull ImageView shortcut, @NonNull TextView title, @NonNull TextView tvMultiplePersonSales,
      @NonNull TextView tvSinglePersonSales, @NonNull TextView tvTime,
      @NonNull TextView tvUpdateNickName) {
    this.rootView = rootView;
    this.Toolbar = Toolbar;
    this.commonRightLayout = commonRightLayout;
    this.grossProfit = grossProfit;
    this.grossProfitRate = grossProfitRate;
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
    this.refresh = refresh;
    this.saleCount = saleCount;
    this.salePrice = salePrice;
    this.shortcut = shortcut;
    this.title = title;
    this.tvMultiplePersonSales = tvMultiplePersonSales;
    this.tvSinglePersonSales = tvSinglePersonSales;
    this.tvTime = tvTime;
    this.tvUpdateNickName = tvUpdateNickName;
  }

  @NonNull
  public static ActivitySalesCopyAnalysisBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so it keeps the last attempted id after a break.
    int id;
    missingId: {
      id = ResIds.Toolbar;
      // findChildViewById searches the views under rootView. A view with the right id but the
      // wrong class throws a ClassCastException here rather than reaching the null check.
      RelativeLayout Toolbar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (Toolbar == null) {
        break missingId;
      }

      // a different id than the one ActivitySalesAnalysisBinding binds to its commonRightLayout
      id = ResIds.common_right_layout;
      LinearLayout commonRightLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (commonRightLayout == null) {
        break missingId;
      }

      id = ResIds.grossProfit;
      TextView grossProfit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (grossProfit == null) {
        break missingId;
      }

      id = ResIds.grossProfitRate;
      TextView grossProfitRate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (grossProfitRate == null) {
        break missingId;
      }

      id = ResIds.ivBack;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = ResIds.ivBackRootView;
      LinearLayout ivBackRootView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (ivBackRootView == null) {
        break missingId;
      }

      id = ResIds.ivGrossProfitSort;
      ImageView ivGrossProfitSort = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivGrossProfitSort == null) {
        break missingId;
      }

      id = ResIds.ivNumberSort;
      ImageView ivNumberSort = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivNumberSort == null) {
        break missingId;
      }

      id = ResIds.ivSaleSort;
      ImageView ivSaleSort = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSaleSort == null) {
        break missingId;
      }

      id = ResIds.line;
      // There is no cast on this lookup, so the only failure case is a null result.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = ResIds.list;
      RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = ResIds.llGrossProfitSort;
      LinearLayout llGrossProfitSort = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llGrossProfitSort == null) {
        break missingId;
      }

      id = ResIds.llNumberSort;
      LinearLayout llNumberSort = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llNumberSort == null) {
        break missingId;
      }

      id = ResIds.llSaleSort;
      LinearLayout llSaleSort = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSaleSort == null) {
        break missingId;
      }

      id = ResIds.refresh;
      SmartRefreshLayout refresh = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = ResIds.saleCount;
      TextView saleCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (saleCount == null) {
        break missingId;
      }

      id = ResIds.salePrice;
      TextView salePrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (salePrice == null) {
        break missingId;
      }

      id = ResIds.shortcut;
      ImageView shortcut = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (shortcut == null) {
        break missingId;
      }

      id = ResIds.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = ResIds.tvMultiplePersonSales;
      TextView tvMultiplePersonSales = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMultiplePersonSales == null) {
        break missingId;
      }

      id = ResIds.tvSinglePersonSales;
      TextView tvSinglePersonSales = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSinglePersonSales == null) {
        break missingId;
      }

      id = ResIds.tvTime;
      TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = ResIds.tvUpdateNickName;
      // The last check; the block's return statement is reached only after this one passes too.
      TextView tvUpdateNickName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateNickName == null) {
        break missingId;
      }

      // All twenty-three children are non-null here; the cast of rootView to LinearLayout is what
      // can still fail.
      return new ActivitySalesCopyAnalysisBinding((LinearLayout) rootView, Toolbar,
          commonRightLayout, grossProfit, grossProfitRate, ivBack, ivBackRootView,
          ivGrossProfitSort, ivNumberSort, ivSaleSort, line, list, llGrossProfitSort, llNumberSort,
          llSaleSort, refresh, saleCount, salePrice, shortcut, title, tvMultiplePersonSales,
          tvSinglePersonSales, tvTime, tvUpdateNickName);
    }
    // Reached only through a break. For example, if every view up to ivSaleSort was found but line
    // was missing, id holds ResIds.line and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so callers of inflate or bind need no try block
    // and the failure surfaces at the call site.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
