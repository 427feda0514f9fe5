/*
 * Binds a FrameLayout-rooted dialog that has the same title, message, input, cancel and confirm
 * ids as the plain cancel-store dialog, plus an AppCompatButton under
 * ResourceIds2.getVerificationCode. inflate builds it from
 * LayoutIds.cancelStoreVerificationCodeDialog and passes it to bind. bind checks the six children
 * in field order and builds the binding only when all are present, so no field of an instance is
 * null.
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

import unnamed.LayoutIds;
import unnamed.ResourceIds2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CancelStoreVerificationCodeDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView confirm;

  /**
   * A view reference despite the get prefix, not an accessor; it holds the button found under
   * ResourceIds2.getVerificationCode.
   */
  @NonNull
  public final AppCompatButton getVerificationCode;

  @NonNull
  public final EditText input;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView title;

  private CancelStoreVerificationCodeDialogBinding(@NonNull FrameLayout rootView,
      @NonNull TextView cancel, @NonNull TextView confirm,
      @NonNull AppCompatButton getVerificationCode, @NonNull EditText input,
      @NonNull TextView message, @NonNull TextView title) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.confirm = confirm;
    this.getVerificationCode = getVerificationCode;
    this.input = input;
    this.message = message;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CancelStoreVerificationCodeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CancelStoreVerificationCodeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that LayoutInflater returns the dialog root itself; attaching, when
    // asked for, happens through addView, which needs a non-null parent.
    View root = inflater.inflate(LayoutIds.cancelStoreVerificationCodeDialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CancelStoreVerificationCodeDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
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

      // The button lookup sits between confirm and input, so a tree lacking both the button and
      // input reports getVerificationCode.
      id = ResourceIds2.getVerificationCode;
      // A view under this id whose class does not extend AppCompatButton fails the cast with
      // ClassCastException instead of being reported as missing.
      AppCompatButton getVerificationCode = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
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

      // Arguments follow the constructor's parameter order, which matches field order; since
      // several are TextViews, swapping two would still compile but bind the wrong views.
      return new CancelStoreVerificationCodeDialogBinding((FrameLayout) rootView, cancel, confirm,
          getVerificationCode, input, message, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
