/*
 * Binds the layout referenced by ResLayouts.activityProductDetail to typed references for its
 * required views. inflate builds the view tree, optionally adds it to a parent, and then passes
 * the root to bind. bind looks up each required id in a fixed order through
 * ViewBindings.findChildViewById. It throws at the first id it cannot find, and otherwise passes
 * all the found views to the private constructor, which stores them in public final fields.
 * getRoot returns the RelativeLayout root so a caller can install it, for example with
 * setContentView. An instance holds only these references and does no further work after it is
 * built.
 */
package com.sollalin.awatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.qmuiteam.qmui.widget.QMUIFloatLayout;
import com.youth.banner.Banner;

import unnamed.ResIds;
import unnamed.ResLayouts;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds one final reference per required child view, plus the root. The only constructor is
 * private, and bind calls it only after every lookup has succeeded, so every field of an instance
 * from bind or inflate is non-null. The fields are final, so a binding points at the same views
 * for its whole life. A newly inflated tree needs a new instance.
 */
public final class ActivityProductDetailBinding implements ViewBinding {
  /**
   * The root of the bound tree, exposed through getRoot rather than as a public field. bind casts
   * the incoming view to RelativeLayout, so a root of any other class fails with
   * ClassCastException before this is assigned.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as RelativeLayout; the capitalized identifier is only a field name and not a toolbar
   * widget class, so calls on it are limited to what RelativeLayout offers.
   */
  @NonNull
  public final RelativeLayout Toolbar;

  /**
   * A Banner from the com.youth.banner library. The binding only finds it and sets no adapter or
   * data on it, so the code using this binding has to configure it before it shows anything.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final LinearLayout commonRightLayout;

  /**
   * A LinearLayout despite the ConstraintLayout wording in its identifier, so any layout params
   * built for views added to it have to be LinearLayout.LayoutParams.
   */
  @NonNull
  public final LinearLayout constraintLayoutNew;

  /**
   * Typed as TextView. This class attaches no click handling to it or to any other field, so every
   * listener on these views is set by callers.
   */
  @NonNull
  public final TextView deleteSelf;

  @NonNull
  public final LinearLayout detailsPriceLayout;

  /**
   * A QMUIFloatLayout container. This binding adds no children to it, so whatever it holds comes
   * either from the layout resource or from code outside this class.
   */
  @NonNull
  public final QMUIFloatLayout floatCategoriesLayout;

  /**
   * A Material ShapeableImageView, so besides plain ImageView calls it accepts a
   * ShapeAppearanceModel and stroke settings. Code that needs those calls must keep this exact
   * type in the field, in the constructor parameter and in the bind lookup.
   */
  @NonNull
  public final ShapeableImageView goodsVideo;

  @NonNull
  public final ImageView hideDetailsPriceArrow;

  /**
   * hideDetailsPriceLayout and hideDetailsPriceLayout2 are distinct views with distinct ids. bind
   * requires both, so removing either one from the layout makes binding fail.
   */
  @NonNull
  public final LinearLayout hideDetailsPriceLayout;

  @NonNull
  public final LinearLayout hideDetailsPriceLayout2;

  @NonNull
  public final ImageView ivArrow;

  /**
   * A LinearLayout, while the other iv fields are ImageViews, so image calls such as
   * setImageResource are not available on it.
   */
  @NonNull
  public final LinearLayout ivBacRootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCopyCode;

  @NonNull
  public final ImageView ivCopyCustomer;

  @NonNull
  public final ImageView ivDetailImageMoreInfoArrow;

  @NonNull
  public final ImageView ivShowImageMoreInfoArrow;

  /**
   * layoutBanner and layoutSaleQuality are the two ConstraintLayout fields. Views nested inside
   * them are still found by bind, because the search descends through each child subtree of the
   * root and is not limited to direct children.
   */
  @NonNull
  public final ConstraintLayout layoutBanner;

  @NonNull
  public final ConstraintLayout layoutSaleQuality;

  @NonNull
  public final LinearLayout libraryProductOpeningOrder;

  @NonNull
  public final LinearLayout llAgentPriceLayout;

  @NonNull
  public final LinearLayout llAppraisalPerson;

  @NonNull
  public final LinearLayout llAttachment;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llBrand;

  @NonNull
  public final LinearLayout llCard;

  @NonNull
  public final LinearLayout llCategory;

  @NonNull
  public final LinearLayout llChannel;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final LinearLayout llCondition;

  @NonNull
  public final LinearLayout llCustomers;

  @NonNull
  public final LinearLayout llDetailImageLayout;

  @NonNull
  public final LinearLayout llDetailImageMoreInfo;

  @NonNull
  public final LinearLayout llDialDiameter;

  @NonNull
  public final LinearLayout llFunction;

  @NonNull
  public final LinearLayout llGoodsLayoutInfo;

  @NonNull
  public final LinearLayout llGoodsNumber;

  @NonNull
  public final LinearLayout llHomeSaleRemovedWantToAvailable;

  @NonNull
  public final LinearLayout llInPerson;

  @NonNull
  public final LinearLayout llInTime;

  @NonNull
  public final LinearLayout llLastUpdate;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final LinearLayout llLook;

  @NonNull
  public final LinearLayout llMachineModel;

  @NonNull
  public final LinearLayout llMachineType;

  @NonNull
  public final LinearLayout llMaterial;

  @NonNull
  public final LinearLayout llModel;

  @NonNull
  public final LinearLayout llNotice;

  @NonNull
  public final LinearLayout llOfficialPrice;

  @NonNull
  public final LinearLayout llOnSaleTime;

  @NonNull
  public final LinearLayout llPeople;

  @NonNull
  public final LinearLayout llPramLayoutInfo;

  @NonNull
  public final LinearLayout llProperty;

  /**
   * A RelativeLayout, unlike the LinearLayout type of the neighbouring ll fields, so any params
   * built for views added to it have to be RelativeLayout.LayoutParams.
   */
  @NonNull
  public final RelativeLayout llPropertyLook;

  @NonNull
  public final LinearLayout llRecyclePerson;

  @NonNull
  public final LinearLayout llRecycleTime;

  @NonNull
  public final LinearLayout llRecycleType;

  @NonNull
  public final LinearLayout llRemark;

  /**
   * A LinearLayout found below the root. It is a separate view from rootView, which is what
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout llRootView;

  /**
   * Typed ImageView rather than a container, like llShare and llSwitchShowModel further down. None
   * of the three can hold child views.
   */
  @NonNull
  public final ImageView llSaleImage;

  @NonNull
  public final LinearLayout llSameIndustryPriceLayout;

  @NonNull
  public final LinearLayout llSeries;

  @NonNull
  public final ImageView llShare;

  @NonNull
  public final LinearLayout llShellMaterial;

  @NonNull
  public final LinearLayout llShowImageLayout;

  @NonNull
  public final LinearLayout llShowImageMoreInfo;

  @NonNull
  public final LinearLayout llSize;

  @NonNull
  public final LinearLayout llSizeSize;

  @NonNull
  public final ImageView llSwitchShowModel;

  @NonNull
  public final LinearLayout llTag;

  @NonNull
  public final LinearLayout llTotalCostPriceLayout;

  @NonNull
  public final LinearLayout llUpdatePerson;

  @NonNull
  public final LinearLayout llVideoLayout;

  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final LinearLayout llViewProductNotes;

  @NonNull
  public final LinearLayout llViewProductNotesPic;

  @NonNull
  public final LinearLayout llYear;

  /**
   * Only the NestedScrollView itself is bound. Scroll position, scroll listeners and
   * nested-scrolling flags are all left to callers.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * playerVideo is a RelativeLayout container. The binding holds only the container, and bind does
   * not check what it contains.
   */
  @NonNull
  public final RelativeLayout playerVideo;

  /**
   * This class sets no adapter or LayoutManager on recyclerViewDetailImage,
   * recyclerViewGoodsImage, rvRemark or rvViewProductNotesPic. Unless the layout resource supplies
   * a LayoutManager, callers must set both before any items appear.
   */
  @NonNull
  public final RecyclerView recyclerViewDetailImage;

  @NonNull
  public final RecyclerView recyclerViewGoodsImage;

  @NonNull
  public final RelativeLayout relativeLayoutTemporary;

  /**
   * A LinearLayout. Of the three rl fields, only rlHomeSaleRelativeLayout is a RelativeLayout;
   * rlHomeSaleAvailable and rlHomeSaleRemoved are both LinearLayouts.
   */
  @NonNull
  public final LinearLayout rlHomeSaleAvailable;

  @NonNull
  public final RelativeLayout rlHomeSaleRelativeLayout;

  @NonNull
  public final LinearLayout rlHomeSaleRemoved;

  @NonNull
  public final RecyclerView rvRemark;

  @NonNull
  public final RecyclerView rvViewProductNotesPic;

  /**
   * tabLayout and viewPager are bound independently. Nothing in this class links their selections,
   * so any syncing between them has to be wired by callers.
   */
  @NonNull
  public final TabLayout tabLayout;

  /**
   * title and tvTitle are separate TextViews with separate ids, so setting text on one has no
   * effect on the other.
   */
  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvAllNew;

  @NonNull
  public final TextView tvAppraisalPerson;

  @NonNull
  public final TextView tvAttachment;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvCard;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvChannel;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCondition;

  /**
   * An ImageView, not a TextView, so setText is not available on it even though most fields with
   * this prefix are TextViews.
   */
  @NonNull
  public final ImageView tvCopyRemark;

  /**
   * tvCurrentPageInfo and tvTotalPageInfo are plain TextViews with no tie to viewPager in this
   * class. Any text they show beyond the layout's defaults is written by callers.
   */
  @NonNull
  public final TextView tvCurrentPageInfo;

  @NonNull
  public final TextView tvCustomers;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvDetailImageMoreInfo;

  @NonNull
  public final TextView tvDialDiameter;

  @NonNull
  public final TextView tvFunction;

  @NonNull
  public final TextView tvGoodsNumber;

  /**
   * tvHomeSaleButton, tvHomeSaleLockButton, tvHomeSaleMoreButton and tvHomeSaleRemoved are
   * LinearLayout containers, not TextViews. Text has to go on views inside them, and this binding
   * reaches those views only if they have fields of their own.
   */
  @NonNull
  public final LinearLayout tvHomeSaleButton;

  @NonNull
  public final LinearLayout tvHomeSaleLockButton;

  @NonNull
  public final LinearLayout tvHomeSaleMoreButton;

  @NonNull
  public final LinearLayout tvHomeSaleRemoved;

  @NonNull
  public final TextView tvHomeSaleRemovedWantToAvailable;

  @NonNull
  public final TextView tvInPerson;

  @NonNull
  public final TextView tvInTime;

  @NonNull
  public final TextView tvLastUpdate;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvMachineModel;

  @NonNull
  public final TextView tvMachineType;

  @NonNull
  public final TextView tvMaterial;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvOfficialPrice;

  @NonNull
  public final TextView tvOnSaleTime;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPeople;

  @NonNull
  public final TextView tvProperty;

  @NonNull
  public final TextView tvRecyclePerson;

  @NonNull
  public final TextView tvRecycleTime;

  @NonNull
  public final TextView tvRecycleType;

  /**
   * The only EditText field, so its content can change through user input. getText returns the
   * current content each time it is called, not a value captured at bind.
   */
  @NonNull
  public final EditText tvRemark;

  @NonNull
  public final TextView tvSaleAgentPrice;

  @NonNull
  public final TextView tvSaleAvailable;

  @NonNull
  public final TextView tvSaleDescription;

  @NonNull
  public final TextView tvSaleLock;

  @NonNull
  public final TextView tvSaleName;

  @NonNull
  public final TextView tvSalePrice;

  @NonNull
  public final TextView tvSaleSameIndustryPrice;

  @NonNull
  public final TextView tvSaleTotalStock;

  @NonNull
  public final TextView tvSalequalityName;

  @NonNull
  public final TextView tvSeries;

  @NonNull
  public final TextView tvShellMaterial;

  @NonNull
  public final TextView tvShowImageMoreInfo;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvSizeSize;

  @NonNull
  public final TextView tvTag;

  /**
   * tvTemporaryMore, tvTemporaryOpen and tvTemporaryYes are LinearLayouts, while tvTemporaryNo is
   * a TextView. Listener and text calls must match the declared type of each one.
   */
  @NonNull
  public final LinearLayout tvTemporaryMore;

  @NonNull
  public final TextView tvTemporaryNo;

  @NonNull
  public final LinearLayout tvTemporaryOpen;

  @NonNull
  public final LinearLayout tvTemporaryYes;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalPageInfo;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvUpdatePerson;

  @NonNull
  public final TextView tvWarehouseAndShelfButton;

  @NonNull
  public final TextView tvYear;

  /**
   * The last field and the last lookup in bind. ViewPager2 needs an adapter from callers before it
   * shows any pages.
   */
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private, so that the non-null guarantee holds: only bind creates instances, and only after
   * every lookup has succeeded. Parameters are positional and must stay in the same order here, in
   * the assignments and in the call at the end of bind. Many share the type LinearLayout or
   * TextView, so a swapped pair still compiles and silently binds the wrong view to a field.
   */
  private ActivityProductDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout Toolbar, @NonNull Banner banner, @NonNull LinearLayout commonRightLayout,
      @NonNull LinearLayout constraintLayoutNew, @NonNull TextView deleteSelf,
      @NonNull LinearLayout detailsPriceLayout, @NonNull QMUIFloatLayout floatCategoriesLayout,
      @NonNull ShapeableImageView goodsVideo, @NonNull ImageView hideDetailsPriceArrow,
      @NonNull LinearLayout hideDetailsPriceLayout, @NonNull LinearLayout hideDetailsPriceLayout2,
      @NonNull ImageView ivArrow, @NonNull LinearLayout ivBacRootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivCopyCode, @NonNull ImageView ivCopyCustomer,
      @NonNull ImageView ivDetailImageMoreInfoArrow, @NonNull ImageView ivShowImageMoreInfoArrow,
      @NonNull ConstraintLayout layoutBanner, @NonNull ConstraintLayout layoutSaleQuality,
      @NonNull LinearLayout libraryProductOpeningOrder, @NonNull LinearLayout llAgentPriceLayout,
      @NonNull LinearLayout llAppraisalPerson, @NonNull LinearLayout llAttachment,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llBrand, @NonNull LinearLayout llCard,
      @NonNull LinearLayout llCategory, @NonNull LinearLayout llChannel,
      @NonNull LinearLayout llCode, @NonNull LinearLayout llCondition,
      @NonNull LinearLayout llCustomers, @NonNull LinearLayout llDetailImageLayout,
      @NonNull LinearLayout llDetailImageMoreInfo, @NonNull LinearLayout llDialDiameter,
      @NonNull LinearLayout llFunction, @NonNull LinearLayout llGoodsLayoutInfo,
      @NonNull LinearLayout llGoodsNumber,
      @NonNull LinearLayout llHomeSaleRemovedWantToAvailable, @NonNull LinearLayout llInPerson,
      @NonNull LinearLayout llInTime, @NonNull LinearLayout llLastUpdate,
      @NonNull LinearLayout llLocation, @NonNull LinearLayout llLook,
      @NonNull LinearLayout llMachineModel, @NonNull LinearLayout llMachineType,
      @NonNull LinearLayout llMaterial, @NonNull LinearLayout llModel, @NonNull LinearLayout llNotice,
      @NonNull LinearLayout llOfficialPrice, @NonNull LinearLayout llOnSaleTime,
      @NonNull LinearLayout llPeople, @NonNull LinearLayout llPramLayoutInfo,
      @NonNull LinearLayout llProperty, @NonNull RelativeLayout llPropertyLook,
      @NonNull LinearLayout llRecyclePerson, @NonNull LinearLayout llRecycleTime,
      @NonNull LinearLayout llRecycleType, @NonNull LinearLayout llRemark,
      @NonNull LinearLayout llRootView, @NonNull ImageView llSaleImage,
      @NonNull LinearLayout llSameIndustryPriceLayout, @NonNull LinearLayout llSeries,
      @NonNull ImageView llShare, @NonNull LinearLayout llShellMaterial,
      @NonNull LinearLayout llShowImageLayout, @NonNull LinearLayout llShowImageMoreInfo,
      @NonNull LinearLayout llSize, @NonNull LinearLayout llSizeSize,
      @NonNull ImageView llSwitchShowModel, @NonNull LinearLayout llTag,
      @NonNull LinearLayout llTotalCostPriceLayout, @NonNull LinearLayout llUpdatePerson,
      @NonNull LinearLayout llVideoLayout, @NonNull LinearLayout llView,
      @NonNull LinearLayout llViewProductNotes, @NonNull LinearLayout llViewProductNotesPic,
      @NonNull LinearLayout llYear, @NonNull NestedScrollView nestedScrollView,
      @NonNull RelativeLayout playerVideo, @NonNull RecyclerView recyclerViewDetailImage,
      @NonNull RecyclerView recyclerViewGoodsImage,
      @NonNull RelativeLayout relativeLayoutTemporary,
      @NonNull LinearLayout rlHomeSaleAvailable,
      @NonNull RelativeLayout rlHomeSaleRelativeLayout,
      @NonNull LinearLayout rlHomeSaleRemoved, @NonNull RecyclerView rvRemark,
      @NonNull RecyclerView rvViewProductNotesPic, @NonNull TabLayout tabLayout,
      @NonNull TextView title, @NonNull TextView tvAllNew, @NonNull TextView tvAppraisalPerson,
      @NonNull TextView tvAttachment, @NonNull TextView tvBrand, @NonNull TextView tvCard,
      @NonNull TextView tvCategory, @NonNull TextView tvChannel, @NonNull TextView tvCode,
      @NonNull TextView tvCondition, @NonNull ImageView tvCopyRemark,
      @NonNull TextView tvCurrentPageInfo, @NonNull TextView tvCustomers,
      @NonNull TextView tvDescribe, @NonNull TextView tvDetailImageMoreInfo,
      @NonNull TextView tvDialDiameter, @NonNull TextView tvFunction, @NonNull TextView tvGoodsNumber,
      @NonNull LinearLayout tvHomeSaleButton, @NonNull LinearLayout tvHomeSaleLockButton,
      @NonNull LinearLayout tvHomeSaleMoreButton, @NonNull LinearLayout tvHomeSaleRemoved,
      @NonNull TextView tvHomeSaleRemovedWantToAvailable, @NonNull TextView tvInPerson,
      @NonNull TextView tvInTime, @NonNull TextView tvLastUpdate, @NonNull TextView tvLocation,
      @NonNull TextView tvMachineModel, @NonNull TextView tvMachineType,
      @NonNull TextView tvMaterial, @NonNull TextView tvModel, @NonNull TextView tvOfficialPrice,
      @NonNull TextView tvOnSaleTime, @NonNull TextView tvOriginalPrice, @NonNull TextView tvPeople,
      @NonNull TextView tvProperty, @NonNull TextView tvRecyclePerson,
      @NonNull TextView tvRecycleTime, @NonNull TextView tvRecycleType, @NonNull EditText tvRemark,
      @NonNull TextView tvSaleAgentPrice, @NonNull TextView tvSaleAvailable,
      @NonNull TextView tvSaleDescription, @NonNull TextView tvSaleLock,
      @NonNull TextView tvSaleName, @NonNull TextView tvSalePrice,
      @NonNull TextView tvSaleSameIndustryPrice, @NonNull TextView tvSaleTotalStock,
      @NonNull TextView tvSalequalityName, @NonNull TextView tvSeries,
      @NonNull TextView tvShellMaterial, @NonNull TextView tvShowImageMoreInfo,
      @NonNull TextView tvSize, @NonNull TextView tvSizeSize, @NonNull TextView tvTag,
      @NonNull LinearLayout tvTemporaryMore, @NonNull TextView tvTemporaryNo,
      @NonNull LinearLayout tvTemporaryOpen, @NonNull LinearLayout tvTemporaryYes,
      @NonNull TextView tvTitle, @NonNull TextView tvTotalPageInfo,
      @NonNull TextView tvTotalPrice, @NonNull TextView tvUpdatePerson,
      @NonNull TextView tvWarehouseAndShelfButton, @NonNull TextView tvYear,
      @NonNull ViewPager2 viewPager) {
    // Plain assignments with no checks. Each field refers to the same object that sits in the view
    // tree, so changes made through a field show in the displayed layout.
    this.rootView = rootView;
    this.Toolbar = Toolbar;
    this.banner = banner;
    this.commonRightLayout = commonRightLayout;
    this.constraintLayoutNew = constraintLayoutNew;
    this.deleteSelf = deleteSelf;
    this.detailsPriceLayout = detailsPriceLayout;
    this.floatCategoriesLayout = floatCategoriesLayout;
    this.goodsVideo = goodsVideo;
    this.hideDetailsPriceArrow = hideDetailsPriceArrow;
    this.hideDetailsPriceLayout = hideDetailsPriceLayout;
    this.hideDetailsPriceLayout2 = hideDetailsPriceLayout2;
    this.ivArrow = ivArrow;
    this.ivBacRootView = ivBacRootView;
    this.ivBack = ivBack;
    this.ivCopyCode = ivCopyCode;
    this.ivCopyCustomer = ivCopyCustomer;
    this.ivDetailImageMoreInfoArrow = ivDetailImageMoreInfoArrow;
    this.ivShowImageMoreInfoArrow = ivShowImageMoreInfoArrow;
    this.layoutBanner = layoutBanner;
    this.layoutSaleQuality = layoutSaleQuality;
    this.libraryProductOpeningOrder = libraryProductOpeningOrder;
    this.llAgentPriceLayout = llAgentPriceLayout;
    this.llAppraisalPerson = llAppraisalPerson;
    this.llAttachment = llAttachment;
    this.llBottom = llBottom;
    this.llBrand = llBrand;
    this.llCard = llCard;
    this.llCategory = llCategory;
    this.llChannel = llChannel;
    this.llCode = llCode;
    this.llCondition = llCondition;
    this.llCustomers = llCustomers;
    this.llDetailImageLayout = llDetailImageLayout;
    this.llDetailImageMoreInfo = llDetailImageMoreInfo;
    this.llDialDiameter = llDialDiameter;
    this.llFunction = llFunction;
    this.llGoodsLayoutInfo = llGoodsLayoutInfo;
    this.llGoodsNumber = llGoodsNumber;
    this.llHomeSaleRemovedWantToAvailable = llHomeSaleRemovedWantToAvailable;
    this.llInPerson = llInPerson;
    this.llInTime = llInTime;
    this.llLastUpdate = llLastUpdate;
    this.llLocation = llLocation;
    this.llLook = llLook;
    this.llMachineModel = llMachineModel;
    this.llMachineType = llMachineType;
    this.llMaterial = llMaterial;
    this.llModel = llModel;
    this.llNotice = llNotice;
    this.llOfficialPrice = llOfficialPrice;
    this.llOnSaleTime = llOnSaleTime;
    this.llPeople = llPeople;
    this.llPramLayoutInfo = llPramLayoutInfo;
    this.llProperty = llProperty;
    this.llPropertyLook = llPropertyLook;
    this.llRecyclePerson = llRecyclePerson;
    this.llRecycleTime = llRecycleTime;
    this.llRecycleType = llRecycleType;
    this.llRemark = llRemark;
    this.llRootView = llRootView;
    this.llSaleImage = llSaleImage;
    this.llSameIndustryPriceLayout = llSameIndustryPriceLayout;
    this.llSeries = llSeries;
    this.llShare = llShare;
    this.llShellMaterial = llShellMaterial;
    this.llShowImageLayout = llShowImageLayout;
    this.llShowImageMoreInfo = llShowImageMoreInfo;
    this.llSize = llSize;
    this.llSizeSize = llSizeSize;
    this.llSwitchShowModel = llSwitchShowModel;
    this.llTag = llTag;
    this.llTotalCostPriceLayout = llTotalCostPriceLayout;
    this.llUpdatePerson = llUpdatePerson;
    this.llVideoLayout = llVideoLayout;
    this.llView = llView;
    this.llViewProductNotes = llViewProductNotes;
    this.llViewProductNotesPic = llViewProductNotesPic;
    this.llYear = llYear;
    this.nestedScrollView = nestedScrollView;
    this.playerVideo = playerVideo;
    this.recyclerViewDetailImage = recyclerViewDetailImage;
    this.recyclerViewGoodsImage = recyclerViewGoodsImage;
    this.relativeLayoutTemporary = relativeLayoutTemporary;
    this.rlHomeSaleAvailable = rlHomeSaleAvailable;
    this.rlHomeSaleRelativeLayout = rlHomeSaleRelativeLayout;
    this.rlHomeSaleRemoved = rlHomeSaleRemoved;
    this.rvRemark = rvRemark;
    this.rvViewProductNotesPic = rvViewProductNotesPic;
    this.tabLayout = tabLayout;
    this.title = title;
    this.tvAllNew = tvAllNew;
    this.tvAppraisalPerson = tvAppraisalPerson;
    this.tvAttachment = tvAttachment;
    this.tvBrand = tvBrand;
    this.tvCard = tvCard;
    this.tvCategory = tvCategory;
    this.tvChannel = tvChannel;
    this.tvCode = tvCode;
    this.tvCondition = tvCondition;
    this.tvCopyRemark = tvCopyRemark;
    this.tvCurrentPageInfo = tvCurrentPageInfo;
    this.tvCustomers = tvCustomers;
    this.tvDescribe = tvDescribe;
    this.tvDetailImageMoreInfo = tvDetailImageMoreInfo;
    this.tvDialDiameter = tvDialDiameter;
    this.tvFunction = tvFunction;
    this.tvGoodsNumber = tvGoodsNumber;
    this.tvHomeSaleButton = tvHomeSaleButton;
    this.tvHomeSaleLockButton = tvHomeSaleLockButton;
    this.tvHomeSaleMoreButton = tvHomeSaleMoreButton;
    this.tvHomeSaleRemoved = tvHomeSaleRemoved;
    this.tvHomeSaleRemovedWantToAvailable = tvHomeSaleRemovedWantToAvailable;
    this.tvInPerson = tvInPerson;
    this.tvInTime = tvInTime;
    this.tvLastUpdate = tvLastUpdate;
    this.tvLocation = tvLocation;
    this.tvMachineModel = tvMachineModel;
    this.tvMachineType = tvMachineType;
    this.tvMaterial = tvMaterial;
    this.tvModel = tvModel;
    this.tvOfficialPrice = tvOfficialPrice;
    this.tvOnSaleTime = tvOnSaleTime;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPeople = tvPeople;
    this.tvProperty = tvProperty;
    this.tvRecyclePerson = tvRecyclePerson;
    this.tvRecycleTime = tvRecycleTime;
    this.tvRecycleType = tvRecycleType;
    this.tvRemark = tvRemark;
    this.tvSaleAgentPrice = tvSaleAgentPrice;
    this.tvSaleAvailable = tvSaleAvailable;
    this.tvSaleDescription = tvSaleDescription;
    this.tvSaleLock = tvSaleLock;
    this.tvSaleName = tvSaleName;
    this.tvSalePrice = tvSalePrice;
    this.tvSaleSameIndustryPrice = tvSaleSameIndustryPrice;
    this.tvSaleTotalStock = tvSaleTotalStock;
    this.tvSalequalityName = tvSalequalityName;
    this.tvSeries = tvSeries;
    this.tvShellMaterial = tvShellMaterial;
    this.tvShowImageMoreInfo = tvShowImageMoreInfo;
    this.tvSize = tvSize;
    this.tvSizeSize = tvSizeSize;
    this.tvTag = tvTag;
    this.tvTemporaryMore = tvTemporaryMore;
    this.tvTemporaryNo = tvTemporaryNo;
    this.tvTemporaryOpen = tvTemporaryOpen;
    this.tvTemporaryYes = tvTemporaryYes;
    this.tvTitle = tvTitle;
    this.tvTotalPageInfo = tvTotalPageInfo;
    this.tvTotalPrice = tvTotalPrice;
    this.tvUpdatePerson = tvUpdatePerson;
    this.tvWarehouseAndShelfButton = tvWarehouseAndShelfButton;
    this.tvYear = tvYear;
    this.viewPager = viewPager;
  }

  /**
   * Declares the covariant RelativeLayout return type rather than View. This still satisfies
   * ViewBinding.getRoot, and callers can use RelativeLayout methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. With a null root, LayoutInflater builds no LayoutParams for the
   * layout's top element, so its layout_width, layout_height and other layout_ attributes have no
   * effect until the view is added to a parent that supplies params.
   */
  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching, so the null-parent
    // failure of that form cannot happen here.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates and binds. The parent supplies LayoutParams and, when attachToParent is true, also
   * receives the root. Passing a null parent together with true fails with NullPointerException at
   * the addView call.
   */
  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so that LayoutInflater can build layout params
    // from it and still return the layout's own top view, which is what bind needs. Letting the
    // inflater attach would make it return the parent instead.
    View root = inflater.inflate(ResLayouts.activityProductDetail, parent, false);
    // Attaching is done here, after inflation, so root stays the layout's top view. bind runs
    // after addView, so a missing child is reported only once the view is already inside the
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every path, attached or not, ends in the same id lookups, so a layout without a required
    // view throws from here as well.
    return bind(root);
  }

  /**
   * Binds an already inflated tree whose root must be a RelativeLayout with all required ids below
   * it. The lookups run in a fixed order, and the first absent id sends control past the labeled
   * block. The root itself is never matched, because only its child subtrees are searched. If a
   * view is found under a required id but is of another class, the typed assignment throws
   * ClassCastException instead of the missing-view exception.
   */
  @NonNull
  public static ActivityProductDetailBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one not found ends in the exception below.
    int id;
    // A labeled block used as a forward jump: each failed check breaks out to the error code after
    // the block, and success returns from inside it, so the code after the block runs only on
    // failure. The label has the same name as the String local declared below; Java keeps labels
    // and variables in separate namespaces, so they do not clash.
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the id that failed.
      // For example, if Toolbar is found but the banner id is absent, id equals ResIds.banner when
      // control leaves the block, and the message names that id.
      id = ResIds.Toolbar;
      // ViewBindings.findChildViewById returns null at once when the root is not a ViewGroup, so a
      // root that is not a container fails on this first lookup. Otherwise it walks the root's
      // direct children in index order, calls findViewById on each, and returns the first match.
      // With duplicate ids, the match in the earliest child subtree wins.
      RelativeLayout Toolbar = ViewBindings.findChildViewById(rootView, id);
      // Null means no descendant has this id. The break skips all remaining lookups, so only this
      // first missing id gets reported.
      if (Toolbar == null) {
        break missingId;
      }

      id = ResIds.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = ResIds.commonRightLayout;
      LinearLayout commonRightLayout = ViewBindings.findChildViewById(rootView, id);
      if (commonRightLayout == null) {
        break missingId;
      }

      id = ResIds.constraintLayoutNew;
      LinearLayout constraintLayoutNew = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutNew == null) {
        break missingId;
      }

      id = ResIds.deleteSelf;
      TextView deleteSelf = ViewBindings.findChildViewById(rootView, id);
      if (deleteSelf == null) {
        break missingId;
      }

      id = ResIds.detailsPriceLayout;
      LinearLayout detailsPriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailsPriceLayout == null) {
        break missingId;
      }

      // The declared local type drives a generic return type. If the view with this id is not a
      // QMUIFloatLayout, the assignment throws ClassCastException instead of taking the missing-id
      // path.
      id = ResIds.floatCategoriesLayout;
      QMUIFloatLayout floatCategoriesLayout = ViewBindings.findChildViewById(rootView, id);
      if (floatCategoriesLayout == null) {
        break missingId;
      }

      id = ResIds.goodsVideo;
      ShapeableImageView goodsVideo = ViewBindings.findChildViewById(rootView, id);
      if (goodsVideo == null) {
        break missingId;
      }

      id = ResIds.hideDetailsPriceArrow;
      ImageView hideDetailsPriceArrow = ViewBindings.findChildViewById(rootView, id);
      if (hideDetailsPriceArrow == null) {
        break missingId;
      }

      id = ResIds.hideDetailsPriceLayout;
      LinearLayout hideDetailsPriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (hideDetailsPriceLayout == null) {
        break missingId;
      }

      id = ResIds.hideDetailsPriceLayout2;
      LinearLayout hideDetailsPriceLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (hideDetailsPriceLayout2 == null) {
        break missingId;
      }

      id = ResIds.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = ResIds.ivBacRootView;
      LinearLayout ivBacRootView = ViewBindings.findChildViewById(rootView, id);
      if (ivBacRootView == null) {
        break missingId;
      }

      id = ResIds.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = ResIds.ivCopyCode;
      ImageView ivCopyCode = ViewBindings.findChildViewById(rootView, id);
      if (ivCopyCode == null) {
        break missingId;
      }

      id = ResIds.ivCopyCustomer;
      ImageView ivCopyCustomer = ViewBindings.findChildViewById(rootView, id);
      if (ivCopyCustomer == null) {
        break missingId;
      }

      id = ResIds.ivDetailImageMoreInfoArrow;
      ImageView ivDetailImageMoreInfoArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivDetailImageMoreInfoArrow == null) {
        break missingId;
      }

      id = ResIds.ivShowImageMoreInfoArrow;
      ImageView ivShowImageMoreInfoArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivShowImageMoreInfoArrow == null) {
        break missingId;
      }

      id = ResIds.layoutBanner;
      ConstraintLayout layoutBanner = ViewBindings.findChildViewById(rootView, id);
      if (layoutBanner == null) {
        break missingId;
      }

      id = ResIds.layoutSaleQuality;
      ConstraintLayout layoutSaleQuality = ViewBindings.findChildViewById(rootView, id);
      if (layoutSaleQuality == null) {
        break missingId;
      }

      id = ResIds.libraryProductOpeningOrder;
      LinearLayout libraryProductOpeningOrder = ViewBindings.findChildViewById(rootView, id);
      if (libraryProductOpeningOrder == null) {
        break missingId;
      }

      id = ResIds.llAgentPriceLayout;
      LinearLayout llAgentPriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (llAgentPriceLayout == null) {
        break missingId;
      }

      id = ResIds.llAppraisalPerson;
      LinearLayout llAppraisalPerson = ViewBindings.findChildViewById(rootView, id);
      if (llAppraisalPerson == null) {
        break missingId;
      }

      id = ResIds.llAttachment;
      LinearLayout llAttachment = ViewBindings.findChildViewById(rootView, id);
      if (llAttachment == null) {
        break missingId;
      }

      id = ResIds.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = ResIds.llBrand;
      LinearLayout llBrand = ViewBindings.findChildViewById(rootView, id);
      if (llBrand == null) {
        break missingId;
      }

      id = ResIds.llCard;
      LinearLayout llCard = ViewBindings.findChildViewById(rootView, id);
      if (llCard == null) {
        break missingId;
      }

      id = ResIds.llCategory;
      LinearLayout llCategory = ViewBindings.findChildViewById(rootView, id);
      if (llCategory == null) {
        break missingId;
      }

      id = ResIds.llChannel;
      LinearLayout llChannel = ViewBindings.findChildViewById(rootView, id);
      if (llChannel == null) {
        break missingId;
      }

      id = ResIds.llCode;
      LinearLayout llCode = ViewBindings.findChildViewById(rootView, id);
      if (llCode == null) {
        break missingId;
      }

      id = ResIds.llCondition;
      LinearLayout llCondition = ViewBindings.findChildViewById(rootView, id);
      if (llCondition == null) {
        break missingId;
      }

      id = ResIds.llCustomers;
      LinearLayout llCustomers = ViewBindings.findChildViewById(rootView, id);
      if (llCustomers == null) {
        break missingId;
      }

      id = ResIds.llDetailImageLayout;
      LinearLayout llDetailImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (llDetailImageLayout == null) {
        break missingId;
      }

      id = ResIds.llDetailImageMoreInfo;
      LinearLayout llDetailImageMoreInfo = ViewBindings.findChildViewById(rootView, id);
      if (llDetailImageMoreInfo == null) {
        break missingId;
      }

      id = ResIds.llDialDiameter;
      LinearLayout llDialDiameter = ViewBindings.findChildViewById(rootView, id);
      if (llDialDiameter == null) {
        break missingId;
      }

      id = ResIds.llFunction;
      LinearLayout llFunction = ViewBindings.findChildViewById(rootView, id);
      if (llFunction == null) {
        break missingId;
      }

      id = ResIds.llGoodsLayoutInfo;
      LinearLayout llGoodsLayoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (llGoodsLayoutInfo == null) {
        break missingId;
      }

      id = ResIds.llGoodsNumber;
      LinearLayout llGoodsNumber = ViewBindings.findChildViewById(rootView, id);
      if (llGoodsNumber == null) {
        break missingId;
      }

      id = ResIds.llHomeSaleRemovedWantToAvailable;
      LinearLayout llHomeSaleRemovedWantToAvailable = ViewBindings.findChildViewById(rootView, id);
      if (llHomeSaleRemovedWantToAvailable == null) {
        break missingId;
      }

      id = ResIds.llInPerson;
      LinearLayout llInPerson = ViewBindings.findChildViewById(rootView, id);
      if (llInPerson == null) {
        break missingId;
      }

      id = ResIds.llInTime;
      LinearLayout llInTime = ViewBindings.findChildViewById(rootView, id);
      if (llInTime == null) {
        break missingId;
      }

      id = ResIds.llLastUpdate;
      LinearLayout llLastUpdate = ViewBindings.findChildViewById(rootView, id);
      if (llLastUpdate == null) {
        break missingId;
      }

      id = ResIds.llLocation;
      LinearLayout llLocation = ViewBindings.findChildViewById(rootView, id);
      if (llLocation == null) {
        break missingId;
      }

      id = ResIds.llLook;
      LinearLayout llLook = ViewBindings.findChildViewById(rootView, id);
      if (llLook == null) {
        break missingId;
      }

      id = ResIds.llMachineModel;
      LinearLayout llMachineModel = ViewBindings.findChildViewById(rootView, id);
      if (llMachineModel == null) {
        break missingId;
      }

      id = ResIds.llMachineType;
      LinearLayout llMachineType = ViewBindings.findChildViewById(rootView, id);
      if (llMachineType == null) {
        break missingId;
      }

      id = ResIds.llMaterial;
      LinearLayout llMaterial = ViewBindings.findChildViewById(rootView, id);
      if (llMaterial == null) {
        break missingId;
      }

      id = ResIds.llModel;
      LinearLayout llModel = ViewBindings.findChildViewById(rootView, id);
      if (llModel == null) {
        break missingId;
      }

      id = ResIds.llNotice;
      LinearLayout llNotice = ViewBindings.findChildViewById(rootView, id);
      if (llNotice == null) {
        break missingId;
      }

      id = ResIds.llOfficialPrice;
      LinearLayout llOfficialPrice = ViewBindings.findChildViewById(rootView, id);
      if (llOfficialPrice == null) {
        break missingId;
      }

      id = ResIds.llOnSaleTime;
      LinearLayout llOnSaleTime = ViewBindings.findChildViewById(rootView, id);
      if (llOnSaleTime == null) {
        break missingId;
      }

      id = ResIds.llPeople;
      LinearLayout llPeople = ViewBindings.findChildViewById(rootView, id);
      if (llPeople == null) {
        break missingId;
      }

      id = ResIds.llPramLayoutInfo;
      LinearLayout llPramLayoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (llPramLayoutInfo == null) {
        break missingId;
      }

      id = ResIds.llProperty;
      LinearLayout llProperty = ViewBindings.findChildViewById(rootView, id);
      if (llProperty == null) {
        break missingId;
      }

      // Looked up as RelativeLayout to match its field. Changing this view's class in the layout
      // resource means changing this local, the field and the constructor parameter together.
      id = ResIds.llPropertyLook;
      RelativeLayout llPropertyLook = ViewBindings.findChildViewById(rootView, id);
      if (llPropertyLook == null) {
        break missingId;
      }

      id = ResIds.llRecyclePerson;
      LinearLayout llRecyclePerson = ViewBindings.findChildViewById(rootView, id);
      if (llRecyclePerson == null) {
        break missingId;
      }

      id = ResIds.llRecycleTime;
      LinearLayout llRecycleTime = ViewBindings.findChildViewById(rootView, id);
      if (llRecycleTime == null) {
        break missingId;
      }

      id = ResIds.llRecycleType;
      LinearLayout llRecycleType = ViewBindings.findChildViewById(rootView, id);
      if (llRecycleType == null) {
        break missingId;
      }

      id = ResIds.llRemark;
      LinearLayout llRemark = ViewBindings.findChildViewById(rootView, id);
      if (llRemark == null) {
        break missingId;
      }

      // Searched among descendants like every other id. If the layout's top element itself had
      // this id, this lookup would return null and binding would fail.
      id = ResIds.llRootView;
      LinearLayout llRootView = ViewBindings.findChildViewById(rootView, id);
      if (llRootView == null) {
        break missingId;
      }

      // An ImageView lookup. The type declared here, not the identifier, decides which class the
      // layout must provide under this id.
      id = ResIds.llSaleImage;
      ImageView llSaleImage = ViewBindings.findChildViewById(rootView, id);
      if (llSaleImage == null) {
        break missingId;
      }

      id = ResIds.llSameIndustryPriceLayout;
      LinearLayout llSameIndustryPriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (llSameIndustryPriceLayout == null) {
        break missingId;
      }

      id = ResIds.llSeries;
      LinearLayout llSeries = ViewBindings.findChildViewById(rootView, id);
      if (llSeries == null) {
        break missingId;
      }

      id = ResIds.llShare;
      ImageView llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      id = ResIds.llShellMaterial;
      LinearLayout llShellMaterial = ViewBindings.findChildViewById(rootView, id);
      if (llShellMaterial == null) {
        break missingId;
      }

      id = ResIds.llShowImageLayout;
      LinearLayout llShowImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (llShowImageLayout == null) {
        break missingId;
      }

      id = ResIds.llShowImageMoreInfo;
      LinearLayout llShowImageMoreInfo = ViewBindings.findChildViewById(rootView, id);
      if (llShowImageMoreInfo == null) {
        break missingId;
      }

      id = ResIds.llSize;
      LinearLayout llSize = ViewBindings.findChildViewById(rootView, id);
      if (llSize == null) {
        break missingId;
      }

      id = ResIds.llSizeSize;
      LinearLayout llSizeSize = ViewBindings.findChildViewById(rootView, id);
      if (llSizeSize == null) {
        break missingId;
      }

      id = ResIds.llSwitchShowModel;
      ImageView llSwitchShowModel = ViewBindings.findChildViewById(rootView, id);
      if (llSwitchShowModel == null) {
        break missingId;
      }

      id = ResIds.llTag;
      LinearLayout llTag = ViewBindings.findChildViewById(rootView, id);
      if (llTag == null) {
        break missingId;
      }

      id = ResIds.llTotalCostPriceLayout;
      LinearLayout llTotalCostPriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (llTotalCostPriceLayout == null) {
        break missingId;
      }

      id = ResIds.llUpdatePerson;
      LinearLayout llUpdatePerson = ViewBindings.findChildViewById(rootView, id);
      if (llUpdatePerson == null) {
        break missingId;
      }

      id = ResIds.llVideoLayout;
      LinearLayout llVideoLayout = ViewBindings.findChildViewById(rootView, id);
      if (llVideoLayout == null) {
        break missingId;
      }

      id = ResIds.llView;
      LinearLayout llView = ViewBindings.findChildViewById(rootView, id);
      if (llView == null) {
        break missingId;
      }

      id = ResIds.llViewProductNotes;
      LinearLayout llViewProductNotes = ViewBindings.findChildViewById(rootView, id);
      if (llViewProductNotes == null) {
        break missingId;
      }

      id = ResIds.llViewProductNotesPic;
      LinearLayout llViewProductNotesPic = ViewBindings.findChildViewById(rootView, id);
      if (llViewProductNotesPic == null) {
        break missingId;
      }

      id = ResIds.llYear;
      LinearLayout llYear = ViewBindings.findChildViewById(rootView, id);
      if (llYear == null) {
        break missingId;
      }

      // Each lookup starts again from the root, so views nested inside this NestedScrollView are
      // found the same way as views outside it.
      id = ResIds.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      // Only the container is required. Nothing inside it is checked.
      id = ResIds.playerVideo;
      RelativeLayout playerVideo = ViewBindings.findChildViewById(rootView, id);
      if (playerVideo == null) {
        break missingId;
      }

      id = ResIds.recyclerViewDetailImage;
      RecyclerView recyclerViewDetailImage = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewDetailImage == null) {
        break missingId;
      }

      id = ResIds.recyclerViewGoodsImage;
      RecyclerView recyclerViewGoodsImage = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewGoodsImage == null) {
        break missingId;
      }

      id = ResIds.relativeLayoutTemporary;
      RelativeLayout relativeLayoutTemporary = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutTemporary == null) {
        break missingId;
      }

      id = ResIds.rlHomeSaleAvailable;
      LinearLayout rlHomeSaleAvailable = ViewBindings.findChildViewById(rootView, id);
      if (rlHomeSaleAvailable == null) {
        break missingId;
      }

      id = ResIds.rlHomeSaleRelativeLayout;
      RelativeLayout rlHomeSaleRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlHomeSaleRelativeLayout == null) {
        break missingId;
      }

      id = ResIds.rlHomeSaleRemoved;
      LinearLayout rlHomeSaleRemoved = ViewBindings.findChildViewById(rootView, id);
      if (rlHomeSaleRemoved == null) {
        break missingId;
      }

      id = ResIds.rvRemark;
      RecyclerView rvRemark = ViewBindings.findChildViewById(rootView, id);
      if (rvRemark == null) {
        break missingId;
      }

      id = ResIds.rvViewProductNotesPic;
      RecyclerView rvViewProductNotesPic = ViewBindings.findChildViewById(rootView, id);
      if (rvViewProductNotesPic == null) {
        break missingId;
      }

      id = ResIds.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // The order of the lookups decides which id the error names when several are missing. Here,
      // title is reported before tvAllNew even if both are absent.
      id = ResIds.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = ResIds.tvAllNew;
      TextView tvAllNew = ViewBindings.findChildViewById(rootView, id);
      if (tvAllNew == null) {
        break missingId;
      }

      id = ResIds.tvAppraisalPerson;
      TextView tvAppraisalPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvAppraisalPerson == null) {
        break missingId;
      }

      id = ResIds.tvAttachment;
      TextView tvAttachment = ViewBindings.findChildViewById(rootView, id);
      if (tvAttachment == null) {
        break missingId;
      }

      id = ResIds.tvBrand;
      TextView tvBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvBrand == null) {
        break missingId;
      }

      id = ResIds.tvCard;
      TextView tvCard = ViewBindings.findChildViewById(rootView, id);
      if (tvCard == null) {
        break missingId;
      }

      id = ResIds.tvCategory;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = ResIds.tvChannel;
      TextView tvChannel = ViewBindings.findChildViewById(rootView, id);
      if (tvChannel == null) {
        break missingId;
      }

      id = ResIds.tvCode;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = ResIds.tvCondition;
      TextView tvCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvCondition == null) {
        break missingId;
      }

      // Looked up as ImageView, so a TextView with this id in the layout makes the assignment
      // throw ClassCastException.
      id = ResIds.tvCopyRemark;
      ImageView tvCopyRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyRemark == null) {
        break missingId;
      }

      id = ResIds.tvCurrentPageInfo;
      TextView tvCurrentPageInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPageInfo == null) {
        break missingId;
      }

      id = ResIds.tvCustomers;
      TextView tvCustomers = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomers == null) {
        break missingId;
      }

      id = ResIds.tvDescribe;
      TextView tvDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvDescribe == null) {
        break missingId;
      }

      id = ResIds.tvDetailImageMoreInfo;
      TextView tvDetailImageMoreInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailImageMoreInfo == null) {
        break missingId;
      }

      id = ResIds.tvDialDiameter;
      TextView tvDialDiameter = ViewBindings.findChildViewById(rootView, id);
      if (tvDialDiameter == null) {
        break missingId;
      }

      id = ResIds.tvFunction;
      TextView tvFunction = ViewBindings.findChildViewById(rootView, id);
      if (tvFunction == null) {
        break missingId;
      }

      id = ResIds.tvGoodsNumber;
      TextView tvGoodsNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsNumber == null) {
        break missingId;
      }

      // The four lookups from here expect LinearLayout. A TextView under any of these ids throws
      // ClassCastException at its assignment.
      id = ResIds.tvHomeSaleButton;
      LinearLayout tvHomeSaleButton = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeSaleButton == null) {
        break missingId;
      }

      id = ResIds.tvHomeSaleLockButton;
      LinearLayout tvHomeSaleLockButton = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeSaleLockButton == null) {
        break missingId;
      }

      id = ResIds.tvHomeSaleMoreButton;
      LinearLayout tvHomeSaleMoreButton = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeSaleMoreButton == null) {
        break missingId;
      }

      id = ResIds.tvHomeSaleRemoved;
      LinearLayout tvHomeSaleRemoved = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeSaleRemoved == null) {
        break missingId;
      }

      id = ResIds.tvHomeSaleRemovedWantToAvailable;
      TextView tvHomeSaleRemovedWantToAvailable = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeSaleRemovedWantToAvailable == null) {
        break missingId;
      }

      id = ResIds.tvInPerson;
      TextView tvInPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvInPerson == null) {
        break missingId;
      }

      id = ResIds.tvInTime;
      TextView tvInTime = ViewBindings.findChildViewById(rootView, id);
      if (tvInTime == null) {
        break missingId;
      }

      id = ResIds.tvLastUpdate;
      TextView tvLastUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvLastUpdate == null) {
        break missingId;
      }

      id = ResIds.tvLocation;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = ResIds.tvMachineModel;
      TextView tvMachineModel = ViewBindings.findChildViewById(rootView, id);
      if (tvMachineModel == null) {
        break missingId;
      }

      id = ResIds.tvMachineType;
      TextView tvMachineType = ViewBindings.findChildViewById(rootView, id);
      if (tvMachineType == null) {
        break missingId;
      }

      id = ResIds.tvMaterial;
      TextView tvMaterial = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterial == null) {
        break missingId;
      }

      id = ResIds.tvModel;
      TextView tvModel = ViewBindings.findChildViewById(rootView, id);
      if (tvModel == null) {
        break missingId;
      }

      id = ResIds.tvOfficialPrice;
      TextView tvOfficialPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOfficialPrice == null) {
        break missingId;
      }

      id = ResIds.tvOnSaleTime;
      TextView tvOnSaleTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOnSaleTime == null) {
        break missingId;
      }

      id = ResIds.tvOriginalPrice;
      TextView tvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = ResIds.tvPeople;
      TextView tvPeople = ViewBindings.findChildViewById(rootView, id);
      if (tvPeople == null) {
        break missingId;
      }

      id = ResIds.tvProperty;
      TextView tvProperty = ViewBindings.findChildViewById(rootView, id);
      if (tvProperty == null) {
        break missingId;
      }

      id = ResIds.tvRecyclePerson;
      TextView tvRecyclePerson = ViewBindings.findChildViewById(rootView, id);
      if (tvRecyclePerson == null) {
        break missingId;
      }

      id = ResIds.tvRecycleTime;
      TextView tvRecycleTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRecycleTime == null) {
        break missingId;
      }

      id = ResIds.tvRecycleType;
      TextView tvRecycleType = ViewBindings.findChildViewById(rootView, id);
      if (tvRecycleType == null) {
        break missingId;
      }

      // Typed EditText, so a plain TextView under this id fails the cast. An EditText subclass,
      // such as the AppCompatEditText that the AppCompat inflater may substitute, still passes.
      id = ResIds.tvRemark;
      EditText tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = ResIds.tvSaleAgentPrice;
      TextView tvSaleAgentPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleAgentPrice == null) {
        break missingId;
      }

      id = ResIds.tvSaleAvailable;
      TextView tvSaleAvailable = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleAvailable == null) {
        break missingId;
      }

      id = ResIds.tvSaleDescription;
      TextView tvSaleDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleDescription == null) {
        break missingId;
      }

      id = ResIds.tvSaleLock;
      TextView tvSaleLock = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleLock == null) {
        break missingId;
      }

      id = ResIds.tvSaleName;
      TextView tvSaleName = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleName == null) {
        break missingId;
      }

      id = ResIds.tvSalePrice;
      TextView tvSalePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSalePrice == null) {
        break missingId;
      }

      id = ResIds.tvSaleSameIndustryPrice;
      TextView tvSaleSameIndustryPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleSameIndustryPrice == null) {
        break missingId;
      }

      id = ResIds.tvSaleTotalStock;
      TextView tvSaleTotalStock = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleTotalStock == null) {
        break missingId;
      }

      id = ResIds.tvSalequalityName;
      TextView tvSalequalityName = ViewBindings.findChildViewById(rootView, id);
      if (tvSalequalityName == null) {
        break missingId;
      }

      id = ResIds.tvSeries;
      TextView tvSeries = ViewBindings.findChildViewById(rootView, id);
      if (tvSeries == null) {
        break missingId;
      }

      id = ResIds.tvShellMaterial;
      TextView tvShellMaterial = ViewBindings.findChildViewById(rootView, id);
      if (tvShellMaterial == null) {
        break missingId;
      }

      id = ResIds.tvShowImageMoreInfo;
      TextView tvShowImageMoreInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvShowImageMoreInfo == null) {
        break missingId;
      }

      id = ResIds.tvSize;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      id = ResIds.tvSizeSize;
      TextView tvSizeSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSizeSize == null) {
        break missingId;
      }

      id = ResIds.tvTag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = ResIds.tvTemporaryMore;
      LinearLayout tvTemporaryMore = ViewBindings.findChildViewById(rootView, id);
      if (tvTemporaryMore == null) {
        break missingId;
      }

      // In the tvTemporary group, only this id is expected to be a TextView; the other three are
      // LinearLayouts.
      id = ResIds.tvTemporaryNo;
      TextView tvTemporaryNo = ViewBindings.findChildViewById(rootView, id);
      if (tvTemporaryNo == null) {
        break missingId;
      }

      id = ResIds.tvTemporaryOpen;
      LinearLayout tvTemporaryOpen = ViewBindings.findChildViewById(rootView, id);
      if (tvTemporaryOpen == null) {
        break missingId;
      }

      id = ResIds.tvTemporaryYes;
      LinearLayout tvTemporaryYes = ViewBindings.findChildViewById(rootView, id);
      if (tvTemporaryYes == null) {
        break missingId;
      }

      id = ResIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = ResIds.tvTotalPageInfo;
      TextView tvTotalPageInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPageInfo == null) {
        break missingId;
      }

      id = ResIds.tvTotalPrice;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = ResIds.tvUpdatePerson;
      TextView tvUpdatePerson = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdatePerson == null) {
        break missingId;
      }

      id = ResIds.tvWarehouseAndShelfButton;
      TextView tvWarehouseAndShelfButton = ViewBindings.findChildViewById(rootView, id);
      if (tvWarehouseAndShelfButton == null) {
        break missingId;
      }

      id = ResIds.tvYear;
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      // The last lookup. Reaching the return below means every required id was found with its
      // expected type.
      id = ResIds.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // rootView is cast to RelativeLayout only here, after every child has been found, so a root
      // of another class still goes through all the lookups and then fails with
      // ClassCastException. Arguments follow the constructor's order. Adding a view means adding a
      // matching field, parameter, assignment, lookup and argument, each in the same position.
      return new ActivityProductDetailBinding((RelativeLayout) rootView, Toolbar, banner,
          commonRightLayout, constraintLayoutNew, deleteSelf, detailsPriceLayout,
          floatCategoriesLayout, goodsVideo, hideDetailsPriceArrow, hideDetailsPriceLayout,
          hideDetailsPriceLayout2, ivArrow, ivBacRootView, ivBack, ivCopyCode, ivCopyCustomer,
          ivDetailImageMoreInfoArrow, ivShowImageMoreInfoArrow, layoutBanner, layoutSaleQuality,
          libraryProductOpeningOrder, llAgentPriceLayout, llAppraisalPerson, llAttachment, llBottom,
          llBrand, llCard, llCategory, llChannel, llCode, llCondition, llCustomers,
          llDetailImageLayout, llDetailImageMoreInfo, llDialDiameter, llFunction, llGoodsLayoutInfo,
          llGoodsNumber, llHomeSaleRemovedWantToAvailable, llInPerson, llInTime, llLastUpdate,
          llLocation, llLook, llMachineModel, llMachineType, llMaterial, llModel, llNotice,
          llOfficialPrice, llOnSaleTime, llPeople, llPramLayoutInfo, llProperty, llPropertyLook,
          llRecyclePerson, llRecycleTime, llRecycleType, llRemark, llRootView, llSaleImage,
          llSameIndustryPriceLayout, llSeries, llShare, llShellMaterial, llShowImageLayout,
          llShowImageMoreInfo, llSize, llSizeSize, llSwitchShowModel, llTag, llTotalCostPriceLayout,
          llUpdatePerson, llVideoLayout, llView, llViewProductNotes, llViewProductNotesPic, llYear,
          nestedScrollView, playerVideo, recyclerViewDetailImage, recyclerViewGoodsImage,
          relativeLayoutTemporary, rlHomeSaleAvailable, rlHomeSaleRelativeLayout,
          rlHomeSaleRemoved, rvRemark, rvViewProductNotesPic, tabLayout, title, tvAllNew,
          tvAppraisalPerson, tvAttachment, tvBrand, tvCard, tvCategory, tvChannel, tvCode,
          tvCondition, tvCopyRemark, tvCurrentPageInfo, tvCustomers, tvDescribe,
          tvDetailImageMoreInfo, tvDialDiameter, tvFunction, tvGoodsNumber, tvHomeSaleButton,
          tvHomeSaleLockButton, tvHomeSaleMoreButton, tvHomeSaleRemoved,
          tvHomeSaleRemovedWantToAvailable, tvInPerson, tvInTime, tvLastUpdate, tvLocation,
          tvMachineModel, tvMachineType, tvMaterial, tvModel, tvOfficialPrice, tvOnSaleTime,
          tvOriginalPrice, tvPeople, tvProperty, tvRecyclePerson, tvRecycleTime, tvRecycleType,
          tvRemark, tvSaleAgentPrice, tvSaleAvailable, tvSaleDescription, tvSaleLock, tvSaleName,
          tvSalePrice, tvSaleSameIndustryPrice, tvSaleTotalStock, tvSalequalityName, tvSeries,
          tvShellMaterial, tvShowImageMoreInfo, tvSize, tvSizeSize, tvTag, tvTemporaryMore,
          tvTemporaryNo, tvTemporaryOpen, tvTemporaryYes, tvTitle, tvTotalPageInfo, tvTotalPrice,
          tvUpdatePerson, tvWarehouseAndShelfButton, tvYear, viewPager);
    }
    // Reached only through a break, with id holding the id of the failed lookup. getResourceName
    // returns a name of the form package:type/entry. If the root's resources do not know the id,
    // it throws Resources.NotFoundException, and that exception is raised in place of the message
    // below.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so neither inflate nor bind declares it, and callers see it only
    // at runtime. When it comes through inflate with attachToParent true, the root has already
    // been added to the parent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
