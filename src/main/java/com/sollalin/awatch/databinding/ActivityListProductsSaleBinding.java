/*
 * Builds a typed handle onto one inflated activity layout. Either inflate method turns the layout
 * resource into a view tree and hands its root to bind. bind looks up each required child by id in
 * a fixed order and passes all of them to the private constructor. Because only bind calls that
 * constructor, and it throws as soon as any lookup finds nothing, every child field of a returned
 * binding is non-null. Callers then reach the views through the public final fields and the root
 * through getRoot.
 */
package com.sollalin.awatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ResourceIds2;
import unnamed.LayoutIds;

/**
 * Instances are immutable once built: every field is final and set once in the constructor, so
 * re-binding a view tree means calling bind again for a new object.
 */
public final class ActivityListProductsSaleBinding implements ViewBinding {
  /**
   * The outer layout view passed to bind, exposed only through getRoot rather than as a public
   * field.
   */
  private final LinearLayout rootView;

  /**
   * The capitalised name is used as it stands, both as the field and as the resource id constant
   * in bind.
   */
  public final RelativeLayout Toolbar;

  public final LinearLayout commonRightLayout;

  public final TabLayout indicator;

  public final LinearLayout ivBacRootView;

  public final ImageView ivBack;

  public final ImageView ivChangeStyle;

  public final ImageView ivCheckedAll;

  public final ImageView ivEay;

  /**
   * Typed as plain View because bind does not cast this lookup, so any view class in the layout
   * with this id is accepted.
   */
  public final View linSettingCancelLayout;

  /**
   * Also left as plain View for the same reason, with no cast in bind.
   */
  public final View line;

  public final LinearLayout llBottom;

  public final LinearLayout llFilter;

  public final LinearLayout llShortcut;

  public final LinearLayout llSort;

  public final LinearLayout llUpdateNickName;

  /**
   * A ViewPager2 from androidx, not the older pager widget, so bind's cast fails if the layout
   * declares the other class under this id.
   */
  public final ViewPager2 pager;

  public final TextView search;

  public final ImageView searchIcon;

  public final RelativeLayout searchLayout;

  public final ImageView shortcut;

  public final Switch switchLockOrder;

  public final LinearLayout tempAllChoiceLayout;

  public final TextView title;

  public final TextView tvCheckedAllName;

  public final TextView tvCheckedAllNum;

  public final TextView tvDelete;

  public final TextView tvEay;

  public final TextView tvSortName;

  public final TextView tvUpdateNickName;

  /**
   * Stores the arguments without checking them; it relies on bind having already rejected any
   * missing view, which is why the constructor is private.
   */
  private ActivityListProductsSaleBinding(LinearLayout rootView,
      RelativeLayout Toolbar, LinearLayout commonRightLayout,
      TabLayout indicator, LinearLayout ivBacRootView, ImageView ivBack,
      ImageView ivChangeStyle, ImageView ivCheckedAll, ImageView ivEay,
      View linSettingCancelLayout, View line, LinearLayout llBottom,
      LinearLayout llFilter, LinearLayout llShortcut, LinearLayout llSort,
      LinearLayout llUpdateNickName, ViewPager2 pager, TextView search,
      ImageView searchIcon, RelativeLayout searchLayout,
      ImageView shortcut, Switch switchLockOrder,
      LinearLayout tempAllChoiceLayout, TextView title,
      TextView tvCheckedAllName, TextView tvCheckedAllNum,
      TextView tvDelete, TextView tvEay, TextView tvSortName,
      TextView tvUpdateNickName) {
    this.rootView = rootView;
    this.Toolbar = Toolbar;
    this.commonRightLayout = commonRightLayout;
    this.indicator = indicator;
    this.ivBacRootView = ivBacRootView;
    this.ivBack = ivBack;
    this.ivChangeStyle = ivChangeStyle;
    this.ivCheckedAll = ivCheckedAll;
    this.ivEay = ivEay;
    this.linSettingCancelLayout = linSettingCancelLayout;
    this.line = line;
    this.llBottom = llBottom;
    this.llFilter = llFilter;
    this.llShortcut = llShortcut;
    this.llSort = llSort;
    this.llUpdateNickName = llUpdateNickName;
    this.pager = pager;
    this.search = search;
    this.searchIcon = searchIcon;
    this.searchLayout = searchLayout;
    this.shortcut = shortcut;
    this.switchLockOrder = switchLockOrder;
    this.tempAllChoiceLayout = tempAllChoiceLayout;
    this.title = title;
    this.tvCheckedAllName = tvCheckedAllName;
    this.tvCheckedAllNum = tvCheckedAllNum;
    this.tvDelete = tvDelete;
    this.tvEay = tvEay;
    this.tvSortName = tvSortName;
    this.tvUpdateNickName = tvUpdateNickName;
  }

  @Override
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received, so it is the object that must be added to
    // a window or parent for the other fields to be on screen.
    return rootView;
  }

  /**
   * Passes a null parent, so the inflater has no parent to build layout parameters from and the
   * root's own layout attributes are dropped until some later parent assigns new ones.
   */
  public static ActivityListProductsSaleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityListProductsSaleBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment always off, even when the caller asked for it, so the root is added
    // by hand below and the returned view is always the layout's own root rather than the parent.
    View root = inflater.inflate(LayoutIds.activity_list_products_sale, parent, false);
    // If attachToParent is true, parent must be non-null, otherwise the addView call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is added to the parent before binding, so if bind throws because a view is missing,
    // the partly usable root stays attached to that parent.
    return bind(root);
  }

  /**
   * Works on a root that was inflated elsewhere too; the lookups search the subtree under
   * rootView, and a view found with an unexpected class fails its cast with a ClassCastException
   * rather than the missing-view error.
   */
  public static ActivityListProductsSaleBinding bind(View rootView) {
    // Any lookup that finds no view leaves the block with its id still in "id".
    int id;
    // Each break jumps past the return to the error path after the block, so only the first
    // missing view is ever reported. For example, with Toolbar and commonRightLayout found but
    // indicator absent, id holds ResourceIds2.indicator when control leaves, and the later lookups
    // never run.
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

      id = ResourceIds2.indicator;
      TabLayout indicator = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = ResourceIds2.ivBacRootView;
      LinearLayout ivBacRootView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (ivBacRootView == null) {
        break missingId;
      }

      id = ResourceIds2.ivBack;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = ResourceIds2.ivChangeStyle;
      ImageView ivChangeStyle = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivChangeStyle == null) {
        break missingId;
      }

      id = ResourceIds2.ivCheckedAll;
      ImageView ivCheckedAll = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCheckedAll == null) {
        break missingId;
      }

      id = ResourceIds2.ivEay;
      ImageView ivEay = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivEay == null) {
        break missingId;
      }

      id = ResourceIds2.linSettingCancelLayout;
      View linSettingCancelLayout = ViewBindings.findChildViewById(rootView, id);
      if (linSettingCancelLayout == null) {
        break missingId;
      }

      id = ResourceIds2.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = ResourceIds2.llBottom;
      LinearLayout llBottom = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = ResourceIds2.llFilter;
      LinearLayout llFilter = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llFilter == null) {
        break missingId;
      }

      id = ResourceIds2.llShortcut;
      LinearLayout llShortcut = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llShortcut == null) {
        break missingId;
      }

      id = ResourceIds2.llSort;
      LinearLayout llSort = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSort == null) {
        break missingId;
      }

      id = ResourceIds2.llUpdateNickName;
      LinearLayout llUpdateNickName = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llUpdateNickName == null) {
        break missingId;
      }

      id = ResourceIds2.pager;
      ViewPager2 pager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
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

      id = ResourceIds2.switchLockOrder;
      Switch switchLockOrder = (Switch) ViewBindings.findChildViewById(rootView, id);
      if (switchLockOrder == null) {
        break missingId;
      }

      id = ResourceIds2.tempAllChoiceLayout;
      LinearLayout tempAllChoiceLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (tempAllChoiceLayout == null) {
        break missingId;
      }

      id = ResourceIds2.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = ResourceIds2.tvCheckedAllName;
      TextView tvCheckedAllName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCheckedAllName == null) {
        break missingId;
      }

      id = ResourceIds2.tvCheckedAllNum;
      TextView tvCheckedAllNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCheckedAllNum == null) {
        break missingId;
      }

      id = ResourceIds2.tvDelete;
      TextView tvDelete = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = ResourceIds2.tvEay;
      TextView tvEay = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEay == null) {
        break missingId;
      }

      id = ResourceIds2.tvSortName;
      TextView tvSortName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSortName == null) {
        break missingId;
      }

      id = ResourceIds2.tvUpdateNickName;
      TextView tvUpdateNickName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateNickName == null) {
        break missingId;
      }

      // The root itself is cast without a lookup, so a layout whose outermost element is not a
      // LinearLayout fails here with a ClassCastException after all child lookups have passed.
      return new ActivityListProductsSaleBinding((LinearLayout) rootView, Toolbar,
          commonRightLayout, indicator, ivBacRootView, ivBack, ivChangeStyle, ivCheckedAll, ivEay,
          linSettingCancelLayout, line, llBottom, llFilter, llShortcut, llSort, llUpdateNickName,
          pager, search, searchIcon, searchLayout, shortcut, switchLockOrder, tempAllChoiceLayout,
          title, tvCheckedAllName, tvCheckedAllNum, tvDelete, tvEay, tvSortName, tvUpdateNickName);
    }
    // Turns the numeric id into its full resource name, in package:type/entry form, so the message
    // names the view that the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException instead of a checked exception, so
    // callers of bind and inflate are not forced to catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
