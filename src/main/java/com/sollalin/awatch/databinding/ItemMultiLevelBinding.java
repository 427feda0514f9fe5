/*
 * Binds a LinearLayout row holding two ImageViews, two TextViews and a nested RecyclerView, and
 * exposes them as final fields. Inflate builds the tree and passes its root to bind. Bind resolves
 * the children by id in a fixed order and throws, naming the first missing id, so a returned
 * binding never has a null field.
 */
package com.sollalin.awatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import unnamed.ResIds;
import unnamed.ResLayouts;

public final class ItemMultiLevelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView checkAll;

  @NonNull
  public final TextView name;

  /**
   * Exposed only; this class sets no adapter or layout manager on the nested RecyclerView.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView toggle;

  @NonNull
  public final TextView tvExpandOrClose;

  @NonNull
  public static ItemMultiLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMultiLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done by addView when
    // attachToParent is true, before bind runs.
    View root = inflater.inflate(ResLayouts.item_multi_level, parent, false);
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

  private ItemMultiLevelBinding(@NonNull LinearLayout rootView, @NonNull ImageView checkAll,
      @NonNull TextView name, @NonNull RecyclerView recyclerView, @NonNull ImageView toggle,
      @NonNull TextView tvExpandOrClose) {
    this.rootView = rootView;
    this.checkAll = checkAll;
    this.name = name;
    this.recyclerView = recyclerView;
    this.toggle = toggle;
    this.tvExpandOrClose = tvExpandOrClose;
  }

  @NonNull
  public static ItemMultiLevelBinding bind(@NonNull View rootView) {
    // Order of checks: checkAll, name, recyclerView, toggle, tvExpandOrClose. If name and toggle
    // were both missing, the message would name name, because the block exits at the first null.
    int id = ResIds.checkAll;
    // Breaking out of this labeled block skips the constructor and jumps to the throw with id
    // still set to the failing lookup.
    missingId: {
      ImageView checkAll = ViewBindings.findChildViewById(rootView, id);
      if (checkAll == null) {
        break missingId;
      }

      id = ResIds.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = ResIds.recyclerView;
      // Assignment casts the generic lookup result, so a view with this id that is not a
      // RecyclerView raises ClassCastException, not the missing-view error.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ResIds.toggle;
      ImageView toggle = ViewBindings.findChildViewById(rootView, id);
      if (toggle == null) {
        break missingId;
      }

      id = ResIds.tvExpandOrClose;
      TextView tvExpandOrClose = ViewBindings.findChildViewById(rootView, id);
      if (tvExpandOrClose == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a LinearLayout; it runs only after
      // all five children have been found.
      return new ItemMultiLevelBinding((LinearLayout) rootView, checkAll, name, recyclerView, toggle,
          tvExpandOrClose);
    }
    // Only a break reaches here; the id's resource name is looked up to build the message.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
