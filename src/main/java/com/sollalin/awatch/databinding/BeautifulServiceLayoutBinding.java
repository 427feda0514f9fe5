/*
 * Binds a LinearLayout-rooted layout holding a RecyclerView under
 * ResourceIds2.recycleRecyclerViewPayWayImg and two TextViews under the cancel and confirm ids.
 * inflate builds the tree from LayoutIds.beautifulServiceLayout and passes it to bind. bind
 * resolves the three children in declaration order and calls the private constructor only when all
 * exist, so each field of a returned instance is non-null.
 */
package com.sollalin.awatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import unnamed.LayoutIds;
import unnamed.ResourceIds2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BeautifulServiceLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycleRecyclerViewPayWayImg;

  /**
   * tvRecycleCancel and tvRecycleConfirm use the same ResourceIds2 constants as the filter bottom
   * dialog binding, so one id name is resolved in both layouts.
   */
  @NonNull
  public final TextView tvRecycleCancel;

  @NonNull
  public final TextView tvRecycleConfirm;

  private BeautifulServiceLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recycleRecyclerViewPayWayImg, @NonNull TextView tvRecycleCancel,
      @NonNull TextView tvRecycleConfirm) {
    this.rootView = rootView;
    this.recycleRecyclerViewPayWayImg = recycleRecyclerViewPayWayImg;
    this.tvRecycleCancel = tvRecycleCancel;
    this.tvRecycleConfirm = tvRecycleConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BeautifulServiceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BeautifulServiceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true and parent is null, the addView call below throws
    // NullPointerException.
    View root = inflater.inflate(LayoutIds.beautifulServiceLayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BeautifulServiceLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // An empty or unrelated tree fails here first: the message names
      // recycleRecyclerViewPayWayImg even if the other two children are absent too.
      id = ResourceIds2.recycleRecyclerViewPayWayImg;
      RecyclerView recycleRecyclerViewPayWayImg = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recycleRecyclerViewPayWayImg == null) {
        break missingId;
      }

      id = ResourceIds2.tvRecycleCancel;
      TextView tvRecycleCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRecycleCancel == null) {
        break missingId;
      }

      id = ResourceIds2.tvRecycleConfirm;
      TextView tvRecycleConfirm = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRecycleConfirm == null) {
        break missingId;
      }

      // The root cast runs after the lookups, so a root that is not a LinearLayout but has all
      // three children throws ClassCastException.
      return new BeautifulServiceLayoutBinding((LinearLayout) rootView,
          recycleRecyclerViewPayWayImg, tvRecycleCancel, tvRecycleConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
