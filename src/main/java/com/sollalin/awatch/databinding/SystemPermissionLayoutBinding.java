/*
 * Wraps the system_permission_layout view tree, a LinearLayout root with two TextViews, in an
 * object that exposes them as final fields. Callers either inflate the layout through one of the
 * inflate overloads or hand an existing tree to bind. Both paths check that the two ids exist
 * before the private constructor runs, and a missing one ends in a NullPointerException.
 */
package com.sollalin.awatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.LayoutIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ViewIds;

public final class SystemPermissionLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvRecycleCancel;

  @NonNull
  public final TextView tvRecycleConfirm;

  private SystemPermissionLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvRecycleCancel, @NonNull TextView tvRecycleConfirm) {
    this.rootView = rootView;
    this.tvRecycleCancel = tvRecycleCancel;
    this.tvRecycleConfirm = tvRecycleConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SystemPermissionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment, so the layout's own root layout
    // attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SystemPermissionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.system_permission_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return SystemPermissionLayoutBinding.bind(root);
  }

  @NonNull
  public static SystemPermissionLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // tvRecycleCancel is checked before tvRecycleConfirm, so when both are absent the error
      // names tvRecycleCancel.
      id = ViewIds.tvRecycleCancel;
      TextView tvRecycleCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRecycleCancel == null) {
        break missingId;
      }

      id = ViewIds.tvRecycleConfirm;
      TextView tvRecycleConfirm = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRecycleConfirm == null) {
        break missingId;
      }

      return new SystemPermissionLayoutBinding((LinearLayout) rootView, tvRecycleCancel,
          tvRecycleConfirm);
    }
    // The message uses the full resource name of the failing id, looked up through rootView's
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
