/*
 * Binds the two children of the market_store_layout_delete_manager layout, an ImageView and a
 * TextView under a LinearLayout root, into one object whose fields are never null. inflate builds
 * the tree and passes it to bind. bind can also be called on an existing tree, and it throws if
 * either child is absent.
 */
package com.sollalin.awatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.LayoutIds;
import unnamed.ResourceIds2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MarketStoreLayoutDeleteManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView title;

  /**
   * Private, so only bind constructs an instance, and it does so after both lookups have
   * succeeded.
   */
  private MarketStoreLayoutDeleteManagerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDelete, @NonNull TextView title) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root as a LinearLayout, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static MarketStoreLayoutDeleteManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketStoreLayoutDeleteManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated unattached and added afterwards, so bind receives the layout root and
    // not the parent. A true attach flag with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(LayoutIds.market_store_layout_delete_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketStoreLayoutDeleteManagerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      // ivDelete is checked before title, so if both are absent the error names ivDelete.
      id = ResourceIds2.ivDelete;
      ImageView ivDelete = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = ResourceIds2.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root cast comes after both lookups; a root that is not a LinearLayout throws
      // ClassCastException.
      return new MarketStoreLayoutDeleteManagerBinding((LinearLayout) rootView, ivDelete, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
