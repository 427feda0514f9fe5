/*
 * Holds typed references to the shipment screen's views so callers skip repeated id lookups.
 * Either inflate overload builds the layout tree and passes its root to bind. bind finds each
 * required child by id and binds the included orderRoots subtree through CommonToolsLayoutBinding.
 * Only when every lookup succeeds does it call the private constructor, which just stores the
 * references. The fields are final, and getRoot returns the RelativeLayout that callers attach or
 * set as content.
 */
package com.sollalin.awatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ResourceIds2;
import unnamed.LayoutIds;

public final class ActivityShipmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final TextView deliverTypeName;

  @NonNull
  public final ShapeableImageView icon;

  /**
   * A nested binding built from the view with id orderRoots, not that view itself, so the included
   * layout's children are reached through this object.
   */
  @NonNull
  public final CommonToolsLayoutBinding orderRoots;

  @NonNull
  public final TextView reShippingMethod;

  @NonNull
  public final LinearLayout reShippingMethodLayout;

  @NonNull
  public final RelativeLayout reTrackingNumberLayout;

  @NonNull
  public final TextView receiveAddress;

  @NonNull
  public final RecyclerView recycleRecyclerViewPayWayImg;

  @NonNull
  public final TextView remark;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final EditText trackingNumber;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final TextView tvWarehouseAndShelfButton;

  @NonNull
  public static ActivityShipmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so the root gets no parent-derived layout params and is
    // never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build correct layout params from the parent
    // while attaching stays under the caller's flag below.
    View root = inflater.inflate(LayoutIds.activity_shipment, parent, false);
    // parent must be non-null on this branch; addView on a null parent throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityShipmentBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bottomLayout, @NonNull TextView deliverTypeName,
      @NonNull ShapeableImageView icon, @NonNull CommonToolsLayoutBinding orderRoots,
      @NonNull TextView reShippingMethod, @NonNull LinearLayout reShippingMethodLayout,
      @NonNull RelativeLayout reTrackingNumberLayout, @NonNull TextView receiveAddress,
      @NonNull RecyclerView recycleRecyclerViewPayWayImg, @NonNull TextView remark,
      @NonNull TextView textView1, @NonNull TextView textView2, @NonNull EditText trackingNumber,
      @NonNull TextView tvNumber, @NonNull AppCompatTextView tvTitle,
      @NonNull TextView tvWarehouseAndShelfButton) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.deliverTypeName = deliverTypeName;
    this.icon = icon;
    this.orderRoots = orderRoots;
    this.reShippingMethod = reShippingMethod;
    this.reShippingMethodLayout = reShippingMethodLayout;
    this.reTrackingNumberLayout = reTrackingNumberLayout;
    this.receiveAddress = receiveAddress;
    this.recycleRecyclerViewPayWayImg = recycleRecyclerViewPayWayImg;
    this.remark = remark;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.trackingNumber = trackingNumber;
    this.tvNumber = tvNumber;
    this.tvTitle = tvTitle;
    this.tvWarehouseAndShelfButton = tvWarehouseAndShelfButton;
  }

  @NonNull
  public static ActivityShipmentBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out with id still holding the view it was searching
    // for, so the code after the block can name exactly that id. For example, if the layout lacks
    // trackingNumber, the lookups stop there and the exception names trackingNumber's resource,
    // while tvNumber, tvTitle and tvWarehouseAndShelfButton are never checked.
    missingId: {
      id = ResourceIds2.bottomLayout;
      // Each cast assumes the layout declares the id on the stated view type; a mismatch throws
      // ClassCastException here instead of the missing-view NullPointerException.
      RelativeLayout bottomLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = ResourceIds2.deliverTypeName;
      TextView deliverTypeName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (deliverTypeName == null) {
        break missingId;
      }

      id = ResourceIds2.icon;
      ShapeableImageView icon = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = ResourceIds2.orderRoots;
      // Kept as a plain View because only the included layout's binding uses it. The null check
      // must run before CommonToolsLayoutBinding.bind so that a missing include is reported under
      // this id.
      View orderRoots = ViewBindings.findChildViewById(rootView, id);
      if (orderRoots == null) {
        break missingId;
      }
      CommonToolsLayoutBinding binding_orderRoots = CommonToolsLayoutBinding.bind(orderRoots);

      id = ResourceIds2.reShippingMethod;
      TextView reShippingMethod = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (reShippingMethod == null) {
        break missingId;
      }

      id = ResourceIds2.reShippingMethodLayout;
      LinearLayout reShippingMethodLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (reShippingMethodLayout == null) {
        break missingId;
      }

      id = ResourceIds2.reTrackingNumberLayout;
      RelativeLayout reTrackingNumberLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (reTrackingNumberLayout == null) {
        break missingId;
      }

      id = ResourceIds2.receiveAddress;
      TextView receiveAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (receiveAddress == null) {
        break missingId;
      }

      id = ResourceIds2.recycleRecyclerViewPayWayImg;
      RecyclerView recycleRecyclerViewPayWayImg = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recycleRecyclerViewPayWayImg == null) {
        break missingId;
      }

      id = ResourceIds2.remark;
      TextView remark = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (remark == null) {
        break missingId;
      }

      id = ResourceIds2.textView1;
      TextView textView1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = ResourceIds2.textView2;
      TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = ResourceIds2.trackingNumber;
      EditText trackingNumber = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (trackingNumber == null) {
        break missingId;
      }

      id = ResourceIds2.tvNumber;
      TextView tvNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = ResourceIds2.tvTitle;
      AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = ResourceIds2.tvWarehouseAndShelfButton;
      TextView tvWarehouseAndShelfButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWarehouseAndShelfButton == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so the layout's top-level element must be one or this
      // throws ClassCastException.
      return new ActivityShipmentBinding((RelativeLayout) rootView, bottomLayout, deliverTypeName,
          icon, binding_orderRoots, reShippingMethod, reShippingMethodLayout,
          reTrackingNumberLayout, receiveAddress, recycleRecyclerViewPayWayImg, remark, textView1,
          textView2, trackingNumber, tvNumber, tvTitle, tvWarehouseAndShelfButton);
    }
    // Reached only through a break. getResourceName turns the numeric id into a readable name of
    // the form package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
