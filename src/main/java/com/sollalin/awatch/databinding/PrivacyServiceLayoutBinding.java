/*
 * Binds the privacy_service_layout tree to typed fields: a RelativeLayout root, one LinearLayout
 * and four TextViews. Both inflate overloads build the tree and pass its root to bind, which finds
 * each child by ID before calling the private constructor. A binding therefore exists only once
 * all five views are found; otherwise bind throws a NullPointerException.
 */
package com.sollalin.awatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ResourceIds2;
import unnamed.LayoutIds;

public final class PrivacyServiceLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llRecycle;

  @NonNull
  public final TextView loginTvService;

  @NonNull
  public final TextView loginTvTitle;

  @NonNull
  public final TextView tvRecycleCancel;

  @NonNull
  public final TextView tvRecycleConfirm;

  /**
   * Private, so bind is the only caller, and every argument has already passed its null check
   * there.
   */
  private PrivacyServiceLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llRecycle, @NonNull TextView loginTvService,
      @NonNull TextView loginTvTitle, @NonNull TextView tvRecycleCancel,
      @NonNull TextView tvRecycleConfirm) {
    this.rootView = rootView;
    this.llRecycle = llRecycle;
    this.loginTvService = loginTvService;
    this.loginTvTitle = loginTvTitle;
    this.tvRecycleCancel = tvRecycleCancel;
    this.tvRecycleConfirm = tvRecycleConfirm;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrivacyServiceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no parent-generated layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrivacyServiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. Parent is passed only so it can supply layout
    // params, and attaching is done on the next lines, so attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(LayoutIds.privacy_service_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrivacyServiceLayoutBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its ID.
    int id;
    // A break keeps id at the ID that was not found and jumps past the return to the error path.
    missingId: {
      id = ResourceIds2.ll_recycle;
      LinearLayout llRecycle = ViewBindings.findChildViewById(rootView, id);
      if (llRecycle == null) {
        break missingId;
      }

      id = ResourceIds2.login_tv_service;
      TextView loginTvService = ViewBindings.findChildViewById(rootView, id);
      if (loginTvService == null) {
        break missingId;
      }

      id = ResourceIds2.login_tv_title;
      TextView loginTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (loginTvTitle == null) {
        break missingId;
      }

      id = ResourceIds2.tv_recycle_cancel;
      TextView tvRecycleCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvRecycleCancel == null) {
        break missingId;
      }

      id = ResourceIds2.tv_recycle_confirm;
      TextView tvRecycleConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvRecycleConfirm == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new PrivacyServiceLayoutBinding((RelativeLayout) rootView, llRecycle, loginTvService,
          loginTvTitle, tvRecycleCancel, tvRecycleConfirm);
    }
    // Example: with ll_recycle and login_tv_service present but login_tv_title absent, the third
    // break leaves id at login_tv_title, and the message ends with its resource name,
    // id/login_tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
