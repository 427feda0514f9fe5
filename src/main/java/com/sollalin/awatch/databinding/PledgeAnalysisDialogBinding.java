/*
 * Gives typed access to the views of the pledge analysis dialog layout. `inflate` builds the view
 * tree from the layout resource and passes its root to `bind`. `bind` looks up twenty-two required
 * descendants by id and hands them, with the root cast to `LinearLayout`, to the private
 * constructor. Every field is set once there and never reassigned. If any view is absent, lookup
 * stops at the first missing one and throws, so no partly filled binding is ever returned.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.ResIds;
import unnamed.ResLayouts;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from `bind`, directly or through `inflate`, so holding one means all
 * twenty-two views were found in the same tree.
 */
public final class PledgeAnalysisDialogBinding implements ViewBinding {
  /**
   * This is the inflated or bound root view itself, kept private and handed out through `getRoot`.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addGoodsLocation;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final LinearLayout choiceRecyclePerson;

  @NonNull
  public final LinearLayout choiceRecycleTime;

  @NonNull
  public final LinearLayout choiceRecycleType;

  /**
   * Declared as `TextView`, so only `TextView` members are reachable without a further cast.
   */
  @NonNull
  public final TextView etEndTime;

  @NonNull
  public final TextView etStartTime;

  @NonNull
  public final ImageView ivRecycleXX;

  /**
   * None of the four `RecyclerView` fields gets an adapter or layout manager here; the caller must
   * set both before items can show.
   */
  @NonNull
  public final RecyclerView leftRecyclerView;

  @NonNull
  public final RecyclerView recycleRecyclerViewSalesman;

  @NonNull
  public final RecyclerView recyclerTime;

  @NonNull
  public final RecyclerView recyclerViewRecyclingType;

  @NonNull
  public final LinearLayout right;

  /**
   * This is held as the `NestedScrollView` found by id, so scrolling control goes through this
   * field rather than through `right`.
   */
  @NonNull
  public final NestedScrollView rightNestedScrollViews;

  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final TextView tvAddGoodsLocation;

  @NonNull
  public final TextView tvOpenTime;

  @NonNull
  public final TextView tvRecycleCancel;

  @NonNull
  public final TextView tvRecycleConfirm;

  @NonNull
  public final TextView tvSalesTime;

  @NonNull
  public final TextView tvSalesman;

  @NonNull
  public final TextView tvTitle;

  /**
   * This constructor only stores references. Null checks already happened in `bind`, which is its
   * only caller.
   */
  private PledgeAnalysisDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addGoodsLocation, @NonNull LinearLayout bottom,
      @NonNull LinearLayout choiceRecyclePerson, @NonNull LinearLayout choiceRecycleTime,
      @NonNull LinearLayout choiceRecycleType, @NonNull TextView etEndTime,
      @NonNull TextView etStartTime, @NonNull ImageView ivRecycleXX,
      @NonNull RecyclerView leftRecyclerView, @NonNull RecyclerView recycleRecyclerViewSalesman,
      @NonNull RecyclerView recyclerTime, @NonNull RecyclerView recyclerViewRecyclingType,
      @NonNull LinearLayout right, @NonNull NestedScrollView rightNestedScrollViews,
      @NonNull RelativeLayout top, @NonNull TextView tvAddGoodsLocation,
      @NonNull TextView tvOpenTime, @NonNull TextView tvRecycleCancel,
      @NonNull TextView tvRecycleConfirm, @NonNull TextView tvSalesTime, @NonNull TextView tvSalesman,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.addGoodsLocation = addGoodsLocation;
    this.bottom = bottom;
    this.choiceRecyclePerson = choiceRecyclePerson;
    this.choiceRecycleTime = choiceRecycleTime;
    this.choiceRecycleType = choiceRecycleType;
    this.etEndTime = etEndTime;
    this.etStartTime = etStartTime;
    this.ivRecycleXX = ivRecycleXX;
    this.leftRecyclerView = leftRecyclerView;
    this.recycleRecyclerViewSalesman = recycleRecyclerViewSalesman;
    this.recyclerTime = recyclerTime;
    this.recyclerViewRecyclingType = recyclerViewRecyclingType;
    this.right = right;
    this.rightNestedScrollViews = rightNestedScrollViews;
    this.top = top;
    this.tvAddGoodsLocation = tvAddGoodsLocation;
    this.tvOpenTime = tvOpenTime;
    this.tvRecycleCancel = tvRecycleCancel;
    this.tvRecycleConfirm = tvRecycleConfirm;
    this.tvSalesTime = tvSalesTime;
    this.tvSalesman = tvSalesman;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the same root object on every call. That root is the view to install as the dialog's
   * content.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere. The caller must add it to a view tree.
   */
  @NonNull
  public static PledgeAnalysisDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PledgeAnalysisDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, so the inflater returns the layout's own root rather than
    // `parent`. `parent`, when given, is still used to build the root's layout params.
    View root = inflater.inflate(ResLayouts.pledge_analysis_dialog, parent, false);
    // When `attachToParent` is true, `parent` must be non-null, otherwise `addView` throws.
    // Attaching happens before `bind`, so lookups run on a tree that already has a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also be used on a view that was inflated elsewhere, as long as its tree holds every id
   * below with matching view types.
   */
  @NonNull
  public static PledgeAnalysisDialogBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so when a `break` fires, `id` names the view that was not found.
    int id;
    // The labeled block gives one shared error path. Any failed lookup breaks out to the throw
    // below, while success leaves through the `return` inside.
    missingId: {
      // The order of lookups decides which view the error names. For example, if both `bottom` and
      // `tvTitle` are missing, `bottom` is reported because it is checked earlier.
      id = ResIds.addGoodsLocation;
      // `findChildViewById` returns a plain `View` or null. The cast throws `ClassCastException`
      // if a view with this id exists but is not a `LinearLayout`.
      LinearLayout addGoodsLocation = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (addGoodsLocation == null) {
        break missingId;
      }

      id = ResIds.bottom;
      LinearLayout bottom = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = ResIds.choiceRecyclePerson;
      LinearLayout choiceRecyclePerson = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (choiceRecyclePerson == null) {
        break missingId;
      }

      id = ResIds.choiceRecycleTime;
      LinearLayout choiceRecycleTime = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (choiceRecycleTime == null) {
        break missingId;
      }

      id = ResIds.choiceRecycleType;
      LinearLayout choiceRecycleType = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (choiceRecycleType == null) {
        break missingId;
      }

      id = ResIds.etEndTime;
      TextView etEndTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (etEndTime == null) {
        break missingId;
      }

      id = ResIds.etStartTime;
      TextView etStartTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (etStartTime == null) {
        break missingId;
      }

      id = ResIds.ivRecycleXX;
      ImageView ivRecycleXX = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRecycleXX == null) {
        break missingId;
      }

      id = ResIds.leftRecyclerView;
      // The cast depends on the layout declaring a `RecyclerView`, or a subclass of it, under this
      // id.
      RecyclerView leftRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (leftRecyclerView == null) {
        break missingId;
      }

      id = ResIds.recycleRecyclerViewSalesman;
      RecyclerView recycleRecyclerViewSalesman = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recycleRecyclerViewSalesman == null) {
        break missingId;
      }

      id = ResIds.recyclerTime;
      RecyclerView recyclerTime = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerTime == null) {
        break missingId;
      }

      id = ResIds.recyclerViewRecyclingType;
      RecyclerView recyclerViewRecyclingType = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewRecyclingType == null) {
        break missingId;
      }

      id = ResIds.right;
      LinearLayout right = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (right == null) {
        break missingId;
      }

      id = ResIds.rightNestedScrollViews;
      NestedScrollView rightNestedScrollViews = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (rightNestedScrollViews == null) {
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

      id = ResIds.tvOpenTime;
      TextView tvOpenTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOpenTime == null) {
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

      id = ResIds.tvSalesTime;
      TextView tvSalesTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSalesTime == null) {
        break missingId;
      }

      id = ResIds.tvSalesman;
      TextView tvSalesman = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSalesman == null) {
        break missingId;
      }

      id = ResIds.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to `LinearLayout` here. A root of any other type makes `bind` throw
      // `ClassCastException` even after every child was found.
      return new PledgeAnalysisDialogBinding((LinearLayout) rootView, addGoodsLocation, bottom,
          choiceRecyclePerson, choiceRecycleTime, choiceRecycleType, etEndTime, etStartTime,
          ivRecycleXX, leftRecyclerView, recycleRecyclerViewSalesman, recyclerTime,
          recyclerViewRecyclingType, right, rightNestedScrollViews, top, tvAddGoodsLocation,
          tvOpenTime, tvRecycleCancel, tvRecycleConfirm, tvSalesTime, tvSalesman, tvTitle);
    }
    // `getResourceName` returns the full name in package:type/entry form. For example, a missing
    // title gives a message ending in `:id/tvTitle`.
    String missingId = rootView.getResources().getResourceName(id);
    // This is raised as `NullPointerException`, so a caller that catches only checked or resource
    // exceptions will not intercept it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
