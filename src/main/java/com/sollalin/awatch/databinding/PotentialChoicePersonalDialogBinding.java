/*
 * Gives typed access to the views of the personnel choice dialog, whose root is a
 * `RelativeLayout`. `inflate` builds the tree from the layout resource and passes the root to
 * `bind`. `bind` looks up nine required descendants by id in a fixed order and passes them with
 * the root to the private constructor. The first view that cannot be found ends the lookup with an
 * exception naming its resource, so a returned binding always has every field set.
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

import unnamed.ResIds;
import unnamed.ResLayouts;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances exist only through `bind`, so all nine view fields are non-null and never change
 * afterward.
 */
public final class PotentialChoicePersonalDialogBinding implements ViewBinding {
  /**
   * Unlike the `LinearLayout` roots of the item bindings, this root is a `RelativeLayout`, and
   * `getRoot` returns it with that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout addGoodsLocation;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final ImageView ivRecycleXX;

  /**
   * The binding sets no adapter or layout manager on this list; that is left to the caller.
   */
  @NonNull
  public final RecyclerView recycleRecyclerViewSalesman;

  /**
   * This is a `RelativeLayout` found below the root, distinct from the root even though it has the
   * same type.
   */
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

  private PotentialChoicePersonalDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout addGoodsLocation, @NonNull LinearLayout bottom,
      @NonNull ImageView ivRecycleXX, @NonNull RecyclerView recycleRecyclerViewSalesman,
      @NonNull RelativeLayout top, @NonNull TextView tvAddGoodsLocation,
      @NonNull TextView tvRecycleCancel, @NonNull TextView tvRecycleConfirm,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.addGoodsLocation = addGoodsLocation;
    this.bottom = bottom;
    this.ivRecycleXX = ivRecycleXX;
    this.recycleRecyclerViewSalesman = recycleRecyclerViewSalesman;
    this.top = top;
    this.tvAddGoodsLocation = tvAddGoodsLocation;
    this.tvRecycleCancel = tvRecycleCancel;
    this.tvRecycleConfirm = tvRecycleConfirm;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the dialog root has no container layout params until the caller
   * adds it somewhere.
   */
  @NonNull
  public static PotentialChoicePersonalDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PotentialChoicePersonalDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, so the result is the layout root. `parent` only shapes its
    // layout params here.
    View root = inflater.inflate(ResLayouts.potential_choice_personal_dialog, parent, false);
    // When `attachToParent` is true, `parent` must not be null, or `addView` throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PotentialChoicePersonalDialogBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup so that after a `break` it still identifies the view that was
    // missing.
    int id;
    missingId: {
      // The lookup order fixes which view is reported when several are absent. For example, with
      // both `top` and `tvTitle` gone, the error names `top`.
      id = ResIds.addGoodsLocation;
      // The cast throws `ClassCastException` if a view with this id exists but is not a
      // `LinearLayout`.
      LinearLayout addGoodsLocation = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (addGoodsLocation == null) {
        break missingId;
      }

      id = ResIds.bottom;
      LinearLayout bottom = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = ResIds.ivRecycleXX;
      ImageView ivRecycleXX = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRecycleXX == null) {
        break missingId;
      }

      id = ResIds.recycleRecyclerViewSalesman;
      RecyclerView recycleRecyclerViewSalesman = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recycleRecyclerViewSalesman == null) {
        break missingId;
      }

      id = ResIds.top;
      RelativeLayout top = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = ResIds.tvAddGoodsLocation;
      TextView tvAddGoodsLocation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddGoodsLocation == null) {
        break missingId;
      }

      id = ResIds.tvRecycleCancel;
      TextView tvRecycleCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRecycleCancel == null) {
        break missingId;
      }

      id = ResIds.tvRecycleConfirm;
      TextView tvRecycleConfirm = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRecycleConfirm == null) {
        break missingId;
      }

      id = ResIds.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast to `RelativeLayout` throws if the bound view has another type, even when
      // every child was found.
      return new PotentialChoicePersonalDialogBinding((RelativeLayout) rootView, addGoodsLocation,
          bottom, ivRecycleXX, recycleRecyclerViewSalesman, top, tvAddGoodsLocation, tvRecycleCancel,
          tvRecycleConfirm, tvTitle);
    }
    // `getResourceName` gives the package:type/entry form, so the message ends with something like
    // `:id/tvTitle`.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
