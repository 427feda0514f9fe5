/*
 * Binds the join_store_layout views to final fields: a RelativeLayout root holding a LinearLayout,
 * two EditTexts, an ImageView and two TextViews. inflate creates the tree and passes its root to
 * bind. bind looks up six children by id in field order and throws a NullPointerException naming
 * the first id it cannot find. The constructor is private, so bind is the only way to obtain an
 * instance.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ResIds;
import unnamed.ResLayouts;

public final class JoinStoreLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout LinearLayoutTop;

  /**
   * An EditText, so callers can read and change the entered text directly through this field.
   */
  @NonNull
  public final EditText etStoreCode;

  @NonNull
  public final EditText etStoreName;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvRecycleConfirm;

  @NonNull
  public final TextView tvTitle;

  private JoinStoreLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout LinearLayoutTop, @NonNull EditText etStoreCode,
      @NonNull EditText etStoreName, @NonNull ImageView ivClose,
      @NonNull TextView tvRecycleConfirm, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.LinearLayoutTop = LinearLayoutTop;
    this.etStoreCode = etStoreCode;
    this.etStoreName = etStoreName;
    this.ivClose = ivClose;
    this.tvRecycleConfirm = tvRecycleConfirm;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JoinStoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JoinStoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to shape layout params here. Attaching, if requested, is a separate
    // step, and a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(ResLayouts.join_store_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any required view missing from the inflated layout makes this call throw, so inflate never
    // returns an incomplete binding.
    return bind(root);
  }

  @NonNull
  public static JoinStoreLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id first, so a break leaves id pointing at the missing view. For
    // example, a layout without etStoreName breaks at the third lookup, and the message names that
    // id.
    missingId: {
      id = ResIds.LinearLayoutTop;
      LinearLayout LinearLayoutTop = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayoutTop == null) {
        break missingId;
      }

      id = ResIds.etStoreCode;
      EditText etStoreCode = ViewBindings.findChildViewById(rootView, id);
      if (etStoreCode == null) {
        break missingId;
      }

      id = ResIds.etStoreName;
      EditText etStoreName = ViewBindings.findChildViewById(rootView, id);
      if (etStoreName == null) {
        break missingId;
      }

      id = ResIds.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = ResIds.tvRecycleConfirm;
      TextView tvRecycleConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvRecycleConfirm == null) {
        break missingId;
      }

      id = ResIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout, matching getRoot's return
      // type.
      return new JoinStoreLayoutBinding((RelativeLayout) rootView, LinearLayoutTop, etStoreCode,
          etStoreName, ivClose, tvRecycleConfirm, tvTitle);
    }
    // getResourceName turns the integer id into a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
