/*
 * Gives typed access to the required children of a root inflated from
 * LayoutIds.store_house_pop_layout: three plain View children and four TextViews. inflate produces
 * the root and hands it to bind. bind resolves line1 to line3 first and then the four text views,
 * and builds the binding only if all seven lookups return a view. Any miss throws a
 * NullPointerException naming the first absent id.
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

public final class StoreHousePopLayoutBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Declared as plain View, as are line2 and line3, so a view of any class is accepted under these
   * ids and callers get only View methods, such as setVisibility, without a cast.
   */
  public final View line1;

  public final View line2;

  public final View line3;

  public final TextView tvChangePosition;

  public final TextView tvDeleteAction;

  public final TextView tvDeleteProduct;

  public final TextView tvEditAction;

  private StoreHousePopLayoutBinding(LinearLayout rootView, View line1, View line2, View line3,
      TextView tvChangePosition, TextView tvDeleteAction, TextView tvDeleteProduct,
      TextView tvEditAction) {
    this.rootView = rootView;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.tvChangePosition = tvChangePosition;
    this.tvDeleteAction = tvDeleteAction;
    this.tvDeleteProduct = tvDeleteProduct;
    this.tvEditAction = tvEditAction;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static StoreHousePopLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static StoreHousePopLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent, when given, only supplies layout params here; the root joins the parent solely
    // through the addView call below, and only when attachToParent is true.
    View root = inflater.inflate(LayoutIds.store_house_pop_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static StoreHousePopLayoutBinding bind(View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break skips construction and leaves id at the failing lookup; with line2 and tvEditAction
    // both absent, the message names line2, the earlier lookup.
    missingId: {
      id = ResourceIds2.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = ResourceIds2.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = ResourceIds2.line3;
      View line3 = ViewBindings.findChildViewById(rootView, id);
      if (line3 == null) {
        break missingId;
      }

      id = ResourceIds2.tvChangePosition;
      TextView tvChangePosition = ViewBindings.findChildViewById(rootView, id);
      if (tvChangePosition == null) {
        break missingId;
      }

      id = ResourceIds2.tvDeleteAction;
      TextView tvDeleteAction = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteAction == null) {
        break missingId;
      }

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

      // tvDeleteProduct and tvEditAction are looked up with the same ResourceIds2 constants that
      // StoreHouseUnPopLayoutBinding uses for its only two children.
      return new StoreHousePopLayoutBinding((LinearLayout) rootView, line1, line2, line3,
          tvChangePosition, tvDeleteAction, tvDeleteProduct, tvEditAction);
    }
    // Runs only after a break, so id is the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
