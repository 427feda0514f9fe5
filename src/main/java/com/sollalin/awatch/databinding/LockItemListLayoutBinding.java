/*
 * Binds the full list-item layout LayoutIds.lockItemListLayout, holding final references to
 * thirteen named children: an image, two RelativeLayouts, a LinearLayout, seven text views
 * (tvTitle typed as AppCompatTextView) and two plain Views. Callers use inflate, which passes the
 * root to bind. bind resolves each child by id in declaration order and returns a binding only
 * when all are present; otherwise it throws with the resource name of the first gap. Nothing is
 * changed after construction.
 */
package com.sollalin.awatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.imageview.ShapeableImageView;

import unnamed.LayoutIds;
import unnamed.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LockItemListLayoutBinding implements ViewBinding {
  /**
   * The cast in bind fixes this type, so a layout whose root is not a LinearLayout cannot produce
   * a binding.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView icon;

  @NonNull
  public final RelativeLayout llAll;

  @NonNull
  public final RelativeLayout llImage;

  @NonNull
  public final LinearLayout llOrderInfo;

  @NonNull
  public final TextView tvCreatedAt;

  @NonNull
  public final TextView tvEarnestMoney;

  @NonNull
  public final TextView tvEstimatePrice;

  @NonNull
  public final TextView tvLockOpenButton;

  @NonNull
  public final TextView tvLockStaffName;

  @NonNull
  public final TextView tvNumbers;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * viewLine and viewPlaceholder are held as plain View, so bind does no cast for them and any
   * widget type under those ids is accepted.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewPlaceholder;

  /**
   * Private and only reached from bind, so every argument comes from a successful lookup under the
   * same root.
   */
  private LockItemListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView icon, @NonNull RelativeLayout llAll,
      @NonNull RelativeLayout llImage, @NonNull LinearLayout llOrderInfo,
      @NonNull TextView tvCreatedAt, @NonNull TextView tvEarnestMoney,
      @NonNull TextView tvEstimatePrice, @NonNull TextView tvLockOpenButton,
      @NonNull TextView tvLockStaffName, @NonNull TextView tvNumbers,
      @NonNull AppCompatTextView tvTitle, @NonNull View viewLine, @NonNull View viewPlaceholder) {
    this.rootView = rootView;
    this.icon = icon;
    this.llAll = llAll;
    this.llImage = llImage;
    this.llOrderInfo = llOrderInfo;
    this.tvCreatedAt = tvCreatedAt;
    this.tvEarnestMoney = tvEarnestMoney;
    this.tvEstimatePrice = tvEstimatePrice;
    this.tvLockOpenButton = tvLockOpenButton;
    this.tvLockStaffName = tvLockStaffName;
    this.tvNumbers = tvNumbers;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
    this.viewPlaceholder = viewPlaceholder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LockItemListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout_width and layout_height are not turned into layout params
    // until the view is added elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LockItemListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater generate matching layout params. false keeps the returned
    // view the layout root, which bind must receive.
    View root = inflater.inflate(LayoutIds.lockItemListLayout, parent, false);
    // Requires a non-null parent when true, since addView is invoked on it. The view is fully
    // inflated before it is attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LockItemListLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // A null result from ViewBindings.findChildViewById counts as a missing view. The break jumps past the return to the
    // throw, and id still holds the id that failed.
    missingId: {
      id = ViewIds.icon;
      // Each cast relies on the layout declaring the id on the named widget type. A mismatch
      // throws ClassCastException instead of the missing-view exception.
      ShapeableImageView icon = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = ViewIds.llAll;
      RelativeLayout llAll = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (llAll == null) {
        break missingId;
      }

      id = ViewIds.llImage;
      RelativeLayout llImage = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (llImage == null) {
        break missingId;
      }

      id = ViewIds.llOrderInfo;
      LinearLayout llOrderInfo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llOrderInfo == null) {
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

      id = ViewIds.tvLockOpenButton;
      TextView tvLockOpenButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLockOpenButton == null) {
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
      // Typed as AppCompatTextView, so the widget under tvTitle must be that class or a subclass.
      // A plain TextView instance here would fail the cast.
      AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = ViewIds.viewLine;
      // There is no cast here, so only absence can make this lookup fail.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = ViewIds.viewPlaceholder;
      View viewPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (viewPlaceholder == null) {
        break missingId;
      }

      return new LockItemListLayoutBinding((LinearLayout) rootView, icon, llAll, llImage,
          llOrderInfo, tvCreatedAt, tvEarnestMoney, tvEstimatePrice, tvLockOpenButton,
          tvLockStaffName, tvNumbers, tvTitle, viewLine, viewPlaceholder);
    }
    // With thirteen lookups, a layout missing both llImage and viewLine reports only llImage,
    // because the break happens at the first null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
