/*
 * Wraps the permissiont_store_layout_delete_manager layout: a LinearLayout root with an ImageView
 * and a TextView below it. Both inflate methods pass the inflated root to bind. bind returns a
 * binding only when both children are found, and otherwise throws naming the missing one.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ResourceIds2;
import unnamed.LayoutIds;

public final class PermissiontStoreLayoutDeleteManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView title;

  private PermissiontStoreLayoutDeleteManagerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDelete, @NonNull TextView title) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PermissiontStoreLayoutDeleteManagerBinding inflate(@NonNull LayoutInflater inflater
      ) {
    // No parent is given, so the root is neither attached nor given layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PermissiontStoreLayoutDeleteManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the layout's own root comes back. addView attaches it only when
    // attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(LayoutIds.permissiont_store_layout_delete_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PermissiontStoreLayoutDeleteManagerBinding bind(@NonNull View rootView) {
    int id;
    // If ivDelete is absent, the block exits before title is looked up, so only ivDelete is named
    // in the error.
    missingId: {
      id = ResourceIds2.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = ResourceIds2.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new PermissiontStoreLayoutDeleteManagerBinding((LinearLayout) rootView, ivDelete,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
