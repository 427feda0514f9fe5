/*
 * Binds the complete_service_layout layout: a LinearLayout root with two EditText inputs, one
 * RecyclerView and three TextViews, each in a public final field. inflate creates the view tree
 * and forwards it to bind. bind fetches the six children in order and builds the instance only if
 * all are present, so no field is ever null. The RecyclerView is handed over exactly as it was
 * found: no adapter or layout manager is set here, so callers must attach those before it shows
 * anything.
 */
package com.sollalin.awatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import unnamed.ResIds;
import unnamed.ResLayouts;

public final class CompleteServiceLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText realitylCostPrice;

  @NonNull
  public final EditText realitylPrice;

  @NonNull
  public final RecyclerView recycleRecyclerViewPayWayImg;

  @NonNull
  public final TextView tvClick;

  @NonNull
  public final TextView tvRecycleCancel;

  @NonNull
  public final TextView tvRecycleConfirm;

  private CompleteServiceLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull EditText realitylCostPrice, @NonNull EditText realitylPrice,
      @NonNull RecyclerView recycleRecyclerViewPayWayImg, @NonNull TextView tvClick,
      @NonNull TextView tvRecycleCancel, @NonNull TextView tvRecycleConfirm) {
    // All six references arrive from bind, which has already verified that each is non-null and of
    // the declared class.
    this.rootView = rootView;
    this.realitylCostPrice = realitylCostPrice;
    this.realitylPrice = realitylPrice;
    this.recycleRecyclerViewPayWayImg = recycleRecyclerViewPayWayImg;
    this.tvClick = tvClick;
    this.tvRecycleCancel = tvRecycleCancel;
    this.tvRecycleConfirm = tvRecycleConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompleteServiceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment; the root's layout params stay unset until it
    // is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompleteServiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root even when parent is given.
    // attachToParent true then needs a non-null parent, since addView is called on it directly.
    View root = inflater.inflate(ResLayouts.complete_service_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompleteServiceLayoutBinding bind(@NonNull View rootView) {
    // Look up every required child; the first missing one is reported by its resource name.
    int id;
    // Each break below leaves this block with id set to the view that was not found; a full pass
    // reaches the return instead.
    missingId: {
      // Lookups start with the two EditText fields, so a layout missing both reports
      // realitylCostPrice, since only the first failure is ever seen.
      id = ResIds.realitylCostPrice;
      EditText realitylCostPrice = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (realitylCostPrice == null) {
        break missingId;
      }

      id = ResIds.realitylPrice;
      EditText realitylPrice = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (realitylPrice == null) {
        break missingId;
      }

      id = ResIds.recycleRecyclerViewPayWayImg;
      // The cast accepts any RecyclerView subclass; a view of another class under this id throws
      // ClassCastException rather than reaching the null check.
      RecyclerView recycleRecyclerViewPayWayImg = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recycleRecyclerViewPayWayImg == null) {
        break missingId;
      }

      id = ResIds.tvClick;
      TextView tvClick = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvClick == null) {
        break missingId;
      }

      id = ResIds.tvRecycleCancel;
      TextView tvRecycleCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRecycleCancel == null) {
        break missingId;
      }

      // The last lookup. When it fails, the five earlier children were already found and are
      // simply discarded along with the partial result.
      id = ResIds.tvRecycleConfirm;
      TextView tvRecycleConfirm = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRecycleConfirm == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a LinearLayout.
      return new CompleteServiceLayoutBinding((LinearLayout) rootView, realitylCostPrice,
          realitylPrice, recycleRecyclerViewPayWayImg, tvClick, tvRecycleCancel, tvRecycleConfirm);
    }
    // getResourceName turns the failing integer id into its package:type/entry name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
