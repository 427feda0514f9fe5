/*
 * Binds a product grid item layout to a holder of typed view references. inflate loads the layout
 * and passes its root to bind. bind looks up each required child by resource ID and, if all are
 * found, builds the holder through the private constructor. Most views come in pairs, a full one
 * and a twin whose field ends in "Simple"; the binding exposes both and does not choose between
 * them. If a lookup comes back empty, bind stops at that ID and throws with its resource name, so
 * a returned binding has no null fields.
 */
package com.sollalin.awatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;
import com.qmuiteam.qmui.widget.QMUIFloatLayout;

import unnamed.LayoutIds;
import unnamed.ResourceIds2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every field is final and assigned once in the private constructor, which only bind calls, so an
 * instance exists only after all 36 child lookups have succeeded.
 */
public final class ItemProductGridBinding implements ViewBinding {
  /**
   * The inflated layout's root, typed as LinearLayout because bind casts to it; it is reachable
   * only through getRoot.
   */
  private final LinearLayout rootView;

  /**
   * Each field and its "Simple" twin come from separate IDs in the same layout, and bind requires
   * both, so removing either from the layout breaks binding.
   */
  public final QMUIFloatLayout floatCategoriesLayout;

  public final QMUIFloatLayout floatCategoriesLayoutSimple;

  public final ShapeableImageView icon;

  public final ShapeableImageView iconSimple;

  public final ImageView ivCSyn;

  public final ImageView ivCSynSimple;

  public final ImageView ivChecked;

  public final ImageView ivCheckedSimple;

  public final ImageView ivExternal;

  public final ImageView ivExternalSimple;

  public final ImageView ivMarket;

  public final ImageView ivMarketSimple;

  public final ImageView ivXianYu;

  public final ImageView ivXianYuSimple;

  /**
   * One of the two fields with no "Simple" twin; the other is llAll.
   */
  public final LinearLayout libraryProductOpeningOrder;

  public final RelativeLayout llAll;

  public final LinearLayout llCostPrice;

  public final LinearLayout llCostPriceSimple;

  public final RelativeLayout llNew;

  public final RelativeLayout llNewSimple;

  public final LinearLayout llProxyPrice;

  public final LinearLayout llProxyPriceSimple;

  public final LinearLayout llSamePrice;

  public final LinearLayout llSamePriceSimple;

  public final RelativeLayout llSyn;

  public final RelativeLayout llSynSimple;

  public final TextView originCostPrice;

  public final TextView originCostPriceSimple;

  public final TextView proxyPrice;

  public final TextView proxyPriceSimple;

  public final TextView salePrice;

  public final TextView salePriceSimple;

  public final TextView sameIndustryPrice;

  public final TextView sameIndustryPriceSimple;

  public final TextView tvTitle;

  public final TextView tvTitleSimple;

  /**
   * Stores references without checks; bind has already proven them non-null. Many parameters share
   * a type, so swapping two ImageView or TextView arguments would still compile but wire the wrong
   * view; keep this order in step with the call in bind.
   */
  private ItemProductGridBinding(LinearLayout rootView,
      QMUIFloatLayout floatCategoriesLayout,
      QMUIFloatLayout floatCategoriesLayoutSimple, ShapeableImageView icon,
      ShapeableImageView iconSimple, ImageView ivCSyn,
      ImageView ivCSynSimple, ImageView ivChecked,
      ImageView ivCheckedSimple, ImageView ivExternal,
      ImageView ivExternalSimple, ImageView ivMarket,
      ImageView ivMarketSimple, ImageView ivXianYu,
      ImageView ivXianYuSimple, LinearLayout libraryProductOpeningOrder,
      RelativeLayout llAll, LinearLayout llCostPrice,
      LinearLayout llCostPriceSimple, RelativeLayout llNew,
      RelativeLayout llNewSimple, LinearLayout llProxyPrice,
      LinearLayout llProxyPriceSimple, LinearLayout llSamePrice,
      LinearLayout llSamePriceSimple, RelativeLayout llSyn,
      RelativeLayout llSynSimple, TextView originCostPrice,
      TextView originCostPriceSimple, TextView proxyPrice,
      TextView proxyPriceSimple, TextView salePrice,
      TextView salePriceSimple, TextView sameIndustryPrice,
      TextView sameIndustryPriceSimple, TextView tvTitle,
      TextView tvTitleSimple) {
    this.rootView = rootView;
    this.floatCategoriesLayout = floatCategoriesLayout;
    this.floatCategoriesLayoutSimple = floatCategoriesLayoutSimple;
    this.icon = icon;
    this.iconSimple = iconSimple;
    this.ivCSyn = ivCSyn;
    this.ivCSynSimple = ivCSynSimple;
    this.ivChecked = ivChecked;
    this.ivCheckedSimple = ivCheckedSimple;
    this.ivExternal = ivExternal;
    this.ivExternalSimple = ivExternalSimple;
    this.ivMarket = ivMarket;
    this.ivMarketSimple = ivMarketSimple;
    this.ivXianYu = ivXianYu;
    this.ivXianYuSimple = ivXianYuSimple;
    this.libraryProductOpeningOrder = libraryProductOpeningOrder;
    this.llAll = llAll;
    this.llCostPrice = llCostPrice;
    this.llCostPriceSimple = llCostPriceSimple;
    this.llNew = llNew;
    this.llNewSimple = llNewSimple;
    this.llProxyPrice = llProxyPrice;
    this.llProxyPriceSimple = llProxyPriceSimple;
    this.llSamePrice = llSamePrice;
    this.llSamePriceSimple = llSamePriceSimple;
    this.llSyn = llSyn;
    this.llSynSimple = llSynSimple;
    this.originCostPrice = originCostPrice;
    this.originCostPriceSimple = originCostPriceSimple;
    this.proxyPrice = proxyPrice;
    this.proxyPriceSimple = proxyPriceSimple;
    this.salePrice = salePrice;
    this.salePriceSimple = salePriceSimple;
    this.sameIndustryPrice = sameIndustryPrice;
    this.sameIndustryPriceSimple = sameIndustryPriceSimple;
    this.tvTitle = tvTitle;
    this.tvTitleSimple = tvTitleSimple;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemProductGridBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached and the root's layout params are not
    // resolved against any parent.
    return inflate(inflater, null, false);
  }

  public static ItemProductGridBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching. With true, LayoutInflater returns the
    // parent rather than the inflated root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(LayoutIds.itemProductGrid, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the view has been added. If a required child is missing, the exception is
    // thrown with the root already in parent.
    return bind(root);
  }

  /**
   * Works on an already inflated view, for example one recycled in a list. rootView must be a
   * LinearLayout, or the cast at the return fails with ClassCastException.
   */
  public static ItemProductGridBinding bind(View rootView) {
    // Holds the ID of the lookup in progress. After a break it still names the view that was not
    // found, which is what the error message reports.
    int id;
    // The labelled block gives a single failure exit. Any null lookup breaks out past the return,
    // and only a run that finds every view reaches the constructor.
    missingId: {
      id = ResourceIds2.floatCategoriesLayout;
      // The cast is checked at run time. A view with this ID but a different class fails with
      // ClassCastException instead of the missing-ID error.
      QMUIFloatLayout floatCategoriesLayout = (QMUIFloatLayout) ViewBindings.findChildViewById(rootView, id);
      if (floatCategoriesLayout == null) {
        break missingId;
      }

      // Lookups run in declaration order and stop at the first miss. If both ivMarket and tvTitle
      // were absent, the message would name ivMarket, and tvTitle would never be looked up.
      id = ResourceIds2.floatCategoriesLayoutSimple;
      QMUIFloatLayout floatCategoriesLayoutSimple = (QMUIFloatLayout) ViewBindings.findChildViewById(rootView, id);
      if (floatCategoriesLayoutSimple == null) {
        break missingId;
      }

      id = ResourceIds2.icon;
      ShapeableImageView icon = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // Declared as ShapeableImageView rather than ImageView, so the layout must use that class,
      // or a subclass, for this ID.
      id = ResourceIds2.iconSimple;
      ShapeableImageView iconSimple = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (iconSimple == null) {
        break missingId;
      }

      id = ResourceIds2.ivCSyn;
      ImageView ivCSyn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCSyn == null) {
        break missingId;
      }

      id = ResourceIds2.ivCSynSimple;
      ImageView ivCSynSimple = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCSynSimple == null) {
        break missingId;
      }

      id = ResourceIds2.ivChecked;
      ImageView ivChecked = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivChecked == null) {
        break missingId;
      }

      id = ResourceIds2.ivCheckedSimple;
      ImageView ivCheckedSimple = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCheckedSimple == null) {
        break missingId;
      }

      id = ResourceIds2.ivExternal;
      ImageView ivExternal = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivExternal == null) {
        break missingId;
      }

      id = ResourceIds2.ivExternalSimple;
      ImageView ivExternalSimple = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivExternalSimple == null) {
        break missingId;
      }

      id = ResourceIds2.ivMarket;
      ImageView ivMarket = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMarket == null) {
        break missingId;
      }

      id = ResourceIds2.ivMarketSimple;
      ImageView ivMarketSimple = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMarketSimple == null) {
        break missingId;
      }

      id = ResourceIds2.ivXianYu;
      ImageView ivXianYu = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivXianYu == null) {
        break missingId;
      }

      id = ResourceIds2.ivXianYuSimple;
      ImageView ivXianYuSimple = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivXianYuSimple == null) {
        break missingId;
      }

      // Has no "Simple" counterpart, so it is one of only two unpaired children that bind
      // requires.
      id = ResourceIds2.libraryProductOpeningOrder;
      LinearLayout libraryProductOpeningOrder = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (libraryProductOpeningOrder == null) {
        break missingId;
      }

      // The other unpaired child, looked up as a RelativeLayout.
      id = ResourceIds2.llAll;
      RelativeLayout llAll = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (llAll == null) {
        break missingId;
      }

      id = ResourceIds2.llCostPrice;
      LinearLayout llCostPrice = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llCostPrice == null) {
        break missingId;
      }

      id = ResourceIds2.llCostPriceSimple;
      LinearLayout llCostPriceSimple = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llCostPriceSimple == null) {
        break missingId;
      }

      // This and the llSyn pair below are RelativeLayouts, while the price rows around them are
      // LinearLayouts. Changing a container's class in the layout means changing the cast and
      // field type here.
      id = ResourceIds2.llNew;
      RelativeLayout llNew = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (llNew == null) {
        break missingId;
      }

      id = ResourceIds2.llNewSimple;
      RelativeLayout llNewSimple = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (llNewSimple == null) {
        break missingId;
      }

      id = ResourceIds2.llProxyPrice;
      LinearLayout llProxyPrice = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llProxyPrice == null) {
        break missingId;
      }

      id = ResourceIds2.llProxyPriceSimple;
      LinearLayout llProxyPriceSimple = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llProxyPriceSimple == null) {
        break missingId;
      }

      id = ResourceIds2.llSamePrice;
      LinearLayout llSamePrice = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSamePrice == null) {
        break missingId;
      }

      id = ResourceIds2.llSamePriceSimple;
      LinearLayout llSamePriceSimple = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSamePriceSimple == null) {
        break missingId;
      }

      id = ResourceIds2.llSyn;
      RelativeLayout llSyn = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSyn == null) {
        break missingId;
      }

      id = ResourceIds2.llSynSimple;
      RelativeLayout llSynSimple = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSynSimple == null) {
        break missingId;
      }

      // The remaining lookups are TextViews in pairs: cost, proxy, sale and same-industry price,
      // then title. Each full view is checked before its "Simple" twin.
      id = ResourceIds2.originCostPrice;
      TextView originCostPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (originCostPrice == null) {
        break missingId;
      }

      id = ResourceIds2.originCostPriceSimple;
      TextView originCostPriceSimple = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (originCostPriceSimple == null) {
        break missingId;
      }

      id = ResourceIds2.proxyPrice;
      TextView proxyPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (proxyPrice == null) {
        break missingId;
      }

      id = ResourceIds2.proxyPriceSimple;
      TextView proxyPriceSimple = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (proxyPriceSimple == null) {
        break missingId;
      }

      id = ResourceIds2.salePrice;
      TextView salePrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (salePrice == null) {
        break missingId;
      }

      id = ResourceIds2.salePriceSimple;
      TextView salePriceSimple = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (salePriceSimple == null) {
        break missingId;
      }

      id = ResourceIds2.sameIndustryPrice;
      TextView sameIndustryPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sameIndustryPrice == null) {
        break missingId;
      }

      id = ResourceIds2.sameIndustryPriceSimple;
      TextView sameIndustryPriceSimple = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sameIndustryPriceSimple == null) {
        break missingId;
      }

      id = ResourceIds2.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Last lookup. Passing it is the only way to reach the return below.
      id = ResourceIds2.tvTitleSimple;
      TextView tvTitleSimple = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSimple == null) {
        break missingId;
      }

      // Casting the root here, after every child is found, means a root of the wrong class is
      // detected only once all children exist. The argument list must match the constructor's
      // parameter order exactly.
      return new ItemProductGridBinding((LinearLayout) rootView, floatCategoriesLayout,
          floatCategoriesLayoutSimple, icon, iconSimple, ivCSyn, ivCSynSimple, ivChecked,
          ivCheckedSimple, ivExternal, ivExternalSimple, ivMarket, ivMarketSimple, ivXianYu,
          ivXianYuSimple, libraryProductOpeningOrder, llAll, llCostPrice, llCostPriceSimple, llNew,
          llNewSimple, llProxyPrice, llProxyPriceSimple, llSamePrice, llSamePriceSimple, llSyn,
          llSynSimple, originCostPrice, originCostPriceSimple, proxyPrice, proxyPriceSimple,
          salePrice, salePriceSimple, sameIndustryPrice, sameIndustryPriceSimple, tvTitle,
          tvTitleSimple);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // "package:type/entry" name and throws Resources.NotFoundException if the ID is unknown to
    // these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the failure as a NullPointerException naming the missing view, so callers see which
    // ID the layout lacks instead of a later null dereference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
