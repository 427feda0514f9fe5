/*
 * Wraps the pays_order_layout layout: a RelativeLayout root with seventeen required children,
 * among them an EmojiAppCompatEditText, a ShapeableImageView, a RecyclerView and many TextViews.
 * Both inflate methods build the view tree and pass its root to bind, which can also bind a root
 * inflated elsewhere. bind looks up the children one by one in a fixed order, keeping the current
 * id so the first missing view can be named in a NullPointerException. Only when all seventeen are
 * found does it call the private constructor, so a returned binding never holds a null view.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.emoji.widget.EmojiAppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ResourceIds2;
import unnamed.LayoutIds;

public final class PaysOrderLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout LinearLayoutTop;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final ShapeableImageView icon;

  @NonNull
  public final ImageView ivRecycleXX;

  @NonNull
  public final RecyclerView recycleRecyclerViewPayWayImg;

  @NonNull
  public final EmojiAppCompatEditText remarks;

  /**
   * top is found by id among the root's descendants, so it is a different view from rootView even
   * though both are RelativeLayouts.
   */
  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final TextView tvCostPrice;

  @NonNull
  public final TextView tvEntrust;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRecoverStaffName;

  @NonNull
  public final TextView tvRecoverTime;

  @NonNull
  public final TextView tvRecycleCancel;

  @NonNull
  public final TextView tvRecycleConfirm;

  @NonNull
  public final TextView tvTitle;

  /**
   * Takes the root and each child in the order bind finds them; only bind calls it.
   */
  private PaysOrderLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout LinearLayoutTop, @NonNull LinearLayout bottom,
      @NonNull ShapeableImageView icon, @NonNull ImageView ivRecycleXX,
      @NonNull RecyclerView recycleRecyclerViewPayWayImg,
      @NonNull EmojiAppCompatEditText remarks, @NonNull RelativeLayout top,
      @NonNull TextView tvCostPrice, @NonNull TextView tvEntrust,
      @NonNull AppCompatTextView tvName, @NonNull TextView tvOrderNo, @NonNull TextView tvPrice,
      @NonNull TextView tvRecoverStaffName, @NonNull TextView tvRecoverTime,
      @NonNull TextView tvRecycleCancel, @NonNull TextView tvRecycleConfirm,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.LinearLayoutTop = LinearLayoutTop;
    this.bottom = bottom;
    this.icon = icon;
    this.ivRecycleXX = ivRecycleXX;
    this.recycleRecyclerViewPayWayImg = recycleRecyclerViewPayWayImg;
    this.remarks = remarks;
    this.top = top;
    this.tvCostPrice = tvCostPrice;
    this.tvEntrust = tvEntrust;
    this.tvName = tvName;
    this.tvOrderNo = tvOrderNo;
    this.tvPrice = tvPrice;
    this.tvRecoverStaffName = tvRecoverStaffName;
    this.tvRecoverTime = tvRecoverTime;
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
  public static PaysOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes have no parent to build layout
    // parameters from, and the caller must attach the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaysOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout's own root, which bind needs. With
    // attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(LayoutIds.pays_order_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaysOrderLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still set
    // to the view that failed. Later lookups are skipped, so only the first absent view is
    // reported.
    missingId: {
      id = ResourceIds2.LinearLayoutTop;
      LinearLayout LinearLayoutTop = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayoutTop == null) {
        break missingId;
      }

      id = ResourceIds2.bottom;
      LinearLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = ResourceIds2.icon;
      // The declared type here must match the view's actual class in the layout, or the generic
      // lookup throws ClassCastException instead of returning null.
      ShapeableImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = ResourceIds2.ivRecycleXX;
      ImageView ivRecycleXX = ViewBindings.findChildViewById(rootView, id);
      if (ivRecycleXX == null) {
        break missingId;
      }

      id = ResourceIds2.recycleRecyclerViewPayWayImg;
      RecyclerView recycleRecyclerViewPayWayImg = ViewBindings.findChildViewById(rootView, id);
      if (recycleRecyclerViewPayWayImg == null) {
        break missingId;
      }

      id = ResourceIds2.remarks;
      EmojiAppCompatEditText remarks = ViewBindings.findChildViewById(rootView, id);
      if (remarks == null) {
        break missingId;
      }

      id = ResourceIds2.top;
      RelativeLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = ResourceIds2.tvCostPrice;
      TextView tvCostPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCostPrice == null) {
        break missingId;
      }

      id = ResourceIds2.tvEntrust;
      TextView tvEntrust = ViewBindings.findChildViewById(rootView, id);
      if (tvEntrust == null) {
        break missingId;
      }

      id = ResourceIds2.tvName;
      // tvName is typed as AppCompatTextView, so the view with this id must be one, unlike the
      // other text fields, which only need to be TextViews.
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = ResourceIds2.tvOrderNo;
      TextView tvOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = ResourceIds2.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = ResourceIds2.tvRecoverStaffName;
      TextView tvRecoverStaffName = ViewBindings.findChildViewById(rootView, id);
      if (tvRecoverStaffName == null) {
        break missingId;
      }

      id = ResourceIds2.tvRecoverTime;
      TextView tvRecoverTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRecoverTime == null) {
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

      id = ResourceIds2.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other root class throws ClassCastException here,
      // after all lookups have passed.
      return new PaysOrderLayoutBinding((RelativeLayout) rootView, LinearLayoutTop, bottom, icon,
          ivRecycleXX, recycleRecyclerViewPayWayImg, remarks, top, tvCostPrice, tvEntrust, tvName,
          tvOrderNo, tvPrice, tvRecoverStaffName, tvRecoverTime, tvRecycleCancel, tvRecycleConfirm,
          tvTitle);
    }
    // For example, if the first thirteen lookups succeed and tvRecoverTime is missing, id holds
    // ResourceIds2.tvRecoverTime and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
