/*
 * Binds a small layout rooted at a LinearLayout to its four required child views, two ImageViews
 * and two TextViews. Both inflate paths and direct callers go through bind, which builds the
 * object only when all four views are found and otherwise throws, naming the first missing id.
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
import unnamed.ResourceIds2;
import unnamed.LayoutIds;

public final class ActivityPriceItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ImageViewDelete;

  @NonNull
  public final ImageView ImageViewUpdate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  /**
   * Private, so a binding exists only after bind has found all four views; the two ImageView and
   * the two TextView parameters must keep their order in the call from bind, or they would be
   * silently swapped.
   */
  private ActivityPriceItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ImageViewDelete, @NonNull ImageView ImageViewUpdate,
      @NonNull TextView tvName, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.ImageViewDelete = ImageViewDelete;
    this.ImageViewUpdate = ImageViewUpdate;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPriceItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the root's layout parameters are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPriceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind gets the layout root; if attaching were left to the
    // inflater, the returned view would be the parent.
    View root = inflater.inflate(LayoutIds.activity_price_item, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPriceItemBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last attempted lookup, so after a break it names the missing view;
    // ImageViewDelete is checked first and tvPrice last.
    missingId: {
      id = ResourceIds2.ImageViewDelete;
      ImageView ImageViewDelete = ViewBindings.findChildViewById(rootView, id);
      if (ImageViewDelete == null) {
        break missingId;
      }

      id = ResourceIds2.ImageViewUpdate;
      ImageView ImageViewUpdate = ViewBindings.findChildViewById(rootView, id);
      if (ImageViewUpdate == null) {
        break missingId;
      }

      id = ResourceIds2.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = ResourceIds2.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // The cast requires the root itself to be a LinearLayout; any other root throws
      // ClassCastException.
      return new ActivityPriceItemBinding((LinearLayout) rootView, ImageViewDelete, ImageViewUpdate,
          tvName, tvPrice);
    }
    // Reached only through a break; the id is resolved to its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
