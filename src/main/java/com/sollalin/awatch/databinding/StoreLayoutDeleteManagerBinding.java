/*
 * Binds a root inflated from LayoutIds.store_layout_delete_manager to an ImageView found by
 * ResourceIds2.ivDelete and a TextView found by ResourceIds2.title. It has the same
 * inflate-then-bind flow as StoreLayoutAddManagerBinding, differing only in the image id and
 * layout. bind checks ivDelete before title and throws a NullPointerException with the resource
 * name of the first id it cannot find.
 */
package com.sollalin.awatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.LayoutIds;
import unnamed.ResourceIds2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class StoreLayoutDeleteManagerBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView ivDelete;

  public final TextView title;

  private StoreLayoutDeleteManagerBinding(LinearLayout rootView, ImageView ivDelete,
      TextView title) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.title = title;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static StoreLayoutDeleteManagerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static StoreLayoutDeleteManagerBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent, if given, only shapes layout params; attachment happens through addView below,
    // and a null parent with attachToParent true throws NullPointerException there.
    View root = inflater.inflate(LayoutIds.store_layout_delete_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static StoreLayoutDeleteManagerBinding bind(View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // findChildViewById searches only below the root, so a root element carrying this id itself
      // would still count as missing.
      id = ResourceIds2.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = ResourceIds2.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; a root of another class throws ClassCastException
      // even when both children were found.
      return new StoreLayoutDeleteManagerBinding((LinearLayout) rootView, ivDelete, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
