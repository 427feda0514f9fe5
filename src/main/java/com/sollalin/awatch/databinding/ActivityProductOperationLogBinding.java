/*
 * Wraps a LinearLayout-rooted screen layout and exposes its twenty child views as final, typed,
 * non-null fields, including a RecyclerView, a SmartRefreshLayout and several TextView and
 * LinearLayout pairs. inflate inflates the layout resource, optionally adds the result to a
 * parent, and passes it to bind. bind resolves every child by id in a fixed sequence and calls the
 * private constructor only when all of them are present. If any child is missing, it throws a
 * NullPointerException naming the resource of the first missing child, and no binding is returned.
 */
package com.sollalin.awatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivityProductOperationLogBinding implements ViewBinding {
  /**
   * This holds the same object bind received, cast to LinearLayout. Callers attach it to their
   * window or container through getRoot.
   */
  private final LinearLayout rootView;

  public final RelativeLayout Toolbar;

  public final LinearLayout commonRightLayout;

  public final ImageView ivBack;

  public final LinearLayout ivBackRootView;

  public final RecyclerView list;

  public final LinearLayout llAllEmployees;

  public final LinearLayout llAllModules;

  public final LinearLayout llEndTime;

  public final LinearLayout llStartTime;

  public final SmartRefreshLayout refresh;

  /**
   * This is declared as a TextView, so bind accepts any TextView subclass under this id, including
   * an editable one.
   */
  public final TextView search;

  public final ImageView searchIcon;

  public final RelativeLayout searchLayout;

  public final ImageView shortcut;

  public final TextView title;

  public final TextView tvAllEmployees;

  public final TextView tvAllModules;

  public final TextView tvEndTime;

  public final TextView tvStartTime;

  public final TextView tvUpdateNickName;

  /**
   * Private, so instances come only from bind with views that were already checked. The
   * constructor does no work of its own beyond assigning fields.
   */
  private ActivityProductOperationLogBinding(LinearLayout rootView,
      RelativeLayout Toolbar, LinearLayout commonRightLayout,
      ImageView ivBack, LinearLayout ivBackRootView, RecyclerView list,
      LinearLayout llAllEmployees, LinearLayout llAllModules,
      LinearLayout llEndTime, LinearLayout llStartTime,
      SmartRefreshLayout refresh, TextView search, ImageView searchIcon,
      RelativeLayout searchLayout, ImageView shortcut, TextView title,
      TextView tvAllEmployees, TextView tvAllModules, TextView tvEndTime,
      TextView tvStartTime, TextView tvUpdateNickName) {
    this.rootView = rootView;
    this.Toolbar = Toolbar;
    this.commonRightLayout = commonRightLayout;
    this.ivBack = ivBack;
    this.ivBackRootView = ivBackRootView;
    this.list = list;
    this.llAllEmployees = llAllEmployees;
    this.llAllModules = llAllModules;
    this.llEndTime = llEndTime;
    this.llStartTime = llStartTime;
    this.refresh = refresh;
    this.search = search;
    this.searchIcon = searchIcon;
    this.searchLayout = searchLayout;
    this.shortcut = shortcut;
    this.title = title;
    this.tvAllEmployees = tvAllEmployees;
    this.tvAllModules = tvAllModules;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
    this.tvUpdateNickName = tvUpdateNickName;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false. The root is inflated without parent layout params and is not
   * added anywhere.
   */
  public static ActivityProductOperationLogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityProductOperationLogBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view here. It still uses a non-null parent to build layout
    // params, and attaching is left to the explicit addView call so that root stays the layout's
    // top view.
    View root = inflater.inflate(LayoutIds.activity_product_operation_log, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws a
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityProductOperationLogBinding bind(View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by name.
    int id;
    // Any lookup that returns null exits this labelled block early. Control then falls to the
    // statement after it, where id still names the lookup that failed. With two missing views,
    // such as ll_end_time and tv_start_time, the earlier lookup wins, so ll_end_time is named.
    missingId: {
      id = ResourceIds2.Toolbar;
      RelativeLayout Toolbar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (Toolbar == null) {
        break missingId;
      }

      id = ResourceIds2.common_right_layout;
      LinearLayout commonRightLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (commonRightLayout == null) {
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

      id = ResourceIds2.list;
      // Only views below rootView are searched. A view found under this id but of a different
      // class makes the cast throw ClassCastException, which bypasses the missing-view message.
      RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = ResourceIds2.ll_all_employees;
      LinearLayout llAllEmployees = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llAllEmployees == null) {
        break missingId;
      }

      id = ResourceIds2.ll_all_modules;
      LinearLayout llAllModules = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llAllModules == null) {
        break missingId;
      }

      id = ResourceIds2.ll_end_time;
      LinearLayout llEndTime = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llEndTime == null) {
        break missingId;
      }

      id = ResourceIds2.ll_start_time;
      LinearLayout llStartTime = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llStartTime == null) {
        break missingId;
      }

      id = ResourceIds2.refresh;
      SmartRefreshLayout refresh = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = ResourceIds2.search;
      // This cast needs a TextView or a subclass of it. A different widget type under search fails
      // here.
      TextView search = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = ResourceIds2.search_icon;
      ImageView searchIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      id = ResourceIds2.search_layout;
      RelativeLayout searchLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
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

      id = ResourceIds2.tv_all_employees;
      TextView tvAllEmployees = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAllEmployees == null) {
        break missingId;
      }

      id = ResourceIds2.tv_all_modules;
      TextView tvAllModules = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAllModules == null) {
        break missingId;
      }

      id = ResourceIds2.tv_end_time;
      TextView tvEndTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = ResourceIds2.tv_start_time;
      TextView tvStartTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = ResourceIds2.tv_updateNickName;
      TextView tvUpdateNickName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateNickName == null) {
        break missingId;
      }

      // This runs only when all twenty lookups returned non-null. The cast on rootView is the last
      // check: a root that is not a LinearLayout throws ClassCastException here.
      return new ActivityProductOperationLogBinding((LinearLayout) rootView, Toolbar,
          commonRightLayout, ivBack, ivBackRootView, list, llAllEmployees, llAllModules, llEndTime,
          llStartTime, refresh, search, searchIcon, searchLayout, shortcut, title, tvAllEmployees,
          tvAllModules, tvEndTime, tvStartTime, tvUpdateNickName);
    }
    // Turns the failed numeric id into a readable package:type/entry name. getResourceName itself
    // throws Resources.NotFoundException if the id does not resolve.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
