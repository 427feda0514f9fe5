/*
 * Binds the twenty child views of one screen layout, whose root is a LinearLayout, to final typed
 * fields; one of the children is a SmartRefreshLayout. The flow goes from inflate, which inflates
 * the layout resource without attaching it, through bind, which looks up each child by id, to the
 * private constructor, which only stores the results. No lookup happens after construction, so the
 * fields keep pointing at the views found at bind time. The first child that bind cannot find
 * stops it with a NullPointerException that carries that child's resource name.
 */
package com.sollalin.awatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ResourceIds2;
import unnamed.LayoutIds;

public final class ActivityProductLocationListBinding implements ViewBinding {
  /**
   * This is the root view passed to bind, narrowed to LinearLayout. It is exposed only through
   * getRoot and is never searched for, unlike the other fields.
   */
  private final LinearLayout rootView;

  public final RelativeLayout Toolbar;

  public final FrameLayout bottom;

  public final LinearLayout commonRightLayout;

  public final RelativeLayout createRelativeLayout;

  public final LinearLayout deletionProductsLinearLayout;

  public final ImageView ivBack;

  public final LinearLayout ivBackRootView;

  public final ImageView ivCH;

  /**
   * This is kept as an untyped View, so bind never casts it and any widget with this id is
   * accepted.
   */
  public final View line;

  public final RecyclerView list;

  public final LinearLayout llUpdateNickName;

  /**
   * This is a view from the SmartRefreshLayout library. The cast in bind requires the layout to
   * declare this id with that class or a subclass of it.
   */
  public final SmartRefreshLayout refresh;

  public final ImageView shortcut;

  public final TextView title;

  public final TextView tvBatchTransfer;

  public final TextView tvCheckedAllName;

  public final TextView tvCheckedCount;

  public final TextView tvDelete;

  public final TextView tvRecycleConfirm;

  public final TextView tvUpdateNickName;

  /**
   * Only bind calls this constructor, and bind passes arguments in the same order as the
   * parameters. Adding a view means changing the field list, these parameters, the lookups and the
   * call in bind together.
   */
  private ActivityProductLocationListBinding(LinearLayout rootView,
      RelativeLayout Toolbar, FrameLayout bottom,
      LinearLayout commonRightLayout, RelativeLayout createRelativeLayout,
      LinearLayout deletionProductsLinearLayout, ImageView ivBack,
      LinearLayout ivBackRootView, ImageView ivCH, View line,
      RecyclerView list, LinearLayout llUpdateNickName,
      SmartRefreshLayout refresh, ImageView shortcut, TextView title,
      TextView tvBatchTransfer, TextView tvCheckedAllName,
      TextView tvCheckedCount, TextView tvDelete, TextView tvRecycleConfirm,
      TextView tvUpdateNickName) {
    this.rootView = rootView;
    this.Toolbar = Toolbar;
    this.bottom = bottom;
    this.commonRightLayout = commonRightLayout;
    this.createRelativeLayout = createRelativeLayout;
    this.deletionProductsLinearLayout = deletionProductsLinearLayout;
    this.ivBack = ivBack;
    this.ivBackRootView = ivBackRootView;
    this.ivCH = ivCH;
    this.line = line;
    this.list = list;
    this.llUpdateNickName = llUpdateNickName;
    this.refresh = refresh;
    this.shortcut = shortcut;
    this.title = title;
    this.tvBatchTransfer = tvBatchTransfer;
    this.tvCheckedAllName = tvCheckedAllName;
    this.tvCheckedCount = tvCheckedCount;
    this.tvDelete = tvDelete;
    this.tvRecycleConfirm = tvRecycleConfirm;
    this.tvUpdateNickName = tvUpdateNickName;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * This is shorthand for the three-argument form with a null parent and attachToParent false.
   * Because the second argument is false, the null parent is never dereferenced.
   */
  public static ActivityProductLocationListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityProductLocationListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached, and attaching is done separately below. This keeps
    // root as the layout's own top view, which is what bind expects. If the inflater attached the
    // view itself, it would return parent instead.
    View root = inflater.inflate(LayoutIds.activity_product_location_list, parent, false);
    if (attachToParent) {
      // This branch requires a non-null parent. The view is added at the end of parent's children
      // using the layout params the inflater derived from parent.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityProductLocationListBinding bind(View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by name.
    int id;
    // Each null result jumps to the end of this labelled block, and the code after it builds the
    // error from the last value written to id. Lookups run in a fixed order, so when several views
    // are absent, only the earliest in this sequence is named. For example, if both line and
    // tv_delete are missing, line is reported.
    missingId: {
      id = ResourceIds2.Toolbar;
      RelativeLayout Toolbar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (Toolbar == null) {
        break missingId;
      }

      id = ResourceIds2.bottom;
      FrameLayout bottom = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = ResourceIds2.common_right_layout;
      LinearLayout commonRightLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (commonRightLayout == null) {
        break missingId;
      }

      id = ResourceIds2.createRelativeLayout;
      RelativeLayout createRelativeLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (createRelativeLayout == null) {
        break missingId;
      }

      id = ResourceIds2.deletionProductsLinearLayout;
      LinearLayout deletionProductsLinearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (deletionProductsLinearLayout == null) {
        break missingId;
      }

      id = ResourceIds2.iv_back;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = ResourceIds2.iv_back_root_view;
      LinearLayout ivBackRootView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (ivBackRootView == null) {
        break missingId;
      }

      id = ResourceIds2.iv_c_h;
      ImageView ivCH = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCH == null) {
        break missingId;
      }

      id = ResourceIds2.line;
      // The result is not cast, so any view with this id satisfies the lookup.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = ResourceIds2.list;
      RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = ResourceIds2.llUpdateNickName;
      LinearLayout llUpdateNickName = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llUpdateNickName == null) {
        break missingId;
      }

      id = ResourceIds2.refresh;
      // The search covers descendants of rootView only. If the id is found on a view of another
      // class, the cast throws ClassCastException before the null check can run.
      SmartRefreshLayout refresh = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = ResourceIds2.shortcut;
      ImageView shortcut = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (shortcut == null) {
        break missingId;
      }

      id = ResourceIds2.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = ResourceIds2.tv_batch_transfer;
      TextView tvBatchTransfer = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBatchTransfer == null) {
        break missingId;
      }

      id = ResourceIds2.tv_checked_all_name;
      TextView tvCheckedAllName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCheckedAllName == null) {
        break missingId;
      }

      id = ResourceIds2.tv_checked_count;
      TextView tvCheckedCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCheckedCount == null) {
        break missingId;
      }

      id = ResourceIds2.tv_delete;
      TextView tvDelete = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = ResourceIds2.tv_recycle_confirm;
      TextView tvRecycleConfirm = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRecycleConfirm == null) {
        break missingId;
      }

      id = ResourceIds2.tv_updateNickName;
      TextView tvUpdateNickName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateNickName == null) {
        break missingId;
      }

      // Every local here is non-null at this point. Casting rootView to LinearLayout can still
      // throw ClassCastException if the inflated root is some other ViewGroup.
      return new ActivityProductLocationListBinding((LinearLayout) rootView, Toolbar, bottom,
          commonRightLayout, createRelativeLayout, deletionProductsLinearLayout, ivBack,
          ivBackRootView, ivCH, line, list, llUpdateNickName, refresh, shortcut, title,
          tvBatchTransfer, tvCheckedAllName, tvCheckedCount, tvDelete, tvRecycleConfirm,
          tvUpdateNickName);
    }
    // This is reached only through a break, so id is the failed id. getResourceName yields a
    // package:type/entry string, and it throws Resources.NotFoundException for an id unknown to
    // these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
