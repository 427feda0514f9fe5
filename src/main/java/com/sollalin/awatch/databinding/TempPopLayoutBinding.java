/*
 * Binds the temp_pop_layout tree, a LinearLayout root with tvEdit and tvRemove TextViews, to final
 * fields. inflate creates the tree and defers to bind, which checks tvEdit before tvRemove and
 * throws a NullPointerException naming the first absent id, so every instance holds two non-null
 * views.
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

public final class TempPopLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvRemove;

  private TempPopLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView tvEdit,
      @NonNull TextView tvRemove) {
    this.rootView = rootView;
    this.tvEdit = tvEdit;
    this.tvRemove = tvRemove;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TempPopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TempPopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added to parent only below, which throws if attachToParent
    // is true and parent is null.
    View root = inflater.inflate(LayoutIds.temp_pop_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return TempPopLayoutBinding.bind(root);
  }

  @NonNull
  public static TempPopLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = ViewIds.tvEdit;
      TextView tvEdit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = ViewIds.tvRemove;
      TextView tvRemove = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRemove == null) {
        break missingId;
      }

      // Both lookups passed, so the constructor receives two non-null TextViews and the cast root.
      return new TempPopLayoutBinding((LinearLayout) rootView, tvEdit, tvRemove);
    }
    // With both ids absent, tvEdit is reported because its lookup runs first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
