/*
 * Wraps the write_staff_layout view tree in typed references to its eight required children, among
 * them the RecyclerView list. inflate expands LayoutIds.write_staff_layout and passes the root to
 * bind, which resolves each child by its ResourceIds2 id and throws on the first one missing
 * before the private constructor ever runs.
 */
package com.sollalin.awatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.ResourceIds2;
import unnamed.LayoutIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class WriteStaffLayoutBinding implements ViewBinding {
  /**
   * The same view passed to bind, cast to RelativeLayout, and reachable only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout LinearLayoutTop;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final ImageView ivRecycleXX;

  @NonNull
  public final RecyclerView list;

  /**
   * Here top is a LinearLayout, although a field of the same name is a RelativeLayout in the
   * followup binding; each binding's types follow its own layout, so code shared between the two
   * must not assume one type for this id.
   */
  @NonNull
  public final LinearLayout top;

  @NonNull
  public final TextView tvRecycleCancel;

  @NonNull
  public final TextView tvRecycleConfirm;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind is the only caller, and it passes views that were all found.
   */
  private WriteStaffLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout LinearLayoutTop, @NonNull LinearLayout bottom,
      @NonNull ImageView ivRecycleXX, @NonNull RecyclerView list, @NonNull LinearLayout top,
      @NonNull TextView tvRecycleCancel, @NonNull TextView tvRecycleConfirm,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.LinearLayoutTop = LinearLayoutTop;
    this.bottom = bottom;
    this.ivRecycleXX = ivRecycleXX;
    this.list = list;
    this.top = top;
    this.tvRecycleCancel = tvRecycleCancel;
    this.tvRecycleConfirm = tvRecycleConfirm;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the root with its concrete RelativeLayout type, covariant with ViewBinding.getRoot.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WriteStaffLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach set to false so the layout's own root, not parent, comes back; parent is
   * still used for the root's layout params.
   */
  @NonNull
  public static WriteStaffLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.write_staff_layout, parent, false);
    // The manual addView runs only when asked, keeping root as the view handed to bind either way.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout containing all eight ids; a missing id throws
   * NullPointerException, and a root of another class throws ClassCastException at the cast below.
   */
  @NonNull
  public static WriteStaffLayoutBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // Order of lookups decides which id is reported: with both list and tvTitle missing, the
      // message names list, because the break happens there first.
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

      id = ResourceIds2.ivRecycleXX;
      ImageView ivRecycleXX = ViewBindings.findChildViewById(rootView, id);
      if (ivRecycleXX == null) {
        break missingId;
      }

      id = ResourceIds2.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = ResourceIds2.top;
      LinearLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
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

      // Runs only after all eight lookups succeeded, so no field is ever null.
      return new WriteStaffLayoutBinding((RelativeLayout) rootView, LinearLayoutTop, bottom,
          ivRecycleXX, list, top, tvRecycleCancel, tvRecycleConfirm, tvTitle);
    }
    // id holds the failed lookup's id at this point, turned into a readable "package:type/entry"
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
