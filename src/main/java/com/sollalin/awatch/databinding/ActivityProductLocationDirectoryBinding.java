/*
 * Holds typed references to the sixteen child views of one inflated screen layout, plus its
 * RelativeLayout root, so callers reach them as fields instead of searching by id. Callers either
 * inflate, which inflates the layout resource and hands its root to bind, or call bind on a root
 * view they already have. bind resolves every child before the private constructor runs, so a
 * finished binding never holds a null field. A layout that lacks any of the children fails with a
 * NullPointerException that names the missing resource.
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

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ResourceIds2;
import unnamed.LayoutIds;

public final class ActivityProductLocationDirectoryBinding implements ViewBinding {
  /**
   * This is the layout root that bind received, stored after a cast to RelativeLayout. getRoot
   * returns it with that type, so callers can attach it themselves without casting.
   */
  private final RelativeLayout rootView;

  public final RelativeLayout Toolbar;

  public final FrameLayout bottom;

  public final AppCompatButton btnAdd;

  public final LinearLayout commonRightLayout;

  public final RelativeLayout createRelativeLayout;

  public final ImageView ivBack;

  public final LinearLayout ivBackRootView;

  public final LinearLayout llNotice;

  public final LinearLayout llSort;

  public final LinearLayout llSorts;

  public final RecyclerView recyclerView;

  public final ImageView shortcut;

  public final TextView title;

  public final TextView tvSortName;

  public final TextView tvUpdateNickName;

  /**
   * This is held as a plain View, so the layout may use any view class for this id without a cast
   * failing in bind.
   */
  public final View viewLine;

  /**
   * The constructor is private, so bind is the only way to build an instance. It just stores each
   * reference, and bind has already checked that none of them is null.
   */
  private ActivityProductLocationDirectoryBinding(RelativeLayout rootView,
      RelativeLayout Toolbar, FrameLayout bottom,
      AppCompatButton btnAdd, LinearLayout commonRightLayout,
      RelativeLayout createRelativeLayout, ImageView ivBack,
      LinearLayout ivBackRootView, LinearLayout llNotice,
      LinearLayout llSort, LinearLayout llSorts,
      RecyclerView recyclerView, ImageView shortcut, TextView title,
      TextView tvSortName, TextView tvUpdateNickName, View viewLine) {
    this.rootView = rootView;
    this.Toolbar = Toolbar;
    this.bottom = bottom;
    this.btnAdd = btnAdd;
    this.commonRightLayout = commonRightLayout;
    this.createRelativeLayout = createRelativeLayout;
    this.ivBack = ivBack;
    this.ivBackRootView = ivBackRootView;
    this.llNotice = llNotice;
    this.llSort = llSort;
    this.llSorts = llSorts;
    this.recyclerView = recyclerView;
    this.shortcut = shortcut;
    this.title = title;
    this.tvSortName = tvSortName;
    this.tvUpdateNickName = tvUpdateNickName;
    this.viewLine = viewLine;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * This inflates with no parent and no attaching. The returned root gets no layout params from a
   * parent and stays outside any hierarchy until the caller adds it.
   */
  public static ActivityProductLocationDirectoryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityProductLocationDirectoryBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that the inflater returns the layout's own root rather
    // than parent. When parent is non-null it still supplies the layout params. If attachToParent
    // is true, parent must be non-null, or addView fails with a NullPointerException.
    View root = inflater.inflate(LayoutIds.activity_product_location_directory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityProductLocationDirectoryBinding bind(View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by name.
    int id;
    // This is a labelled block. Each failed lookup breaks out past the return to the throw below,
    // with id still holding the id that failed. For example, if both btn_add and title were
    // absent, the search stops at btn_add, the third lookup, and only that name is reported.
    missingId: {
      id = ResourceIds2.Toolbar;
      // findChildViewById searches the views below rootView, not rootView itself. If the id exists
      // but belongs to a different view class, the cast raises a ClassCastException rather than
      // the missing-view error.
      RelativeLayout Toolbar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (Toolbar == null) {
        break missingId;
      }

      id = ResourceIds2.bottom;
      FrameLayout bottom = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = ResourceIds2.btn_add;
      AppCompatButton btnAdd = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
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

      id = ResourceIds2.ll_notice;
      LinearLayout llNotice = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llNotice == null) {
        break missingId;
      }

      id = ResourceIds2.ll_sort;
      LinearLayout llSort = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSort == null) {
        break missingId;
      }

      id = ResourceIds2.ll_sorts;
      LinearLayout llSorts = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSorts == null) {
        break missingId;
      }

      id = ResourceIds2.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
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

      id = ResourceIds2.tv_sort_name;
      TextView tvSortName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSortName == null) {
        break missingId;
      }

      id = ResourceIds2.tv_updateNickName;
      TextView tvUpdateNickName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateNickName == null) {
        break missingId;
      }

      id = ResourceIds2.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // This is reached only after all sixteen lookups succeed. The cast of rootView comes last,
      // so a root that is not a RelativeLayout fails only after every child was found.
      return new ActivityProductLocationDirectoryBinding((RelativeLayout) rootView, Toolbar,
          bottom, btnAdd, commonRightLayout, createRelativeLayout, ivBack, ivBackRootView,
          llNotice, llSort, llSorts, recyclerView, shortcut, title, tvSortName, tvUpdateNickName,
          viewLine);
    }
    // getResourceName turns the int id into its full package:type/entry name for the message. It
    // throws Resources.NotFoundException if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
