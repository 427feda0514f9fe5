/*
 * Wraps one inflated layout rooted in a RelativeLayout and hands out its button, RecyclerView,
 * LinearLayout and nested CommonToolsLayoutBinding as final fields. Both inflate overloads end in
 * bind, which looks up each child by id in a fixed order and calls the private constructor only
 * after every lookup has returned a view. The first id that comes back null is turned into its
 * resource name and thrown in a NullPointerException, so a half-filled binding is never returned.
 */
package com.sollalin.awatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ResIds;
import unnamed.ResLayouts;

/**
 * 回收标签
 */
public final class ActivityRecyclingTagBinding implements ViewBinding {
  /**
   * Returned only through getRoot. bind casts the given view to RelativeLayout, so a layout with
   * another root type fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnAdd;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout settingMainLayout;

  /**
   * This is a nested binding, not a View: bind finds the view at this id and wraps it with
   * CommonToolsLayoutBinding.bind.
   */
  @NonNull
  public final CommonToolsLayoutBinding storeHeader;

  @NonNull
  public static ActivityRecyclingTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecyclingTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params. The manual addView below
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(ResLayouts.activity_recycling_tag, parent, false);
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

  private ActivityRecyclingTagBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnAdd, @NonNull RecyclerView list,
      @NonNull LinearLayout settingMainLayout, @NonNull CommonToolsLayoutBinding storeHeader) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.list = list;
    this.settingMainLayout = settingMainLayout;
    this.storeHeader = storeHeader;
  }

  @NonNull
  public static ActivityRecyclingTagBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ResIds.btnAdd;
      AppCompatButton btnAdd = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = ResIds.list;
      RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = ResIds.settingMainLayout;
      LinearLayout settingMainLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (settingMainLayout == null) {
        break missingId;
      }

      id = ResIds.storeHeader;
      View storeHeader = ViewBindings.findChildViewById(rootView, id);
      if (storeHeader == null) {
        break missingId;
      }
      CommonToolsLayoutBinding binding_storeHeader = CommonToolsLayoutBinding.bind(storeHeader);

      return new ActivityRecyclingTagBinding((RelativeLayout) rootView, btnAdd, list,
          settingMainLayout, binding_storeHeader);
    }
    // id still holds the lookup that failed. If btnAdd was found but list was not, the message
    // names the list id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
