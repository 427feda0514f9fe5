/*
 * Binds the product_item_list_layout tree to typed fields: a LinearLayout root plus ten children.
 * The children are text views, a ShapeableImageView, an ImageView, three LinearLayouts and a
 * RelativeLayout. The inflate overloads build the tree and pass its root to bind, which looks up
 * every child by ID in field order. It builds the binding only when none is missing; the first
 * missing ID stops the lookups and ends in a NullPointerException.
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
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ResourceIds2;
import unnamed.LayoutIds;

public final class ProductItemListLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView createdAt;

  @NonNull
  public final TextView createdBy;

  @NonNull
  public final ShapeableImageView icon;

  @NonNull
  public final ImageView ivChecked;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final LinearLayout llEdit;

  /**
   * bind stores the ll_new view in a RelativeLayout variable, so that view must be a
   * RelativeLayout or a ClassCastException is thrown.
   */
  @NonNull
  public final RelativeLayout llNew;

  @NonNull
  public final LinearLayout llUpdateLocation;

  @NonNull
  public final TextView tvNumbers;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private; bind calls it only after all ten lookups returned non-null views.
   */
  private ProductItemListLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView createdAt,
      @NonNull TextView createdBy, @NonNull ShapeableImageView icon, @NonNull ImageView ivChecked,
      @NonNull LinearLayout llDelete, @NonNull LinearLayout llEdit, @NonNull RelativeLayout llNew,
      @NonNull LinearLayout llUpdateLocation, @NonNull TextView tvNumbers,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.createdAt = createdAt;
    this.createdBy = createdBy;
    this.icon = icon;
    this.ivChecked = ivChecked;
    this.llDelete = llDelete;
    this.llEdit = llEdit;
    this.llNew = llNew;
    this.llUpdateLocation = llUpdateLocation;
    this.tvNumbers = tvNumbers;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductItemListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, giving a detached tree without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductItemListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater. The root is added by hand below, which needs a
    // non-null parent.
    View root = inflater.inflate(LayoutIds.product_item_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductItemListLayoutBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its ID.
    int id;
    // Breaking out of this block skips the return and leaves id set to the lookup that failed.
    missingId: {
      id = ResourceIds2.createdAt;
      TextView createdAt = ViewBindings.findChildViewById(rootView, id);
      if (createdAt == null) {
        break missingId;
      }

      id = ResourceIds2.createdBy;
      TextView createdBy = ViewBindings.findChildViewById(rootView, id);
      if (createdBy == null) {
        break missingId;
      }

      id = ResourceIds2.icon;
      // findChildViewById is generic, so each assignment casts the found view to the declared
      // type, such as ShapeableImageView here or AppCompatTextView for tv_title.
      ShapeableImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = ResourceIds2.ivChecked;
      ImageView ivChecked = ViewBindings.findChildViewById(rootView, id);
      if (ivChecked == null) {
        break missingId;
      }

      id = ResourceIds2.ll_delete;
      LinearLayout llDelete = ViewBindings.findChildViewById(rootView, id);
      if (llDelete == null) {
        break missingId;
      }

      id = ResourceIds2.ll_edit;
      LinearLayout llEdit = ViewBindings.findChildViewById(rootView, id);
      if (llEdit == null) {
        break missingId;
      }

      id = ResourceIds2.ll_new;
      RelativeLayout llNew = ViewBindings.findChildViewById(rootView, id);
      if (llNew == null) {
        break missingId;
      }

      id = ResourceIds2.ll_update_location;
      LinearLayout llUpdateLocation = ViewBindings.findChildViewById(rootView, id);
      if (llUpdateLocation == null) {
        break missingId;
      }

      id = ResourceIds2.tvNumbers;
      TextView tvNumbers = ViewBindings.findChildViewById(rootView, id);
      if (tvNumbers == null) {
        break missingId;
      }

      id = ResourceIds2.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; any other root type throws ClassCastException.
      return new ProductItemListLayoutBinding((LinearLayout) rootView, createdAt, createdBy, icon,
          ivChecked, llDelete, llEdit, llNew, llUpdateLocation, tvNumbers, tvTitle);
    }
    // Example: if both icon and tv_title are absent, the lookups stop at icon, the third one, so
    // only icon's resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
