/*
 * Wraps one inflated layout rooted in a LinearLayout, exposing a RelativeLayout, a RecyclerView, a
 * SmartRefreshLayout from the scwang refresh library, and a set of LinearLayout, ImageView and
 * TextView children as public final fields. The two inflate overloads build the tree from
 * ResLayouts.activity_sales_analysis and pass it to bind. bind resolves twenty-five children in
 * field declaration order inside one labelled block. Any null lookup breaks out of the block, and
 * the id of that first missing child becomes a resource name in a NullPointerException, so callers
 * get either a binding with every field set or an exception.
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
 * 销售分析
 */
public final class ActivitySalesAnalysisBinding implements ViewBinding {
  /**
   * Not bound by id: it is the view handed to bind itself, cast to LinearLayout, so a layout with
   * a different root type fails with a ClassCastException at the constructor call.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as RelativeLayout, so the view under this id must be a RelativeLayout or the cast in
   * bind throws a ClassCastException.
   */
  @NonNull
  public final RelativeLayout Toolbar;

  @NonNull
  public final LinearLayout commonRightLayout;

  @NonNull
  public final TextView grossProfit;

  @NonNull
  public final TextView grossProfitRate;

  @NonNull
  public final LinearLayout ivBacRootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final ImageView ivGrossProfitSort;

  @NonNull
  public final ImageView ivNumberSort;

  @NonNull
  public final ImageView ivSaleSort;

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

  /**
   * Bound as an ImageView even though the neighbouring ll fields are LinearLayouts; bind casts to
   * ImageView accordingly.
   */
  @NonNull
  public final ImageView llSaleImage;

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

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvGrossProfitSort;

  @NonNull
  public final TextView tvMultiplePersonSales;

  @NonNull
  public final TextView tvNumberSort;

  @NonNull
  public final TextView tvSaleSort;

  @NonNull
  public final TextView tvSinglePersonSales;

  @NonNull
  public final TextView tvTime;

  /**
   * Inflates without a parent, so the root gets no layout params from a container until the caller
   * adds it somewhere.
   */
  @NonNull
  public static ActivitySalesAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is passed as false, so parent only contributes layout params. A true
   * attachToParent with a null parent fails at addView, and the view is attached before bind
   * checks its children.
   */
  @NonNull
  public static ActivitySalesAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResLayouts.activity_sales_analysis, parent, false);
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
  private ActivitySalesAnalysisBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout Toolbar, @NonNull LinearLayout commonRightLayout,
      @NonNull TextView grossProfit, @NonNull TextView grossProfitRate,
      @NonNull LinearLayout ivBacRootView, @NonNull ImageView ivBack, @NonNull ImageView ivFilter,
      @NonNull ImageView ivGrossProfitSort, @NonNull ImageView ivNumberSort,
      @NonNull ImageView ivSaleSort, @NonNull RecyclerView list,
      @NonNull LinearLayout llGrossProfitSort, @NonNull LinearLayout llNumberSort,
      @NonNull ImageView llSaleImage, @NonNull LinearLayout llSaleSort,
      @NonNull SmartRefreshLayout refresh, @NonNull TextView saleCount, @NonNull TextView salePrice,
      @NonNull TextView title, @NonNull TextView tvGrossProfitSort,
      @NonNull TextView tvMultiplePersonSales, @NonNull TextView tvNumberSort,
      @NonNull TextView tvSaleSort, @NonNull TextView tvSinglePersonSales,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.Toolbar = Toolbar;
    this.commonRightLayout = commonRightLayout;
    this.grossProfit = grossProfit;
    this.grossProfitRate = grossProfitRate;
    this.ivBacRootView = ivBacRootView;
    this.ivBack = ivBack;
    this.ivFilter = ivFilter;
    this.ivGrossProfitSort = ivGrossProfitSort;
    this.ivNumberSort = ivNumberSort;
    this.ivSaleSort = ivSaleSort;
    this.list = list;
    this.llGrossProfitSort = llGrossProfitSort;
    this.llNumberSort = llNumberSort;
    this.llSaleImage = llSaleImage;
    this.llSaleSort = llSaleSort;
    this.refresh = refresh;
    this.saleCount = saleCount;
    this.salePrice = salePrice;
    this.title = title;
    this.tvGrossProfitSort = tvGrossProfitSort;
    this.tvMultiplePersonSales = tvMultiplePersonSales;
    this.tvNumberSort = tvNumberSort;
    this.tvSaleSort = tvSaleSort;
    this.tvSinglePersonSales = tvSinglePersonSales;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ActivitySalesAnalysisBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so it keeps the last attempted id after a break.
    int id;
    // The block acts as a single failure exit: every lookup either succeeds and falls through to
    // the next, or breaks straight to the throw below.
    missingId: {
      id = ResIds.Toolbar;
      // findChildViewById searches the views under rootView. A view found with the right id but
      // the wrong class throws a ClassCastException here rather than reaching the null check.
      RelativeLayout Toolbar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (Toolbar == null) {
        break missingId;
      }

      id = ResIds.commonRightLayout;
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

      // Looked up under its own id, separate from ivBack, and cast to LinearLayout rather than
      // ImageView.
      id = ResIds.ivBacRootView;
      LinearLayout ivBacRootView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (ivBacRootView == null) {
        break missingId;
      }

      id = ResIds.ivBack;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = ResIds.ivFilter;
      ImageView ivFilter = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFilter == null) {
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

      id = ResIds.llSaleImage;
      ImageView llSaleImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (llSaleImage == null) {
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

      id = ResIds.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = ResIds.tvGrossProfitSort;
      TextView tvGrossProfitSort = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGrossProfitSort == null) {
        break missingId;
      }

      id = ResIds.tvMultiplePersonSales;
      TextView tvMultiplePersonSales = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMultiplePersonSales == null) {
        break missingId;
      }

      id = ResIds.tvNumberSort;
      TextView tvNumberSort = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNumberSort == null) {
        break missingId;
      }

      id = ResIds.tvSaleSort;
      TextView tvSaleSort = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSaleSort == null) {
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

      // Reached only when all twenty-five lookups returned views; the root cast is the one
      // remaining way construction can fail.
      return new ActivitySalesAnalysisBinding((LinearLayout) rootView, Toolbar, commonRightLayout,
          grossProfit, grossProfitRate, ivBacRootView, ivBack, ivFilter, ivGrossProfitSort,
          ivNumberSort, ivSaleSort, list, llGrossProfitSort, llNumberSort, llSaleImage, llSaleSort,
          refresh, saleCount, salePrice, title, tvGrossProfitSort, tvMultiplePersonSales,
          tvNumberSort, tvSaleSort, tvSinglePersonSales, tvTime);
    }
    // getResourceName turns the numeric id back into its package:type/name form for the message.
    // For example, if every view through ivBack was found but ivFilter was missing, id still holds
    // ResIds.ivFilter.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so callers of inflate or bind need no try block
    // and the failure surfaces at the call site.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
