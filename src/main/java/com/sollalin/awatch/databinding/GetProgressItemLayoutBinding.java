/*
 * Wraps a progress-item layout whose LinearLayout root holds two TextViews and two plain Views.
 * inflate passes the inflated root to bind. bind finds each child by id in the order tvProgress,
 * tvProgressName, view1, view2, and fails on the first one missing. The binding only holds these
 * references and keeps no other state.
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
import unnamed.ResIds;
import unnamed.ResLayouts;

public final class GetProgressItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvProgressName;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public static GetProgressItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GetProgressItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and attaching is done by the addView call below.
    // Passing true with a null parent therefore fails there.
    View root = inflater.inflate(ResLayouts.get_progress_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private GetProgressItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvProgress, @NonNull TextView tvProgressName, @NonNull View view1,
      @NonNull View view2) {
    this.rootView = rootView;
    this.tvProgress = tvProgress;
    this.tvProgressName = tvProgressName;
    this.view1 = view1;
    this.view2 = view2;
  }

  @NonNull
  public static GetProgressItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ResIds.tvProgress;
      TextView tvProgress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = ResIds.tvProgressName;
      TextView tvProgressName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProgressName == null) {
        break missingId;
      }

      id = ResIds.view1;
      // view1 and view2 are kept as plain View with no cast, so any view class at those ids is
      // accepted. The TextView lookups above, by contrast, throw ClassCastException on a type
      // mismatch.
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = ResIds.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout.
      return new GetProgressItemLayoutBinding((LinearLayout) rootView, tvProgress, tvProgressName, view1, view2);
    }
    // id still holds the id whose lookup broke out of the block, and its resource name goes into
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
