/*
 * Binds the views of the part-time job analysis details layout to typed final fields, so later
 * code reads fields instead of searching the tree. inflate creates the layout and passes its root
 * to bind. bind checks each of the twelve required children in a fixed order and throws, naming
 * the first absent id, if any is missing; otherwise it hands them all to the private constructor.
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

public final class ActivityPartTimeJobAnalysisDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field is named RecyclerView, like its type, and is bound to the recycler_view id. It is a
   * different view from list, which is also a RecyclerView.
   */
  @NonNull
  public final RecyclerView RecyclerView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout ivBackRootView;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final ImageView ivLeftArrow;

  @NonNull
  public final ImageView ivRightArrow;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout llTimeFilter;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout toolbars;

  @NonNull
  public final TextView tvTime;

  /**
   * The lowercase recyclerView parameter is stored in the capitalised RecyclerView field. Argument
   * order must match bind's call, since several parameters share a type.
   */
  private ActivityPartTimeJobAnalysisDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull ImageView ivBack,
      @NonNull LinearLayout ivBackRootView, @NonNull ImageView ivFilter,
      @NonNull ImageView ivLeftArrow, @NonNull ImageView ivRightArrow, @NonNull RecyclerView list,
      @NonNull LinearLayout llTimeFilter, @NonNull SmartRefreshLayout refresh,
      @NonNull TextView title, @NonNull LinearLayout toolbars, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.RecyclerView = recyclerView;
    this.ivBack = ivBack;
    this.ivBackRootView = ivBackRootView;
    this.ivFilter = ivFilter;
    this.ivLeftArrow = ivLeftArrow;
    this.ivRightArrow = ivRightArrow;
    this.list = list;
    this.llTimeFilter = llTimeFilter;
    this.refresh = refresh;
    this.title = title;
    this.toolbars = toolbars;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPartTimeJobAnalysisDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation is always detached. When attachToParent is true, parent must be non-null, and it
   * receives the root through addView before binding.
   */
  @NonNull
  public static ActivityPartTimeJobAnalysisDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.activity_part_time_job_analysis_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPartTimeJobAnalysisDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Each miss breaks out with id still set to the failed lookup, which skips the constructor
    // call.
    missingId: {
      id = ResourceIds2.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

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

      id = ResourceIds2.iv_filter;
      ImageView ivFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivFilter == null) {
        break missingId;
      }

      // The left and right arrow lookups are independent; if only the right arrow is missing, the
      // message names iv_right_arrow because iv_left_arrow passed first.
      id = ResourceIds2.iv_left_arrow;
      ImageView ivLeftArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftArrow == null) {
        break missingId;
      }

      id = ResourceIds2.iv_right_arrow;
      ImageView ivRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivRightArrow == null) {
        break missingId;
      }

      id = ResourceIds2.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = ResourceIds2.ll_time_filter;
      LinearLayout llTimeFilter = ViewBindings.findChildViewById(rootView, id);
      if (llTimeFilter == null) {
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

      id = ResourceIds2.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout.
      return new ActivityPartTimeJobAnalysisDetailsBinding((LinearLayout) rootView, recyclerView,
          ivBack, ivBackRootView, ivFilter, ivLeftArrow, ivRightArrow, list, llTimeFilter, refresh,
          title, toolbars, tvTime);
    }
    // Converts the missing id to its resource name so the message is readable, for example ending
    // in id/tv_time when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
