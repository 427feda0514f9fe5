/*
 * Binds the item_product_details_plus_griad layout, whose ConstraintLayout root holds one required
 * ImageView under the icon id. Both inflate overloads route the inflated tree through bind, which
 * returns a binding only when that view exists.
 */
package com.sollalin.awatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.LayoutIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ViewIds;

public final class ItemProductDetailsPlusGriadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as ImageView, so the view under icon in this layout may be an ImageView or any
   * subclass of it.
   */
  @NonNull
  public final ImageView icon;

  private ItemProductDetailsPlusGriadBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView icon) {
    this.rootView = rootView;
    this.icon = icon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductDetailsPlusGriadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductDetailsPlusGriadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachToRoot false makes inflate return the layout
    // root for bind.
    View root = inflater.inflate(LayoutIds.item_product_details_plus_griad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductDetailsPlusGriadBinding bind(@NonNull View rootView) {
    // The lookup searches below rootView only, so a root that is not a ViewGroup ends in the
    // exception.
    int id = ViewIds.icon;
    ImageView icon = ViewBindings.findChildViewById(rootView, id);
    if (icon == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast needs the layout root to be a ConstraintLayout.
    return new ItemProductDetailsPlusGriadBinding((ConstraintLayout) rootView, icon);
  }
}
