/*
 * Wraps one inflated row layout whose root is a RelativeLayout holding an indicator view and a
 * title TextView, and gives typed access to those children. Both inflate overloads end in bind,
 * which looks up each child by resource id and throws if one is absent, so a returned binding
 * never holds a null view.
 */
package com.sollalin.awatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import unnamed.ResIds;
import unnamed.ResLayouts;

public final class ItemLeftCategoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as the root view: bind casts the root itself instead of searching below it, so
   * this field and getRoot return one instance.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final View indicator;

  @NonNull
  public final TextView title;

  @NonNull
  public static ItemLeftCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeftCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build layout params suited to
    // that parent, while the addView below does the attaching only when the caller asks.
    View root = inflater.inflate(ResLayouts.item_left_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  private ItemLeftCategoryBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container, @NonNull View indicator, @NonNull TextView title) {
    this.rootView = rootView;
    this.container = container;
    this.indicator = indicator;
    this.title = title;
  }

  @NonNull
  public static ItemLeftCategoryBinding bind(@NonNull View rootView) {
    RelativeLayout container = (RelativeLayout) rootView;

    int id = ResIds.indicator;
    // The id is reassigned before each lookup, so after a break it still holds the id that failed;
    // for example, a missing title leaves id equal to ResIds.title, and the message names that
    // resource.
    missingId: {
      View indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = ResIds.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemLeftCategoryBinding((RelativeLayout) rootView, container, indicator, title);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
