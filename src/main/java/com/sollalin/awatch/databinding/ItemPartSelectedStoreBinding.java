/*
 * Binds the item_part_selected_store row to fourteen typed fields: thirteen children looked up by
 * id, plus liUpdate, which is the root view itself. Inflation goes through either inflate overload
 * into bind. bind checks each id in field order, breaks to a single failure path on the first
 * absent view, and otherwise calls the private constructor. The references are final and captured
 * once, and getRoot hands back the same LinearLayout that liUpdate holds.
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

public final class ItemPartSelectedStoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivStoreApply;

  /**
   * The icon and text auth fields come from two distinct ids, iv_store_auth and tv_store_auth, so
   * they are separate views with different types.
   */
  @NonNull
  public final ImageView ivStoreAuth;

  @NonNull
  public final ImageView ivStoreChecked;

  @NonNull
  public final ShapeableImageView ivStoreList;

  /**
   * The root itself is stored here, not a child found by id, so liUpdate and getRoot() refer to
   * one object.
   */
  @NonNull
  public final LinearLayout liUpdate;

  @NonNull
  public final LinearLayout libraryProductOpeningOrder;

  @NonNull
  public final TextView tvJobName;

  @NonNull
  public final TextView tvStoreAddress;

  @NonNull
  public final TextView tvStoreAuth;

  @NonNull
  public final TextView tvStoreCodes;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvStoreStatus;

  /**
   * Both placeholder fields are typed as View, so bind accepts any widget class carrying their
   * ids.
   */
  @NonNull
  public final View viewFooterPlaceholder;

  @NonNull
  public final View viewHeaderPlaceholder;

  /**
   * The constructor is private, so every instance has passed bind's checks and holds no null
   * field.
   */
  private ItemPartSelectedStoreBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivStoreApply, @NonNull ImageView ivStoreAuth,
      @NonNull ImageView ivStoreChecked, @NonNull ShapeableImageView ivStoreList,
      @NonNull LinearLayout liUpdate, @NonNull LinearLayout libraryProductOpeningOrder,
      @NonNull TextView tvJobName, @NonNull TextView tvStoreAddress, @NonNull TextView tvStoreAuth,
      @NonNull TextView tvStoreCodes, @NonNull TextView tvStoreName, @NonNull TextView tvStoreStatus,
      @NonNull View viewFooterPlaceholder, @NonNull View viewHeaderPlaceholder) {
    this.rootView = rootView;
    this.ivStoreApply = ivStoreApply;
    this.ivStoreAuth = ivStoreAuth;
    this.ivStoreChecked = ivStoreChecked;
    this.ivStoreList = ivStoreList;
    this.liUpdate = liUpdate;
    this.libraryProductOpeningOrder = libraryProductOpeningOrder;
    this.tvJobName = tvJobName;
    this.tvStoreAddress = tvStoreAddress;
    this.tvStoreAuth = tvStoreAuth;
    this.tvStoreCodes = tvStoreCodes;
    this.tvStoreName = tvStoreName;
    this.tvStoreStatus = tvStoreStatus;
    this.viewFooterPlaceholder = viewFooterPlaceholder;
    this.viewHeaderPlaceholder = viewHeaderPlaceholder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPartSelectedStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the caller gets a detached row without
    // parent-supplied layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPartSelectedStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so the inflater returns the row and not the parent; the
    // parent here only shapes layout params.
    View root = inflater.inflate(LayoutIds.item_part_selected_store, parent, false);
    // attachToParent true requires a non-null parent, or the addView call throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPartSelectedStoreBinding bind(@NonNull View rootView) {
    // id outlives the labeled block, so after a break it still holds the id whose lookup returned
    // null.
    int id;
    // Each null result breaks to the code after this block, so the return inside is reached only
    // when all thirteen lookups succeed.
    missingId: {
      id = ResourceIds2.iv_store_apply;
      ImageView ivStoreApply = ViewBindings.findChildViewById(rootView, id);
      if (ivStoreApply == null) {
        break missingId;
      }

      id = ResourceIds2.iv_store_auth;
      ImageView ivStoreAuth = ViewBindings.findChildViewById(rootView, id);
      if (ivStoreAuth == null) {
        break missingId;
      }

      id = ResourceIds2.iv_store_checked;
      ImageView ivStoreChecked = ViewBindings.findChildViewById(rootView, id);
      if (ivStoreChecked == null) {
        break missingId;
      }

      id = ResourceIds2.iv_store_list;
      ShapeableImageView ivStoreList = ViewBindings.findChildViewById(rootView, id);
      if (ivStoreList == null) {
        break missingId;
      }

      // The root is taken without a lookup; the cast throws ClassCastException if the root is not
      // a LinearLayout.
      LinearLayout liUpdate = (LinearLayout) rootView;

      id = ResourceIds2.library_product_opening_order;
      LinearLayout libraryProductOpeningOrder = ViewBindings.findChildViewById(rootView, id);
      if (libraryProductOpeningOrder == null) {
        break missingId;
      }

      id = ResourceIds2.tv_job_name;
      TextView tvJobName = ViewBindings.findChildViewById(rootView, id);
      if (tvJobName == null) {
        break missingId;
      }

      id = ResourceIds2.tv_store_address;
      TextView tvStoreAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreAddress == null) {
        break missingId;
      }

      id = ResourceIds2.tv_store_auth;
      TextView tvStoreAuth = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreAuth == null) {
        break missingId;
      }

      id = ResourceIds2.tv_store_codes;
      TextView tvStoreCodes = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreCodes == null) {
        break missingId;
      }

      id = ResourceIds2.tv_store_name;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = ResourceIds2.tv_store_status;
      TextView tvStoreStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreStatus == null) {
        break missingId;
      }

      id = ResourceIds2.view_footer_placeholder;
      View viewFooterPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (viewFooterPlaceholder == null) {
        break missingId;
      }

      id = ResourceIds2.view_header_placeholder;
      View viewHeaderPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (viewHeaderPlaceholder == null) {
        break missingId;
      }

      // The root is cast a second time here, so the rootView and liUpdate arguments are the same
      // LinearLayout.
      return new ItemPartSelectedStoreBinding((LinearLayout) rootView, ivStoreApply, ivStoreAuth,
          ivStoreChecked, ivStoreList, liUpdate, libraryProductOpeningOrder, tvJobName,
          tvStoreAddress, tvStoreAuth, tvStoreCodes, tvStoreName, tvStoreStatus, viewFooterPlaceholder,
          viewHeaderPlaceholder);
    }
    // Example: with the three image views and iv_store_list found but
    // library_product_opening_order absent, id equals ResourceIds2.library_product_opening_order,
    // and that full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The lookup failure surfaces as a NullPointerException, so a partial binding is never
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
