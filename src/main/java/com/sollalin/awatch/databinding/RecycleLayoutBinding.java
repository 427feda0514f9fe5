/*
 * Binds the view tree of LayoutIds.recycleLayout to eight typed child fields plus its LinearLayout
 * root. inflate creates the tree, and bind checks that each child exists before building the
 * immutable binding. When a child is missing, bind throws a NullPointerException naming that
 * resource instead of returning a partial binding.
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
import unnamed.ResIds;
import unnamed.LayoutIds;

/**
 * Can only be built through bind, since the constructor is private, so a binding in hand always
 * holds all eight children.
 */
public final class RecycleLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addGoodsLocation;

  @NonNull
  public final ImageView ivRecycleXX;

  @NonNull
  public final RelativeLayout orderLayouts;

  /**
   * Only the view is bound here; the adapter and layout manager are left for callers to set.
   */
  @NonNull
  public final RecyclerView recycleRecyclerView;

  @NonNull
  public final TextView tvAddGoodsLocation;

  @NonNull
  public final TextView tvRecycleCancel;

  @NonNull
  public final TextView tvRecycleConfirm;

  @NonNull
  public final TextView tvTitle;

  private RecycleLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addGoodsLocation, @NonNull ImageView ivRecycleXX,
      @NonNull RelativeLayout orderLayouts, @NonNull RecyclerView recycleRecyclerView,
      @NonNull TextView tvAddGoodsLocation, @NonNull TextView tvRecycleCancel,
      @NonNull TextView tvRecycleConfirm, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.addGoodsLocation = addGoodsLocation;
    this.ivRecycleXX = ivRecycleXX;
    this.orderLayouts = orderLayouts;
    this.recycleRecyclerView = recycleRecyclerView;
    this.tvAddGoodsLocation = tvAddGoodsLocation;
    this.tvRecycleCancel = tvRecycleCancel;
    this.tvRecycleConfirm = tvRecycleConfirm;
    this.tvTitle = tvTitle;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecycleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecycleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, because attachToRoot is false. This keeps the
    // inflated root, not the parent, as what bind receives.
    View root = inflater.inflate(LayoutIds.recycleLayout, parent, false);
    // Needs a non-null parent whenever attachToParent is true; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the children in field order and stops at the first one that is missing.
   */
  @NonNull
  public static RecycleLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id is set before each lookup, so after a break, id holds the id of the view that was
    // missing.
    missingId: {
      id = ResIds.addGoodsLocation;
      LinearLayout addGoodsLocation = ViewBindings.findChildViewById(rootView, id);
      if (addGoodsLocation == null) {
        break missingId;
      }

      id = ResIds.ivRecycleXX;
      ImageView ivRecycleXX = ViewBindings.findChildViewById(rootView, id);
      if (ivRecycleXX == null) {
        break missingId;
      }

      id = ResIds.orderLayouts;
      RelativeLayout orderLayouts = ViewBindings.findChildViewById(rootView, id);
      if (orderLayouts == null) {
        break missingId;
      }

      id = ResIds.recycleRecyclerView;
      RecyclerView recycleRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recycleRecyclerView == null) {
        break missingId;
      }

      id = ResIds.tvAddGoodsLocation;
      TextView tvAddGoodsLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvAddGoodsLocation == null) {
        break missingId;
      }

      id = ResIds.tvRecycleCancel;
      TextView tvRecycleCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvRecycleCancel == null) {
        break missingId;
      }

      id = ResIds.tvRecycleConfirm;
      TextView tvRecycleConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvRecycleConfirm == null) {
        break missingId;
      }

      id = ResIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast happens only after all children are found; a root that is not a LinearLayout
      // throws ClassCastException.
      return new RecycleLayoutBinding((LinearLayout) rootView, addGoodsLocation, ivRecycleXX,
          orderLayouts, recycleRecyclerView, tvAddGoodsLocation, tvRecycleCancel, tvRecycleConfirm,
          tvTitle);
    }
    // Reached only when a lookup returned null. The id is turned into its resource name so that
    // the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
