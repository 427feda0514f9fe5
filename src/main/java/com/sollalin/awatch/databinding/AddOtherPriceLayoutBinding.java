/*
 * Holds a LinearLayout root and seven views found inside it: an EditText, an ImageView, two
 * RecyclerViews and three TextViews. Each inflate overload ends in bind. bind fetches each view in
 * a fixed order and stops at the first one it cannot find, throwing with that view's resource
 * name. Only when all seven are present does it call the private constructor, so every field of a
 * returned binding is set and non-null.
 */
package com.sollalin.awatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.LayoutIds;
import unnamed.ResourceIds2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding Class of {@link LayoutIds#addOtherPriceLayout}
 */
public final class AddOtherPriceLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etAddOtherPrice;

  @NonNull
  public final ImageView ivRecycleXX;

  @NonNull
  public final RecyclerView recycleRecyclerView;

  @NonNull
  public final RecyclerView recyclerAddOtherPrice;

  @NonNull
  public final TextView tvAddOtherPriceChoiceTypeClick;

  @NonNull
  public final TextView tvRecycleCancel;

  @NonNull
  public final TextView tvRecycleConfirm;

  @NonNull
  public static AddOtherPriceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with no container, so it gets no layout params from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddOtherPriceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater create layout params for the root
    // without adding it. The caller's flag is honoured on the next lines instead.
    View root = inflater.inflate(LayoutIds.addOtherPriceLayout, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root as a LinearLayout, matching the cast done in bind.
    return rootView;
  }

  private AddOtherPriceLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etAddOtherPrice, @NonNull ImageView ivRecycleXX,
      @NonNull RecyclerView recycleRecyclerView, @NonNull RecyclerView recyclerAddOtherPrice,
      @NonNull TextView tvAddOtherPriceChoiceTypeClick, @NonNull TextView tvRecycleCancel,
      @NonNull TextView tvRecycleConfirm) {
    this.rootView = rootView;
    this.etAddOtherPrice = etAddOtherPrice;
    this.ivRecycleXX = ivRecycleXX;
    this.recycleRecyclerView = recycleRecyclerView;
    this.recyclerAddOtherPrice = recyclerAddOtherPrice;
    this.tvAddOtherPriceChoiceTypeClick = tvAddOtherPriceChoiceTypeClick;
    this.tvRecycleCancel = tvRecycleCancel;
    this.tvRecycleConfirm = tvRecycleConfirm;
  }

  @NonNull
  public static AddOtherPriceLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = ResourceIds2.etAddOtherPrice;
      EditText etAddOtherPrice = ViewBindings.findChildViewById(rootView, id);
      if (etAddOtherPrice == null) {
        break missingId;
      }

      id = ResourceIds2.ivRecycleXX;
      ImageView ivRecycleXX = ViewBindings.findChildViewById(rootView, id);
      if (ivRecycleXX == null) {
        break missingId;
      }

      // Both RecyclerViews are looked up separately by their own ids, and each must be present for
      // the binding to be built.
      id = ResourceIds2.recycleRecyclerView;
      RecyclerView recycleRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recycleRecyclerView == null) {
        break missingId;
      }

      id = ResourceIds2.recyclerAddOtherPrice;
      RecyclerView recyclerAddOtherPrice = ViewBindings.findChildViewById(rootView, id);
      if (recyclerAddOtherPrice == null) {
        break missingId;
      }

      id = ResourceIds2.tvAddOtherPriceChoiceTypeClick;
      TextView tvAddOtherPriceChoiceTypeClick = ViewBindings.findChildViewById(rootView, id);
      if (tvAddOtherPriceChoiceTypeClick == null) {
        break missingId;
      }

      id = ResourceIds2.tvRecycleCancel;
      TextView tvRecycleCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvRecycleCancel == null) {
        break missingId;
      }

      id = ResourceIds2.tvRecycleConfirm;
      TextView tvRecycleConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvRecycleConfirm == null) {
        break missingId;
      }

      // Reached only after all seven lookups return non-null. The cast still requires the root
      // itself to be a LinearLayout, or it throws ClassCastException.
      return new AddOtherPriceLayoutBinding((LinearLayout) rootView, etAddOtherPrice, ivRecycleXX,
          recycleRecyclerView, recyclerAddOtherPrice, tvAddOtherPriceChoiceTypeClick, tvRecycleCancel,
          tvRecycleConfirm);
    }
    // id was last set before the failing lookup. For example, if tvRecycleCancel is missing, the
    // message names tvRecycleCancel and tvRecycleConfirm is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
