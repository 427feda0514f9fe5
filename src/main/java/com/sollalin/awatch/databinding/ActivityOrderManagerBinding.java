/*
 * Holds typed references to the views of the order-manager activity layout, so callers can reach
 * them without doing their own id lookups. Either inflate overload creates the layout and hands
 * its root to bind. bind looks up twenty-six child views by id in a fixed order and passes them,
 * together with the root cast to RelativeLayout, to the private constructor. Every lookup must
 * succeed: the first one that finds nothing stops the sequence and is reported as an exception
 * naming that id. Once built, the object only exposes its final fields and the root.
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

import net.lucode.hackware.magicindicator.MagicIndicator;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ResourceIds2;
import unnamed.LayoutIds;

/**
 * Implements ViewBinding so generic code can get the root through getRoot. Every field is final
 * and is assigned exactly once in the constructor.
 */
public final class ActivityOrderManagerBinding implements ViewBinding {
  /**
   * The view bind was given, stored as a RelativeLayout and returned by getRoot. It is the
   * layout's root, not the Toolbar field.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout Toolbar;

  @NonNull
  public final ViewPager2 ViewPager2;

  @NonNull
  public final LinearLayout commonRightLayout;

  @NonNull
  public final LinearLayout deletionProductsLinearLayout;

  @NonNull
  public final RelativeLayout filterLayout;

  /**
   * MagicIndicator comes from an external library. The layout must put that class, or a subclass,
   * at this id, or the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout ivBackRootView;

  @NonNull
  public final ImageView ivCH;

  @NonNull
  public final ImageView ivLookAnalysis;

  /**
   * This field and line are typed as plain View, so any widget class at these ids satisfies them.
   */
  @NonNull
  public final View linSettingCancelLayout;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final LinearLayout llShortcut;

  @NonNull
  public final LinearLayout llSort;

  @NonNull
  public final LinearLayout llUpdateNickName;

  @NonNull
  public final TextView search;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final RelativeLayout searchLayout;

  @NonNull
  public final ImageView shortcut;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvCheckedAllName;

  @NonNull
  public final TextView tvCheckedCount;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvSortName;

  @NonNull
  public final TextView tvUpdateNickName;

  /**
   * The constructor is private, so instances come only from bind, and each field has passed its
   * null check there.
   */
  private ActivityOrderManagerBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout Toolbar, @NonNull ViewPager2 ViewPager2,
      @NonNull LinearLayout commonRightLayout, @NonNull LinearLayout deletionProductsLinearLayout,
      @NonNull RelativeLayout filterLayout, @NonNull MagicIndicator indicator,
      @NonNull ImageView ivBack, @NonNull LinearLayout ivBackRootView, @NonNull ImageView ivCH,
      @NonNull ImageView ivLookAnalysis, @NonNull View linSettingCancelLayout, @NonNull View line,
      @NonNull LinearLayout llFilter, @NonNull LinearLayout llShortcut,
      @NonNull LinearLayout llSort, @NonNull LinearLayout llUpdateNickName,
      @NonNull TextView search, @NonNull ImageView searchIcon,
      @NonNull RelativeLayout searchLayout, @NonNull ImageView shortcut, @NonNull TextView title,
      @NonNull TextView tvCheckedAllName, @NonNull TextView tvCheckedCount,
      @NonNull TextView tvDelete, @NonNull TextView tvSortName, @NonNull TextView tvUpdateNickName) {
    this.rootView = rootView;
    this.Toolbar = Toolbar;
    this.ViewPager2 = ViewPager2;
    this.commonRightLayout = commonRightLayout;
    this.deletionProductsLinearLayout = deletionProductsLinearLayout;
    this.filterLayout = filterLayout;
    this.indicator = indicator;
    this.ivBack = ivBack;
    this.ivBackRootView = ivBackRootView;
    this.ivCH = ivCH;
    this.ivLookAnalysis = ivLookAnalysis;
    this.linSettingCancelLayout = linSettingCancelLayout;
    this.line = line;
    this.llFilter = llFilter;
    this.llShortcut = llShortcut;
    this.llSort = llSort;
    this.llUpdateNickName = llUpdateNickName;
    this.search = search;
    this.searchIcon = searchIcon;
    this.searchLayout = searchLayout;
    this.shortcut = shortcut;
    this.title = title;
    this.tvCheckedAllName = tvCheckedAllName;
    this.tvCheckedCount = tvCheckedCount;
    this.tvDelete = tvDelete;
    this.tvSortName = tvSortName;
    this.tvUpdateNickName = tvUpdateNickName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and stays detached until
    // the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params. Attaching is done
    // separately below, so bind always receives the layout's own root rather than the parent.
    View root = inflater.inflate(LayoutIds.activityOrderManager, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root has already been added, so a missing view throws while the root is
    // still attached to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityOrderManagerBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with its id kept for the error message.
    int id;
    // Lookups run in field order. For example, with Toolbar present but ViewPager2 absent, id
    // holds ResourceIds2.ViewPager2 at the break, the message names that view, and none of the
    // remaining twenty-four ids are searched.
    missingId: {
      id = ResourceIds2.Toolbar;
      // findChildViewById returns null when no view under the root has this id. Its generic result
      // is cast to RelativeLayout on assignment, so a view of another class at that id throws
      // ClassCastException rather than the missing-view error.
      RelativeLayout Toolbar = ViewBindings.findChildViewById(rootView, id);
      if (Toolbar == null) {
        break missingId;
      }

      id = ResourceIds2.ViewPager2;
      ViewPager2 ViewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (ViewPager2 == null) {
        break missingId;
      }

      id = ResourceIds2.commonRightLayout;
      LinearLayout commonRightLayout = ViewBindings.findChildViewById(rootView, id);
      if (commonRightLayout == null) {
        break missingId;
      }

      id = ResourceIds2.deletionProductsLinearLayout;
      LinearLayout deletionProductsLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (deletionProductsLinearLayout == null) {
        break missingId;
      }

      id = ResourceIds2.filterLayout;
      RelativeLayout filterLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterLayout == null) {
        break missingId;
      }

      id = ResourceIds2.indicator;
      MagicIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = ResourceIds2.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = ResourceIds2.ivBackRootView;
      LinearLayout ivBackRootView = ViewBindings.findChildViewById(rootView, id);
      if (ivBackRootView == null) {
        break missingId;
      }

      id = ResourceIds2.ivCH;
      ImageView ivCH = ViewBindings.findChildViewById(rootView, id);
      if (ivCH == null) {
        break missingId;
      }

      id = ResourceIds2.ivLookAnalysis;
      ImageView ivLookAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (ivLookAnalysis == null) {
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

      id = ResourceIds2.llFilter;
      LinearLayout llFilter = ViewBindings.findChildViewById(rootView, id);
      if (llFilter == null) {
        break missingId;
      }

      id = ResourceIds2.llShortcut;
      LinearLayout llShortcut = ViewBindings.findChildViewById(rootView, id);
      if (llShortcut == null) {
        break missingId;
      }

      id = ResourceIds2.llSort;
      LinearLayout llSort = ViewBindings.findChildViewById(rootView, id);
      if (llSort == null) {
        break missingId;
      }

      id = ResourceIds2.llUpdateNickName;
      LinearLayout llUpdateNickName = ViewBindings.findChildViewById(rootView, id);
      if (llUpdateNickName == null) {
        break missingId;
      }

      id = ResourceIds2.search;
      TextView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = ResourceIds2.searchIcon;
      ImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      id = ResourceIds2.searchLayout;
      RelativeLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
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

      id = ResourceIds2.tvCheckedAllName;
      TextView tvCheckedAllName = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckedAllName == null) {
        break missingId;
      }

      id = ResourceIds2.tvCheckedCount;
      TextView tvCheckedCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckedCount == null) {
        break missingId;
      }

      id = ResourceIds2.tvDelete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = ResourceIds2.tvSortName;
      TextView tvSortName = ViewBindings.findChildViewById(rootView, id);
      if (tvSortName == null) {
        break missingId;
      }

      id = ResourceIds2.tvUpdateNickName;
      TextView tvUpdateNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateNickName == null) {
        break missingId;
      }

      // The root is cast only after all twenty-six lookups succeed. A root that is not a
      // RelativeLayout throws ClassCastException here instead of producing a binding.
      return new ActivityOrderManagerBinding((RelativeLayout) rootView, Toolbar, ViewPager2,
          commonRightLayout, deletionProductsLinearLayout, filterLayout, indicator, ivBack,
          ivBackRootView, ivCH, ivLookAnalysis, linSettingCancelLayout, line, llFilter, llShortcut,
          llSort, llUpdateNickName, search, searchIcon, searchLayout, shortcut, title,
          tvCheckedAllName, tvCheckedCount, tvDelete, tvSortName, tvUpdateNickName);
    }
    // Turns the numeric id into its resource name in package:type/entry form, so the message
    // identifies the view readably.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps the @NonNull return contract: bind never returns null, and a caller that must
    // cope with a mismatched layout has to catch this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
