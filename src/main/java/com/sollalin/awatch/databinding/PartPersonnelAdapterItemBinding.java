/*
 * Wraps the part_personnel_adapter_item layout: a LinearLayout root holding a TextView, an
 * ImageView and another TextView, with the root also exposed as selectLayout. Inflation goes
 * through bind, which checks each child in turn and throws NullPointerException naming the first
 * one missing. An existing binding therefore has every field set.
 */
package com.sollalin.awatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ResourceIds2;
import unnamed.LayoutIds;

public final class PartPersonnelAdapterItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView roleName;

  @NonNull
  public final ImageView selectIcon;

  @NonNull
  public final LinearLayout selectLayout;

  @NonNull
  public final TextView selectName;

  /**
   * After bind, rootView and selectLayout are the same object, so a change made through either
   * affects the one view.
   */
  private PartPersonnelAdapterItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView roleName, @NonNull ImageView selectIcon,
      @NonNull LinearLayout selectLayout, @NonNull TextView selectName) {
    this.rootView = rootView;
    this.roleName = roleName;
    this.selectIcon = selectIcon;
    this.selectLayout = selectLayout;
    this.selectName = selectName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartPersonnelAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartPersonnelAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout parameters. The root is added to it afterwards when
    // attachToParent is true, which needs parent to be non-null.
    View root = inflater.inflate(LayoutIds.part_personnel_adapter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartPersonnelAdapterItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ResourceIds2.roleName;
      TextView roleName = ViewBindings.findChildViewById(rootView, id);
      if (roleName == null) {
        break missingId;
      }

      id = ResourceIds2.selectIcon;
      ImageView selectIcon = ViewBindings.findChildViewById(rootView, id);
      if (selectIcon == null) {
        break missingId;
      }

      // The root view itself serves as selectLayout.
      LinearLayout selectLayout = (LinearLayout) rootView;

      // findChildViewById searches only below the root, so the root needed no lookup above. A
      // missing selectName still leaves id pointing at it for the error below.
      id = ResourceIds2.selectName;
      TextView selectName = ViewBindings.findChildViewById(rootView, id);
      if (selectName == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; any other type throws ClassCastException before the
      // binding is built.
      return new PartPersonnelAdapterItemBinding((LinearLayout) rootView, roleName, selectIcon,
          selectLayout, selectName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
