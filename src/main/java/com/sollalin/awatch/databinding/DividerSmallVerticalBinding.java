/*
 * Binds a layout made of a single view. The binding exposes only that root, so bind performs no id
 * lookups and just checks that the view is non-null.
 */
package com.sollalin.awatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.LayoutIds;
import androidx.viewbinding.ViewBinding;

public final class DividerSmallVerticalBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Stores the root, which is the only view this binding exposes.
   */
  private DividerSmallVerticalBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DividerSmallVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DividerSmallVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params. The addView below does any attaching, so
    // the returned view is always the inflated root.
    View root = inflater.inflate(LayoutIds.divider_small_vertical, parent, false);
    // This path calls addView on parent, so a caller asking to attach must also supply a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DividerSmallVerticalBinding bind(@NonNull View rootView) {
    // Without this check a null argument would be stored, since nothing else here dereferences it.
    // The check makes it fail at once with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DividerSmallVerticalBinding(rootView);
  }
}
