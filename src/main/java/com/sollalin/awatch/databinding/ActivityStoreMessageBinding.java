/*
 * Binds the views of the activity_store_message layout, whose root is a LinearLayout, to twelve
 * typed final fields. inflate builds the tree from the layout resource and passes its root to
 * bind. bind looks up each child id in turn and builds the object only if all are present;
 * otherwise it throws a NullPointerException naming the first missing id. The fields include a
 * SmartRefreshLayout and two RecyclerViews, which callers reach directly through this object.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ResourceIds2;
import unnamed.LayoutIds;

public final class ActivityStoreMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout Toolbar;

  @NonNull
  public final LinearLayout commonRightLayout;

  @NonNull
  public final LinearLayout commonTitleLayout;

  @NonNull
  public final ImageView ivBack;

  /**
   * Filled from the id messageIvBackRootView, not from an id spelled like this field. Renaming
   * either the field or the id must keep the lookup in bind in step.
   */
  @NonNull
  public final LinearLayout ivBackRootView;

  @NonNull
  public final LinearLayout llFilter;

  /**
   * Typed as SmartRefreshLayout from a third-party refresh library, so the layout must use that
   * class or a subclass under the refresh id.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvMessageRecyclerView;

  @NonNull
  public final RecyclerView rvStoreMessageRecyclerView;

  @NonNull
  public final ImageView shortcut;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvUpdateNickName;

  private ActivityStoreMessageBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout Toolbar, @NonNull LinearLayout commonRightLayout,
      @NonNull LinearLayout commonTitleLayout, @NonNull ImageView ivBack,
      @NonNull LinearLayout ivBackRootView, @NonNull LinearLayout llFilter,
      @NonNull SmartRefreshLayout refresh, @NonNull RecyclerView rvMessageRecyclerView,
      @NonNull RecyclerView rvStoreMessageRecyclerView, @NonNull ImageView shortcut,
      @NonNull TextView title, @NonNull TextView tvUpdateNickName) {
    this.rootView = rootView;
    this.Toolbar = Toolbar;
    this.commonRightLayout = commonRightLayout;
    this.commonTitleLayout = commonTitleLayout;
    this.ivBack = ivBack;
    this.ivBackRootView = ivBackRootView;
    this.llFilter = llFilter;
    this.refresh = refresh;
    this.rvMessageRecyclerView = rvMessageRecyclerView;
    this.rvStoreMessageRecyclerView = rvStoreMessageRecyclerView;
    this.shortcut = shortcut;
    this.title = title;
    this.tvUpdateNickName = tvUpdateNickName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoreMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build matching LayoutParams. Attaching, if
    // requested, happens through addView, which needs a non-null parent.
    View root = inflater.inflate(LayoutIds.activity_store_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreMessageBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id currently being searched, so a break carries the failing one to the
    // error code. Lookups stop at the first missing view.
    missingId: {
      id = ResourceIds2.Toolbar;
      RelativeLayout Toolbar = ViewBindings.findChildViewById(rootView, id);
      if (Toolbar == null) {
        break missingId;
      }

      id = ResourceIds2.commonRightLayout;
      LinearLayout commonRightLayout = ViewBindings.findChildViewById(rootView, id);
      if (commonRightLayout == null) {
        break missingId;
      }

      id = ResourceIds2.commonTitleLayout;
      LinearLayout commonTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (commonTitleLayout == null) {
        break missingId;
      }

      id = ResourceIds2.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // Example: if this lookup fails, the error message names messageIvBackRootView, not
      // ivBackRootView, because the message is built from id and not from the variable name.
      id = ResourceIds2.messageIvBackRootView;
      LinearLayout ivBackRootView = ViewBindings.findChildViewById(rootView, id);
      if (ivBackRootView == null) {
        break missingId;
      }

      id = ResourceIds2.llFilter;
      LinearLayout llFilter = ViewBindings.findChildViewById(rootView, id);
      if (llFilter == null) {
        break missingId;
      }

      id = ResourceIds2.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = ResourceIds2.rvMessageRecyclerView;
      RecyclerView rvMessageRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rvMessageRecyclerView == null) {
        break missingId;
      }

      id = ResourceIds2.rvStoreMessageRecyclerView;
      RecyclerView rvStoreMessageRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rvStoreMessageRecyclerView == null) {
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

      id = ResourceIds2.tvUpdateNickName;
      TextView tvUpdateNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateNickName == null) {
        break missingId;
      }

      // The root passed to bind must be a LinearLayout. Any other root class throws a
      // ClassCastException here, after all the lookups have already run.
      return new ActivityStoreMessageBinding((LinearLayout) rootView, Toolbar, commonRightLayout,
          commonTitleLayout, ivBack, ivBackRootView, llFilter, refresh, rvMessageRecyclerView,
          rvStoreMessageRecyclerView, shortcut, title, tvUpdateNickName);
    }
    // getResourceName gives the full package:type/entry name of the failing id, and that name
    // becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
