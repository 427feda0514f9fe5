/*
 * Wraps the view tree of LayoutIds.recoverAnalysisDialog in an object whose final fields give
 * typed access to its child views, so callers never look them up by id themselves. Both inflate
 * overloads end in bind, which finds every required child in a fixed order and only builds the
 * instance through the private constructor once all 24 are present. The first child that is absent
 * stops the lookup and makes bind throw a NullPointerException naming that view's resource. The
 * fields are assigned once, so one binding always refers to the one view tree it was built from.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ResIds;
import unnamed.LayoutIds;

/**
 * Instances come only from bind, because the constructor is private, so every field of a returned
 * binding has already been checked as non-null.
 */
public final class RecoverAnalysisDialogBinding implements ViewBinding {
  /**
   * The view that was passed to bind; all child fields were found beneath it, and getRoot exposes
   * it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView RecyclerViewProductAttributes;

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

  @NonNull
  public final LinearLayout choiceType;

  /**
   * Declared as TextView, so only TextView methods are available on it without a cast, like
   * etStartTime below.
   */
  @NonNull
  public final TextView etEndTime;

  @NonNull
  public final TextView etStartTime;

  @NonNull
  public final ImageView ivRecycleXX;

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
   * Only stores views that bind has already found and checked. It does no lookup and no null check
   * of its own, so it must not be called with unchecked views.
   */
  private RecoverAnalysisDialogBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView RecyclerViewProductAttributes, @NonNull LinearLayout addGoodsLocation,
      @NonNull LinearLayout bottom, @NonNull LinearLayout choiceRecyclePerson,
      @NonNull LinearLayout choiceRecycleTime, @NonNull LinearLayout choiceRecycleType,
      @NonNull LinearLayout choiceType, @NonNull TextView etEndTime, @NonNull TextView etStartTime,
      @NonNull ImageView ivRecycleXX, @NonNull RecyclerView leftRecyclerView,
      @NonNull RecyclerView recycleRecyclerViewSalesman, @NonNull RecyclerView recyclerTime,
      @NonNull RecyclerView recyclerViewRecyclingType, @NonNull LinearLayout right,
      @NonNull NestedScrollView rightNestedScrollViews, @NonNull RelativeLayout top,
      @NonNull TextView tvAddGoodsLocation, @NonNull TextView tvOpenTime,
      @NonNull TextView tvRecycleCancel, @NonNull TextView tvRecycleConfirm,
      @NonNull TextView tvSalesTime, @NonNull TextView tvSalesman, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.RecyclerViewProductAttributes = RecyclerViewProductAttributes;
    this.addGoodsLocation = addGoodsLocation;
    this.bottom = bottom;
    this.choiceRecyclePerson = choiceRecyclePerson;
    this.choiceRecycleTime = choiceRecycleTime;
    this.choiceRecycleType = choiceRecycleType;
    this.choiceType = choiceType;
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
   * Narrows the ViewBinding return type to LinearLayout, so callers get the root without casting
   * it.
   */
  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the returned root has no parent and gets no layout params from one.
   * The caller has to attach it somewhere.
   */
  @NonNull
  public static RecoverAnalysisDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecoverAnalysisDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because inflate(..., true) would return the parent instead
    // of the inflated root, and bind needs the root. When a parent is given, it only supplies
    // layout params, and the attach happens through addView below.
    View root = inflater.inflate(LayoutIds.recoverAnalysisDialog, parent, false);
    // If attachToParent is true and parent is null, this line throws a NullPointerException.
    // Callers that attach must therefore pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the children in field order. For example, if only tvOpenTime is missing, every earlier
   * check passes, id is left holding ResIds.tvOpenTime, and the exception message ends with that
   * id's resource name.
   */
  @NonNull
  public static RecoverAnalysisDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each step stores its id in id before the lookup, so after a break, id is exactly the id that
    // was not found. Swapping those two lines would report the wrong view.
    missingId: {
      id = ResIds.RecyclerViewProductAttributes;
      // findChildViewById is generic, so its result is cast to the local's type on assignment. A
      // view that has the right id but a different class throws ClassCastException here instead of
      // being reported as missing.
      RecyclerView RecyclerViewProductAttributes = ViewBindings.findChildViewById(rootView, id);
      if (RecyclerViewProductAttributes == null) {
        break missingId;
      }

      id = ResIds.addGoodsLocation;
      LinearLayout addGoodsLocation = ViewBindings.findChildViewById(rootView, id);
      if (addGoodsLocation == null) {
        break missingId;
      }

      id = ResIds.bottom;
      LinearLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = ResIds.choiceRecyclePerson;
      LinearLayout choiceRecyclePerson = ViewBindings.findChildViewById(rootView, id);
      if (choiceRecyclePerson == null) {
        break missingId;
      }

      id = ResIds.choiceRecycleTime;
      LinearLayout choiceRecycleTime = ViewBindings.findChildViewById(rootView, id);
      if (choiceRecycleTime == null) {
        break missingId;
      }

      id = ResIds.choiceRecycleType;
      LinearLayout choiceRecycleType = ViewBindings.findChildViewById(rootView, id);
      if (choiceRecycleType == null) {
        break missingId;
      }

      id = ResIds.choiceType;
      LinearLayout choiceType = ViewBindings.findChildViewById(rootView, id);
      if (choiceType == null) {
        break missingId;
      }

      id = ResIds.etEndTime;
      TextView etEndTime = ViewBindings.findChildViewById(rootView, id);
      if (etEndTime == null) {
        break missingId;
      }

      id = ResIds.etStartTime;
      TextView etStartTime = ViewBindings.findChildViewById(rootView, id);
      if (etStartTime == null) {
        break missingId;
      }

      id = ResIds.ivRecycleXX;
      ImageView ivRecycleXX = ViewBindings.findChildViewById(rootView, id);
      if (ivRecycleXX == null) {
        break missingId;
      }

      id = ResIds.leftRecyclerView;
      RecyclerView leftRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (leftRecyclerView == null) {
        break missingId;
      }

      id = ResIds.recycleRecyclerViewSalesman;
      RecyclerView recycleRecyclerViewSalesman = ViewBindings.findChildViewById(rootView, id);
      if (recycleRecyclerViewSalesman == null) {
        break missingId;
      }

      id = ResIds.recyclerTime;
      RecyclerView recyclerTime = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTime == null) {
        break missingId;
      }

      id = ResIds.recyclerViewRecyclingType;
      RecyclerView recyclerViewRecyclingType = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewRecyclingType == null) {
        break missingId;
      }

      id = ResIds.right;
      LinearLayout right = ViewBindings.findChildViewById(rootView, id);
      if (right == null) {
        break missingId;
      }

      id = ResIds.rightNestedScrollViews;
      NestedScrollView rightNestedScrollViews = ViewBindings.findChildViewById(rootView, id);
      if (rightNestedScrollViews == null) {
        break missingId;
      }

      id = ResIds.top;
      RelativeLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = ResIds.tvAddGoodsLocation;
      TextView tvAddGoodsLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvAddGoodsLocation == null) {
        break missingId;
      }

      id = ResIds.tvOpenTime;
      TextView tvOpenTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenTime == null) {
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

      id = ResIds.tvSalesTime;
      TextView tvSalesTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesTime == null) {
        break missingId;
      }

      id = ResIds.tvSalesman;
      TextView tvSalesman = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesman == null) {
        break missingId;
      }

      id = ResIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all 24 lookups succeed. The cast to LinearLayout runs after the
      // children are checked, so a root of another class fails here with ClassCastException.
      return new RecoverAnalysisDialogBinding((LinearLayout) rootView,
          RecyclerViewProductAttributes, addGoodsLocation, bottom, choiceRecyclePerson,
          choiceRecycleTime, choiceRecycleType, choiceType, etEndTime, etStartTime, ivRecycleXX,
          leftRecyclerView, recycleRecyclerViewSalesman, recyclerTime, recyclerViewRecyclingType,
          right, rightNestedScrollViews, top, tvAddGoodsLocation, tvOpenTime, tvRecycleCancel,
          tvRecycleConfirm, tvSalesTime, tvSalesman, tvTitle);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form so that the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
