/*
 * Binds the views of the activity_market_search layout to typed final fields. inflate builds the
 * tree and passes its root to bind. bind looks up seven required children by their ResourceIds2
 * ids in order and builds the binding only if all of them are present; otherwise it throws a
 * NullPointerException naming the first absent view.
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

import com.qmuiteam.qmui.widget.QMUIFloatLayout;

import unnamed.LayoutIds;
import unnamed.ResourceIds2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityMarketSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIFloatLayout floatCategoriesLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout ivBackRootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivTakePic;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final EditText tvSearchContent;

  private ActivityMarketSearchBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIFloatLayout floatCategoriesLayout, @NonNull ImageView ivBack,
      @NonNull LinearLayout ivBackRootView, @NonNull ImageView ivDelete,
      @NonNull ImageView ivTakePic, @NonNull TextView tvSearch,
      @NonNull EditText tvSearchContent) {
    this.rootView = rootView;
    this.floatCategoriesLayout = floatCategoriesLayout;
    this.ivBack = ivBack;
    this.ivBackRootView = ivBackRootView;
    this.ivDelete = ivDelete;
    this.ivTakePic = ivTakePic;
    this.tvSearch = tvSearch;
    this.tvSearchContent = tvSearchContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMarketSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMarketSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the new root rather than parent; attaching is done by
    // the addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(LayoutIds.activity_market_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMarketSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = ResourceIds2.floatCategoriesLayout;
      // QMUIFloatLayout comes from the QMUI library and is found with the same generic lookup; a
      // view of another class under this id throws ClassCastException rather than being reported
      // as missing.
      QMUIFloatLayout floatCategoriesLayout = ViewBindings.findChildViewById(rootView, id);
      if (floatCategoriesLayout == null) {
        break missingId;
      }

      id = ResourceIds2.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = ResourceIds2.iv_back_root_view;
      LinearLayout ivBackRootView = ViewBindings.findChildViewById(rootView, id);
      if (ivBackRootView == null) {
        break missingId;
      }

      id = ResourceIds2.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = ResourceIds2.iv_take_pic;
      ImageView ivTakePic = ViewBindings.findChildViewById(rootView, id);
      if (ivTakePic == null) {
        break missingId;
      }

      id = ResourceIds2.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = ResourceIds2.tv_search_content;
      // This lookup is typed EditText, so the layout must declare an EditText, or a subclass,
      // under this id.
      EditText tvSearchContent = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchContent == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all lookups, so a root of another type
      // fails with ClassCastException at this point.
      return new ActivityMarketSearchBinding((LinearLayout) rootView, floatCategoriesLayout, ivBack,
          ivBackRootView, ivDelete, ivTakePic, tvSearch, tvSearchContent);
    }
    // Reached only through a break, with id holding the first absent view; getResourceName gives
    // its full name for the message, so an absent iv_delete yields a name ending in :id/iv_delete.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
