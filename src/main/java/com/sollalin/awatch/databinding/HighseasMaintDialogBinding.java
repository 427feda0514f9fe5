/*
 * Binds a FrameLayout-rooted dialog layout to seven typed, non-null child views: four TextViews,
 * an EditText, an AppCompatButton and a plain View. Both inflate methods build the tree and end in
 * bind, which resolves the children in a fixed order. bind returns a finished object only when all
 * seven are found, and otherwise throws with the name of the first missing ID.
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

public final class HighseasMaintDialogBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which returns it as a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView confirm;

  /**
   * A field, not a method, despite its name; bind casts the view with this ID to AppCompatButton,
   * so a plain Button in the layout would fail that cast.
   */
  @NonNull
  public final AppCompatButton getVerificationCode;

  @NonNull
  public final EditText input;

  /**
   * Kept as a plain View, so any view class can carry this ID.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView title;

  private HighseasMaintDialogBinding(@NonNull FrameLayout rootView, @NonNull TextView cancel,
      @NonNull TextView confirm, @NonNull AppCompatButton getVerificationCode,
      @NonNull EditText input, @NonNull View line, @NonNull TextView message,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.confirm = confirm;
    this.getVerificationCode = getVerificationCode;
    this.input = input;
    this.line = line;
    this.message = message;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HighseasMaintDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HighseasMaintDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as this layout's root; a given parent only provides
    // layout params here.
    View root = inflater.inflate(LayoutIds.highseas_maint_dialog, parent, false);
    // A true flag needs a non-null parent, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HighseasMaintDialogBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: id is assigned before each lookup, so a null result breaks out with id naming
    // the view that is missing.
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
      AppCompatButton getVerificationCode = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (getVerificationCode == null) {
        break missingId;
      }

      id = ResourceIds2.input;
      EditText input = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = ResourceIds2.line;
      // No cast here, so this lookup checks only that some view has the ID.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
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

      // Reached only when all seven lookups succeed; the cast throws ClassCastException if the
      // layout root is not a FrameLayout.
      return new HighseasMaintDialogBinding((FrameLayout) rootView, cancel, confirm,
          getVerificationCode, input, line, message, title);
    }
    // Converts the missing ID into its package:type/entry name for the message; an ID these
    // resources do not know throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means callers never receive a dialog binding with a null view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
