/*
 * Binds a row layout rooted in a LinearLayout to ten typed fields. Both inflate overloads inflate
 * the layout resource and hand its root to bind. bind resolves the ten child ids in order and
 * passes them to the private constructor. The first id that cannot be found stops binding with a
 * NullPointerException naming that id's resource, so every constructed instance has all of its
 * fields set.
 */
package com.sollalin.awatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ResourceIds2;
import unnamed.LayoutIds;

/**
 * Objects come only from bind, and each one refers to a single inflated row.
 */
public final class TemporaryWarehouseItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView createdAt;

  @NonNull
  public final RelativeLayout flDelete;

  @NonNull
  public final ImageView ivChecked;

  @NonNull
  public final ImageView ivDelete;

  /**
   * Declared as a plain View, so any view class placed in the layout under this id satisfies the
   * lookup and the assignment.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView saleCount;

  @NonNull
  public final TextView staffName;

  @NonNull
  public final TextView storeCount;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTitle;

  /**
   * Assigns each argument to the field of the same name. bind has already rejected nulls, so no
   * checks are repeated here.
   */
  private TemporaryWarehouseItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView createdAt, @NonNull RelativeLayout flDelete, @NonNull ImageView ivChecked,
      @NonNull ImageView ivDelete, @NonNull View line, @NonNull TextView saleCount,
      @NonNull TextView staffName, @NonNull TextView storeCount, @NonNull TextView tvNumber,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.createdAt = createdAt;
    this.flDelete = flDelete;
    this.ivChecked = ivChecked;
    this.ivDelete = ivDelete;
    this.line = line;
    this.saleCount = saleCount;
    this.staffName = staffName;
    this.storeCount = storeCount;
    this.tvNumber = tvNumber;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the LinearLayout root passed to bind, typed more narrowly than the View declared by
   * ViewBinding.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TemporaryWarehouseItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes produce no layout params until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TemporaryWarehouseItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so layout params come from the parent. Attachment
    // follows only when requested, and in that case parent must be non-null.
    View root = inflater.inflate(LayoutIds.temporaryWarehouseItemLayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflation passes through bind, so a layout missing one of the ten ids fails at
    // creation time.
    return bind(root);
  }

  @NonNull
  public static TemporaryWarehouseItemLayoutBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the exception below, naming the id that was not found.
    int id;
    // If ivDelete is missing, createdAt, flDelete and ivChecked are found first. The break then
    // leaves id set to ivDelete's resource, and the six later ids are never looked up.
    missingId: {
      id = ResourceIds2.createdAt;
      TextView createdAt = ViewBindings.findChildViewById(rootView, id);
      if (createdAt == null) {
        break missingId;
      }

      id = ResourceIds2.flDelete;
      RelativeLayout flDelete = ViewBindings.findChildViewById(rootView, id);
      if (flDelete == null) {
        break missingId;
      }

      id = ResourceIds2.ivChecked;
      ImageView ivChecked = ViewBindings.findChildViewById(rootView, id);
      if (ivChecked == null) {
        break missingId;
      }

      id = ResourceIds2.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = ResourceIds2.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = ResourceIds2.saleCount;
      TextView saleCount = ViewBindings.findChildViewById(rootView, id);
      if (saleCount == null) {
        break missingId;
      }

      id = ResourceIds2.staffName;
      TextView staffName = ViewBindings.findChildViewById(rootView, id);
      if (staffName == null) {
        break missingId;
      }

      id = ResourceIds2.storeCount;
      TextView storeCount = ViewBindings.findChildViewById(rootView, id);
      if (storeCount == null) {
        break missingId;
      }

      id = ResourceIds2.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = ResourceIds2.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout. Any other root type throws
      // ClassCastException here after all ten lookups have succeeded.
      return new TemporaryWarehouseItemLayoutBinding((LinearLayout) rootView, createdAt, flDelete,
          ivChecked, ivDelete, line, saleCount, staffName, storeCount, tvNumber, tvTitle);
    }
    // Converts the failing numeric id into its package:type/entry resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
