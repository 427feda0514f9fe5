/*
 * Gives typed access to the LinearLayout-rooted layout ResLayouts.marketCommonDialog and three
 * required text views. The inflate overloads build the tree and pass it to bind, which resolves
 * the views in field order and returns a complete instance or throws a NullPointerException naming
 * the first absent id.
 */
package com.sollalin.awatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ResIds;
import unnamed.ResLayouts;

public final class MarketCommonDialogBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvRecycleCancel;

  public final TextView tvRecycleConfirm;

  public final TextView tvRecycleTitle;

  /**
   * Fields are set only here and are final, so each reference stays fixed for the life of the
   * binding.
   */
  private MarketCommonDialogBinding(LinearLayout rootView, TextView tvRecycleCancel,
      TextView tvRecycleConfirm, TextView tvRecycleTitle) {
    this.rootView = rootView;
    this.tvRecycleCancel = tvRecycleCancel;
    this.tvRecycleConfirm = tvRecycleConfirm;
    this.tvRecycleTitle = tvRecycleTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static MarketCommonDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MarketCommonDialogBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflation never attaches; addView below does so on request and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(ResLayouts.marketCommonDialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MarketCommonDialogBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = ResIds.tvRecycleCancel;
      TextView tvRecycleCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRecycleCancel == null) {
        break missingId;
      }

      id = ResIds.tvRecycleConfirm;
      TextView tvRecycleConfirm = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRecycleConfirm == null) {
        break missingId;
      }

      id = ResIds.tvRecycleTitle;
      TextView tvRecycleTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRecycleTitle == null) {
        break missingId;
      }

      // The root is cast last, so a non-LinearLayout root shows up as ClassCastException only when
      // all three children exist.
      return new MarketCommonDialogBinding((LinearLayout) rootView, tvRecycleCancel,
          tvRecycleConfirm, tvRecycleTitle);
    }
    // Example: with only tvRecycleTitle absent, the first two lookups pass, id ends as
    // ResIds.tvRecycleTitle and the message reports that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
