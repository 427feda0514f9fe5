/*
 * Wraps the activity_store layout in an object whose public final fields hold 21 typed references
 * to its children, filled in by bind. inflate creates the view tree and passes its root to bind,
 * and bind can also be called on an existing root. Lookups run in field order and stop at the
 * first id with no matching view, which ends in a NullPointerException carrying that id's resource
 * name. The header differs from the other fields: its view is found like the rest, then handed to
 * CommonToolsLayoutBinding.bind, so callers reach the header's own children through storeHeader.
 */
package com.sollalin.awatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ResourceIds2;
import unnamed.LayoutIds;

/**
 * Instances come only from bind because the constructor is private, so every field of a returned
 * binding is set.
 */
public final class ActivityStoreBinding implements ViewBinding {
  /**
   * The inflated root is kept private and returned by getRoot already typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton buttonEditStoreInfo;

  @NonNull
  public final EditText etAddressDetails;

  @NonNull
  public final EditText etIntroduce;

  @NonNull
  public final EditText etPhoneInput;

  @NonNull
  public final EditText etRecommender;

  @NonNull
  public final EditText etStoreNameInput;

  @NonNull
  public final ImageView ivAddress;

  @NonNull
  public final ShapeableImageView ivChoicePhoto;

  @NonNull
  public final ShapeableImageView ivStoreCover;

  @NonNull
  public final LinearLayout linerJumpStoreQRCode;

  @NonNull
  public final LinearLayout storeChoiceCityUpdate;

  /**
   * Holds a binding object rather than a View. It is built from the view found under the
   * storeHeader id.
   */
  @NonNull
  public final CommonToolsLayoutBinding storeHeader;

  @NonNull
  public final LinearLayout storeUpdateBottom;

  @NonNull
  public final TextView tvAddresds;

  @NonNull
  public final TextView tvCityUpdate;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvNumberRe;

  @NonNull
  public final TextView tvOperators;

  @NonNull
  public final TextView tvRegistrationTime;

  @NonNull
  public final TextView tvStoreCover;

  /**
   * Typed as a plain View, so bind accepts any view type carrying this id without a cast.
   */
  @NonNull
  public final View viewDefault;

  /**
   * Stores the references exactly as bind resolved them, with no checks of its own.
   */
  private ActivityStoreBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton buttonEditStoreInfo, @NonNull EditText etAddressDetails,
      @NonNull EditText etIntroduce, @NonNull EditText etPhoneInput,
      @NonNull EditText etRecommender, @NonNull EditText etStoreNameInput,
      @NonNull ImageView ivAddress, @NonNull ShapeableImageView ivChoicePhoto,
      @NonNull ShapeableImageView ivStoreCover, @NonNull LinearLayout linerJumpStoreQRCode,
      @NonNull LinearLayout storeChoiceCityUpdate, @NonNull CommonToolsLayoutBinding storeHeader,
      @NonNull LinearLayout storeUpdateBottom, @NonNull TextView tvAddresds,
      @NonNull TextView tvCityUpdate, @NonNull TextView tvIntro, @NonNull TextView tvNumberRe,
      @NonNull TextView tvOperators, @NonNull TextView tvRegistrationTime,
      @NonNull TextView tvStoreCover, @NonNull View viewDefault) {
    this.rootView = rootView;
    this.buttonEditStoreInfo = buttonEditStoreInfo;
    this.etAddressDetails = etAddressDetails;
    this.etIntroduce = etIntroduce;
    this.etPhoneInput = etPhoneInput;
    this.etRecommender = etRecommender;
    this.etStoreNameInput = etStoreNameInput;
    this.ivAddress = ivAddress;
    this.ivChoicePhoto = ivChoicePhoto;
    this.ivStoreCover = ivStoreCover;
    this.linerJumpStoreQRCode = linerJumpStoreQRCode;
    this.storeChoiceCityUpdate = storeChoiceCityUpdate;
    this.storeHeader = storeHeader;
    this.storeUpdateBottom = storeUpdateBottom;
    this.tvAddresds = tvAddresds;
    this.tvCityUpdate = tvCityUpdate;
    this.tvIntro = tvIntro;
    this.tvNumberRe = tvNumberRe;
    this.tvOperators = tvOperators;
    this.tvRegistrationTime = tvRegistrationTime;
    this.tvStoreCover = tvStoreCover;
    this.viewDefault = viewDefault;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the layout's root rather than parent, while a non-null
    // parent still supplies the root's layout params.
    View root = inflater.inflate(LayoutIds.activity_store, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it. The
    // add happens before bind, so a missing child is reported after the root is already attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before searching, and a null result breaks out of the block. The code
    // after the block therefore sees id pointing at the first missing view. Example: if
    // etIntroduce is absent, id stays ResourceIds2.etIntroduce and none of the later ids are
    // checked.
    missingId: {
      id = ResourceIds2.buttonEditStoreInfo;
      AppCompatButton buttonEditStoreInfo = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (buttonEditStoreInfo == null) {
        break missingId;
      }

      id = ResourceIds2.etAddressDetails;
      EditText etAddressDetails = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etAddressDetails == null) {
        break missingId;
      }

      id = ResourceIds2.etIntroduce;
      EditText etIntroduce = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etIntroduce == null) {
        break missingId;
      }

      id = ResourceIds2.etPhoneInput;
      EditText etPhoneInput = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etPhoneInput == null) {
        break missingId;
      }

      id = ResourceIds2.etRecommender;
      EditText etRecommender = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etRecommender == null) {
        break missingId;
      }

      id = ResourceIds2.etStoreNameInput;
      EditText etStoreNameInput = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etStoreNameInput == null) {
        break missingId;
      }

      id = ResourceIds2.ivAddress;
      ImageView ivAddress = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAddress == null) {
        break missingId;
      }

      id = ResourceIds2.ivChoicePhoto;
      // Casting to ShapeableImageView requires the view with this id to be that class or a
      // subclass; otherwise ClassCastException is thrown here rather than the missing-view error.
      ShapeableImageView ivChoicePhoto = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivChoicePhoto == null) {
        break missingId;
      }

      id = ResourceIds2.ivStoreCover;
      ShapeableImageView ivStoreCover = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivStoreCover == null) {
        break missingId;
      }

      id = ResourceIds2.linerJumpStoreQRCode;
      LinearLayout linerJumpStoreQRCode = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linerJumpStoreQRCode == null) {
        break missingId;
      }

      id = ResourceIds2.storeChoiceCityUpdate;
      LinearLayout storeChoiceCityUpdate = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (storeChoiceCityUpdate == null) {
        break missingId;
      }

      id = ResourceIds2.storeHeader;
      // The header is looked up as a plain View with no cast, and that view is handed to the
      // nested bind below.
      View storeHeader = ViewBindings.findChildViewById(rootView, id);
      if (storeHeader == null) {
        break missingId;
      }
      // The nested bind runs in the middle of the sequence, before storeUpdateBottom and later ids
      // are checked, so anything it throws surfaces before those lookups.
      CommonToolsLayoutBinding binding_storeHeader = CommonToolsLayoutBinding.bind(storeHeader);

      id = ResourceIds2.storeUpdateBottom;
      LinearLayout storeUpdateBottom = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (storeUpdateBottom == null) {
        break missingId;
      }

      id = ResourceIds2.tvAddresds;
      TextView tvAddresds = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddresds == null) {
        break missingId;
      }

      id = ResourceIds2.tvCityUpdate;
      TextView tvCityUpdate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCityUpdate == null) {
        break missingId;
      }

      id = ResourceIds2.tvIntro;
      TextView tvIntro = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIntro == null) {
        break missingId;
      }

      id = ResourceIds2.tvNumberRe;
      TextView tvNumberRe = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNumberRe == null) {
        break missingId;
      }

      id = ResourceIds2.tvOperators;
      TextView tvOperators = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOperators == null) {
        break missingId;
      }

      id = ResourceIds2.tvRegistrationTime;
      TextView tvRegistrationTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRegistrationTime == null) {
        break missingId;
      }

      id = ResourceIds2.tvStoreCover;
      TextView tvStoreCover = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStoreCover == null) {
        break missingId;
      }

      id = ResourceIds2.viewDefault;
      View viewDefault = ViewBindings.findChildViewById(rootView, id);
      if (viewDefault == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root cast to RelativeLayout throws
      // ClassCastException if bind was given a root of another type.
      return new ActivityStoreBinding((RelativeLayout) rootView, buttonEditStoreInfo,
          etAddressDetails, etIntroduce, etPhoneInput, etRecommender, etStoreNameInput, ivAddress,
          ivChoicePhoto, ivStoreCover, linerJumpStoreQRCode, storeChoiceCityUpdate,
          binding_storeHeader, storeUpdateBottom, tvAddresds, tvCityUpdate, tvIntro, tvNumberRe,
          tvOperators, tvRegistrationTime, tvStoreCover, viewDefault);
    }
    // Converts the id left by the failed step into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws here instead of returning null, so no partly filled binding escapes.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
