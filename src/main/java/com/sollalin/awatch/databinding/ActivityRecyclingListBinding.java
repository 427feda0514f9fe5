/*
 * Binds the views of the activity_recycling_list layout, a screen built around a TabLayout
 * indicator and a ViewPager2 pager, to typed fields. inflate creates the tree without attaching it
 * through the inflater and passes the root to bind. bind resolves 20 required children by id and
 * gives them, with the root cast to LinearLayout, to the private constructor. The first missing
 * child ends bind with a NullPointerException that names it, so a returned binding has every field
 * set. Connecting the tabs to the pager and filling them is left to the caller.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import unnamed.LayoutIds;
import unnamed.ResourceIds2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Only holds references; every field is final and set once, so a binding is valid only for the
 * tree it was created from.
 */
public final class ActivityRecyclingListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout Toolbar;

  @NonNull
  public final LinearLayout commonRightLayout;

  /**
   * The TabLayout lives under the id indicator, while the field tabLayout below is a LinearLayout;
   * the two differ in type and id.
   */
  @NonNull
  public final TabLayout indicator;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout ivBackRootView;

  @NonNull
  public final LinearLayout linLeftChoice;

  /**
   * Declared as plain View, so whatever widget the layout places under lin_setting_cancel_layout
   * is accepted.
   */
  @NonNull
  public final View linSettingCancelLayout;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final LinearLayout llSort;

  @NonNull
  public final LinearLayout llSortss;

  /**
   * Bound as a bare ViewPager2; it needs an adapter before it shows any page, and bind sets none.
   */
  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TextView search;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final RelativeLayout searchLayout;

  @NonNull
  public final ImageView shortcut;

  @NonNull
  public final LinearLayout tabLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvSortName;

  @NonNull
  public final TextView tvUpdateNickName;

  /**
   * Arguments are matched by position with the call in bind. Adjacent parameters of the same type,
   * such as llFilter, llSort and llSortss, would still compile if swapped, so the order must be
   * kept in step with that call.
   */
  private ActivityRecyclingListBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout Toolbar, @NonNull LinearLayout commonRightLayout,
      @NonNull TabLayout indicator, @NonNull ImageView ivBack,
      @NonNull LinearLayout ivBackRootView, @NonNull LinearLayout linLeftChoice,
      @NonNull View linSettingCancelLayout, @NonNull View line, @NonNull LinearLayout llFilter,
      @NonNull LinearLayout llSort, @NonNull LinearLayout llSortss, @NonNull ViewPager2 pager,
      @NonNull TextView search, @NonNull ImageView searchIcon, @NonNull RelativeLayout searchLayout,
      @NonNull ImageView shortcut, @NonNull LinearLayout tabLayout, @NonNull TextView title,
      @NonNull TextView tvSortName, @NonNull TextView tvUpdateNickName) {
    this.rootView = rootView;
    this.Toolbar = Toolbar;
    this.commonRightLayout = commonRightLayout;
    this.indicator = indicator;
    this.ivBack = ivBack;
    this.ivBackRootView = ivBackRootView;
    this.linLeftChoice = linLeftChoice;
    this.linSettingCancelLayout = linSettingCancelLayout;
    this.line = line;
    this.llFilter = llFilter;
    this.llSort = llSort;
    this.llSortss = llSortss;
    this.pager = pager;
    this.search = search;
    this.searchIcon = searchIcon;
    this.searchLayout = searchLayout;
    this.shortcut = shortcut;
    this.tabLayout = tabLayout;
    this.title = title;
    this.tvSortName = tvSortName;
    this.tvUpdateNickName = tvUpdateNickName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecyclingListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the tree is detached and gets no container layout params until
    // the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecyclingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. false makes inflate return the layout's own root,
    // which bind needs; inflating with true would return the parent.
    View root = inflater.inflate(LayoutIds.activity_recycling_list, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true; otherwise this call throws a
      // NullPointerException before any lookup.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecyclingListBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one ends the block with its id.
    int id;
    // The labeled block is the single failure exit for all 20 lookups. A break skips the return,
    // leaving id set to the last id written, which is the view that failed.
    missingId: {
      // Lookups run in this fixed order and stop at the first missing view. If both pager and
      // title are absent, only pager is reported, because it comes first.
      id = ResourceIds2.Toolbar;
      RelativeLayout Toolbar = ViewBindings.findChildViewById(rootView, id);
      if (Toolbar == null) {
        break missingId;
      }

      id = ResourceIds2.common_right_layout;
      LinearLayout commonRightLayout = ViewBindings.findChildViewById(rootView, id);
      if (commonRightLayout == null) {
        break missingId;
      }

      id = ResourceIds2.indicator;
      // The variable's type fixes the class that findChildViewById is expected to return, so a
      // view of another class under indicator throws ClassCastException at this assignment.
      TabLayout indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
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

      id = ResourceIds2.lin_left_choice;
      LinearLayout linLeftChoice = ViewBindings.findChildViewById(rootView, id);
      if (linLeftChoice == null) {
        break missingId;
      }

      id = ResourceIds2.lin_setting_cancel_layout;
      View linSettingCancelLayout = ViewBindings.findChildViewById(rootView, id);
      if (linSettingCancelLayout == null) {
        break missingId;
      }

      id = ResourceIds2.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = ResourceIds2.ll_filter;
      LinearLayout llFilter = ViewBindings.findChildViewById(rootView, id);
      if (llFilter == null) {
        break missingId;
      }

      id = ResourceIds2.ll_sort;
      LinearLayout llSort = ViewBindings.findChildViewById(rootView, id);
      if (llSort == null) {
        break missingId;
      }

      id = ResourceIds2.ll_sortss;
      LinearLayout llSortss = ViewBindings.findChildViewById(rootView, id);
      if (llSortss == null) {
        break missingId;
      }

      id = ResourceIds2.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = ResourceIds2.search;
      TextView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = ResourceIds2.search_icon;
      ImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      id = ResourceIds2.search_layout;
      RelativeLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = ResourceIds2.shortcut;
      ImageView shortcut = ViewBindings.findChildViewById(rootView, id);
      if (shortcut == null) {
        break missingId;
      }

      id = ResourceIds2.tabLayout;
      LinearLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = ResourceIds2.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = ResourceIds2.tv_sort_name;
      TextView tvSortName = ViewBindings.findChildViewById(rootView, id);
      if (tvSortName == null) {
        break missingId;
      }

      id = ResourceIds2.tv_update_nick_name;
      TextView tvUpdateNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateNickName == null) {
        break missingId;
      }

      // Runs only when all 20 lookups found their views. The root cast throws ClassCastException
      // if the layout's top element is not a LinearLayout.
      return new ActivityRecyclingListBinding((LinearLayout) rootView, Toolbar, commonRightLayout,
          indicator, ivBack, ivBackRootView, linLeftChoice, linSettingCancelLayout, line, llFilter,
          llSort, llSortss, pager, search, searchIcon, searchLayout, shortcut, tabLayout, title,
          tvSortName, tvUpdateNickName);
    }
    // Turns the numeric id into a package:type/entry name, so the message shows which view is
    // missing, for example one ending in id/tv_sort_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
