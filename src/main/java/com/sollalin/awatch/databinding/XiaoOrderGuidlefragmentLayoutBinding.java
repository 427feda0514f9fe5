/*
 * Holds typed references to the views of the layout ResLayouts.xiao_order_guidlefragment_layout,
 * whose root is a RelativeLayout. Callers get an instance from one of the inflate methods, which
 * inflate the layout and hand its root to bind, or they call bind directly on a view tree they
 * already have. bind looks up each required child by id in a fixed order and builds the instance
 * through the private constructor only when every lookup succeeds. The first missing id ends the
 * lookups and is reported in a NullPointerException. The fields never change after construction,
 * so an instance stays tied to the one view tree it was built from.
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
import androidx.core.widget.NestedScrollView;

import unnamed.ResIds;
import unnamed.ResLayouts;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot without knowing the
 * concrete view types.
 */
public final class XiaoOrderGuidlefragmentLayoutBinding implements ViewBinding {
  /**
   * The layout's root itself, returned by getRoot; unlike the public fields it is not found by an
   * id lookup in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound as a RelativeLayout, as is llZaiKuKaiDan below, so the view under that id in the layout
   * must be of that class.
   */
  @NonNull
  public final RelativeLayout ReDiaoBoKaiDan;

  @NonNull
  public final ImageView ivKaiDanIcon;

  @NonNull
  public final ImageView ivKaiDanIcon1;

  @NonNull
  public final LinearLayout llAnchorPointMask;

  @NonNull
  public final LinearLayout llAnchorPointOrderManageTitle;

  @NonNull
  public final LinearLayout llConsole;

  @NonNull
  public final LinearLayout llCustomer;

  @NonNull
  public final LinearLayout llGoodsShare;

  @NonNull
  public final LinearLayout llKaiDanBgShape;

  @NonNull
  public final LinearLayout llKaiDanBgShapeing;

  @NonNull
  public final LinearLayout llLogisticsDelivery;

  @NonNull
  public final LinearLayout llOnSaleGoods;

  @NonNull
  public final LinearLayout llOrderManageTitle;

  @NonNull
  public final LinearLayout llOutGoodsManage;

  @NonNull
  public final LinearLayout llPreOrder;

  @NonNull
  public final LinearLayout llReceivingWarehousing;

  @NonNull
  public final LinearLayout llSaleManageTitle;

  @NonNull
  public final LinearLayout llSaleOpenOrder;

  @NonNull
  public final LinearLayout llSaleOpenOrderTitle;

  @NonNull
  public final LinearLayout llSaleOrder;

  @NonNull
  public final LinearLayout llSaleOrderAndPreOrderAndLogisticsDelivery;

  @NonNull
  public final LinearLayout llStoreShare;

  @NonNull
  public final LinearLayout llTopTitle;

  @NonNull
  public final RelativeLayout llZaiKuKaiDan;

  /**
   * The androidx NestedScrollView, not the platform ScrollView; a view of the other class under
   * this id would fail the type check in bind.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Bound as a TextView, so code using it gets only TextView methods and the layout must hold a
   * TextView under this id.
   */
  @NonNull
  public final TextView rlGuideOverlayLayout;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final TextView tvEmployeeDesc;

  @NonNull
  public final TextView tvMoudleName;

  /**
   * Private so instances come only from bind, which passes in views it has already checked for
   * null; the constructor only stores them.
   */
  private XiaoOrderGuidlefragmentLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout ReDiaoBoKaiDan, @NonNull ImageView ivKaiDanIcon,
      @NonNull ImageView ivKaiDanIcon1, @NonNull LinearLayout llAnchorPointMask,
      @NonNull LinearLayout llAnchorPointOrderManageTitle, @NonNull LinearLayout llConsole,
      @NonNull LinearLayout llCustomer, @NonNull LinearLayout llGoodsShare,
      @NonNull LinearLayout llKaiDanBgShape, @NonNull LinearLayout llKaiDanBgShapeing,
      @NonNull LinearLayout llLogisticsDelivery, @NonNull LinearLayout llOnSaleGoods,
      @NonNull LinearLayout llOrderManageTitle, @NonNull LinearLayout llOutGoodsManage,
      @NonNull LinearLayout llPreOrder, @NonNull LinearLayout llReceivingWarehousing,
      @NonNull LinearLayout llSaleManageTitle, @NonNull LinearLayout llSaleOpenOrder,
      @NonNull LinearLayout llSaleOpenOrderTitle, @NonNull LinearLayout llSaleOrder,
      @NonNull LinearLayout llSaleOrderAndPreOrderAndLogisticsDelivery,
      @NonNull LinearLayout llStoreShare, @NonNull LinearLayout llTopTitle,
      @NonNull RelativeLayout llZaiKuKaiDan, @NonNull NestedScrollView nestedScrollView,
      @NonNull TextView rlGuideOverlayLayout, @NonNull TextView shopName,
      @NonNull TextView tvEmployeeDesc, @NonNull TextView tvMoudleName) {
    this.rootView = rootView;
    this.ReDiaoBoKaiDan = ReDiaoBoKaiDan;
    this.ivKaiDanIcon = ivKaiDanIcon;
    this.ivKaiDanIcon1 = ivKaiDanIcon1;
    this.llAnchorPointMask = llAnchorPointMask;
    this.llAnchorPointOrderManageTitle = llAnchorPointOrderManageTitle;
    this.llConsole = llConsole;
    this.llCustomer = llCustomer;
    this.llGoodsShare = llGoodsShare;
    this.llKaiDanBgShape = llKaiDanBgShape;
    this.llKaiDanBgShapeing = llKaiDanBgShapeing;
    this.llLogisticsDelivery = llLogisticsDelivery;
    this.llOnSaleGoods = llOnSaleGoods;
    this.llOrderManageTitle = llOrderManageTitle;
    this.llOutGoodsManage = llOutGoodsManage;
    this.llPreOrder = llPreOrder;
    this.llReceivingWarehousing = llReceivingWarehousing;
    this.llSaleManageTitle = llSaleManageTitle;
    this.llSaleOpenOrder = llSaleOpenOrder;
    this.llSaleOpenOrderTitle = llSaleOpenOrderTitle;
    this.llSaleOrder = llSaleOrder;
    this.llSaleOrderAndPreOrderAndLogisticsDelivery = llSaleOrderAndPreOrderAndLogisticsDelivery;
    this.llStoreShare = llStoreShare;
    this.llTopTitle = llTopTitle;
    this.llZaiKuKaiDan = llZaiKuKaiDan;
    this.nestedScrollView = nestedScrollView;
    this.rlGuideOverlayLayout = rlGuideOverlayLayout;
    this.shopName = shopName;
    this.tvEmployeeDesc = tvEmployeeDesc;
    this.tvMoudleName = tvMoudleName;
  }

  /**
   * Narrows the ViewBinding return type from View to RelativeLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays detached
   * until the caller adds it somewhere.
   */
  @NonNull
  public static XiaoOrderGuidlefragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XiaoOrderGuidlefragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false so the returned view is the layout's root, which
    // bind needs, rather than the parent; a non-null parent is still used to build the root's
    // layout params.
    View root = inflater.inflate(ResLayouts.xiao_order_guidlefragment_layout, parent, false);
    // Attaching is done by hand after inflating; when attachToParent is true, parent must be
    // non-null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree built from this layout, for example one inflated elsewhere by a
   * fragment. Each child is found with ViewBindings.findChildViewById, which searches below
   * rootView; its generic result is assigned to the declared field type, so a view of another
   * class under a matching id fails here with a ClassCastException rather than a null.
   */
  @NonNull
  public static XiaoOrderGuidlefragmentLayoutBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view still in "id".
    int id;
    // The labelled block lets each failed lookup jump straight to the error path after it without
    // nested ifs; control leaves the block normally only through the return at its end.
    missingId: {
      // Lookups run in this fixed order and stop at the first failure, so when several views are
      // missing only the earliest of them is named in the exception.
      id = ResIds.ReDiaoBoKaiDan;
      RelativeLayout ReDiaoBoKaiDan = ViewBindings.findChildViewById(rootView, id);
      if (ReDiaoBoKaiDan == null) {
        break missingId;
      }

      id = ResIds.ivKaiDanIcon;
      ImageView ivKaiDanIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivKaiDanIcon == null) {
        break missingId;
      }

      id = ResIds.ivKaiDanIcon1;
      ImageView ivKaiDanIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (ivKaiDanIcon1 == null) {
        break missingId;
      }

      id = ResIds.llAnchorPointMask;
      LinearLayout llAnchorPointMask = ViewBindings.findChildViewById(rootView, id);
      if (llAnchorPointMask == null) {
        break missingId;
      }

      id = ResIds.llAnchorPointOrderManageTitle;
      LinearLayout llAnchorPointOrderManageTitle = ViewBindings.findChildViewById(rootView, id);
      if (llAnchorPointOrderManageTitle == null) {
        break missingId;
      }

      id = ResIds.llConsole;
      LinearLayout llConsole = ViewBindings.findChildViewById(rootView, id);
      if (llConsole == null) {
        break missingId;
      }

      id = ResIds.llCustomer;
      LinearLayout llCustomer = ViewBindings.findChildViewById(rootView, id);
      if (llCustomer == null) {
        break missingId;
      }

      id = ResIds.llGoodsShare;
      LinearLayout llGoodsShare = ViewBindings.findChildViewById(rootView, id);
      if (llGoodsShare == null) {
        break missingId;
      }

      id = ResIds.llKaiDanBgShape;
      LinearLayout llKaiDanBgShape = ViewBindings.findChildViewById(rootView, id);
      if (llKaiDanBgShape == null) {
        break missingId;
      }

      id = ResIds.llKaiDanBgShapeing;
      LinearLayout llKaiDanBgShapeing = ViewBindings.findChildViewById(rootView, id);
      if (llKaiDanBgShapeing == null) {
        break missingId;
      }

      id = ResIds.llLogisticsDelivery;
      LinearLayout llLogisticsDelivery = ViewBindings.findChildViewById(rootView, id);
      if (llLogisticsDelivery == null) {
        break missingId;
      }

      id = ResIds.llOnSaleGoods;
      LinearLayout llOnSaleGoods = ViewBindings.findChildViewById(rootView, id);
      if (llOnSaleGoods == null) {
        break missingId;
      }

      id = ResIds.llOrderManageTitle;
      LinearLayout llOrderManageTitle = ViewBindings.findChildViewById(rootView, id);
      if (llOrderManageTitle == null) {
        break missingId;
      }

      id = ResIds.llOutGoodsManage;
      LinearLayout llOutGoodsManage = ViewBindings.findChildViewById(rootView, id);
      if (llOutGoodsManage == null) {
        break missingId;
      }

      id = ResIds.llPreOrder;
      LinearLayout llPreOrder = ViewBindings.findChildViewById(rootView, id);
      if (llPreOrder == null) {
        break missingId;
      }

      id = ResIds.llReceivingWarehousing;
      LinearLayout llReceivingWarehousing = ViewBindings.findChildViewById(rootView, id);
      if (llReceivingWarehousing == null) {
        break missingId;
      }

      id = ResIds.llSaleManageTitle;
      LinearLayout llSaleManageTitle = ViewBindings.findChildViewById(rootView, id);
      if (llSaleManageTitle == null) {
        break missingId;
      }

      id = ResIds.llSaleOpenOrder;
      LinearLayout llSaleOpenOrder = ViewBindings.findChildViewById(rootView, id);
      if (llSaleOpenOrder == null) {
        break missingId;
      }

      id = ResIds.llSaleOpenOrderTitle;
      LinearLayout llSaleOpenOrderTitle = ViewBindings.findChildViewById(rootView, id);
      if (llSaleOpenOrderTitle == null) {
        break missingId;
      }

      id = ResIds.llSaleOrder;
      LinearLayout llSaleOrder = ViewBindings.findChildViewById(rootView, id);
      if (llSaleOrder == null) {
        break missingId;
      }

      id = ResIds.llSaleOrderAndPreOrderAndLogisticsDelivery;
      LinearLayout llSaleOrderAndPreOrderAndLogisticsDelivery = ViewBindings.findChildViewById(rootView, id);
      if (llSaleOrderAndPreOrderAndLogisticsDelivery == null) {
        break missingId;
      }

      id = ResIds.llStoreShare;
      LinearLayout llStoreShare = ViewBindings.findChildViewById(rootView, id);
      if (llStoreShare == null) {
        break missingId;
      }

      id = ResIds.llTopTitle;
      LinearLayout llTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTopTitle == null) {
        break missingId;
      }

      id = ResIds.llZaiKuKaiDan;
      RelativeLayout llZaiKuKaiDan = ViewBindings.findChildViewById(rootView, id);
      if (llZaiKuKaiDan == null) {
        break missingId;
      }

      id = ResIds.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = ResIds.rlGuideOverlayLayout;
      TextView rlGuideOverlayLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlGuideOverlayLayout == null) {
        break missingId;
      }

      id = ResIds.shopName;
      TextView shopName = ViewBindings.findChildViewById(rootView, id);
      if (shopName == null) {
        break missingId;
      }

      id = ResIds.tvEmployeeDesc;
      TextView tvEmployeeDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvEmployeeDesc == null) {
        break missingId;
      }

      id = ResIds.tvMoudleName;
      TextView tvMoudleName = ViewBindings.findChildViewById(rootView, id);
      if (tvMoudleName == null) {
        break missingId;
      }

      // Reached only after all 29 lookups succeeded. The cast of rootView throws a
      // ClassCastException if bind is given a tree whose root is not a RelativeLayout, even when
      // every child was found.
      return new XiaoOrderGuidlefragmentLayoutBinding((RelativeLayout) rootView,
          ReDiaoBoKaiDan, ivKaiDanIcon, ivKaiDanIcon1, llAnchorPointMask,
          llAnchorPointOrderManageTitle, llConsole, llCustomer, llGoodsShare,
          llKaiDanBgShape, llKaiDanBgShapeing, llLogisticsDelivery, llOnSaleGoods,
          llOrderManageTitle, llOutGoodsManage, llPreOrder, llReceivingWarehousing,
          llSaleManageTitle, llSaleOpenOrder, llSaleOpenOrderTitle, llSaleOrder,
          llSaleOrderAndPreOrderAndLogisticsDelivery, llStoreShare, llTopTitle,
          llZaiKuKaiDan, nestedScrollView, rlGuideOverlayLayout, shopName, tvEmployeeDesc,
          tvMoudleName);
    }
    // getResourceName turns the numeric id back into its resource name of the form
    // package:type/entry, so the message names the missing view; it throws
    // Resources.NotFoundException if the id is not known to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException, so a caller that wants to recover from a mismatched
    // layout has to catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
