/*
 * Binds a dialog layout whose FrameLayout root holds seven required views: two text buttons, a
 * verification-code button, an input field, a divider view, and message and title texts. inflate
 * inflates without attaching and passes the root to bind. bind looks the views up in declaration
 * order and breaks out at the first one missing. It then throws a NullPointerException whose
 * message carries that view's resource name; otherwise it hands all seven to the private
 * constructor.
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

public final class AddBrandMaintDialogBinding implements ViewBinding {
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

  /**
   * Typed as plain View, so any widget carrying this id satisfies bind with no cast failure.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView title;

  /**
   * Private; bind is the only caller and has already rejected any null view.
   */
  private AddBrandMaintDialogBinding(@NonNull FrameLayout rootView, @NonNull TextView cancel,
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
  public static AddBrandMaintDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the caller must add the root to a container or dialog
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddBrandMaintDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the root view comes back even when a parent is given; the parent only
    // supplies layout params.
    View root = inflater.inflate(LayoutIds.add_brand_maint_dialog, parent, false);
    // attachToParent set to true with a null parent throws a NullPointerException here, before
    // bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddBrandMaintDialogBinding bind(@NonNull View rootView) {
    // id holds the last id looked up, so a missing view can be reported by name.
    int id;
    // Example: if input is absent, cancel, confirm and getVerificationCode have already resolved.
    // The break leaves id as ResourceIds2.input, and line, message and title are never searched.
    missingId: {
      id = ResourceIds2.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = ResourceIds2.confirm;
      TextView confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = ResourceIds2.getVerificationCode;
      // findChildViewById returns its generic type unchecked, so a view with this id that is not
      // an AppCompatButton throws ClassCastException at this assignment.
      AppCompatButton getVerificationCode = ViewBindings.findChildViewById(rootView, id);
      if (getVerificationCode == null) {
        break missingId;
      }

      id = ResourceIds2.input;
      EditText input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = ResourceIds2.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = ResourceIds2.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = ResourceIds2.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only with all seven lookups non-null. A root that is not a FrameLayout throws
      // ClassCastException at this cast.
      return new AddBrandMaintDialogBinding((FrameLayout) rootView, cancel, confirm,
          getVerificationCode, input, line, message, title);
    }
    // getResourceName turns the id left by the break into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
