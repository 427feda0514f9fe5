/*
 * Holds a row layout rooted at a LinearLayout together with the same twenty child views, field
 * names and lookup order as the invalid-item binding; only the inflated layout id differs.
 * Instances come from inflate or from bind on an existing view. Every path goes through bind,
 * which checks each child in turn and throws for the first one it cannot find. Once built, a
 * binding keeps fixed references to those views.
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
 * Only bind can construct this type, so a returned binding always has all twenty view fields set.
 */
public final class MyMarketPriceBuyersItemRefusedLayoutBinding implements ViewBinding {
  /**
   * Returned through getRoot as a LinearLayout, the same type bind casts the incoming view to.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public view field here, this is required: if it is absent, bind throws instead of
   * returning a partial binding.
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
   * Stores the views bind already resolved. The argument order must match the order of the values
   * bind passes, or views would land in the wrong fields.
   */
  private MyMarketPriceBuyersItemRefusedLayoutBinding(@NonNull LinearLayout rootView,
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
   * Gives callers the top-level view of the inflated or bound layout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent: the root gets no layout params from a container and is
   * not added to one.
   */
  @NonNull
  public static MyMarketPriceBuyersItemRefusedLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyMarketPriceBuyersItemRefusedLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When a parent is given, it only supplies layout params,
    // and the separate addView call below does the attaching if attachToParent is true. That call
    // needs a non-null parent.
    View root = inflater.inflate(LayoutIds.myMarketPriceBuyersItemRefusedLayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Returns the result of bind, so a layout file without one of the expected ids throws at
    // inflation time.
    return bind(root);
  }

  /**
   * Resolves twenty children one after another. The first null lookup ends the search, so later
   * missing ids go unreported. For example, if both cjTime and tvPrice were absent, the message
   * would name cjTime.
   */
  @NonNull
  public static MyMarketPriceBuyersItemRefusedLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Leaving this block by break is the only way to reach the exception, and the id variable
    // tells it which lookup failed.
    missingId: {
      id = ResourceIds2.cjLayout;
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
      // The declared type here is the material ShapeableImageView. A view with this id but a
      // different class fails with a cast error rather than as a missing view.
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

      // Runs only when no lookup returned null. The root cast assumes the layout's top-level
      // element is a LinearLayout.
      return new MyMarketPriceBuyersItemRefusedLayoutBinding((LinearLayout) rootView, cjLayout,
          cjLayouts, cjName, cjStaffLogo, cjTime, icon, sameIndustryPrice, shopIcon, shopLayouts,
          shopName, tvAddress, tvCollectCount, tvDelete, tvMessageContent, tvMessageTitle, tvName,
          tvPrice, tvSubName, tvTag1, tvTag2);
    }
    // Looks up the readable resource name for the failing numeric id, for use in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing-view failure surfaces as this single exception type, carrying the resource
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
