/*
 * Gives typed access to the RelativeLayout-rooted layout
 * ResLayouts.marketAdapterRadiusSelectTagItem2: an image, two text views and the root under a
 * second name. The inflate overloads feed bind, which looks up the three required children in
 * field order. bind returns a full instance or throws a NullPointerException for the first absent
 * child.
 */
package com.sollalin.awatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ResIds;
import unnamed.ResLayouts;

public final class MarketAdapterRadiusSelectTagItem2Binding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView ivDelete;

  public final TextView tagItem;

  /**
   * Same object as rootView; it is assigned from the root and never looked up.
   */
  public final RelativeLayout tagLinearLayout;

  public final TextView tvCustomerEdit;

  private MarketAdapterRadiusSelectTagItem2Binding(RelativeLayout rootView, ImageView ivDelete,
      TextView tagItem, RelativeLayout tagLinearLayout, TextView tvCustomerEdit) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.tagItem = tagItem;
    this.tagLinearLayout = tagLinearLayout;
    this.tvCustomerEdit = tvCustomerEdit;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static MarketAdapterRadiusSelectTagItem2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MarketAdapterRadiusSelectTagItem2Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // No attach during inflation; addView below handles it, and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(ResLayouts.marketAdapterRadiusSelectTagItem2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MarketAdapterRadiusSelectTagItem2Binding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = ResIds.ivDelete;
      ImageView ivDelete = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = ResIds.tagItem;
      TextView tagItem = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tagItem == null) {
        break missingId;
      }

      // Cast from the root between two lookups: a non-RelativeLayout root throws
      // ClassCastException here, before tvCustomerEdit is even checked.
      RelativeLayout tagLinearLayout = (RelativeLayout) rootView;

      id = ResIds.tvCustomerEdit;
      TextView tvCustomerEdit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerEdit == null) {
        break missingId;
      }

      return new MarketAdapterRadiusSelectTagItem2Binding((RelativeLayout) rootView, ivDelete,
          tagItem, tagLinearLayout, tvCustomerEdit);
    }
    // Example: if tagItem and tvCustomerEdit are both missing, the block exits at tagItem, so the
    // message names tagItem only.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
