/*
 * Binds a sort-list item whose root is a RelativeLayout, and exposes a check icon, a title and the
 * root again as rlRoot. inflate reads LayoutIds.sort_item_layout and hands the root to bind, which
 * finds the two children by id and throws if either is absent.
 */
package com.sollalin.awatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.LayoutIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ViewIds;

public final class SortItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivChecked;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvTitle;

  /**
   * rlRoot and rootView receive the same object, so both fields refer to the root view.
   */
  private SortItemLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivChecked,
      @NonNull RelativeLayout rlRoot, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivChecked = ivChecked;
    this.rlRoot = rlRoot;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SortItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params for, so the caller
    // places the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SortItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.sort_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SortItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Only ivChecked and tvTitle are looked up; rlRoot gets no null check because
    // findChildViewById searches only the root's descendants and could never return the root.
    missingId: {
      id = ViewIds.ivChecked;
      ImageView ivChecked = ViewBindings.findChildViewById(rootView, id);
      if (ivChecked == null) {
        break missingId;
      }

      // The root view itself is the rlRoot element.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = ViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new SortItemLayoutBinding((RelativeLayout) rootView, ivChecked, rlRoot, tvTitle);
    }
    // The message names the first missing id: if both children are absent it reports ivChecked,
    // since that is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
