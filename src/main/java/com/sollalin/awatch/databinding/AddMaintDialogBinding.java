/*
 * Holds a FrameLayout root and seven views found inside it. One is typed as an AppCompatButton and
 * one as a plain View. Both inflate overloads inflate the dialog layout and then call bind. bind
 * looks up each view in a fixed order and builds the binding only when all of them exist. If any
 * is absent, it throws an exception with that view's resource name, so every public field is
 * non-null once construction succeeds.
 */
package com.sollalin.awatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;

import unnamed.LayoutIds;
import unnamed.ResourceIds2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding Class of {@link LayoutIds#addMaintDialog}
 */
public final class AddMaintDialogBinding implements ViewBinding {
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
  public final View line;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView title;

  @NonNull
  public static AddMaintDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is created without a container's layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddMaintDialogBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent only influences the root's layout params. Attaching is done by hand below, so a
    // true flag needs a non-null parent.
    View root = inflater.inflate(LayoutIds.addMaintDialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the root typed as FrameLayout, the type bind cast it to.
    return rootView;
  }

  private AddMaintDialogBinding(@NonNull FrameLayout rootView, @NonNull TextView cancel,
      @NonNull TextView confirm, @NonNull AppCompatButton getVerificationCode, @NonNull EditText input,
      @NonNull View line, @NonNull TextView message, @NonNull TextView title) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.confirm = confirm;
    this.getVerificationCode = getVerificationCode;
    this.input = input;
    this.line = line;
    this.message = message;
    this.title = title;
  }

  @NonNull
  public static AddMaintDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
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

      // This view is requested as an AppCompatButton. If a view with this id has a different
      // class, the assignment fails with ClassCastException rather than a null result.
      id = ResourceIds2.getVerificationCode;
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
      // line is typed as a plain View, so a view of any class with this id passes the check.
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

      // The cast requires the inflated root to be a FrameLayout. Any other root type throws
      // ClassCastException here.
      return new AddMaintDialogBinding((FrameLayout) rootView, cancel, confirm, getVerificationCode,
          input, line, message, title);
    }
    // id still holds the value set just before the failing lookup. For example, if input is
    // absent, the message names input, and line, message and title are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
