/*
 * Gives callers typed references to the views of the market_shop_vip_dialogs layout, so they need
 * no repeated id lookups. An instance comes from inflate, which builds the view tree from the
 * layout and hands it to bind, or from bind called on a tree that already exists. bind finds all
 * twelve child views before the private constructor runs, so every public field is non-null for
 * the life of the object. The binding stores only references into that tree and keeps no other
 * state, so a change made through a field acts on the displayed view.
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
import unnamed.ResourceIds2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MarketShopVipDialogsBinding implements ViewBinding {
  /**
   * Root of the bound tree, typed as RelativeLayout because bind casts the inflated root to that
   * class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView confirm;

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
   * Private, so bind is the only caller, and it calls only after every lookup has returned a view.
   */
  private MarketShopVipDialogsBinding(@NonNull RelativeLayout rootView, @NonNull TextView cancel,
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
  public static MarketShopVipDialogsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater does not apply the root's layout_ attributes and attaches
    // nothing, so the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketShopVipDialogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done here: with true, LayoutInflater would return the parent instead of
    // the layout root, and bind needs the layout root. Passing parent still lets the root's
    // layout_ attributes be resolved against it.
    View root = inflater.inflate(LayoutIds.market_shop_vip_dialogs, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws NullPointerException, so
      // attaching needs a real parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketShopVipDialogsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    // Control leaves this block without returning only through a break, and id then holds the id
    // of the first view not found. For example, if cancel and confirm are found but
    // getVerificationCode is not, the error names getVerificationCode and the lookups after it
    // never run.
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
      // If a view exists under this id but has another class, this cast throws ClassCastException,
      // and the missing-id error below is not reached.
      AppCompatButton getVerificationCode = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (getVerificationCode == null) {
        break missingId;
      }

      id = ResourceIds2.input;
      EditText input = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = ResourceIds2.llNotice;
      LinearLayout llNotice = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llNotice == null) {
        break missingId;
      }

      id = ResourceIds2.llNotice2;
      LinearLayout llNotice2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llNotice2 == null) {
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

      id = ResourceIds2.tvStoreHouseUnavailableTurnOn;
      TextView tvStoreHouseUnavailableTurnOn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStoreHouseUnavailableTurnOn == null) {
        break missingId;
      }

      // The root is cast only after every child is found; a root that is not a RelativeLayout
      // throws ClassCastException here.
      return new MarketShopVipDialogsBinding((RelativeLayout) rootView, cancel, confirm,
          getVerificationCode, input, llNotice, llNotice2, message, title, totalCostPrice,
          totalCostPrice2, tvCancel, tvStoreHouseUnavailableTurnOn);
    }
    // getResourceName returns the name in package:type/entry form, so the exception text shows a
    // readable id name rather than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
