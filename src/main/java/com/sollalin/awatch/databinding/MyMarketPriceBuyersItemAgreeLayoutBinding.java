/*
 * Gives typed, non-null access to the named child views of a market-price buyers item layout. Both
 * inflate overloads inflate LayoutIds.myMarketPriceBuyersItemAgreeLayout and pass the root to
 * bind. bind looks up each of the 21 child ids in a fixed order and constructs the binding only if
 * all are found; otherwise it throws and names the first absent id. The final fields point into
 * the tree that getRoot returns.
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
 * The constructor is private, so bind is the only way to create an instance, and it does so only
 * after every view has been found.
 */
public final class MyMarketPriceBuyersItemAgreeLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated tree, exposed through getRoot. The LinearLayout type comes from the cast
   * in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A different view from cjLayouts below. Each has its own id, and they have different types:
   * RelativeLayout here, LinearLayout there.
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

  /**
   * icon and shopIcon are both ShapeableImageView with separate ids. Because they share a type,
   * exchanging them in the constructor call would compile without error.
   */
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
  public final TextView tvContact;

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
   * Copies each argument into its field. With 16 TextView parameters, the order in the call from
   * bind is the only thing that ties each field to the right view.
   */
  private MyMarketPriceBuyersItemAgreeLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout cjLayout, @NonNull LinearLayout cjLayouts, @NonNull TextView cjName,
      @NonNull ImageView cjStaffLogo, @NonNull TextView cjTime, @NonNull ShapeableImageView icon,
      @NonNull TextView sameIndustryPrice, @NonNull ShapeableImageView shopIcon,
      @NonNull LinearLayout shopLayouts, @NonNull TextView shopName, @NonNull TextView tvAddress,
      @NonNull TextView tvCollectCount, @NonNull TextView tvContact, @NonNull TextView tvDelete,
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
    this.tvContact = tvContact;
    this.tvDelete = tvDelete;
    this.tvMessageContent = tvMessageContent;
    this.tvMessageTitle = tvMessageTitle;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvSubName = tvSubName;
    this.tvTag1 = tvTag1;
    this.tvTag2 = tvTag2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyMarketPriceBuyersItemAgreeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyMarketPriceBuyersItemAgreeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater so the returned view is the layout root, even when a parent is
    // given. The parent still supplies layout parameters, and attachment happens below.
    View root = inflater.inflate(LayoutIds.myMarketPriceBuyersItemAgreeLayout, parent, false);
    // A true attachToParent requires a non-null parent; otherwise addView is invoked on null.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so if it throws, the root may already sit inside the parent.
    return bind(root);
  }

  @NonNull
  public static MyMarketPriceBuyersItemAgreeLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first child view that is missing.
    int id;
    // Every lookup follows the same pattern: set id, search, and break on null. The first failure
    // leaves id on that view. For example, if tvPrice and tvTag2 are both absent, only tvPrice is
    // reported.
    missingId: {
      id = ResourceIds2.cjLayout;
      // findChildViewById searches only below rootView and returns null for a root that is not a
      // ViewGroup. Such a root therefore fails here and is reported as cjLayout.
      RelativeLayout cjLayout = ViewBindings.findChildViewById(rootView, id);
      if (cjLayout == null) {
        break missingId;
      }

      id = ResourceIds2.cjLayouts;
      LinearLayout cjLayouts = ViewBindings.findChildViewById(rootView, id);
      if (cjLayouts == null) {
        break missingId;
      }

      id = ResourceIds2.cjName;
      TextView cjName = ViewBindings.findChildViewById(rootView, id);
      if (cjName == null) {
        break missingId;
      }

      id = ResourceIds2.cjStaffLogo;
      ImageView cjStaffLogo = ViewBindings.findChildViewById(rootView, id);
      if (cjStaffLogo == null) {
        break missingId;
      }

      id = ResourceIds2.cjTime;
      TextView cjTime = ViewBindings.findChildViewById(rootView, id);
      if (cjTime == null) {
        break missingId;
      }

      id = ResourceIds2.icon;
      ShapeableImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = ResourceIds2.sameIndustryPrice;
      // The typed assignment casts the found view. A TextView-incompatible view under this id
      // throws ClassCastException rather than taking the missing path.
      TextView sameIndustryPrice = ViewBindings.findChildViewById(rootView, id);
      if (sameIndustryPrice == null) {
        break missingId;
      }

      id = ResourceIds2.shopIcon;
      ShapeableImageView shopIcon = ViewBindings.findChildViewById(rootView, id);
      if (shopIcon == null) {
        break missingId;
      }

      id = ResourceIds2.shopLayouts;
      LinearLayout shopLayouts = ViewBindings.findChildViewById(rootView, id);
      if (shopLayouts == null) {
        break missingId;
      }

      id = ResourceIds2.shopName;
      TextView shopName = ViewBindings.findChildViewById(rootView, id);
      if (shopName == null) {
        break missingId;
      }

      id = ResourceIds2.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = ResourceIds2.tvCollectCount;
      TextView tvCollectCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectCount == null) {
        break missingId;
      }

      id = ResourceIds2.tvContact;
      TextView tvContact = ViewBindings.findChildViewById(rootView, id);
      if (tvContact == null) {
        break missingId;
      }

      id = ResourceIds2.tvDelete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = ResourceIds2.tvMessageContent;
      TextView tvMessageContent = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageContent == null) {
        break missingId;
      }

      id = ResourceIds2.tvMessageTitle;
      TextView tvMessageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageTitle == null) {
        break missingId;
      }

      id = ResourceIds2.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = ResourceIds2.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = ResourceIds2.tvSubName;
      TextView tvSubName = ViewBindings.findChildViewById(rootView, id);
      if (tvSubName == null) {
        break missingId;
      }

      id = ResourceIds2.tvTag1;
      TextView tvTag1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTag1 == null) {
        break missingId;
      }

      id = ResourceIds2.tvTag2;
      TextView tvTag2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTag2 == null) {
        break missingId;
      }

      // Reached only when all 21 lookups have returned views. The LinearLayout cast fails with
      // ClassCastException for any other root type.
      return new MyMarketPriceBuyersItemAgreeLayoutBinding((LinearLayout) rootView, cjLayout,
          cjLayouts, cjName, cjStaffLogo, cjTime, icon, sameIndustryPrice, shopIcon, shopLayouts,
          shopName, tvAddress, tvCollectCount, tvContact, tvDelete, tvMessageContent,
          tvMessageTitle, tvName, tvPrice, tvSubName, tvTag1, tvTag2);
    }
    // Converts the failing id to its resource name, in the form package:type/entry, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so a caller never receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
