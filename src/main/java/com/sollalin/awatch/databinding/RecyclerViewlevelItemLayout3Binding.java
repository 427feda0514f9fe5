/*
 * Binds the view tree of LayoutIds.recyclerViewlevelItemLayout3, whose root is itself a TextView.
 * There are no children to look up, so bind only null-checks and casts the root.
 */
package com.sollalin.awatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import unnamed.LayoutIds;

public final class RecyclerViewlevelItemLayout3Binding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * This is the same object as rootView; bind assigns both from one cast.
   */
  @NonNull
  public final TextView tvTag;

  private RecyclerViewlevelItemLayout3Binding(@NonNull TextView rootView, @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.tvTag = tvTag;
  }

  @NonNull
  @Override
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerViewlevelItemLayout3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerViewlevelItemLayout3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.recyclerViewlevelItemLayout3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerViewlevelItemLayout3Binding bind(@NonNull View rootView) {
    // An explicit null check is needed here because no lookup on rootView runs that would fail
    // first. This turns a null argument into a NullPointerException named rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here.
    TextView tvTag = (TextView) rootView;

    return new RecyclerViewlevelItemLayout3Binding((TextView) rootView, tvTag);
  }
}
