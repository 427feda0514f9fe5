/*
 * Gives typed access to the RelativeLayout-rooted layout ResLayouts.marketAdapterRadiusSelect: an
 * image, a text view and the root under a second name. inflate builds the tree and delegates to
 * bind, which checks the two required children and throws a NullPointerException naming the first
 * missing id.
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

public final class MarketAdapterRadiusSelectBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView ivItemChecked;

  public final TextView tagItem;

  /**
   * Always the same object as rootView, because bind assigns both from the root.
   */
  public final RelativeLayout tagLinearLayout;

  private MarketAdapterRadiusSelectBinding(RelativeLayout rootView, ImageView ivItemChecked,
      TextView tagItem, RelativeLayout tagLinearLayout) {
    this.rootView = rootView;
    this.ivItemChecked = ivItemChecked;
    this.tagItem = tagItem;
    this.tagLinearLayout = tagLinearLayout;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static MarketAdapterRadiusSelectBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MarketAdapterRadiusSelectBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent during inflation while attaching waits for addView, which
    // throws if attachToParent is true and parent is null.
    View root = inflater.inflate(ResLayouts.marketAdapterRadiusSelect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MarketAdapterRadiusSelectBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = ResIds.ivItemChecked;
      ImageView ivItemChecked = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivItemChecked == null) {
        break missingId;
      }

      // Reached only when ivItemChecked was found, so a message naming tagItem means the image
      // view exists.
      id = ResIds.tagItem;
      TextView tagItem = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tagItem == null) {
        break missingId;
      }

      // Cast from the root rather than looked up, since findChildViewById inspects only
      // descendants; a root that is not a RelativeLayout throws ClassCastException.
      RelativeLayout tagLinearLayout = (RelativeLayout) rootView;

      return new MarketAdapterRadiusSelectBinding((RelativeLayout) rootView, ivItemChecked, tagItem,
          tagLinearLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
