/*
 * Gives typed access to LayoutIds.activity_additional_cost_type: a button, a list, a settings
 * layout and a header. The header is itself bound through CommonToolsLayoutBinding. bind finds the
 * three direct views, then finds the header's view and delegates to CommonToolsLayoutBinding.bind
 * for the views inside it. The binding keeps that nested binding rather than the raw header view.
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

public final class ActivityAdditionalCostTypeBinding implements ViewBinding {
@NonNull
private final RelativeLayout rootView;

@NonNull
public final AppCompatButton btnAdd;

@NonNull
public final RecyclerView list;

@NonNull
public final LinearLayout settingAdditionalLayout;

/**
 * Holds a nested binding, not a view. Its own fields reach the header's children, and it is built
 * from the view with id store_header.
 */
@NonNull
public final CommonToolsLayoutBinding storeHeader;

private ActivityAdditionalCostTypeBinding(@NonNull RelativeLayout rootView,
    @NonNull AppCompatButton btnAdd, @NonNull RecyclerView list,
    @NonNull LinearLayout settingAdditionalLayout, @NonNull CommonToolsLayoutBinding storeHeader) {
  this.rootView = rootView;
  this.btnAdd = btnAdd;
  this.list = list;
  this.settingAdditionalLayout = settingAdditionalLayout;
  this.storeHeader = storeHeader;
}

@Override
@NonNull
public RelativeLayout getRoot() {
  return rootView;
}

@NonNull
public static ActivityAdditionalCostTypeBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

/**
 * attachToParent true requires a non-null parent. The root is added before bind runs, so a bind
 * failure leaves it attached.
 */
@NonNull
public static ActivityAdditionalCostTypeBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  View root = inflater.inflate(LayoutIds.activity_additional_cost_type, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static ActivityAdditionalCostTypeBinding bind(@NonNull View rootView) {
  // Stops at the first missing view; its id is reported after the block.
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

    id = ResourceIds2.settingAdditionalLayout;
    LinearLayout settingAdditionalLayout = ViewBindings.findChildViewById(rootView, id);
    if (settingAdditionalLayout == null) {
      break missingId;
    }

    id = ResourceIds2.store_header;
    // Looked up as a plain View because only its presence is checked here; the typed work is done
    // by the nested bind in the next step.
    View storeHeader = ViewBindings.findChildViewById(rootView, id);
    if (storeHeader == null) {
      break missingId;
    }
    // Runs only after store_header is found. Nothing here catches a failure in the nested bind, so
    // it propagates from this call and is not reported through this method's own id message.
    CommonToolsLayoutBinding binding_storeHeader = CommonToolsLayoutBinding.bind(storeHeader);

    // The cast requires a RelativeLayout root and throws ClassCastException otherwise.
    return new ActivityAdditionalCostTypeBinding((RelativeLayout) rootView, btnAdd, list,
        settingAdditionalLayout, binding_storeHeader);
  }
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
