/*
 * Wraps the xiao_fragment_layout view tree, whose root is a LinearLayout, in typed references to
 * its thirty-four required children. These include seven pairs of views, each pairing a name with
 * a NoPermission twin, plus a NestedScrollView and two TextViews. inflate expands
 * LayoutIds.xiao_fragment_layout and hands the root to bind. bind resolves every child by its
 * ResourceIds2 id in declaration order, and throws naming the first missing one before the private
 * constructor can run. Every field is final and assigned once, so a binding never changes after it
 * is built; getRoot returns the LinearLayout the tree was bound from.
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

import unnamed.ResourceIds2;
import unnamed.LayoutIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class XiaoFragmentLayoutBinding implements ViewBinding {
  /**
   * Unlike the two write layouts, the root here is a LinearLayout; bind casts to that type, so a
   * layout whose root is another class fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed RelativeLayout, not LinearLayout, so callers must use RelativeLayout layout params and
   * methods on it.
   */
  @NonNull
  public final RelativeLayout ReDiaoBoKaiDan;

  @NonNull
  public final ImageView ivKaiDanIcon;

  /**
   * A second, separately required ImageView; bind fails if either ivKaiDanIcon or ivKaiDanIcon1 is
   * absent.
   */
  @NonNull
  public final ImageView ivKaiDanIcon1;

  @NonNull
  public final LinearLayout llConsole;

  @NonNull
  public final LinearLayout llCustomer;

  /**
   * bind requires both llCustomer and this view, so the layout must always contain both, whichever
   * one the caller chooses to show.
   */
  @NonNull
  public final LinearLayout llCustomerNoPermission;

  @NonNull
  public final LinearLayout llGoodsShare;

  /**
   * This and the next three views (the Copy and Shapeing variants) are all required by bind;
   * removing any of them from the layout makes bind throw.
   */
  @NonNull
  public final LinearLayout llKaiDanBgShape;

  @NonNull
  public final LinearLayout llKaiDanBgShapeCopy;

  @NonNull
  public final LinearLayout llKaiDanBgShapeing;

  @NonNull
  public final LinearLayout llKaiDanBgShapeingCopy;

  @NonNull
  public final LinearLayout llLogisticsDelivery;

  @NonNull
  public final LinearLayout llLogisticsDeliveryNoPermission;

  @NonNull
  public final LinearLayout llOnSaleGoods;

  @NonNull
  public final LinearLayout llOnSaleGoodsNoPermission;

  @NonNull
  public final LinearLayout llOrderManageTitle;

  @NonNull
  public final LinearLayout llOutGoodsManage;

  @NonNull
  public final LinearLayout llOutGoodsManageNoPermission;

  @NonNull
  public final LinearLayout llPreOrder;

  @NonNull
  public final LinearLayout llPreOrderNoPermission;

  @NonNull
  public final LinearLayout llReceivingWarehousing;

  @NonNull
  public final LinearLayout llSaleManageTitle;

  @NonNull
  public final LinearLayout llSaleOpenOrder;

  @NonNull
  public final LinearLayout llSaleOpenOrderNoPermission;

  @NonNull
  public final LinearLayout llSaleOpenOrderTitle;

  @NonNull
  public final LinearLayout llSaleOrder;

  /**
   * Looked up independently of llSaleOrder, llPreOrder and llLogisticsDelivery, so it holds its
   * own reference rather than being derived from those three.
   */
  @NonNull
  public final LinearLayout llSaleOrderAndPreOrderAndLogisticsDelivery;

  @NonNull
  public final LinearLayout llSaleOrderNoPermission;

  @NonNull
  public final LinearLayout llStoreShare;

  @NonNull
  public final LinearLayout llTopTitle;

  /**
   * Declared RelativeLayout despite its ll prefix; the cast in bind follows this type, so treat it
   * as a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout llZaiKuKaiDan;

  /**
   * From androidx.core; bind requires a view of this class under ResourceIds2.nestedScrollView.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * 门店名
   */
  @NonNull
  public final TextView shopName;

  /**
   * Like every other field here, bind must find it or it throws, so it is never null on a
   * constructed binding.
   */
  @NonNull
  public final TextView tvMoudleName;

  /**
   * Private, taking all thirty-four views in declaration order; only bind calls it, after every
   * lookup has succeeded.
   */
  private XiaoFragmentLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout ReDiaoBoKaiDan, @NonNull ImageView ivKaiDanIcon,
      @NonNull ImageView ivKaiDanIcon1, @NonNull LinearLayout llConsole,
      @NonNull LinearLayout llCustomer, @NonNull LinearLayout llCustomerNoPermission,
      @NonNull LinearLayout llGoodsShare, @NonNull LinearLayout llKaiDanBgShape,
      @NonNull LinearLayout llKaiDanBgShapeCopy, @NonNull LinearLayout llKaiDanBgShapeing,
      @NonNull LinearLayout llKaiDanBgShapeingCopy, @NonNull LinearLayout llLogisticsDelivery,
      @NonNull LinearLayout llLogisticsDeliveryNoPermission, @NonNull LinearLayout llOnSaleGoods,
      @NonNull LinearLayout llOnSaleGoodsNoPermission, @NonNull LinearLayout llOrderManageTitle,
      @NonNull LinearLayout llOutGoodsManage, @NonNull LinearLayout llOutGoodsManageNoPermission,
      @NonNull LinearLayout llPreOrder, @NonNull LinearLayout llPreOrderNoPermission,
      @NonNull LinearLayout llReceivingWarehousing, @NonNull LinearLayout llSaleManageTitle,
      @NonNull LinearLayout llSaleOpenOrder, @NonNull LinearLayout llSaleOpenOrderNoPermission,
      @NonNull LinearLayout llSaleOpenOrderTitle, @NonNull LinearLayout llSaleOrder,
      @NonNull LinearLayout llSaleOrderAndPreOrderAndLogisticsDelivery,
      @NonNull LinearLayout llSaleOrderNoPermission, @NonNull LinearLayout llStoreShare,
      @NonNull LinearLayout llTopTitle, @NonNull RelativeLayout llZaiKuKaiDan,
      @NonNull NestedScrollView nestedScrollView, @NonNull TextView shopName,
      @NonNull TextView tvMoudleName) {
    this.rootView = rootView;
    this.ReDiaoBoKaiDan = ReDiaoBoKaiDan;
    this.ivKaiDanIcon = ivKaiDanIcon;
    this.ivKaiDanIcon1 = ivKaiDanIcon1;
    this.llConsole = llConsole;
    this.llCustomer = llCustomer;
    this.llCustomerNoPermission = llCustomerNoPermission;
    this.llGoodsShare = llGoodsShare;
    this.llKaiDanBgShape = llKaiDanBgShape;
    this.llKaiDanBgShapeCopy = llKaiDanBgShapeCopy;
    this.llKaiDanBgShapeing = llKaiDanBgShapeing;
    this.llKaiDanBgShapeingCopy = llKaiDanBgShapeingCopy;
    this.llLogisticsDelivery = llLogisticsDelivery;
    this.llLogisticsDeliveryNoPermission = llLogisticsDeliveryNoPermission;
    this.llOnSaleGoods = llOnSaleGoods;
    this.llOnSaleGoodsNoPermission = llOnSaleGoodsNoPermission;
    this.llOrderManageTitle = llOrderManageTitle;
    this.llOutGoodsManage = llOutGoodsManage;
    this.llOutGoodsManageNoPermission = llOutGoodsManageNoPermission;
    this.llPreOrder = llPreOrder;
    this.llPreOrderNoPermission = llPreOrderNoPermission;
    this.llReceivingWarehousing = llReceivingWarehousing;
    this.llSaleManageTitle = llSaleManageTitle;
    this.llSaleOpenOrder = llSaleOpenOrder;
    this.llSaleOpenOrderNoPermission = llSaleOpenOrderNoPermission;
    this.llSaleOpenOrderTitle = llSaleOpenOrderTitle;
    this.llSaleOrder = llSaleOrder;
    this.llSaleOrderAndPreOrderAndLogisticsDelivery = llSaleOrderAndPreOrderAndLogisticsDelivery;
    this.llSaleOrderNoPermission = llSaleOrderNoPermission;
    this.llStoreShare = llStoreShare;
    this.llTopTitle = llTopTitle;
    this.llZaiKuKaiDan = llZaiKuKaiDan;
    this.nestedScrollView = nestedScrollView;
    this.shopName = shopName;
    this.tvMoudleName = tvMoudleName;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower LinearLayout type, so callers avoid a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; the caller must add getRoot() to a container and
   * the root gets no parent-derived layout params.
   */
  @NonNull
  public static XiaoFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with attach set to false gives the root layout params from parent while still
   * returning the root itself, which bind needs.
   */
  @NonNull
  public static XiaoFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.xiao_fragment_layout, parent, false);
    // Attaching after inflation, rather than through the inflater, keeps root as the view that
    // bind receives.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects an inflated xiao_fragment_layout tree. It does thirty-four lookups and stops at the
   * first miss, then either builds the binding or throws NullPointerException naming the missing
   * id.
   */
  @NonNull
  public static XiaoFragmentLayoutBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error message.
    int id;
    // Every lookup inside the block either continues or breaks out; since the block ends in a
    // return, the code after it is reached only through a break.
    missingId: {
      // Lookups follow field order, so the first missing view in that order is the one reported;
      // with ivKaiDanIcon and shopName both absent, the message names ivKaiDanIcon.
      id = ResourceIds2.ReDiaoBoKaiDan;
      RelativeLayout ReDiaoBoKaiDan = ViewBindings.findChildViewById(rootView, id);
      if (ReDiaoBoKaiDan == null) {
        break missingId;
      }

      id = ResourceIds2.ivKaiDanIcon;
      ImageView ivKaiDanIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivKaiDanIcon == null) {
        break missingId;
      }

      id = ResourceIds2.ivKaiDanIcon1;
      ImageView ivKaiDanIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (ivKaiDanIcon1 == null) {
        break missingId;
      }

      id = ResourceIds2.llConsole;
      LinearLayout llConsole = ViewBindings.findChildViewById(rootView, id);
      if (llConsole == null) {
        break missingId;
      }

      id = ResourceIds2.llCustomer;
      LinearLayout llCustomer = ViewBindings.findChildViewById(rootView, id);
      if (llCustomer == null) {
        break missingId;
      }

      // Each NoPermission lookup is checked as strictly as its partner; a layout lacking any of
      // the seven twins fails here rather than yielding a null field.
      id = ResourceIds2.llCustomerNoPermission;
      LinearLayout llCustomerNoPermission = ViewBindings.findChildViewById(rootView, id);
      if (llCustomerNoPermission == null) {
        break missingId;
      }

      id = ResourceIds2.llGoodsShare;
      LinearLayout llGoodsShare = ViewBindings.findChildViewById(rootView, id);
      if (llGoodsShare == null) {
        break missingId;
      }

      id = ResourceIds2.llKaiDanBgShape;
      LinearLayout llKaiDanBgShape = ViewBindings.findChildViewById(rootView, id);
      if (llKaiDanBgShape == null) {
        break missingId;
      }

      id = ResourceIds2.llKaiDanBgShapeCopy;
      LinearLayout llKaiDanBgShapeCopy = ViewBindings.findChildViewById(rootView, id);
      if (llKaiDanBgShapeCopy == null) {
        break missingId;
      }

      id = ResourceIds2.llKaiDanBgShapeing;
      LinearLayout llKaiDanBgShapeing = ViewBindings.findChildViewById(rootView, id);
      if (llKaiDanBgShapeing == null) {
        break missingId;
      }

      id = ResourceIds2.llKaiDanBgShapeingCopy;
      LinearLayout llKaiDanBgShapeingCopy = ViewBindings.findChildViewById(rootView, id);
      if (llKaiDanBgShapeingCopy == null) {
        break missingId;
      }

      id = ResourceIds2.llLogisticsDelivery;
      LinearLayout llLogisticsDelivery = ViewBindings.findChildViewById(rootView, id);
      if (llLogisticsDelivery == null) {
        break missingId;
      }

      id = ResourceIds2.llLogisticsDeliveryNoPermission;
      LinearLayout llLogisticsDeliveryNoPermission = ViewBindings.findChildViewById(rootView, id);
      if (llLogisticsDeliveryNoPermission == null) {
        break missingId;
      }

      id = ResourceIds2.llOnSaleGoods;
      LinearLayout llOnSaleGoods = ViewBindings.findChildViewById(rootView, id);
      if (llOnSaleGoods == null) {
        break missingId;
      }

      id = ResourceIds2.llOnSaleGoodsNoPermission;
      LinearLayout llOnSaleGoodsNoPermission = ViewBindings.findChildViewById(rootView, id);
      if (llOnSaleGoodsNoPermission == null) {
        break missingId;
      }

      id = ResourceIds2.llOrderManageTitle;
      LinearLayout llOrderManageTitle = ViewBindings.findChildViewById(rootView, id);
      if (llOrderManageTitle == null) {
        break missingId;
      }

      id = ResourceIds2.llOutGoodsManage;
      LinearLayout llOutGoodsManage = ViewBindings.findChildViewById(rootView, id);
      if (llOutGoodsManage == null) {
        break missingId;
      }

      id = ResourceIds2.llOutGoodsManageNoPermission;
      LinearLayout llOutGoodsManageNoPermission = ViewBindings.findChildViewById(rootView, id);
      if (llOutGoodsManageNoPermission == null) {
        break missingId;
      }

      id = ResourceIds2.llPreOrder;
      LinearLayout llPreOrder = ViewBindings.findChildViewById(rootView, id);
      if (llPreOrder == null) {
        break missingId;
      }

      id = ResourceIds2.llPreOrderNoPermission;
      LinearLayout llPreOrderNoPermission = ViewBindings.findChildViewById(rootView, id);
      if (llPreOrderNoPermission == null) {
        break missingId;
      }

      id = ResourceIds2.llReceivingWarehousing;
      LinearLayout llReceivingWarehousing = ViewBindings.findChildViewById(rootView, id);
      if (llReceivingWarehousing == null) {
        break missingId;
      }

      id = ResourceIds2.llSaleManageTitle;
      LinearLayout llSaleManageTitle = ViewBindings.findChildViewById(rootView, id);
      if (llSaleManageTitle == null) {
        break missingId;
      }

      id = ResourceIds2.llSaleOpenOrder;
      LinearLayout llSaleOpenOrder = ViewBindings.findChildViewById(rootView, id);
      if (llSaleOpenOrder == null) {
        break missingId;
      }

      id = ResourceIds2.llSaleOpenOrderNoPermission;
      LinearLayout llSaleOpenOrderNoPermission = ViewBindings.findChildViewById(rootView, id);
      if (llSaleOpenOrderNoPermission == null) {
        break missingId;
      }

      id = ResourceIds2.llSaleOpenOrderTitle;
      LinearLayout llSaleOpenOrderTitle = ViewBindings.findChildViewById(rootView, id);
      if (llSaleOpenOrderTitle == null) {
        break missingId;
      }

      id = ResourceIds2.llSaleOrder;
      LinearLayout llSaleOrder = ViewBindings.findChildViewById(rootView, id);
      if (llSaleOrder == null) {
        break missingId;
      }

      // A failed lookup here leaves id set to this view's id, and the error message shows its
      // resource name.
      id = ResourceIds2.llSaleOrderAndPreOrderAndLogisticsDelivery;
      LinearLayout llSaleOrderAndPreOrderAndLogisticsDelivery = ViewBindings.findChildViewById(rootView, id);
      if (llSaleOrderAndPreOrderAndLogisticsDelivery == null) {
        break missingId;
      }

      id = ResourceIds2.llSaleOrderNoPermission;
      LinearLayout llSaleOrderNoPermission = ViewBindings.findChildViewById(rootView, id);
      if (llSaleOrderNoPermission == null) {
        break missingId;
      }

      id = ResourceIds2.llStoreShare;
      LinearLayout llStoreShare = ViewBindings.findChildViewById(rootView, id);
      if (llStoreShare == null) {
        break missingId;
      }

      id = ResourceIds2.llTopTitle;
      LinearLayout llTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTopTitle == null) {
        break missingId;
      }

      id = ResourceIds2.llZaiKuKaiDan;
      RelativeLayout llZaiKuKaiDan = ViewBindings.findChildViewById(rootView, id);
      if (llZaiKuKaiDan == null) {
        break missingId;
      }

      // If this id resolves to a view that is not a NestedScrollView, the implicit generic cast
      // throws ClassCastException instead of taking the missing-view path.
      id = ResourceIds2.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      // Reaching this lookup means the thirty-two earlier ones succeeded; only shopName and
      // tvMoudleName remain.
      id = ResourceIds2.shopName;
      TextView shopName = ViewBindings.findChildViewById(rootView, id);
      if (shopName == null) {
        break missingId;
      }

      id = ResourceIds2.tvMoudleName;
      TextView tvMoudleName = ViewBindings.findChildViewById(rootView, id);
      if (tvMoudleName == null) {
        break missingId;
      }

      // Arguments are passed in constructor order; adding a view means adding it to the fields,
      // the constructor and this call together, or the compile fails.
      return new XiaoFragmentLayoutBinding((LinearLayout) rootView, ReDiaoBoKaiDan, ivKaiDanIcon,
          ivKaiDanIcon1, llConsole, llCustomer, llCustomerNoPermission, llGoodsShare,
          llKaiDanBgShape, llKaiDanBgShapeCopy, llKaiDanBgShapeing, llKaiDanBgShapeingCopy,
          llLogisticsDelivery, llLogisticsDeliveryNoPermission, llOnSaleGoods,
          llOnSaleGoodsNoPermission, llOrderManageTitle, llOutGoodsManage,
          llOutGoodsManageNoPermission, llPreOrder, llPreOrderNoPermission, llReceivingWarehousing,
          llSaleManageTitle, llSaleOpenOrder, llSaleOpenOrderNoPermission, llSaleOpenOrderTitle,
          llSaleOrder, llSaleOrderAndPreOrderAndLogisticsDelivery, llSaleOrderNoPermission,
          llStoreShare, llTopTitle, llZaiKuKaiDan, nestedScrollView, shopName, tvMoudleName);
    }
    // id still holds the failed lookup's id; getResourceName formats it as "package:type/entry",
    // for example ending in "id/shopName" when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException so a missing view surfaces as a crash naming the id, rather
    // than as a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
