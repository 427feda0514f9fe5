/*
 * Gives typed access to the views of one row in the potential distribute personnel list. `inflate`
 * builds the row and passes its root to `bind`. `bind` finds seven child views by id and uses the
 * root itself as `selectLayout`, then passes everything to the private constructor. A missing
 * child stops the lookup and throws with that view's resource name.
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

import com.google.android.material.imageview.ShapeableImageView;

import unnamed.ResIds;
import unnamed.ResLayouts;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Built only by `bind`, so each of the eight view fields is non-null once an instance exists.
 */
public final class PotentialDistributePersonnelAdapterItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView icon;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView roleName;

  @NonNull
  public final ImageView selectIcon;

  /**
   * This refers to the row root itself, the same object `getRoot` returns.
   */
  @NonNull
  public final LinearLayout selectLayout;

  @NonNull
  public final TextView selectName;

  /**
   * Typed as plain `View`, so any kind of view with this id satisfies the binding, and only `View`
   * members are available.
   */
  @NonNull
  public final View selectStatus;

  @NonNull
  public final TextView selectStatusText;

  private PotentialDistributePersonnelAdapterItemBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView icon, @NonNull TextView phone, @NonNull TextView roleName,
      @NonNull ImageView selectIcon, @NonNull LinearLayout selectLayout,
      @NonNull TextView selectName, @NonNull View selectStatus,
      @NonNull TextView selectStatusText) {
    this.rootView = rootView;
    this.icon = icon;
    this.phone = phone;
    this.roleName = roleName;
    this.selectIcon = selectIcon;
    this.selectLayout = selectLayout;
    this.selectName = selectName;
    this.selectStatus = selectStatus;
    this.selectStatusText = selectStatusText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PotentialDistributePersonnelAdapterItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PotentialDistributePersonnelAdapterItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. When `attachToParent` is true, `parent` has to be
    // non-null for `addView` to succeed.
    View root = inflater.inflate(ResLayouts.potential_distribute_personnel_adapter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PotentialDistributePersonnelAdapterItemBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, which is what the error path reports after a
    // `break`.
    int id;
    missingId: {
      // Lookups follow field order, and the first missing id in the sequence is the one named in
      // the exception.
      id = ResIds.icon;
      ShapeableImageView icon = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = ResIds.phone;
      TextView phone = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = ResIds.roleName;
      TextView roleName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (roleName == null) {
        break missingId;
      }

      id = ResIds.selectIcon;
      ImageView selectIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (selectIcon == null) {
        break missingId;
      }

      // Taken straight from the root because `findChildViewById` searches only below it. `id`
      // stays as it was, since no `break` occurs before the next assignment.
      LinearLayout selectLayout = (LinearLayout) rootView;

      id = ResIds.selectName;
      TextView selectName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (selectName == null) {
        break missingId;
      }

      id = ResIds.selectStatus;
      // No cast here, so only a missing view, not a wrong view type, can fail this step.
      View selectStatus = ViewBindings.findChildViewById(rootView, id);
      if (selectStatus == null) {
        break missingId;
      }

      id = ResIds.selectStatusText;
      TextView selectStatusText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (selectStatusText == null) {
        break missingId;
      }

      // The root must be a `LinearLayout`, otherwise this cast throws `ClassCastException`.
      return new PotentialDistributePersonnelAdapterItemBinding((LinearLayout) rootView, icon, phone,
          roleName, selectIcon, selectLayout, selectName, selectStatus, selectStatusText);
    }
    // The message carries the full resource name of the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
