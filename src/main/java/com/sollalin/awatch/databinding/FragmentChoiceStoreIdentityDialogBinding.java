/*
 * Wraps the view tree built from LayoutIds.fragment_choice_store_identity_dialog, whose root is a
 * LinearLayout, and exposes eight of its descendants as typed final fields. inflate builds the
 * tree and forwards it to bind; bind can also be called on an existing tree. bind resolves each
 * child by id in a fixed order and builds the binding only if every lookup returns a view. If a
 * lookup fails, it throws with the name of the first id it could not find.
 */
package com.sollalin.awatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ResourceIds2;
import unnamed.LayoutIds;

public final class FragmentChoiceStoreIdentityDialogBinding implements ViewBinding {
  /**
   * Private root returned by getRoot, typed as LinearLayout because bind casts the bound view to
   * that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addGoodsLocation;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final RecyclerView recycleRecyclerViewSalesman;

  @NonNull
  public final RelativeLayout top;

  @NonNull
  public final TextView tvAddGoodsLocation;

  @NonNull
  public final TextView tvRecycleCancel;

  @NonNull
  public final TextView tvRecycleConfirm;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, and only after all eight child lookups have returned non-null views.
   */
  private FragmentChoiceStoreIdentityDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addGoodsLocation, @NonNull LinearLayout bottom,
      @NonNull RecyclerView recycleRecyclerViewSalesman, @NonNull RelativeLayout top,
      @NonNull TextView tvAddGoodsLocation, @NonNull TextView tvRecycleCancel,
      @NonNull TextView tvRecycleConfirm, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.addGoodsLocation = addGoodsLocation;
    this.bottom = bottom;
    this.recycleRecyclerViewSalesman = recycleRecyclerViewSalesman;
    this.top = top;
    this.tvAddGoodsLocation = tvAddGoodsLocation;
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
  public static FragmentChoiceStoreIdentityDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left detached for the
    // caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChoiceStoreIdentityDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view equal to the layout root, which
    // bind needs in order to cast it to LinearLayout; the parent only supplies layout params.
    View root = inflater.inflate(LayoutIds.fragment_choice_store_identity_dialog, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChoiceStoreIdentityDialogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // A break from this block skips the constructor and leaves id set to the lookup that failed,
    // which the code after the block reports.
    missingId: {
      id = ResourceIds2.add_goods_location;
      // Searches below rootView for the id and yields null when it is absent; a view of an
      // unexpected class under this id throws ClassCastException at this assignment instead.
      LinearLayout addGoodsLocation = ViewBindings.findChildViewById(rootView, id);
      if (addGoodsLocation == null) {
        break missingId;
      }

      id = ResourceIds2.bottom;
      LinearLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = ResourceIds2.recycle_RecyclerView_salesman;
      RecyclerView recycleRecyclerViewSalesman = ViewBindings.findChildViewById(rootView, id);
      if (recycleRecyclerViewSalesman == null) {
        break missingId;
      }

      id = ResourceIds2.top;
      RelativeLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = ResourceIds2.tv_add_goods_location;
      TextView tvAddGoodsLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvAddGoodsLocation == null) {
        break missingId;
      }

      id = ResourceIds2.tv_recycle_cancel;
      TextView tvRecycleCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvRecycleCancel == null) {
        break missingId;
      }

      id = ResourceIds2.tv_recycle_confirm;
      TextView tvRecycleConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvRecycleConfirm == null) {
        break missingId;
      }

      id = ResourceIds2.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout; a different root class throws
      // ClassCastException even though every child was found.
      return new FragmentChoiceStoreIdentityDialogBinding((LinearLayout) rootView, addGoodsLocation,
          bottom, recycleRecyclerViewSalesman, top, tvAddGoodsLocation, tvRecycleCancel,
          tvRecycleConfirm, tvTitle);
    }
    // For example, if tvTitle is the only view missing, all earlier lookups pass, id ends as
    // ResourceIds2.tvTitle, and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only one id is named per failure, so a layout missing several views reports the earliest in
    // the lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
