/*
 * Wraps the activity_tab_item2 layout, whose LinearLayout root has no child views bound, so the
 * binding carries only its root. inflate creates the tree and bind wraps it.
 */
package com.sollalin.awatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import unnamed.LayoutIds;

public final class ActivityTabItem2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityTabItem2Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTabItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTabItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.activity_tab_item2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTabItem2Binding bind(@NonNull View rootView) {
    // With no child lookups to fail, this null check is the only validation. A non-null root of a
    // class other than LinearLayout still fails at the cast below with a ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityTabItem2Binding((LinearLayout) rootView);
  }
}
