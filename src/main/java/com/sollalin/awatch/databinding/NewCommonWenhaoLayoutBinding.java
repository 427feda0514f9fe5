/*
 * Binds a small layout rooted at a RelativeLayout and keeps four of its child views, found by id.
 * Both inflate overloads lead into bind, which checks each child in order and either builds the
 * binding or throws naming the first absent id.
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

import unnamed.LayoutIds;
import unnamed.ResourceIds2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Its root is a RelativeLayout, so getRoot and the cast in bind use that type instead of
 * LinearLayout.
 */
public final class NewCommonWenhaoLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout LinearLayoutTop;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llSave;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the four views bind has already resolved, in the order bind passes them.
   */
  private NewCommonWenhaoLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout LinearLayoutTop, @NonNull ImageView ivClose,
      @NonNull LinearLayout llSave, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.LinearLayoutTop = LinearLayoutTop;
    this.ivClose = ivClose;
    this.llSave = llSave;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewCommonWenhaoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewCommonWenhaoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation. The parent only supplies layout params, and
    // attachToParent true requires a non-null parent for the addView below.
    View root = inflater.inflate(LayoutIds.newCommonWenhaoLayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Four lookups run in fixed order. If both ivClose and tvTitle were absent, the message would
   * name only ivClose.
   */
  @NonNull
  public static NewCommonWenhaoLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = ResourceIds2.LinearLayoutTop;
      LinearLayout LinearLayoutTop = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (LinearLayoutTop == null) {
        break missingId;
      }

      id = ResourceIds2.ivClose;
      ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = ResourceIds2.llSave;
      LinearLayout llSave = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSave == null) {
        break missingId;
      }

      id = ResourceIds2.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all four views exist. A root that is not a RelativeLayout fails this
      // cast.
      return new NewCommonWenhaoLayoutBinding((RelativeLayout) rootView, LinearLayoutTop, ivClose,
          llSave, tvTitle);
    }
    // Resolves the failing id to its resource name so the exception message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
