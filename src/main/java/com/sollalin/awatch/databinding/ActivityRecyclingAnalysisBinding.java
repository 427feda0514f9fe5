/*
 * Binds the views of the activity_recycling_analysis layout to typed fields, so callers can reach
 * them without their own lookups. Either inflate overload builds the view tree and passes its root
 * to bind. bind finds each of the 22 required children by id and hands them, with the root, to the
 * private constructor; it can also be called directly on a tree the caller inflated. A missing
 * child stops bind with a NullPointerException naming that view's resource, so no instance is ever
 * built with a null field. The root must be a LinearLayout, because bind casts it to one.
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

import unnamed.LayoutIds;
import unnamed.ResourceIds2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every field is final and set once by the constructor, so a binding stays tied to the single view
 * tree it was made from.
 */
public final class ActivityRecyclingAnalysisBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which ViewBinding declares and this class narrows to
   * return LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout Toolbar;

  @NonNull
  public final LinearLayout commonRightLayout;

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
   * The RecyclerView and the SmartRefreshLayout below are handed over without an adapter, layout
   * manager or listeners, because bind only looks them up; configuring them is left to the caller.
   */
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout llGrossProfitSort;

  @NonNull
  public final LinearLayout llNumberSort;

  /**
   * Typed ImageView despite its ll prefix, because bind assigns the view found under ll_sale_image
   * to this type.
   */
  @NonNull
  public final ImageView llSaleImage;

  @NonNull
  public final LinearLayout llSaleSort;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TextView storeCount;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView totalCostPrice;

  /**
   * Typed LinearLayout here, so the view under tv_go_details in this layout must be a
   * LinearLayout, or bind fails with a ClassCastException.
   */
  @NonNull
  public final LinearLayout tvGoDetails;

  @NonNull
  public final TextView tvGrossProfitSort;

  @NonNull
  public final TextView tvNumberSort;

  @NonNull
  public final TextView tvSaleSort;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so bind is the only way to create a binding and every argument has passed its null
   * check. The arguments follow the same order as the call in bind. Many neighbours share a type,
   * such as the three sort ImageViews, so swapping two of them would still compile but put views
   * in the wrong fields.
   */
  private ActivityRecyclingAnalysisBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout Toolbar, @NonNull LinearLayout commonRightLayout,
      @NonNull LinearLayout ivBacRootView, @NonNull ImageView ivBack, @NonNull ImageView ivFilter,
      @NonNull ImageView ivGrossProfitSort, @NonNull ImageView ivNumberSort,
      @NonNull ImageView ivSaleSort, @NonNull RecyclerView list,
      @NonNull LinearLayout llGrossProfitSort, @NonNull LinearLayout llNumberSort,
      @NonNull ImageView llSaleImage, @NonNull LinearLayout llSaleSort,
      @NonNull SmartRefreshLayout refresh, @NonNull TextView storeCount, @NonNull TextView title,
      @NonNull TextView totalCostPrice, @NonNull LinearLayout tvGoDetails,
      @NonNull TextView tvGrossProfitSort, @NonNull TextView tvNumberSort,
      @NonNull TextView tvSaleSort, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.Toolbar = Toolbar;
    this.commonRightLayout = commonRightLayout;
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
    this.storeCount = storeCount;
    this.title = title;
    this.totalCostPrice = totalCostPrice;
    this.tvGoDetails = tvGoDetails;
    this.tvGrossProfitSort = tvGrossProfitSort;
    this.tvNumberSort = tvNumberSort;
    this.tvSaleSort = tvSaleSort;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecyclingAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null and false leaves the new tree detached and without parent layout params; the
    // caller then sets it as content or adds it elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecyclingAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed on. Inflating with true would return the parent instead of the
    // layout's own root, and bind needs that root. The parent is therefore used only to build
    // layout params, and the view is added by hand below.
    View root = inflater.inflate(LayoutIds.activity_recycling_analysis, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null; with a null parent this call throws
      // a NullPointerException before any lookup runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecyclingAnalysisBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one ends the block with its id.
    int id;
    // The labeled block gives all 22 lookups a single exit. Each break skips the return and
    // reaches the throw below, with id still holding the value written just before the failed
    // lookup.
    missingId: {
      // id is set before every lookup, so after a break it names exactly the view that was not
      // found. If several views are missing, the first in this order is reported: losing both list
      // and tv_time reports list.
      id = ResourceIds2.Toolbar;
      // The target type comes from the variable, so a view of another class under this id makes
      // the assignment throw ClassCastException instead of returning null.
      RelativeLayout Toolbar = ViewBindings.findChildViewById(rootView, id);
      if (Toolbar == null) {
        break missingId;
      }

      // This binding uses the id commonRightLayout, while the other two bindings here use
      // common_right_layout; renaming the id in this layout must be matched on this line.
      id = ResourceIds2.commonRightLayout;
      LinearLayout commonRightLayout = ViewBindings.findChildViewById(rootView, id);
      if (commonRightLayout == null) {
        break missingId;
      }

      id = ResourceIds2.iv_bac_root_view;
      LinearLayout ivBacRootView = ViewBindings.findChildViewById(rootView, id);
      if (ivBacRootView == null) {
        break missingId;
      }

      id = ResourceIds2.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = ResourceIds2.iv_filter;
      ImageView ivFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivFilter == null) {
        break missingId;
      }

      id = ResourceIds2.iv_gross_profit_sort;
      ImageView ivGrossProfitSort = ViewBindings.findChildViewById(rootView, id);
      if (ivGrossProfitSort == null) {
        break missingId;
      }

      id = ResourceIds2.iv_number_sort;
      ImageView ivNumberSort = ViewBindings.findChildViewById(rootView, id);
      if (ivNumberSort == null) {
        break missingId;
      }

      id = ResourceIds2.iv_sale_sort;
      ImageView ivSaleSort = ViewBindings.findChildViewById(rootView, id);
      if (ivSaleSort == null) {
        break missingId;
      }

      id = ResourceIds2.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = ResourceIds2.ll_gross_profit_sort;
      LinearLayout llGrossProfitSort = ViewBindings.findChildViewById(rootView, id);
      if (llGrossProfitSort == null) {
        break missingId;
      }

      id = ResourceIds2.ll_number_sort;
      LinearLayout llNumberSort = ViewBindings.findChildViewById(rootView, id);
      if (llNumberSort == null) {
        break missingId;
      }

      id = ResourceIds2.ll_sale_image;
      ImageView llSaleImage = ViewBindings.findChildViewById(rootView, id);
      if (llSaleImage == null) {
        break missingId;
      }

      id = ResourceIds2.ll_sale_sort;
      LinearLayout llSaleSort = ViewBindings.findChildViewById(rootView, id);
      if (llSaleSort == null) {
        break missingId;
      }

      id = ResourceIds2.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = ResourceIds2.store_count;
      TextView storeCount = ViewBindings.findChildViewById(rootView, id);
      if (storeCount == null) {
        break missingId;
      }

      id = ResourceIds2.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = ResourceIds2.total_cost_price;
      TextView totalCostPrice = ViewBindings.findChildViewById(rootView, id);
      if (totalCostPrice == null) {
        break missingId;
      }

      id = ResourceIds2.tv_go_details;
      LinearLayout tvGoDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvGoDetails == null) {
        break missingId;
      }

      id = ResourceIds2.tv_gross_profit_sort;
      TextView tvGrossProfitSort = ViewBindings.findChildViewById(rootView, id);
      if (tvGrossProfitSort == null) {
        break missingId;
      }

      id = ResourceIds2.tv_number_sort;
      TextView tvNumberSort = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberSort == null) {
        break missingId;
      }

      id = ResourceIds2.tv_sale_sort;
      TextView tvSaleSort = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleSort == null) {
        break missingId;
      }

      id = ResourceIds2.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only after all 22 lookups returned non-null. The cast throws ClassCastException if
      // the layout's root is not a LinearLayout.
      return new ActivityRecyclingAnalysisBinding((LinearLayout) rootView, Toolbar,
          commonRightLayout, ivBacRootView, ivBack, ivFilter, ivGrossProfitSort, ivNumberSort,
          ivSaleSort, list, llGrossProfitSort, llNumberSort, llSaleImage, llSaleSort, refresh,
          storeCount, title, totalCostPrice, tvGoDetails, tvGrossProfitSort, tvNumberSort,
          tvSaleSort, tvTime);
    }
    // getResourceName turns the numeric id into a name of the form package:type/entry, so the
    // message names the missing view, for example one ending in id/refresh when the refresh layout
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
