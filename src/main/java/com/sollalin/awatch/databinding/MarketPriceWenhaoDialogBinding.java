/*
 * Binds the market_price_wenhao_dialog layout, a LinearLayout root with four child views, to typed
 * fields. inflate builds the tree, and bind resolves the four ids in turn, returning a binding
 * only when all are present and otherwise throwing with the first absent id's name.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ResourceIds2;
import unnamed.LayoutIds;

public final class MarketPriceWenhaoDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRecycleXX;

  @NonNull
  public final LinearLayout llMarket;

  @NonNull
  public final LinearLayout top;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so a binding exists only after bind has found all four views.
   */
  private MarketPriceWenhaoDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivRecycleXX, @NonNull LinearLayout llMarket, @NonNull LinearLayout top,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivRecycleXX = ivRecycleXX;
    this.llMarket = llMarket;
    this.top = top;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketPriceWenhaoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketPriceWenhaoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, informs layout parameters only; attachment is done separately below when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(LayoutIds.market_price_wenhao_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketPriceWenhaoDialogBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Checked in the order iv_recycle_x_x, ll_market, top, tv_title; the first null exits the
      // block and that id is reported.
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

      id = ResourceIds2.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; other root types throw ClassCastException.
      return new MarketPriceWenhaoDialogBinding((LinearLayout) rootView, ivRecycleXX, llMarket,
          top, tvTitle);
    }
    // Builds the message from the resource name of the last id tried, which is the absent one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
