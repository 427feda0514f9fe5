/*
 * Wraps an inflated activity_maintenance_personnel_type layout so callers get its button, list,
 * inner linear layout and header as typed final fields instead of looking them up by id. Both
 * inflate overloads end in bind. bind finds each required child once, in a fixed order, and either
 * builds the holder or throws naming the first id it could not find.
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
import unnamed.ResourceIds2;
import unnamed.LayoutIds;

public final class ActivityMaintenancePersonnelTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnAdd;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout settingMainLayout;

  /**
   * Holds a nested binding over the included header view rather than the View itself, so the
   * header's own children are reached through it.
   */
  @NonNull
  public final CommonToolsLayoutBinding storeHeader;

  private ActivityMaintenancePersonnelTypeBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnAdd, @NonNull RecyclerView list,
      @NonNull LinearLayout settingMainLayout, @NonNull CommonToolsLayoutBinding storeHeader) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.list = list;
    this.settingMainLayout = settingMainLayout;
    this.storeHeader = storeHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaintenancePersonnelTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaintenancePersonnelTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params that fit that container. Attaching
    // is left to the next step, so whether the root is added depends on attachToParent alone.
    View root = inflater.inflate(LayoutIds.activity_maintenance_personnel_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaintenancePersonnelTypeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = ResourceIds2.btn_add;
      AppCompatButton btnAdd = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = ResourceIds2.list;
      RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = ResourceIds2.setting_main_layout;
      LinearLayout settingMainLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (settingMainLayout == null) {
        break missingId;
      }

      id = ResourceIds2.store_header;
      View storeHeader = ViewBindings.findChildViewById(rootView, id);
      if (storeHeader == null) {
        break missingId;
      }
      CommonToolsLayoutBinding binding_storeHeader = CommonToolsLayoutBinding.bind(storeHeader);

      // The root is cast to RelativeLayout, so binding a view of another type fails with a
      // ClassCastException.
      return new ActivityMaintenancePersonnelTypeBinding((RelativeLayout) rootView, btnAdd, list,
          settingMainLayout, binding_storeHeader);
    }
    // Reached only through a break, with id still holding the lookup that failed. For example, if
    // list is absent, the message ends with a name of the form package:id/list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
