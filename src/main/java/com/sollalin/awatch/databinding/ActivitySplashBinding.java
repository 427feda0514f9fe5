/*
 * Binds the splash layout: a LinearLayout root containing a LinearLayout and a ShapeableImageView,
 * both required. Either inflate overload builds the tree and passes it to bind. bind resolves the
 * two ids in order and constructs the binding only when both exist; otherwise it throws naming the
 * first missing one.
 */
package com.sollalin.awatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ResourceIds2;
import unnamed.LayoutIds;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView ivLoGo;

  @NonNull
  public final LinearLayout llLogo;

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is not attached and gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.activity_splash, parent, false);
    // parent must be non-null on this branch, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  private ActivitySplashBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView ivLoGo, @NonNull LinearLayout llLogo) {
    this.rootView = rootView;
    this.ivLoGo = ivLoGo;
    this.llLogo = llLogo;
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: id is assigned before each lookup, so a break leaves it naming the missing
    // view. If ivLoGo is absent, the exception names ivLoGo and llLogo is never looked up.
    missingId: {
      id = ResourceIds2.ivLoGo;
      ShapeableImageView ivLoGo = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivLoGo == null) {
        break missingId;
      }

      id = ResourceIds2.llLogo;
      LinearLayout llLogo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llLogo == null) {
        break missingId;
      }

      // The root cast requires the layout's top-level element to be a LinearLayout.
      return new ActivitySplashBinding((LinearLayout) rootView, ivLoGo, llLogo);
    }
    // Only reached via break. getResourceName turns the remembered id into a readable
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
