/*
 * Binds a store-cost dialog whose RelativeLayout root holds twelve named views: eight TextViews,
 * an EditText, an AppCompatButton and two LinearLayouts. inflate reads
 * LayoutIds.store_cost_dialog, optionally adds the root to a parent, and calls bind. bind resolves
 * each child by its ViewIds entry in field order, stops at the first missing one and throws with
 * its resource name, so a returned binding always has all twelve fields set.
 */
package com.sollalin.awatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import unnamed.LayoutIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ViewIds;

/**
 * Its fields and lookup order match StoreCostDialogsBinding; only the inflated layout resource
 * differs.
 */
public final class StoreCostDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final AppCompatButton getVerificationCode;

  /**
   * Declared as EditText, so the view found under ViewIds.input must be an EditText or a subclass,
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final EditText input;

  @NonNull
  public final LinearLayout llNotice;

  @NonNull
  public final LinearLayout llNotice2;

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
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private StoreCostDialogBinding(@NonNull RelativeLayout rootView, @NonNull TextView cancel,
      @NonNull TextView confirm, @NonNull AppCompatButton getVerificationCode,
      @NonNull EditText input, @NonNull LinearLayout llNotice, @NonNull LinearLayout llNotice2,
      @NonNull TextView message, @NonNull TextView title, @NonNull TextView totalCostPrice,
      @NonNull TextView totalCostPrice2, @NonNull TextView tvCancel,
      @NonNull TextView tvStoreHouseUnavailableTurnOn) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.confirm = confirm;
    this.getVerificationCode = getVerificationCode;
    this.input = input;
    this.llNotice = llNotice;
    this.llNotice2 = llNotice2;
    this.message = message;
    this.title = title;
    this.totalCostPrice = totalCostPrice;
    this.totalCostPrice2 = totalCostPrice2;
    this.tvCancel = tvCancel;
    this.tvStoreHouseUnavailableTurnOn = tvStoreHouseUnavailableTurnOn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreCostDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params for, and the caller
    // places the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreCostDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false even when the caller asks to attach, so the inflater
    // returns the layout's own root rather than the parent; the addView below does the attaching.
    View root = inflater.inflate(LayoutIds.store_cost_dialog, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreCostDialogBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is a shared exit: any null lookup jumps past the constructor call to the
    // error path.
    missingId: {
      id = ViewIds.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = ViewIds.confirm;
      TextView confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = ViewIds.getVerificationCode;
      AppCompatButton getVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (getVerificationCode == null) {
        break missingId;
      }

      id = ViewIds.input;
      EditText input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = ViewIds.llNotice;
      LinearLayout llNotice = ViewBindings.findChildViewById(rootView, id);
      if (llNotice == null) {
        break missingId;
      }

      id = ViewIds.llNotice2;
      LinearLayout llNotice2 = ViewBindings.findChildViewById(rootView, id);
      if (llNotice2 == null) {
        break missingId;
      }

      id = ViewIds.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = ViewIds.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = ViewIds.totalCostPrice;
      TextView totalCostPrice = ViewBindings.findChildViewById(rootView, id);
      if (totalCostPrice == null) {
        break missingId;
      }

      id = ViewIds.totalCostPrice2;
      TextView totalCostPrice2 = ViewBindings.findChildViewById(rootView, id);
      if (totalCostPrice2 == null) {
        break missingId;
      }

      id = ViewIds.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = ViewIds.tvStoreHouseUnavailableTurnOn;
      TextView tvStoreHouseUnavailableTurnOn = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreHouseUnavailableTurnOn == null) {
        break missingId;
      }

      // All twelve lookups have passed, and the root must be a RelativeLayout for this cast to
      // succeed.
      return new StoreCostDialogBinding((RelativeLayout) rootView, cancel, confirm,
          getVerificationCode, input, llNotice, llNotice2, message, title, totalCostPrice,
          totalCostPrice2, tvCancel, tvStoreHouseUnavailableTurnOn);
    }
    // id still holds the last value assigned, which is the first missing view; for example, if
    // only message is absent, the name for ViewIds.message is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
