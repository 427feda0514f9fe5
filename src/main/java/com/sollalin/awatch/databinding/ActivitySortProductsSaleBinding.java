/*
 * Binds the sale product sorting layout, a LinearLayout root with one required RecyclerView. It
 * mirrors the half-sale binding but inflates a different layout resource. Either inflate overload
 * passes the new tree to bind, which resolves the single id directly before wrapping the views.
 */
package com.sollalin.awatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ResourceIds2;
import unnamed.LayoutIds;

public final class ActivitySortProductsSaleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycleRecyclerView;

  @NonNull
  public static ActivitySortProductsSaleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is neither attached nor given parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySortProductsSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.activity_sort_products_sale, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  private ActivitySortProductsSaleBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recycleRecyclerView) {
    this.rootView = rootView;
    this.recycleRecyclerView = recycleRecyclerView;
  }

  @NonNull
  public static ActivitySortProductsSaleBinding bind(@NonNull View rootView) {
    int id = ResourceIds2.recycleRecyclerView;
    // The same recycleRecyclerView id as the half-sale layout. The lookup is scoped to this
    // rootView, so each layout resolves its own list.
    RecyclerView recycleRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
    if (recycleRecyclerView == null) {
      // getResourceName makes the failure message readable instead of showing the raw numeric id.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new ActivitySortProductsSaleBinding((LinearLayout) rootView, recycleRecyclerView);
  }
}
