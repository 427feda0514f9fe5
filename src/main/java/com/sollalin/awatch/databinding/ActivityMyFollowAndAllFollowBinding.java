/*
 * Gives typed access to the views of layout LayoutIds.activity_my_follow_and_all_follow through
 * one final field per view. Callers get an instance either from an inflate method, both of which
 * end in bind, or by passing an already inflated root to bind directly. bind looks up fourteen
 * child views by id in a fixed order. It builds the object through the private constructor only
 * when every lookup succeeds; otherwise it throws a NullPointerException naming the first id that
 * was not found.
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

public final class ActivityMyFollowAndAllFollowBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind casts it to LinearLayout, so the
   * layout's root element must be one or bind throws a ClassCastException.
   */
  private final LinearLayout rootView;

  public final RelativeLayout Toolbar;

  public final LinearLayout commonRightLayout;

  public final ImageView ivBack;

  public final LinearLayout ivBackRootView;

  public final RecyclerView list;

  public final LinearLayout llDepartment;

  public final SmartRefreshLayout refresh;

  public final TextView search;

  public final ImageView searchIcon;

  public final RelativeLayout searchLayout;

  public final ImageView shortcut;

  public final TextView title;

  public final TextView tvDepartmentName;

  public final TextView tvUpdateNickName;

  /**
   * Private so instances come only from bind, which passes a non-null view for every argument.
   */
  private ActivityMyFollowAndAllFollowBinding(LinearLayout rootView,
      RelativeLayout Toolbar, LinearLayout commonRightLayout,
      ImageView ivBack, LinearLayout ivBackRootView, RecyclerView list,
      LinearLayout llDepartment, SmartRefreshLayout refresh,
      TextView search, ImageView searchIcon, RelativeLayout searchLayout,
      ImageView shortcut, TextView title, TextView tvDepartmentName,
      TextView tvUpdateNickName) {
    this.rootView = rootView;
    this.Toolbar = Toolbar;
    this.commonRightLayout = commonRightLayout;
    this.ivBack = ivBack;
    this.ivBackRootView = ivBackRootView;
    this.list = list;
    this.llDepartment = llDepartment;
    this.refresh = refresh;
    this.search = search;
    this.searchIcon = searchIcon;
    this.searchLayout = searchLayout;
    this.shortcut = shortcut;
    this.title = title;
    this.tvDepartmentName = tvDepartmentName;
    this.tvUpdateNickName = tvUpdateNickName;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityMyFollowAndAllFollowBinding inflate(LayoutInflater inflater) {
    // With a null parent the inflater creates no layout params from a container, and the root is
    // left unattached.
    return inflate(inflater, null, false);
  }

  public static ActivityMyFollowAndAllFollowBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params from it, but attaching is
    // always left to the step below; when attachToParent is true, parent must be non-null or
    // addView throws a NullPointerException.
    View root = inflater.inflate(LayoutIds.activity_my_follow_and_all_follow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityMyFollowAndAllFollowBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each null check breaks out of this block, skipping the remaining lookups and the return, so
    // leaving the block always leads to the exception below.
    missingId: {
      id = ResourceIds2.Toolbar;
      RelativeLayout Toolbar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (Toolbar == null) {
        break missingId;
      }

      id = ResourceIds2.commonRightLayout;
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
      RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = ResourceIds2.ll_department;
      LinearLayout llDepartment = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llDepartment == null) {
        break missingId;
      }

      id = ResourceIds2.refresh;
      // SmartRefreshLayout is a third-party pull-to-refresh container; the cast requires the view
      // with this id to be that type.
      SmartRefreshLayout refresh = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = ResourceIds2.search;
      TextView search = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = ResourceIds2.searchIcon;
      ImageView searchIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      id = ResourceIds2.searchLayout;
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

      id = ResourceIds2.tv_department_name;
      TextView tvDepartmentName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDepartmentName == null) {
        break missingId;
      }

      id = ResourceIds2.tv_update_nick_name;
      TextView tvUpdateNickName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateNickName == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null views.
      return new ActivityMyFollowAndAllFollowBinding((LinearLayout) rootView, Toolbar,
          commonRightLayout, ivBack, ivBackRootView, list, llDepartment, refresh, search, searchIcon,
          searchLayout, shortcut, title, tvDepartmentName, tvUpdateNickName);
    }
    // Turns the failing id into its resource name for the message; for example, if the list lookup
    // returns null, id still equals ResourceIds2.list and the lookups from ll_department onward
    // never run.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking any required view therefore fails here, at bind time, with the missing view
    // named in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
