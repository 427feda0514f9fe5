/*
 * Binds a tag item layout that is a FrameLayout holding one required text view, tagItem. With a
 * single lookup, bind needs no labeled block. It resolves tagItem directly and then either throws
 * an exception naming the missing id or builds the binding around the cast root.
 */
package com.sollalin.awatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.LayoutIds;
import unnamed.ResourceIds2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AdapterRadiusSelectTagItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tagItem;

  private AdapterRadiusSelectTagItemBinding(@NonNull FrameLayout rootView,
      @NonNull TextView tagItem) {
    this.rootView = rootView;
    this.tagItem = tagItem;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRadiusSelectTagItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRadiusSelectTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used for layout params; attaching happens below if requested, and a null
    // parent then throws.
    View root = inflater.inflate(LayoutIds.adapter_radius_select_tag_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRadiusSelectTagItemBinding bind(@NonNull View rootView) {
    // findChildViewById searches beneath the root only, so a root that itself carries this id does
    // not count.
    int id = ResourceIds2.tagItem;
    TextView tagItem = ViewBindings.findChildViewById(rootView, id);
    // The id is turned into its resource name only on failure, so a successful bind never touches
    // the resources.
    if (tagItem == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if the root is not a FrameLayout.
    return new AdapterRadiusSelectTagItemBinding((FrameLayout) rootView, tagItem);
  }
}
