/*
 * Binds a root inflated from LayoutIds.store_house_un_pop_layout, which must be a LinearLayout, to
 * two required TextViews. These are found by the same ResourceIds2 ids that
 * StoreHousePopLayoutBinding uses for its tvDeleteProduct and tvEditAction fields. bind checks
 * tvDeleteProduct before tvEditAction and throws a NullPointerException naming the first one
 * absent.
 */
package com.sollalin.awatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.LayoutIds;
import unnamed.ResourceIds2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class StoreHouseUnPopLayoutBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvDeleteProduct;

  public final TextView tvEditAction;

  private StoreHouseUnPopLayoutBinding(LinearLayout rootView, TextView tvDeleteProduct,
      TextView tvEditAction) {
    this.rootView = rootView;
    this.tvDeleteProduct = tvDeleteProduct;
    this.tvEditAction = tvEditAction;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static StoreHouseUnPopLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static StoreHouseUnPopLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // With the one-argument inflate the parent is null, so the root gets no layout params from its
    // XML, and attaching it is left to the caller.
    View root = inflater.inflate(LayoutIds.store_house_un_pop_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static StoreHouseUnPopLayoutBinding bind(View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = ResourceIds2.tvDeleteProduct;
      TextView tvDeleteProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteProduct == null) {
        break missingId;
      }

      id = ResourceIds2.tvEditAction;
      TextView tvEditAction = ViewBindings.findChildViewById(rootView, id);
      if (tvEditAction == null) {
        break missingId;
      }

      return new StoreHouseUnPopLayoutBinding((LinearLayout) rootView, tvDeleteProduct, tvEditAction);
    }
    // Reached only through a break, with id still set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
