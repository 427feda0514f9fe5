/*
 * Wraps one inflated layout rooted in a RelativeLayout, exposing three EditTexts, a button, a
 * LinearLayout, a TextView and a nested CommonToolsLayoutBinding as final fields. inflate builds
 * the view tree and passes it to bind. bind resolves the seven children in field declaration order
 * and breaks out of its labelled block at the first missing one, so only a fully resolved binding
 * is ever constructed. The failing id is reported by resource name in a NullPointerException.
 */
package com.sollalin.awatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ResIds;
import unnamed.ResLayouts;

public final class ActivityRegisterStoreBinding implements ViewBinding {
  /**
   * Cast from the view passed to bind. A root that is not a RelativeLayout raises a
   * ClassCastException at the constructor call.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etRegisterStoreDetailsAddress;

  @NonNull
  public final EditText etRegisterStoreName;

  @NonNull
  public final EditText etRegisterStoreRecommend;

  @NonNull
  public final AppCompatButton registerButton;

  @NonNull
  public final LinearLayout storeChoiceCity;

  @NonNull
  public final CommonToolsLayoutBinding storeHeader;

  @NonNull
  public final TextView tvCityArea;

  @NonNull
  public static ActivityRegisterStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null. The view is added to the parent before bind
   * runs, so a missing id throws after the view is already attached.
   */
  @NonNull
  public static ActivityRegisterStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResLayouts.activity_register_store, parent, false);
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

  private ActivityRegisterStoreBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etRegisterStoreDetailsAddress, @NonNull EditText etRegisterStoreName,
      @NonNull EditText etRegisterStoreRecommend, @NonNull AppCompatButton registerButton,
      @NonNull LinearLayout storeChoiceCity, @NonNull CommonToolsLayoutBinding storeHeader,
      @NonNull TextView tvCityArea) {
    this.rootView = rootView;
    this.etRegisterStoreDetailsAddress = etRegisterStoreDetailsAddress;
    this.etRegisterStoreName = etRegisterStoreName;
    this.etRegisterStoreRecommend = etRegisterStoreRecommend;
    this.registerButton = registerButton;
    this.storeChoiceCity = storeChoiceCity;
    this.storeHeader = storeHeader;
    this.tvCityArea = tvCityArea;
  }

  @NonNull
  public static ActivityRegisterStoreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ResIds.etRegisterStoreDetailsAddress;
      EditText etRegisterStoreDetailsAddress = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etRegisterStoreDetailsAddress == null) {
        break missingId;
      }

      id = ResIds.etRegisterStoreName;
      EditText etRegisterStoreName = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etRegisterStoreName == null) {
        break missingId;
      }

      id = ResIds.etRegisterStoreRecommend;
      EditText etRegisterStoreRecommend = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etRegisterStoreRecommend == null) {
        break missingId;
      }

      id = ResIds.registerButton;
      AppCompatButton registerButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (registerButton == null) {
        break missingId;
      }

      id = ResIds.storeChoiceCity;
      LinearLayout storeChoiceCity = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (storeChoiceCity == null) {
        break missingId;
      }

      id = ResIds.storeHeader;
      // Looked up as a plain View because it is handed to CommonToolsLayoutBinding.bind next. Any
      // checks on its own children happen inside that call, before tvCityArea is looked up.
      View storeHeader = ViewBindings.findChildViewById(rootView, id);
      if (storeHeader == null) {
        break missingId;
      }
      CommonToolsLayoutBinding binding_storeHeader = CommonToolsLayoutBinding.bind(storeHeader);

      id = ResIds.tvCityArea;
      // The last lookup; only when it also succeeds does control reach the constructor call.
      TextView tvCityArea = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCityArea == null) {
        break missingId;
      }

      return new ActivityRegisterStoreBinding((RelativeLayout) rootView,
          etRegisterStoreDetailsAddress, etRegisterStoreName, etRegisterStoreRecommend,
          registerButton, storeChoiceCity, binding_storeHeader, tvCityArea);
    }
    // Reached only through a break. id is the last id assigned, which is the first one whose
    // lookup returned null, e.g. tvCityArea when every earlier view was present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
