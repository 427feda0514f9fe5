/*
 * Binds the widgets of one inflated layout to typed final fields, so callers reach each view
 * without their own id lookups. The inflate overloads build the tree from
 * ResLayouts.activityLockedDetail, optionally attach it to a parent, and pass the root to bind.
 * bind looks up every listed id under that root in a fixed order and gives the found views to the
 * private constructor. Because of this, a binding object only exists when all of its fields were
 * found. If any id is absent, bind throws, naming that id, instead of returning a partial binding.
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

import com.youth.banner.Banner;

import androidx.viewbinding.ViewBindings;
import unnamed.ResIds;
import unnamed.ResLayouts;
import androidx.viewbinding.ViewBinding;

/**
 * Instances come only from bind, because the constructor is private. Each public field therefore
 * refers to a view that was present when the binding was made. The binding holds references only:
 * it sets no listeners, text or adapters, so the owning screen must configure every widget itself.
 */
public final class ActivityLockedDetailBinding implements ViewBinding {
  /**
   * This is the view handed to bind, cast to RelativeLayout. It stays private and is exposed
   * through getRoot, so callers use the same object for setContentView or for adding to a
   * container.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is declared with the same class that bind casts its lookup to. If the widget
   * class under an id changes in the layout, both the field type and that cast must change.
   * Otherwise bind fails with ClassCastException rather than with the missing-view exception.
   */
  @NonNull
  public final RelativeLayout Toolbar;

  /**
   * Banner is a third-party view class. bind casts the view under ResIds.banner to it, so the
   * layout must declare exactly that class, or a subclass, at this id.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final LinearLayout commonRightLayout;

  @NonNull
  public final LinearLayout constraintLayoutNew;

  @NonNull
  public final LinearLayout detailsPriceLayout;

  @NonNull
  public final ImageView hideDetailsPriceArrow;

  @NonNull
  public final LinearLayout hideDetailsPriceLayout;

  @NonNull
  public final LinearLayout hideDetailsPriceLayout2;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout ivBacRootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ConstraintLayout layoutBanner;

  @NonNull
  public final ConstraintLayout layoutSaleQuality;

  @NonNull
  public final LinearLayout libraryProductOpeningOrder;

  @NonNull
  public final LinearLayout linLookShopDetails;

  @NonNull
  public final LinearLayout llAgentPriceLayout;

  @NonNull
  public final RelativeLayout llBottom;

  @NonNull
  public final LinearLayout llGoodsLayoutInfo;

  @NonNull
  public final LinearLayout llPramLayoutInfo;

  /**
   * Typed as ImageView, so the layout entry for ResIds.llSaleImage must be an ImageView or a
   * subclass, whatever the field name suggests.
   */
  @NonNull
  public final ImageView llSaleImage;

  @NonNull
  public final LinearLayout llSameIndustryPriceLayout;

  @NonNull
  public final LinearLayout llTotalCostPriceLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * This is only the RecyclerView reference. bind sets no adapter or layout manager, so nothing is
   * drawn in it until the owning screen provides both.
   */
  @NonNull
  public final RecyclerView rvWarrantyCardCode;

  @NonNull
  public final TextView title;

  /**
   * Typed as EditText, so callers get editable text from this field. bind casts to EditText, and
   * any other widget class at this id throws ClassCastException during bind.
   */
  @NonNull
  public final EditText tvAdress;

  /**
   * An ImageView rather than a text view. Any click handling on it must be attached by the screen
   * that owns the binding.
   */
  @NonNull
  public final ImageView tvAdressCopy;

  @NonNull
  public final TextView tvAllNew;

  @NonNull
  public final TextView tvCreatedAt;

  @NonNull
  public final TextView tvCurrentPageInfo;

  @NonNull
  public final TextView tvEarnestMoney;

  @NonNull
  public final TextView tvEstimatePrice;

  /**
   * The three tvHomeSale fields are LinearLayout containers, not TextViews. Text inside them must
   * be reached through their children, not through these fields.
   */
  @NonNull
  public final LinearLayout tvHomeSaleButton;

  @NonNull
  public final LinearLayout tvHomeSaleLockButton;

  @NonNull
  public final LinearLayout tvHomeSaleMoreButton;

  @NonNull
  public final ImageView tvLockCopy;

  @NonNull
  public final TextView tvLockStaffName;

  @NonNull
  public final TextView tvLookShopDetails;

  @NonNull
  public final TextView tvOriginalPrice;

  /**
   * Like tvAdress, this is an EditText. Any typed input lives in the view, and the screen must
   * read it before the views are torn down.
   */
  @NonNull
  public final EditText tvRemark;

  @NonNull
  public final TextView tvSaleAgentPrice;

  @NonNull
  public final TextView tvSaleDescription;

  @NonNull
  public final TextView tvSaleLockCount;

  @NonNull
  public final TextView tvSaleName;

  @NonNull
  public final TextView tvSalePrice;

  @NonNull
  public final TextView tvSaleSameIndustryPrice;

  @NonNull
  public final TextView tvSaleStaffName;

  @NonNull
  public final TextView tvSalequalityName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalPageInfo;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvWarrantyCardCode;

  /**
   * The constructor only stores references and does no checks. Its single caller, bind, reaches it
   * only after every lookup returned non-null. The parameter order must match the argument list in
   * bind exactly. Many neighbouring parameters share a type, such as TextView or LinearLayout, so
   * swapping two arguments would still compile but would bind the wrong widget to a field.
   */
  private ActivityLockedDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout Toolbar, @NonNull Banner banner,
      @NonNull LinearLayout commonRightLayout, @NonNull LinearLayout constraintLayoutNew,
      @NonNull LinearLayout detailsPriceLayout, @NonNull ImageView hideDetailsPriceArrow,
      @NonNull LinearLayout hideDetailsPriceLayout, @NonNull LinearLayout hideDetailsPriceLayout2,
      @NonNull ImageView ivArrow, @NonNull LinearLayout ivBacRootView, @NonNull ImageView ivBack,
      @NonNull ConstraintLayout layoutBanner, @NonNull ConstraintLayout layoutSaleQuality,
      @NonNull LinearLayout libraryProductOpeningOrder, @NonNull LinearLayout linLookShopDetails,
      @NonNull LinearLayout llAgentPriceLayout, @NonNull RelativeLayout llBottom,
      @NonNull LinearLayout llGoodsLayoutInfo, @NonNull LinearLayout llPramLayoutInfo,
      @NonNull ImageView llSaleImage, @NonNull LinearLayout llSameIndustryPriceLayout,
      @NonNull LinearLayout llTotalCostPriceLayout, @NonNull NestedScrollView nestedScrollView,
      @NonNull RecyclerView rvWarrantyCardCode, @NonNull TextView title, @NonNull EditText tvAdress,
      @NonNull ImageView tvAdressCopy, @NonNull TextView tvAllNew, @NonNull TextView tvCreatedAt,
      @NonNull TextView tvCurrentPageInfo, @NonNull TextView tvEarnestMoney,
      @NonNull TextView tvEstimatePrice, @NonNull LinearLayout tvHomeSaleButton,
      @NonNull LinearLayout tvHomeSaleLockButton, @NonNull LinearLayout tvHomeSaleMoreButton,
      @NonNull ImageView tvLockCopy, @NonNull TextView tvLockStaffName,
      @NonNull TextView tvLookShopDetails, @NonNull TextView tvOriginalPrice,
      @NonNull EditText tvRemark, @NonNull TextView tvSaleAgentPrice,
      @NonNull TextView tvSaleDescription, @NonNull TextView tvSaleLockCount,
      @NonNull TextView tvSaleName, @NonNull TextView tvSalePrice,
      @NonNull TextView tvSaleSameIndustryPrice, @NonNull TextView tvSaleStaffName,
      @NonNull TextView tvSalequalityName, @NonNull TextView tvTitle,
      @NonNull TextView tvTotalPageInfo, @NonNull TextView tvTotalPrice,
      @NonNull TextView tvWarrantyCardCode) {
    // This is the same view object that bind received, not a copy, so getRoot returns the tree the
    // caller inflated or passed in.
    this.rootView = rootView;
    this.Toolbar = Toolbar;
    this.banner = banner;
    this.commonRightLayout = commonRightLayout;
    this.constraintLayoutNew = constraintLayoutNew;
    this.detailsPriceLayout = detailsPriceLayout;
    this.hideDetailsPriceArrow = hideDetailsPriceArrow;
    this.hideDetailsPriceLayout = hideDetailsPriceLayout;
    this.hideDetailsPriceLayout2 = hideDetailsPriceLayout2;
    this.ivArrow = ivArrow;
    this.ivBacRootView = ivBacRootView;
    this.ivBack = ivBack;
    this.layoutBanner = layoutBanner;
    this.layoutSaleQuality = layoutSaleQuality;
    this.libraryProductOpeningOrder = libraryProductOpeningOrder;
    this.linLookShopDetails = linLookShopDetails;
    this.llAgentPriceLayout = llAgentPriceLayout;
    this.llBottom = llBottom;
    this.llGoodsLayoutInfo = llGoodsLayoutInfo;
    this.llPramLayoutInfo = llPramLayoutInfo;
    this.llSaleImage = llSaleImage;
    this.llSameIndustryPriceLayout = llSameIndustryPriceLayout;
    this.llTotalCostPriceLayout = llTotalCostPriceLayout;
    this.nestedScrollView = nestedScrollView;
    this.rvWarrantyCardCode = rvWarrantyCardCode;
    this.title = title;
    this.tvAdress = tvAdress;
    this.tvAdressCopy = tvAdressCopy;
    this.tvAllNew = tvAllNew;
    this.tvCreatedAt = tvCreatedAt;
    this.tvCurrentPageInfo = tvCurrentPageInfo;
    this.tvEarnestMoney = tvEarnestMoney;
    this.tvEstimatePrice = tvEstimatePrice;
    this.tvHomeSaleButton = tvHomeSaleButton;
    this.tvHomeSaleLockButton = tvHomeSaleLockButton;
    this.tvHomeSaleMoreButton = tvHomeSaleMoreButton;
    this.tvLockCopy = tvLockCopy;
    this.tvLockStaffName = tvLockStaffName;
    this.tvLookShopDetails = tvLookShopDetails;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvRemark = tvRemark;
    this.tvSaleAgentPrice = tvSaleAgentPrice;
    this.tvSaleDescription = tvSaleDescription;
    this.tvSaleLockCount = tvSaleLockCount;
    this.tvSaleName = tvSaleName;
    this.tvSalePrice = tvSalePrice;
    this.tvSaleSameIndustryPrice = tvSaleSameIndustryPrice;
    this.tvSaleStaffName = tvSaleStaffName;
    this.tvSalequalityName = tvSalequalityName;
    this.tvTitle = tvTitle;
    this.tvTotalPageInfo = tvTotalPageInfo;
    this.tvTotalPrice = tvTotalPrice;
    this.tvWarrantyCardCode = tvWarrantyCardCode;
  }

  /**
   * This narrows the ViewBinding return type from View to RelativeLayout. Callers can then use
   * RelativeLayout methods on the root without a cast. The object is the one stored by the
   * constructor.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * This overload passes a null parent and false. LayoutInflater then has no parent to build
   * LayoutParams from, so the root's layout_ attributes are not applied until the view is added
   * somewhere. This is the form used when the root becomes an activity's content view.
   */
  @NonNull
  public static ActivityLockedDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is marked Nullable, but when attachToParent is true it is dereferenced at
   * parent.addView. A null parent with true therefore throws NullPointerException before bind
   * runs.
   */
  @NonNull
  public static ActivityLockedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attaching, even when the caller asked to attach. With
    // true, LayoutInflater would return the parent instead of the inflated root, and bind needs
    // the root itself. Passing parent here still lets the inflater generate LayoutParams that suit
    // that parent.
    View root = inflater.inflate(ResLayouts.activityLockedDetail, parent, false);
    // Adding the view manually keeps the attach behaviour the caller asked for, while root still
    // refers to the inflated layout's own top view.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing id throws only once the view has already been
    // attached to the parent.
    return bind(root);
  }

  /**
   * bind works on any view tree, not just one made by inflate, for example a view inflated
   * elsewhere or an included layout. Lookups go through ViewBindings.findChildViewById, which
   * searches the descendants of rootView. The cast in the return statement requires the root
   * itself to be a RelativeLayout.
   */
  @NonNull
  public static ActivityLockedDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported after the block.
    int id;
    // This is a labelled block rather than a loop. Each break skips the return statement and falls
    // through to the throw below. Before every lookup, id is set to the id being sought, so at the
    // break it holds exactly the id that failed. For example, if Toolbar is found but banner is
    // not, the block exits with id equal to ResIds.banner, and the exception names banner rather
    // than Toolbar.
    missingId: {
      id = ResIds.Toolbar;
      // The cast is applied before the null check. Casting null is legal in Java, so a missing
      // view reaches the null test, while a view of the wrong class throws ClassCastException
      // here, outside the missing-id path.
      RelativeLayout Toolbar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (Toolbar == null) {
        break missingId;
      }

      id = ResIds.banner;
      Banner banner = (Banner) ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = ResIds.commonRightLayout;
      LinearLayout commonRightLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (commonRightLayout == null) {
        break missingId;
      }

      id = ResIds.constraintLayoutNew;
      LinearLayout constraintLayoutNew = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutNew == null) {
        break missingId;
      }

      id = ResIds.detailsPriceLayout;
      LinearLayout detailsPriceLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (detailsPriceLayout == null) {
        break missingId;
      }

      id = ResIds.hideDetailsPriceArrow;
      ImageView hideDetailsPriceArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (hideDetailsPriceArrow == null) {
        break missingId;
      }

      id = ResIds.hideDetailsPriceLayout;
      LinearLayout hideDetailsPriceLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (hideDetailsPriceLayout == null) {
        break missingId;
      }

      id = ResIds.hideDetailsPriceLayout2;
      LinearLayout hideDetailsPriceLayout2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (hideDetailsPriceLayout2 == null) {
        break missingId;
      }

      id = ResIds.ivArrow;
      ImageView ivArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = ResIds.ivBacRootView;
      LinearLayout ivBacRootView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (ivBacRootView == null) {
        break missingId;
      }

      id = ResIds.ivBack;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // layoutBanner and layoutSaleQuality are ConstraintLayout entries, so the layout must use
      // the androidx ConstraintLayout class, or a subclass, at these ids.
      id = ResIds.layoutBanner;
      ConstraintLayout layoutBanner = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutBanner == null) {
        break missingId;
      }

      id = ResIds.layoutSaleQuality;
      ConstraintLayout layoutSaleQuality = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutSaleQuality == null) {
        break missingId;
      }

      id = ResIds.libraryProductOpeningOrder;
      LinearLayout libraryProductOpeningOrder = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (libraryProductOpeningOrder == null) {
        break missingId;
      }

      id = ResIds.linLookShopDetails;
      LinearLayout linLookShopDetails = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linLookShopDetails == null) {
        break missingId;
      }

      id = ResIds.llAgentPriceLayout;
      LinearLayout llAgentPriceLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llAgentPriceLayout == null) {
        break missingId;
      }

      id = ResIds.llBottom;
      RelativeLayout llBottom = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = ResIds.llGoodsLayoutInfo;
      LinearLayout llGoodsLayoutInfo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llGoodsLayoutInfo == null) {
        break missingId;
      }

      id = ResIds.llPramLayoutInfo;
      LinearLayout llPramLayoutInfo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llPramLayoutInfo == null) {
        break missingId;
      }

      id = ResIds.llSaleImage;
      ImageView llSaleImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (llSaleImage == null) {
        break missingId;
      }

      id = ResIds.llSameIndustryPriceLayout;
      LinearLayout llSameIndustryPriceLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSameIndustryPriceLayout == null) {
        break missingId;
      }

      id = ResIds.llTotalCostPriceLayout;
      LinearLayout llTotalCostPriceLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTotalCostPriceLayout == null) {
        break missingId;
      }

      // The scroll container is looked up like every other view. A layout that drops the
      // NestedScrollView or changes its class fails here, even if the screen never touches this
      // field.
      id = ResIds.nestedScrollView;
      NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = ResIds.rvWarrantyCardCode;
      RecyclerView rvWarrantyCardCode = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvWarrantyCardCode == null) {
        break missingId;
      }

      id = ResIds.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Both tvAdress and tvRemark are cast to EditText. A plain TextView at either id passes the
      // null check but throws ClassCastException on this line.
      id = ResIds.tvAdress;
      EditText tvAdress = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (tvAdress == null) {
        break missingId;
      }

      id = ResIds.tvAdressCopy;
      ImageView tvAdressCopy = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (tvAdressCopy == null) {
        break missingId;
      }

      id = ResIds.tvAllNew;
      TextView tvAllNew = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAllNew == null) {
        break missingId;
      }

      id = ResIds.tvCreatedAt;
      TextView tvCreatedAt = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCreatedAt == null) {
        break missingId;
      }

      id = ResIds.tvCurrentPageInfo;
      TextView tvCurrentPageInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPageInfo == null) {
        break missingId;
      }

      id = ResIds.tvEarnestMoney;
      TextView tvEarnestMoney = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEarnestMoney == null) {
        break missingId;
      }

      id = ResIds.tvEstimatePrice;
      TextView tvEstimatePrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEstimatePrice == null) {
        break missingId;
      }

      id = ResIds.tvHomeSaleButton;
      LinearLayout tvHomeSaleButton = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvHomeSaleButton == null) {
        break missingId;
      }

      id = ResIds.tvHomeSaleLockButton;
      LinearLayout tvHomeSaleLockButton = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvHomeSaleLockButton == null) {
        break missingId;
      }

      id = ResIds.tvHomeSaleMoreButton;
      LinearLayout tvHomeSaleMoreButton = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (tvHomeSaleMoreButton == null) {
        break missingId;
      }

      id = ResIds.tvLockCopy;
      ImageView tvLockCopy = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (tvLockCopy == null) {
        break missingId;
      }

      id = ResIds.tvLockStaffName;
      TextView tvLockStaffName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLockStaffName == null) {
        break missingId;
      }

      id = ResIds.tvLookShopDetails;
      TextView tvLookShopDetails = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLookShopDetails == null) {
        break missingId;
      }

      id = ResIds.tvOriginalPrice;
      TextView tvOriginalPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = ResIds.tvRemark;
      EditText tvRemark = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = ResIds.tvSaleAgentPrice;
      TextView tvSaleAgentPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSaleAgentPrice == null) {
        break missingId;
      }

      id = ResIds.tvSaleDescription;
      TextView tvSaleDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSaleDescription == null) {
        break missingId;
      }

      id = ResIds.tvSaleLockCount;
      TextView tvSaleLockCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSaleLockCount == null) {
        break missingId;
      }

      id = ResIds.tvSaleName;
      TextView tvSaleName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSaleName == null) {
        break missingId;
      }

      id = ResIds.tvSalePrice;
      TextView tvSalePrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSalePrice == null) {
        break missingId;
      }

      id = ResIds.tvSaleSameIndustryPrice;
      TextView tvSaleSameIndustryPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSaleSameIndustryPrice == null) {
        break missingId;
      }

      id = ResIds.tvSaleStaffName;
      TextView tvSaleStaffName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSaleStaffName == null) {
        break missingId;
      }

      id = ResIds.tvSalequalityName;
      TextView tvSalequalityName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSalequalityName == null) {
        break missingId;
      }

      id = ResIds.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = ResIds.tvTotalPageInfo;
      TextView tvTotalPageInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPageInfo == null) {
        break missingId;
      }

      id = ResIds.tvTotalPrice;
      TextView tvTotalPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // This is the last required lookup. Reaching the return statement means all listed ids were
      // found with the expected classes.
      id = ResIds.tvWarrantyCardCode;
      TextView tvWarrantyCardCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWarrantyCardCode == null) {
        break missingId;
      }

      // The cast of rootView is done only after all lookups succeed. A root of another class
      // throws ClassCastException here, even though every child was found. The arguments follow
      // the constructor's parameter order one for one.
      return new ActivityLockedDetailBinding((RelativeLayout) rootView, Toolbar, banner,
          commonRightLayout, constraintLayoutNew, detailsPriceLayout, hideDetailsPriceArrow,
          hideDetailsPriceLayout, hideDetailsPriceLayout2, ivArrow, ivBacRootView, ivBack,
          layoutBanner, layoutSaleQuality, libraryProductOpeningOrder, linLookShopDetails,
          llAgentPriceLayout, llBottom, llGoodsLayoutInfo, llPramLayoutInfo, llSaleImage,
          llSameIndustryPriceLayout, llTotalCostPriceLayout, nestedScrollView, rvWarrantyCardCode,
          title, tvAdress, tvAdressCopy, tvAllNew, tvCreatedAt, tvCurrentPageInfo, tvEarnestMoney,
          tvEstimatePrice, tvHomeSaleButton, tvHomeSaleLockButton, tvHomeSaleMoreButton, tvLockCopy,
          tvLockStaffName, tvLookShopDetails, tvOriginalPrice, tvRemark, tvSaleAgentPrice,
          tvSaleDescription, tvSaleLockCount, tvSaleName, tvSalePrice, tvSaleSameIndustryPrice,
          tvSaleStaffName, tvSalequalityName, tvTitle, tvTotalPageInfo, tvTotalPrice,
          tvWarrantyCardCode);
    }
    // getResourceName turns the failing numeric id back into its resource name, usually in
    // package:type/entry form. It throws Resources.NotFoundException if the id is not known to
    // these resources, which replaces the intended message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view surfaces as a NullPointerException carrying the id name. Callers
    // cannot tell it from other null errors by type alone, only by the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
