/*
 * Binds the temp_details_pop_layout tree, a LinearLayout root with two child LinearLayouts, to
 * final fields. Both inflate overloads lead into bind, which requires llDelete and then llEdit to
 * be present and throws a NullPointerException naming the first one missing.
 */
package com.sollalin.awatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.LayoutIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ViewIds;

public final class TempDetailsPopLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final LinearLayout llEdit;

  /**
   * rootView and both children are stored as given; the binding keeps no state beyond these three
   * references.
   */
  private TempDetailsPopLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDelete, @NonNull LinearLayout llEdit) {
    this.rootView = rootView;
    this.llDelete = llDelete;
    this.llEdit = llEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TempDetailsPopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TempDetailsPopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so attachment happens only in the branch below and only when
    // attachToParent is true.
    View root = inflater.inflate(LayoutIds.temp_details_pop_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return TempDetailsPopLayoutBinding.bind(root);
  }

  @NonNull
  public static TempDetailsPopLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = ViewIds.llDelete;
      LinearLayout llDelete = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llDelete == null) {
        break missingId;
      }

      id = ViewIds.llEdit;
      LinearLayout llEdit = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llEdit == null) {
        break missingId;
      }

      // The root is cast to LinearLayout as well, so passing a root of another type to bind throws
      // ClassCastException.
      return new TempDetailsPopLayoutBinding((LinearLayout) rootView, llDelete, llEdit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
