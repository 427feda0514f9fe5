/*
 * Binds LayoutIds.warehouse_popupwindow_layout, a LinearLayout root whose six required children
 * are all LinearLayouts. inflate passes the root to bind, and bind fetches the children in
 * declaration order. The first id that is not found stops the sequence and is reported by resource
 * name in a NullPointerException, so the private constructor only ever receives a full set.
 */
package com.sollalin.awatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ResourceIds2;
import unnamed.LayoutIds;

public final class WarehousePopupwindowLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout MaintenanceLinearLayout;

  @NonNull
  public final LinearLayout cancel;

  @NonNull
  public final LinearLayout linSettingCancel;

  @NonNull
  public final LinearLayout linSettingDelete;

  @NonNull
  public final LinearLayout linSettingEdit;

  @NonNull
  public final LinearLayout otherProduct;

  private WarehousePopupwindowLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout MaintenanceLinearLayout, @NonNull LinearLayout cancel,
      @NonNull LinearLayout linSettingCancel, @NonNull LinearLayout linSettingDelete,
      @NonNull LinearLayout linSettingEdit, @NonNull LinearLayout otherProduct) {
    this.rootView = rootView;
    this.MaintenanceLinearLayout = MaintenanceLinearLayout;
    this.cancel = cancel;
    this.linSettingCancel = linSettingCancel;
    this.linSettingDelete = linSettingDelete;
    this.linSettingEdit = linSettingEdit;
    this.otherProduct = otherProduct;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WarehousePopupwindowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WarehousePopupwindowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the layout root; attaching happens only on
    // request, through parent.addView, which needs parent to be non-null.
    View root = inflater.inflate(LayoutIds.warehouse_popupwindow_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WarehousePopupwindowLayoutBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so that after a failed lookup it identifies the missing child.
    int id;
    missingId: {
      // Looked up first, so if this view is missing no other lookup runs and its name is the one
      // reported.
      id = ResourceIds2.MaintenanceLinearLayout;
      LinearLayout MaintenanceLinearLayout =
          (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (MaintenanceLinearLayout == null) {
        break missingId;
      }

      id = ResourceIds2.cancel;
      LinearLayout cancel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = ResourceIds2.linSettingCancel;
      LinearLayout linSettingCancel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linSettingCancel == null) {
        break missingId;
      }

      id = ResourceIds2.linSettingDelete;
      LinearLayout linSettingDelete = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linSettingDelete == null) {
        break missingId;
      }

      id = ResourceIds2.linSettingEdit;
      // Cast to LinearLayout here, whereas WarehousePopupwindowBillLayoutBinding casts the same
      // ResourceIds2.linSettingEdit to a TextView.
      LinearLayout linSettingEdit = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linSettingEdit == null) {
        break missingId;
      }

      id = ResourceIds2.otherProduct;
      LinearLayout otherProduct = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (otherProduct == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the root cast requires a LinearLayout top view.
      return new WarehousePopupwindowLayoutBinding((LinearLayout) rootView,
          MaintenanceLinearLayout, cancel, linSettingCancel, linSettingDelete, linSettingEdit,
          otherProduct);
    }
    // Example: if linSettingDelete is missing, id equals ResourceIds2.linSettingDelete,
    // linSettingEdit and otherProduct are never looked up, and the message names
    // linSettingDelete's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
