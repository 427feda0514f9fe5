/*
 * Binds a LinearLayout row that holds one ImageView and one TextView, exposing both as final
 * fields. The inflate overloads build the views and call bind, which finds each child by id and
 * throws, naming the first missing id, rather than return a partial binding.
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
import unnamed.ResLayouts;

public final class ItemLogaccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mobilePhoneNumberDeactivated;

  @NonNull
  public final TextView tvYs;

  @NonNull
  public static ItemLogaccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLogaccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent only for layout params; it is attached by addView when
    // attachToParent is true, before bind runs.
    View root = inflater.inflate(ResLayouts.item_logaccount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private ItemLogaccountBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView mobilePhoneNumberDeactivated, @NonNull TextView tvYs) {
    this.rootView = rootView;
    this.mobilePhoneNumberDeactivated = mobilePhoneNumberDeactivated;
    this.tvYs = tvYs;
  }

  @NonNull
  public static ItemLogaccountBinding bind(@NonNull View rootView) {
    int id = ResIds.mobilePhoneNumberDeactivated;
    // The id starts at the image view's id and moves to tvYs before the second lookup, so a
    // failure reports whichever lookup actually returned null.
    missingId: {
      ImageView mobilePhoneNumberDeactivated = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhoneNumberDeactivated == null) {
        break missingId;
      }

      id = ResIds.tvYs;
      TextView tvYs = ViewBindings.findChildViewById(rootView, id);
      if (tvYs == null) {
        break missingId;
      }

      // The root cast succeeds only if the layout's top element is a LinearLayout; otherwise
      // ClassCastException is thrown after both children were found.
      return new ItemLogaccountBinding((LinearLayout) rootView, mobilePhoneNumberDeactivated, tvYs);
    }
    // Only a break reaches here, and id then holds the failing lookup's resource id.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
