/*
 * Binds the item_shipping layout. The inflate methods inflate it and pass the root to bind, which
 * looks up twelve child views by id, one at a time in field order, and stores them through the
 * private constructor. The first absent id ends the search and is named in a NullPointerException,
 * so a binding is returned only with every field set. The root must also be a LinearLayout, which
 * the final cast checks after all lookups succeed.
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
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ViewIds;
import unnamed.LayoutIds;

public final class ItemShippingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a Material ShapeableImageView, so the layout must use that class or a subclass for
   * this id.
   */
  @NonNull
  public final ShapeableImageView icon;

  /**
   * ivAddressIcon and ivAddressIconCopy are separate ids, and bind requires both.
   */
  @NonNull
  public final ImageView ivAddressIcon;

  @NonNull
  public final ImageView ivAddressIconCopy;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCopyAddress;

  @NonNull
  public final TextView tvNotHappenedDelete;

  @NonNull
  public final TextView tvOrderTypeName;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvSaleStatus;

  @NonNull
  public final TextView tvSaleTimeStr;

  @NonNull
  public final TextView tvShipment;

  /**
   * tvTitle is declared as AppCompatTextView, while every other tv-prefixed field here is a
   * TextView. The layout's tvTitle must match, or bind fails with a ClassCastException.
   */
  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private, so only bind calls it. The many TextView parameters sit next to each other, so the
   * call in bind must keep this exact order.
   */
  private ItemShippingBinding(@NonNull LinearLayout rootView, @NonNull ShapeableImageView icon,
      @NonNull ImageView ivAddressIcon, @NonNull ImageView ivAddressIconCopy,
      @NonNull TextView tvAddress, @NonNull TextView tvCopyAddress,
      @NonNull TextView tvNotHappenedDelete, @NonNull TextView tvOrderTypeName,
      @NonNull TextView tvRemark, @NonNull TextView tvSaleStatus, @NonNull TextView tvSaleTimeStr,
      @NonNull TextView tvShipment, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.icon = icon;
    this.ivAddressIcon = ivAddressIcon;
    this.ivAddressIconCopy = ivAddressIconCopy;
    this.tvAddress = tvAddress;
    this.tvCopyAddress = tvCopyAddress;
    this.tvNotHappenedDelete = tvNotHappenedDelete;
    this.tvOrderTypeName = tvOrderTypeName;
    this.tvRemark = tvRemark;
    this.tvSaleStatus = tvSaleStatus;
    this.tvSaleTimeStr = tvSaleTimeStr;
    this.tvShipment = tvShipment;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShippingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are ignored and the caller must attach the
    // root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShippingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build suitable LayoutParams. Attaching happens below so that the
    // inflated root, not parent, reaches bind; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(LayoutIds.item_shipping, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShippingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break jumps past the return to the reporting code, with id left at the lookup that failed.
    missingId: {
      // If several ids are missing, only the first in this order is named. For example, with
      // ivAddressIcon and tvRemark both absent, the message names ivAddressIcon's resource.
      id = ViewIds.icon;
      ShapeableImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = ViewIds.ivAddressIcon;
      ImageView ivAddressIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAddressIcon == null) {
        break missingId;
      }

      id = ViewIds.ivAddressIconCopy;
      ImageView ivAddressIconCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivAddressIconCopy == null) {
        break missingId;
      }

      id = ViewIds.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = ViewIds.tvCopyAddress;
      TextView tvCopyAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyAddress == null) {
        break missingId;
      }

      id = ViewIds.tvNotHappenedDelete;
      TextView tvNotHappenedDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvNotHappenedDelete == null) {
        break missingId;
      }

      id = ViewIds.tvOrderTypeName;
      TextView tvOrderTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTypeName == null) {
        break missingId;
      }

      id = ViewIds.tvRemark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = ViewIds.tvSaleStatus;
      TextView tvSaleStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleStatus == null) {
        break missingId;
      }

      id = ViewIds.tvSaleTimeStr;
      TextView tvSaleTimeStr = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleTimeStr == null) {
        break missingId;
      }

      id = ViewIds.tvShipment;
      TextView tvShipment = ViewBindings.findChildViewById(rootView, id);
      if (tvShipment == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This line is reached only when all twelve views are found; the LinearLayout cast on
      // rootView is the last check.
      return new ItemShippingBinding((LinearLayout) rootView, icon, ivAddressIcon,
          ivAddressIconCopy, tvAddress, tvCopyAddress, tvNotHappenedDelete, tvOrderTypeName,
          tvRemark, tvSaleStatus, tvSaleTimeStr, tvShipment, tvTitle);
    }
    // getResourceName converts the failed id into the package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
