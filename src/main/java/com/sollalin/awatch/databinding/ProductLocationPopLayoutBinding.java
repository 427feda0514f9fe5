/*
 * Binds the product_location_pop_layout tree to a LinearLayout root and two TextViews. inflate
 * builds the tree, and bind looks up both TextViews, returning a binding only when both are
 * present and throwing otherwise.
 */
package com.sollalin.awatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ResourceIds2;
import unnamed.LayoutIds;

public final class ProductLocationPopLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDeleteStoreAction;

  @NonNull
  public final TextView tvTransferStoreAction;

  /**
   * Only bind calls this, after both lookups succeed.
   */
  private ProductLocationPopLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDeleteStoreAction, @NonNull TextView tvTransferStoreAction) {
    this.rootView = rootView;
    this.tvDeleteStoreAction = tvDeleteStoreAction;
    this.tvTransferStoreAction = tvTransferStoreAction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductLocationPopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductLocationPopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching. attachToParent true adds it to parent afterwards and
    // so needs a non-null parent.
    View root = inflater.inflate(LayoutIds.product_location_pop_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductLocationPopLayoutBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its ID.
    int id;
    // A break here carries the failing ID in id past the return to the throw.
    missingId: {
      id = ResourceIds2.tv_delete_store_action;
      TextView tvDeleteStoreAction = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteStoreAction == null) {
        break missingId;
      }

      id = ResourceIds2.tv_transfer_store_action;
      TextView tvTransferStoreAction = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferStoreAction == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ProductLocationPopLayoutBinding((LinearLayout) rootView, tvDeleteStoreAction,
          tvTransferStoreAction);
    }
    // Example: when only tv_transfer_store_action is missing, the first lookup passes and the
    // second breaks, so the message names tv_transfer_store_action.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
