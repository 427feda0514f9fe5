/*
 * Gives typed, non-null access to the named child views of the follow-up list item layout. Both
 * inflate overloads inflate LayoutIds.myFollowupItem and pass the root to bind. bind checks each
 * of the 13 child ids in order and constructs the binding only when all are present; the first
 * missing id ends in an exception. The fields are final and point into the tree that getRoot
 * returns.
 */
package com.sollalin.awatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.sollalin.awatch.potential.NoTouchRecyclerView;

import unnamed.LayoutIds;
import unnamed.ResourceIds2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The private constructor means instances come only from bind, after every lookup has succeeded.
 */
public final class MyFollowupItemBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot. bind enforces the LinearLayout type with a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NoTouchRecyclerView afterRecyclerView;

  @NonNull
  public final CardView cardView;

  /**
   * Typed as plain View, so its lookup accepts any view class under this id and cannot fail with a
   * ClassCastException.
   */
  @NonNull
  public final View flowUpLineView;

  @NonNull
  public final TextView followStaffName;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivLoGo;

  @NonNull
  public final LinearLayout llAllFlowUp;

  @NonNull
  public final LinearLayout llEnd;

  @NonNull
  public final LinearLayout llPotential;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  /**
   * Stores its arguments in order. Several parameters share a type, such as the TextViews and
   * LinearLayouts, so the call in bind must list them in this exact order.
   */
  private MyFollowupItemBinding(@NonNull LinearLayout rootView,
      @NonNull NoTouchRecyclerView afterRecyclerView, @NonNull CardView cardView,
      @NonNull View flowUpLineView, @NonNull TextView followStaffName, @NonNull ImageView ivIcon,
      @NonNull ImageView ivLoGo, @NonNull LinearLayout llAllFlowUp, @NonNull LinearLayout llEnd,
      @NonNull LinearLayout llPotential, @NonNull TextView tvContent, @NonNull TextView tvName,
      @NonNull TextView tvStatus, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.afterRecyclerView = afterRecyclerView;
    this.cardView = cardView;
    this.flowUpLineView = flowUpLineView;
    this.followStaffName = followStaffName;
    this.ivIcon = ivIcon;
    this.ivLoGo = ivLoGo;
    this.llAllFlowUp = llAllFlowUp;
    this.llEnd = llEnd;
    this.llPotential = llPotential;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyFollowupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyFollowupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the layout root rather than the parent, while still
    // using the parent for layout parameters. Attaching is done by hand below.
    View root = inflater.inflate(LayoutIds.myFollowupItem, parent, false);
    // Attaching requires a non-null parent; with a null parent, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyFollowupItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first child view that is missing.
    int id;
    // The ids here, such as cardView or tvName, use the same ResourceIds2 constants as other
    // bindings. That causes no clash, because each lookup searches only below this rootView.
    missingId: {
      id = ResourceIds2.afterRecyclerView;
      // The type is inferred from the variable, so a view with this id that is not a
      // NoTouchRecyclerView throws ClassCastException instead of being reported as missing.
      NoTouchRecyclerView afterRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (afterRecyclerView == null) {
        break missingId;
      }

      id = ResourceIds2.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = ResourceIds2.flowUpLineView;
      View flowUpLineView = ViewBindings.findChildViewById(rootView, id);
      if (flowUpLineView == null) {
        break missingId;
      }

      id = ResourceIds2.followStaffName;
      TextView followStaffName = ViewBindings.findChildViewById(rootView, id);
      if (followStaffName == null) {
        break missingId;
      }

      id = ResourceIds2.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = ResourceIds2.ivLoGo;
      ImageView ivLoGo = ViewBindings.findChildViewById(rootView, id);
      if (ivLoGo == null) {
        break missingId;
      }

      id = ResourceIds2.llAllFlowUp;
      LinearLayout llAllFlowUp = ViewBindings.findChildViewById(rootView, id);
      if (llAllFlowUp == null) {
        break missingId;
      }

      id = ResourceIds2.llEnd;
      LinearLayout llEnd = ViewBindings.findChildViewById(rootView, id);
      if (llEnd == null) {
        break missingId;
      }

      id = ResourceIds2.llPotential;
      LinearLayout llPotential = ViewBindings.findChildViewById(rootView, id);
      if (llPotential == null) {
        break missingId;
      }

      id = ResourceIds2.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = ResourceIds2.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = ResourceIds2.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = ResourceIds2.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all 13 lookups have succeeded. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new MyFollowupItemBinding((LinearLayout) rootView, afterRecyclerView, cardView,
          flowUpLineView, followStaffName, ivIcon, ivLoGo, llAllFlowUp, llEnd, llPotential,
          tvContent, tvName, tvStatus, tvTime);
    }
    // Builds the message from the resource name of the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
