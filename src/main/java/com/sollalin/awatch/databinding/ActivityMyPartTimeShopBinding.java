/*
 * Gives typed access to the views of layout LayoutIds.activity_my_part_time_shop through final
 * fields. Both inflate methods inflate the layout and pass its root to bind. bind looks up six
 * child views by id in order and builds the binding through the private constructor only if all
 * are present; otherwise it throws naming the first missing view. In this layout Toolbar is a
 * LinearLayout, and the back container is looked up under ResourceIds2.ivBackRootView.
 */
package com.sollalin.awatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ResourceIds2;
import unnamed.LayoutIds;

public final class ActivityMyPartTimeShopBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so the layout's root element must be that type.
   */
  private final LinearLayout rootView;

  public final LinearLayout Toolbar;

  public final LinearLayout ivAddRootView;

  public final ImageView ivBack;

  public final LinearLayout ivBackRootView;

  public final RecyclerView list;

  public final TextView title;

  private ActivityMyPartTimeShopBinding(LinearLayout rootView,
      LinearLayout Toolbar, LinearLayout ivAddRootView,
      ImageView ivBack, LinearLayout ivBackRootView, RecyclerView list,
      TextView title) {
    this.rootView = rootView;
    this.Toolbar = Toolbar;
    this.ivAddRootView = ivAddRootView;
    this.ivBack = ivBack;
    this.ivBackRootView = ivBackRootView;
    this.list = list;
    this.title = title;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityMyPartTimeShopBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityMyPartTimeShopBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params without attaching; when attachToParent is true,
    // parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(LayoutIds.activity_my_part_time_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityMyPartTimeShopBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null lookup breaks out with id still set to that lookup's id, so the exception names the
    // first missing view.
    missingId: {
      id = ResourceIds2.Toolbar;
      LinearLayout Toolbar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (Toolbar == null) {
        break missingId;
      }

      // For example, if this lookup fails, id stays ResourceIds2.iv_add_root_view, and iv_back and
      // the views after it are never looked up.
      id = ResourceIds2.iv_add_root_view;
      LinearLayout ivAddRootView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (ivAddRootView == null) {
        break missingId;
      }

      id = ResourceIds2.iv_back;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = ResourceIds2.ivBackRootView;
      LinearLayout ivBackRootView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (ivBackRootView == null) {
        break missingId;
      }

      id = ResourceIds2.list;
      RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = ResourceIds2.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded.
      return new ActivityMyPartTimeShopBinding((LinearLayout) rootView, Toolbar, ivAddRootView,
          ivBack, ivBackRootView, list, title);
    }
    // Builds the message from the resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
