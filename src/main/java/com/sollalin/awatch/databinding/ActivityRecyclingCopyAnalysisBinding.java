/*
 * Binds the views of the activity_recycling_copy_analysis layout to typed fields for the screen
 * that inflates it. The two inflate overloads create the tree and pass its root to bind. bind
 * resolves 22 required children by id in a fixed order and passes them, with the root cast to
 * LinearLayout, to the private constructor. The first child that cannot be found stops bind with a
 * NullPointerException carrying that view's resource name, so a returned binding never holds a
 * null view. Nothing else is set up here: adapters, listeners and text are left to the caller.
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
 * Holds the view references only, all final and assigned once, so one binding serves exactly one
 * inflated tree.
 */
public final class ActivityRecyclingCopyAnalysisBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout; this is the view a caller passes to setContentView or
   * adds to a container.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout Toolbar;

  @NonNull
  public final LinearLayout commonRightLayout;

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
   * Declared as plain View, so any widget class under the id line passes the lookup in bind
   * without a cast error.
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
  public final SmartRefreshLayout refresh;

  /**
   * The image view under the id shortcut, one of the 22 children bind requires, so a layout
   * without it cannot be bound.
   */
  @NonNull
  public final ImageView shortcut;

  @NonNull
  public final TextView storeCount;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView totalCostPrice;

  /**
   * Typed TextView in this binding, while the analysis binding types the same tv_go_details id as
   * LinearLayout; each layout must declare the class its own binding expects.
   */
  @NonNull
  public final TextView tvGoDetails;

  @NonNull
  public final TextView tvMultiplePersonSales;

  @NonNull
  public final TextView tvSinglePersonSales;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUpdateNickName;

  /**
   * Only bind calls this, after every lookup has succeeded. The arguments are matched by position,
   * and several neighbours share a type, such as the text views from storeCount to
   * tvUpdateNickName, so reordering them would still compile but put views in the wrong fields.
   */
  private ActivityRecyclingCopyAnalysisBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout Toolbar, @NonNull LinearLayout commonRightLayout,
      @NonNull ImageView ivBack, @NonNull LinearLayout ivBackRootView,
      @NonNull ImageView ivGrossProfitSort, @NonNull ImageView ivNumberSort,
      @NonNull ImageView ivSaleSort, @NonNull View line, @NonNull RecyclerView list,
      @NonNull LinearLayout llGrossProfitSort, @NonNull LinearLayout llNumberSort,
      @NonNull LinearLayout llSaleSort, @NonNull SmartRefreshLayout refresh,
      @NonNull ImageView shortcut, @NonNull TextView storeCount, @NonNull TextView title,
      @NonNull TextView totalCostPrice, @NonNull TextView tvGoDetails,
      @NonNull TextView tvMultiplePersonSales, @NonNull TextView tvSinglePersonSales,
      @NonNull TextView tvTime, @NonNull TextView tvUpdateNickName) {
    this.rootView = rootView;
    this.Toolbar = Toolbar;
    this.commonRightLayout = commonRightLayout;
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
    this.shortcut = shortcut;
    this.storeCount = storeCount;
    this.title = title;
    this.totalCostPrice = totalCostPrice;
    this.tvGoDetails = tvGoDetails;
    this.tvMultiplePersonSales = tvMultiplePersonSales;
    this.tvSinglePersonSales = tvSinglePersonSales;
    this.tvTime = tvTime;
    this.tvUpdateNickName = tvUpdateNickName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecyclingCopyAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and stays
    // detached until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecyclingCopyAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that layout params can be generated. false keeps inflate
    // returning the layout's own root, which bind requires; inflating with true would return the
    // parent instead.
    View root = inflater.inflate(LayoutIds.activity_recycling_copy_analysis, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException here, because
      // parent is dereferenced without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecyclingCopyAnalysisBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one ends the block with its id.
    int id;
    // All 22 lookups share this labeled block. A failed check breaks out, skipping the return, and
    // control falls to the throw below with id naming the failed lookup.
    missingId: {
      id = ResourceIds2.Toolbar;
      RelativeLayout Toolbar = ViewBindings.findChildViewById(rootView, id);
      if (Toolbar == null) {
        break missingId;
      }

      // Each id is written before its lookup, so a break leaves it pointing at the missing view.
      // The order also decides which view is reported when several are absent: losing both line
      // and shortcut reports line.
      id = ResourceIds2.common_right_layout;
      LinearLayout commonRightLayout = ViewBindings.findChildViewById(rootView, id);
      if (commonRightLayout == null) {
        break missingId;
      }

      // Here iv_back is resolved before iv_back_root_view, the reverse of the analysis binding's
      // order, so the reported id differs when both are missing.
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

      id = ResourceIds2.line;
      // The lookup's generic return type is inferred from the variable, so a different widget
      // class under an id surfaces as ClassCastException at the assignment, not as a null result.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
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

      id = ResourceIds2.shortcut;
      ImageView shortcut = ViewBindings.findChildViewById(rootView, id);
      if (shortcut == null) {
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
      TextView tvGoDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvGoDetails == null) {
        break missingId;
      }

      id = ResourceIds2.tv_multiple_person_sales;
      TextView tvMultiplePersonSales = ViewBindings.findChildViewById(rootView, id);
      if (tvMultiplePersonSales == null) {
        break missingId;
      }

      id = ResourceIds2.tv_single_person_sales;
      TextView tvSinglePersonSales = ViewBindings.findChildViewById(rootView, id);
      if (tvSinglePersonSales == null) {
        break missingId;
      }

      id = ResourceIds2.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = ResourceIds2.tv_update_nick_name;
      TextView tvUpdateNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateNickName == null) {
        break missingId;
      }

      // Reached only after all 22 checks have passed. The cast of the root throws
      // ClassCastException if the layout's top element is not a LinearLayout.
      return new ActivityRecyclingCopyAnalysisBinding((LinearLayout) rootView, Toolbar,
          commonRightLayout, ivBack, ivBackRootView, ivGrossProfitSort, ivNumberSort, ivSaleSort,
          line, list, llGrossProfitSort, llNumberSort, llSaleSort, refresh, shortcut, storeCount,
          title, totalCostPrice, tvGoDetails, tvMultiplePersonSales, tvSinglePersonSales, tvTime,
          tvUpdateNickName);
    }
    // Converts the stored numeric id into a package:type/entry name, so the exception text
    // identifies the missing view, for example ending in id/tv_time when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
