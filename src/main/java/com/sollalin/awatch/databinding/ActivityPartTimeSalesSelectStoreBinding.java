/*
 * Binds the views of the store-selection screen layout into typed public fields so the screen can
 * use them without repeated ID lookups. A caller either inflates the layout through one of the
 * inflate overloads, which always end in bind, or passes an already inflated view straight to
 * bind. bind resolves every required child ID in a fixed order and builds the binding only if all
 * are found; otherwise it throws for the first missing one. The resulting object holds no state
 * beyond these final view references.
 */
package com.sollalin.awatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import unnamed.ResIds;
import unnamed.ResLayouts;

public final class ActivityPartTimeSalesSelectStoreBinding implements ViewBinding {
  /**
   * Top-level view of the inflated layout, handed out by getRoot; it is the same object passed to
   * bind, cast to LinearLayout.
   */
  private final LinearLayout rootView;

  /**
   * Every public view field below is non-null once the object exists, because bind constructs an
   * instance only after each lookup succeeded, so callers can dereference them without null
   * checks.
   */
  public final FrameLayout bottom;

  public final LinearLayout commonRightLayout;

  public final RelativeLayout createRelativeLayout;

  public final ImageView ivBack;

  public final LinearLayout ivBackRootView;

  public final ImageView ivDelete;

  public final ImageView ivLookAnalysis;

  public final LinearLayout ivSearch;

  public final ImageView ivTakePic;

  public final RecyclerView list;

  public final LinearLayout llCityFilter;

  public final LinearLayout llFilter;

  public final LinearLayout llProvinceAndCity;

  public final LinearLayout llSearch;

  public final LinearLayout llShortcut;

  public final LinearLayout llUpdateNickName;

  public final SmartRefreshLayout refresh;

  public final ImageView shortcut;

  public final TextView title;

  public final RelativeLayout toolbars;

  public final TextView tvAdd;

  public final TextView tvProvinceAndCity;

  public final TextView tvSearch;

  /**
   * Looked up and held as an EditText rather than a plain TextView, so the search input's editable
   * text is available directly from this field.
   */
  public final EditText tvSearchContent;

  public final TextView tvUpdateNickName;

  /**
   * Private so that bind is the only way to create an instance, which is what guarantees the
   * non-null fields described above.
   */
  private ActivityPartTimeSalesSelectStoreBinding(LinearLayout rootView,
      FrameLayout bottom, LinearLayout commonRightLayout,
      RelativeLayout createRelativeLayout, ImageView ivBack,
      LinearLayout ivBackRootView, ImageView ivDelete,
      ImageView ivLookAnalysis, LinearLayout ivSearch,
      ImageView ivTakePic, RecyclerView list, LinearLayout llCityFilter,
      LinearLayout llFilter, LinearLayout llProvinceAndCity,
      LinearLayout llSearch, LinearLayout llShortcut,
      LinearLayout llUpdateNickName, SmartRefreshLayout refresh,
      ImageView shortcut, TextView title, RelativeLayout toolbars,
      TextView tvAdd, TextView tvProvinceAndCity, TextView tvSearch,
      EditText tvSearchContent, TextView tvUpdateNickName) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.commonRightLayout = commonRightLayout;
    this.createRelativeLayout = createRelativeLayout;
    this.ivBack = ivBack;
    this.ivBackRootView = ivBackRootView;
    this.ivDelete = ivDelete;
    this.ivLookAnalysis = ivLookAnalysis;
    this.ivSearch = ivSearch;
    this.ivTakePic = ivTakePic;
    this.list = list;
    this.llCityFilter = llCityFilter;
    this.llFilter = llFilter;
    this.llProvinceAndCity = llProvinceAndCity;
    this.llSearch = llSearch;
    this.llShortcut = llShortcut;
    this.llUpdateNickName = llUpdateNickName;
    this.refresh = refresh;
    this.shortcut = shortcut;
    this.title = title;
    this.toolbars = toolbars;
    this.tvAdd = tvAdd;
    this.tvProvinceAndCity = tvProvinceAndCity;
    this.tvSearch = tvSearch;
    this.tvSearchContent = tvSearchContent;
    this.tvUpdateNickName = tvUpdateNickName;
  }

  @Override
  public LinearLayout getRoot() {
    // Returns the layout root, for example to pass to Activity.setContentView.
    return rootView;
  }

  /**
   * Convenience overload with no parent and no attaching; the root gets no layout params from a
   * parent.
   */
  public static ActivityPartTimeSalesSelectStoreBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityPartTimeSalesSelectStoreBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, while
    // attachToRoot is false so that attaching is decided below instead.
    View root = inflater.inflate(ResLayouts.activity_part_time_sales_select_store, parent, false);
    // Attaching by hand keeps root pointing at the layout's own root view, which bind needs; the
    // inflater would otherwise return the parent. With attachToParent true, parent must not be
    // null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    // Whether inflated fresh or attached, the same bind path validates and collects the child
    // views.
    return bind(root);
  }

  /**
   * Can also be called directly on a view whose layout was inflated elsewhere, as long as it
   * contains every required ID and its root is a LinearLayout.
   */
  public static ActivityPartTimeSalesSelectStoreBinding bind(View rootView) {
    // Always holds the ID of the lookup currently in progress, so when a lookup fails the code
    // after the block can still report which ID was missing.
    int id;
    // Any failed lookup breaks out of this labeled block and skips the return at its end, falling
    // through to the error path; only when all lookups succeed is the block's return reached.
    missingId: {
      // IDs are checked in this fixed order and the first missing one ends the search; for
      // example, if both ivBack and title were absent, the error would name only ivBack, since
      // ivBack is checked earlier.
      id = ResIds.bottom;
      FrameLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = ResIds.commonRightLayout;
      LinearLayout commonRightLayout = ViewBindings.findChildViewById(rootView, id);
      if (commonRightLayout == null) {
        break missingId;
      }

      id = ResIds.createRelativeLayout;
      RelativeLayout createRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (createRelativeLayout == null) {
        break missingId;
      }

      id = ResIds.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = ResIds.ivBackRootView;
      LinearLayout ivBackRootView = ViewBindings.findChildViewById(rootView, id);
      if (ivBackRootView == null) {
        break missingId;
      }

      id = ResIds.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = ResIds.ivLookAnalysis;
      ImageView ivLookAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (ivLookAnalysis == null) {
        break missingId;
      }

      id = ResIds.ivSearch;
      LinearLayout ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = ResIds.ivTakePic;
      ImageView ivTakePic = ViewBindings.findChildViewById(rootView, id);
      if (ivTakePic == null) {
        break missingId;
      }

      id = ResIds.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = ResIds.llCityFilter;
      LinearLayout llCityFilter = ViewBindings.findChildViewById(rootView, id);
      if (llCityFilter == null) {
        break missingId;
      }

      id = ResIds.llFilter;
      LinearLayout llFilter = ViewBindings.findChildViewById(rootView, id);
      if (llFilter == null) {
        break missingId;
      }

      id = ResIds.llProvinceAndCity;
      LinearLayout llProvinceAndCity = ViewBindings.findChildViewById(rootView, id);
      if (llProvinceAndCity == null) {
        break missingId;
      }

      id = ResIds.llSearch;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = ResIds.llShortcut;
      LinearLayout llShortcut = ViewBindings.findChildViewById(rootView, id);
      if (llShortcut == null) {
        break missingId;
      }

      id = ResIds.llUpdateNickName;
      LinearLayout llUpdateNickName = ViewBindings.findChildViewById(rootView, id);
      if (llUpdateNickName == null) {
        break missingId;
      }

      id = ResIds.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = ResIds.shortcut;
      ImageView shortcut = ViewBindings.findChildViewById(rootView, id);
      if (shortcut == null) {
        break missingId;
      }

      id = ResIds.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = ResIds.toolbars;
      RelativeLayout toolbars = ViewBindings.findChildViewById(rootView, id);
      if (toolbars == null) {
        break missingId;
      }

      id = ResIds.tvAdd;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = ResIds.tvProvinceAndCity;
      TextView tvProvinceAndCity = ViewBindings.findChildViewById(rootView, id);
      if (tvProvinceAndCity == null) {
        break missingId;
      }

      id = ResIds.tvSearch;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = ResIds.tvSearchContent;
      EditText tvSearchContent = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchContent == null) {
        break missingId;
      }

      id = ResIds.tvUpdateNickName;
      TextView tvUpdateNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateNickName == null) {
        break missingId;
      }

      // The cast assumes the root itself is a LinearLayout; a root of any other type fails here
      // with a ClassCastException even when every child was found.
      return new ActivityPartTimeSalesSelectStoreBinding((LinearLayout) rootView, bottom,
          commonRightLayout, createRelativeLayout, ivBack, ivBackRootView, ivDelete,
          ivLookAnalysis, ivSearch, ivTakePic, list, llCityFilter, llFilter, llProvinceAndCity,
          llSearch, llShortcut, llUpdateNickName, refresh, shortcut, title, toolbars, tvAdd,
          tvProvinceAndCity, tvSearch, tvSearchContent, tvUpdateNickName);
    }
    // Turns the numeric ID saved in id into its readable resource name so the error message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is treated as a layout mismatch and fails right away, instead of returning a
    // binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
