/*
 * Binds the activity_switch_store layout: a LinearLayout root holding a LinearLayout toolbar,
 * back-button views, a RecyclerView and a title text. inflate creates the tree from the layout
 * resource and hands its root to bind. bind finds the five children by id, in field order, and
 * either returns an instance whose final fields hold them or throws a NullPointerException naming
 * the first missing id.
 */
package com.sollalin.awatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ResourceIds2;
import unnamed.LayoutIds;

public final class ActivitySwitchStoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as LinearLayout here, unlike the RelativeLayout fields named Toolbar in the store house
   * and store message bindings. Code shared between these screens cannot assume a single toolbar
   * type.
   */
  @NonNull
  public final LinearLayout Toolbar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout ivBackRootView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView title;

  private ActivitySwitchStoreBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout Toolbar, @NonNull ImageView ivBack,
      @NonNull LinearLayout ivBackRootView, @NonNull RecyclerView list, @NonNull TextView title) {
    this.rootView = rootView;
    this.Toolbar = Toolbar;
    this.ivBack = ivBack;
    this.ivBackRootView = ivBackRootView;
    this.list = list;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySwitchStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySwitchStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater only uses parent to build LayoutParams. When
    // attachToParent is true, addView does the attaching, and parent must then be non-null.
    View root = inflater.inflate(LayoutIds.activity_switch_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySwitchStoreBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so a break leaves the failing id for the error message.
    // The search covers only the children of rootView, at any depth.
    missingId: {
      id = ResourceIds2.Toolbar;
      LinearLayout Toolbar = ViewBindings.findChildViewById(rootView, id);
      if (Toolbar == null) {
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

      id = ResourceIds2.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = ResourceIds2.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root passed to bind must be a LinearLayout, or this cast throws a ClassCastException.
      return new ActivitySwitchStoreBinding((LinearLayout) rootView, Toolbar, ivBack, ivBackRootView,
          list, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
