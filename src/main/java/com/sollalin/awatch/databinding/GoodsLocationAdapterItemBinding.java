/*
 * Wraps a list-item layout rooted at a RelativeLayout that holds a selection icon and a title.
 * inflate, optionally given the row's parent, inflates the layout and passes it to bind. bind
 * resolves selectIcon and then tvTitle by id, and throws on the first one missing.
 */
package com.sollalin.awatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ResIds;
import unnamed.ResLayouts;

public final class GoodsLocationAdapterItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView selectIcon;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public static GoodsLocationAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsLocationAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the row layout params from that parent
    // without adding it. Attaching happens only through the addView below, which needs a non-null
    // parent.
    View root = inflater.inflate(ResLayouts.goods_location_adapter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  private GoodsLocationAdapterItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView selectIcon, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.selectIcon = selectIcon;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static GoodsLocationAdapterItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // selectIcon is looked up first, so when both views are missing the message names
      // selectIcon.
      id = ResIds.selectIcon;
      ImageView selectIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (selectIcon == null) {
        break missingId;
      }

      id = ResIds.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Both children are non-null here. The cast throws ClassCastException if the root is not a
      // RelativeLayout.
      return new GoodsLocationAdapterItemBinding((RelativeLayout) rootView, selectIcon, tvTitle);
    }
    // id holds the id of the lookup that failed, and its resource name goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
