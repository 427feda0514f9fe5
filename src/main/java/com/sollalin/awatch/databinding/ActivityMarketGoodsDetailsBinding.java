/*
 * Binds the views of the activity_market_goods_details layout (named in LayoutIds) to typed final
 * fields, so callers reach them without findViewById. inflate builds the view tree with a
 * LayoutInflater and passes its root to bind. bind looks up each required child by its
 * ResourceIds2 id in a fixed order, and only when every one is found does it call the private
 * constructor, which stores them all. A single absent view stops binding with a
 * NullPointerException naming that view's resource, so a returned binding never holds a null
 * field. The binding keeps only references and no other state, and its fields may be read in any
 * order once it is built.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.youth.banner.Banner;

import unnamed.LayoutIds;
import unnamed.ResourceIds2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every field is final and set once in the constructor, so a binding is immutable: if views in the
 * hierarchy are replaced later, these references do not follow, and bind must be called again to
 * pick up the new views.
 */
public final class ActivityMarketGoodsDetailsBinding
    implements ViewBinding
{
  /**
   * Private, so the root is reached only through getRoot; it is the same object bind received,
   * after a cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout Toolbar;

  /**
   * Banner is a third-party view type; bind finds it with the same generic lookup as the platform
   * views and does no setup on it.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final LinearLayout commonRightLayout;

  @NonNull
  public final RecyclerView indicatorRecyclerView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout ivBackRootView;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivShop;

  @NonNull
  public final ImageView ivSwitchShowModel;

  @NonNull
  public final ConstraintLayout layoutBanner;

  @NonNull
  public final LinearLayout llAccessoryContent;

  @NonNull
  public final LinearLayout llAccessoryTitle;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llBottomViewHaveVip;

  @NonNull
  public final LinearLayout llCollect;

  @NonNull
  public final LinearLayout llCustomer;

  @NonNull
  public final LinearLayout llDetailImage;

  @NonNull
  public final LinearLayout llGoodsLayoutInfo;

  @NonNull
  public final LinearLayout llImageLayoutInfo;

  @NonNull
  public final LinearLayout llNotice;

  @NonNull
  public final LinearLayout llPramLayoutInfo;

  @NonNull
  public final LinearLayout llRootView;

  @NonNull
  public final LinearLayout llSaleImage;

  @NonNull
  public final LinearLayout llShop;

  @NonNull
  public final LinearLayout llShortcut;

  @NonNull
  public final LinearLayout llSwitchShowModel;

  @NonNull
  public final LinearLayout llUpdateNickName;

  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerViewDetailImage;

  @NonNull
  public final ImageView shortcut;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvAccessory;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvCollectCount;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDialDiameter;

  @NonNull
  public final TextView tvInsuranceCard;

  @NonNull
  public final TextView tvMachineModel;

  @NonNull
  public final TextView tvMaterial;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvMovementType;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNoVip;

  @NonNull
  public final TextView tvPageInfo;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvQuality;

  @NonNull
  public final TextView tvRecycleConfirm;

  @NonNull
  public final TextView tvSeriers;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvSizeSize;

  @NonNull
  public final TextView tvSubName;

  @NonNull
  public final TextView tvTag1;

  @NonNull
  public final TextView tvTag2;

  @NonNull
  public final TextView tvTag3;

  @NonNull
  public final TextView tvTag4;

  @NonNull
  public final TextView tvTargetGroup;

  @NonNull
  public final TextView tvUpdateNickName;

  /**
   * No adapter, mediator or listener is attached to tabLayout or viewPager in this class; the
   * binding only hands out the references, and any linking between the tab strip and the pager is
   * left to the code that uses them.
   */
  @NonNull
  public final ViewPager2 viewPager;

  private ActivityMarketGoodsDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout Toolbar, @NonNull Banner banner,
      @NonNull LinearLayout commonRightLayout, @NonNull RecyclerView indicatorRecyclerView,
      @NonNull ImageView ivBack, @NonNull LinearLayout ivBackRootView, @NonNull ImageView ivCollect,
      @NonNull ImageView ivShop, @NonNull ImageView ivSwitchShowModel,
      @NonNull ConstraintLayout layoutBanner, @NonNull LinearLayout llAccessoryContent,
      @NonNull LinearLayout llAccessoryTitle, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llBottomViewHaveVip, @NonNull LinearLayout llCollect,
      @NonNull LinearLayout llCustomer, @NonNull LinearLayout llDetailImage,
      @NonNull LinearLayout llGoodsLayoutInfo, @NonNull LinearLayout llImageLayoutInfo,
      @NonNull LinearLayout llNotice, @NonNull LinearLayout llPramLayoutInfo,
      @NonNull LinearLayout llRootView, @NonNull LinearLayout llSaleImage,
      @NonNull LinearLayout llShop, @NonNull LinearLayout llShortcut,
      @NonNull LinearLayout llSwitchShowModel, @NonNull LinearLayout llUpdateNickName,
      @NonNull LinearLayout llView, @NonNull NestedScrollView nestedScrollView,
      @NonNull RecyclerView recyclerViewDetailImage, @NonNull ImageView shortcut,
      @NonNull TabLayout tabLayout, @NonNull TextView title, @NonNull TextView tvAccessory,
      @NonNull TextView tvAddress, @NonNull TextView tvBrand, @NonNull TextView tvCollectCount,
      @NonNull TextView tvDesc, @NonNull TextView tvDialDiameter, @NonNull TextView tvInsuranceCard,
      @NonNull TextView tvMachineModel, @NonNull TextView tvMaterial, @NonNull TextView tvModel,
      @NonNull TextView tvMovementType, @NonNull TextView tvName, @NonNull TextView tvNoVip,
      @NonNull TextView tvPageInfo, @NonNull TextView tvPrice, @NonNull TextView tvQuality,
      @NonNull TextView tvRecycleConfirm, @NonNull TextView tvSeriers, @NonNull TextView tvSize,
      @NonNull TextView tvSizeSize, @NonNull TextView tvSubName, @NonNull TextView tvTag1,
      @NonNull TextView tvTag2, @NonNull TextView tvTag3, @NonNull TextView tvTag4,
      @NonNull TextView tvTargetGroup, @NonNull TextView tvUpdateNickName,
      @NonNull ViewPager2 viewPager) {
    // Plain assignments with no copying or checks; each field refers to the very view found in the
    // inflated tree, so calls made through a field act on that tree.
    this.rootView = rootView;
    this.Toolbar = Toolbar;
    this.banner = banner;
    this.commonRightLayout = commonRightLayout;
    this.indicatorRecyclerView = indicatorRecyclerView;
    this.ivBack = ivBack;
    this.ivBackRootView = ivBackRootView;
    this.ivCollect = ivCollect;
    this.ivShop = ivShop;
    this.ivSwitchShowModel = ivSwitchShowModel;
    this.layoutBanner = layoutBanner;
    this.llAccessoryContent = llAccessoryContent;
    this.llAccessoryTitle = llAccessoryTitle;
    this.llBottom = llBottom;
    this.llBottomViewHaveVip = llBottomViewHaveVip;
    this.llCollect = llCollect;
    this.llCustomer = llCustomer;
    this.llDetailImage = llDetailImage;
    this.llGoodsLayoutInfo = llGoodsLayoutInfo;
    this.llImageLayoutInfo = llImageLayoutInfo;
    this.llNotice = llNotice;
    this.llPramLayoutInfo = llPramLayoutInfo;
    this.llRootView = llRootView;
    this.llSaleImage = llSaleImage;
    this.llShop = llShop;
    this.llShortcut = llShortcut;
    this.llSwitchShowModel = llSwitchShowModel;
    this.llUpdateNickName = llUpdateNickName;
    this.llView = llView;
    this.nestedScrollView = nestedScrollView;
    this.recyclerViewDetailImage = recyclerViewDetailImage;
    this.shortcut = shortcut;
    this.tabLayout = tabLayout;
    this.title = title;
    this.tvAccessory = tvAccessory;
    this.tvAddress = tvAddress;
    this.tvBrand = tvBrand;
    this.tvCollectCount = tvCollectCount;
    this.tvDesc = tvDesc;
    this.tvDialDiameter = tvDialDiameter;
    this.tvInsuranceCard = tvInsuranceCard;
    this.tvMachineModel = tvMachineModel;
    this.tvMaterial = tvMaterial;
    this.tvModel = tvModel;
    this.tvMovementType = tvMovementType;
    this.tvName = tvName;
    this.tvNoVip = tvNoVip;
    this.tvPageInfo = tvPageInfo;
    this.tvPrice = tvPrice;
    this.tvQuality = tvQuality;
    this.tvRecycleConfirm = tvRecycleConfirm;
    this.tvSeriers = tvSeriers;
    this.tvSize = tvSize;
    this.tvSizeSize = tvSizeSize;
    this.tvSubName = tvSubName;
    this.tvTag1 = tvTag1;
    this.tvTag2 = tvTag2;
    this.tvTag3 = tvTag3;
    this.tvTag4 = tvTag4;
    this.tvTargetGroup = tvTargetGroup;
    this.tvUpdateNickName = tvUpdateNickName;
    this.viewPager = viewPager;
  }

  /**
   * Satisfies ViewBinding and returns the same view that was passed to bind, not a child of it.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The return type is narrowed from View to RelativeLayout, which Java allows in an override,
    // so callers get RelativeLayout methods without a cast.
    return rootView;
  }

  @NonNull
  public static ActivityMarketGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters generated from a parent and
    // stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because it is dereferenced
   * to add the view.
   */
  @NonNull
  public static ActivityMarketGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching is wanted: with true, LayoutInflater returns the parent
    // instead of the new root, and bind needs the inflated root. When a parent is given it still
    // supplies the root's layout parameters.
    View root = inflater.inflate(LayoutIds.activity_market_goods_details, parent, false);
    if (attachToParent) {
      // The view is attached before bind runs, so if a required view is missing, the root is
      // already inside parent when bind throws.
      parent.addView(root);
    }
    // The binding wraps the inflated root, not parent, even when it was attached.
    return bind(root);
  }

  /**
   * Works on any already-inflated tree whose root is a RelativeLayout containing all the ids
   * below, not only on one produced by inflate. The result is all-or-nothing: either every lookup
   * succeeds and one binding is returned, or nothing is built and an exception is thrown.
   */
  @NonNull
  public static ActivityMarketGoodsDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The labelled block replaces nested ifs. break missingId jumps past the return to the code
    // after the block, and the views found so far are discarded. Only the first missing view stops
    // the run: a layout lacking both tv_brand and tv_price reports tv_brand alone, because it is
    // checked earlier.
    missingId: {
      // Assigning id before each lookup is what lets the code after the block name the failing
      // view; moving the assignment below the lookup would report the previous id instead.
      id = ResourceIds2.Toolbar;
      // findChildViewById is generic, so the result type comes from the variable it is assigned
      // to. A view with this id but of another class raises ClassCastException here rather than
      // being reported as missing.
      RelativeLayout Toolbar = ViewBindings.findChildViewById(rootView, id);
      if (Toolbar == null) {
        break missingId;
      }

      id = ResourceIds2.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = ResourceIds2.common_right_layout;
      LinearLayout commonRightLayout = ViewBindings.findChildViewById(rootView, id);
      if (commonRightLayout == null) {
        break missingId;
      }

      id = ResourceIds2.indicatorRecyclerView;
      RecyclerView indicatorRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (indicatorRecyclerView == null) {
        break missingId;
      }

      id = ResourceIds2.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // This entry is a LinearLayout while ivBack above is an ImageView, so they are two separate
      // ids and each must be present.
      id = ResourceIds2.iv_back_root_view;
      LinearLayout ivBackRootView = ViewBindings.findChildViewById(rootView, id);
      if (ivBackRootView == null) {
        break missingId;
      }

      id = ResourceIds2.iv_collect;
      ImageView ivCollect = ViewBindings.findChildViewById(rootView, id);
      if (ivCollect == null) {
        break missingId;
      }

      id = ResourceIds2.iv_shop;
      ImageView ivShop = ViewBindings.findChildViewById(rootView, id);
      if (ivShop == null) {
        break missingId;
      }

      id = ResourceIds2.iv_switch_show_model;
      ImageView ivSwitchShowModel = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitchShowModel == null) {
        break missingId;
      }

      id = ResourceIds2.layout_banner;
      ConstraintLayout layoutBanner = ViewBindings.findChildViewById(rootView, id);
      if (layoutBanner == null) {
        break missingId;
      }

      id = ResourceIds2.ll_accessory_content;
      LinearLayout llAccessoryContent = ViewBindings.findChildViewById(rootView, id);
      if (llAccessoryContent == null) {
        break missingId;
      }

      id = ResourceIds2.ll_accessory_title;
      LinearLayout llAccessoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (llAccessoryTitle == null) {
        break missingId;
      }

      id = ResourceIds2.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      // Every listed view is required whatever its visibility: bind checks that a view is present,
      // not that it is shown, so a view set to GONE still satisfies its lookup.
      id = ResourceIds2.ll_bottom_view_have_vip;
      LinearLayout llBottomViewHaveVip = ViewBindings.findChildViewById(rootView, id);
      if (llBottomViewHaveVip == null) {
        break missingId;
      }

      id = ResourceIds2.ll_collect;
      LinearLayout llCollect = ViewBindings.findChildViewById(rootView, id);
      if (llCollect == null) {
        break missingId;
      }

      id = ResourceIds2.ll_customer;
      LinearLayout llCustomer = ViewBindings.findChildViewById(rootView, id);
      if (llCustomer == null) {
        break missingId;
      }

      id = ResourceIds2.ll_detail_image;
      LinearLayout llDetailImage = ViewBindings.findChildViewById(rootView, id);
      if (llDetailImage == null) {
        break missingId;
      }

      id = ResourceIds2.ll_goods_layout_info;
      LinearLayout llGoodsLayoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (llGoodsLayoutInfo == null) {
        break missingId;
      }

      id = ResourceIds2.ll_image_layout_info;
      LinearLayout llImageLayoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (llImageLayoutInfo == null) {
        break missingId;
      }

      id = ResourceIds2.ll_notice;
      LinearLayout llNotice = ViewBindings.findChildViewById(rootView, id);
      if (llNotice == null) {
        break missingId;
      }

      id = ResourceIds2.ll_pram_layout_info;
      LinearLayout llPramLayoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (llPramLayoutInfo == null) {
        break missingId;
      }

      // Found below rootView like the others, so this is a child view and not the object returned
      // by getRoot; if it is missing, binding fails even though the outer root exists.
      id = ResourceIds2.ll_root_view;
      LinearLayout llRootView = ViewBindings.findChildViewById(rootView, id);
      if (llRootView == null) {
        break missingId;
      }

      id = ResourceIds2.ll_sale_image;
      LinearLayout llSaleImage = ViewBindings.findChildViewById(rootView, id);
      if (llSaleImage == null) {
        break missingId;
      }

      id = ResourceIds2.ll_shop;
      LinearLayout llShop = ViewBindings.findChildViewById(rootView, id);
      if (llShop == null) {
        break missingId;
      }

      id = ResourceIds2.ll_shortcut;
      LinearLayout llShortcut = ViewBindings.findChildViewById(rootView, id);
      if (llShortcut == null) {
        break missingId;
      }

      id = ResourceIds2.ll_switch_show_model;
      LinearLayout llSwitchShowModel = ViewBindings.findChildViewById(rootView, id);
      if (llSwitchShowModel == null) {
        break missingId;
      }

      id = ResourceIds2.ll_update_nick_name;
      LinearLayout llUpdateNickName = ViewBindings.findChildViewById(rootView, id);
      if (llUpdateNickName == null) {
        break missingId;
      }

      id = ResourceIds2.ll_view;
      LinearLayout llView = ViewBindings.findChildViewById(rootView, id);
      if (llView == null) {
        break missingId;
      }

      id = ResourceIds2.nested_scroll_view;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = ResourceIds2.recycler_view_detail_image;
      RecyclerView recyclerViewDetailImage = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewDetailImage == null) {
        break missingId;
      }

      id = ResourceIds2.shortcut;
      ImageView shortcut = ViewBindings.findChildViewById(rootView, id);
      if (shortcut == null) {
        break missingId;
      }

      // TabLayout is a Material Components type; the layout must declare that class, or a
      // subclass, under this id for the generic lookup to succeed.
      id = ResourceIds2.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = ResourceIds2.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = ResourceIds2.tv_accessory;
      TextView tvAccessory = ViewBindings.findChildViewById(rootView, id);
      if (tvAccessory == null) {
        break missingId;
      }

      id = ResourceIds2.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = ResourceIds2.tv_brand;
      TextView tvBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvBrand == null) {
        break missingId;
      }

      id = ResourceIds2.tv_collect_count;
      TextView tvCollectCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectCount == null) {
        break missingId;
      }

      id = ResourceIds2.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = ResourceIds2.tv_dial_diameter;
      TextView tvDialDiameter = ViewBindings.findChildViewById(rootView, id);
      if (tvDialDiameter == null) {
        break missingId;
      }

      id = ResourceIds2.tv_insurance_card;
      TextView tvInsuranceCard = ViewBindings.findChildViewById(rootView, id);
      if (tvInsuranceCard == null) {
        break missingId;
      }

      id = ResourceIds2.tv_machine_model;
      TextView tvMachineModel = ViewBindings.findChildViewById(rootView, id);
      if (tvMachineModel == null) {
        break missingId;
      }

      id = ResourceIds2.tv_material;
      TextView tvMaterial = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterial == null) {
        break missingId;
      }

      id = ResourceIds2.tv_model;
      TextView tvModel = ViewBindings.findChildViewById(rootView, id);
      if (tvModel == null) {
        break missingId;
      }

      id = ResourceIds2.tv_movement_type;
      TextView tvMovementType = ViewBindings.findChildViewById(rootView, id);
      if (tvMovementType == null) {
        break missingId;
      }

      id = ResourceIds2.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = ResourceIds2.tv_no_vip;
      TextView tvNoVip = ViewBindings.findChildViewById(rootView, id);
      if (tvNoVip == null) {
        break missingId;
      }

      id = ResourceIds2.tv_page_info;
      TextView tvPageInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPageInfo == null) {
        break missingId;
      }

      id = ResourceIds2.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = ResourceIds2.tv_quality;
      TextView tvQuality = ViewBindings.findChildViewById(rootView, id);
      if (tvQuality == null) {
        break missingId;
      }

      id = ResourceIds2.tv_recycle_confirm;
      TextView tvRecycleConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvRecycleConfirm == null) {
        break missingId;
      }

      id = ResourceIds2.tv_seriers;
      TextView tvSeriers = ViewBindings.findChildViewById(rootView, id);
      if (tvSeriers == null) {
        break missingId;
      }

      id = ResourceIds2.tv_size;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      // tv_size and tv_size_size are separate ids; both are required and each is looked up on its
      // own.
      id = ResourceIds2.tv_size_size;
      TextView tvSizeSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSizeSize == null) {
        break missingId;
      }

      id = ResourceIds2.tv_sub_name;
      TextView tvSubName = ViewBindings.findChildViewById(rootView, id);
      if (tvSubName == null) {
        break missingId;
      }

      id = ResourceIds2.tv_tag1;
      TextView tvTag1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTag1 == null) {
        break missingId;
      }

      id = ResourceIds2.tv_tag2;
      TextView tvTag2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTag2 == null) {
        break missingId;
      }

      id = ResourceIds2.tv_tag3;
      TextView tvTag3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTag3 == null) {
        break missingId;
      }

      id = ResourceIds2.tv_tag4;
      TextView tvTag4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTag4 == null) {
        break missingId;
      }

      id = ResourceIds2.tv_target_group;
      TextView tvTargetGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvTargetGroup == null) {
        break missingId;
      }

      id = ResourceIds2.tv_update_nick_name;
      TextView tvUpdateNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateNickName == null) {
        break missingId;
      }

      // This is the last lookup, so reaching the return below means that every required view was
      // found.
      id = ResourceIds2.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // rootView is cast only here, after all lookups, so a root that is not a RelativeLayout
      // passes every lookup and then throws ClassCastException, not the missing-view error. The
      // argument order mirrors the constructor's parameters.
      return new ActivityMarketGoodsDetailsBinding((RelativeLayout) rootView, Toolbar, banner,
          commonRightLayout, indicatorRecyclerView, ivBack, ivBackRootView, ivCollect, ivShop,
          ivSwitchShowModel, layoutBanner, llAccessoryContent, llAccessoryTitle, llBottom,
          llBottomViewHaveVip, llCollect, llCustomer, llDetailImage, llGoodsLayoutInfo,
          llImageLayoutInfo, llNotice, llPramLayoutInfo, llRootView, llSaleImage, llShop,
          llShortcut, llSwitchShowModel, llUpdateNickName, llView, nestedScrollView,
          recyclerViewDetailImage, shortcut, tabLayout, title, tvAccessory, tvAddress, tvBrand,
          tvCollectCount, tvDesc, tvDialDiameter, tvInsuranceCard, tvMachineModel, tvMaterial,
          tvModel, tvMovementType, tvName, tvNoVip, tvPageInfo, tvPrice, tvQuality,
          tvRecycleConfirm, tvSeriers, tvSize, tvSizeSize, tvSubName, tvTag1, tvTag2, tvTag3,
          tvTag4, tvTargetGroup, tvUpdateNickName, viewPager);
    }
    // Reached only through a break, so id holds the failing id. getResourceName turns it into the
    // full resource name; for example, an absent ll_bottom gives a name of the form
    // package:id/ll_bottom. An id unknown to these resources would make this call throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps the @NonNull return contract; a caller that must
    // survive a mismatched layout has to catch this exception around bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
