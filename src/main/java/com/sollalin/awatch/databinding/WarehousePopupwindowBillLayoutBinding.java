/*
 * Binds LayoutIds.warehouse_popupwindow_bill_layout, keeping its LinearLayout root and five
 * required children. Here ResourceIds2.cancel resolves to a LinearLayout, although the dialog
 * bindings cast the same constant to a TextView; each cast depends only on the layout being bound.
 * bind checks the ids in order and throws, naming the first absent one, before the private
 * constructor can run.
 */
package com.sollalin.awatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ResourceIds2;
import unnamed.LayoutIds;

public final class WarehousePopupwindowBillLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cancel;

  @NonNull
  public final TextView linSettingEdit;

  @NonNull
  public final LinearLayout linSettingEditLayout;

  @NonNull
  public final TextView noLinSettingEdit;

  @NonNull
  public final LinearLayout noLinSettingEditLayout;

  private WarehousePopupwindowBillLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cancel, @NonNull TextView linSettingEdit,
      @NonNull LinearLayout linSettingEditLayout, @NonNull TextView noLinSettingEdit,
      @NonNull LinearLayout noLinSettingEditLayout) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.linSettingEdit = linSettingEdit;
    this.linSettingEditLayout = linSettingEditLayout;
    this.noLinSettingEdit = noLinSettingEdit;
    this.noLinSettingEditLayout = noLinSettingEditLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WarehousePopupwindowBillLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WarehousePopupwindowBillLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind always gets this layout's LinearLayout root; the
    // requested attach is done separately and requires a non-null parent.
    View root = inflater.inflate(LayoutIds.warehouse_popupwindow_bill_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WarehousePopupwindowBillLayoutBinding bind(@NonNull View rootView) {
    // Set before each lookup so that after a break it names the missing view.
    int id;
    missingId: {
      id = ResourceIds2.cancel;
      // This layout must put the cancel id on a LinearLayout, or the cast fails.
      LinearLayout cancel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = ResourceIds2.linSettingEdit;
      // linSettingEdit is a TextView here but a LinearLayout in WarehousePopupwindowLayoutBinding,
      // so the two bindings cannot share views for this id.
      TextView linSettingEdit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (linSettingEdit == null) {
        break missingId;
      }

      id = ResourceIds2.linSettingEditLayout;
      LinearLayout linSettingEditLayout =
          (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linSettingEditLayout == null) {
        break missingId;
      }

      id = ResourceIds2.noLinSettingEdit;
      TextView noLinSettingEdit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (noLinSettingEdit == null) {
        break missingId;
      }

      id = ResourceIds2.noLinSettingEditLayout;
      LinearLayout noLinSettingEditLayout =
          (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (noLinSettingEditLayout == null) {
        break missingId;
      }

      // Reached only when all five views exist; the root must be a LinearLayout.
      return new WarehousePopupwindowBillLayoutBinding((LinearLayout) rootView, cancel,
          linSettingEdit, linSettingEditLayout, noLinSettingEdit, noLinSettingEditLayout);
    }
    // If, say, noLinSettingEdit is absent, id is ResourceIds2.noLinSettingEdit, the final lookup
    // is skipped, and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
