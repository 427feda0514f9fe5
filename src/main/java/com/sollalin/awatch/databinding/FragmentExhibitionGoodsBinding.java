/*
 * Turns the fragment_exhibition_goods layout into an object holding typed references to its views.
 * inflate builds the view tree from LayoutIds and passes its root to bind. bind looks up the
 * twelve required children by their ResourceIds2 ids and hands them, with the root cast to
 * LinearLayout, to the private constructor. Callers can also call bind directly on a tree they
 * inflated themselves. Any missing child ends bind with a NullPointerException, so a half-filled
 * binding is never returned.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ResourceIds2;
import unnamed.LayoutIds;

public final class FragmentExhibitionGoodsBinding implements ViewBinding {
  /**
   * Root of the bound tree, reachable only through getRoot; bind fills it by casting the view it
   * was given.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final ImageView ivGoHomeBack;

  @NonNull
  public final ImageView ivPriceIcon;

  @NonNull
  public final ImageView ivTakePic;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvStoreMessageRecyclerView;

  @NonNull
  public final TextView tvDefault;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSearchContent;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null;
   * the constructor only stores references.
   */
  private FragmentExhibitionGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivFilter, @NonNull ImageView ivGoHomeBack, @NonNull ImageView ivPriceIcon,
      @NonNull ImageView ivTakePic, @NonNull RecyclerView list, @NonNull LinearLayout llPrice,
      @NonNull SmartRefreshLayout refresh, @NonNull RecyclerView rvStoreMessageRecyclerView,
      @NonNull TextView tvDefault, @NonNull TextView tvPrice, @NonNull TextView tvSearch,
      @NonNull TextView tvSearchContent) {
    this.rootView = rootView;
    this.ivFilter = ivFilter;
    this.ivGoHomeBack = ivGoHomeBack;
    this.ivPriceIcon = ivPriceIcon;
    this.ivTakePic = ivTakePic;
    this.list = list;
    this.llPrice = llPrice;
    this.refresh = refresh;
    this.rvStoreMessageRecyclerView = rvStoreMessageRecyclerView;
    this.tvDefault = tvDefault;
    this.tvPrice = tvPrice;
    this.tvSearch = tvSearch;
    this.tvSearchContent = tvSearchContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so LayoutInflater builds no LayoutParams for the root and the caller
   * must supply them when adding the view.
   */
  @NonNull
  public static FragmentExhibitionGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExhibitionGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root, which bind
    // needs; a non-null parent still lends its LayoutParams type to that root.
    View root = inflater.inflate(LayoutIds.fragment_exhibition_goods, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attachment, so a missing child throws while the root is already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentExhibitionGoodsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block and throws.
    int id;
    missingId: {
      // id is assigned before each lookup so that it still holds the failing id at any break; the
      // message would name the wrong view if the assignment came after the check.
      id = ResourceIds2.iv_filter;
      // findChildViewById is generic, so the cast to ImageView happens at this assignment: a view
      // with this id but another class throws ClassCastException instead of the missing-view
      // error.
      ImageView ivFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivFilter == null) {
        break missingId;
      }

      id = ResourceIds2.iv_go_home_back;
      ImageView ivGoHomeBack = ViewBindings.findChildViewById(rootView, id);
      if (ivGoHomeBack == null) {
        break missingId;
      }

      id = ResourceIds2.iv_price_icon;
      ImageView ivPriceIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPriceIcon == null) {
        break missingId;
      }

      id = ResourceIds2.iv_take_pic;
      ImageView ivTakePic = ViewBindings.findChildViewById(rootView, id);
      if (ivTakePic == null) {
        break missingId;
      }

      id = ResourceIds2.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = ResourceIds2.ll_price;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = ResourceIds2.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = ResourceIds2.rv_store_message_recycler_view;
      RecyclerView rvStoreMessageRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rvStoreMessageRecyclerView == null) {
        break missingId;
      }

      id = ResourceIds2.tv_default;
      TextView tvDefault = ViewBindings.findChildViewById(rootView, id);
      if (tvDefault == null) {
        break missingId;
      }

      id = ResourceIds2.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = ResourceIds2.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = ResourceIds2.tv_search_content;
      TextView tvSearchContent = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchContent == null) {
        break missingId;
      }

      // The root cast runs only after all twelve lookups succeed; a root that is not a
      // LinearLayout fails here with ClassCastException.
      return new FragmentExhibitionGoodsBinding((LinearLayout) rootView, ivFilter, ivGoHomeBack,
          ivPriceIcon, ivTakePic, list, llPrice, refresh, rvStoreMessageRecyclerView, tvDefault,
          tvPrice, tvSearch, tvSearchContent);
    }
    // Example: if tv_price is absent, id equals ResourceIds2.tv_price at the break, and the
    // message ends with a name of the form package:id/tv_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
