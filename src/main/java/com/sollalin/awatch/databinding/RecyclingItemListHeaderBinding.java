/*
 * Binds the view tree of LayoutIds.recyclingItemListHeader, a LinearLayout root, to four typed
 * child views. inflate creates the tree and bind finds each child in field order. The immutable
 * binding is built only when all four are present; otherwise bind throws a NullPointerException
 * naming the first missing id.
 */
package com.sollalin.awatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ResIds;
import unnamed.LayoutIds;

public final class RecyclingItemListHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView lockWenHao;

  @NonNull
  public final TextView storeCount;

  /**
   * Shares the name totalCostPrice with a field in RecycleingItemListLayoutBinding. Each binding
   * looks the id up only under its own root, so the two fields refer to different views.
   */
  @NonNull
  public final TextView totalCostPrice;

  @NonNull
  public final LinearLayout totalCostPriceLayout;

  /**
   * Stores the four children that bind has already found, with no checks of its own.
   */
  private RecyclingItemListHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView lockWenHao, @NonNull TextView storeCount,
      @NonNull TextView totalCostPrice, @NonNull LinearLayout totalCostPriceLayout) {
    this.rootView = rootView;
    this.lockWenHao = lockWenHao;
    this.storeCount = storeCount;
    this.totalCostPrice = totalCostPrice;
    this.totalCostPriceLayout = totalCostPriceLayout;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclingItemListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclingItemListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that the new root is returned. If a parent is passed, it
    // only provides layout params.
    View root = inflater.inflate(LayoutIds.recyclingItemListHeader, parent, false);
    // Attaching requires a non-null parent; a null one makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclingItemListHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id is updated before each lookup. For example, if storeCount is missing, the break leaves id
    // as ResIds.storeCount.
    missingId: {
      id = ResIds.lockWenHao;
      ImageView lockWenHao = ViewBindings.findChildViewById(rootView, id);
      if (lockWenHao == null) {
        break missingId;
      }

      id = ResIds.storeCount;
      TextView storeCount = ViewBindings.findChildViewById(rootView, id);
      if (storeCount == null) {
        break missingId;
      }

      id = ResIds.totalCostPrice;
      TextView totalCostPrice = ViewBindings.findChildViewById(rootView, id);
      if (totalCostPrice == null) {
        break missingId;
      }

      id = ResIds.totalCostPriceLayout;
      LinearLayout totalCostPriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (totalCostPriceLayout == null) {
        break missingId;
      }

      // Reached after all four lookups succeed. The root is cast to LinearLayout last.
      return new RecyclingItemListHeaderBinding((LinearLayout) rootView, lockWenHao, storeCount,
          totalCostPrice, totalCostPriceLayout);
    }
    // Reached only through a break. The failing id is turned into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
