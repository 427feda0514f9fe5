/*
 * Binds a tag item variant whose RelativeLayout root holds a delete image and two text views.
 * inflate inflates without attaching and passes the root to bind. bind looks up ivDelete, tagItem
 * and tvCustomerEdit in that order beneath the root and takes tagLinearLayout from the root
 * itself. The first missing child ends bind with an exception naming its resource.
 */
package com.sollalin.awatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.LayoutIds;
import unnamed.ResourceIds2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AdapterRadiusSelectTagItem2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tagItem;

  /**
   * Same object as rootView; bind casts the root instead of searching for it.
   */
  @NonNull
  public final RelativeLayout tagLinearLayout;

  @NonNull
  public final TextView tvCustomerEdit;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private AdapterRadiusSelectTagItem2Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivDelete, @NonNull TextView tagItem,
      @NonNull RelativeLayout tagLinearLayout, @NonNull TextView tvCustomerEdit) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.tagItem = tagItem;
    this.tagLinearLayout = tagLinearLayout;
    this.tvCustomerEdit = tvCustomerEdit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRadiusSelectTagItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRadiusSelectTagItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes the root's layout params; attaching happens below when
    // requested. A null parent with attachToParent set to true throws a NullPointerException.
    View root = inflater.inflate(LayoutIds.adapter_radius_select_tag_item2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRadiusSelectTagItem2Binding bind(@NonNull View rootView) {
    // id holds the last id looked up, so a missing view can be reported by name.
    int id;
    // Lookup order decides which id is reported. With ivDelete missing, the break happens at once,
    // id is ResourceIds2.ivDelete, and tagItem is never searched even if it is also absent.
    missingId: {
      id = ResourceIds2.ivDelete;
      // A view with this id that is not an ImageView throws ClassCastException at this assignment
      // rather than reaching the missing-view path.
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = ResourceIds2.tagItem;
      TextView tagItem = ViewBindings.findChildViewById(rootView, id);
      if (tagItem == null) {
        break missingId;
      }

      // The root view itself is the tag layout.
      RelativeLayout tagLinearLayout = (RelativeLayout) rootView;

      id = ResourceIds2.tvCustomerEdit;
      TextView tvCustomerEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerEdit == null) {
        break missingId;
      }

      // Both the first and fourth arguments are the root, cast to RelativeLayout. A root of any
      // other type fails at the earlier cast with a ClassCastException.
      return new AdapterRadiusSelectTagItem2Binding((RelativeLayout) rootView, ivDelete, tagItem,
          tagLinearLayout, tvCustomerEdit);
    }
    // Only the first missing id in lookup order reaches this message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
