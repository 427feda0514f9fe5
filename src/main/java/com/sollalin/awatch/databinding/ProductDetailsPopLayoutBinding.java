/*
 * Binds the product_details_pop_layout tree to typed fields: a LinearLayout root, four
 * LinearLayouts and one TextView. inflate builds the tree and defers to bind, which looks up the
 * five children in a fixed order and constructs the binding only after every lookup succeeds. When
 * a lookup fails, bind throws instead of returning a partial binding.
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

public final class ProductDetailsPopLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final LinearLayout llDown;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final LinearLayout llUpdateLocation;

  @NonNull
  public final TextView tvBeautifulImage;

  private ProductDetailsPopLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDelete, @NonNull LinearLayout llDown, @NonNull LinearLayout llEdit,
      @NonNull LinearLayout llUpdateLocation, @NonNull TextView tvBeautifulImage) {
    this.rootView = rootView;
    this.llDelete = llDelete;
    this.llDown = llDown;
    this.llEdit = llEdit;
    this.llUpdateLocation = llUpdateLocation;
    this.tvBeautifulImage = tvBeautifulImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductDetailsPopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree: there is no parent, so there are no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductDetailsPopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached. When attachToParent is true it is added to parent
    // afterwards, so parent must then be non-null.
    View root = inflater.inflate(LayoutIds.product_details_pop_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductDetailsPopLayoutBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its ID.
    int id;
    // The labelled block lets any failed lookup break out to the shared error code below, with id
    // holding the ID of the view that was not found.
    missingId: {
      id = ResourceIds2.ll_delete;
      LinearLayout llDelete = ViewBindings.findChildViewById(rootView, id);
      if (llDelete == null) {
        break missingId;
      }

      id = ResourceIds2.ll_down;
      LinearLayout llDown = ViewBindings.findChildViewById(rootView, id);
      if (llDown == null) {
        break missingId;
      }

      id = ResourceIds2.ll_edit;
      LinearLayout llEdit = ViewBindings.findChildViewById(rootView, id);
      if (llEdit == null) {
        break missingId;
      }

      id = ResourceIds2.ll_update_location;
      LinearLayout llUpdateLocation = ViewBindings.findChildViewById(rootView, id);
      if (llUpdateLocation == null) {
        break missingId;
      }

      id = ResourceIds2.tvBeautifulImage;
      TextView tvBeautifulImage = ViewBindings.findChildViewById(rootView, id);
      if (tvBeautifulImage == null) {
        break missingId;
      }

      // The root must actually be a LinearLayout, or this cast throws ClassCastException.
      return new ProductDetailsPopLayoutBinding((LinearLayout) rootView, llDelete, llDown, llEdit,
          llUpdateLocation, tvBeautifulImage);
    }
    // Example: if ll_down is the only absent view, ll_delete passes and id is set to ll_down. That
    // lookup returns null, and the exception reports ll_down's resource name; ll_edit and later
    // IDs are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
