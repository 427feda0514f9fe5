/*
 * Keeps direct references to the views of the item_pending_maintenancelist layout, so callers can
 * fill an item without repeating lookups. Both inflate overloads build the view tree from that
 * layout and pass it to bind. bind looks up eighteen child views by id, checking each one in turn.
 * It then hands them, with the root cast to LinearLayout, to the private constructor. A binding
 * exists only when every required view was found; otherwise bind throws before any instance is
 * built.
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
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.imageview.ShapeableImageView;

import unnamed.LayoutIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ViewIds;

public final class ItemPendingMaintenancelistBinding implements ViewBinding {
  /**
   * The same view that was passed to bind. It is private and returned by getRoot, and every public
   * field below was found inside its tree.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field's declared type must match the widget class used in the layout.
   * findChildViewById casts without checking, so a mismatch shows up as a ClassCastException
   * inside bind, not as a null.
   */
  @NonNull
  public final TextView createdAt;

  @NonNull
  public final TextView estimatedPrice;

  @NonNull
  public final TextView fullName;

  @NonNull
  public final ShapeableImageView icon;

  @NonNull
  public final ImageView ivCallPhone;

  @NonNull
  public final ImageView ivChecked;

  @NonNull
  public final RelativeLayout llNew;

  @NonNull
  public final TextView orderType;

  @NonNull
  public final TextView originCostPrice;

  @NonNull
  public final TextView receiveStaffName;

  @NonNull
  public final TextView remark;

  @NonNull
  public final LinearLayout serviceCostsAndFees;

  @NonNull
  public final TextView serviceTypeName;

  @NonNull
  public final TextView tvAcceptAndComplete;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvLookDetails;

  @NonNull
  public final TextView tvProgressMarker;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemPendingMaintenancelistBinding(@NonNull LinearLayout rootView,
      @NonNull TextView createdAt, @NonNull TextView estimatedPrice, @NonNull TextView fullName,
      @NonNull ShapeableImageView icon, @NonNull ImageView ivCallPhone,
      @NonNull ImageView ivChecked, @NonNull RelativeLayout llNew, @NonNull TextView orderType,
      @NonNull TextView originCostPrice, @NonNull TextView receiveStaffName,
      @NonNull TextView remark, @NonNull LinearLayout serviceCostsAndFees,
      @NonNull TextView serviceTypeName, @NonNull TextView tvAcceptAndComplete,
      @NonNull TextView tvCancel, @NonNull TextView tvLookDetails,
      @NonNull TextView tvProgressMarker, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.createdAt = createdAt;
    this.estimatedPrice = estimatedPrice;
    this.fullName = fullName;
    this.icon = icon;
    this.ivCallPhone = ivCallPhone;
    this.ivChecked = ivChecked;
    this.llNew = llNew;
    this.orderType = orderType;
    this.originCostPrice = originCostPrice;
    this.receiveStaffName = receiveStaffName;
    this.remark = remark;
    this.serviceCostsAndFees = serviceCostsAndFees;
    this.serviceTypeName = serviceTypeName;
    this.tvAcceptAndComplete = tvAcceptAndComplete;
    this.tvCancel = tvCancel;
    this.tvLookDetails = tvLookDetails;
    this.tvProgressMarker = tvProgressMarker;
    this.tvTitle = tvTitle;
  }

  /**
   * Narrows the View return type of ViewBinding to LinearLayout, so callers can use LinearLayout
   * methods on the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPendingMaintenancelistBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from. The root's
    // layout attributes therefore take effect only once the caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPendingMaintenancelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching. The parent only supplies matching layout
    // params, and the add happens separately below, so bind always receives the layout root and
    // not the parent.
    View root = inflater.inflate(LayoutIds.item_pending_maintenancelist, parent, false);
    // Passing true here needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPendingMaintenancelistBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to report the first missing view.
    int id;
    // id is declared outside the block so that after any break it still holds the id whose lookup
    // returned null. For example, if remark and tvCancel are both absent, the remark lookup runs
    // first and breaks, so the error names remark.
    missingId: {
      id = ViewIds.createdAt;
      // findChildViewById searches below rootView, not rootView itself. If rootView is not a
      // ViewGroup, every lookup returns null and createdAt is the one reported.
      TextView createdAt = ViewBindings.findChildViewById(rootView, id);
      if (createdAt == null) {
        break missingId;
      }

      id = ViewIds.estimatedPrice;
      TextView estimatedPrice = ViewBindings.findChildViewById(rootView, id);
      if (estimatedPrice == null) {
        break missingId;
      }

      id = ViewIds.fullName;
      TextView fullName = ViewBindings.findChildViewById(rootView, id);
      if (fullName == null) {
        break missingId;
      }

      id = ViewIds.icon;
      ShapeableImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = ViewIds.ivCallPhone;
      ImageView ivCallPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivCallPhone == null) {
        break missingId;
      }

      id = ViewIds.ivChecked;
      ImageView ivChecked = ViewBindings.findChildViewById(rootView, id);
      if (ivChecked == null) {
        break missingId;
      }

      id = ViewIds.llNew;
      RelativeLayout llNew = ViewBindings.findChildViewById(rootView, id);
      if (llNew == null) {
        break missingId;
      }

      id = ViewIds.orderType;
      TextView orderType = ViewBindings.findChildViewById(rootView, id);
      if (orderType == null) {
        break missingId;
      }

      id = ViewIds.originCostPrice;
      TextView originCostPrice = ViewBindings.findChildViewById(rootView, id);
      if (originCostPrice == null) {
        break missingId;
      }

      id = ViewIds.receiveStaffName;
      TextView receiveStaffName = ViewBindings.findChildViewById(rootView, id);
      if (receiveStaffName == null) {
        break missingId;
      }

      id = ViewIds.remark;
      TextView remark = ViewBindings.findChildViewById(rootView, id);
      if (remark == null) {
        break missingId;
      }

      id = ViewIds.serviceCostsAndFees;
      LinearLayout serviceCostsAndFees = ViewBindings.findChildViewById(rootView, id);
      if (serviceCostsAndFees == null) {
        break missingId;
      }

      id = ViewIds.serviceTypeName;
      TextView serviceTypeName = ViewBindings.findChildViewById(rootView, id);
      if (serviceTypeName == null) {
        break missingId;
      }

      id = ViewIds.tvAcceptAndComplete;
      TextView tvAcceptAndComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvAcceptAndComplete == null) {
        break missingId;
      }

      id = ViewIds.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = ViewIds.tvLookDetails;
      TextView tvLookDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvLookDetails == null) {
        break missingId;
      }

      id = ViewIds.tvProgressMarker;
      TextView tvProgressMarker = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressMarker == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded. The layout root must be a LinearLayout,
      // or this cast throws ClassCastException.
      return new ItemPendingMaintenancelistBinding((LinearLayout) rootView, createdAt,
          estimatedPrice, fullName, icon, ivCallPhone, ivChecked, llNew, orderType,
          originCostPrice, receiveStaffName, remark, serviceCostsAndFees, serviceTypeName,
          tvAcceptAndComplete, tvCancel, tvLookDetails, tvProgressMarker, tvTitle);
    }
    // Turns the numeric id into its full resource name, so the error text names the view in
    // readable form.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, instead of returning null, means a caller never holds a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
