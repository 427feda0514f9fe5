/*
 * Binds a layout that consists of a single view: the divider is the root, so bind performs no
 * child lookups and stores the same view in both fields.
 */
package com.sollalin.awatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.LayoutIds;
import androidx.viewbinding.ViewBinding;

public final class DividerSmallBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Holds the same object as rootView, because bind passes the root in for both arguments.
   */
  @NonNull
  public final View dividerSmall;

  private DividerSmallBinding(@NonNull View rootView, @NonNull View dividerSmall) {
    this.rootView = rootView;
    this.dividerSmall = dividerSmall;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DividerSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DividerSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Any attaching is done by the addView below, so the
    // divider itself is returned.
    View root = inflater.inflate(LayoutIds.divider_small, parent, false);
    // parent must be non-null when attachToParent is true, because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DividerSmallBinding bind(@NonNull View rootView) {
    // Rejects a null argument at entry with the message "rootView". Nothing else in this method
    // dereferences the argument, so without this check a null would be stored without error.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The divider and the root are one view, so no lookup is needed.
    View dividerSmall = rootView;

    return new DividerSmallBinding(rootView, dividerSmall);
  }
}
