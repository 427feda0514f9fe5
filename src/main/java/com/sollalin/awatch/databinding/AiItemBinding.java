/*
 * Holds typed references to the views of one inflated ai_item layout, whose root is a
 * LinearLayout. Either inflate overload creates the view tree and passes it to bind. Callers can
 * also call bind directly on a view they already inflated. bind looks up each required child by
 * resource id and builds the holder through the private constructor. If any child is absent, bind
 * stops at that child and throws, so a returned binding has every field set, and liUpdate and
 * getRoot refer to the same root object.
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

public final class AiItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivStoreList;

  /**
   * Not a separate child: bind fills this from the root view itself, so it is the same
   * LinearLayout that getRoot returns.
   */
  @NonNull
  public final LinearLayout liUpdate;

  @NonNull
  public final LinearLayout llChoiceInput;

  @NonNull
  public final TextView tvChoiceInput;

  @NonNull
  public final TextView tvStoreModel;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvStorePrice;

  @NonNull
  public final TextView tvStoreSeries;

  @NonNull
  public final View viewLines;

  /**
   * Called only from bind, after every lookup has succeeded, so none of these arguments is null.
   */
  private AiItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivStoreList,
      @NonNull LinearLayout liUpdate, @NonNull LinearLayout llChoiceInput,
      @NonNull TextView tvChoiceInput, @NonNull TextView tvStoreModel,
      @NonNull TextView tvStoreName, @NonNull TextView tvStorePrice,
      @NonNull TextView tvStoreSeries, @NonNull View viewLines) {
    this.rootView = rootView;
    this.ivStoreList = ivStoreList;
    this.liUpdate = liUpdate;
    this.llChoiceInput = llChoiceInput;
    this.tvChoiceInput = tvChoiceInput;
    this.tvStoreModel = tvStoreModel;
    this.tvStoreName = tvStoreName;
    this.tvStorePrice = tvStorePrice;
    this.tvStoreSeries = tvStoreSeries;
    this.viewLines = viewLines;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AiItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. false stops
    // the inflater from attaching it; the explicit addView below attaches it when asked. Passing
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(LayoutIds.ai_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AiItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id naming the first child that
    // was not found. For example, if ivStoreList is present but llChoiceInput is missing, the
    // exception carries the llChoiceInput resource name and the later children are never searched.
    missingId: {
      id = ResourceIds2.ivStoreList;
      ImageView ivStoreList = ViewBindings.findChildViewById(rootView, id);
      if (ivStoreList == null) {
        break missingId;
      }

      // The root layout itself serves as liUpdate
      LinearLayout liUpdate = (LinearLayout) rootView;

      id = ResourceIds2.llChoiceInput;
      LinearLayout llChoiceInput = ViewBindings.findChildViewById(rootView, id);
      if (llChoiceInput == null) {
        break missingId;
      }

      id = ResourceIds2.tvChoiceInput;
      TextView tvChoiceInput = ViewBindings.findChildViewById(rootView, id);
      if (tvChoiceInput == null) {
        break missingId;
      }

      id = ResourceIds2.tvStoreModel;
      TextView tvStoreModel = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreModel == null) {
        break missingId;
      }

      id = ResourceIds2.tvStoreName;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = ResourceIds2.tvStorePrice;
      TextView tvStorePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvStorePrice == null) {
        break missingId;
      }

      id = ResourceIds2.tvStoreSeries;
      TextView tvStoreSeries = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreSeries == null) {
        break missingId;
      }

      id = ResourceIds2.viewLines;
      View viewLines = ViewBindings.findChildViewById(rootView, id);
      if (viewLines == null) {
        break missingId;
      }

      // This cast, like the one for liUpdate above, requires the layout's root to be a
      // LinearLayout. Any other root type throws ClassCastException instead of reaching the
      // missing-id path.
      return new AiItemBinding((LinearLayout) rootView, ivStoreList, liUpdate, llChoiceInput,
          tvChoiceInput, tvStoreModel, tvStoreName, tvStorePrice, tvStoreSeries, viewLines);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the exception
    // message can say which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
