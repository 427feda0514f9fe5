/*
 * Wraps the complete_apply_layout layout, whose root is a RelativeLayout, and exposes fourteen
 * typed child views as public final fields. These include an EmojiAppCompatEditText and a Material
 * ShapeableImageView alongside plain layouts, text views and image views. inflate builds the tree
 * and hands it to bind; bind looks up all fourteen children in a fixed order, then calls the
 * private constructor. A returned instance therefore has no null field. The first child that
 * cannot be found aborts the whole bind with an exception naming that child.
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
import androidx.emoji.widget.EmojiAppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import unnamed.ResIds;
import unnamed.ResLayouts;

public final class CompleteApplyLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout LinearLayoutTop;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final EmojiAppCompatEditText content;

  @NonNull
  public final TextView count;

  @NonNull
  public final ShapeableImageView icon;

  @NonNull
  public final ImageView ivRecycleXX;

  @NonNull
  public final TextView rcClean;

  @NonNull
  public final TextView roleName;

  @NonNull
  public final LinearLayout top;

  @NonNull
  public final ImageView tvCallPhone;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRecycleConfirm;

  @NonNull
  public final TextView tvTitle;

  private CompleteApplyLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout LinearLayoutTop, @NonNull LinearLayout bottom,
      @NonNull EmojiAppCompatEditText content, @NonNull TextView count,
      @NonNull ShapeableImageView icon, @NonNull ImageView ivRecycleXX, @NonNull TextView rcClean,
      @NonNull TextView roleName, @NonNull LinearLayout top, @NonNull ImageView tvCallPhone,
      @NonNull TextView tvMobile, @NonNull TextView tvName, @NonNull TextView tvRecycleConfirm,
      @NonNull TextView tvTitle) {
    // The constructor is private, so this assignment chain runs only from bind, after all fourteen
    // lookups have returned non-null views.
    this.rootView = rootView;
    this.LinearLayoutTop = LinearLayoutTop;
    this.bottom = bottom;
    this.content = content;
    this.count = count;
    this.icon = icon;
    this.ivRecycleXX = ivRecycleXX;
    this.rcClean = rcClean;
    this.roleName = roleName;
    this.top = top;
    this.tvCallPhone = tvCallPhone;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
    this.tvRecycleConfirm = tvRecycleConfirm;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Typed as RelativeLayout, so callers can use RelativeLayout methods on the root without
    // casting it again.
    return rootView;
  }

  @NonNull
  public static CompleteApplyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment; the caller decides later where
    // the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompleteApplyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false keeps inflation and attachment apart, so this always yields the layout root
    // itself; with attachToParent true, parent must be non-null before addView runs.
    View root = inflater.inflate(ResLayouts.complete_apply_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompleteApplyLayoutBinding bind(@NonNull View rootView) {
    // Look up every required child; the first missing one is reported by its resource name.
    int id;
    // The lookups below run strictly in field order. Reordering them changes only which missing
    // view is reported first, not which layouts bind successfully.
    missingId: {
      id = ResIds.LinearLayoutTop;
      LinearLayout LinearLayoutTop = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (LinearLayoutTop == null) {
        break missingId;
      }

      id = ResIds.bottom;
      LinearLayout bottom = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = ResIds.content;
      // The cast requires this id to resolve to an EmojiAppCompatEditText or a subclass; a plain
      // EditText under the same id would throw ClassCastException here.
      EmojiAppCompatEditText content = (EmojiAppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = ResIds.count;
      TextView count = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = ResIds.icon;
      // ShapeableImageView comes from the Material components library, so that library must be on
      // the classpath for this cast to resolve.
      ShapeableImageView icon = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = ResIds.ivRecycleXX;
      ImageView ivRecycleXX = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRecycleXX == null) {
        break missingId;
      }

      id = ResIds.rcClean;
      TextView rcClean = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rcClean == null) {
        break missingId;
      }

      id = ResIds.roleName;
      TextView roleName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (roleName == null) {
        break missingId;
      }

      id = ResIds.top;
      LinearLayout top = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = ResIds.tvCallPhone;
      // Declared and cast as an ImageView, so a TextView under this id would throw
      // ClassCastException at this cast.
      ImageView tvCallPhone = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (tvCallPhone == null) {
        break missingId;
      }

      id = ResIds.tvMobile;
      TextView tvMobile = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = ResIds.tvName;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = ResIds.tvRecycleConfirm;
      TextView tvRecycleConfirm = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRecycleConfirm == null) {
        break missingId;
      }

      // The last of fourteen lookups. If only tvTitle is absent, the other thirteen have all run
      // and succeeded before the break, and the exception names tvTitle.
      id = ResIds.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast assumes a RelativeLayout top element; a layout whose root has a different
      // class would fail here even when every child exists.
      return new CompleteApplyLayoutBinding((RelativeLayout) rootView, LinearLayoutTop, bottom,
          content, count, icon, ivRecycleXX, rcClean, roleName, top, tvCallPhone, tvMobile, tvName,
          tvRecycleConfirm, tvTitle);
    }
    // Reached only through a break, so id is always the id of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
