/*
 * Wraps one inflated color_view_items layout: a LinearLayout root plus five typed child views held
 * in public final fields. Callers either call one of the two inflate methods, which build the view
 * tree and end in bind, or pass an already inflated root straight to bind. bind resolves every
 * child by id before it calls the private constructor, so every field of a returned instance is
 * non-null. Instances share no state with each other.
 */
package com.sollalin.awatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import unnamed.ResIds;
import unnamed.ResLayouts;

public final class ColorViewItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addGoodsLocation;

  @NonNull
  public final ImageView ivRecycleXX;

  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final TextView tvAddGoodsLocation;

  @NonNull
  public final TextView tvTitle;

  private ColorViewItemsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addGoodsLocation, @NonNull ImageView ivRecycleXX,
      @NonNull RelativeLayout top, @NonNull TextView tvAddGoodsLocation,
      @NonNull TextView tvTitle) {
    // Each reference is set once here from bind's lookups; the fields are final, so callers can
    // read them but cannot point them at other views.
    this.rootView = rootView;
    this.addGoodsLocation = addGoodsLocation;
    this.ivRecycleXX = ivRecycleXX;
    this.top = top;
    this.tvAddGoodsLocation = tvAddGoodsLocation;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ColorViewItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form with no parent: the root gets no container to build layout params from and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ColorViewItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and calling addView separately means this always returns the layout's
    // own root rather than the parent; a non-null parent still supplies layout params. When
    // attachToParent is true, parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(ResLayouts.color_view_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ColorViewItemsBinding bind(@NonNull View rootView) {
    // Look up every required child; the first missing one is reported by its resource name.
    int id;
    // Every failed lookup breaks to the throw below this block; the block's last statement
    // returns, so control never falls through to the throw on success.
    missingId: {
      id = ResIds.addGoodsLocation;
      LinearLayout addGoodsLocation = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (addGoodsLocation == null) {
        break missingId;
      }

      id = ResIds.ivRecycleXX;
      ImageView ivRecycleXX = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRecycleXX == null) {
        break missingId;
      }

      id = ResIds.top;
      RelativeLayout top = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = ResIds.tvAddGoodsLocation;
      TextView tvAddGoodsLocation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddGoodsLocation == null) {
        break missingId;
      }

      id = ResIds.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast expects the layout's top element to be a LinearLayout; any other type fails
      // here with ClassCastException instead of the missing-view message.
      return new ColorViewItemsBinding((LinearLayout) rootView, addGoodsLocation, ivRecycleXX, top,
          tvAddGoodsLocation, tvTitle);
    }
    // id still holds the last id tried. If addGoodsLocation is found but ivRecycleXX is not, the
    // message names ivRecycleXX, and top, tvAddGoodsLocation and tvTitle are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
