/*
 * Binds a second store-cost dialog layout, LayoutIds.store_cost_dialogs, whose RelativeLayout root
 * holds twelve named views: eight TextViews, an EditText, an AppCompatButton and two
 * LinearLayouts. inflate builds and optionally attaches the tree, then bind looks up every child
 * by its ViewIds entry in field order. A missing child stops binding with an exception naming it,
 * so no partly filled binding is ever returned.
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
 * It mirrors StoreCostDialogBinding field for field; the only difference is the layout resource
 * that inflate reads.
 */
public final class StoreCostDialogsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView confirm;

  /**
   * Typed as AppCompatButton, so a view of another class under this id fails the cast in bind
   * rather than the null check.
   */
  @NonNull
  public final AppCompatButton getVerificationCode;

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
   * Private, so this constructor runs only from bind once all twelve views are known to be
   * non-null.
   */
  private StoreCostDialogsBinding(@NonNull RelativeLayout rootView, @NonNull TextView cancel,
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
  public static StoreCostDialogsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent skips building layout params from a container, so the root stays
    // unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreCostDialogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes inflate return the layout root itself, which bind
    // needs; attaching is then done by addView.
    View root = inflater.inflate(LayoutIds.store_cost_dialogs, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreCostDialogsBinding bind(@NonNull View rootView) {
    int id;
    // Every null result breaks out of this labeled block, skipping the constructor call and
    // falling through to the throw.
    missingId: {
      // id is updated before each lookup, so on a break it identifies exactly the view that was
      // not found.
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

      // Reached only when no lookup broke out; the cast requires the layout's root to be a
      // RelativeLayout.
      return new StoreCostDialogsBinding((RelativeLayout) rootView, cancel, confirm,
          getVerificationCode, input, llNotice, llNotice2, message, title, totalCostPrice,
          totalCostPrice2, tvCancel, tvStoreHouseUnavailableTurnOn);
    }
    // For example, if cancel is missing, the first lookup breaks and the message carries the
    // resource name for ViewIds.cancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
