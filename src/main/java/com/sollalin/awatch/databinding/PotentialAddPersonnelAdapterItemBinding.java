/*
 * Gives typed access to the views of one row in the potential add personnel list. `inflate` builds
 * the row and passes its root to `bind`. `bind` finds five child views by id and takes the root
 * itself as `selectLayout`, then builds the binding. A missing child stops the lookup and throws
 * with that child's resource name.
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
 * Only `bind` constructs this, so every view field is non-null.
 */
public final class PotentialAddPersonnelAdapterItemBinding implements ViewBinding {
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
   * This is the same object as the root returned by `getRoot`, not a separate child.
   */
  @NonNull
  public final LinearLayout selectLayout;

  @NonNull
  public final TextView selectName;

  private PotentialAddPersonnelAdapterItemBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView icon, @NonNull TextView phone, @NonNull TextView roleName,
      @NonNull ImageView selectIcon, @NonNull LinearLayout selectLayout,
      @NonNull TextView selectName) {
    this.rootView = rootView;
    this.icon = icon;
    this.phone = phone;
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
  public static PotentialAddPersonnelAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PotentialAddPersonnelAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the returned view is the row root. When `attachToParent` is true, `parent`
    // must be non-null or `addView` throws.
    View root = inflater.inflate(ResLayouts.potential_add_personnel_adapter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PotentialAddPersonnelAdapterItemBinding bind(@NonNull View rootView) {
    // Set before each lookup so a `break` reports the view that failed.
    int id;
    missingId: {
      // Lookups go in field order, so the first missing id in this sequence is the one named.
      id = ResIds.icon;
      // The cast throws `ClassCastException` if the view with this id is not a
      // `ShapeableImageView`.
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

      // The root is used directly instead of being searched for, since `findChildViewById` looks
      // only below the root. No null check is needed here, and `id` is left unchanged because no
      // `break` can follow before it is reassigned.
      LinearLayout selectLayout = (LinearLayout) rootView;

      id = ResIds.selectName;
      TextView selectName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (selectName == null) {
        break missingId;
      }

      // This cast fails the same way as the one above if the root is not a `LinearLayout`.
      return new PotentialAddPersonnelAdapterItemBinding((LinearLayout) rootView, icon, phone,
          roleName, selectIcon, selectLayout, selectName);
    }
    // The message carries the full resource name of the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
