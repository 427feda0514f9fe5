/*
 * Gives typed references to the six views of a staff-picker layout. Both inflate overloads inflate
 * the layout without attaching it, attach it themselves only when asked, and then call bind. bind
 * looks up each id in a fixed order and builds the object from the found views. It throws as soon
 * as one view is missing, naming that id.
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
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.sollalin.awatch.R;

/**
 * Typed handles to the views of the part_choice_personal_dialog layout (staff picker with part-timers).
 */
public final class PartChoicePersonalDialogBinding implements ViewBinding {
  /**
   * The root is held as a LinearLayout. bind casts to that type and throws ClassCastException for
   * any other root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRecycleBack;

  @NonNull
  public final ImageView ivRecycleXX;

  @NonNull
  public final RecyclerView recycleRecyclerViewSalesman;

  @NonNull
  public final TextView tvRecycleCancel;

  @NonNull
  public final TextView tvRecycleConfirm;

  @NonNull
  public final TextView tvTitle;

  private PartChoicePersonalDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivRecycleBack, @NonNull ImageView ivRecycleXX,
      @NonNull RecyclerView recycleRecyclerViewSalesman, @NonNull TextView tvRecycleCancel,
      @NonNull TextView tvRecycleConfirm, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivRecycleBack = ivRecycleBack;
    this.ivRecycleXX = ivRecycleXX;
    this.recycleRecyclerViewSalesman = recycleRecyclerViewSalesman;
    this.tvRecycleCancel = tvRecycleCancel;
    this.tvRecycleConfirm = tvRecycleConfirm;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartChoicePersonalDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the returned root stands alone until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartChoicePersonalDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. When attachToParent is true, parent must be non-null, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.part_choice_personal_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartChoicePersonalDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block, skipping the return. At that point id
    // still holds the id that was not found.
    missingId: {
      id = R.id.ivRecycleBack;
      ImageView ivRecycleBack = ViewBindings.findChildViewById(rootView, id);
      if (ivRecycleBack == null) {
        break missingId;
      }

      id = R.id.ivRecycleXX;
      ImageView ivRecycleXX = ViewBindings.findChildViewById(rootView, id);
      if (ivRecycleXX == null) {
        break missingId;
      }

      id = R.id.recycleRecyclerViewSalesman;
      RecyclerView recycleRecyclerViewSalesman = ViewBindings.findChildViewById(rootView, id);
      if (recycleRecyclerViewSalesman == null) {
        break missingId;
      }

      id = R.id.tvRecycleCancel;
      TextView tvRecycleCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvRecycleCancel == null) {
        break missingId;
      }

      id = R.id.tvRecycleConfirm;
      TextView tvRecycleConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvRecycleConfirm == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new PartChoicePersonalDialogBinding((LinearLayout) rootView, ivRecycleBack,
          ivRecycleXX, recycleRecyclerViewSalesman, tvRecycleCancel, tvRecycleConfirm, tvTitle);
    }
    // The resource name comes in package:type/name form, so the message names the exact missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
