/*
 * Binds the two LinearLayout children of a small layout whose root is also a LinearLayout, through
 * inflate or through bind on an existing tree. bind checks both ids in order and throws a
 * NullPointerException naming the first missing one, so a returned binding never holds a null
 * field.
 */
package com.sollalin.awatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import unnamed.LayoutIds;
import unnamed.ResourceIds2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LockDetailsPopLayoutBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout llEdit;

  public final LinearLayout llUnlock;

  private LockDetailsPopLayoutBinding(LinearLayout rootView, LinearLayout llEdit,
      LinearLayout llUnlock) {
    this.rootView = rootView;
    this.llEdit = llEdit;
    this.llUnlock = llUnlock;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LockDetailsPopLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LockDetailsPopLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, LayoutInflater returns the item root itself, which bind needs.
    View root = inflater.inflate(LayoutIds.lock_details_pop_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If llEdit is absent, id keeps its value and llUnlock is never looked up; if both exist, the
   * root is cast to LinearLayout and wrapped.
   */
  public static LockDetailsPopLayoutBinding bind(View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = ResourceIds2.llEdit;
      LinearLayout llEdit = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llEdit == null) {
        break missingId;
      }

      id = ResourceIds2.llUnlock;
      LinearLayout llUnlock = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llUnlock == null) {
        break missingId;
      }

      return new LockDetailsPopLayoutBinding((LinearLayout) rootView, llEdit, llUnlock);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
