/*
 * Binds the ai_more_item_details_layout view tree, a LinearLayout root with one shaped image and
 * two text views, into a single holder. The inflate overloads build the tree and hand it to bind.
 * bind resolves the three children in order and constructs the holder only when all three are
 * present. Otherwise it throws with the resource name of the first missing view.
 */
package com.sollalin.awatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.imageview.ShapeableImageView;

import unnamed.LayoutIds;
import unnamed.ResourceIds2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AiMoreItemDetailsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as ShapeableImageView, so the view at this id must be that class or a subclass.
   * Otherwise the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final ShapeableImageView ivAiMoreItemDetails;

  @NonNull
  public final TextView tvAiMoreItemDetailsName;

  @NonNull
  public final TextView tvAiMoreItemDetailsPrice;

  private AiMoreItemDetailsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView ivAiMoreItemDetails,
      @NonNull TextView tvAiMoreItemDetailsName, @NonNull TextView tvAiMoreItemDetailsPrice) {
    this.rootView = rootView;
    this.ivAiMoreItemDetails = ivAiMoreItemDetails;
    this.tvAiMoreItemDetailsName = tvAiMoreItemDetailsName;
    this.tvAiMoreItemDetailsPrice = tvAiMoreItemDetailsPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AiMoreItemDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AiMoreItemDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can derive layout params from
    // it. Attaching, if requested, is done by addView, which needs a non-null parent.
    View root = inflater.inflate(LayoutIds.ai_more_item_details_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AiMoreItemDetailsLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. The first null breaks out with id still holding that child's id,
    // so later children are never searched.
    missingId: {
      id = ResourceIds2.ivAiMoreItemDetails;
      ShapeableImageView ivAiMoreItemDetails = ViewBindings.findChildViewById(rootView, id);
      if (ivAiMoreItemDetails == null) {
        break missingId;
      }

      id = ResourceIds2.tvAiMoreItemDetailsName;
      TextView tvAiMoreItemDetailsName = ViewBindings.findChildViewById(rootView, id);
      if (tvAiMoreItemDetailsName == null) {
        break missingId;
      }

      id = ResourceIds2.tvAiMoreItemDetailsPrice;
      TextView tvAiMoreItemDetailsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvAiMoreItemDetailsPrice == null) {
        break missingId;
      }

      return new AiMoreItemDetailsLayoutBinding((LinearLayout) rootView, ivAiMoreItemDetails,
          tvAiMoreItemDetailsName, tvAiMoreItemDetailsPrice);
    }
    // Reached only through a break. The absent view is reported as a NullPointerException even
    // though nothing was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
