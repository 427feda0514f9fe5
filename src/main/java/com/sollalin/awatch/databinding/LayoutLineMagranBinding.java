/*
 * Binds the layout_line_magran resource, keeping only its LinearLayout root because no child views
 * are referenced by id. inflate creates the view, optionally adds it to parent, and passes it to
 * bind, which rejects null and casts the root.
 */
package com.sollalin.awatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import unnamed.ResLayouts;

public final class LayoutLineMagranBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutLineMagranBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLineMagranBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLineMagranBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs layout params here. Attachment happens below, when attachToParent is
    // true, and that case requires a non-null parent.
    View root = inflater.inflate(ResLayouts.layout_line_magran, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLineMagranBinding bind(@NonNull View rootView) {
    // Without child lookups, a null root is the only failure bind checks for. It fails at once
    // with a NullPointerException named after the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout's root is not a LinearLayout.
    return new LayoutLineMagranBinding((LinearLayout) rootView);
  }
}
