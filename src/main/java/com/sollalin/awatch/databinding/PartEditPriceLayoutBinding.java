/*
 * Gives typed references to the four views of a price-editing layout. inflate creates the view
 * tree unattached, adds it to the parent only on request, and hands it to bind. bind resolves the
 * snake_case ids into camelCase fields one at a time and throws on the first one it cannot find.
 */
package com.sollalin.awatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.sollalin.awatch.R;

/**
 * Typed handles to the views of the part_edit_price_layout layout (part-timer commission price
 * editor: old price, new price input, close and confirm).
 */
public final class PartEditPriceLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etNewPrice;

  @NonNull
  public final ImageView ivRecycleXX;

  @NonNull
  public final TextView tvOldPrice;

  @NonNull
  public final TextView tvRecycleConfirm;

  private PartEditPriceLayoutBinding(@NonNull LinearLayout rootView, @NonNull EditText etNewPrice,
      @NonNull ImageView ivRecycleXX, @NonNull TextView tvOldPrice,
      @NonNull TextView tvRecycleConfirm) {
    this.rootView = rootView;
    this.etNewPrice = etNewPrice;
    this.ivRecycleXX = ivRecycleXX;
    this.tvOldPrice = tvOldPrice;
    this.tvRecycleConfirm = tvRecycleConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartEditPriceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout params from the parent are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartEditPriceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. A true attachToParent with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.part_edit_price_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartEditPriceLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A lookup that fails jumps past the return, leaving the missing id in id for the error
    // message below.
    missingId: {
      id = R.id.et_new_price;
      EditText etNewPrice = ViewBindings.findChildViewById(rootView, id);
      if (etNewPrice == null) {
        break missingId;
      }

      id = R.id.iv_recycle_XX;
      ImageView ivRecycleXX = ViewBindings.findChildViewById(rootView, id);
      if (ivRecycleXX == null) {
        break missingId;
      }

      id = R.id.tv_old_price;
      TextView tvOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOldPrice == null) {
        break missingId;
      }

      id = R.id.tv_recycle_confirm;
      TextView tvRecycleConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvRecycleConfirm == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new PartEditPriceLayoutBinding((LinearLayout) rootView, etNewPrice, ivRecycleXX,
          tvOldPrice, tvRecycleConfirm);
    }
    // For example, a layout lacking the price input would report its full resource name, ending in
    // id/et_new_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
