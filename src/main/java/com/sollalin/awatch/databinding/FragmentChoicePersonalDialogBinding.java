/*
 * Wraps the view tree built from LayoutIds.fragment_choice_personal_dialog, whose root is a
 * RelativeLayout, and exposes ten of its descendants as typed final fields. Callers either use
 * inflate, which builds the tree and then hands it to bind, or call bind on a tree they already
 * have. bind looks up each child by id in a fixed order and stops at the first one that is absent.
 * Only when all ten are found does it call the private constructor, so every instance holds
 * non-null references for all fields.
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

public final class FragmentChoicePersonalDialogBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which narrows ViewBinding's View return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout addGoodsLocation;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final ImageView ivRecycleXX;

  @NonNull
  public final LinearLayout llContent;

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
   * Private, so instances come only from bind, after each view passed here has been checked
   * against null.
   */
  private FragmentChoicePersonalDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout addGoodsLocation, @NonNull LinearLayout bottom,
      @NonNull ImageView ivRecycleXX, @NonNull LinearLayout llContent,
      @NonNull RecyclerView recycleRecyclerViewSalesman, @NonNull RelativeLayout top,
      @NonNull TextView tvAddGoodsLocation, @NonNull TextView tvRecycleCancel,
      @NonNull TextView tvRecycleConfirm, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.addGoodsLocation = addGoodsLocation;
    this.bottom = bottom;
    this.ivRecycleXX = ivRecycleXX;
    this.llContent = llContent;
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

  @NonNull
  public static FragmentChoicePersonalDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes are not turned into layout params and the
    // tree is not attached; the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChoicePersonalDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that inflate returns the layout's own root rather than the
    // parent; the parent, if given, only supplies layout params, and attaching is done separately
    // below.
    View root = inflater.inflate(LayoutIds.fragment_choice_personal_dialog, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true; with a null parent this
      // call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChoicePersonalDialogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path while id still
    // holds the resource that failed; the return inside is reached only if all lookups succeed.
    missingId: {
      id = ResourceIds2.add_goods_location;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null if the id is absent; its generic result is cast to the local's type, so a view of
      // another class under this id throws ClassCastException.
      LinearLayout addGoodsLocation = ViewBindings.findChildViewById(rootView, id);
      if (addGoodsLocation == null) {
        break missingId;
      }

      id = ResourceIds2.bottom;
      LinearLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = ResourceIds2.iv_recycle_x_x;
      ImageView ivRecycleXX = ViewBindings.findChildViewById(rootView, id);
      if (ivRecycleXX == null) {
        break missingId;
      }

      id = ResourceIds2.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = ResourceIds2.recycle_RecyclerView_salesman;
      RecyclerView recycleRecyclerViewSalesman = ViewBindings.findChildViewById(rootView, id);
      if (recycleRecyclerViewSalesman == null) {
        break missingId;
      }

      id = ResourceIds2.top;
      RelativeLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = ResourceIds2.tv_add_goods_location;
      TextView tvAddGoodsLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvAddGoodsLocation == null) {
        break missingId;
      }

      id = ResourceIds2.tv_recycle_cancel;
      TextView tvRecycleCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvRecycleCancel == null) {
        break missingId;
      }

      id = ResourceIds2.tv_recycle_confirm;
      TextView tvRecycleConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvRecycleConfirm == null) {
        break missingId;
      }

      id = ResourceIds2.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here, after all children were found.
      return new FragmentChoicePersonalDialogBinding((RelativeLayout) rootView, addGoodsLocation,
          bottom, ivRecycleXX, llContent, recycleRecyclerViewSalesman, top, tvAddGoodsLocation,
          tvRecycleCancel, tvRecycleConfirm, tvTitle);
    }
    // Reached only through break. For example, if bottom is absent, id equals ResourceIds2.bottom
    // and getResourceName turns it into a full name of the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message names only the first missing id; ids later in the sequence are never checked
    // once one lookup fails.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
