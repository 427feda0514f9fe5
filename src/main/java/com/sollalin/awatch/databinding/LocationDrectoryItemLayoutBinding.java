/*
 * Binds the four child views of a list-item layout rooted in a LinearLayout to final fields,
 * either by inflating the layout through inflate or by wrapping an existing tree with bind. bind
 * looks up the ids in declaration order and throws a NullPointerException naming the first missing
 * id, so a returned binding never holds a null field.
 */
package com.sollalin.awatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.LayoutIds;
import unnamed.ResourceIds2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LocationDrectoryItemLayoutBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Held as plain View, so bind accepts any view type under this id without a cast.
   */
  public final View footerView;

  public final ImageView ivDelete;

  public final TextView tvLocationName;

  public final TextView tvLocationNum;

  private LocationDrectoryItemLayoutBinding(LinearLayout rootView, View footerView,
      ImageView ivDelete, TextView tvLocationName, TextView tvLocationNum) {
    this.rootView = rootView;
    this.footerView = footerView;
    this.ivDelete = ivDelete;
    this.tvLocationName = tvLocationName;
    this.tvLocationNum = tvLocationNum;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LocationDrectoryItemLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent works only with attachToParent false; with true, addView on the null parent
   * throws NullPointerException.
   */
  public static LocationDrectoryItemLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.location_drectory_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LocationDrectoryItemLayoutBinding bind(View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = ResourceIds2.footerView;
      View footerView = ViewBindings.findChildViewById(rootView, id);
      if (footerView == null) {
        break missingId;
      }

      id = ResourceIds2.ivDelete;
      ImageView ivDelete = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = ResourceIds2.tvLocationName;
      TextView tvLocationName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLocationName == null) {
        break missingId;
      }

      id = ResourceIds2.tvLocationNum;
      TextView tvLocationNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLocationNum == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all four children are found, so a root of
      // another type surfaces here as ClassCastException.
      return new LocationDrectoryItemLayoutBinding((LinearLayout) rootView, footerView, ivDelete,
          tvLocationName, tvLocationNum);
    }
    // id still holds the id of the failed lookup, for example ResourceIds2.tvLocationName when
    // that view is absent, because each break leaves it set.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
