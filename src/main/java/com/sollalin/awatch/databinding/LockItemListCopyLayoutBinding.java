/*
 * Holds typed references to the seven named child views of one inflated list-item layout, so
 * callers reach them without repeated lookups. Both inflate overloads build the tree from
 * LayoutIds.lockItemListCopyLayout and pass its root to bind. bind resolves every child by id and
 * either builds an instance or throws on the first id it cannot find. All fields are final and set
 * once.
 */
package com.sollalin.awatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.imageview.ShapeableImageView;

import unnamed.LayoutIds;
import unnamed.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LockItemListCopyLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given view to LinearLayout, so a root of another type
   * fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView icon;

  @NonNull
  public final TextView tvCreatedAt;

  @NonNull
  public final TextView tvEarnestMoney;

  @NonNull
  public final TextView tvEstimatePrice;

  @NonNull
  public final TextView tvLockStaffName;

  @NonNull
  public final TextView tvNumbers;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private, so bind is the only way in, and every child reference passed here has already passed
   * its null check.
   */
  private LockItemListCopyLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView icon, @NonNull TextView tvCreatedAt,
      @NonNull TextView tvEarnestMoney, @NonNull TextView tvEstimatePrice,
      @NonNull TextView tvLockStaffName, @NonNull TextView tvNumbers,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.icon = icon;
    this.tvCreatedAt = tvCreatedAt;
    this.tvEarnestMoney = tvEarnestMoney;
    this.tvEstimatePrice = tvEstimatePrice;
    this.tvLockStaffName = tvLockStaffName;
    this.tvNumbers = tvNumbers;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LockItemListCopyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root's
    // layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LockItemListCopyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root, not parent. parent
    // is still passed so the root's layout params are generated from it.
    View root = inflater.inflate(LayoutIds.lockItemListCopyLayout, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LockItemListCopyLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = ViewIds.icon;
      ShapeableImageView icon = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = ViewIds.tvCreatedAt;
      TextView tvCreatedAt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCreatedAt == null) {
        break missingId;
      }

      id = ViewIds.tvEarnestMoney;
      TextView tvEarnestMoney = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEarnestMoney == null) {
        break missingId;
      }

      id = ViewIds.tvEstimatePrice;
      TextView tvEstimatePrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEstimatePrice == null) {
        break missingId;
      }

      id = ViewIds.tvLockStaffName;
      TextView tvLockStaffName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLockStaffName == null) {
        break missingId;
      }

      id = ViewIds.tvNumbers;
      TextView tvNumbers = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNumbers == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LockItemListCopyLayoutBinding((LinearLayout) rootView, icon, tvCreatedAt,
          tvEarnestMoney, tvEstimatePrice, tvLockStaffName, tvNumbers, tvTitle);
    }
    // Reached only through a break. If icon and tvCreatedAt are found but tvEarnestMoney is not,
    // id still equals ViewIds.tvEarnestMoney and its resource name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
