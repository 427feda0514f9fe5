/*
 * Gives typed access to the LinearLayout-rooted layout ResLayouts.marketContactDialog: a
 * ShapeableImageView, an ImageView, a RecyclerView, two LinearLayouts and five TextViews. The
 * inflate overloads build the tree and delegate to bind, which resolves the ten required children
 * in field order and casts each to its declared class. bind returns a fully populated instance or
 * throws a NullPointerException naming the first id it could not find.
 */
package com.sollalin.awatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ResIds;
import unnamed.ResLayouts;

public final class MarketContactDialogBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Typed as the Material Components ShapeableImageView; a plain ImageView with this id fails the
   * cast in bind with ClassCastException.
   */
  public final ShapeableImageView icon;

  public final ImageView ivRecycleXX;

  public final RecyclerView list;

  public final LinearLayout llInfo;

  public final LinearLayout top;

  public final TextView tvAddress;

  public final TextView tvAddressDetail;

  public final TextView tvGoodsName;

  public final TextView tvStoreName;

  public final TextView tvTitle;

  /**
   * Arguments are positional and the last five are all TextView, so swapping two of them in the
   * call at the end of bind compiles but binds the wrong text views.
   */
  private MarketContactDialogBinding(LinearLayout rootView, ShapeableImageView icon,
      ImageView ivRecycleXX, RecyclerView list, LinearLayout llInfo, LinearLayout top,
      TextView tvAddress, TextView tvAddressDetail, TextView tvGoodsName, TextView tvStoreName,
      TextView tvTitle) {
    this.rootView = rootView;
    this.icon = icon;
    this.ivRecycleXX = ivRecycleXX;
    this.list = list;
    this.llInfo = llInfo;
    this.top = top;
    this.tvAddress = tvAddress;
    this.tvAddressDetail = tvAddressDetail;
    this.tvGoodsName = tvGoodsName;
    this.tvStoreName = tvStoreName;
    this.tvTitle = tvTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static MarketContactDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MarketContactDialogBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Layout params come from parent while attaching waits for addView, which throws a
    // NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(ResLayouts.marketContactDialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MarketContactDialogBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The icon is checked first, so a tree missing it reports icon even if other children are
      // also absent.
      id = ResIds.icon;
      ShapeableImageView icon = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = ResIds.ivRecycleXX;
      ImageView ivRecycleXX = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRecycleXX == null) {
        break missingId;
      }

      id = ResIds.list;
      RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = ResIds.llInfo;
      LinearLayout llInfo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = ResIds.top;
      LinearLayout top = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = ResIds.tvAddress;
      TextView tvAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = ResIds.tvAddressDetail;
      TextView tvAddressDetail = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddressDetail == null) {
        break missingId;
      }

      id = ResIds.tvGoodsName;
      TextView tvGoodsName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = ResIds.tvStoreName;
      TextView tvStoreName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = ResIds.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast after all ten lookups, so a non-LinearLayout root raises
      // ClassCastException only once every child exists.
      return new MarketContactDialogBinding((LinearLayout) rootView, icon, ivRecycleXX, list,
          llInfo, top, tvAddress, tvAddressDetail, tvGoodsName, tvStoreName, tvTitle);
    }
    // Example: with tvAddressDetail and tvTitle both missing, id holds ResIds.tvAddressDetail when
    // the block exits, and only that name reaches the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
