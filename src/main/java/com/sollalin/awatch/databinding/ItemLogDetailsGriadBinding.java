/*
 * Binds a layout whose ConstraintLayout root contains one required ShapeableImageView. Inflate
 * builds the view tree and hands it to bind, which fetches the icon by id and fails at once if it
 * is absent.
 */
package com.sollalin.awatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import unnamed.ResIds;
import unnamed.ResLayouts;

public final class ItemLogDetailsGriadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView icon;

  @NonNull
  public static ItemLogDetailsGriadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLogDetailsGriadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent to get fitting layout params, but attaches only through addView
    // and only when attachToParent is true.
    View root = inflater.inflate(ResLayouts.item_log_details_griad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private ItemLogDetailsGriadBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView icon) {
    this.rootView = rootView;
    this.icon = icon;
  }

  @NonNull
  public static ItemLogDetailsGriadBinding bind(@NonNull View rootView) {
    // With only one required view there is no labeled block; the failure path throws directly,
    // naming the icon id's resource.
    int id = ResIds.icon;
    ShapeableImageView icon = ViewBindings.findChildViewById(rootView, id);
    if (icon == null) {
      String resourceName = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    // The cast requires the layout's top element to be a ConstraintLayout; any other root type
    // raises ClassCastException here, after the icon lookup has succeeded.
    return new ItemLogDetailsGriadBinding((ConstraintLayout) rootView, icon);
  }
}
