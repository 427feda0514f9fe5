/*
 * Holds typed references to the views of the store_pop_layout layout, a LinearLayout root with
 * three TextViews and two plain Views. Both inflate overloads end in bind, which looks up each
 * required child by id. The private constructor is reached only from bind, so every public field
 * is non-null once an instance exists. A missing child stops construction with a
 * NullPointerException naming the first absent id.
 */
package com.sollalin.awatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.LayoutIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ViewIds;

public final class StorePopLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final TextView tvCancelStoreAction;

  @NonNull
  public final TextView tvChangeOperator;

  @NonNull
  public final TextView tvRegisterAction;

  /**
   * The parameter order differs from the field order, with view1 and view2 last; bind passes its
   * arguments in this parameter order, so keep the two in step when adding views.
   */
  private StorePopLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancelStoreAction,
      @NonNull TextView tvChangeOperator, @NonNull TextView tvRegisterAction,
      @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.view1 = view1;
    this.view2 = view2;
    this.tvCancelStoreAction = tvCancelStoreAction;
    this.tvChangeOperator = tvChangeOperator;
    this.tvRegisterAction = tvRegisterAction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StorePopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StorePopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout params from parent
    // without adding the view, so attaching is done separately below; attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(LayoutIds.store_pop_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return StorePopLayoutBinding.bind(root);
  }

  @NonNull
  public static StorePopLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = ViewIds.tvCancelStoreAction;
      TextView tvCancelStoreAction = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCancelStoreAction == null) {
        break missingId;
      }

      id = ViewIds.tvChangeOperator;
      TextView tvChangeOperator = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvChangeOperator == null) {
        break missingId;
      }

      id = ViewIds.tvRegisterAction;
      TextView tvRegisterAction = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterAction == null) {
        break missingId;
      }

      id = ViewIds.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = ViewIds.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      return new StorePopLayoutBinding((LinearLayout) rootView, tvCancelStoreAction,
          tvChangeOperator, tvRegisterAction, view1, view2);
    }
    // Reached only by a break, with id holding the lookup that failed; for example, if
    // tvChangeOperator and view2 are both absent, the tvChangeOperator name is reported because it
    // is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
