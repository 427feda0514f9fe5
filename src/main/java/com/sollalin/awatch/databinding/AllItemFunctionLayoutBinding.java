/*
 * Binds the all_item_function_layout tree, a LinearLayout root holding a check-status image, an
 * icon image and a title text. The inflate overloads build the tree and hand it to bind. bind
 * looks up the three children and fails on the first absent one. The finished holder exposes the
 * root twice: privately through getRoot and publicly as the rootView field.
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

import unnamed.LayoutIds;
import unnamed.ResourceIds2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AllItemFunctionLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final ImageView checkedStatusBox;

  @NonNull
  public final ImageView icon;

  /**
   * Not found by a child lookup: bind sets it to the root view passed in, so it always equals
   * getRoot().
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView title;

  private AllItemFunctionLayoutBinding(@NonNull LinearLayout rootView_,
      @NonNull ImageView checkedStatusBox, @NonNull ImageView icon,
      @NonNull LinearLayout rootView, @NonNull TextView title) {
    this.rootView_ = rootView_;
    this.checkedStatusBox = checkedStatusBox;
    this.icon = icon;
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static AllItemFunctionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllItemFunctionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done explicitly below and needs a
    // non-null parent.
    View root = inflater.inflate(LayoutIds.all_item_function_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllItemFunctionLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is rewritten before each lookup. The root alias is taken between icon and title without
    // changing id, so a missing title still reports the title id.
    missingId: {
      id = ResourceIds2.checkedStatusBox;
      ImageView checkedStatusBox = ViewBindings.findChildViewById(rootView, id);
      if (checkedStatusBox == null) {
        break missingId;
      }

      id = ResourceIds2.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // The root layout is also exposed as the public rootView field
      LinearLayout rootView_ = (LinearLayout) rootView;

      id = ResourceIds2.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The first and fourth arguments are the same root view, once cast here and once through the
      // alias. A root that is not a LinearLayout already throws ClassCastException at the alias
      // cast, before the title lookup.
      return new AllItemFunctionLayoutBinding((LinearLayout) rootView, checkedStatusBox, icon,
          rootView_, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
