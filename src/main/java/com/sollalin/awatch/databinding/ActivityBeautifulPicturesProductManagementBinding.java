/*
 * Binds the activity_beautiful_pictures_product_management layout into one final holder of typed
 * child references, so callers reach each view through a field instead of repeated id lookups.
 * Callers start with either inflate overload, which inflates the layout and passes the root to
 * bind, or they call bind directly on a root they already hold. bind looks up every child id in a
 * fixed order and casts each result. Only when all are found does it call the private constructor,
 * so each instance holds a non-null reference for every field. A missing child ends binding with a
 * NullPointerException that names its id.
 */
package com.sollalin.awatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ResIds;
import unnamed.ResLayouts;

/**
 * Instances come only from bind, since the constructor is private, and every field is final, so
 * the set of references is fixed once an instance exists; the views themselves stay mutable and
 * live in the inflated hierarchy.
 */
public final class ActivityBeautifulPicturesProductManagementBinding implements ViewBinding {
  /**
   * The view bind was given, cast to RelativeLayout; it is private and exposed only through
   * getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout Toolbar;

  @NonNull
  public final LinearLayout commonRightLayout;

  @NonNull
  public final LinearLayout deletionProductsLinearLayout;

  @NonNull
  public final FrameLayout frameLayoutBottomLayout;

  @NonNull
  public final TabLayout indicator;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout ivBackRootView;

  @NonNull
  public final ImageView ivCH;

  @NonNull
  public final ImageView ivCheckedAll;

  @NonNull
  public final ImageView ivEay;

  /**
   * Typed as plain View because bind stores its lookup result without a cast, so this id may sit
   * on any view class; a caller that needs a subtype must cast it.
   */
  @NonNull
  public final View linSettingCancelLayout;

  /**
   * Also a plain View, accepted whatever view class carries this id, for the same reason.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final LinearLayout llShortcut;

  @NonNull
  public final LinearLayout llSort;

  @NonNull
  public final RelativeLayout llSortAndFilter;

  @NonNull
  public final LinearLayout llTabLayout;

  @NonNull
  public final LinearLayout llUpdateNickName;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TextView search;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final RelativeLayout searchLayout;

  @NonNull
  public final ImageView shortcut;

  @NonNull
  public final LinearLayout tempAllChoiceLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final TextView tvAddProduct;

  @NonNull
  public final TextView tvCheckedAllName;

  @NonNull
  public final TextView tvCheckedAllNum;

  @NonNull
  public final TextView tvCheckedCount;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEay;

  @NonNull
  public final TextView tvSortName;

  @NonNull
  public final TextView tvUpdateNickName;

  /**
   * Only stores what bind passes, in the same order as the field list. Adding or removing a child
   * means changing the field, this parameter list, the lookup in bind and the constructor call
   * there together.
   */
  private ActivityBeautifulPicturesProductManagementBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout Toolbar, @NonNull LinearLayout commonRightLayout,
      @NonNull LinearLayout deletionProductsLinearLayout,
      @NonNull FrameLayout frameLayoutBottomLayout, @NonNull TabLayout indicator,
      @NonNull ImageView ivBack, @NonNull LinearLayout ivBackRootView, @NonNull ImageView ivCH,
      @NonNull ImageView ivCheckedAll, @NonNull ImageView ivEay,
      @NonNull View linSettingCancelLayout, @NonNull View line, @NonNull LinearLayout llFilter,
      @NonNull LinearLayout llShortcut, @NonNull LinearLayout llSort,
      @NonNull RelativeLayout llSortAndFilter, @NonNull LinearLayout llTabLayout,
      @NonNull LinearLayout llUpdateNickName, @NonNull ViewPager2 pager, @NonNull TextView search,
      @NonNull ImageView searchIcon, @NonNull RelativeLayout searchLayout,
      @NonNull ImageView shortcut, @NonNull LinearLayout tempAllChoiceLayout,
      @NonNull TextView title, @NonNull LinearLayout titleLayout, @NonNull TextView tvAddProduct,
      @NonNull TextView tvCheckedAllName, @NonNull TextView tvCheckedAllNum,
      @NonNull TextView tvCheckedCount, @NonNull TextView tvDelete, @NonNull TextView tvEay,
      @NonNull TextView tvSortName, @NonNull TextView tvUpdateNickName) {
    this.rootView = rootView;
    this.Toolbar = Toolbar;
    this.commonRightLayout = commonRightLayout;
    this.deletionProductsLinearLayout = deletionProductsLinearLayout;
    this.frameLayoutBottomLayout = frameLayoutBottomLayout;
    this.indicator = indicator;
    this.ivBack = ivBack;
    this.ivBackRootView = ivBackRootView;
    this.ivCH = ivCH;
    this.ivCheckedAll = ivCheckedAll;
    this.ivEay = ivEay;
    this.linSettingCancelLayout = linSettingCancelLayout;
    this.line = line;
    this.llFilter = llFilter;
    this.llShortcut = llShortcut;
    this.llSort = llSort;
    this.llSortAndFilter = llSortAndFilter;
    this.llTabLayout = llTabLayout;
    this.llUpdateNickName = llUpdateNickName;
    this.pager = pager;
    this.search = search;
    this.searchIcon = searchIcon;
    this.searchLayout = searchLayout;
    this.shortcut = shortcut;
    this.tempAllChoiceLayout = tempAllChoiceLayout;
    this.title = title;
    this.titleLayout = titleLayout;
    this.tvAddProduct = tvAddProduct;
    this.tvCheckedAllName = tvCheckedAllName;
    this.tvCheckedAllNum = tvCheckedAllNum;
    this.tvCheckedCount = tvCheckedCount;
    this.tvDelete = tvDelete;
    this.tvEay = tvEay;
    this.tvSortName = tvSortName;
    this.tvUpdateNickName = tvUpdateNickName;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to RelativeLayout, so callers can use the
   * root's layout methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container
   * and the caller decides where to place it.
   */
  @NonNull
  public static ActivityBeautifulPicturesProductManagementBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * inflate is called with attachToRoot false, so the parent, when given, only supplies layout
   * params. The root is then added by hand, so the view passed to bind is always the inflated root
   * rather than the parent. Passing true for attachToParent needs a non-null parent, since addView
   * is called on it.
   */
  @NonNull
  public static ActivityBeautifulPicturesProductManagementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResLayouts.activity_beautiful_pictures_product_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any root whose descendants carry the expected ids, whether it came from inflate or
   * elsewhere. Lookups run in declaration order and the first absent id ends the search. For
   * example, if Toolbar and commonRightLayout are found but deletionProductsLinearLayout is not,
   * id still holds ResIds.deletionProductsLinearLayout when control leaves the block, the
   * exception names it, and the later ids are never checked.
   */
  @NonNull
  public static ActivityBeautifulPicturesProductManagementBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // The labeled block lets any failed check jump past the constructor call to the error code. id
    // must be set before each lookup; a lookup added without first assigning id would make a
    // failure report the previous child's id.
    missingId: {
      id = ResIds.Toolbar;
      // findChildViewById searches below the root, so the root's own id never matches, and a root
      // that is not a ViewGroup yields null here, which makes Toolbar the reported id. The cast
      // runs before the null check: a view found under this id but of another class throws
      // ClassCastException instead of the missing-view error. The same holds for every cast lookup
      // below.
      RelativeLayout Toolbar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (Toolbar == null) {
        break missingId;
      }

      id = ResIds.commonRightLayout;
      LinearLayout commonRightLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (commonRightLayout == null) {
        break missingId;
      }

      id = ResIds.deletionProductsLinearLayout;
      LinearLayout deletionProductsLinearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (deletionProductsLinearLayout == null) {
        break missingId;
      }

      id = ResIds.frameLayoutBottomLayout;
      FrameLayout frameLayoutBottomLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutBottomLayout == null) {
        break missingId;
      }

      id = ResIds.indicator;
      TabLayout indicator = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = ResIds.ivBack;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = ResIds.ivBackRootView;
      LinearLayout ivBackRootView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (ivBackRootView == null) {
        break missingId;
      }

      id = ResIds.ivCH;
      ImageView ivCH = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCH == null) {
        break missingId;
      }

      id = ResIds.ivCheckedAll;
      ImageView ivCheckedAll = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCheckedAll == null) {
        break missingId;
      }

      id = ResIds.ivEay;
      ImageView ivEay = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivEay == null) {
        break missingId;
      }

      id = ResIds.linSettingCancelLayout;
      // No cast here, matching the View-typed field, so only the absence of this id is checked.
      View linSettingCancelLayout = ViewBindings.findChildViewById(rootView, id);
      if (linSettingCancelLayout == null) {
        break missingId;
      }

      id = ResIds.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = ResIds.llFilter;
      LinearLayout llFilter = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llFilter == null) {
        break missingId;
      }

      id = ResIds.llShortcut;
      LinearLayout llShortcut = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llShortcut == null) {
        break missingId;
      }

      id = ResIds.llSort;
      LinearLayout llSort = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSort == null) {
        break missingId;
      }

      id = ResIds.llSortAndFilter;
      RelativeLayout llSortAndFilter = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSortAndFilter == null) {
        break missingId;
      }

      id = ResIds.llTabLayout;
      LinearLayout llTabLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTabLayout == null) {
        break missingId;
      }

      id = ResIds.llUpdateNickName;
      LinearLayout llUpdateNickName = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llUpdateNickName == null) {
        break missingId;
      }

      id = ResIds.pager;
      ViewPager2 pager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = ResIds.search;
      TextView search = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = ResIds.searchIcon;
      ImageView searchIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      id = ResIds.searchLayout;
      RelativeLayout searchLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = ResIds.shortcut;
      ImageView shortcut = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (shortcut == null) {
        break missingId;
      }

      id = ResIds.tempAllChoiceLayout;
      LinearLayout tempAllChoiceLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (tempAllChoiceLayout == null) {
        break missingId;
      }

      id = ResIds.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = ResIds.titleLayout;
      LinearLayout titleLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = ResIds.tvAddProduct;
      TextView tvAddProduct = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddProduct == null) {
        break missingId;
      }

      id = ResIds.tvCheckedAllName;
      TextView tvCheckedAllName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCheckedAllName == null) {
        break missingId;
      }

      id = ResIds.tvCheckedAllNum;
      TextView tvCheckedAllNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCheckedAllNum == null) {
        break missingId;
      }

      id = ResIds.tvCheckedCount;
      TextView tvCheckedCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCheckedCount == null) {
        break missingId;
      }

      id = ResIds.tvDelete;
      TextView tvDelete = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = ResIds.tvEay;
      TextView tvEay = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEay == null) {
        break missingId;
      }

      id = ResIds.tvSortName;
      TextView tvSortName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSortName == null) {
        break missingId;
      }

      id = ResIds.tvUpdateNickName;
      TextView tvUpdateNickName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateNickName == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null, so all arguments meet their @NonNull
      // annotations. The root is cast to RelativeLayout only here, so a root of another class
      // passes all child lookups and then throws ClassCastException.
      return new ActivityBeautifulPicturesProductManagementBinding((RelativeLayout) rootView,
          Toolbar, commonRightLayout, deletionProductsLinearLayout, frameLayoutBottomLayout,
          indicator, ivBack, ivBackRootView, ivCH, ivCheckedAll, ivEay, linSettingCancelLayout,
          line, llFilter, llShortcut, llSort, llSortAndFilter, llTabLayout, llUpdateNickName, pager,
          search, searchIcon, searchLayout, shortcut, tempAllChoiceLayout, title, titleLayout,
          tvAddProduct, tvCheckedAllName, tvCheckedAllNum, tvCheckedCount, tvDelete, tvEay,
          tvSortName, tvUpdateNickName);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the view rather than a raw number; this code runs only after a break.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException rather than a dedicated type, so a caller
    // catching by type must catch that class; the message is the fixed prefix followed by the
    // resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
