/*
 * Wraps the fragment_market_goods layout so callers get its eight views as typed final fields
 * instead of calling findViewById themselves. Callers either inflate, which builds the view tree
 * and then hands it to bind, or call bind directly on a tree they already hold. bind checks each
 * required id in a fixed order and creates the object only once all of them are found. An instance
 * holds nothing beyond these references, and the private constructor sets each one once.
 */
package com.sollalin.awatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import unnamed.LayoutIds;
import unnamed.ResourceIds2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, so every field is non-null once an object exists.
 */
public final class FragmentMarketGoodsBinding implements ViewBinding {
  /**
   * getRoot returns this view; bind casts the view it receives to LinearLayout, so the layout's
   * top element must be a LinearLayout or a subclass.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etPeerPrice;

  @NonNull
  public final EditText etPeerPriceMax;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout llPriceRange;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvReset;

  /**
   * Private, so every instance passes through bind's checks first.
   */
  private FragmentMarketGoodsBinding(@NonNull LinearLayout rootView, @NonNull EditText etPeerPrice,
      @NonNull EditText etPeerPriceMax, @NonNull ImageView ivFilter, @NonNull RecyclerView list,
      @NonNull LinearLayout llPriceRange, @NonNull SmartRefreshLayout refresh,
      @NonNull TextView tvConfirm, @NonNull TextView tvReset) {
    this.rootView = rootView;
    this.etPeerPrice = etPeerPrice;
    this.etPeerPriceMax = etPeerPriceMax;
    this.ivFilter = ivFilter;
    this.list = list;
    this.llPriceRange = llPriceRange;
    this.refresh = refresh;
    this.tvConfirm = tvConfirm;
    this.tvReset = tvReset;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMarketGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarketGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so the root still gets layout params
    // generated by the parent, while attaching stays under the flag below.
    View root = inflater.inflate(LayoutIds.fragment_market_goods, parent, false);
    // A true flag needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMarketGoodsBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = ResourceIds2.etPeerPrice;
      EditText etPeerPrice = ViewBindings.findChildViewById(rootView, id);
      if (etPeerPrice == null) {
        break missingId;
      }

      id = ResourceIds2.etPeerPriceMax;
      EditText etPeerPriceMax = ViewBindings.findChildViewById(rootView, id);
      if (etPeerPriceMax == null) {
        break missingId;
      }

      id = ResourceIds2.ivFilter;
      ImageView ivFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivFilter == null) {
        break missingId;
      }

      id = ResourceIds2.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = ResourceIds2.llPriceRange;
      LinearLayout llPriceRange = ViewBindings.findChildViewById(rootView, id);
      if (llPriceRange == null) {
        break missingId;
      }

      id = ResourceIds2.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = ResourceIds2.tvConfirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = ResourceIds2.tvReset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned views; the arguments follow the constructor's
      // parameter order.
      return new FragmentMarketGoodsBinding((LinearLayout) rootView, etPeerPrice, etPeerPriceMax,
          ivFilter, list, llPriceRange, refresh, tvConfirm, tvReset);
    }
    // For example, if etPeerPrice exists but etPeerPriceMax does not, id still holds
    // ResourceIds2.etPeerPriceMax here, so that id's resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
