/*
 * Resolves the thirteen required child views of one inflated layout into final fields, with a
 * RelativeLayout as the root. Both inflate methods inflate without attaching and then call bind.
 * bind looks each id up in a fixed order and builds the object only when all of them are present.
 * If any lookup fails, it throws instead, naming the first missing id.
 */
package com.sollalin.awatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ResourceIds2;
import unnamed.LayoutIds;

public final class ActivityPotentialCustomerAllocationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout Toolbar;

  @NonNull
  public final FrameLayout bottom;

  /**
   * Looked up through the common_right_layout id, not an id spelled like this field.
   */
  @NonNull
  public final LinearLayout commonRightLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RelativeLayout createRelativeLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout ivBackRootView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final ImageView shortcut;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvUpdateNickName;

  /**
   * Only bind calls this. The argument list in that call must keep this order, because same-typed
   * views swapped there would compile and silently bind the wrong views.
   */
  private ActivityPotentialCustomerAllocationBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout Toolbar, @NonNull FrameLayout bottom,
      @NonNull LinearLayout commonRightLayout, @NonNull LinearLayout contentLayout,
      @NonNull RelativeLayout createRelativeLayout, @NonNull ImageView ivBack,
      @NonNull LinearLayout ivBackRootView, @NonNull RecyclerView list,
      @NonNull SmartRefreshLayout refresh, @NonNull ImageView shortcut, @NonNull TextView title,
      @NonNull TextView tvAdd, @NonNull TextView tvUpdateNickName) {
    this.rootView = rootView;
    this.Toolbar = Toolbar;
    this.bottom = bottom;
    this.commonRightLayout = commonRightLayout;
    this.contentLayout = contentLayout;
    this.createRelativeLayout = createRelativeLayout;
    this.ivBack = ivBack;
    this.ivBackRootView = ivBackRootView;
    this.list = list;
    this.refresh = refresh;
    this.shortcut = shortcut;
    this.title = title;
    this.tvAdd = tvAdd;
    this.tvUpdateNickName = tvUpdateNickName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPotentialCustomerAllocationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout parameters are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPotentialCustomerAllocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout root itself; with
    // true it would return the parent, and bind would search the wrong view.
    View root = inflater.inflate(LayoutIds.activity_potential_customer_allocation, parent, false);
    // A null parent combined with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPotentialCustomerAllocationBinding bind(@NonNull View rootView) {
    int id;
    // After a break, id still holds the id that was just looked up, which is the first missing one
    // in this order.
    missingId: {
      id = ResourceIds2.Toolbar;
      RelativeLayout Toolbar = ViewBindings.findChildViewById(rootView, id);
      if (Toolbar == null) {
        break missingId;
      }

      id = ResourceIds2.bottom;
      // A view found under this id but of another type throws ClassCastException on assignment
      // rather than breaking out.
      FrameLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = ResourceIds2.common_right_layout;
      LinearLayout commonRightLayout = ViewBindings.findChildViewById(rootView, id);
      if (commonRightLayout == null) {
        break missingId;
      }

      id = ResourceIds2.contentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = ResourceIds2.createRelativeLayout;
      RelativeLayout createRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (createRelativeLayout == null) {
        break missingId;
      }

      id = ResourceIds2.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = ResourceIds2.ivBackRootView;
      LinearLayout ivBackRootView = ViewBindings.findChildViewById(rootView, id);
      if (ivBackRootView == null) {
        break missingId;
      }

      id = ResourceIds2.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = ResourceIds2.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = ResourceIds2.shortcut;
      ImageView shortcut = ViewBindings.findChildViewById(rootView, id);
      if (shortcut == null) {
        break missingId;
      }

      id = ResourceIds2.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = ResourceIds2.tvAdd;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = ResourceIds2.tvUpdateNickName;
      TextView tvUpdateNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateNickName == null) {
        break missingId;
      }

      // Built only after all thirteen lookups succeed, so no field is ever null.
      return new ActivityPotentialCustomerAllocationBinding((RelativeLayout) rootView, Toolbar,
          bottom, commonRightLayout, contentLayout, createRelativeLayout, ivBack, ivBackRootView,
          list, refresh, shortcut, title, tvAdd, tvUpdateNickName);
    }
    // Converts the numeric id into its resource name so the exception message says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
