/*
 * Builds typed references to the views of the maintenance-details layout, so callers use fields
 * instead of repeated ID lookups. inflate inflates the layout and hands its root to bind, or a
 * caller can call bind directly on a root that is already inflated. bind looks up each of the 75
 * required child views by ID in a fixed order. Only when every lookup succeeds does it call the
 * private constructor, which stores the views in final fields. The first ID that cannot be found
 * ends the lookup and becomes a NullPointerException naming that resource, so a partly filled
 * binding is never returned.
 */
package com.sollalin.awatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.Banner;

import unnamed.LayoutIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ViewIds;

/**
 * Holds the root plus one final reference per required view, each set once in the constructor, so
 * an instance stays tied to the view tree it was built from. A freshly inflated tree needs a new
 * call to bind and a new instance.
 */
public final class ActivityMaintenanceDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the view it is given to RelativeLayout,
   * so a layout whose top element has another type fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Field names are kept exactly as they stand, including capitalised ones such as this and
   * Toolbar. The lookup in bind uses ViewIds.ProgressDetails, so a renamed field or ID must be
   * changed on both sides.
   */
  @NonNull
  public final LinearLayout ProgressDetails;

  @NonNull
  public final RelativeLayout Toolbar;

  /**
   * Typed as plain View, so bind does no cast for it and any widget carrying the accept_line ID is
   * accepted.
   */
  @NonNull
  public final View acceptLine;

  /**
   * bind casts the found view to Banner, so the layout element must be that widget class or a
   * subclass, or binding fails with ClassCastException.
   */
  @NonNull
  public final Banner banner;

  /**
   * Like the other LinearLayout fields, bind checks this by class through a cast, so changing the
   * container type in the layout also means changing the type here and in bind.
   */
  @NonNull
  public final LinearLayout childLinCloseLayout;

  @NonNull
  public final LinearLayout commonRightLayout;

  @NonNull
  public final TextView estimatedPrice;

  /**
   * One of three EditText fields, with remark and userInformation. The cast in bind requires each
   * layout element to be an EditText or a subclass of it.
   */
  @NonNull
  public final EditText etReason;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout ivBackRootView;

  /**
   * The only ConstraintLayout reference, so the layout must use the androidx ConstraintLayout
   * class for this ID.
   */
  @NonNull
  public final ConstraintLayout layoutBanner;

  @NonNull
  public final LinearLayout llAllCloseLayout;

  @NonNull
  public final LinearLayout llApplyTime;

  /**
   * Despite the ll prefix this is a FrameLayout, and llPhone and llReason are RelativeLayouts. The
   * declared type must match the layout element, whatever the prefix suggests.
   */
  @NonNull
  public final FrameLayout llBottom;

  @NonNull
  public final LinearLayout llBrandName;

  @NonNull
  public final LinearLayout llChildCancel;

  @NonNull
  public final LinearLayout llChildEditAndCancel;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final LinearLayout llEstimatedCostPrice;

  @NonNull
  public final LinearLayout llEstimatedPrice;

  @NonNull
  public final LinearLayout llModelName;

  @NonNull
  public final RelativeLayout llPhone;

  @NonNull
  public final LinearLayout llRealityCostPrice;

  @NonNull
  public final LinearLayout llRealityPrice;

  @NonNull
  public final RelativeLayout llReason;

  @NonNull
  public final LinearLayout llReceiveStaffName;

  @NonNull
  public final LinearLayout llReturn;

  @NonNull
  public final LinearLayout llRootEditAndCancel;

  @NonNull
  public final LinearLayout llSeriesName;

  @NonNull
  public final LinearLayout llStaffName;

  @NonNull
  public final LinearLayout llUniqueNumber;

  @NonNull
  public final LinearLayout llWarrantyCardCode;

  @NonNull
  public final LinearLayout llWorkStaffName;

  @NonNull
  public final TextView orderBrandName;

  @NonNull
  public final TextView orderCSourceType;

  @NonNull
  public final TextView orderCreateTime;

  @NonNull
  public final TextView orderModelName;

  @NonNull
  public final TextView orderSeriesName;

  @NonNull
  public final TextView orderStatus;

  @NonNull
  public final TextView orderTimeTitle;

  @NonNull
  public final TextView originCostPrice;

  /**
   * The three re-prefixed fields are all RelativeLayouts, and bind casts each of them to that
   * type.
   */
  @NonNull
  public final RelativeLayout reCompleteAndCancel;

  @NonNull
  public final RelativeLayout reInProgress;

  @NonNull
  public final RelativeLayout reUserAcceptOrder;

  /**
   * Field names such as realitylCostPrice and realitylPrice follow the IDs realityl_cost_price and
   * realityl_price exactly. Renaming one side without the other breaks the match in bind.
   */
  @NonNull
  public final TextView realitylCostPrice;

  @NonNull
  public final TextView realitylPrice;

  @NonNull
  public final TextView receiveStaffName;

  /**
   * One of four RecyclerView references. The binding only exposes them, so callers must attach any
   * adapter or layout manager.
   */
  @NonNull
  public final RecyclerView recycleRecyclerViewSalesman;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewProductDetail;

  @NonNull
  public final EditText remark;

  @NonNull
  public final RecyclerView rvWarrantyCardCode;

  @NonNull
  public final TextView serviceTypeName;

  @NonNull
  public final ImageView shortcut;

  @NonNull
  public final TextView staffName;

  /**
   * Distinct from tvTitle. bind resolves the two from the separate IDs title and tv_title.
   */
  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvAcceptAndComplete;

  @NonNull
  public final TextView tvCallPhone;

  @NonNull
  public final TextView tvCallPhoneNum;

  @NonNull
  public final TextView tvCompleteService;

  @NonNull
  public final TextView tvCopy1;

  @NonNull
  public final TextView tvCopy2;

  @NonNull
  public final TextView tvCopyReason;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvExpan;

  /**
   * Resolved from the ID tv_l_l_apply_time. Each underscore-separated segment becomes a
   * capitalised part of the field name, which is why both Ls are upper case.
   */
  @NonNull
  public final TextView tvLLApplyTime;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvProgressDetails;

  @NonNull
  public final TextView tvProgressMarker;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpdateNickName;

  @NonNull
  public final TextView uniqueNumber;

  @NonNull
  public final EditText userInformation;

  @NonNull
  public final TextView userTvChildEdit;

  @NonNull
  public final TextView workStaffName;

  private ActivityMaintenanceDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout ProgressDetails, @NonNull RelativeLayout Toolbar,
      @NonNull View acceptLine, @NonNull Banner banner, @NonNull LinearLayout childLinCloseLayout,
      @NonNull LinearLayout commonRightLayout, @NonNull TextView estimatedPrice,
      @NonNull EditText etReason, @NonNull ImageView ivBack, @NonNull LinearLayout ivBackRootView,
      @NonNull ConstraintLayout layoutBanner, @NonNull LinearLayout llAllCloseLayout,
      @NonNull LinearLayout llApplyTime, @NonNull FrameLayout llBottom,
      @NonNull LinearLayout llBrandName, @NonNull LinearLayout llChildCancel,
      @NonNull LinearLayout llChildEditAndCancel, @NonNull LinearLayout llEdit,
      @NonNull LinearLayout llEstimatedCostPrice, @NonNull LinearLayout llEstimatedPrice,
      @NonNull LinearLayout llModelName, @NonNull RelativeLayout llPhone,
      @NonNull LinearLayout llRealityCostPrice, @NonNull LinearLayout llRealityPrice,
      @NonNull RelativeLayout llReason, @NonNull LinearLayout llReceiveStaffName,
      @NonNull LinearLayout llReturn, @NonNull LinearLayout llRootEditAndCancel,
      @NonNull LinearLayout llSeriesName, @NonNull LinearLayout llStaffName,
      @NonNull LinearLayout llUniqueNumber, @NonNull LinearLayout llWarrantyCardCode,
      @NonNull LinearLayout llWorkStaffName, @NonNull TextView orderBrandName,
      @NonNull TextView orderCSourceType, @NonNull TextView orderCreateTime,
      @NonNull TextView orderModelName, @NonNull TextView orderSeriesName,
      @NonNull TextView orderStatus, @NonNull TextView orderTimeTitle,
      @NonNull TextView originCostPrice, @NonNull RelativeLayout reCompleteAndCancel,
      @NonNull RelativeLayout reInProgress, @NonNull RelativeLayout reUserAcceptOrder,
      @NonNull TextView realitylCostPrice, @NonNull TextView realitylPrice,
      @NonNull TextView receiveStaffName, @NonNull RecyclerView recycleRecyclerViewSalesman,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerViewProductDetail,
      @NonNull EditText remark, @NonNull RecyclerView rvWarrantyCardCode,
      @NonNull TextView serviceTypeName, @NonNull ImageView shortcut,
      @NonNull TextView staffName, @NonNull TextView title, @NonNull TextView tvAcceptAndComplete,
      @NonNull TextView tvCallPhone, @NonNull TextView tvCallPhoneNum,
      @NonNull TextView tvCompleteService, @NonNull TextView tvCopy1, @NonNull TextView tvCopy2,
      @NonNull TextView tvCopyReason, @NonNull TextView tvEdit, @NonNull TextView tvExpan,
      @NonNull TextView tvLLApplyTime, @NonNull TextView tvPhone,
      @NonNull TextView tvProgressDetails, @NonNull TextView tvProgressMarker,
      @NonNull TextView tvTitle, @NonNull TextView tvUpdateNickName,
      @NonNull TextView uniqueNumber, @NonNull EditText userInformation,
      @NonNull TextView userTvChildEdit, @NonNull TextView workStaffName) {
    // Plain field assignments only. No view is touched or configured, so building a binding has no
    // side effect on the view tree.
    this.rootView = rootView;
    this.ProgressDetails = ProgressDetails;
    this.Toolbar = Toolbar;
    this.acceptLine = acceptLine;
    this.banner = banner;
    this.childLinCloseLayout = childLinCloseLayout;
    this.commonRightLayout = commonRightLayout;
    this.estimatedPrice = estimatedPrice;
    this.etReason = etReason;
    this.ivBack = ivBack;
    this.ivBackRootView = ivBackRootView;
    this.layoutBanner = layoutBanner;
    this.llAllCloseLayout = llAllCloseLayout;
    this.llApplyTime = llApplyTime;
    this.llBottom = llBottom;
    this.llBrandName = llBrandName;
    this.llChildCancel = llChildCancel;
    this.llChildEditAndCancel = llChildEditAndCancel;
    this.llEdit = llEdit;
    this.llEstimatedCostPrice = llEstimatedCostPrice;
    this.llEstimatedPrice = llEstimatedPrice;
    this.llModelName = llModelName;
    this.llPhone = llPhone;
    this.llRealityCostPrice = llRealityCostPrice;
    this.llRealityPrice = llRealityPrice;
    this.llReason = llReason;
    this.llReceiveStaffName = llReceiveStaffName;
    this.llReturn = llReturn;
    this.llRootEditAndCancel = llRootEditAndCancel;
    this.llSeriesName = llSeriesName;
    this.llStaffName = llStaffName;
    this.llUniqueNumber = llUniqueNumber;
    this.llWarrantyCardCode = llWarrantyCardCode;
    this.llWorkStaffName = llWorkStaffName;
    this.orderBrandName = orderBrandName;
    this.orderCSourceType = orderCSourceType;
    this.orderCreateTime = orderCreateTime;
    this.orderModelName = orderModelName;
    this.orderSeriesName = orderSeriesName;
    this.orderStatus = orderStatus;
    this.orderTimeTitle = orderTimeTitle;
    this.originCostPrice = originCostPrice;
    this.reCompleteAndCancel = reCompleteAndCancel;
    this.reInProgress = reInProgress;
    this.reUserAcceptOrder = reUserAcceptOrder;
    this.realitylCostPrice = realitylCostPrice;
    this.realitylPrice = realitylPrice;
    this.receiveStaffName = receiveStaffName;
    this.recycleRecyclerViewSalesman = recycleRecyclerViewSalesman;
    this.recyclerView = recyclerView;
    this.recyclerViewProductDetail = recyclerViewProductDetail;
    this.remark = remark;
    this.rvWarrantyCardCode = rvWarrantyCardCode;
    this.serviceTypeName = serviceTypeName;
    this.shortcut = shortcut;
    this.staffName = staffName;
    this.title = title;
    this.tvAcceptAndComplete = tvAcceptAndComplete;
    this.tvCallPhone = tvCallPhone;
    this.tvCallPhoneNum = tvCallPhoneNum;
    this.tvCompleteService = tvCompleteService;
    this.tvCopy1 = tvCopy1;
    this.tvCopy2 = tvCopy2;
    this.tvCopyReason = tvCopyReason;
    this.tvEdit = tvEdit;
    this.tvExpan = tvExpan;
    this.tvLLApplyTime = tvLLApplyTime;
    this.tvPhone = tvPhone;
    this.tvProgressDetails = tvProgressDetails;
    this.tvProgressMarker = tvProgressMarker;
    this.tvTitle = tvTitle;
    this.tvUpdateNickName = tvUpdateNickName;
    this.uniqueNumber = uniqueNumber;
    this.userInformation = userInformation;
    this.userTvChildEdit = userTvChildEdit;
    this.workStaffName = workStaffName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the exact RelativeLayout passed into bind, typed more narrowly than View through a
    // covariant override of the ViewBinding method.
    return rootView;
  }

  @NonNull
  public static ActivityMaintenanceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with attachToParent false, so the three-argument overload never reaches
    // parent.addView and the null parent is never dereferenced.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaintenanceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot always false and attaches by hand afterwards, so this call
    // returns the layout's own root rather than parent, and bind needs that root. A non-null
    // parent still supplies layout parameters for the root element even though it is not attached
    // here.
    View root = inflater.inflate(LayoutIds.activity_maintenance_details, parent, false);
    // When attachToParent is true, parent must be non-null, since a null parent makes this addView
    // call throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so if a required view is missing the exception is thrown
    // after the root has already been added to parent.
    return bind(root);
  }

  /**
   * Resolves every required view under rootView and returns a complete binding, or throws on the
   * first ID that is not found. The lookups run in the same order as the fields, and that order
   * decides which ID gets reported.
   */
  @NonNull
  public static ActivityMaintenanceDetailsBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup so that, when a break leaves the block, it still holds the ID
    // that failed.
    int id;
    // Labelled block that gives every failed lookup one shared exit: each break jumps to the error
    // path after the block instead of repeating the throw. The label has the same name as the
    // String declared after the block, which Java allows because labels and local variables live
    // in separate namespaces.
    missingId: {
      id = ViewIds.ProgressDetails;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when nothing matches. The cast checks the type first, so a view with the right ID but the
      // wrong class throws ClassCastException instead of taking the missing-ID path.
      LinearLayout ProgressDetails = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      // The same null check follows every lookup. Without it, a null would be stored in a @NonNull
      // public field with no error at bind time.
      if (ProgressDetails == null) {
        break missingId;
      }

      id = ViewIds.Toolbar;
      RelativeLayout Toolbar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (Toolbar == null) {
        break missingId;
      }

      id = ViewIds.accept_line;
      // No cast here, so any View type with this ID passes.
      View acceptLine = ViewBindings.findChildViewById(rootView, id);
      if (acceptLine == null) {
        break missingId;
      }

      id = ViewIds.banner;
      Banner banner = (Banner) ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = ViewIds.child_lin_close_layout;
      LinearLayout childLinCloseLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (childLinCloseLayout == null) {
        break missingId;
      }

      id = ViewIds.common_right_layout;
      LinearLayout commonRightLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (commonRightLayout == null) {
        break missingId;
      }

      id = ViewIds.estimated_price;
      TextView estimatedPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (estimatedPrice == null) {
        break missingId;
      }

      id = ViewIds.et_reason;
      EditText etReason = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etReason == null) {
        break missingId;
      }

      id = ViewIds.iv_back;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = ViewIds.iv_back_root_view;
      LinearLayout ivBackRootView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (ivBackRootView == null) {
        break missingId;
      }

      id = ViewIds.layoutBanner;
      // The cast to ConstraintLayout requires the layout to use exactly that class or a subclass
      // of it for layoutBanner.
      ConstraintLayout layoutBanner = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutBanner == null) {
        break missingId;
      }

      id = ViewIds.ll_all_close_layout;
      LinearLayout llAllCloseLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llAllCloseLayout == null) {
        break missingId;
      }

      id = ViewIds.ll_apply_time;
      LinearLayout llApplyTime = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llApplyTime == null) {
        break missingId;
      }

      id = ViewIds.ll_bottom;
      // Cast to FrameLayout to match the llBottom field type rather than the ll prefix.
      FrameLayout llBottom = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = ViewIds.ll_brand_name;
      LinearLayout llBrandName = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llBrandName == null) {
        break missingId;
      }

      id = ViewIds.ll_child_cancel;
      LinearLayout llChildCancel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llChildCancel == null) {
        break missingId;
      }

      id = ViewIds.ll_child_edit_and_cancel;
      LinearLayout llChildEditAndCancel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llChildEditAndCancel == null) {
        break missingId;
      }

      id = ViewIds.ll_edit;
      LinearLayout llEdit = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llEdit == null) {
        break missingId;
      }

      id = ViewIds.ll_estimated_cost_price;
      LinearLayout llEstimatedCostPrice = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llEstimatedCostPrice == null) {
        break missingId;
      }

      id = ViewIds.ll_estimated_price;
      LinearLayout llEstimatedPrice = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llEstimatedPrice == null) {
        break missingId;
      }

      id = ViewIds.ll_model_name;
      LinearLayout llModelName = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llModelName == null) {
        break missingId;
      }

      id = ViewIds.ll_phone;
      // Cast to RelativeLayout, like llReason below, even though most ll-prefixed views are
      // LinearLayouts.
      RelativeLayout llPhone = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (llPhone == null) {
        break missingId;
      }

      id = ViewIds.ll_reality_cost_price;
      LinearLayout llRealityCostPrice = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llRealityCostPrice == null) {
        break missingId;
      }

      id = ViewIds.ll_reality_price;
      LinearLayout llRealityPrice = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llRealityPrice == null) {
        break missingId;
      }

      id = ViewIds.ll_reason;
      RelativeLayout llReason = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (llReason == null) {
        break missingId;
      }

      id = ViewIds.ll_receive_staff_name;
      LinearLayout llReceiveStaffName = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llReceiveStaffName == null) {
        break missingId;
      }

      id = ViewIds.ll_return;
      LinearLayout llReturn = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llReturn == null) {
        break missingId;
      }

      id = ViewIds.ll_root_edit_and_cancel;
      LinearLayout llRootEditAndCancel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llRootEditAndCancel == null) {
        break missingId;
      }

      id = ViewIds.ll_series_name;
      LinearLayout llSeriesName = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSeriesName == null) {
        break missingId;
      }

      id = ViewIds.ll_staff_name;
      LinearLayout llStaffName = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llStaffName == null) {
        break missingId;
      }

      id = ViewIds.ll_unique_number;
      LinearLayout llUniqueNumber = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llUniqueNumber == null) {
        break missingId;
      }

      id = ViewIds.ll_warranty_card_code;
      LinearLayout llWarrantyCardCode = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llWarrantyCardCode == null) {
        break missingId;
      }

      id = ViewIds.ll_work_staff_name;
      LinearLayout llWorkStaffName = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llWorkStaffName == null) {
        break missingId;
      }

      id = ViewIds.order_brand_name;
      TextView orderBrandName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (orderBrandName == null) {
        break missingId;
      }

      id = ViewIds.order_c_source_type;
      TextView orderCSourceType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (orderCSourceType == null) {
        break missingId;
      }

      id = ViewIds.order_create_time;
      TextView orderCreateTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (orderCreateTime == null) {
        break missingId;
      }

      id = ViewIds.order_model_name;
      TextView orderModelName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (orderModelName == null) {
        break missingId;
      }

      id = ViewIds.order_series_name;
      TextView orderSeriesName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (orderSeriesName == null) {
        break missingId;
      }

      id = ViewIds.order_status;
      TextView orderStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (orderStatus == null) {
        break missingId;
      }

      id = ViewIds.order_time_title;
      TextView orderTimeTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (orderTimeTitle == null) {
        break missingId;
      }

      id = ViewIds.origin_cost_price;
      TextView originCostPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (originCostPrice == null) {
        break missingId;
      }

      id = ViewIds.re_complete_and_cancel;
      RelativeLayout reCompleteAndCancel = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (reCompleteAndCancel == null) {
        break missingId;
      }

      id = ViewIds.re_in_progress;
      RelativeLayout reInProgress = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (reInProgress == null) {
        break missingId;
      }

      id = ViewIds.re_user_accept_order;
      RelativeLayout reUserAcceptOrder = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (reUserAcceptOrder == null) {
        break missingId;
      }

      id = ViewIds.realityl_cost_price;
      TextView realitylCostPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (realitylCostPrice == null) {
        break missingId;
      }

      id = ViewIds.realityl_price;
      TextView realitylPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (realitylPrice == null) {
        break missingId;
      }

      id = ViewIds.receive_staff_name;
      TextView receiveStaffName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (receiveStaffName == null) {
        break missingId;
      }

      id = ViewIds.recycle_recyclerView_salesman;
      RecyclerView recycleRecyclerViewSalesman = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recycleRecyclerViewSalesman == null) {
        break missingId;
      }

      // This resource ID is written in camel case, unlike most of the others. The lookup uses
      // whatever name ViewIds exposes, so the field, the constant and the layout ID must stay in
      // step.
      id = ViewIds.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ViewIds.recyclerView_product_detail;
      RecyclerView recyclerViewProductDetail = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewProductDetail == null) {
        break missingId;
      }

      id = ViewIds.remark;
      EditText remark = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (remark == null) {
        break missingId;
      }

      id = ViewIds.rv_warranty_card_code;
      RecyclerView rvWarrantyCardCode = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvWarrantyCardCode == null) {
        break missingId;
      }

      id = ViewIds.service_type_name;
      TextView serviceTypeName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (serviceTypeName == null) {
        break missingId;
      }

      id = ViewIds.shortcut;
      ImageView shortcut = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (shortcut == null) {
        break missingId;
      }

      id = ViewIds.staff_name;
      TextView staffName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (staffName == null) {
        break missingId;
      }

      id = ViewIds.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = ViewIds.tv_accept_and_complete;
      TextView tvAcceptAndComplete = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAcceptAndComplete == null) {
        break missingId;
      }

      id = ViewIds.tv_call_phone;
      TextView tvCallPhone = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCallPhone == null) {
        break missingId;
      }

      id = ViewIds.tv_call_phone_num;
      TextView tvCallPhoneNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCallPhoneNum == null) {
        break missingId;
      }

      id = ViewIds.tv_complete_service;
      TextView tvCompleteService = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCompleteService == null) {
        break missingId;
      }

      id = ViewIds.tv_copy1;
      TextView tvCopy1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCopy1 == null) {
        break missingId;
      }

      id = ViewIds.tv_copy2;
      TextView tvCopy2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCopy2 == null) {
        break missingId;
      }

      id = ViewIds.tv_copy_reason;
      TextView tvCopyReason = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCopyReason == null) {
        break missingId;
      }

      id = ViewIds.tv_edit;
      TextView tvEdit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = ViewIds.tv_expan;
      TextView tvExpan = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvExpan == null) {
        break missingId;
      }

      // Uses the ID tv_l_l_apply_time, which is where the tvLLApplyTime field gets its name.
      id = ViewIds.tv_l_l_apply_time;
      TextView tvLLApplyTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLLApplyTime == null) {
        break missingId;
      }

      id = ViewIds.tv_phone;
      TextView tvPhone = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = ViewIds.tv_progress_details;
      TextView tvProgressDetails = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProgressDetails == null) {
        break missingId;
      }

      id = ViewIds.tv_progress_marker;
      TextView tvProgressMarker = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProgressMarker == null) {
        break missingId;
      }

      id = ViewIds.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = ViewIds.tv_update_nick_name;
      TextView tvUpdateNickName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateNickName == null) {
        break missingId;
      }

      id = ViewIds.unique_number;
      TextView uniqueNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (uniqueNumber == null) {
        break missingId;
      }

      id = ViewIds.user_information;
      EditText userInformation = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (userInformation == null) {
        break missingId;
      }

      id = ViewIds.user_tv_child_edit;
      TextView userTvChildEdit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (userTvChildEdit == null) {
        break missingId;
      }

      // Last of the 75 lookups. Reaching the constructor call below means every lookup returned a
      // non-null view of the expected type.
      id = ViewIds.work_staff_name;
      TextView workStaffName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (workStaffName == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only now, after all children were found, so a root of
      // another type throws ClassCastException here even when every child exists. Arguments follow
      // the constructor's parameter order exactly. Many share a type, so a swap would not stop the
      // build, and adding a view means updating the field, the parameter, the assignment, the
      // lookup and this call together.
      return new ActivityMaintenanceDetailsBinding((RelativeLayout) rootView, ProgressDetails,
          Toolbar, acceptLine, banner, childLinCloseLayout, commonRightLayout, estimatedPrice,
          etReason, ivBack, ivBackRootView, layoutBanner, llAllCloseLayout, llApplyTime, llBottom,
          llBrandName, llChildCancel, llChildEditAndCancel, llEdit, llEstimatedCostPrice,
          llEstimatedPrice, llModelName, llPhone, llRealityCostPrice, llRealityPrice, llReason,
          llReceiveStaffName, llReturn, llRootEditAndCancel, llSeriesName, llStaffName,
          llUniqueNumber, llWarrantyCardCode, llWorkStaffName, orderBrandName, orderCSourceType,
          orderCreateTime, orderModelName, orderSeriesName, orderStatus, orderTimeTitle,
          originCostPrice, reCompleteAndCancel, reInProgress, reUserAcceptOrder, realitylCostPrice,
          realitylPrice, receiveStaffName, recycleRecyclerViewSalesman, recyclerView,
          recyclerViewProductDetail, remark, rvWarrantyCardCode, serviceTypeName, shortcut,
          staffName, title, tvAcceptAndComplete, tvCallPhone, tvCallPhoneNum, tvCompleteService,
          tvCopy1, tvCopy2, tvCopyReason, tvEdit, tvExpan, tvLLApplyTime, tvPhone,
          tvProgressDetails, tvProgressMarker, tvTitle, tvUpdateNickName, uniqueNumber,
          userInformation, userTvChildEdit, workStaffName);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full name in
    // package:type/entry form, so for a missing tv_phone the message ends with id/tv_phone after
    // the app package. An ID the resources do not know would make this call throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never get a binding with absent fields.
    // Only the first missing ID in lookup order is reported; for example, if both iv_back and
    // tv_phone are absent, the message names iv_back.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
