/*
 * Connects the views of the jing_fragment_layout resource to typed final fields, so callers can
 * reach them without repeated lookups. inflate builds the view tree from the layout and hands its
 * root to bind. bind looks up each required child by id in a fixed order and constructs the
 * binding only after every lookup has succeeded. The first lookup that returns null stops the
 * search, and bind throws a NullPointerException carrying that id's resource name. All fields are
 * set once in the private constructor, so an instance holds exactly the views found when bind ran.
 */
package com.sollalin.awatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ResIds;
import unnamed.ResLayouts;

/**
 * Holds one reference per required view plus the FrameLayout root. The constructor is private, so
 * instances come only from bind, and every one has all twenty child references non-null.
 */
public final class JingFragmentLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts whatever view it receives to FrameLayout, so the layout's
   * outermost element must be a FrameLayout or bind throws ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llAfterSalesService;

  @NonNull
  public final LinearLayout llAppraisal;

  /**
   * Typed as RelativeLayout, not LinearLayout. bind assigns the lookup result to a RelativeLayout
   * variable, so the view carrying this id must be a RelativeLayout or the implicit cast fails.
   */
  @NonNull
  public final RelativeLayout llConsignmentGoods;

  @NonNull
  public final LinearLayout llGoodsType;

  @NonNull
  public final LinearLayout llGoodsWarehousing;

  @NonNull
  public final LinearLayout llGoodsWarehousingContent;

  @NonNull
  public final LinearLayout llGoodsWarehousingContentNoPermission;

  @NonNull
  public final LinearLayout llOtherGoods;

  @NonNull
  public final LinearLayout llOtherGoodsNoPermission;

  /**
   * Like llConsignmentGoods, this is a RelativeLayout. Code that needs LinearLayout-specific calls
   * on it will not compile.
   */
  @NonNull
  public final RelativeLayout llOwnGoods;

  @NonNull
  public final LinearLayout llPledgeGoods;

  @NonNull
  public final LinearLayout llPledgeGoodsAndOtherGoods;

  @NonNull
  public final LinearLayout llPledgeGoodsNoPermission;

  @NonNull
  public final LinearLayout llReceivingWarehousing;

  @NonNull
  public final LinearLayout llRecoveryValuation;

  @NonNull
  public final LinearLayout llRepairMaintenance;

  @NonNull
  public final LinearLayout llRepairMaintenanceNoPermission;

  @NonNull
  public final LinearLayout llTopTitle;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final TextView tvMoudleName;

  private JingFragmentLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llAfterSalesService, @NonNull LinearLayout llAppraisal,
      @NonNull RelativeLayout llConsignmentGoods, @NonNull LinearLayout llGoodsType,
      @NonNull LinearLayout llGoodsWarehousing, @NonNull LinearLayout llGoodsWarehousingContent,
      @NonNull LinearLayout llGoodsWarehousingContentNoPermission,
      @NonNull LinearLayout llOtherGoods, @NonNull LinearLayout llOtherGoodsNoPermission,
      @NonNull RelativeLayout llOwnGoods, @NonNull LinearLayout llPledgeGoods,
      @NonNull LinearLayout llPledgeGoodsAndOtherGoods,
      @NonNull LinearLayout llPledgeGoodsNoPermission,
      @NonNull LinearLayout llReceivingWarehousing, @NonNull LinearLayout llRecoveryValuation,
      @NonNull LinearLayout llRepairMaintenance,
      @NonNull LinearLayout llRepairMaintenanceNoPermission, @NonNull LinearLayout llTopTitle,
      @NonNull TextView shopName, @NonNull TextView tvMoudleName) {
    // Only bind calls this, after all lookups returned non-null views, so no argument reaching
    // here is null.
    this.rootView = rootView;
    this.llAfterSalesService = llAfterSalesService;
    this.llAppraisal = llAppraisal;
    this.llConsignmentGoods = llConsignmentGoods;
    this.llGoodsType = llGoodsType;
    this.llGoodsWarehousing = llGoodsWarehousing;
    this.llGoodsWarehousingContent = llGoodsWarehousingContent;
    this.llGoodsWarehousingContentNoPermission = llGoodsWarehousingContentNoPermission;
    this.llOtherGoods = llOtherGoods;
    this.llOtherGoodsNoPermission = llOtherGoodsNoPermission;
    this.llOwnGoods = llOwnGoods;
    this.llPledgeGoods = llPledgeGoods;
    this.llPledgeGoodsAndOtherGoods = llPledgeGoodsAndOtherGoods;
    this.llPledgeGoodsNoPermission = llPledgeGoodsNoPermission;
    this.llReceivingWarehousing = llReceivingWarehousing;
    this.llRecoveryValuation = llRecoveryValuation;
    this.llRepairMaintenance = llRepairMaintenance;
    this.llRepairMaintenanceNoPermission = llRepairMaintenanceNoPermission;
    this.llTopTitle = llTopTitle;
    this.shopName = shopName;
    this.tvMoudleName = tvMoudleName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same view object that was passed to bind, with the narrower FrameLayout type
    // that the ViewBinding contract allows.
    return rootView;
  }

  @NonNull
  public static JingFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot derive layout params from a container, and the root is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JingFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout params matching
    // the parent's type, while attaching is left to the step below.
    View root = inflater.inflate(ResLayouts.jing_fragment_layout, parent, false);
    // Attaching happens before binding. With attachToParent true and a null parent, addView throws
    // a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind checks the freshly inflated tree immediately, so a layout missing a required id fails
    // here rather than at first use of a field.
    return bind(root);
  }

  @NonNull
  public static JingFragmentLayoutBinding bind(@NonNull View rootView) {
    // Overwritten before each lookup, so after a break it still holds the id of the view that was
    // not found.
    int id;
    // The labeled block lets any failed lookup skip every later lookup and the constructor,
    // landing directly on the error path below.
    missingId: {
      id = ResIds.llAfterSalesService;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when no view has the id. The result is cast to the variable's type, so a view of another
      // class throws ClassCastException instead of returning null.
      LinearLayout llAfterSalesService = ViewBindings.findChildViewById(rootView, id);
      if (llAfterSalesService == null) {
        break missingId;
      }

      id = ResIds.llAppraisal;
      LinearLayout llAppraisal = ViewBindings.findChildViewById(rootView, id);
      // Example: if the layout lacked llAppraisal, this break skips the remaining eighteen
      // lookups, and the exception message names ResIds.llAppraisal's resource.
      if (llAppraisal == null) {
        break missingId;
      }

      id = ResIds.llConsignmentGoods;
      // Must be a RelativeLayout, matching the field type; the same applies to llOwnGoods below.
      RelativeLayout llConsignmentGoods = ViewBindings.findChildViewById(rootView, id);
      if (llConsignmentGoods == null) {
        break missingId;
      }

      id = ResIds.llGoodsType;
      LinearLayout llGoodsType = ViewBindings.findChildViewById(rootView, id);
      if (llGoodsType == null) {
        break missingId;
      }

      id = ResIds.llGoodsWarehousing;
      LinearLayout llGoodsWarehousing = ViewBindings.findChildViewById(rootView, id);
      if (llGoodsWarehousing == null) {
        break missingId;
      }

      id = ResIds.llGoodsWarehousingContent;
      LinearLayout llGoodsWarehousingContent = ViewBindings.findChildViewById(rootView, id);
      if (llGoodsWarehousingContent == null) {
        break missingId;
      }

      id = ResIds.llGoodsWarehousingContentNoPermission;
      LinearLayout llGoodsWarehousingContentNoPermission = ViewBindings.findChildViewById(rootView, id);
      if (llGoodsWarehousingContentNoPermission == null) {
        break missingId;
      }

      id = ResIds.llOtherGoods;
      LinearLayout llOtherGoods = ViewBindings.findChildViewById(rootView, id);
      if (llOtherGoods == null) {
        break missingId;
      }

      id = ResIds.llOtherGoodsNoPermission;
      LinearLayout llOtherGoodsNoPermission = ViewBindings.findChildViewById(rootView, id);
      if (llOtherGoodsNoPermission == null) {
        break missingId;
      }

      id = ResIds.llOwnGoods;
      RelativeLayout llOwnGoods = ViewBindings.findChildViewById(rootView, id);
      if (llOwnGoods == null) {
        break missingId;
      }

      id = ResIds.llPledgeGoods;
      LinearLayout llPledgeGoods = ViewBindings.findChildViewById(rootView, id);
      if (llPledgeGoods == null) {
        break missingId;
      }

      id = ResIds.llPledgeGoodsAndOtherGoods;
      LinearLayout llPledgeGoodsAndOtherGoods = ViewBindings.findChildViewById(rootView, id);
      if (llPledgeGoodsAndOtherGoods == null) {
        break missingId;
      }

      id = ResIds.llPledgeGoodsNoPermission;
      LinearLayout llPledgeGoodsNoPermission = ViewBindings.findChildViewById(rootView, id);
      if (llPledgeGoodsNoPermission == null) {
        break missingId;
      }

      id = ResIds.llReceivingWarehousing;
      LinearLayout llReceivingWarehousing = ViewBindings.findChildViewById(rootView, id);
      if (llReceivingWarehousing == null) {
        break missingId;
      }

      id = ResIds.llRecoveryValuation;
      LinearLayout llRecoveryValuation = ViewBindings.findChildViewById(rootView, id);
      if (llRecoveryValuation == null) {
        break missingId;
      }

      id = ResIds.llRepairMaintenance;
      LinearLayout llRepairMaintenance = ViewBindings.findChildViewById(rootView, id);
      if (llRepairMaintenance == null) {
        break missingId;
      }

      id = ResIds.llRepairMaintenanceNoPermission;
      LinearLayout llRepairMaintenanceNoPermission = ViewBindings.findChildViewById(rootView, id);
      if (llRepairMaintenanceNoPermission == null) {
        break missingId;
      }

      id = ResIds.llTopTitle;
      LinearLayout llTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTopTitle == null) {
        break missingId;
      }

      id = ResIds.shopName;
      TextView shopName = ViewBindings.findChildViewById(rootView, id);
      if (shopName == null) {
        break missingId;
      }

      id = ResIds.tvMoudleName;
      TextView tvMoudleName = ViewBindings.findChildViewById(rootView, id);
      if (tvMoudleName == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded; the cast relies on the layout's root
      // element being a FrameLayout.
      return new JingFragmentLayoutBinding((FrameLayout) rootView, llAfterSalesService,
          llAppraisal, llConsignmentGoods, llGoodsType, llGoodsWarehousing,
          llGoodsWarehousingContent, llGoodsWarehousingContentNoPermission, llOtherGoods,
          llOtherGoodsNoPermission, llOwnGoods, llPledgeGoods, llPledgeGoodsAndOtherGoods,
          llPledgeGoodsNoPermission, llReceivingWarehousing, llRecoveryValuation,
          llRepairMaintenance, llRepairMaintenanceNoPermission, llTopTitle, shopName,
          tvMoudleName);
    }
    // Converts the numeric id into its full resource name, in the form package:type/entry, so the
    // message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
