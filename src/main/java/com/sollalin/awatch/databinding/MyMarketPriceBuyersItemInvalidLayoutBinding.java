/*
 * Wraps one inflated row layout whose root is a LinearLayout and keeps direct references to twenty
 * of its child views, so callers reach them without repeated lookups. Callers either inflate the
 * layout through one of the two inflate methods or pass an existing view to bind. Both paths end
 * in bind, which looks up every child by resource id and then either builds the instance or
 * throws. All fields are final and set once in the private constructor, so a binding never changes
 * which views it points to.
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

import com.google.android.material.imageview.ShapeableImageView;

import unnamed.LayoutIds;
import unnamed.ResourceIds2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Objects are created only through bind, so every public view field is non-null on any instance a
 * caller receives.
 */
public final class MyMarketPriceBuyersItemInvalidLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose override narrows the ViewBinding return
   * type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by id below the root. Like every view field after it, bind refuses to build the binding
   * if this view is absent.
   */
  @NonNull
  public final RelativeLayout cjLayout;

  @NonNull
  public final LinearLayout cjLayouts;

  @NonNull
  public final TextView cjName;

  @NonNull
  public final ImageView cjStaffLogo;

  @NonNull
  public final TextView cjTime;

  @NonNull
  public final ShapeableImageView icon;

  @NonNull
  public final TextView sameIndustryPrice;

  @NonNull
  public final ShapeableImageView shopIcon;

  @NonNull
  public final LinearLayout shopLayouts;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCollectCount;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvMessageContent;

  @NonNull
  public final TextView tvMessageTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSubName;

  @NonNull
  public final TextView tvTag1;

  @NonNull
  public final TextView tvTag2;

  /**
   * Receives views that bind has already checked, in the order bind looks them up, and only stores
   * them without validating anything.
   */
  private MyMarketPriceBuyersItemInvalidLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout cjLayout, @NonNull LinearLayout cjLayouts, @NonNull TextView cjName,
      @NonNull ImageView cjStaffLogo, @NonNull TextView cjTime, @NonNull ShapeableImageView icon,
      @NonNull TextView sameIndustryPrice, @NonNull ShapeableImageView shopIcon,
      @NonNull LinearLayout shopLayouts, @NonNull TextView shopName, @NonNull TextView tvAddress,
      @NonNull TextView tvCollectCount, @NonNull TextView tvDelete,
      @NonNull TextView tvMessageContent, @NonNull TextView tvMessageTitle,
      @NonNull TextView tvName, @NonNull TextView tvPrice, @NonNull TextView tvSubName,
      @NonNull TextView tvTag1, @NonNull TextView tvTag2) {
    this.rootView = rootView;
    this.cjLayout = cjLayout;
    this.cjLayouts = cjLayouts;
    this.cjName = cjName;
    this.cjStaffLogo = cjStaffLogo;
    this.cjTime = cjTime;
    this.icon = icon;
    this.sameIndustryPrice = sameIndustryPrice;
    this.shopIcon = shopIcon;
    this.shopLayouts = shopLayouts;
    this.shopName = shopName;
    this.tvAddress = tvAddress;
    this.tvCollectCount = tvCollectCount;
    this.tvDelete = tvDelete;
    this.tvMessageContent = tvMessageContent;
    this.tvMessageTitle = tvMessageTitle;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvSubName = tvSubName;
    this.tvTag1 = tvTag1;
    this.tvTag2 = tvTag2;
  }

  /**
   * Returns the same view that bind received, already cast to LinearLayout, so callers can attach
   * or display it directly.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater builds no parent layout params for the root, and the view is left
   * unattached.
   */
  @NonNull
  public static MyMarketPriceBuyersItemInvalidLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyMarketPriceBuyersItemInvalidLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the attach happens explicitly below. A given
    // parent still lets the inflater build layout params for the root. If attachToParent is true,
    // parent must be non-null because addView is called on it directly.
    View root = inflater.inflate(LayoutIds.myMarketPriceBuyersItemInvalidLayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding the freshly inflated root means a layout that lacks any expected child fails here,
    // with the exception from bind.
    return bind(root);
  }

  /**
   * Looks up the twenty children in a fixed order and stops at the first absent one. Only that id
   * is reported: if both tvName and tvTag2 were missing, the message would name tvName. The root
   * must be a LinearLayout, or the final cast throws ClassCastException.
   */
  @NonNull
  public static MyMarketPriceBuyersItemInvalidLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The labeled block is the success path. Any break skips the constructor call and reaches the
    // error report below, with id still holding the lookup that failed.
    missingId: {
      id = ResourceIds2.cjLayout;
      // The cast assumes the view with this id has the declared type. A view of another type
      // throws ClassCastException instead of being reported as missing.
      RelativeLayout cjLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (cjLayout == null) {
        break missingId;
      }

      id = ResourceIds2.cjLayouts;
      LinearLayout cjLayouts = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (cjLayouts == null) {
        break missingId;
      }

      id = ResourceIds2.cjName;
      TextView cjName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cjName == null) {
        break missingId;
      }

      id = ResourceIds2.cjStaffLogo;
      ImageView cjStaffLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (cjStaffLogo == null) {
        break missingId;
      }

      id = ResourceIds2.cjTime;
      TextView cjTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cjTime == null) {
        break missingId;
      }

      id = ResourceIds2.icon;
      ShapeableImageView icon = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = ResourceIds2.sameIndustryPrice;
      TextView sameIndustryPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sameIndustryPrice == null) {
        break missingId;
      }

      id = ResourceIds2.shopIcon;
      ShapeableImageView shopIcon = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (shopIcon == null) {
        break missingId;
      }

      id = ResourceIds2.shopLayouts;
      LinearLayout shopLayouts = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (shopLayouts == null) {
        break missingId;
      }

      id = ResourceIds2.shopName;
      TextView shopName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (shopName == null) {
        break missingId;
      }

      id = ResourceIds2.tvAddress;
      TextView tvAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = ResourceIds2.tvCollectCount;
      TextView tvCollectCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCollectCount == null) {
        break missingId;
      }

      id = ResourceIds2.tvDelete;
      TextView tvDelete = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = ResourceIds2.tvMessageContent;
      TextView tvMessageContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMessageContent == null) {
        break missingId;
      }

      id = ResourceIds2.tvMessageTitle;
      TextView tvMessageTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMessageTitle == null) {
        break missingId;
      }

      id = ResourceIds2.tvName;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = ResourceIds2.tvPrice;
      TextView tvPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = ResourceIds2.tvSubName;
      TextView tvSubName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubName == null) {
        break missingId;
      }

      id = ResourceIds2.tvTag1;
      TextView tvTag1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTag1 == null) {
        break missingId;
      }

      id = ResourceIds2.tvTag2;
      TextView tvTag2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTag2 == null) {
        break missingId;
      }

      // Reached only after all twenty lookups succeed, so every argument passed here is non-null.
      return new MyMarketPriceBuyersItemInvalidLayoutBinding((LinearLayout) rootView, cjLayout,
          cjLayouts, cjName, cjStaffLogo, cjTime, icon, sameIndustryPrice, shopIcon, shopLayouts,
          shopName, tvAddress, tvCollectCount, tvDelete, tvMessageContent, tvMessageTitle, tvName,
          tvPrice, tvSubName, tvTag1, tvTag2);
    }
    // Converts the numeric id into its full resource name, in package:type/entry form, so the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the missing view as a NullPointerException whose message ends with the resource name
    // from the line above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
