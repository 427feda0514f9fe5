/*
 * Binds the views of the other-login layout, whose root is a LinearLayout, into final typed
 * fields. inflate creates the layout and delegates to bind. bind looks up nine child views by id
 * in field order and reuses the root itself as mLinearLayoutRoot. It builds the object only if
 * every lookup succeeds; otherwise it throws an exception naming the first id it could not find.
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
import unnamed.ResourceIds2;
import unnamed.LayoutIds;

public final class ActivityOtherLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton buttonOtherLogin;

  /**
   * Typed as TextView, unlike the AppCompatButton above, so the layout may place any TextView
   * subclass at this id.
   */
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
   * Refers to the same object as rootView, so this field and getRoot() return the identical
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout mLinearLayoutRoot;

  @NonNull
  public final TextView tvLab86;

  @NonNull
  public final TextView tvLabCode;

  private ActivityOtherLoginBinding(@NonNull LinearLayout rootView,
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

  @NonNull
  public static ActivityOtherLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtherLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching. When attachToParent is true, a non-null parent is required for
    // addView.
    View root = inflater.inflate(LayoutIds.activityOtherLogin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the root even after it has been added to parent, so a lookup failure throws
    // while the root remains attached.
    return bind(root);
  }

  @NonNull
  public static ActivityOtherLoginBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = ResourceIds2.buttonOtherLogin;
      AppCompatButton buttonOtherLogin = ViewBindings.findChildViewById(rootView, id);
      if (buttonOtherLogin == null) {
        break missingId;
      }

      id = ResourceIds2.buttonOtherLogin2;
      TextView buttonOtherLogin2 = ViewBindings.findChildViewById(rootView, id);
      if (buttonOtherLogin2 == null) {
        break missingId;
      }

      id = ResourceIds2.checkbox1;
      CheckBox checkbox1 = ViewBindings.findChildViewById(rootView, id);
      if (checkbox1 == null) {
        break missingId;
      }

      id = ResourceIds2.etCode;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = ResourceIds2.etPhone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = ResourceIds2.ivWechatLogin;
      ImageView ivWechatLogin = ViewBindings.findChildViewById(rootView, id);
      if (ivWechatLogin == null) {
        break missingId;
      }

      id = ResourceIds2.loginTvService;
      TextView loginTvService = ViewBindings.findChildViewById(rootView, id);
      if (loginTvService == null) {
        break missingId;
      }

      // No lookup is done here: findChildViewById skips the root itself, so the root is taken
      // directly. The cast runs after the first seven lookups, so a root that is not a
      // LinearLayout throws ClassCastException before tvLab86 and tvLabCode are searched.
      LinearLayout mLinearLayoutRoot = (LinearLayout) rootView;

      id = ResourceIds2.tvLab86;
      TextView tvLab86 = ViewBindings.findChildViewById(rootView, id);
      if (tvLab86 == null) {
        break missingId;
      }

      id = ResourceIds2.tvLabCode;
      TextView tvLabCode = ViewBindings.findChildViewById(rootView, id);
      if (tvLabCode == null) {
        break missingId;
      }

      // The same cast already succeeded above, so it cannot fail here, and rootView and
      // mLinearLayoutRoot are passed as one object.
      return new ActivityOtherLoginBinding((LinearLayout) rootView, buttonOtherLogin,
          buttonOtherLogin2, checkbox1, etCode, etPhone, ivWechatLogin, loginTvService,
          mLinearLayoutRoot, tvLab86, tvLabCode);
    }
    // id still holds the failed lookup. With only tvLabCode absent, for example, it equals
    // ResourceIds2.tvLabCode and the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps bind's @NonNull contract; callers that must handle
    // a mismatched layout have to catch the exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
