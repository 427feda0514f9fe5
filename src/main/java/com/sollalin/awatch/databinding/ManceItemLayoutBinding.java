/*
 * Gives typed access to the LinearLayout-rooted layout ResLayouts.manceItemLayout and three
 * required descendants. Both inflate overloads end in bind, which resolves the views in field
 * order and builds an instance through the private constructor, or throws naming the first id it
 * could not find.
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

public final class ManceItemLayoutBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Found by lookup below the root, so it is always a different view from rootView.
   */
  public final LinearLayout OrderTakingStaff;

  public final TextView tvName;

  public final TextView tvOrderTakingStaff;

  private ManceItemLayoutBinding(LinearLayout rootView, LinearLayout OrderTakingStaff,
      TextView tvName, TextView tvOrderTakingStaff) {
    this.rootView = rootView;
    this.OrderTakingStaff = OrderTakingStaff;
    this.tvName = tvName;
    this.tvOrderTakingStaff = tvOrderTakingStaff;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ManceItemLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ManceItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflation never attaches; addView does that when asked, and a null parent with
    // attachToParent true throws a NullPointerException there.
    View root = inflater.inflate(ResLayouts.manceItemLayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ManceItemLayoutBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The order OrderTakingStaff, tvName, tvOrderTakingStaff decides which id is reported when
      // several are absent.
      id = ResIds.OrderTakingStaff;
      LinearLayout OrderTakingStaff = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (OrderTakingStaff == null) {
        break missingId;
      }

      id = ResIds.tvName;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = ResIds.tvOrderTakingStaff;
      TextView tvOrderTakingStaff = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTakingStaff == null) {
        break missingId;
      }

      // The root is cast only after all three lookups pass, so a missing child is reported before
      // a wrong root type can raise ClassCastException.
      return new ManceItemLayoutBinding((LinearLayout) rootView, OrderTakingStaff, tvName, tvOrderTakingStaff);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
