/*
 * Holds typed references to the views of the activity_bind_phone_login layout, whose root is a
 * LinearLayout. Either inflate overload inflates that layout and passes the root to bind. bind
 * finds each required child by id in order and builds the holder, or it throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.sollalin.awatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ResIds;
import unnamed.ResLayouts;

public final class ActivityBindPhoneLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton buttonOtherLogin;

  @NonNull
  public final TextView buttonOtherLogin2;

  @NonNull
  public final CheckBox checkbox1;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivWechatLogin;

  @NonNull
  public final TextView loginTvService;

  /**
   * Refers to the same object as rootView, because bind assigns it from the root itself rather
   * than looking it up; the two fields are aliases of one view.
   */
  @NonNull
  public final LinearLayout mLinearLayoutRoot;

  @NonNull
  public final TextView tvLab86;

  @NonNull
  public final TextView tvLabCode;

  private ActivityBindPhoneLoginBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton buttonOtherLogin, @NonNull TextView buttonOtherLogin2,
      @NonNull CheckBox checkbox1, @NonNull EditText etCode, @NonNull EditText etPhone,
      @NonNull ImageView ivWechatLogin, @NonNull TextView loginTvService,
      @NonNull LinearLayout mLinearLayoutRoot, @NonNull TextView tvLab86,
      @NonNull TextView tvLabCode) {
    this.rootView = rootView;
    this.buttonOtherLogin = buttonOtherLogin;
    this.buttonOtherLogin2 = buttonOtherLogin2;
    this.checkbox1 = checkbox1;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.ivWechatLogin = ivWechatLogin;
    this.loginTvService = loginTvService;
    this.mLinearLayoutRoot = mLinearLayoutRoot;
    this.tvLab86 = tvLab86;
    this.tvLabCode = tvLabCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root has no container layout params until the caller places
   * it.
   */
  @NonNull
  public static ActivityBindPhoneLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always passed as false. When attachToParent is true, the root is added to
    // parent by hand, so a non-null parent is required.
    View root = inflater.inflate(ResLayouts.activity_bind_phone_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order. For example, if etCode is missing, checkbox1 and the views before
   * it are found, id holds ResIds.etCode at the break, and the views after it are never looked up.
   */
  @NonNull
  public static ActivityBindPhoneLoginBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = ResIds.buttonOtherLogin;
      AppCompatButton buttonOtherLogin = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonOtherLogin == null) {
        break missingId;
      }

      id = ResIds.buttonOtherLogin2;
      TextView buttonOtherLogin2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (buttonOtherLogin2 == null) {
        break missingId;
      }

      id = ResIds.checkbox1;
      CheckBox checkbox1 = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkbox1 == null) {
        break missingId;
      }

      id = ResIds.etCode;
      EditText etCode = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = ResIds.etPhone;
      EditText etPhone = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = ResIds.ivWechatLogin;
      ImageView ivWechatLogin = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivWechatLogin == null) {
        break missingId;
      }

      id = ResIds.loginTvService;
      TextView loginTvService = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (loginTvService == null) {
        break missingId;
      }

      // Taken from the root by cast instead of a lookup, so there is no id to set and no null
      // check. The cast runs partway through the sequence: a root that is not a LinearLayout but
      // holds the first seven children throws ClassCastException here, before tvLab86 is checked.
      LinearLayout mLinearLayoutRoot = (LinearLayout) rootView;

      id = ResIds.tvLab86;
      TextView tvLab86 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLab86 == null) {
        break missingId;
      }

      id = ResIds.tvLabCode;
      TextView tvLabCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLabCode == null) {
        break missingId;
      }

      // The root is cast to LinearLayout a second time here, so rootView and mLinearLayoutRoot
      // hold the same object.
      return new ActivityBindPhoneLoginBinding((LinearLayout) rootView, buttonOtherLogin,
          buttonOtherLogin2, checkbox1, etCode, etPhone, ivWechatLogin, loginTvService,
          mLinearLayoutRoot, tvLab86, tvLabCode);
    }
    // getResourceName gives the package:type/entry name of the last id assigned before the break,
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
