/*
 * Binds the view tree of LayoutIds.recyclerViewlevelItemLayout2, a LinearLayout root with one
 * required TextView child. inflate creates the tree and bind checks the child before building the
 * binding.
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
import unnamed.LayoutIds;

public final class RecyclerViewlevelItemLayout2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDepName;

  private RecyclerViewlevelItemLayout2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDepName) {
    this.rootView = rootView;
    this.tvDepName = tvDepName;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerViewlevelItemLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerViewlevelItemLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.recyclerViewlevelItemLayout2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerViewlevelItemLayout2Binding bind(@NonNull View rootView) {
    // With only one child to find, a plain if replaces the labelled block that the other bindings
    // use.
    int id = ResIds.tvDepName;
    TextView tvDepName = ViewBindings.findChildViewById(rootView, id);
    if (tvDepName == null) {
      // The message uses the resource name of tvDepName's id, so the missing view can be found in
      // the layout.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root is cast to LinearLayout only after the child is found; any other root class throws
    // ClassCastException.
    return new RecyclerViewlevelItemLayout2Binding(
        (LinearLayout) rootView,

      tvDepName);
  }
}
