/*
 * Binds the fragment_choice_message_dialog layout: a LinearLayout root with six required children,
 * namely a LinearLayout, an ImageView, a RecyclerView, a RelativeLayout and two TextViews. inflate
 * builds the tree and passes its root to bind, which checks the children in field order and then
 * constructs the binding. If a child is absent, bind throws a NullPointerException naming that ID,
 * and no binding is made.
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
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ResourceIds2;
import unnamed.LayoutIds;

/**
 * Unlike the goods-location binding, this one has no bottom, tvRecycleCancel or tvRecycleConfirm
 * fields, so code shared between the two cannot rely on them.
 */
public final class FragmentChoiceMessageDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addGoodsLocation;

  @NonNull
  public final ImageView ivRecycleXX;

  @NonNull
  public final RecyclerView recycleRecyclerViewSalesman;

  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final TextView tvAddGoodsLocation;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores each view unchanged. The argument order in bind must match, since tvAddGoodsLocation
   * and tvTitle are both TextView and could be swapped without a compile error.
   */
  private FragmentChoiceMessageDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addGoodsLocation, @NonNull ImageView ivRecycleXX,
      @NonNull RecyclerView recycleRecyclerViewSalesman, @NonNull RelativeLayout top,
      @NonNull TextView tvAddGoodsLocation, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.addGoodsLocation = addGoodsLocation;
    this.ivRecycleXX = ivRecycleXX;
    this.recycleRecyclerViewSalesman = recycleRecyclerViewSalesman;
    this.top = top;
    this.tvAddGoodsLocation = tvAddGoodsLocation;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChoiceMessageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChoiceMessageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here makes inflate return the root itself, which is what bind needs.
    View root = inflater.inflate(LayoutIds.fragment_choice_message_dialog, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChoiceMessageDialogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = ResourceIds2.addGoodsLocation;
      LinearLayout addGoodsLocation = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (addGoodsLocation == null) {
        break missingId;
      }

      // A view with this ID that is not an ImageView fails the cast with ClassCastException rather
      // than producing the missing-view message.
      id = ResourceIds2.ivRecycleXX;
      ImageView ivRecycleXX = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRecycleXX == null) {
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

      id = ResourceIds2.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast happens only after all six checks pass.
      return new FragmentChoiceMessageDialogBinding((LinearLayout) rootView, addGoodsLocation,
          ivRecycleXX, recycleRecyclerViewSalesman, top, tvAddGoodsLocation, tvTitle);
    }
    // Reached only by a break, with id holding the last ID searched, which is the one not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
