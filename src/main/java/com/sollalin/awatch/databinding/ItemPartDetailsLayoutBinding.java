/*
 * Binds the item_part_details_layout row to eight typed fields: seven children found by id, plus
 * liUpdate, which is the root itself. inflate builds the tree and delegates to bind. bind checks
 * the children in field order and, on the first absent one, throws with that id's resource name
 * instead of returning a partial object. References are final and set once, so a binding stays
 * tied to the views it was built from.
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

public final class ItemPartDetailsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView ivStoreList;

  /**
   * This is the same object as rootView, because bind casts the root into this field rather than
   * searching for a child.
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

  private ItemPartDetailsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView ivStoreList, @NonNull LinearLayout liUpdate,
      @NonNull LinearLayout libraryProductOpeningOrder, @NonNull TextView tvCount,
      @NonNull TextView tvDividePrice, @NonNull TextView tvGrossProfit, @NonNull TextView tvName,
      @NonNull TextView tvSalePrice) {
    this.rootView = rootView;
    this.ivStoreList = ivStoreList;
    this.liUpdate = liUpdate;
    this.libraryProductOpeningOrder = libraryProductOpeningOrder;
    this.tvCount = tvCount;
    this.tvDividePrice = tvDividePrice;
    this.tvGrossProfit = tvGrossProfit;
    this.tvName = tvName;
    this.tvSalePrice = tvSalePrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPartDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root has no parent-supplied
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPartDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching is
    // done separately so that root stays the row itself, which bind needs.
    View root = inflater.inflate(LayoutIds.item_part_details_layout, parent, false);
    // A true flag with a null parent makes addView throw, so callers that attach must supply the
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPartDetailsLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Every failed check breaks out of this block to the throw below; the return inside runs only
    // when all seven lookups succeed.
    missingId: {
      id = ResourceIds2.iv_store_list;
      ShapeableImageView ivStoreList = ViewBindings.findChildViewById(rootView, id);
      if (ivStoreList == null) {
        break missingId;
      }

      // The root needs no null check, but the cast fails with ClassCastException for a root that
      // is not a LinearLayout.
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

      return new ItemPartDetailsLayoutBinding((LinearLayout) rootView, ivStoreList, liUpdate,
          libraryProductOpeningOrder, tvCount, tvDividePrice, tvGrossProfit, tvName, tvSalePrice);
    }
    // id still holds the value set just before the failing lookup; for example, a missing tv_name
    // leaves ResourceIds2.tv_name here, and the message gives its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing NullPointerException here ensures no caller gets an object whose @NonNull fields
    // break that promise.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
