/*
 * Holds the inflated LinearLayout root and the five child views found inside it, so callers can
 * use these views as fields instead of looking each one up again. Both inflate overloads lead to
 * bind. bind checks each required view in a fixed order, then either builds the binding or throws
 * an exception naming the first id it could not find. The constructor is private, so bind is the
 * only way to create an instance, and each field is set once, there.
 */
package com.sollalin.awatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import unnamed.LayoutIds;
import unnamed.ResourceIds2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding Class of {@link LayoutIds#addEstimatedServiceCostLayout}
 */
public final class AddEstimatedServiceCostLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public static AddEstimatedServiceCostLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater creates no layout params for the root, and the root is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddEstimatedServiceCostLayoutBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that fit it. Attaching
    // always happens in the next step, so calling with attachToParent true and a null parent fails
    // at addView.
    View root = inflater.inflate(LayoutIds.addEstimatedServiceCostLayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Narrows the ViewBinding return type from View to the actual LinearLayout, so callers need no
    // cast.
    return rootView;
  }

  private AddEstimatedServiceCostLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etContent, @NonNull EditText etPrice, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.etPrice = etPrice;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AddEstimatedServiceCostLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = ResourceIds2.etContent;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = ResourceIds2.etPrice;
      EditText etPrice = ViewBindings.findChildViewById(rootView, id);
      if (etPrice == null) {
        break missingId;
      }

      id = ResourceIds2.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = ResourceIds2.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = ResourceIds2.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a LinearLayout. A root of any other type throws
      // ClassCastException here instead of the missing-view error.
      return new AddEstimatedServiceCostLayoutBinding((LinearLayout) rootView, etContent, etPrice,
          tvCancel, tvConfirm, tvTitle);
    }
    // This line is reached only through a break, so id holds the first lookup that returned null.
    // For example, if etContent is found but etPrice is not, the message names the etPrice
    // resource and the later views are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
