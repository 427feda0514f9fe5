/*
 * Gives typed, null-free access to one LinearLayout-rooted header layout and six of its text
 * views. The inflate overloads build the tree from ResLayouts.maintenanceItemListHeader and pass
 * the root to bind. bind resolves each child by its ResIds entry in a fixed order, then either
 * returns a complete instance or throws for the first absent view. The constructor is private and
 * every field is final, so each instance comes from bind and its references never change.
 */
package com.sollalin.awatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ResIds;
import unnamed.ResLayouts;

public final class MaintenanceItemListHeaderBinding implements ViewBinding {
  /**
   * Holds the same object as maintenanceItemListHeader; getRoot returns it typed as LinearLayout.
   */
  private final LinearLayout rootView;

  public final TextView estimatedPrice;

  public final LinearLayout maintenanceItemListHeader;

  public final TextView originCostPrice;

  public final TextView tvRepair1;

  public final TextView tvRepair2;

  public final TextView tvRepair3;

  public final TextView tvTotalCount;

  private MaintenanceItemListHeaderBinding(LinearLayout rootView, TextView estimatedPrice,
      LinearLayout maintenanceItemListHeader, TextView originCostPrice, TextView tvRepair1,
      TextView tvRepair2, TextView tvRepair3, TextView tvTotalCount) {
    this.rootView = rootView;
    this.estimatedPrice = estimatedPrice;
    this.maintenanceItemListHeader = maintenanceItemListHeader;
    this.originCostPrice = originCostPrice;
    this.tvRepair1 = tvRepair1;
    this.tvRepair2 = tvRepair2;
    this.tvRepair3 = tvRepair3;
    this.tvTotalCount = tvTotalCount;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root receives no container layout params and stays detached.
   */
  public static MaintenanceItemListHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MaintenanceItemListHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is left to addView below, and
    // attachToParent true with a null parent fails there with a NullPointerException.
    View root = inflater.inflate(ResLayouts.maintenanceItemListHeader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MaintenanceItemListHeaderBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = ResIds.estimatedPrice;
      TextView estimatedPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (estimatedPrice == null) {
        break missingId;
      }

      // Taken from the root instead of a lookup, because findChildViewById searches only below
      // rootView; a root that is not a LinearLayout throws ClassCastException here.
      LinearLayout maintenanceItemListHeader = (LinearLayout) rootView;

      id = ResIds.originCostPrice;
      TextView originCostPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (originCostPrice == null) {
        break missingId;
      }

      id = ResIds.tvRepair1;
      TextView tvRepair1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRepair1 == null) {
        break missingId;
      }

      id = ResIds.tvRepair2;
      TextView tvRepair2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRepair2 == null) {
        break missingId;
      }

      id = ResIds.tvRepair3;
      TextView tvRepair3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRepair3 == null) {
        break missingId;
      }

      id = ResIds.tvTotalCount;
      TextView tvTotalCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCount == null) {
        break missingId;
      }

      return new MaintenanceItemListHeaderBinding((LinearLayout) rootView, estimatedPrice,
          maintenanceItemListHeader, originCostPrice, tvRepair1, tvRepair2, tvRepair3, tvTotalCount);
    }
    // Example: with tvRepair2 and tvRepair3 both absent, id still holds ResIds.tvRepair2, so only
    // that name, in package:type/entry form, appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
