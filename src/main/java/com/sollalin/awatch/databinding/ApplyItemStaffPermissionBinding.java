/*
 * Binds the apply_item_staff_permission tree into a holder. The root is a LinearLayout holding a
 * shaped icon, role name, time and title texts, two image views and a placeholder view. The
 * inflate overloads create the tree and delegate to bind. bind checks the seven children in order
 * and builds the holder only when every one is present, so no field of a returned binding is null.
 * A missing child stops the search and raises an exception naming that child's resource.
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

import unnamed.LayoutIds;
import unnamed.ResourceIds2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ApplyItemStaffPermissionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView icon;

  @NonNull
  public final TextView roleName;

  @NonNull
  public final TextView time;

  /**
   * Typed as ImageView, as is tvRefuse. bind fails with ClassCastException if the layout puts
   * another view type at either id.
   */
  @NonNull
  public final ImageView tvAgree;

  @NonNull
  public final ImageView tvRefuse;

  @NonNull
  public final TextView tvTitle;

  /**
   * Held as a plain View, so any view class at this id is accepted.
   */
  @NonNull
  public final View viewPlaceholder;

  /**
   * Private, so instances come only from bind, which supplies the root cast to LinearLayout and
   * all seven children.
   */
  private ApplyItemStaffPermissionBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView icon, @NonNull TextView roleName, @NonNull TextView time,
      @NonNull ImageView tvAgree, @NonNull ImageView tvRefuse, @NonNull TextView tvTitle,
      @NonNull View viewPlaceholder) {
    this.rootView = rootView;
    this.icon = icon;
    this.roleName = roleName;
    this.time = time;
    this.tvAgree = tvAgree;
    this.tvRefuse = tvRefuse;
    this.tvTitle = tvTitle;
    this.viewPlaceholder = viewPlaceholder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApplyItemStaffPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApplyItemStaffPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The explicit addView attaches the root and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(LayoutIds.apply_item_staff_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApplyItemStaffPermissionBinding bind(@NonNull View rootView) {
    int id;
    // The order of lookups decides which id is reported when several children are missing. With
    // both time and tvTitle absent, only time is named, because the break happens there first.
    missingId: {
      id = ResourceIds2.icon;
      ShapeableImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = ResourceIds2.roleName;
      TextView roleName = ViewBindings.findChildViewById(rootView, id);
      if (roleName == null) {
        break missingId;
      }

      id = ResourceIds2.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = ResourceIds2.tvAgree;
      ImageView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = ResourceIds2.tvRefuse;
      ImageView tvRefuse = ViewBindings.findChildViewById(rootView, id);
      if (tvRefuse == null) {
        break missingId;
      }

      id = ResourceIds2.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = ResourceIds2.viewPlaceholder;
      View viewPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (viewPlaceholder == null) {
        break missingId;
      }

      return new ApplyItemStaffPermissionBinding((LinearLayout) rootView, icon, roleName, time,
          tvAgree, tvRefuse, tvTitle, viewPlaceholder);
    }
    // getResourceName throws Resources.NotFoundException for an id the resources do not know, and
    // that exception would replace this message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
