/*
 * Binds a staff-department list item: a LinearLayout root holding a nested LinearLayout, two
 * TextViews and two plain Views. inflate reads LayoutIds.staff_department_layout_item and passes
 * the root to bind, which resolves all five children by id in field order and fails on the first
 * one that is absent.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ViewIds;

public final class StaffDepartmentLayoutItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDepartName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  /**
   * Typed as a plain View, so any widget class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View viewDepartColor;

  @NonNull
  public final View viewLine;

  private StaffDepartmentLayoutItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDepartName, @NonNull TextView tvName, @NonNull TextView tvNum,
      @NonNull View viewDepartColor, @NonNull View viewLine) {
    this.rootView = rootView;
    this.llDepartName = llDepartName;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.viewDepartColor = viewDepartColor;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StaffDepartmentLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StaffDepartmentLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params that match that
    // parent.
    View root = inflater.inflate(LayoutIds.staff_department_layout_item, parent, false);
    // Attaching needs a non-null parent; a null parent here makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StaffDepartmentLayoutItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the missing view, so the
    // error path can name it.
    missingId: {
      id = ViewIds.llDepartName;
      LinearLayout llDepartName = ViewBindings.findChildViewById(rootView, id);
      if (llDepartName == null) {
        break missingId;
      }

      id = ViewIds.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = ViewIds.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = ViewIds.viewDepartColor;
      View viewDepartColor = ViewBindings.findChildViewById(rootView, id);
      if (viewDepartColor == null) {
        break missingId;
      }

      id = ViewIds.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the cast fails if the layout's root is not a
      // LinearLayout.
      return new StaffDepartmentLayoutItemBinding((LinearLayout) rootView, llDepartName, tvName,
          tvNum, viewDepartColor, viewLine);
    }
    // getResourceName formats the id as package:type/name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
