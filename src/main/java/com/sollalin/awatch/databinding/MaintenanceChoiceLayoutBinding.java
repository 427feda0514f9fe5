/*
 * Binds the layout LayoutIds.maintenanceChoiceLayout, a RelativeLayout root with eighteen named
 * children: six LinearLayouts, one nested RelativeLayout, six text views, one image and four
 * RecyclerViews. inflate builds the tree and hands the root to bind. bind checks each id in
 * declaration order and constructs the binding only if all eighteen resolve; otherwise it throws,
 * naming the first missing one. The binding only holds references and sets no adapter, layout
 * manager or text on any view.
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

import unnamed.LayoutIds;
import unnamed.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MaintenanceChoiceLayoutBinding implements ViewBinding {
  /**
   * bind casts the passed view to RelativeLayout, so the layout's root element must be that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout LinearLayoutTop;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final LinearLayout choiceRecyclePerson;

  @NonNull
  public final LinearLayout choiceRecycleTime;

  @NonNull
  public final LinearLayout choiceRecycleType;

  /**
   * etEndTime and etStartTime are typed TextView, so the views under those ids need only be
   * TextView or a subclass.
   */
  @NonNull
  public final TextView etEndTime;

  @NonNull
  public final TextView etStartTime;

  @NonNull
  public final ImageView ivRecycleXX;

  /**
   * The four RecyclerView fields get no adapter or layout manager from this class, and a
   * RecyclerView lays out no items until a layout manager is set.
   */
  @NonNull
  public final RecyclerView recycleRecyclerViewSalesman;

  @NonNull
  public final RecyclerView recycleRecyclerViewserviceStaffPerson;

  @NonNull
  public final RecyclerView recyclerTime;

  @NonNull
  public final RecyclerView recyclerViewRecyclingType;

  @NonNull
  public final LinearLayout serviceStaffPerson;

  /**
   * top is a nested RelativeLayout child found by id and is distinct from rootView. getRoot never
   * returns it.
   */
  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final TextView tvRecycleCancel;

  @NonNull
  public final TextView tvRecycleConfirm;

  @NonNull
  public final TextView tvSalesman;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private. bind passes the eighteen resolved children in the same order as the fields, so any
   * reordering here must be matched in bind's return statement.
   */
  private MaintenanceChoiceLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout LinearLayoutTop, @NonNull LinearLayout bottom,
      @NonNull LinearLayout choiceRecyclePerson, @NonNull LinearLayout choiceRecycleTime,
      @NonNull LinearLayout choiceRecycleType, @NonNull TextView etEndTime,
      @NonNull TextView etStartTime, @NonNull ImageView ivRecycleXX,
      @NonNull RecyclerView recycleRecyclerViewSalesman,
      @NonNull RecyclerView recycleRecyclerViewserviceStaffPerson,
      @NonNull RecyclerView recyclerTime, @NonNull RecyclerView recyclerViewRecyclingType,
      @NonNull LinearLayout serviceStaffPerson, @NonNull RelativeLayout top,
      @NonNull TextView tvRecycleCancel, @NonNull TextView tvRecycleConfirm,
      @NonNull TextView tvSalesman, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.LinearLayoutTop = LinearLayoutTop;
    this.bottom = bottom;
    this.choiceRecyclePerson = choiceRecyclePerson;
    this.choiceRecycleTime = choiceRecycleTime;
    this.choiceRecycleType = choiceRecycleType;
    this.etEndTime = etEndTime;
    this.etStartTime = etStartTime;
    this.ivRecycleXX = ivRecycleXX;
    this.recycleRecyclerViewSalesman = recycleRecyclerViewSalesman;
    this.recycleRecyclerViewserviceStaffPerson = recycleRecyclerViewserviceStaffPerson;
    this.recyclerTime = recyclerTime;
    this.recyclerViewRecyclingType = recyclerViewRecyclingType;
    this.serviceStaffPerson = serviceStaffPerson;
    this.top = top;
    this.tvRecycleCancel = tvRecycleCancel;
    this.tvRecycleConfirm = tvRecycleConfirm;
    this.tvSalesman = tvSalesman;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MaintenanceChoiceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root with no layout params from a container. It must be added to a parent
    // before it can appear on screen.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaintenanceChoiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params because attachToRoot is false, which keeps the return
    // value the RelativeLayout root that bind casts.
    View root = inflater.inflate(LayoutIds.maintenanceChoiceLayout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaintenanceChoiceLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // The eighteen lookups share one id variable. Each assignment comes before its lookup so that
    // a break always leaves id on the view that failed.
    missingId: {
      id = ViewIds.LinearLayoutTop;
      LinearLayout LinearLayoutTop = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (LinearLayoutTop == null) {
        break missingId;
      }

      id = ViewIds.bottom;
      LinearLayout bottom = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = ViewIds.choiceRecyclePerson;
      LinearLayout choiceRecyclePerson = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (choiceRecyclePerson == null) {
        break missingId;
      }

      id = ViewIds.choiceRecycleTime;
      LinearLayout choiceRecycleTime = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (choiceRecycleTime == null) {
        break missingId;
      }

      id = ViewIds.choiceRecycleType;
      LinearLayout choiceRecycleType = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (choiceRecycleType == null) {
        break missingId;
      }

      id = ViewIds.etEndTime;
      TextView etEndTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (etEndTime == null) {
        break missingId;
      }

      id = ViewIds.etStartTime;
      TextView etStartTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (etStartTime == null) {
        break missingId;
      }

      id = ViewIds.ivRecycleXX;
      ImageView ivRecycleXX = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRecycleXX == null) {
        break missingId;
      }

      id = ViewIds.recycleRecyclerViewSalesman;
      // A view under this id that is not a RecyclerView throws ClassCastException here rather than
      // reaching the missing-view exception.
      RecyclerView recycleRecyclerViewSalesman = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recycleRecyclerViewSalesman == null) {
        break missingId;
      }

      id = ViewIds.recycleRecyclerViewserviceStaffPerson;
      RecyclerView recycleRecyclerViewserviceStaffPerson = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recycleRecyclerViewserviceStaffPerson == null) {
        break missingId;
      }

      id = ViewIds.recyclerTime;
      RecyclerView recyclerTime = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerTime == null) {
        break missingId;
      }

      id = ViewIds.recyclerViewRecyclingType;
      RecyclerView recyclerViewRecyclingType = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewRecyclingType == null) {
        break missingId;
      }

      id = ViewIds.serviceStaffPerson;
      LinearLayout serviceStaffPerson = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (serviceStaffPerson == null) {
        break missingId;
      }

      id = ViewIds.top;
      RelativeLayout top = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = ViewIds.tvRecycleCancel;
      TextView tvRecycleCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRecycleCancel == null) {
        break missingId;
      }

      id = ViewIds.tvRecycleConfirm;
      TextView tvRecycleConfirm = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRecycleConfirm == null) {
        break missingId;
      }

      id = ViewIds.tvSalesman;
      TextView tvSalesman = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSalesman == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Argument order follows the constructor's parameter list. Many neighbours share a type
      // (tvRecycleCancel and tvRecycleConfirm are both TextView), so a swap would compile yet
      // assign the wrong view.
      return new MaintenanceChoiceLayoutBinding((RelativeLayout) rootView, LinearLayoutTop, bottom,
          choiceRecyclePerson, choiceRecycleTime, choiceRecycleType, etEndTime, etStartTime,
          ivRecycleXX, recycleRecyclerViewSalesman, recycleRecyclerViewserviceStaffPerson,
          recyclerTime, recyclerViewRecyclingType, serviceStaffPerson, top, tvRecycleCancel,
          tvRecycleConfirm, tvSalesman, tvTitle);
    }
    // Example: if the first seventeen resolve and tvTitle, the last, is missing, id equals
    // ViewIds.tvTitle and the message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of inflate or bind never receive a partial
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
