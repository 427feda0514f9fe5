/*
 * Holds typed references to the views of the part-time job analysis layout, so callers reach them
 * without doing their own id lookups. An instance comes from inflate, which builds the layout and
 * then passes its root to bind, or from bind called on a view tree that already exists. bind
 * resolves every required child by id before it calls the private constructor. Each public field
 * is therefore set once, is final, and is never null on a returned binding.
 */
package com.sollalin.awatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import unnamed.LayoutIds;
import unnamed.ResourceIds2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityPartTimeJobAnalysisBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same view that was passed to bind, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout ivBackRootView;

  @NonNull
  public final ImageView ivDividePrice;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final ImageView ivNumberSort;

  @NonNull
  public final ImageView ivProfitSort;

  @NonNull
  public final ImageView ivSaleSorts;

  /**
   * Found under the list id; this class only stores it and sets no adapter or layout manager on
   * it.
   */
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout llDividePrice;

  @NonNull
  public final LinearLayout llNumberSort;

  @NonNull
  public final LinearLayout llProfitSort;

  @NonNull
  public final LinearLayout llSaleSorts;

  /**
   * Comes from the SmartRefreshLayout library; like every other field it is only stored, and no
   * listener is attached here.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout toolbars;

  @NonNull
  public final TextView tvDivide;

  @NonNull
  public final TextView tvDividePrice;

  @NonNull
  public final TextView tvNumberSort;

  @NonNull
  public final TextView tvProfit;

  @NonNull
  public final TextView tvProfitSort;

  @NonNull
  public final TextView tvSaleCount;

  @NonNull
  public final TextView tvSalePrice;

  @NonNull
  public final TextView tvSaleSort;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so an instance only comes from bind, which has already checked that every argument is
   * non-null. Argument order must match bind's call exactly, because many parameters share a type
   * and a swap would still compile.
   */
  private ActivityPartTimeJobAnalysisBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBack, @NonNull LinearLayout ivBackRootView,
      @NonNull ImageView ivDividePrice, @NonNull ImageView ivFilter,
      @NonNull ImageView ivNumberSort, @NonNull ImageView ivProfitSort,
      @NonNull ImageView ivSaleSorts, @NonNull RecyclerView list,
      @NonNull LinearLayout llDividePrice, @NonNull LinearLayout llNumberSort,
      @NonNull LinearLayout llProfitSort, @NonNull LinearLayout llSaleSorts,
      @NonNull SmartRefreshLayout refresh, @NonNull TextView title,
      @NonNull LinearLayout toolbars, @NonNull TextView tvDivide, @NonNull TextView tvDividePrice,
      @NonNull TextView tvNumberSort, @NonNull TextView tvProfit, @NonNull TextView tvProfitSort,
      @NonNull TextView tvSaleCount, @NonNull TextView tvSalePrice, @NonNull TextView tvSaleSort,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivBackRootView = ivBackRootView;
    this.ivDividePrice = ivDividePrice;
    this.ivFilter = ivFilter;
    this.ivNumberSort = ivNumberSort;
    this.ivProfitSort = ivProfitSort;
    this.ivSaleSorts = ivSaleSorts;
    this.list = list;
    this.llDividePrice = llDividePrice;
    this.llNumberSort = llNumberSort;
    this.llProfitSort = llProfitSort;
    this.llSaleSorts = llSaleSorts;
    this.refresh = refresh;
    this.title = title;
    this.toolbars = toolbars;
    this.tvDivide = tvDivide;
    this.tvDividePrice = tvDividePrice;
    this.tvNumberSort = tvNumberSort;
    this.tvProfit = tvProfit;
    this.tvProfitSort = tvProfitSort;
    this.tvSaleCount = tvSaleCount;
    this.tvSalePrice = tvSalePrice;
    this.tvSaleSort = tvSaleSort;
    this.tvTime = tvTime;
  }

  /**
   * Returns the top-level LinearLayout, the view an activity would install as its content.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the layout is inflated detached and gets no layout params from a
   * parent.
   */
  @NonNull
  public static ActivityPartTimeJobAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when attaching and then adds the root itself; passing
   * parent still lets the inflater build layout params suited to it. If attachToParent is true,
   * parent must be non-null or addView throws a NullPointerException.
   */
  @NonNull
  public static ActivityPartTimeJobAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.activity_part_time_job_analysis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing view is reported only after the root has already
    // been attached to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityPartTimeJobAnalysisBinding bind(@NonNull View rootView) {
    // id always holds the id of the view currently being looked up, so after a break it names the
    // one that was missing.
    int id;
    // Labeled block: a failed lookup jumps past the return to the exception code below, and a full
    // pass leaves through the return at its end.
    missingId: {
      id = ResourceIds2.iv_back;
      // findChildViewById returns null rather than throwing when no descendant carries the id, and
      // every check below relies on that.
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = ResourceIds2.iv_back_root_view;
      LinearLayout ivBackRootView = ViewBindings.findChildViewById(rootView, id);
      if (ivBackRootView == null) {
        break missingId;
      }

      id = ResourceIds2.iv_divide_price;
      ImageView ivDividePrice = ViewBindings.findChildViewById(rootView, id);
      if (ivDividePrice == null) {
        break missingId;
      }

      // Lookups run in a fixed order and stop at the first miss, so if both iv_filter and list
      // were absent the message would name iv_filter only.
      id = ResourceIds2.iv_filter;
      ImageView ivFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivFilter == null) {
        break missingId;
      }

      id = ResourceIds2.iv_number_sort;
      ImageView ivNumberSort = ViewBindings.findChildViewById(rootView, id);
      if (ivNumberSort == null) {
        break missingId;
      }

      id = ResourceIds2.iv_profit_sort;
      ImageView ivProfitSort = ViewBindings.findChildViewById(rootView, id);
      if (ivProfitSort == null) {
        break missingId;
      }

      id = ResourceIds2.iv_sale_sorts;
      ImageView ivSaleSorts = ViewBindings.findChildViewById(rootView, id);
      if (ivSaleSorts == null) {
        break missingId;
      }

      id = ResourceIds2.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = ResourceIds2.ll_divide_price;
      LinearLayout llDividePrice = ViewBindings.findChildViewById(rootView, id);
      if (llDividePrice == null) {
        break missingId;
      }

      id = ResourceIds2.ll_number_sort;
      LinearLayout llNumberSort = ViewBindings.findChildViewById(rootView, id);
      if (llNumberSort == null) {
        break missingId;
      }

      id = ResourceIds2.ll_profit_sort;
      LinearLayout llProfitSort = ViewBindings.findChildViewById(rootView, id);
      if (llProfitSort == null) {
        break missingId;
      }

      id = ResourceIds2.ll_sale_sorts;
      LinearLayout llSaleSorts = ViewBindings.findChildViewById(rootView, id);
      if (llSaleSorts == null) {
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

      id = ResourceIds2.toolbars;
      LinearLayout toolbars = ViewBindings.findChildViewById(rootView, id);
      if (toolbars == null) {
        break missingId;
      }

      id = ResourceIds2.tv_divide;
      TextView tvDivide = ViewBindings.findChildViewById(rootView, id);
      if (tvDivide == null) {
        break missingId;
      }

      id = ResourceIds2.tv_divide_price;
      TextView tvDividePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDividePrice == null) {
        break missingId;
      }

      id = ResourceIds2.tv_number_sort;
      TextView tvNumberSort = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberSort == null) {
        break missingId;
      }

      id = ResourceIds2.tv_profit;
      TextView tvProfit = ViewBindings.findChildViewById(rootView, id);
      if (tvProfit == null) {
        break missingId;
      }

      id = ResourceIds2.tv_profit_sort;
      TextView tvProfitSort = ViewBindings.findChildViewById(rootView, id);
      if (tvProfitSort == null) {
        break missingId;
      }

      id = ResourceIds2.tv_sale_count;
      TextView tvSaleCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleCount == null) {
        break missingId;
      }

      id = ResourceIds2.tv_sale_price;
      TextView tvSalePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSalePrice == null) {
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

      // The cast assumes the layout's root is a LinearLayout; any other root type makes bind throw
      // ClassCastException after all lookups have succeeded.
      return new ActivityPartTimeJobAnalysisBinding((LinearLayout) rootView, ivBack, ivBackRootView,
          ivDividePrice, ivFilter, ivNumberSort, ivProfitSort, ivSaleSorts, list, llDividePrice,
          llNumberSort, llProfitSort, llSaleSorts, refresh, title, toolbars, tvDivide,
          tvDividePrice, tvNumberSort, tvProfit, tvProfitSort, tvSaleCount, tvSalePrice,
          tvSaleSort, tvTime);
    }
    // Reached only after a break; getResourceName turns the numeric id back into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Raised as a NullPointerException, so a caller that wants to handle a missing view must catch
    // that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
