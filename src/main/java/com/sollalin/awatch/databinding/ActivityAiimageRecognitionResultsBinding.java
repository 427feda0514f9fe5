/*
 * Gives typed access to LayoutIds.activity_aiimage_recognition_results: a search field, a list,
 * and a header bound through CommonToolsLayoutBinding. inflate loads the layout and passes the
 * root to bind. bind checks the two direct views, then builds the nested header binding from the
 * store_header view. It throws on the first missing id, so a returned instance has all three
 * fields set.
 */
package com.sollalin.awatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ResourceIds2;
import unnamed.LayoutIds;

public final class ActivityAiimageRecognitionResultsBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;

@NonNull
public final EditText etSearch;

@NonNull
public final RecyclerView recyclerViewAiMore;

/**
 * A nested binding whose fields reach the header's children; it is built inside bind, not looked
 * up directly.
 */
@NonNull
public final CommonToolsLayoutBinding storeHeader;

private ActivityAiimageRecognitionResultsBinding(@NonNull LinearLayout rootView,
    @NonNull EditText etSearch, @NonNull RecyclerView recyclerViewAiMore,
    @NonNull CommonToolsLayoutBinding storeHeader) {
  this.rootView = rootView;
  this.etSearch = etSearch;
  this.recyclerViewAiMore = recyclerViewAiMore;
  this.storeHeader = storeHeader;
}

@Override
@NonNull
public LinearLayout getRoot() {
  return rootView;
}

@NonNull
public static ActivityAiimageRecognitionResultsBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

/**
 * attachToParent true requires a non-null parent. Adding happens before bind, so a missing child
 * throws after attachment.
 */
@NonNull
public static ActivityAiimageRecognitionResultsBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  View root = inflater.inflate(LayoutIds.activity_aiimage_recognition_results, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static ActivityAiimageRecognitionResultsBinding bind(@NonNull View rootView) {
  // Stops at the first missing view; its id is reported after the block.
  int id;
  missingId: {
    id = ResourceIds2.et_search;
    EditText etSearch = ViewBindings.findChildViewById(rootView, id);
    if (etSearch == null) {
      break missingId;
    }

    id = ResourceIds2.recyclerViewAiMore;
    RecyclerView recyclerViewAiMore = ViewBindings.findChildViewById(rootView, id);
    if (recyclerViewAiMore == null) {
      break missingId;
    }

    id = ResourceIds2.store_header;
    // Found as a plain View, so only its presence matters here; CommonToolsLayoutBinding.bind then
    // resolves what lies inside it.
    View storeHeader = ViewBindings.findChildViewById(rootView, id);
    if (storeHeader == null) {
      break missingId;
    }
    // Any exception from the nested bind escapes uncaught, so its message comes from that binding,
    // not from the id message below.
    CommonToolsLayoutBinding binding_storeHeader = CommonToolsLayoutBinding.bind(storeHeader);

    // rootView must be a LinearLayout, or this cast throws ClassCastException.
    return new ActivityAiimageRecognitionResultsBinding((LinearLayout) rootView, etSearch,
        recyclerViewAiMore, binding_storeHeader);
  }
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
