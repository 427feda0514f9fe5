/*
 * Wraps an edit-dialog layout rooted at a LinearLayout. It exposes four RelativeLayout rows, two
 * TextViews and two untyped View fields. The layout is inflated first, then bind resolves all
 * eight children by id in field order and only then calls the private constructor, so a returned
 * binding never has a null field. Callers reach the views through these final fields and the root
 * through getRoot.
 */
package com.sollalin.awatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ResIds;
import unnamed.ResLayouts;

public final class GoodsDetailEditDialogFragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout delete;

  @NonNull
  public final TextView linSettingEdit;

  @NonNull
  public final RelativeLayout linSettingEditLayout;

  /**
   * line and line1 are typed as plain View, so bind does not cast them and any view class at those
   * ids is accepted.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final TextView noLinSettingEdit;

  @NonNull
  public final RelativeLayout remove;

  @NonNull
  public final RelativeLayout updateLocation;

  @NonNull
  public static GoodsDetailEditDialogFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsDetailEditDialogFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent supply layout params without adding the
    // view. The manual addView below then requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(ResLayouts.goods_detail_edit_dialog_fragment_layout, parent, false);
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

  private GoodsDetailEditDialogFragmentLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout delete, @NonNull TextView linSettingEdit,
      @NonNull RelativeLayout linSettingEditLayout, @NonNull View line, @NonNull View line1,
      @NonNull TextView noLinSettingEdit, @NonNull RelativeLayout remove,
      @NonNull RelativeLayout updateLocation) {
    this.rootView = rootView;
    this.delete = delete;
    this.linSettingEdit = linSettingEdit;
    this.linSettingEditLayout = linSettingEditLayout;
    this.line = line;
    this.line1 = line1;
    this.noLinSettingEdit = noLinSettingEdit;
    this.remove = remove;
    this.updateLocation = updateLocation;
  }

  @NonNull
  public static GoodsDetailEditDialogFragmentLayoutBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a break reports the right view. For example, if only
    // noLinSettingEdit is missing, the five lookups before it succeed and the sixth breaks with id
    // equal to ResIds.noLinSettingEdit. The exception then carries that entry's name, and remove
    // and updateLocation are never searched.
    int id;
    missingId: {
      id = ResIds.delete;
      RelativeLayout delete = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = ResIds.linSettingEdit;
      TextView linSettingEdit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (linSettingEdit == null) {
        break missingId;
      }

      id = ResIds.linSettingEditLayout;
      RelativeLayout linSettingEditLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (linSettingEditLayout == null) {
        break missingId;
      }

      id = ResIds.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = ResIds.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = ResIds.noLinSettingEdit;
      TextView noLinSettingEdit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (noLinSettingEdit == null) {
        break missingId;
      }

      id = ResIds.remove;
      RelativeLayout remove = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (remove == null) {
        break missingId;
      }

      id = ResIds.updateLocation;
      RelativeLayout updateLocation = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (updateLocation == null) {
        break missingId;
      }

      // Several arguments share a type, so their order must match the constructor's parameter
      // order or the fields would hold the wrong views. The root cast throws ClassCastException
      // for a non-LinearLayout root.
      return new GoodsDetailEditDialogFragmentLayoutBinding((LinearLayout) rootView, delete, linSettingEdit, linSettingEditLayout, line, line1, noLinSettingEdit, remove, updateLocation);
    }
    // getResourceName turns the failing numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
