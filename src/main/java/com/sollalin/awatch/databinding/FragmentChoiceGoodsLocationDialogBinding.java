/*
 * Binds the fragment_choice_goods_location_dialog layout: a LinearLayout root with eight required
 * children, namely two LinearLayouts, a RelativeLayout, a RecyclerView and four TextViews, each
 * found through the ResourceIds2 constant of its own name. Both inflate methods inflate the layout
 * and pass the root to bind. bind searches the children in field order and either builds the
 * binding or throws a NullPointerException naming the first ID it could not find. The fields are
 * final and set once.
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
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ResourceIds2;
import unnamed.LayoutIds;

public final class FragmentChoiceGoodsLocationDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addGoodsLocation;

  @NonNull
  public final LinearLayout bottom;

  /**
   * Reads the same ResourceIds2.recycleRecyclerViewSalesman constant that the other bindings in
   * this package use; each binding searches only its own tree, so sharing the ID does not mix
   * views.
   */
  @NonNull
  public final RecyclerView recycleRecyclerViewSalesman;

  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final TextView tvAddGoodsLocation;

  @NonNull
  public final TextView tvRecycleCancel;

  @NonNull
  public final TextView tvRecycleConfirm;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments are stored as given; bind must pass the two LinearLayouts and the four TextViews in
   * this parameter order, because swapped arguments of the same type would still compile.
   */
  private FragmentChoiceGoodsLocationDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addGoodsLocation, @NonNull LinearLayout bottom,
      @NonNull RecyclerView recycleRecyclerViewSalesman, @NonNull RelativeLayout top,
      @NonNull TextView tvAddGoodsLocation, @NonNull TextView tvRecycleCancel,
      @NonNull TextView tvRecycleConfirm, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.addGoodsLocation = addGoodsLocation;
    this.bottom = bottom;
    this.recycleRecyclerViewSalesman = recycleRecyclerViewSalesman;
    this.top = top;
    this.tvAddGoodsLocation = tvAddGoodsLocation;
    this.tvRecycleCancel = tvRecycleCancel;
    this.tvRecycleConfirm = tvRecycleConfirm;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChoiceGoodsLocationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChoiceGoodsLocationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated root; here parent only supplies layout
    // parameters.
    View root = inflater.inflate(LayoutIds.fragment_choice_goods_location_dialog, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChoiceGoodsLocationDialogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // Trace: a tree with every ID except tvRecycleCancel passes the first five checks and breaks
      // at tvRecycleCancel with id still set to it, so tvRecycleConfirm and tvTitle are never
      // searched.
      id = ResourceIds2.addGoodsLocation;
      LinearLayout addGoodsLocation = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (addGoodsLocation == null) {
        break missingId;
      }

      id = ResourceIds2.bottom;
      LinearLayout bottom = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = ResourceIds2.recycleRecyclerViewSalesman;
      RecyclerView recycleRecyclerViewSalesman = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recycleRecyclerViewSalesman == null) {
        break missingId;
      }

      id = ResourceIds2.top;
      RelativeLayout top = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = ResourceIds2.tvAddGoodsLocation;
      TextView tvAddGoodsLocation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddGoodsLocation == null) {
        break missingId;
      }

      id = ResourceIds2.tvRecycleCancel;
      TextView tvRecycleCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRecycleCancel == null) {
        break missingId;
      }

      id = ResourceIds2.tvRecycleConfirm;
      TextView tvRecycleConfirm = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRecycleConfirm == null) {
        break missingId;
      }

      id = ResourceIds2.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the root cast here throws
      // ClassCastException if the root is not a LinearLayout.
      return new FragmentChoiceGoodsLocationDialogBinding((LinearLayout) rootView, addGoodsLocation,
          bottom, recycleRecyclerViewSalesman, top, tvAddGoodsLocation, tvRecycleCancel,
          tvRecycleConfirm, tvTitle);
    }
    // Converts the saved id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
