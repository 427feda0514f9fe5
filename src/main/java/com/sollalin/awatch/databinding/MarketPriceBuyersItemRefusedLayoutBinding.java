/*
 * Connects the inflated market_price_buyers_item_refused_layout resource to typed Java references,
 * so callers reach its sixteen child views without doing their own lookups. Either inflate
 * overload builds the view tree and hands it to bind, and bind resolves every id under the root.
 * Callers can also call bind directly on a tree they inflated themselves. bind constructs an
 * instance only after all lookups succeed, so every field of a returned binding is set, and the
 * first absent id ends the process with an exception naming it.
 */
package com.sollalin.awatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ResourceIds2;
import unnamed.LayoutIds;

public final class MarketPriceBuyersItemRefusedLayoutBinding implements ViewBinding {
  /**
   * The root is kept private and only handed out through getRoot, typed as LinearLayout rather
   * than the plain View the interface declares.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Public view fields are final and assigned once in the constructor from lookups that already
   * passed a null check, so they stay non-null for the life of the binding.
   */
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
   * Private, so instances come only from bind, which ensures each argument was found before the
   * constructor runs.
   */
  private MarketPriceBuyersItemRefusedLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cjLayouts, @NonNull TextView cjName, @NonNull ImageView cjStaffLogo,
      @NonNull TextView cjTime, @NonNull ShapeableImageView icon,
      @NonNull TextView sameIndustryPrice, @NonNull TextView tvAddress,
      @NonNull TextView tvCollectCount, @NonNull TextView tvDelete,
      @NonNull TextView tvMessageContent, @NonNull TextView tvMessageTitle,
      @NonNull TextView tvName, @NonNull TextView tvPrice, @NonNull TextView tvSubName,
      @NonNull TextView tvTag1, @NonNull TextView tvTag2) {
    this.rootView = rootView;
    this.cjLayouts = cjLayouts;
    this.cjName = cjName;
    this.cjStaffLogo = cjStaffLogo;
    this.cjTime = cjTime;
    this.icon = icon;
    this.sameIndustryPrice = sameIndustryPrice;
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

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketPriceBuyersItemRefusedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container supplies layout parameters for the root and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketPriceBuyersItemRefusedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while forcing attach to false lets the inflater build layout parameters
    // from the parent without adding the view, leaving attachment to the explicit step below.
    View root = inflater.inflate(LayoutIds.market_price_buyers_item_refused_layout, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, which requires a non-null parent for this call
      // to succeed.
      parent.addView(root);
    }
    // The freshly inflated tree goes through the same lookups as any externally inflated view, so
    // both paths fail the same way on an absent id.
    return bind(root);
  }

  @NonNull
  public static MarketPriceBuyersItemRefusedLayoutBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Breaking out of this labeled block skips the constructor and falls through to the exception
    // below; only a complete set of lookups reaches the return.
    missingId: {
      // Lookups run in alphabetical id-name order, which decides the reported id when several are
      // absent: with cj_name and tv_tag2 both missing, the sequence stops at cj_name and reports
      // it.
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

      id = ResourceIds2.tv_collect_count;
      TextView tvCollectCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectCount == null) {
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

      // The cast requires the root itself to be a LinearLayout; any other root type throws
      // ClassCastException here even after every child was found.
      return new MarketPriceBuyersItemRefusedLayoutBinding((LinearLayout) rootView, cjLayouts,
          cjName, cjStaffLogo, cjTime, icon, sameIndustryPrice, tvAddress, tvCollectCount, tvDelete,
          tvMessageContent, tvMessageTitle, tvName, tvPrice, tvSubName, tvTag1, tvTag2);
    }
    // Turns the numeric id held in id into its full resource name for the message; an id unknown
    // to these resources makes getResourceName throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
