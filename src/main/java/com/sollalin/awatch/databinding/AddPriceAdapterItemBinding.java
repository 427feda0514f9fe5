/*
 * Holds a RelativeLayout root with one ImageView and one TextView inside it. The inflate overloads
 * call bind, which finds the two views in order and either builds the binding or throws an
 * exception naming the first missing one.
 */
package com.sollalin.awatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import unnamed.LayoutIds;
import unnamed.ResourceIds2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding Class of {@link LayoutIds#addPriceAdapterItem}
 */
public final class AddPriceAdapterItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView selectIcon;

  @NonNull
  public final TextView tvName;

  @NonNull
  public static AddPriceAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with no parent, so it is neither attached nor given a container's
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddPriceAdapterItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // With attachToRoot false, parent only shapes the root's layout params. Attaching is done
    // below, and a true flag needs a non-null parent.
    View root = inflater.inflate(LayoutIds.addPriceAdapterItem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  private AddPriceAdapterItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView selectIcon, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.selectIcon = selectIcon;
    this.tvName = tvName;
  }

  @NonNull
  public static AddPriceAdapterItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = ResourceIds2.selectIcon;
      ImageView selectIcon = ViewBindings.findChildViewById(rootView, id);
      if (selectIcon == null) {
        break missingId;
      }

      id = ResourceIds2.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Requires the root to be a RelativeLayout. Any other type throws ClassCastException here.
      return new AddPriceAdapterItemBinding((RelativeLayout) rootView, selectIcon, tvName);
    }
    // If selectIcon is missing, the message names selectIcon and tvName is never looked up. If
    // only tvName is missing, it names tvName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
