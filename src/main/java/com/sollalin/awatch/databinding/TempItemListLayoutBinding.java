/*
 * Wraps the temp_item_list_layout view tree, a LinearLayout root with nine required children: a
 * ShapeableImageView, an ImageView, a RelativeLayout and six TextViews, of which tvTitle is an
 * AppCompatTextView. Control runs from inflate, which builds and optionally attaches the tree, to
 * bind, which resolves each id in turn and builds the binding only when none is missing. The
 * private constructor just stores the references, so every field is non-null and belongs to the
 * tree returned by getRoot.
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

import com.google.android.material.imageview.ShapeableImageView;

import unnamed.LayoutIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ViewIds;

public final class TempItemListLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView icon;

  @NonNull
  public final ImageView ivChecked;

  /**
   * Held as a RelativeLayout, so bind fails with ClassCastException if the view with this id is
   * any other layout type.
   */
  @NonNull
  public final RelativeLayout llNew;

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

  private TempItemListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView icon, @NonNull ImageView ivChecked,
      @NonNull RelativeLayout llNew, @NonNull TextView tvCreatedAt,
      @NonNull TextView tvEarnestMoney, @NonNull TextView tvEstimatePrice,
      @NonNull TextView tvLockStaffName, @NonNull TextView tvNumbers,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.icon = icon;
    this.ivChecked = ivChecked;
    this.llNew = llNew;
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
  public static TempItemListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TempItemListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; the addView branch below does, and it needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(LayoutIds.temp_item_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return TempItemListLayoutBinding.bind(root);
  }

  @NonNull
  public static TempItemListLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = ViewIds.icon;
      // The cast requires the Material ShapeableImageView; a plain ImageView under this id would
      // throw ClassCastException.
      ShapeableImageView icon = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = ViewIds.ivChecked;
      ImageView ivChecked = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivChecked == null) {
        break missingId;
      }

      id = ViewIds.llNew;
      RelativeLayout llNew = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (llNew == null) {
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
      // tvTitle must be an AppCompatTextView or a subclass of it; a plain TextView under this id
      // is found but then fails the cast.
      AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the root cast here requires rootView to be a
      // LinearLayout.
      return new TempItemListLayoutBinding((LinearLayout) rootView, icon, ivChecked, llNew,
          tvCreatedAt, tvEarnestMoney, tvEstimatePrice, tvLockStaffName, tvNumbers, tvTitle);
    }
    // As in each lookup above, id holds the failing lookup; a tree missing only tvNumbers would be
    // reported by that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
