/*
 * Gives typed access to the twenty views inside market_price_buyers_item_wating_layout, whose root
 * is a LinearLayout. The inflate overloads create that tree and pass it to bind, and callers can
 * also call bind directly on a tree inflated elsewhere. bind resolves the ids one after another
 * and constructs the binding only if none is absent. Otherwise it throws with the name of the
 * first absent id, so a binding never exists half-filled.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ResourceIds2;
import unnamed.LayoutIds;

public final class MarketPriceBuyersItemWatingLayoutBinding implements ViewBinding {
  /**
   * Held privately; getRoot narrows the interface's View return type to LinearLayout so callers
   * need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * cjLayout and cjLayouts are separate ids with different view types; each field must match the
   * type of the view its id names.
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
  public final TextView tvAddress;

  /**
   * tvAgree, tvContact and tvRefuse are set like every other field, once, from lookups that each
   * passed a null check.
   */
  @NonNull
  public final TextView tvAgree;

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
  public final TextView tvRefuse;

  @NonNull
  public final TextView tvSubName;

  @NonNull
  public final TextView tvTag1;

  @NonNull
  public final TextView tvTag2;

  /**
   * Private so that only bind can call it, after all twenty lookups have succeeded.
   */
  private MarketPriceBuyersItemWatingLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout cjLayout, @NonNull LinearLayout cjLayouts, @NonNull TextView cjName,
      @NonNull ImageView cjStaffLogo, @NonNull TextView cjTime, @NonNull ShapeableImageView icon,
      @NonNull TextView sameIndustryPrice, @NonNull TextView tvAddress,
      @NonNull TextView tvAgree, @NonNull TextView tvCollectCount, @NonNull TextView tvContact,
      @NonNull TextView tvDelete, @NonNull TextView tvMessageContent,
      @NonNull TextView tvMessageTitle, @NonNull TextView tvName, @NonNull TextView tvPrice,
      @NonNull TextView tvRefuse, @NonNull TextView tvSubName, @NonNull TextView tvTag1,
      @NonNull TextView tvTag2) {
    this.rootView = rootView;
    this.cjLayout = cjLayout;
    this.cjLayouts = cjLayouts;
    this.cjName = cjName;
    this.cjStaffLogo = cjStaffLogo;
    this.cjTime = cjTime;
    this.icon = icon;
    this.sameIndustryPrice = sameIndustryPrice;
    this.tvAddress = tvAddress;
    this.tvAgree = tvAgree;
    this.tvCollectCount = tvCollectCount;
    this.tvContact = tvContact;
    this.tvDelete = tvDelete;
    this.tvMessageContent = tvMessageContent;
    this.tvMessageTitle = tvMessageTitle;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvRefuse = tvRefuse;
    this.tvSubName = tvSubName;
    this.tvTag1 = tvTag1;
    this.tvTag2 = tvTag2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Hands back the stored root each time; repeated calls return the same object.
    return rootView;
  }

  @NonNull
  public static MarketPriceBuyersItemWatingLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root's layout parameters are not
    // derived from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketPriceBuyersItemWatingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout parameters for the root, but the inflater is told
    // not to attach, so the binding controls attachment itself.
    View root = inflater.inflate(LayoutIds.market_price_buyers_item_wating_layout, parent, false);
    if (attachToParent) {
      // Setting attachToParent to true needs a non-null parent; the view is added before bind
      // runs, so a tree with an absent id is already in the parent when the exception is thrown.
      parent.addView(root);
    }
    // Both inflate paths end here, so they report absent ids the same way a direct bind call does.
    return bind(root);
  }

  @NonNull
  public static MarketPriceBuyersItemWatingLayoutBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Every check either falls through to the next lookup or leaves this block; leaving it skips
    // the return and reaches the exception.
    missingId: {
      // The sequence follows alphabetical id-name order, so tv_agree is checked between tv_address
      // and tv_collect_count; with tv_agree and tv_refuse both absent, the message names tv_agree.
      id = ResourceIds2.cj_layout;
      // findChildViewById is generic, so its result is cast to RelativeLayout at this assignment;
      // a view of another type under this id throws ClassCastException rather than reaching the
      // missing-id message.
      RelativeLayout cjLayout = ViewBindings.findChildViewById(rootView, id);
      if (cjLayout == null) {
        break missingId;
      }

      id = ResourceIds2.cj_layouts;
      LinearLayout cjLayouts = ViewBindings.findChildViewById(rootView, id);
      if (cjLayouts == null) {
        break missingId;
      }

      id = ResourceIds2.cj_name;
      TextView cjName = ViewBindings.findChildViewById(rootView, id);
      if (cjName == null) {
        break missingId;
      }

      id = ResourceIds2.cj_staff_logo;
      ImageView cjStaffLogo = ViewBindings.findChildViewById(rootView, id);
      if (cjStaffLogo == null) {
        break missingId;
      }

      id = ResourceIds2.cj_time;
      TextView cjTime = ViewBindings.findChildViewById(rootView, id);
      if (cjTime == null) {
        break missingId;
      }

      id = ResourceIds2.icon;
      ShapeableImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = ResourceIds2.same_industry_price;
      TextView sameIndustryPrice = ViewBindings.findChildViewById(rootView, id);
      if (sameIndustryPrice == null) {
        break missingId;
      }

      id = ResourceIds2.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = ResourceIds2.tv_agree;
      TextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = ResourceIds2.tv_collect_count;
      TextView tvCollectCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectCount == null) {
        break missingId;
      }

      id = ResourceIds2.tv_contact;
      TextView tvContact = ViewBindings.findChildViewById(rootView, id);
      if (tvContact == null) {
        break missingId;
      }

      id = ResourceIds2.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = ResourceIds2.tv_message_content;
      TextView tvMessageContent = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageContent == null) {
        break missingId;
      }

      id = ResourceIds2.tv_message_title;
      TextView tvMessageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageTitle == null) {
        break missingId;
      }

      id = ResourceIds2.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = ResourceIds2.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = ResourceIds2.tv_refuse;
      TextView tvRefuse = ViewBindings.findChildViewById(rootView, id);
      if (tvRefuse == null) {
        break missingId;
      }

      id = ResourceIds2.tv_sub_name;
      TextView tvSubName = ViewBindings.findChildViewById(rootView, id);
      if (tvSubName == null) {
        break missingId;
      }

      id = ResourceIds2.tv_tag1;
      TextView tvTag1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTag1 == null) {
        break missingId;
      }

      id = ResourceIds2.tv_tag2;
      TextView tvTag2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTag2 == null) {
        break missingId;
      }

      // Casting the root to LinearLayout requires the layout's top element to be that type;
      // otherwise this throws ClassCastException after all lookups pass.
      return new MarketPriceBuyersItemWatingLayoutBinding((LinearLayout) rootView, cjLayout,
          cjLayouts, cjName, cjStaffLogo, cjTime, icon, sameIndustryPrice, tvAddress, tvAgree,
          tvCollectCount, tvContact, tvDelete, tvMessageContent, tvMessageTitle, tvName, tvPrice,
          tvRefuse, tvSubName, tvTag1, tvTag2);
    }
    // The name of the last id tried, which is the absent one, is looked up for the message;
    // getResourceName throws its own exception if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
