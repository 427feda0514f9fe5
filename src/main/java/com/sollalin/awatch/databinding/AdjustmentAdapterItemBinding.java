/*
 * Holds a LinearLayout root and three views found inside it. One field, selectLayout, is the root
 * itself rather than a child. Both inflate overloads call bind. bind finds the children in a fixed
 * order and throws an exception naming the first absent id. If all are present, it builds the
 * binding, so each field is non-null.
 */
package com.sollalin.awatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import unnamed.LayoutIds;
import unnamed.ResourceIds2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binding Class of {@link LayoutIds#adjustmentAdapterItem}
 */
public final class AdjustmentAdapterItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView selectIcon;

  @NonNull
  public final LinearLayout selectLayout;

  @NonNull
  public final TextView selectName;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public static AdjustmentAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root is not attached and receives no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdjustmentAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The root is attached by hand below when the
    // flag is true, which fails if parent is null.
    View root = inflater.inflate(LayoutIds.adjustmentAdapterItem, parent, false);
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

  private AdjustmentAdapterItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView selectIcon, @NonNull LinearLayout selectLayout,
      @NonNull TextView selectName, @NonNull TextView tvRemark) {
    this.rootView = rootView;
    this.selectIcon = selectIcon;
    this.selectLayout = selectLayout;
    this.selectName = selectName;
    this.tvRemark = tvRemark;
  }

  @NonNull
  public static AdjustmentAdapterItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = ResourceIds2.selectIcon;
      ImageView selectIcon = ViewBindings.findChildViewById(rootView, id);
      if (selectIcon == null) {
        break missingId;
      }

      // selectLayout is the root view itself. findChildViewById searches only below the root, so
      // the root could not be found that way and is cast directly instead, with no null check. If
      // the root is not a LinearLayout, this throws ClassCastException before selectName and
      // tvRemark are checked.
      LinearLayout selectLayout = (LinearLayout) rootView;

      id = ResourceIds2.selectName;
      TextView selectName = ViewBindings.findChildViewById(rootView, id);
      if (selectName == null) {
        break missingId;
      }

      id = ResourceIds2.tvRemark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      // selectLayout and the root field end up pointing at the same object.
      return new AdjustmentAdapterItemBinding((LinearLayout) rootView, selectIcon, selectLayout,
          selectName, tvRemark);
    }
    // id still holds the last id assigned. For example, if tvRemark is absent, the message names
    // tvRemark.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
