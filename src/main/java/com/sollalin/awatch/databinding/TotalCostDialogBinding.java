/*
 * Keeps typed references to ten views of LayoutIds.total_cost_dialog under a FrameLayout root.
 * Both inflate overloads pass the inflated root to bind. bind fetches the ten required ids in
 * declaration order, stops at the first one that is absent and throws with its resource name, so
 * only a complete set reaches the private constructor. The fields match TotalCostDialogMmBinding's
 * except for the extra tvStoreHouseUnavailableTurnOn, and both classes read the same ResourceIds2
 * constants, so renaming one of those ids affects both.
 */
package com.sollalin.awatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ResourceIds2;
import unnamed.LayoutIds;

public final class TotalCostDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final AppCompatButton getVerificationCode;

  @NonNull
  public final EditText input;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView totalCostPrice;

  @NonNull
  public final TextView totalCostPrice2;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvStoreHouseUnavailableTurnOn;

  /**
   * Private; bind is the only caller, and it passes non-null views only.
   */
  private TotalCostDialogBinding(@NonNull FrameLayout rootView, @NonNull TextView cancel,
      @NonNull TextView confirm, @NonNull AppCompatButton getVerificationCode,
      @NonNull EditText input, @NonNull TextView message, @NonNull TextView title,
      @NonNull TextView totalCostPrice, @NonNull TextView totalCostPrice2,
      @NonNull TextView tvCancel, @NonNull TextView tvStoreHouseUnavailableTurnOn) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.confirm = confirm;
    this.getVerificationCode = getVerificationCode;
    this.input = input;
    this.message = message;
    this.title = title;
    this.totalCostPrice = totalCostPrice;
    this.totalCostPrice2 = totalCostPrice2;
    this.tvCancel = tvCancel;
    this.tvStoreHouseUnavailableTurnOn = tvStoreHouseUnavailableTurnOn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TotalCostDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TotalCostDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that bind gets the FrameLayout root; the requested attach is
    // done by the addView below, which needs a non-null parent.
    View root = inflater.inflate(LayoutIds.total_cost_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TotalCostDialogBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so that after a break it names the view that was
    // missing.
    int id;
    missingId: {
      id = ResourceIds2.cancel;
      TextView cancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = ResourceIds2.confirm;
      TextView confirm = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = ResourceIds2.getVerificationCode;
      // The view with this id must be an AppCompatButton in this layout, or the cast fails.
      AppCompatButton getVerificationCode =
          (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (getVerificationCode == null) {
        break missingId;
      }

      id = ResourceIds2.input;
      // The cast requires an EditText; a plain TextView with this id would throw
      // ClassCastException.
      EditText input = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = ResourceIds2.message;
      TextView message = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = ResourceIds2.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = ResourceIds2.totalCostPrice;
      TextView totalCostPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (totalCostPrice == null) {
        break missingId;
      }

      id = ResourceIds2.totalCostPrice2;
      TextView totalCostPrice2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (totalCostPrice2 == null) {
        break missingId;
      }

      id = ResourceIds2.tvCancel;
      TextView tvCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // Looked up last, so a layout missing only this view still runs the other nine lookups
      // before failing. This is the one id TotalCostDialogMmBinding does not require.
      id = ResourceIds2.tvStoreHouseUnavailableTurnOn;
      TextView tvStoreHouseUnavailableTurnOn =
          (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStoreHouseUnavailableTurnOn == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a FrameLayout.
      return new TotalCostDialogBinding((FrameLayout) rootView, cancel, confirm,
          getVerificationCode, input, message, title, totalCostPrice, totalCostPrice2, tvCancel,
          tvStoreHouseUnavailableTurnOn);
    }
    // Example: if cancel and confirm are found but getVerificationCode is not, the block is left
    // at that check, id equals ResourceIds2.getVerificationCode, and its name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
