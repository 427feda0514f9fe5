/*
 * Binds the in-stock products layout to typed view references for its price and quantity inputs,
 * toolbar and list. inflate builds the tree from LayoutIds.activityInStockProducts, then bind
 * finds each required child by its ResourceIds2 id and hands all of them to a private constructor.
 * Callers either inflate and then use getRoot, or call bind on an existing tree. The holder keeps
 * only final references set once, and bind either returns a complete instance or throws naming the
 * first id it could not find.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ResourceIds2;
import unnamed.LayoutIds;

/**
 * Holds final references to the views, so a caller reaches any of them without repeated lookups;
 * instances come only from bind because the constructor is private.
 */
public final class ActivityInStockProductsBinding implements ViewBinding {
  /**
   * The tree's top view, returned by getRoot. bind casts the view it receives to LinearLayout, so
   * a root of another class fails with a ClassCastException before the holder exists.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout Toolbar;

  @NonNull
  public final LinearLayout addPriceOther;

  @NonNull
  public final TextView btnAddOtherPrice;

  @NonNull
  public final ImageView clickOthersIvBase;

  @NonNull
  public final TextView clickOthersTvBase;

  @NonNull
  public final LinearLayout commonRightLayout;

  /**
   * One of six EditText fields here; this holder only exposes them, so reading, parsing or
   * validating their text is left to the caller.
   */
  @NonNull
  public final EditText etAddOtherPrice;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etNumber;

  @NonNull
  public final EditText etOriginalPrice;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final EditText etTotalCostPrice;

  /**
   * A Material ShapeableImageView rather than a plain ImageView, so shape and stroke settings from
   * that library are available through this field.
   */
  @NonNull
  public final ShapeableImageView icon;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout ivBackRootView;

  @NonNull
  public final LinearLayout llTotalCostPrice;

  @NonNull
  public final TextView originCostPrice;

  @NonNull
  public final TextView proxyPrice;

  /**
   * Only the view is held; no adapter or layout manager is set in this class, so the caller must
   * supply both before the list can show items.
   */
  @NonNull
  public final RecyclerView recycleRecyclerViewFJCB;

  @NonNull
  public final TextView salePrice;

  @NonNull
  public final TextView sameIndustryPrice;

  @NonNull
  public final ImageView shortcut;

  @NonNull
  public final LinearLayout showPrice1;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvAddOtherPrice;

  /**
   * An AppCompatTextView, a TextView subclass, so code expecting a TextView can use this field as
   * well.
   */
  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final TextView tvUpdateNickName;

  /**
   * Stores the twenty-seven child references and the root as given, with no checks; bind has
   * already confirmed each one is present.
   */
  private ActivityInStockProductsBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout Toolbar, @NonNull LinearLayout addPriceOther,
      @NonNull TextView btnAddOtherPrice, @NonNull ImageView clickOthersIvBase,
      @NonNull TextView clickOthersTvBase, @NonNull LinearLayout commonRightLayout,
      @NonNull EditText etAddOtherPrice, @NonNull EditText etCode, @NonNull EditText etNumber,
      @NonNull EditText etOriginalPrice, @NonNull EditText etPrice,
      @NonNull EditText etTotalCostPrice, @NonNull ShapeableImageView icon,
      @NonNull ImageView ivBack, @NonNull LinearLayout ivBackRootView,
      @NonNull LinearLayout llTotalCostPrice, @NonNull TextView originCostPrice,
      @NonNull TextView proxyPrice, @NonNull RecyclerView recycleRecyclerViewFJCB,
      @NonNull TextView salePrice, @NonNull TextView sameIndustryPrice,
      @NonNull ImageView shortcut, @NonNull LinearLayout showPrice1, @NonNull TextView title,
      @NonNull TextView tvAddOtherPrice, @NonNull AppCompatTextView tvTitle,
      @NonNull TextView tvUpdateNickName) {
    this.rootView = rootView;
    this.Toolbar = Toolbar;
    this.addPriceOther = addPriceOther;
    this.btnAddOtherPrice = btnAddOtherPrice;
    this.clickOthersIvBase = clickOthersIvBase;
    this.clickOthersTvBase = clickOthersTvBase;
    this.commonRightLayout = commonRightLayout;
    this.etAddOtherPrice = etAddOtherPrice;
    this.etCode = etCode;
    this.etNumber = etNumber;
    this.etOriginalPrice = etOriginalPrice;
    this.etPrice = etPrice;
    this.etTotalCostPrice = etTotalCostPrice;
    this.icon = icon;
    this.ivBack = ivBack;
    this.ivBackRootView = ivBackRootView;
    this.llTotalCostPrice = llTotalCostPrice;
    this.originCostPrice = originCostPrice;
    this.proxyPrice = proxyPrice;
    this.recycleRecyclerViewFJCB = recycleRecyclerViewFJCB;
    this.salePrice = salePrice;
    this.sameIndustryPrice = sameIndustryPrice;
    this.shortcut = shortcut;
    this.showPrice1 = showPrice1;
    this.title = title;
    this.tvAddOtherPrice = tvAddOtherPrice;
    this.tvTitle = tvTitle;
    this.tvUpdateNickName = tvUpdateNickName;
  }

  /**
   * Returns the LinearLayout that bind received, so generic ViewBinding code can obtain the page's
   * top view.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent: no container layout params are applied and the view is not attached.
   */
  @NonNull
  public static ActivityInStockProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInStockProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot so that the inflated root, not the parent, is returned;
    // the parent still supplies layout params.
    View root = inflater.inflate(LayoutIds.activityInStockProducts, parent, false);
    // Attaching here dereferences parent, so a call with attachToParent true and a null parent
    // fails at this point.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs on the new root in both cases, attached or not.
    return bind(root);
  }

  @NonNull
  public static ActivityInStockProductsBinding bind(@NonNull View rootView) {
    // Lives outside the labeled block so that after any break it keeps the id of the lookup that
    // failed, which the code below reports.
    int id;
    // Twenty-seven lookups run in a fixed order; each sets id, then leaves the block on null.
    // Example: if both etCode, the eighth lookup, and tvTitle are missing, the loop stops at
    // etCode, id equals ResourceIds2.etCode, and only that id appears in the error.
    missingId: {
      id = ResourceIds2.Toolbar;
      // findChildViewById returns null when no child of rootView has the id. The result is
      // assigned directly to the declared class, so a view of another class under this id throws
      // ClassCastException here rather than a missing-view error.
      RelativeLayout Toolbar = ViewBindings.findChildViewById(rootView, id);
      if (Toolbar == null) {
        break missingId;
      }

      id = ResourceIds2.addPriceOther;
      LinearLayout addPriceOther = ViewBindings.findChildViewById(rootView, id);
      if (addPriceOther == null) {
        break missingId;
      }

      id = ResourceIds2.btnAddOtherPrice;
      TextView btnAddOtherPrice = ViewBindings.findChildViewById(rootView, id);
      if (btnAddOtherPrice == null) {
        break missingId;
      }

      id = ResourceIds2.clickOthersIvBase;
      ImageView clickOthersIvBase = ViewBindings.findChildViewById(rootView, id);
      if (clickOthersIvBase == null) {
        break missingId;
      }

      id = ResourceIds2.clickOthersTvBase;
      TextView clickOthersTvBase = ViewBindings.findChildViewById(rootView, id);
      if (clickOthersTvBase == null) {
        break missingId;
      }

      id = ResourceIds2.commonRightLayout;
      LinearLayout commonRightLayout = ViewBindings.findChildViewById(rootView, id);
      if (commonRightLayout == null) {
        break missingId;
      }

      id = ResourceIds2.etAddOtherPrice;
      EditText etAddOtherPrice = ViewBindings.findChildViewById(rootView, id);
      if (etAddOtherPrice == null) {
        break missingId;
      }

      id = ResourceIds2.etCode;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = ResourceIds2.etNumber;
      EditText etNumber = ViewBindings.findChildViewById(rootView, id);
      if (etNumber == null) {
        break missingId;
      }

      id = ResourceIds2.etOriginalPrice;
      EditText etOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (etOriginalPrice == null) {
        break missingId;
      }

      id = ResourceIds2.etPrice;
      EditText etPrice = ViewBindings.findChildViewById(rootView, id);
      if (etPrice == null) {
        break missingId;
      }

      id = ResourceIds2.etTotalCostPrice;
      EditText etTotalCostPrice = ViewBindings.findChildViewById(rootView, id);
      if (etTotalCostPrice == null) {
        break missingId;
      }

      id = ResourceIds2.icon;
      // The assignment target is ShapeableImageView, so a plain ImageView under this id would fail
      // the cast instead of being bound.
      ShapeableImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = ResourceIds2.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = ResourceIds2.ivBackRootView;
      LinearLayout ivBackRootView = ViewBindings.findChildViewById(rootView, id);
      if (ivBackRootView == null) {
        break missingId;
      }

      id = ResourceIds2.llTotalCostPrice;
      LinearLayout llTotalCostPrice = ViewBindings.findChildViewById(rootView, id);
      if (llTotalCostPrice == null) {
        break missingId;
      }

      id = ResourceIds2.originCostPrice;
      TextView originCostPrice = ViewBindings.findChildViewById(rootView, id);
      if (originCostPrice == null) {
        break missingId;
      }

      id = ResourceIds2.proxyPrice;
      TextView proxyPrice = ViewBindings.findChildViewById(rootView, id);
      if (proxyPrice == null) {
        break missingId;
      }

      id = ResourceIds2.recycleRecyclerViewFJCB;
      // Requires a RecyclerView under this id; a different list view would fail the cast at this
      // assignment.
      RecyclerView recycleRecyclerViewFJCB = ViewBindings.findChildViewById(rootView, id);
      if (recycleRecyclerViewFJCB == null) {
        break missingId;
      }

      id = ResourceIds2.salePrice;
      TextView salePrice = ViewBindings.findChildViewById(rootView, id);
      if (salePrice == null) {
        break missingId;
      }

      id = ResourceIds2.sameIndustryPrice;
      TextView sameIndustryPrice = ViewBindings.findChildViewById(rootView, id);
      if (sameIndustryPrice == null) {
        break missingId;
      }

      id = ResourceIds2.shortcut;
      ImageView shortcut = ViewBindings.findChildViewById(rootView, id);
      if (shortcut == null) {
        break missingId;
      }

      id = ResourceIds2.showPrice1;
      LinearLayout showPrice1 = ViewBindings.findChildViewById(rootView, id);
      if (showPrice1 == null) {
        break missingId;
      }

      id = ResourceIds2.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = ResourceIds2.tvAddOtherPrice;
      TextView tvAddOtherPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvAddOtherPrice == null) {
        break missingId;
      }

      id = ResourceIds2.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = ResourceIds2.tvUpdateNickName;
      TextView tvUpdateNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateNickName == null) {
        break missingId;
      }

      // Runs only when every lookup above succeeded; returning here means the lines after the
      // block run solely after a break.
      return new ActivityInStockProductsBinding((LinearLayout) rootView, Toolbar, addPriceOther,
          btnAddOtherPrice, clickOthersIvBase, clickOthersTvBase, commonRightLayout, etAddOtherPrice,
          etCode, etNumber, etOriginalPrice, etPrice, etTotalCostPrice, icon, ivBack, ivBackRootView,
          llTotalCostPrice, originCostPrice, proxyPrice, recycleRecyclerViewFJCB, salePrice,
          sameIndustryPrice, shortcut, showPrice1, title, tvAddOtherPrice, tvTitle, tvUpdateNickName);
    }
    // Looks up the resource name for the failed id through the view's Resources so the message
    // names the view instead of showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a required view absent from the layout; the caller receives no binding at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
