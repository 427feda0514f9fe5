/*
 * Wraps the market_price_dialog layout, whose root is a RelativeLayout, so callers can use its
 * eighteen child views, including two EditText inputs, through typed fields. The inflate overloads
 * produce the tree and forward it to bind. bind resolves each id beneath the root and creates the
 * binding only when all are found. On the first absent id the process stops and throws, naming
 * that id, so no partly built binding is returned.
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

import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ResourceIds2;
import unnamed.LayoutIds;

public final class MarketPriceDialogBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, which getRoot returns directly so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottom;

  /**
   * etContent and etPrice are EditText views; the binding holds the references only and reads
   * nothing from them.
   */
  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final ShapeableImageView icon;

  @NonNull
  public final ImageView ivRecycleXX;

  @NonNull
  public final LinearLayout llMarket;

  /**
   * top and tops are distinct ids, each resolved by its own lookup; both are LinearLayout, so a
   * swapped id would bind the wrong view without any error.
   */
  @NonNull
  public final LinearLayout top;

  @NonNull
  public final LinearLayout tops;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCollectCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRecycleConfirm;

  @NonNull
  public final TextView tvSubName;

  @NonNull
  public final TextView tvTag1;

  @NonNull
  public final TextView tvTag2;

  @NonNull
  public final TextView tvTag3;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, reachable only from bind after every lookup returns a view.
   */
  private MarketPriceDialogBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout bottom,
      @NonNull EditText etContent, @NonNull EditText etPrice, @NonNull ShapeableImageView icon,
      @NonNull ImageView ivRecycleXX, @NonNull LinearLayout llMarket,
      @NonNull LinearLayout top, @NonNull LinearLayout tops, @NonNull TextView tvAddress,
      @NonNull TextView tvCollectCount, @NonNull TextView tvName, @NonNull TextView tvPrice,
      @NonNull TextView tvRecycleConfirm, @NonNull TextView tvSubName, @NonNull TextView tvTag1,
      @NonNull TextView tvTag2, @NonNull TextView tvTag3, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.etContent = etContent;
    this.etPrice = etPrice;
    this.icon = icon;
    this.ivRecycleXX = ivRecycleXX;
    this.llMarket = llMarket;
    this.top = top;
    this.tops = tops;
    this.tvAddress = tvAddress;
    this.tvCollectCount = tvCollectCount;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvRecycleConfirm = tvRecycleConfirm;
    this.tvSubName = tvSubName;
    this.tvTag1 = tvTag1;
    this.tvTag2 = tvTag2;
    this.tvTag3 = tvTag3;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketPriceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for standalone use with no parent: no container supplies layout parameters and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketPriceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the root's layout parameters here; whether the view is attached is
    // decided by attachToParent in the next step.
    View root = inflater.inflate(LayoutIds.market_price_dialog, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null when attachToParent is true; the view is added before bind
      // runs its checks.
      parent.addView(root);
    }
    // Sends the new tree through the same lookups used by external callers of bind.
    return bind(root);
  }

  @NonNull
  public static MarketPriceDialogBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Each null check either continues or exits this block; exiting bypasses the return and leads
    // to the exception after the block.
    missingId: {
      // Ids are checked in alphabetical name order; if both et_price and tv_title are absent, the
      // sequence stops at et_price and reports that one.
      id = ResourceIds2.bottom;
      LinearLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = ResourceIds2.et_content;
      // The generic lookup's result is cast to EditText at this assignment, so a view of another
      // type under et_content throws ClassCastException instead of the missing-id message.
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = ResourceIds2.et_price;
      EditText etPrice = ViewBindings.findChildViewById(rootView, id);
      if (etPrice == null) {
        break missingId;
      }

      id = ResourceIds2.icon;
      ShapeableImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = ResourceIds2.iv_recycle_x_x;
      ImageView ivRecycleXX = ViewBindings.findChildViewById(rootView, id);
      if (ivRecycleXX == null) {
        break missingId;
      }

      id = ResourceIds2.ll_market;
      LinearLayout llMarket = ViewBindings.findChildViewById(rootView, id);
      if (llMarket == null) {
        break missingId;
      }

      id = ResourceIds2.top;
      LinearLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = ResourceIds2.tops;
      LinearLayout tops = ViewBindings.findChildViewById(rootView, id);
      if (tops == null) {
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

      id = ResourceIds2.tv_recycle_confirm;
      TextView tvRecycleConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvRecycleConfirm == null) {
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

      id = ResourceIds2.tv_tag3;
      TextView tvTag3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTag3 == null) {
        break missingId;
      }

      id = ResourceIds2.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout for this cast to succeed; only the children were
      // checked above.
      return new MarketPriceDialogBinding((RelativeLayout) rootView, bottom, etContent, etPrice,
          icon, ivRecycleXX, llMarket, top, tops, tvAddress, tvCollectCount, tvName, tvPrice,
          tvRecycleConfirm, tvSubName, tvTag1, tvTag2, tvTag3, tvTitle);
    }
    // id still holds the absent view's id because it is assigned before each lookup;
    // getResourceName turns it into the full name for the message, or throws if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
