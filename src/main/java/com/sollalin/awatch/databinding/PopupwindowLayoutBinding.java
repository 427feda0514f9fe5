/*
 * Gives typed access to the three option rows of the popup window layout. `inflate` creates the
 * tree and passes its root to `bind`, which finds each row by id and throws on the first one
 * missing.
 */
package com.sollalin.awatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.ResIds;
import unnamed.ResLayouts;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every field is final and non-null once built, because only `bind` constructs instances.
 */
public final class PopupwindowLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linSettingCancel;

  @NonNull
  public final LinearLayout linSettingDelete;

  @NonNull
  public final LinearLayout linSettingEdit;

  private PopupwindowLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linSettingCancel, @NonNull LinearLayout linSettingDelete,
      @NonNull LinearLayout linSettingEdit) {
    this.rootView = rootView;
    this.linSettingCancel = linSettingCancel;
    this.linSettingDelete = linSettingDelete;
    this.linSettingEdit = linSettingEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is neither given container layout params nor attached.
   */
  @NonNull
  public static PopupwindowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupwindowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. When `attachToParent` is true, a non-null
    // `parent` is required for the `addView` below.
    View root = inflater.inflate(ResLayouts.popupwindow_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupwindowLayoutBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so the error path below can name the missing view.
    int id;
    missingId: {
      // Lookups run cancel, delete, then edit, and the first one that is missing is the one
      // reported.
      id = ResIds.linSettingCancel;
      LinearLayout linSettingCancel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linSettingCancel == null) {
        break missingId;
      }

      id = ResIds.linSettingDelete;
      LinearLayout linSettingDelete = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linSettingDelete == null) {
        break missingId;
      }

      id = ResIds.linSettingEdit;
      LinearLayout linSettingEdit = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linSettingEdit == null) {
        break missingId;
      }

      // The root must itself be a `LinearLayout`, otherwise this cast throws.
      return new PopupwindowLayoutBinding((LinearLayout) rootView, linSettingCancel, linSettingDelete,
          linSettingEdit);
    }
    // The message carries the full resource name of the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
