/*
 * Binds a root inflated from LayoutIds.store_house_fragment_layout to its two required children: a
 * MagicIndicator from the net.lucode.hackware.magicindicator library and an androidx ViewPager2.
 * inflate hands the root to bind, which looks up the indicator and then the pager and throws on
 * the first one that is missing.
 */
package com.sollalin.awatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import net.lucode.hackware.magicindicator.MagicIndicator;

import unnamed.LayoutIds;
import unnamed.ResourceIds2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class StoreHouseFragmentLayoutBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final MagicIndicator indicator;

  public final ViewPager2 list;

  private StoreHouseFragmentLayoutBinding(LinearLayout rootView, MagicIndicator indicator,
      ViewPager2 list) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.list = list;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static StoreHouseFragmentLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static StoreHouseFragmentLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not the parent, is returned; attachToParent
    // true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(LayoutIds.store_house_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static StoreHouseFragmentLayoutBinding bind(View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = ResourceIds2.indicator;
      MagicIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      // Checked only after the indicator was found, so when both are absent the message names the
      // indicator's id.
      id = ResourceIds2.list;
      ViewPager2 list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // Reached only when both children were found; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new StoreHouseFragmentLayoutBinding((LinearLayout) rootView, indicator, list);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
