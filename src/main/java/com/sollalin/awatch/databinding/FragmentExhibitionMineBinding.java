/*
 * Binds the fragment_exhibition_mine layout to typed references for thirty-eight child views plus
 * its LinearLayout root. inflate builds the tree from LayoutIds and passes it to bind, which looks
 * each child up in a fixed order and fails on the first one absent. Only after every lookup
 * succeeds does bind call the private constructor with all references in positional order. Each
 * field is final and set once there, so a binding always exposes either all of these views or
 * none, through the fields and getRoot.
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

import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ResourceIds2;
import unnamed.LayoutIds;

public final class FragmentExhibitionMineBinding implements ViewBinding {
  /**
   * Private root reached through getRoot; bind casts the view it is given to LinearLayout to fill
   * it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cjStaffLogo;

  /**
   * Typed as ShapeableImageView, so the icon view in the layout must be that class or a subclass;
   * a plain ImageView under this id throws ClassCastException during bind.
   */
  @NonNull
  public final ShapeableImageView icon;

  @NonNull
  public final ImageView ivGoHomeBack;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final ImageView ivStoreVip;

  /**
   * Declared as RelativeLayout even though other ll fields are LinearLayout;
   * llCommonCenterHaveStore, llLock and llNoStore are RelativeLayout too. Changing any of these
   * types must follow the layout, or the lookup in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout llCommonCenter;

  /**
   * Unlike llCommonCenter, this one is a LinearLayout, so the two are not interchangeable when
   * passed around.
   */
  @NonNull
  public final LinearLayout llCommonCenter2;

  @NonNull
  public final RelativeLayout llCommonCenterHaveStore;

  @NonNull
  public final RelativeLayout llLock;

  @NonNull
  public final RelativeLayout llNoStore;

  @NonNull
  public final LinearLayout llStoreAddress;

  @NonNull
  public final LinearLayout llStoreBlack;

  @NonNull
  public final LinearLayout llStoreDayActive;

  @NonNull
  public final LinearLayout llStoreHaveVip;

  @NonNull
  public final LinearLayout llStoreHistory;

  @NonNull
  public final LinearLayout llStoreInGoods;

  @NonNull
  public final LinearLayout llStoreInfo;

  @NonNull
  public final LinearLayout llStoreKefu;

  @NonNull
  public final LinearLayout llStoreNoVip;

  @NonNull
  public final LinearLayout llStorePurchase;

  @NonNull
  public final LinearLayout llStoreSale;

  @NonNull
  public final LinearLayout llStoreSaleGoods;

  @NonNull
  public final LinearLayout llStoreSetting;

  @NonNull
  public final LinearLayout llStoreWallet;

  @NonNull
  public final LinearLayout llWallet;

  @NonNull
  public final TextView tvCreateStore;

  @NonNull
  public final TextView tvStoreCode;

  @NonNull
  public final TextView tvStoreDayActive;

  @NonNull
  public final TextView tvStoreInGoods;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvStorePurchase;

  @NonNull
  public final TextView tvStoreSale;

  @NonNull
  public final TextView tvStoreSaleGoods;

  @NonNull
  public final TextView tvStoreStatistics;

  @NonNull
  public final TextView tvStoreTime;

  @NonNull
  public final TextView tvVipButtonKaiTong;

  @NonNull
  public final TextView tvVipButtonXuFei;

  /**
   * Typed only as View, so any view class under view_dashed_line is accepted, and callers get just
   * the View API without a cast.
   */
  @NonNull
  public final View viewDashedLine;

  /**
   * Takes thirty-nine references in a fixed order. Many adjacent parameters share a type, such as
   * the run of LinearLayouts and TextViews, so a reordered argument list would still compile but
   * bind views to the wrong fields.
   */
  private FragmentExhibitionMineBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView cjStaffLogo, @NonNull ShapeableImageView icon,
      @NonNull ImageView ivGoHomeBack, @NonNull ImageView ivLock, @NonNull ImageView ivStoreVip,
      @NonNull RelativeLayout llCommonCenter, @NonNull LinearLayout llCommonCenter2,
      @NonNull RelativeLayout llCommonCenterHaveStore, @NonNull RelativeLayout llLock,
      @NonNull RelativeLayout llNoStore, @NonNull LinearLayout llStoreAddress,
      @NonNull LinearLayout llStoreBlack, @NonNull LinearLayout llStoreDayActive,
      @NonNull LinearLayout llStoreHaveVip, @NonNull LinearLayout llStoreHistory,
      @NonNull LinearLayout llStoreInGoods, @NonNull LinearLayout llStoreInfo,
      @NonNull LinearLayout llStoreKefu, @NonNull LinearLayout llStoreNoVip,
      @NonNull LinearLayout llStorePurchase, @NonNull LinearLayout llStoreSale,
      @NonNull LinearLayout llStoreSaleGoods, @NonNull LinearLayout llStoreSetting,
      @NonNull LinearLayout llStoreWallet, @NonNull LinearLayout llWallet,
      @NonNull TextView tvCreateStore, @NonNull TextView tvStoreCode,
      @NonNull TextView tvStoreDayActive, @NonNull TextView tvStoreInGoods,
      @NonNull TextView tvStoreName, @NonNull TextView tvStorePurchase,
      @NonNull TextView tvStoreSale, @NonNull TextView tvStoreSaleGoods,
      @NonNull TextView tvStoreStatistics, @NonNull TextView tvStoreTime,
      @NonNull TextView tvVipButtonKaiTong, @NonNull TextView tvVipButtonXuFei,
      @NonNull View viewDashedLine) {
    this.rootView = rootView;
    this.cjStaffLogo = cjStaffLogo;
    this.icon = icon;
    this.ivGoHomeBack = ivGoHomeBack;
    this.ivLock = ivLock;
    this.ivStoreVip = ivStoreVip;
    this.llCommonCenter = llCommonCenter;
    this.llCommonCenter2 = llCommonCenter2;
    this.llCommonCenterHaveStore = llCommonCenterHaveStore;
    this.llLock = llLock;
    this.llNoStore = llNoStore;
    this.llStoreAddress = llStoreAddress;
    this.llStoreBlack = llStoreBlack;
    this.llStoreDayActive = llStoreDayActive;
    this.llStoreHaveVip = llStoreHaveVip;
    this.llStoreHistory = llStoreHistory;
    this.llStoreInGoods = llStoreInGoods;
    this.llStoreInfo = llStoreInfo;
    this.llStoreKefu = llStoreKefu;
    this.llStoreNoVip = llStoreNoVip;
    this.llStorePurchase = llStorePurchase;
    this.llStoreSale = llStoreSale;
    this.llStoreSaleGoods = llStoreSaleGoods;
    this.llStoreSetting = llStoreSetting;
    this.llStoreWallet = llStoreWallet;
    this.llWallet = llWallet;
    this.tvCreateStore = tvCreateStore;
    this.tvStoreCode = tvStoreCode;
    this.tvStoreDayActive = tvStoreDayActive;
    this.tvStoreInGoods = tvStoreInGoods;
    this.tvStoreName = tvStoreName;
    this.tvStorePurchase = tvStorePurchase;
    this.tvStoreSale = tvStoreSale;
    this.tvStoreSaleGoods = tvStoreSaleGoods;
    this.tvStoreStatistics = tvStoreStatistics;
    this.tvStoreTime = tvStoreTime;
    this.tvVipButtonKaiTong = tvVipButtonKaiTong;
    this.tvVipButtonXuFei = tvVipButtonXuFei;
    this.viewDashedLine = viewDashedLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExhibitionMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExhibitionMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the returned view is the layout's own root, which
    // bind casts, rather than parent.
    View root = inflater.inflate(LayoutIds.fragment_exhibition_mine, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attachment happens before bind, so if a child is missing the exception is thrown with the
    // root already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentExhibitionMineBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block and throws.
    int id;
    // Labels live in their own namespace in Java, so this label and the String missingId declared
    // after the block do not clash. A break out of the block is the only path to the throw, since
    // the block itself ends in a return.
    missingId: {
      // The first statement of the block assigns id, which satisfies Java's definite assignment
      // rule at every later break; a break placed before this line would not compile.
      id = ResourceIds2.cj_staff_logo;
      ImageView cjStaffLogo = ViewBindings.findChildViewById(rootView, id);
      if (cjStaffLogo == null) {
        break missingId;
      }

      // The cast to ShapeableImageView happens at this assignment because findChildViewById is
      // generic, so a class mismatch throws ClassCastException rather than reaching the
      // missing-view path.
      id = ResourceIds2.icon;
      ShapeableImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // The same ResourceIds2.iv_go_home_back constant is looked up by the exhibition goods
      // binding, so renaming that id affects both.
      id = ResourceIds2.iv_go_home_back;
      ImageView ivGoHomeBack = ViewBindings.findChildViewById(rootView, id);
      if (ivGoHomeBack == null) {
        break missingId;
      }

      id = ResourceIds2.iv_lock;
      ImageView ivLock = ViewBindings.findChildViewById(rootView, id);
      if (ivLock == null) {
        break missingId;
      }

      id = ResourceIds2.iv_store_vip;
      ImageView ivStoreVip = ViewBindings.findChildViewById(rootView, id);
      if (ivStoreVip == null) {
        break missingId;
      }

      // From here the lookups alternate between RelativeLayout and LinearLayout targets; each
      // assignment's declared type must match the view class in the layout.
      id = ResourceIds2.ll_common_center;
      RelativeLayout llCommonCenter = ViewBindings.findChildViewById(rootView, id);
      if (llCommonCenter == null) {
        break missingId;
      }

      id = ResourceIds2.ll_common_center2;
      LinearLayout llCommonCenter2 = ViewBindings.findChildViewById(rootView, id);
      if (llCommonCenter2 == null) {
        break missingId;
      }

      id = ResourceIds2.ll_common_center_have_store;
      RelativeLayout llCommonCenterHaveStore = ViewBindings.findChildViewById(rootView, id);
      if (llCommonCenterHaveStore == null) {
        break missingId;
      }

      id = ResourceIds2.ll_lock;
      RelativeLayout llLock = ViewBindings.findChildViewById(rootView, id);
      if (llLock == null) {
        break missingId;
      }

      id = ResourceIds2.ll_no_store;
      RelativeLayout llNoStore = ViewBindings.findChildViewById(rootView, id);
      if (llNoStore == null) {
        break missingId;
      }

      id = ResourceIds2.ll_store_address;
      LinearLayout llStoreAddress = ViewBindings.findChildViewById(rootView, id);
      if (llStoreAddress == null) {
        break missingId;
      }

      // Lookup order decides which id is reported when several are absent: if both ll_store_black
      // and tv_store_name are missing, only ll_store_black is named, since its break comes first.
      id = ResourceIds2.ll_store_black;
      LinearLayout llStoreBlack = ViewBindings.findChildViewById(rootView, id);
      if (llStoreBlack == null) {
        break missingId;
      }

      id = ResourceIds2.ll_store_day_active;
      LinearLayout llStoreDayActive = ViewBindings.findChildViewById(rootView, id);
      if (llStoreDayActive == null) {
        break missingId;
      }

      id = ResourceIds2.ll_store_have_vip;
      LinearLayout llStoreHaveVip = ViewBindings.findChildViewById(rootView, id);
      if (llStoreHaveVip == null) {
        break missingId;
      }

      id = ResourceIds2.ll_store_history;
      LinearLayout llStoreHistory = ViewBindings.findChildViewById(rootView, id);
      if (llStoreHistory == null) {
        break missingId;
      }

      id = ResourceIds2.ll_store_in_goods;
      LinearLayout llStoreInGoods = ViewBindings.findChildViewById(rootView, id);
      if (llStoreInGoods == null) {
        break missingId;
      }

      id = ResourceIds2.ll_store_info;
      LinearLayout llStoreInfo = ViewBindings.findChildViewById(rootView, id);
      if (llStoreInfo == null) {
        break missingId;
      }

      id = ResourceIds2.ll_store_kefu;
      LinearLayout llStoreKefu = ViewBindings.findChildViewById(rootView, id);
      if (llStoreKefu == null) {
        break missingId;
      }

      id = ResourceIds2.ll_store_no_vip;
      LinearLayout llStoreNoVip = ViewBindings.findChildViewById(rootView, id);
      if (llStoreNoVip == null) {
        break missingId;
      }

      id = ResourceIds2.ll_store_purchase;
      LinearLayout llStorePurchase = ViewBindings.findChildViewById(rootView, id);
      if (llStorePurchase == null) {
        break missingId;
      }

      id = ResourceIds2.ll_store_sale;
      LinearLayout llStoreSale = ViewBindings.findChildViewById(rootView, id);
      if (llStoreSale == null) {
        break missingId;
      }

      id = ResourceIds2.ll_store_sale_goods;
      LinearLayout llStoreSaleGoods = ViewBindings.findChildViewById(rootView, id);
      if (llStoreSaleGoods == null) {
        break missingId;
      }

      id = ResourceIds2.ll_store_setting;
      LinearLayout llStoreSetting = ViewBindings.findChildViewById(rootView, id);
      if (llStoreSetting == null) {
        break missingId;
      }

      id = ResourceIds2.ll_store_wallet;
      LinearLayout llStoreWallet = ViewBindings.findChildViewById(rootView, id);
      if (llStoreWallet == null) {
        break missingId;
      }

      id = ResourceIds2.ll_wallet;
      LinearLayout llWallet = ViewBindings.findChildViewById(rootView, id);
      if (llWallet == null) {
        break missingId;
      }

      // The TextView lookups follow every layout container, so a missing text view is reported
      // only if all earlier containers were found.
      id = ResourceIds2.tv_create_store;
      TextView tvCreateStore = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateStore == null) {
        break missingId;
      }

      id = ResourceIds2.tv_store_code;
      TextView tvStoreCode = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreCode == null) {
        break missingId;
      }

      id = ResourceIds2.tv_store_day_active;
      TextView tvStoreDayActive = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreDayActive == null) {
        break missingId;
      }

      id = ResourceIds2.tv_store_in_goods;
      TextView tvStoreInGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreInGoods == null) {
        break missingId;
      }

      id = ResourceIds2.tv_store_name;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = ResourceIds2.tv_store_purchase;
      TextView tvStorePurchase = ViewBindings.findChildViewById(rootView, id);
      if (tvStorePurchase == null) {
        break missingId;
      }

      id = ResourceIds2.tv_store_sale;
      TextView tvStoreSale = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreSale == null) {
        break missingId;
      }

      id = ResourceIds2.tv_store_sale_goods;
      TextView tvStoreSaleGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreSaleGoods == null) {
        break missingId;
      }

      id = ResourceIds2.tv_store_statistics;
      TextView tvStoreStatistics = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreStatistics == null) {
        break missingId;
      }

      id = ResourceIds2.tv_store_time;
      TextView tvStoreTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreTime == null) {
        break missingId;
      }

      // The two VIP button ids are checked separately; each has its own field and its own break.
      id = ResourceIds2.tv_vip_button_kai_tong;
      TextView tvVipButtonKaiTong = ViewBindings.findChildViewById(rootView, id);
      if (tvVipButtonKaiTong == null) {
        break missingId;
      }

      id = ResourceIds2.tv_vip_button_xu_fei;
      TextView tvVipButtonXuFei = ViewBindings.findChildViewById(rootView, id);
      if (tvVipButtonXuFei == null) {
        break missingId;
      }

      // Because the target type is View, this lookup can only fail by returning null, never by a
      // class mismatch.
      id = ResourceIds2.view_dashed_line;
      View viewDashedLine = ViewBindings.findChildViewById(rootView, id);
      if (viewDashedLine == null) {
        break missingId;
      }

      // Reached only when all thirty-eight lookups returned non-null; the root is cast here, so a
      // root that is not a LinearLayout throws ClassCastException at this point.
      return new FragmentExhibitionMineBinding((LinearLayout) rootView, cjStaffLogo, icon,
          ivGoHomeBack, ivLock, ivStoreVip, llCommonCenter, llCommonCenter2,
          llCommonCenterHaveStore, llLock, llNoStore, llStoreAddress, llStoreBlack,
          llStoreDayActive, llStoreHaveVip, llStoreHistory, llStoreInGoods, llStoreInfo,
          llStoreKefu, llStoreNoVip, llStorePurchase, llStoreSale, llStoreSaleGoods,
          llStoreSetting, llStoreWallet, llWallet, tvCreateStore, tvStoreCode, tvStoreDayActive,
          tvStoreInGoods, tvStoreName, tvStorePurchase, tvStoreSale, tvStoreSaleGoods,
          tvStoreStatistics, tvStoreTime, tvVipButtonKaiTong, tvVipButtonXuFei, viewDashedLine);
    }
    // getResourceName turns the stored id into a name of the form package:id/entry. Example: a
    // missing tv_store_time leaves id at ResourceIds2.tv_store_time, and the message ends with
    // that entry name. If id is not known to the resources, getResourceName throws
    // Resources.NotFoundException instead of this NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
