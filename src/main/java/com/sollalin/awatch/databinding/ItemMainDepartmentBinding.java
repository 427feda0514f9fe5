/*
 * Binds a LinearLayout row with a checkbox image, an action image, a divider view, a title
 * TextView and a nested RecyclerView. The root also serves as the container field. Inflate passes
 * the root to bind, which finds each child by id in a fixed order and throws at the first miss, so
 * each field of a returned binding is set.
 */
package com.sollalin.awatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import unnamed.ResIds;
import unnamed.ResLayouts;

public final class ItemMainDepartmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView checkbox;

  /**
   * Not a child lookup: bind casts the root view to LinearLayout, so this is the same object
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivAction;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public static ItemMainDepartmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResLayouts.item_main_department, parent, false);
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

  private ItemMainDepartmentBinding(@NonNull LinearLayout rootView, @NonNull ImageView checkbox,
      @NonNull LinearLayout container, @NonNull View divider, @NonNull ImageView ivAction,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.container = container;
    this.divider = divider;
    this.ivAction = ivAction;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemMainDepartmentBinding bind(@NonNull View rootView) {
    // The checkbox is looked up before the root is cast, so a layout missing the checkbox reports
    // the missing view even if its root is not a LinearLayout.
    int id = ResIds.checkbox;
    missingId: {
      ImageView checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      // This cast cannot fail with a null result, so it needs no break; a root of another type
      // throws ClassCastException at this point, after the checkbox lookup.
      LinearLayout container = (LinearLayout) rootView;

      id = ResIds.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = ResIds.ivAction;
      ImageView ivAction = ViewBindings.findChildViewById(rootView, id);
      if (ivAction == null) {
        break missingId;
      }

      // The nested RecyclerView is only exposed here; this class sets no adapter or layout manager
      // on it.
      id = ResIds.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ResIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Root and container are cast from the same argument, so both constructor slots receive one
      // object.
      return new ItemMainDepartmentBinding((LinearLayout) rootView, checkbox, container, divider, ivAction, recyclerView, tvTitle);
    }
    // Reached only by a break; id holds the lookup that failed, for example ResIds.tvTitle if only
    // the title is missing.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
