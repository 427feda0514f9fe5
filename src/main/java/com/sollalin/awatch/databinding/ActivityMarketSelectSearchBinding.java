/*
 * Holds typed references to the seventeen required child views of the
 * activity_market_select_search layout, plus its RelativeLayout root. The inflate overloads build
 * that tree and pass it to bind. Bind looks up each child in a fixed order and fails on the first
 * absent one with a NullPointerException naming its id. Otherwise it casts the root and stores
 * everything through the private constructor. Two names cross over: the private root field is
 * rootView_, while the public field rootView is a LinearLayout child whose id is rootView.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import com.sollalin.awatch.wget.WaveSideBar;

import unnamed.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityMarketSelectSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final EditText EditText;

  @NonNull
  public final RecyclerView RecyclerView;

  @NonNull
  public final RelativeLayout Toolbar;

  @NonNull
  public final AppCompatButton buttonAddBrand;

  @NonNull
  public final LinearLayout commonRightLayout;

  @NonNull
  public final RelativeLayout emptyView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout ivBackRootView;

  @NonNull
  public final RelativeLayout rlRecycleRelativeLayout;

  /**
   * Not the root: this is a LinearLayout found inside the tree under the id rootView. Use getRoot
   * for the top RelativeLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final WaveSideBar sidebar;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvChoiceNumber;

  @NonNull
  public final TextView tvRecycleCancel;

  @NonNull
  public final TextView tvRecycleConfirm;

  @NonNull
  public final TextView tvUpdateNickName;

  /**
   * Private, so every instance comes out of bind with all seventeen views present.
   */
  private ActivityMarketSelectSearchBinding(@NonNull RelativeLayout rootView_,
      @NonNull EditText EditText, @NonNull RecyclerView RecyclerView,
      @NonNull RelativeLayout Toolbar, @NonNull AppCompatButton buttonAddBrand,
      @NonNull LinearLayout commonRightLayout, @NonNull RelativeLayout emptyView,
      @NonNull ImageView ivBack, @NonNull LinearLayout ivBackRootView,
      @NonNull RelativeLayout rlRecycleRelativeLayout, @NonNull LinearLayout rootView,
      @NonNull LinearLayout searchLayout, @NonNull WaveSideBar sidebar, @NonNull TextView title,
      @NonNull TextView tvChoiceNumber, @NonNull TextView tvRecycleCancel,
      @NonNull TextView tvRecycleConfirm, @NonNull TextView tvUpdateNickName) {
    this.rootView_ = rootView_;
    this.EditText = EditText;
    this.RecyclerView = RecyclerView;
    this.Toolbar = Toolbar;
    this.buttonAddBrand = buttonAddBrand;
    this.commonRightLayout = commonRightLayout;
    this.emptyView = emptyView;
    this.ivBack = ivBack;
    this.ivBackRootView = ivBackRootView;
    this.rlRecycleRelativeLayout = rlRecycleRelativeLayout;
    this.rootView = rootView;
    this.searchLayout = searchLayout;
    this.sidebar = sidebar;
    this.title = title;
    this.tvChoiceNumber = tvChoiceNumber;
    this.tvRecycleCancel = tvRecycleCancel;
    this.tvRecycleConfirm = tvRecycleConfirm;
    this.tvUpdateNickName = tvUpdateNickName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityMarketSelectSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMarketSelectSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so a given parent only supplies layout params for the
    // root, and attaching happens separately below. A true attachToParent with a null parent fails
    // at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_market_select_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMarketSelectSearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // The block ends in a return, so the code after it is reached only through a break, that is,
    // only when some lookup came back null.
    missingId: {
      // The id is spelled Edittext, differing in case from the field it fills, and the lookup
      // needs the layout's exact spelling.
      id = R.id.Edittext;
      EditText EditText = ViewBindings.findChildViewById(rootView, id);
      if (EditText == null) {
        break missingId;
      }

      id = R.id.RecyclerView;
      RecyclerView RecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (RecyclerView == null) {
        break missingId;
      }

      id = R.id.Toolbar;
      RelativeLayout Toolbar = ViewBindings.findChildViewById(rootView, id);
      if (Toolbar == null) {
        break missingId;
      }

      id = R.id.button_add_brand;
      AppCompatButton buttonAddBrand = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddBrand == null) {
        break missingId;
      }

      id = R.id.commonRightLayout;
      LinearLayout commonRightLayout = ViewBindings.findChildViewById(rootView, id);
      if (commonRightLayout == null) {
        break missingId;
      }

      id = R.id.empty_view;
      RelativeLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivBackRootView;
      LinearLayout ivBackRootView = ViewBindings.findChildViewById(rootView, id);
      if (ivBackRootView == null) {
        break missingId;
      }

      id = R.id.rl_recycle_relativeLayout;
      RelativeLayout rlRecycleRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlRecycleRelativeLayout == null) {
        break missingId;
      }

      // In bind the parameter rootView is the whole tree, so the child with id rootView is held in
      // the local rootView_. The constructor call below passes the cast tree as its rootView_ and
      // this child as its rootView, swapping the names back.
      id = R.id.rootView;
      LinearLayout rootView_ = ViewBindings.findChildViewById(rootView, id);
      if (rootView_ == null) {
        break missingId;
      }

      id = R.id.searchLayout;
      LinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.sidebar;
      WaveSideBar sidebar = ViewBindings.findChildViewById(rootView, id);
      if (sidebar == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvChoiceNumber;
      TextView tvChoiceNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvChoiceNumber == null) {
        break missingId;
      }

      id = R.id.tvRecycleCancel;
      TextView tvRecycleCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvRecycleCancel == null) {
        break missingId;
      }

      id = R.id.tvRecycleConfirm;
      TextView tvRecycleConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvRecycleConfirm == null) {
        break missingId;
      }

      id = R.id.tvUpdateNickName;
      TextView tvUpdateNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateNickName == null) {
        break missingId;
      }

      // The root is cast only after all seventeen lookups succeed, so a layout whose top view is
      // not a RelativeLayout throws ClassCastException here instead of the missing-view error.
      return new ActivityMarketSelectSearchBinding((RelativeLayout) rootView, EditText,
          RecyclerView, Toolbar, buttonAddBrand, commonRightLayout, emptyView, ivBack,
          ivBackRootView, rlRecycleRelativeLayout, rootView_, searchLayout, sidebar, title,
          tvChoiceNumber, tvRecycleCancel, tvRecycleConfirm, tvUpdateNickName);
    }
    // For example, if sidebar is absent, id holds R.id.sidebar, the message names it, and the five
    // lookups after it never ran.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
