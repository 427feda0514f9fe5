/*
 * Holds a RelativeLayout root and eight views found inside it: containers, image views, an
 * EditText and two TextViews. The inflate overloads pass the new root to bind, which finds every
 * view by id in a fixed order. bind returns a fully populated binding only when every lookup
 * succeeds. Otherwise it throws, naming the first id it could not find, so callers never see a
 * binding with a missing field.
 */
package com.sollalin.awatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import unnamed.LayoutIds;
import unnamed.ResourceIds2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding Class of {@link LayoutIds#addJobBackLayout}
 */
public final class AddJobBackLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout LinearLayoutTop;

  @NonNull
  public final ImageView checkbox1;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final LinearLayout llSave;

  @NonNull
  public final TextView tvCurrentTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public static AddJobBackLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload gives the root no container to derive layout params from and leaves it
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddJobBackLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false here, so the inflater only uses parent to size the root. Adding
    // the root to the parent is left to the explicit addView below.
    View root = inflater.inflate(LayoutIds.addJobBackLayout, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout object that bind cast and stored.
    return rootView;
  }

  private AddJobBackLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout LinearLayoutTop, @NonNull ImageView checkbox1,
      @NonNull EditText etContent, @NonNull ImageView ivClose, @NonNull ImageView ivDelete,
      @NonNull LinearLayout llSave, @NonNull TextView tvCurrentTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.LinearLayoutTop = LinearLayoutTop;
    this.checkbox1 = checkbox1;
    this.etContent = etContent;
    this.ivClose = ivClose;
    this.ivDelete = ivDelete;
    this.llSave = llSave;
    this.tvCurrentTime = tvCurrentTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AddJobBackLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The lookups run top to bottom. When several views are absent, this order decides which id
      // the error reports.
      id = ResourceIds2.LinearLayoutTop;
      LinearLayout LinearLayoutTop = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayoutTop == null) {
        break missingId;
      }

      id = ResourceIds2.checkbox1;
      ImageView checkbox1 = ViewBindings.findChildViewById(rootView, id);
      if (checkbox1 == null) {
        break missingId;
      }

      id = ResourceIds2.etContent;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = ResourceIds2.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = ResourceIds2.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = ResourceIds2.llSave;
      LinearLayout llSave = ViewBindings.findChildViewById(rootView, id);
      if (llSave == null) {
        break missingId;
      }

      id = ResourceIds2.tvCurrentTime;
      TextView tvCurrentTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentTime == null) {
        break missingId;
      }

      id = ResourceIds2.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must really be a RelativeLayout. Otherwise this cast throws ClassCastException,
      // even though every child was found.
      return new AddJobBackLayoutBinding((RelativeLayout) rootView, LinearLayoutTop, checkbox1,
          etContent, ivClose, ivDelete, llSave, tvCurrentTime, tvTitle);
    }
    // getResourceName turns the numeric id into its resource name for the message. If id is not a
    // known resource, this call throws its own exception first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
