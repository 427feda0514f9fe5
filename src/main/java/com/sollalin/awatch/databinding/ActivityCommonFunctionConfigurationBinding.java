/*
 * Gives typed access to the views of the activity_common_function_configuration layout under a
 * LinearLayout root, including a RelativeLayout named Toolbar and two RecyclerViews. inflate
 * inflates the layout and delegates to bind. bind looks up each child id in order, casts it to its
 * field's class and constructs the holder only if all are found. Otherwise it throws a
 * NullPointerException that names the first missing id.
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
import unnamed.ResIds;
import unnamed.ResLayouts;

/**
 * Several ids here, among them Toolbar, commonRightLayout, ivBack, ivBackRootView, shortcut, title
 * and tvUpdateNickName, are the same ResIds constants that
 * ActivityBeautifulPicturesProductManagementBinding looks up. Both bindings cast them to the same
 * classes, so each layout must use those classes for those ids.
 */
public final class ActivityCommonFunctionConfigurationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout Toolbar;

  @NonNull
  public final LinearLayout commonRightLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout ivBackRootView;

  @NonNull
  public final RecyclerView recycleRecyclerViewSalesmanHaveStore;

  @NonNull
  public final RecyclerView recyclerViewCenter;

  @NonNull
  public final ImageView shortcut;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvUpdateNickName;

  /**
   * Private and called only from bind, which passes the arguments in field order.
   */
  private ActivityCommonFunctionConfigurationBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout Toolbar, @NonNull LinearLayout commonRightLayout,
      @NonNull ImageView ivBack, @NonNull LinearLayout ivBackRootView,
      @NonNull RecyclerView recycleRecyclerViewSalesmanHaveStore,
      @NonNull RecyclerView recyclerViewCenter, @NonNull ImageView shortcut,
      @NonNull TextView title, @NonNull TextView tvCount, @NonNull TextView tvUpdateNickName) {
    this.rootView = rootView;
    this.Toolbar = Toolbar;
    this.commonRightLayout = commonRightLayout;
    this.ivBack = ivBack;
    this.ivBackRootView = ivBackRootView;
    this.recycleRecyclerViewSalesmanHaveStore = recycleRecyclerViewSalesmanHaveStore;
    this.recyclerViewCenter = recyclerViewCenter;
    this.shortcut = shortcut;
    this.title = title;
    this.tvCount = tvCount;
    this.tvUpdateNickName = tvUpdateNickName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommonFunctionConfigurationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommonFunctionConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false. When attachToParent is true, the root
    // is added by hand, which needs a non-null parent.
    View root = inflater.inflate(ResLayouts.activity_common_function_configuration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A root that is not a ViewGroup has no children to search, so the first lookup, Toolbar, fails
   * and the message names Toolbar. Otherwise the first id with no matching descendant is reported,
   * and the rest are skipped.
   */
  @NonNull
  public static ActivityCommonFunctionConfigurationBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = ResIds.Toolbar;
      RelativeLayout Toolbar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (Toolbar == null) {
        break missingId;
      }

      id = ResIds.commonRightLayout;
      LinearLayout commonRightLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (commonRightLayout == null) {
        break missingId;
      }

      id = ResIds.ivBack;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = ResIds.ivBackRootView;
      LinearLayout ivBackRootView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (ivBackRootView == null) {
        break missingId;
      }

      id = ResIds.recycleRecyclerViewSalesmanHaveStore;
      // The two RecyclerView ids are looked up separately, so both must be present; a layout with
      // only one of them fails at the absent one.
      RecyclerView recycleRecyclerViewSalesmanHaveStore = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recycleRecyclerViewSalesmanHaveStore == null) {
        break missingId;
      }

      id = ResIds.recyclerViewCenter;
      RecyclerView recyclerViewCenter = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCenter == null) {
        break missingId;
      }

      id = ResIds.shortcut;
      ImageView shortcut = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (shortcut == null) {
        break missingId;
      }

      id = ResIds.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = ResIds.tvCount;
      TextView tvCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = ResIds.tvUpdateNickName;
      TextView tvUpdateNickName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateNickName == null) {
        break missingId;
      }

      // The root cast to LinearLayout happens only here, after all ten child lookups succeed, so a
      // root of another class passes every lookup and then throws ClassCastException.
      return new ActivityCommonFunctionConfigurationBinding((LinearLayout) rootView, Toolbar,
          commonRightLayout, ivBack, ivBackRootView, recycleRecyclerViewSalesmanHaveStore,
          recyclerViewCenter, shortcut, title, tvCount, tvUpdateNickName);
    }
    // id is whichever constant was set last before the break, for example
    // ResIds.recyclerViewCenter when only that view is absent, and getResourceName turns it into a
    // readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
