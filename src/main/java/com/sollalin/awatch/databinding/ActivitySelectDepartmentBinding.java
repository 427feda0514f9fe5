/*
 * Binds the views of one layout with a RelativeLayout root to typed final fields. Both inflate
 * overloads load the layout and pass its root to bind. bind then looks up fifteen required
 * descendants by id, one after another, and builds the binding through the private constructor.
 * The first view that is absent ends the lookups and becomes a NullPointerException carrying its
 * resource name, so any binding returned holds non-null references for every field.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ResourceIds2;
import unnamed.LayoutIds;

public final class ActivitySelectDepartmentBinding implements ViewBinding {
  /**
   * The root of the layout, returned by getRoot; bind casts the incoming view to RelativeLayout,
   * so the layout's top element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout Toolbar;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final LinearLayout commonRightLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout ivBackRootView;

  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout llAddDepartment;

  @NonNull
  public final LinearLayout llNoDepartment;

  @NonNull
  public final ImageView shortcut;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvRecycleCancel;

  @NonNull
  public final TextView tvRecycleConfirm;

  @NonNull
  public final TextView tvUpdateNickName;

  /**
   * Typed as plain View, so any view class under this id passes the lookup; the narrower-typed
   * fields fail with ClassCastException if their view has another class.
   */
  @NonNull
  public final View viewLine;

  /**
   * Only bind calls this, after confirming each view exists; parameter order must match that call
   * exactly because several neighbours share a type and a swap would still compile.
   */
  private ActivitySelectDepartmentBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout Toolbar, @NonNull LinearLayout bottom,
      @NonNull LinearLayout commonRightLayout, @NonNull ImageView ivBack,
      @NonNull LinearLayout ivBackRootView, @NonNull ImageView ivHelp,
      @NonNull RecyclerView list, @NonNull LinearLayout llAddDepartment,
      @NonNull LinearLayout llNoDepartment, @NonNull ImageView shortcut, @NonNull TextView title,
      @NonNull TextView tvRecycleCancel, @NonNull TextView tvRecycleConfirm,
      @NonNull TextView tvUpdateNickName, @NonNull View viewLine) {
    this.rootView = rootView;
    this.Toolbar = Toolbar;
    this.bottom = bottom;
    this.commonRightLayout = commonRightLayout;
    this.ivBack = ivBack;
    this.ivBackRootView = ivBackRootView;
    this.ivHelp = ivHelp;
    this.list = list;
    this.llAddDepartment = llAddDepartment;
    this.llNoDepartment = llNoDepartment;
    this.shortcut = shortcut;
    this.title = title;
    this.tvRecycleCancel = tvRecycleCancel;
    this.tvRecycleConfirm = tvRecycleConfirm;
    this.tvUpdateNickName = tvUpdateNickName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: the tree is neither attached nor given parent LayoutParams.
   */
  @NonNull
  public static ActivitySelectDepartmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes LayoutInflater return the layout's root, not parent, which
    // is what bind expects; parent still provides LayoutParams when present.
    View root = inflater.inflate(LayoutIds.activity_select_department, parent, false);
    // Attaching happens here by hand, so parent must not be null when attachToParent is true,
    // otherwise addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any inflated tree of this layout; lookups search beneath the root's children and
   * never match the root itself.
   */
  @NonNull
  public static ActivitySelectDepartmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is set before each lookup so a break leaves it naming the missing view; e.g. with
    // ll_no_department absent, eight lookups succeed first and the exception names
    // ll_no_department, not a later view.
    missingId: {
      id = ResourceIds2.Toolbar;
      RelativeLayout Toolbar = ViewBindings.findChildViewById(rootView, id);
      if (Toolbar == null) {
        break missingId;
      }

      id = ResourceIds2.bottom;
      LinearLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = ResourceIds2.commonRightLayout;
      LinearLayout commonRightLayout = ViewBindings.findChildViewById(rootView, id);
      if (commonRightLayout == null) {
        break missingId;
      }

      id = ResourceIds2.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = ResourceIds2.iv_back_rootView;
      LinearLayout ivBackRootView = ViewBindings.findChildViewById(rootView, id);
      if (ivBackRootView == null) {
        break missingId;
      }

      id = ResourceIds2.iv_help;
      ImageView ivHelp = ViewBindings.findChildViewById(rootView, id);
      if (ivHelp == null) {
        break missingId;
      }

      id = ResourceIds2.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = ResourceIds2.ll_add_department;
      LinearLayout llAddDepartment = ViewBindings.findChildViewById(rootView, id);
      if (llAddDepartment == null) {
        break missingId;
      }

      id = ResourceIds2.ll_no_department;
      LinearLayout llNoDepartment = ViewBindings.findChildViewById(rootView, id);
      if (llNoDepartment == null) {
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

      id = ResourceIds2.tv_recycle_cancel;
      TextView tvRecycleCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvRecycleCancel == null) {
        break missingId;
      }

      id = ResourceIds2.tv_recycle_confirm;
      TextView tvRecycleConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvRecycleConfirm == null) {
        break missingId;
      }

      id = ResourceIds2.tvUpdateNickName;
      TextView tvUpdateNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateNickName == null) {
        break missingId;
      }

      id = ResourceIds2.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Runs only after all fifteen lookups succeed; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new ActivitySelectDepartmentBinding((RelativeLayout) rootView, Toolbar, bottom,
          commonRightLayout, ivBack, ivBackRootView, ivHelp, list, llAddDepartment, llNoDepartment,
          shortcut, title, tvRecycleCancel, tvRecycleConfirm, tvUpdateNickName, viewLine);
    }
    // Only reachable by a break; the resource name in package:type/entry form makes the failure
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
