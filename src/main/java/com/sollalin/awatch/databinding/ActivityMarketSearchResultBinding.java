/*
 * Gives typed access to the views of the activity_market_search_result layout, whose root is a
 * LinearLayout. Both inflate overloads build the view tree from that layout and hand it to bind.
 * Bind finds seven required children in a fixed order. It then either stores them through the
 * private constructor or throws a NullPointerException that names the first child it could not
 * find. The instance only holds references, and the views stay owned by the inflated tree.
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
import androidx.viewpager2.widget.ViewPager2;

import net.lucode.hackware.magicindicator.MagicIndicator;

import unnamed.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityMarketSearchResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout ivBackRootView;

  @NonNull
  public final ImageView ivTakePic;

  @NonNull
  public final ViewPager2 list;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final EditText tvSearchContent;

  /**
   * Private, so the only way to get an instance is through bind, which calls this only after every
   * lookup returned non-null.
   */
  private ActivityMarketSearchResultBinding(@NonNull LinearLayout rootView,
      @NonNull MagicIndicator indicator, @NonNull ImageView ivBack,
      @NonNull LinearLayout ivBackRootView, @NonNull ImageView ivTakePic,
      @NonNull ViewPager2 list, @NonNull TextView tvSearch, @NonNull EditText tvSearchContent) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.ivBack = ivBack;
    this.ivBackRootView = ivBackRootView;
    this.ivTakePic = ivTakePic;
    this.list = list;
    this.tvSearch = tvSearch;
    this.tvSearchContent = tvSearchContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMarketSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMarketSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so a given parent only supplies layout params for the
    // root, and attaching happens separately below. A true attachToParent with a null parent fails
    // at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_market_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMarketSearchResultBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // The block ends in a return, so the code after it is reached only through a break, that is,
    // only when some lookup came back null.
    missingId: {
      id = R.id.indicator;
      MagicIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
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

      id = R.id.iv_takePic;
      ImageView ivTakePic = ViewBindings.findChildViewById(rootView, id);
      if (ivTakePic == null) {
        break missingId;
      }

      id = R.id.list;
      ViewPager2 list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tvSearchContent;
      EditText tvSearchContent = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchContent == null) {
        break missingId;
      }

      // The cast comes after all lookups, so a layout whose root is not a LinearLayout throws
      // ClassCastException here rather than the missing-view error.
      return new ActivityMarketSearchResultBinding((LinearLayout) rootView, indicator, ivBack,
          ivBackRootView, ivTakePic, list, tvSearch, tvSearchContent);
    }
    // id still holds the failed lookup's id. If ivBack were absent it would be R.id.ivBack,
    // getResourceName would give its full package:type/entry name, and the five later lookups
    // would never have run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
