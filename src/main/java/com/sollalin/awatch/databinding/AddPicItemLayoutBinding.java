/*
 * Holds a SquareRelativeLayout root from the picture library, two ImageViews and two TextViews.
 * Both inflate overloads inflate the item layout and call bind. bind finds the four children by id
 * in a fixed order and throws an exception naming the first one that is absent. Otherwise it
 * builds the binding through the private constructor, so each field is non-null.
 */
package com.sollalin.awatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.luck.picture.lib.widget.SquareRelativeLayout;

import unnamed.LayoutIds;
import unnamed.ResourceIds2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding Class of {@link LayoutIds#addPicItemLayout}
 */
public final class AddPicItemLayoutBinding implements ViewBinding {
  @NonNull
  private final SquareRelativeLayout rootView;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvRePublicPrice;

  @NonNull
  public static AddPicItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No container is given, so the root is not attached and gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddPicItemLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is used only to build layout params for the root. The explicit addView below does
    // the attaching, so a true flag with a null parent throws.
    View root = inflater.inflate(LayoutIds.addPicItemLayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public SquareRelativeLayout getRoot() {
    // Returns the root with its SquareRelativeLayout type, as cast in bind.
    return rootView;
  }

  private AddPicItemLayoutBinding(@NonNull SquareRelativeLayout rootView,
      @NonNull ImageView delete, @NonNull ImageView icon, @NonNull TextView tvDuration,
      @NonNull TextView tvRePublicPrice) {
    this.rootView = rootView;
    this.delete = delete;
    this.icon = icon;
    this.tvDuration = tvDuration;
    this.tvRePublicPrice = tvRePublicPrice;
  }

  @NonNull
  public static AddPicItemLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = ResourceIds2.delete;
      ImageView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = ResourceIds2.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = ResourceIds2.tvDuration;
      TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvDuration == null) {
        break missingId;
      }

      id = ResourceIds2.tvRePublicPrice;
      TextView tvRePublicPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvRePublicPrice == null) {
        break missingId;
      }

      // The root must be a SquareRelativeLayout. A root of another type throws ClassCastException
      // here instead of the missing-view error.
      return new AddPicItemLayoutBinding((SquareRelativeLayout) rootView, delete, icon, tvDuration,
          tvRePublicPrice);
    }
    // id names the first view whose lookup returned null. For example, if icon is missing, the
    // message reports icon, and tvDuration is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
