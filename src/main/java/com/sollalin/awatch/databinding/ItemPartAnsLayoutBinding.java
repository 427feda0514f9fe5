/*
 * Keeps final, typed references to the views of the item_part_ans_layout row, so callers can reach
 * them without repeated lookups. Both inflate overloads build the view tree and hand its root to
 * bind. bind resolves each required child by id in a fixed order, stops at the first one that is
 * absent, and otherwise passes every reference to the private constructor. No other state is held,
 * and getRoot returns the same LinearLayout that bind was given.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ResourceIds2;
import unnamed.LayoutIds;

public final class ItemPartAnsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView ivStoreList;

  /**
   * This is not a child lookup: bind assigns the root itself here, so liUpdate and getRoot() are
   * the same object.
   */
  @NonNull
  public final LinearLayout liUpdate;

  @NonNull
  public final LinearLayout libraryProductOpeningOrder;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDividePrice;

  @NonNull
  public final TextView tvGrossProfit;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSalePrice;

  /**
   * This field is typed only as View, so bind accepts a view of any class carrying this id, as it
   * does for the header placeholder below.
   */
  @NonNull
  public final View viewFooterPlaceholder;

  @NonNull
  public final View viewHeaderPlaceholder;

  /**
   * The constructor is private, so instances come only from bind, after every required view has
   * been found non-null.
   */
  private ItemPartAnsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView ivStoreList, @NonNull LinearLayout liUpdate,
      @NonNull LinearLayout libraryProductOpeningOrder, @NonNull TextView tvCount,
      @NonNull TextView tvDividePrice, @NonNull TextView tvGrossProfit, @NonNull TextView tvName,
      @NonNull TextView tvSalePrice, @NonNull View viewFooterPlaceholder,
      @NonNull View viewHeaderPlaceholder) {
    this.rootView = rootView;
    this.ivStoreList = ivStoreList;
    this.liUpdate = liUpdate;
    this.libraryProductOpeningOrder = libraryProductOpeningOrder;
    this.tvCount = tvCount;
    this.tvDividePrice = tvDividePrice;
    this.tvGrossProfit = tvGrossProfit;
    this.tvName = tvName;
    this.tvSalePrice = tvSalePrice;
    this.viewFooterPlaceholder = viewFooterPlaceholder;
    this.viewHeaderPlaceholder = viewHeaderPlaceholder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPartAnsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and stays detached, so the
    // caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPartAnsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because with true the inflater returns the parent
    // rather than the row, and bind would then search the wrong view.
    View root = inflater.inflate(LayoutIds.item_part_ans_layout, parent, false);
    // Attaching requires a non-null parent; if attachToParent is true and parent is null, the
    // addView call throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPartAnsLayoutBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so the id set just before a failed lookup survives
    // the break and names the missing view.
    int id;
    missingId: {
      id = ResourceIds2.iv_store_list;
      ShapeableImageView ivStoreList = ViewBindings.findChildViewById(rootView, id);
      if (ivStoreList == null) {
        break missingId;
      }

      // The root is cast without a lookup; if it is not a LinearLayout, this cast throws
      // ClassCastException, as does the cast at the return.
      LinearLayout liUpdate = (LinearLayout) rootView;

      id = ResourceIds2.library_product_opening_order;
      LinearLayout libraryProductOpeningOrder = ViewBindings.findChildViewById(rootView, id);
      if (libraryProductOpeningOrder == null) {
        break missingId;
      }

      id = ResourceIds2.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = ResourceIds2.tv_divide_price;
      TextView tvDividePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDividePrice == null) {
        break missingId;
      }

      id = ResourceIds2.tv_gross_profit;
      TextView tvGrossProfit = ViewBindings.findChildViewById(rootView, id);
      if (tvGrossProfit == null) {
        break missingId;
      }

      id = ResourceIds2.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = ResourceIds2.tv_sale_price;
      TextView tvSalePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSalePrice == null) {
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

      return new ItemPartAnsLayoutBinding((LinearLayout) rootView, ivStoreList, liUpdate,
          libraryProductOpeningOrder, tvCount, tvDividePrice, tvGrossProfit, tvName, tvSalePrice,
          viewFooterPlaceholder, viewHeaderPlaceholder);
    }
    // Example: if iv_store_list and library_product_opening_order are found but tv_count is not,
    // id still holds ResourceIds2.tv_count, so the message carries that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, rather than returning null, means a caller never receives a binding with an
    // unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
