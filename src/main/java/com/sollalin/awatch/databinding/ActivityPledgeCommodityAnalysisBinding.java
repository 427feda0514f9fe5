/*
 * Binds the pledge-commodity-analysis layout: a LinearLayout root with a header bar, several
 * TextViews, three sort controls each made of a LinearLayout, a TextView and an ImageView, a
 * SmartRefreshLayout and a RecyclerView. Callers get an instance from inflate, which builds
 * LayoutIds.activity_pledge_commodity_analysis and binds it, or from bind on an existing tree.
 * bind resolves 23 child IDs in a fixed order and throws a NullPointerException naming the first
 * one missing; only when all are found does the private constructor store them in final fields.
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

public final class ActivityPledgeCommodityAnalysisBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout Toolbar;

  /**
   * Bound from ResourceIds2.commonRightLayout rather than common_right_layout; the layout must
   * define that exact ID or bind throws.
   */
  @NonNull
  public final LinearLayout commonRightLayout;

  @NonNull
  public final TextView count;

  @NonNull
  public final TextView grossProfit;

  /**
   * Bound from iv_bac_root_view; the field name follows that ID as written.
   */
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
   * This class sets no adapter or layout manager on the RecyclerView, so the list shows nothing
   * until the caller supplies them.
   */
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout llGrossProfitSort;

  @NonNull
  public final LinearLayout llNumberSort;

  /**
   * An ImageView despite the ll prefix, separate from ivSaleSort and bound from its own ID,
   * ll_sale_image.
   */
  @NonNull
  public final ImageView llSaleImage;

  @NonNull
  public final LinearLayout llSaleSort;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView ransomCount;

  /**
   * The SmartRefreshLayout container; this class only locates it and registers no refresh
   * listener.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvGrossProfitSort;

  @NonNull
  public final TextView tvNumberSort;

  @NonNull
  public final TextView tvSaleSort;

  @NonNull
  public final TextView tvTime;

  /**
   * Takes 24 views in the same order as the fields. Five ImageView parameters, from ivBack to
   * ivSaleSort, sit side by side, so reordering here or in the call inside bind would compile and
   * silently swap views.
   */
  private ActivityPledgeCommodityAnalysisBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout Toolbar, @NonNull LinearLayout commonRightLayout,
      @NonNull TextView count, @NonNull TextView grossProfit,
      @NonNull LinearLayout ivBacRootView, @NonNull ImageView ivBack, @NonNull ImageView ivFilter,
      @NonNull ImageView ivGrossProfitSort, @NonNull ImageView ivNumberSort,
      @NonNull ImageView ivSaleSort, @NonNull RecyclerView list,
      @NonNull LinearLayout llGrossProfitSort, @NonNull LinearLayout llNumberSort,
      @NonNull ImageView llSaleImage, @NonNull LinearLayout llSaleSort, @NonNull TextView price,
      @NonNull TextView ransomCount, @NonNull SmartRefreshLayout refresh, @NonNull TextView title,
      @NonNull TextView tvGrossProfitSort, @NonNull TextView tvNumberSort,
      @NonNull TextView tvSaleSort, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.Toolbar = Toolbar;
    this.commonRightLayout = commonRightLayout;
    this.count = count;
    this.grossProfit = grossProfit;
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
    this.price = price;
    this.ransomCount = ransomCount;
    this.refresh = refresh;
    this.title = title;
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
  public static ActivityPledgeCommodityAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, only supplies LayoutParams during inflation; with attachToParent true
   * it must be non-null, because addView is called on it before bind runs.
   */
  @NonNull
  public static ActivityPledgeCommodityAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.activity_pledge_commodity_analysis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a tree inflated by either inflate method or by other code, as long as every ID below
   * is present; the view tree itself is not modified.
   */
  @NonNull
  public static ActivityPledgeCommodityAnalysisBinding bind(@NonNull View rootView) {
    int id;
    // For a layout missing only tv_time, the first 22 lookups succeed, the last one breaks with id
    // set to tv_time, and the message ends with that entry name.
    missingId: {
      id = ResourceIds2.Toolbar;
      RelativeLayout Toolbar = ViewBindings.findChildViewById(rootView, id);
      if (Toolbar == null) {
        break missingId;
      }

      id = ResourceIds2.commonRightLayout;
      LinearLayout commonRightLayout = ViewBindings.findChildViewById(rootView, id);
      if (commonRightLayout == null) {
        break missingId;
      }

      id = ResourceIds2.count;
      TextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = ResourceIds2.gross_profit;
      TextView grossProfit = ViewBindings.findChildViewById(rootView, id);
      if (grossProfit == null) {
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

      id = ResourceIds2.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = ResourceIds2.ransom_count;
      TextView ransomCount = ViewBindings.findChildViewById(rootView, id);
      if (ransomCount == null) {
        break missingId;
      }

      id = ResourceIds2.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = ResourceIds2.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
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

      // The root cast comes last, so a root of the wrong type throws ClassCastException only after
      // all 23 children have been found.
      return new ActivityPledgeCommodityAnalysisBinding((LinearLayout) rootView, Toolbar,
          commonRightLayout, count, grossProfit, ivBacRootView, ivBack, ivFilter,
          ivGrossProfitSort, ivNumberSort, ivSaleSort, list, llGrossProfitSort, llNumberSort,
          llSaleImage, llSaleSort, price, ransomCount, refresh, title, tvGrossProfitSort,
          tvNumberSort, tvSaleSort, tvTime);
    }
    // Reached only through a break, when id holds the first ID whose lookup returned null;
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
