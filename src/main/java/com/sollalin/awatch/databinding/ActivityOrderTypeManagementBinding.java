/*
 * Gives typed access to the order-type management layout: an add button, a RecyclerView, a linear
 * container and an included header. inflate creates the layout and calls bind. bind finds the four
 * child views in order, wraps the header view in its own binding, and builds the object, throwing
 * on the first id it cannot find.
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

public final class ActivityOrderTypeManagementBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnAdd;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout settingOrderLayout;

  /**
   * Holds a nested binding object, not a view. The header's widgets are reached through this
   * field's members.
   */
  @NonNull
  public final CommonToolsLayoutBinding storeHeader;

  private ActivityOrderTypeManagementBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnAdd, @NonNull RecyclerView list,
      @NonNull LinearLayout settingOrderLayout, @NonNull CommonToolsLayoutBinding storeHeader) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.list = list;
    this.settingOrderLayout = settingOrderLayout;
    this.storeHeader = storeHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderTypeManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderTypeManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and attached below only on request. With attachToParent true, parent must
    // not be null.
    View root = inflater.inflate(LayoutIds.activityOrderTypeManagement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderTypeManagementBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = ResourceIds2.btnAdd;
      AppCompatButton btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = ResourceIds2.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = ResourceIds2.settingOrderLayout;
      LinearLayout settingOrderLayout = ViewBindings.findChildViewById(rootView, id);
      if (settingOrderLayout == null) {
        break missingId;
      }

      id = ResourceIds2.storeHeader;
      // The header is looked up as a plain View because the field's type is a binding, not a
      // widget class. Only a non-null result is passed on to the nested bind.
      View storeHeader = ViewBindings.findChildViewById(rootView, id);
      if (storeHeader == null) {
        break missingId;
      }
      // The nested binding, not the raw header view, is what the constructor stores in
      // storeHeader.
      CommonToolsLayoutBinding binding_storeHeader = CommonToolsLayoutBinding.bind(storeHeader);

      // The root cast to RelativeLayout happens last, after every lookup and the nested bind have
      // completed.
      return new ActivityOrderTypeManagementBinding((RelativeLayout) rootView, btnAdd, list,
          settingOrderLayout, binding_storeHeader);
    }
    // id still holds the lookup that failed, so the message names that view, for example
    // storeHeader when only the header is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
