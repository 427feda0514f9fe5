/*
 * Keeps typed references to nine views of LayoutIds.total_cost_dialog_mm under a FrameLayout root.
 * inflate hands the inflated root to bind. bind looks up the nine ids in declaration order and
 * throws at the first one that is missing, naming it, so the private constructor only ever
 * receives non-null views. The ids and view types are the same as in TotalCostDialogBinding, minus
 * tvStoreHouseUnavailableTurnOn.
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

public final class TotalCostDialogMmBinding implements ViewBinding {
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

  /**
   * Only bind calls this, after every lookup has succeeded.
   */
  private TotalCostDialogMmBinding(@NonNull FrameLayout rootView, @NonNull TextView cancel,
      @NonNull TextView confirm, @NonNull AppCompatButton getVerificationCode,
      @NonNull EditText input, @NonNull TextView message, @NonNull TextView title,
      @NonNull TextView totalCostPrice, @NonNull TextView totalCostPrice2,
      @NonNull TextView tvCancel) {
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
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TotalCostDialogMmBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent and left unattached; the caller must add it to a
    // container or dialog.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TotalCostDialogMmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root that bind expects;
    // attaching, if requested, happens below.
    View root = inflater.inflate(LayoutIds.total_cost_dialog_mm, parent, false);
    // A null parent here with attachToParent true would fail at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TotalCostDialogMmBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup, so after a break it identifies the first id that was not
    // found.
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
      // The layout must declare this id on an AppCompatButton for the cast to hold.
      AppCompatButton getVerificationCode =
          (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (getVerificationCode == null) {
        break missingId;
      }

      id = ResourceIds2.input;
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

      // The last required view; unlike TotalCostDialogBinding, nothing further is looked up after
      // it.
      id = ResourceIds2.tvCancel;
      TextView tvCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // Reached only when all nine views were found; the root must be a FrameLayout.
      return new TotalCostDialogMmBinding((FrameLayout) rootView, cancel, confirm,
          getVerificationCode, input, message, title, totalCostPrice, totalCostPrice2, tvCancel);
    }
    // For example, if title is absent, id is ResourceIds2.title, the three lookups after it are
    // skipped, and the exception names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
