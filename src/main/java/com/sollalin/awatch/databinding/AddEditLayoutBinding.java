/*
 * Binds an edit layout whose RelativeLayout root holds twelve required views: top and bottom rows,
 * a name field and label, a list, a delete row, close, cancel and confirm controls, and a plain
 * view used for a personal-choice area. inflate inflates without attaching and passes the root to
 * bind. bind resolves the views in a fixed order, breaks at the first missing one and throws with
 * its resource name. Otherwise it builds the binding, so no field of a returned instance is null.
 */
package com.sollalin.awatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.LayoutIds;
import unnamed.ResourceIds2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AddEditLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout LinearLayoutTop;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivRecycleXX;

  /**
   * Typed as plain View, so bind accepts any widget with this id and performs no narrower cast.
   */
  @NonNull
  public final View jumpChoicePersonal;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout top;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRecycleCancel;

  @NonNull
  public final TextView tvRecycleConfirm;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind calls it only after all twelve lookups returned non-null views.
   */
  private AddEditLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout LinearLayoutTop, @NonNull LinearLayout bottom, @NonNull EditText etName,
      @NonNull ImageView ivRecycleXX, @NonNull View jumpChoicePersonal,
      @NonNull LinearLayout llDelete, @NonNull RecyclerView recyclerView, @NonNull LinearLayout top,
      @NonNull TextView tvName, @NonNull TextView tvRecycleCancel,
      @NonNull TextView tvRecycleConfirm, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.LinearLayoutTop = LinearLayoutTop;
    this.bottom = bottom;
    this.etName = etName;
    this.ivRecycleXX = ivRecycleXX;
    this.jumpChoicePersonal = jumpChoicePersonal;
    this.llDelete = llDelete;
    this.recyclerView = recyclerView;
    this.top = top;
    this.tvName = tvName;
    this.tvRecycleCancel = tvRecycleCancel;
    this.tvRecycleConfirm = tvRecycleConfirm;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddEditLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the caller must place the returned root in a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddEditLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so it returns the root; the parent only supplies
    // layout params.
    View root = inflater.inflate(LayoutIds.add_edit_layout, parent, false);
    // With attachToParent set to true, the parent must be non-null, or addView throws before bind
    // runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddEditLayoutBinding bind(@NonNull View rootView) {
    // id holds the last id looked up, so a missing view can be reported by name.
    int id;
    // Example: if recyclerView is absent, the six lookups before it have succeeded, and the break
    // leaves id as ResourceIds2.recyclerView. top, tvName and the three text views after it are
    // never searched.
    missingId: {
      id = ResourceIds2.LinearLayoutTop;
      LinearLayout LinearLayoutTop = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayoutTop == null) {
        break missingId;
      }

      id = ResourceIds2.bottom;
      LinearLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = ResourceIds2.etName;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = ResourceIds2.ivRecycleXX;
      ImageView ivRecycleXX = ViewBindings.findChildViewById(rootView, id);
      if (ivRecycleXX == null) {
        break missingId;
      }

      id = ResourceIds2.jumpChoicePersonal;
      // Lookup as View means this step can fail only when no view with the id exists, never
      // through a type mismatch.
      View jumpChoicePersonal = ViewBindings.findChildViewById(rootView, id);
      if (jumpChoicePersonal == null) {
        break missingId;
      }

      id = ResourceIds2.llDelete;
      LinearLayout llDelete = ViewBindings.findChildViewById(rootView, id);
      if (llDelete == null) {
        break missingId;
      }

      id = ResourceIds2.recyclerView;
      // The generic result is cast to RecyclerView at this assignment; a view with this id of
      // another type throws ClassCastException instead of taking the missing-view path.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ResourceIds2.top;
      LinearLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = ResourceIds2.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = ResourceIds2.tvRecycleCancel;
      TextView tvRecycleCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvRecycleCancel == null) {
        break missingId;
      }

      id = ResourceIds2.tvRecycleConfirm;
      TextView tvRecycleConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvRecycleConfirm == null) {
        break missingId;
      }

      id = ResourceIds2.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All twelve views are known to be non-null here. The root cast throws ClassCastException if
      // the root is not a RelativeLayout.
      return new AddEditLayoutBinding((RelativeLayout) rootView, LinearLayoutTop, bottom, etName,
          ivRecycleXX, jumpChoicePersonal, llDelete, recyclerView, top, tvName, tvRecycleCancel,
          tvRecycleConfirm, tvTitle);
    }
    // getResourceName turns the id left by the break into a readable resource name, so the message
    // identifies the first view missing in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
