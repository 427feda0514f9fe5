/*
 * Binds a RelativeLayout-rooted layout to typed, non-null references for its LinearLayout and
 * RelativeLayout sections and four TextViews. The two inflate methods create the view tree and
 * hand its root to bind, and bind can also be called on a root inflated elsewhere. bind looks up
 * every child by resource ID in a fixed order and builds the object only when all lookups succeed.
 * Otherwise it throws with the name of the first ID it could not find. Apart from these final view
 * references, the instance holds no state.
 */
package com.sollalin.awatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.LayoutIds;
import unnamed.ResourceIds2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class GuidleJingFragmentLayoutBinding implements ViewBinding {
  /**
   * Private and returned only by getRoot, which keeps its RelativeLayout type for callers.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llAfterSalesService;

  @NonNull
  public final LinearLayout llAnchor;

  @NonNull
  public final LinearLayout llAppraisal;

  /**
   * Declared as RelativeLayout, unlike most sections here, so the layout's view with this ID must
   * be a RelativeLayout or bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout llConsignmentGoods;

  @NonNull
  public final LinearLayout llGoodsType;

  @NonNull
  public final LinearLayout llGoodsWarehousing;

  @NonNull
  public final LinearLayout llOtherGoods;

  /**
   * Also a RelativeLayout; LinearLayout-only calls such as setOrientation are not available
   * through this field.
   */
  @NonNull
  public final RelativeLayout llOwnGoods;

  @NonNull
  public final LinearLayout llPledgeGoods;

  @NonNull
  public final LinearLayout llPledgeGoodsAndOtherGoods;

  @NonNull
  public final LinearLayout llReceivingWarehousing;

  @NonNull
  public final LinearLayout llRecoveryValuation;

  @NonNull
  public final LinearLayout llRepairMaintenance;

  @NonNull
  public final LinearLayout llTopTitle;

  @NonNull
  public final TextView rlGuideOverlayLayout;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final TextView tvEmployeeDesc;

  @NonNull
  public final TextView tvMoudleName;

  /**
   * Private so that objects come only from bind, after every view has been found; it only stores
   * the references.
   */
  private GuidleJingFragmentLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llAfterSalesService, @NonNull LinearLayout llAnchor,
      @NonNull LinearLayout llAppraisal, @NonNull RelativeLayout llConsignmentGoods,
      @NonNull LinearLayout llGoodsType, @NonNull LinearLayout llGoodsWarehousing,
      @NonNull LinearLayout llOtherGoods, @NonNull RelativeLayout llOwnGoods,
      @NonNull LinearLayout llPledgeGoods, @NonNull LinearLayout llPledgeGoodsAndOtherGoods,
      @NonNull LinearLayout llReceivingWarehousing, @NonNull LinearLayout llRecoveryValuation,
      @NonNull LinearLayout llRepairMaintenance, @NonNull LinearLayout llTopTitle,
      @NonNull TextView rlGuideOverlayLayout, @NonNull TextView shopName,
      @NonNull TextView tvEmployeeDesc, @NonNull TextView tvMoudleName) {
    this.rootView = rootView;
    this.llAfterSalesService = llAfterSalesService;
    this.llAnchor = llAnchor;
    this.llAppraisal = llAppraisal;
    this.llConsignmentGoods = llConsignmentGoods;
    this.llGoodsType = llGoodsType;
    this.llGoodsWarehousing = llGoodsWarehousing;
    this.llOtherGoods = llOtherGoods;
    this.llOwnGoods = llOwnGoods;
    this.llPledgeGoods = llPledgeGoods;
    this.llPledgeGoodsAndOtherGoods = llPledgeGoodsAndOtherGoods;
    this.llReceivingWarehousing = llReceivingWarehousing;
    this.llRecoveryValuation = llRecoveryValuation;
    this.llRepairMaintenance = llRepairMaintenance;
    this.llTopTitle = llTopTitle;
    this.rlGuideOverlayLayout = rlGuideOverlayLayout;
    this.shopName = shopName;
    this.tvEmployeeDesc = tvEmployeeDesc;
    this.tvMoudleName = tvMoudleName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuidleJingFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attachment; the caller adds getRoot to a
    // container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuidleJingFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is false here so that inflate returns the layout's own root rather than the
    // parent; attaching, when requested, happens separately below.
    View root = inflater.inflate(LayoutIds.guidle_jing_fragment_layout, parent, false);
    // A true flag requires a non-null parent, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuidleJingFragmentLayoutBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a failed lookup it names the missing view.
    int id;
    // Labeled block: a failed lookup breaks to the error code after the block, skipping every
    // later lookup and the return.
    missingId: {
      id = ResourceIds2.llAfterSalesService;
      // findChildViewById searches below rootView and returns null when no view has this ID, which
      // ends the block.
      LinearLayout llAfterSalesService = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llAfterSalesService == null) {
        break missingId;
      }

      id = ResourceIds2.llAnchor;
      LinearLayout llAnchor = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llAnchor == null) {
        break missingId;
      }

      id = ResourceIds2.llAppraisal;
      LinearLayout llAppraisal = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llAppraisal == null) {
        break missingId;
      }

      id = ResourceIds2.llConsignmentGoods;
      // Cast to RelativeLayout to match the field type; if the layout holds another class under
      // this ID, this line throws ClassCastException.
      RelativeLayout llConsignmentGoods = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (llConsignmentGoods == null) {
        break missingId;
      }

      id = ResourceIds2.llGoodsType;
      LinearLayout llGoodsType = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llGoodsType == null) {
        break missingId;
      }

      id = ResourceIds2.llGoodsWarehousing;
      LinearLayout llGoodsWarehousing = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llGoodsWarehousing == null) {
        break missingId;
      }

      id = ResourceIds2.llOtherGoods;
      LinearLayout llOtherGoods = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llOtherGoods == null) {
        break missingId;
      }

      id = ResourceIds2.llOwnGoods;
      RelativeLayout llOwnGoods = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (llOwnGoods == null) {
        break missingId;
      }

      id = ResourceIds2.llPledgeGoods;
      LinearLayout llPledgeGoods = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llPledgeGoods == null) {
        break missingId;
      }

      id = ResourceIds2.llPledgeGoodsAndOtherGoods;
      LinearLayout llPledgeGoodsAndOtherGoods = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      // Example: if the first nine lookups succeed and this one returns null, the block breaks
      // with id set to ResourceIds2.llPledgeGoodsAndOtherGoods, and the remaining eight lookups
      // never run.
      if (llPledgeGoodsAndOtherGoods == null) {
        break missingId;
      }

      id = ResourceIds2.llReceivingWarehousing;
      LinearLayout llReceivingWarehousing = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llReceivingWarehousing == null) {
        break missingId;
      }

      id = ResourceIds2.llRecoveryValuation;
      LinearLayout llRecoveryValuation = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llRecoveryValuation == null) {
        break missingId;
      }

      id = ResourceIds2.llRepairMaintenance;
      LinearLayout llRepairMaintenance = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llRepairMaintenance == null) {
        break missingId;
      }

      id = ResourceIds2.llTopTitle;
      LinearLayout llTopTitle = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTopTitle == null) {
        break missingId;
      }

      id = ResourceIds2.rlGuideOverlayLayout;
      TextView rlGuideOverlayLayout = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rlGuideOverlayLayout == null) {
        break missingId;
      }

      id = ResourceIds2.shopName;
      TextView shopName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (shopName == null) {
        break missingId;
      }

      id = ResourceIds2.tvEmployeeDesc;
      TextView tvEmployeeDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmployeeDesc == null) {
        break missingId;
      }

      id = ResourceIds2.tvMoudleName;
      TextView tvMoudleName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMoudleName == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded; the root cast assumes a RelativeLayout
      // root, and the argument order must follow the constructor's parameters, because many share
      // a type.
      return new GuidleJingFragmentLayoutBinding((RelativeLayout) rootView, llAfterSalesService,
          llAnchor, llAppraisal, llConsignmentGoods, llGoodsType, llGoodsWarehousing, llOtherGoods,
          llOwnGoods, llPledgeGoods, llPledgeGoodsAndOtherGoods, llReceivingWarehousing,
          llRecoveryValuation, llRepairMaintenance, llTopTitle, rlGuideOverlayLayout, shopName,
          tvEmployeeDesc, tvMoudleName);
    }
    // Turns the numeric ID into its package:type/entry resource name for the message; an ID
    // unknown to these resources makes this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing ensures no caller ever holds a binding with a null view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
