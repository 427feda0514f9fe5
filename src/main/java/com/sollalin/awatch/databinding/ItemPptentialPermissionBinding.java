/*
 * Keeps typed references to the six child views of the item_pptential_permission layout, together
 * with its LinearLayout root. Both inflate overloads create that layout and send the tree through
 * bind. bind looks up each child by id and calls the private constructor only once all six were
 * found; otherwise it throws.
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

import unnamed.LayoutIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ViewIds;

public final class ItemPptentialPermissionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView editIcon;

  @NonNull
  public final ShapeableImageView icon;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final TextView phoneNumber;

  @NonNull
  public final TextView roleName;

  @NonNull
  public final TextView selectName;

  /**
   * Only bind calls this, after every lookup succeeded, so no field is ever null.
   */
  private ItemPptentialPermissionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView editIcon, @NonNull ShapeableImageView icon, @NonNull LinearLayout llEdit,
      @NonNull TextView phoneNumber, @NonNull TextView roleName, @NonNull TextView selectName) {
    this.rootView = rootView;
    this.editIcon = editIcon;
    this.icon = icon;
    this.llEdit = llEdit;
    this.phoneNumber = phoneNumber;
    this.roleName = roleName;
    this.selectName = selectName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPptentialPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPptentialPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so bind gets the inflated layout root rather than the parent; the
    // parent only supplies layout params. Passing attachToParent as true needs a non-null parent
    // for addView.
    View root = inflater.inflate(LayoutIds.item_pptential_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPptentialPermissionBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to report the first missing view.
    int id;
    // Lookups run in the order editIcon, icon, llEdit, phoneNumber, roleName, selectName, and id
    // keeps the last one tried. If llEdit and roleName are both missing, the message names llEdit.
    missingId: {
      id = ViewIds.editIcon;
      // Only descendants of rootView are searched, so a root that is not a ViewGroup fails at
      // editIcon.
      ImageView editIcon = ViewBindings.findChildViewById(rootView, id);
      if (editIcon == null) {
        break missingId;
      }

      id = ViewIds.icon;
      ShapeableImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = ViewIds.llEdit;
      LinearLayout llEdit = ViewBindings.findChildViewById(rootView, id);
      if (llEdit == null) {
        break missingId;
      }

      id = ViewIds.phoneNumber;
      TextView phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = ViewIds.roleName;
      TextView roleName = ViewBindings.findChildViewById(rootView, id);
      if (roleName == null) {
        break missingId;
      }

      id = ViewIds.selectName;
      TextView selectName = ViewBindings.findChildViewById(rootView, id);
      if (selectName == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout.
      return new ItemPptentialPermissionBinding((LinearLayout) rootView, editIcon, icon, llEdit,
          phoneNumber, roleName, selectName);
    }
    // Converts the id that failed into its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
