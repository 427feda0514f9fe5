/*
 * Gives typed, non-null access to fourteen children of a LinearLayout row: ten plain TextViews, an
 * AppCompatTextView title, a ShapeableImageView, an ImageView and a RelativeLayout. Inflate builds
 * the views and passes the root to bind. Bind resolves each child by id in alphabetical order of
 * the id names and stops at the first one missing. The private constructor only stores bind's
 * results, so each field of an instance is set.
 */
package com.sollalin.awatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.imageview.ShapeableImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import unnamed.ResIds;
import unnamed.ResLayouts;

public final class ItemMaintenancelistBinding implements ViewBinding {
  /**
   * Set by casting the view passed to bind, so it is that same instance, and getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView createdAt;

  @NonNull
  public final TextView estimatedPrice;

  @NonNull
  public final TextView fullName;

  @NonNull
  public final ShapeableImageView icon;

  @NonNull
  public final ImageView ivChecked;

  /**
   * Typed as a RelativeLayout; bind assigns whatever view carries this id, so a view of another
   * class with the id raises ClassCastException during bind.
   */
  @NonNull
  public final RelativeLayout llNew;

  @NonNull
  public final TextView orderType;

  @NonNull
  public final TextView originCostPrice;

  @NonNull
  public final TextView receiveStaffName;

  @NonNull
  public final TextView serviceTypeName;

  @NonNull
  public final TextView tvAcceptAndComplete;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvLookDetails;

  /**
   * Declared as AppCompatTextView rather than TextView, so the view with this id must be an
   * AppCompatTextView or a subclass of it.
   */
  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * No parent is given, so the root gets no parent-derived layout params and is not attached.
   */
  @NonNull
  public static ItemMaintenancelistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMaintenancelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater derive layout params;
    // attaching happens only through the addView below.
    View root = inflater.inflate(ResLayouts.item_maintenancelist, parent, false);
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

  private ItemMaintenancelistBinding(@NonNull LinearLayout rootView, @NonNull TextView createdAt,
      @NonNull TextView estimatedPrice, @NonNull TextView fullName,
      @NonNull ShapeableImageView icon, @NonNull ImageView ivChecked,
      @NonNull RelativeLayout llNew, @NonNull TextView orderType,
      @NonNull TextView originCostPrice, @NonNull TextView receiveStaffName,
      @NonNull TextView serviceTypeName, @NonNull TextView tvAcceptAndComplete,
      @NonNull TextView tvCancel, @NonNull TextView tvLookDetails,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.createdAt = createdAt;
    this.estimatedPrice = estimatedPrice;
    this.fullName = fullName;
    this.icon = icon;
    this.ivChecked = ivChecked;
    this.llNew = llNew;
    this.orderType = orderType;
    this.originCostPrice = originCostPrice;
    this.receiveStaffName = receiveStaffName;
    this.serviceTypeName = serviceTypeName;
    this.tvAcceptAndComplete = tvAcceptAndComplete;
    this.tvCancel = tvCancel;
    this.tvLookDetails = tvLookDetails;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemMaintenancelistBinding bind(@NonNull View rootView) {
    // Each lookup first stores its id in this variable, so after a break the variable names the
    // view that was missing. If both icon and tvCancel were absent, the message would name icon,
    // because icon comes first and the block exits there.
    int id = ResIds.createdAt;
    // Every null result breaks to the throw below; the return is reached only when all fourteen
    // lookups succeed.
    missingId: {
      TextView createdAt = ViewBindings.findChildViewById(rootView, id);
      if (createdAt == null) {
        break missingId;
      }

      id = ResIds.estimatedPrice;
      TextView estimatedPrice = ViewBindings.findChildViewById(rootView, id);
      if (estimatedPrice == null) {
        break missingId;
      }

      id = ResIds.fullName;
      TextView fullName = ViewBindings.findChildViewById(rootView, id);
      if (fullName == null) {
        break missingId;
      }

      id = ResIds.icon;
      // The lookup's generic result is cast to the declared type on assignment, so a view with
      // this id that is not a ShapeableImageView raises ClassCastException, not the missing-view
      // error.
      ShapeableImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = ResIds.ivChecked;
      ImageView ivChecked = ViewBindings.findChildViewById(rootView, id);
      if (ivChecked == null) {
        break missingId;
      }

      id = ResIds.llNew;
      RelativeLayout llNew = ViewBindings.findChildViewById(rootView, id);
      if (llNew == null) {
        break missingId;
      }

      id = ResIds.orderType;
      TextView orderType = ViewBindings.findChildViewById(rootView, id);
      if (orderType == null) {
        break missingId;
      }

      id = ResIds.originCostPrice;
      TextView originCostPrice = ViewBindings.findChildViewById(rootView, id);
      if (originCostPrice == null) {
        break missingId;
      }

      id = ResIds.receiveStaffName;
      TextView receiveStaffName = ViewBindings.findChildViewById(rootView, id);
      if (receiveStaffName == null) {
        break missingId;
      }

      id = ResIds.serviceTypeName;
      TextView serviceTypeName = ViewBindings.findChildViewById(rootView, id);
      if (serviceTypeName == null) {
        break missingId;
      }

      id = ResIds.tvAcceptAndComplete;
      TextView tvAcceptAndComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvAcceptAndComplete == null) {
        break missingId;
      }

      id = ResIds.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = ResIds.tvLookDetails;
      TextView tvLookDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvLookDetails == null) {
        break missingId;
      }

      id = ResIds.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; the root cast requires the layout's
      // top element to be a LinearLayout.
      return new ItemMaintenancelistBinding((LinearLayout) rootView, createdAt, estimatedPrice,
          fullName, icon, ivChecked, llNew, orderType, originCostPrice, receiveStaffName,
          serviceTypeName, tvAcceptAndComplete, tvCancel, tvLookDetails, tvTitle);
    }
    // Reached only through a break; getResourceName turns the failing int id into its
    // package:type/entry name.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
