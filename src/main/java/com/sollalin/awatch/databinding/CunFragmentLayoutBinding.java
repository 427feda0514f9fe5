/*
 * Binds the cun_fragment_layout layout to fifteen public final views under a LinearLayout root:
 * thirteen LinearLayouts and two TextViews. Several of them come in pairs whose names differ by a
 * NoPermission suffix. inflate builds the tree and passes it to bind. bind looks up all fifteen
 * children by id in one fixed sequence and constructs the instance only when none is missing. As a
 * result, every field of a returned binding is non-null and stays bound to the same view for the
 * binding's lifetime. A failed lookup ends bind with a NullPointerException that names the view's
 * resource.
 */
package com.sollalin.awatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import unnamed.ResIds;
import unnamed.ResLayouts;

public final class CunFragmentLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llConsole;

  @NonNull
  public final LinearLayout llConsole1;

  @NonNull
  public final LinearLayout llConsole2;

  @NonNull
  public final LinearLayout llConsoleNoPermission;

  @NonNull
  public final LinearLayout llGoodsStockTitle;

  @NonNull
  public final LinearLayout llLogisticsDelivery;

  @NonNull
  public final LinearLayout llLogisticsDeliveryNoPermission;

  @NonNull
  public final LinearLayout llPreOrder;

  @NonNull
  public final LinearLayout llReceivingWarehousing;

  @NonNull
  public final LinearLayout llSaleOrder;

  @NonNull
  public final LinearLayout llSaleOrderNoPermission;

  @NonNull
  public final LinearLayout llTopTitle;

  @NonNull
  public final LinearLayout llWarehouseManagementTitle;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final TextView tvMoudleName;

  private CunFragmentLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llConsole, @NonNull LinearLayout llConsole1,
      @NonNull LinearLayout llConsole2, @NonNull LinearLayout llConsoleNoPermission,
      @NonNull LinearLayout llGoodsStockTitle, @NonNull LinearLayout llLogisticsDelivery,
      @NonNull LinearLayout llLogisticsDeliveryNoPermission, @NonNull LinearLayout llPreOrder,
      @NonNull LinearLayout llReceivingWarehousing, @NonNull LinearLayout llSaleOrder,
      @NonNull LinearLayout llSaleOrderNoPermission, @NonNull LinearLayout llTopTitle,
      @NonNull LinearLayout llWarehouseManagementTitle, @NonNull TextView shopName,
      @NonNull TextView tvMoudleName) {
    // Each of the fifteen references is set exactly once from the views bind found; the private
    // constructor cannot be reached with a partial set.
    this.rootView = rootView;
    this.llConsole = llConsole;
    this.llConsole1 = llConsole1;
    this.llConsole2 = llConsole2;
    this.llConsoleNoPermission = llConsoleNoPermission;
    this.llGoodsStockTitle = llGoodsStockTitle;
    this.llLogisticsDelivery = llLogisticsDelivery;
    this.llLogisticsDeliveryNoPermission = llLogisticsDeliveryNoPermission;
    this.llPreOrder = llPreOrder;
    this.llReceivingWarehousing = llReceivingWarehousing;
    this.llSaleOrder = llSaleOrder;
    this.llSaleOrderNoPermission = llSaleOrderNoPermission;
    this.llTopTitle = llTopTitle;
    this.llWarehouseManagementTitle = llWarehouseManagementTitle;
    this.shopName = shopName;
    this.tvMoudleName = tvMoudleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind cast and stored, so repeated calls always give one
    // object.
    return rootView;
  }

  @NonNull
  public static CunFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no container-derived layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CunFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so bind always gets the layout root; when attachToParent is true,
    // parent must be non-null for addView to succeed.
    View root = inflater.inflate(ResLayouts.cun_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CunFragmentLayoutBinding bind(@NonNull View rootView) {
    // Look up every required child; the first missing one is reported by its resource name.
    int id;
    // Fifteen lookups follow, one per field, in declaration order; the first null result jumps
    // past the return to the exception.
    missingId: {
      // If llConsole is missing, this is the only lookup performed: id already names it, and the
      // remaining fourteen are skipped.
      id = ResIds.llConsole;
      LinearLayout llConsole = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llConsole == null) {
        break missingId;
      }

      id = ResIds.llConsole1;
      LinearLayout llConsole1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llConsole1 == null) {
        break missingId;
      }

      id = ResIds.llConsole2;
      LinearLayout llConsole2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llConsole2 == null) {
        break missingId;
      }

      // The NoPermission variants are required just like the others: a layout that omits one fails
      // to bind even if its counterpart is present.
      id = ResIds.llConsoleNoPermission;
      LinearLayout llConsoleNoPermission = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llConsoleNoPermission == null) {
        break missingId;
      }

      id = ResIds.llGoodsStockTitle;
      LinearLayout llGoodsStockTitle = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llGoodsStockTitle == null) {
        break missingId;
      }

      id = ResIds.llLogisticsDelivery;
      LinearLayout llLogisticsDelivery = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llLogisticsDelivery == null) {
        break missingId;
      }

      id = ResIds.llLogisticsDeliveryNoPermission;
      // A child found under this id but of a class other than LinearLayout throws
      // ClassCastException here instead of taking the null branch.
      LinearLayout llLogisticsDeliveryNoPermission = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llLogisticsDeliveryNoPermission == null) {
        break missingId;
      }

      id = ResIds.llPreOrder;
      LinearLayout llPreOrder = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llPreOrder == null) {
        break missingId;
      }

      id = ResIds.llReceivingWarehousing;
      LinearLayout llReceivingWarehousing = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llReceivingWarehousing == null) {
        break missingId;
      }

      id = ResIds.llSaleOrder;
      LinearLayout llSaleOrder = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSaleOrder == null) {
        break missingId;
      }

      id = ResIds.llSaleOrderNoPermission;
      LinearLayout llSaleOrderNoPermission = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSaleOrderNoPermission == null) {
        break missingId;
      }

      id = ResIds.llTopTitle;
      LinearLayout llTopTitle = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTopTitle == null) {
        break missingId;
      }

      // The thirteenth lookup and the last LinearLayout. The two TextView lookups that follow are
      // the only ones cast to another class.
      id = ResIds.llWarehouseManagementTitle;
      LinearLayout llWarehouseManagementTitle = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llWarehouseManagementTitle == null) {
        break missingId;
      }

      id = ResIds.shopName;
      TextView shopName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (shopName == null) {
        break missingId;
      }

      id = ResIds.tvMoudleName;
      // Final lookup. If only tvMoudleName is missing, fourteen successful lookups precede the
      // break, and the exception names tvMoudleName.
      TextView tvMoudleName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMoudleName == null) {
        break missingId;
      }

      // The constructor takes arguments in field order; swapping two LinearLayout arguments would
      // still compile but would bind the wrong views to those fields.
      return new CunFragmentLayoutBinding((LinearLayout) rootView, llConsole, llConsole1, llConsole2,
          llConsoleNoPermission, llGoodsStockTitle, llLogisticsDelivery,
          llLogisticsDeliveryNoPermission, llPreOrder, llReceivingWarehousing, llSaleOrder,
          llSaleOrderNoPermission, llTopTitle, llWarehouseManagementTitle, shopName, tvMoudleName);
    }
    // id was overwritten before each lookup, so here it is exactly the id whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
