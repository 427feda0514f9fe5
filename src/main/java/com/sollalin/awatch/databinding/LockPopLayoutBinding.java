/*
 * Binds a small layout, LayoutIds.lockPopLayout, with two text views, tvChangeStoreAction and
 * tvUnlockAction, under a LinearLayout root. inflate builds the tree and bind resolves both
 * children, then either returns a binding or throws with the missing id's resource name.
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
import unnamed.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LockPopLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvChangeStoreAction;

  @NonNull
  public final TextView tvUnlockAction;

  /**
   * Only bind calls this, after both lookups returned non-null.
   */
  private LockPopLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvChangeStoreAction, @NonNull TextView tvUnlockAction) {
    this.rootView = rootView;
    this.tvChangeStoreAction = tvChangeStoreAction;
    this.tvUnlockAction = tvUnlockAction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LockPopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LockPopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the result the layout root. parent only supplies layout params
    // here.
    View root = inflater.inflate(LayoutIds.lockPopLayout, parent, false);
    // Needs a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LockPopLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = ViewIds.tvChangeStoreAction;
      TextView tvChangeStoreAction = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvChangeStoreAction == null) {
        break missingId;
      }

      id = ViewIds.tvUnlockAction;
      // Reached only when tvChangeStoreAction was found. If this lookup fails, id already points
      // at tvUnlockAction for the message.
      TextView tvUnlockAction = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUnlockAction == null) {
        break missingId;
      }

      return new LockPopLayoutBinding((LinearLayout) rootView, tvChangeStoreAction, tvUnlockAction);
    }
    // getResourceName maps the int id to its full resource name for the NullPointerException text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
