/*
 * Binds the views of a layout made of a toolbar area, a back control, a title and a text view into
 * final typed fields, with a LinearLayout as the root. inflate creates the layout and passes its
 * root to bind. bind looks up six child views by id in field order, then builds the object with
 * the root cast to LinearLayout. If any lookup finds nothing, bind throws an exception naming the
 * first missing id and builds no binding.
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
import unnamed.ResourceIds2;
import unnamed.LayoutIds;

/**
 * Implements ViewBinding so that getRoot returns the layout's root as a LinearLayout.
 */
public final class ActivityOtherSdkactivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed RelativeLayout although the root is a LinearLayout, so the layout must put a
   * RelativeLayout or subclass at this id.
   */
  @NonNull
  public final RelativeLayout Toolbar;

  @NonNull
  public final LinearLayout commonRightLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout ivBackRootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvUpdateNickName;

  private ActivityOtherSdkactivityBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout Toolbar, @NonNull LinearLayout commonRightLayout,
      @NonNull ImageView ivBack, @NonNull LinearLayout ivBackRootView, @NonNull TextView title,
      @NonNull TextView tvUpdateNickName) {
    this.rootView = rootView;
    this.Toolbar = Toolbar;
    this.commonRightLayout = commonRightLayout;
    this.ivBack = ivBack;
    this.ivBackRootView = ivBackRootView;
    this.title = title;
    this.tvUpdateNickName = tvUpdateNickName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtherSdkactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtherSdkactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with parent used only for layout params. Attaching below requires parent
    // to be non-null.
    View root = inflater.inflate(LayoutIds.activityOtherSdkactivity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is attached before bind runs, so a failed lookup throws with the root already
    // inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityOtherSdkactivityBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with its id kept for the error message.
    int id;
    // The six lookups run from Toolbar to tvUpdateNickName. If Toolbar is found but ivBack is not,
    // for example, the break leaves id equal to ResourceIds2.ivBack, and ivBackRootView, title and
    // tvUpdateNickName are never searched.
    missingId: {
      id = ResourceIds2.Toolbar;
      // Each typed assignment casts the generic lookup result, so a view of the wrong class throws
      // ClassCastException instead of the missing-view error.
      RelativeLayout Toolbar = ViewBindings.findChildViewById(rootView, id);
      if (Toolbar == null) {
        break missingId;
      }

      id = ResourceIds2.commonRightLayout;
      LinearLayout commonRightLayout = ViewBindings.findChildViewById(rootView, id);
      if (commonRightLayout == null) {
        break missingId;
      }

      id = ResourceIds2.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = ResourceIds2.ivBackRootView;
      LinearLayout ivBackRootView = ViewBindings.findChildViewById(rootView, id);
      if (ivBackRootView == null) {
        break missingId;
      }

      id = ResourceIds2.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = ResourceIds2.tvUpdateNickName;
      TextView tvUpdateNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateNickName == null) {
        break missingId;
      }

      // The root cast happens only after every lookup succeeds. A root that is not a LinearLayout
      // throws ClassCastException here.
      return new ActivityOtherSdkactivityBinding((LinearLayout) rootView, Toolbar,
          commonRightLayout, ivBack, ivBackRootView, title, tvUpdateNickName);
    }
    // Converts the failed id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
