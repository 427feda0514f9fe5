/*
 * Binds a layout whose RelativeLayout root holds thirteen required views: top and bottom rows, a
 * shaped icon, name, mobile, role and blurb texts, and cancel, confirm and close controls. inflate
 * inflates without attaching and defers to bind. bind looks each view up beneath the root in a
 * fixed order and stops at the first one absent, reporting it by resource name. Only when all
 * thirteen resolve does the private constructor run, so callers can use every field without null
 * checks.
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

import com.google.android.material.imageview.ShapeableImageView;

import unnamed.LayoutIds;
import unnamed.ResourceIds2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AddEditApplyLayoutBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; it is the same object passed to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout LinearLayoutTop;

  @NonNull
  public final TextView blurb;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final ShapeableImageView icon;

  @NonNull
  public final ImageView ivRecycleXX;

  @NonNull
  public final TextView roleName;

  @NonNull
  public final LinearLayout top;

  /**
   * Declared as ImageView, so bind requires the view with this id to be an ImageView, whatever its
   * name suggests.
   */
  @NonNull
  public final ImageView tvCallPhone;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRecycleCancel;

  @NonNull
  public final TextView tvRecycleConfirm;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so the only way to obtain an instance is bind, after all thirteen views were found.
   */
  private AddEditApplyLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout LinearLayoutTop, @NonNull TextView blurb, @NonNull LinearLayout bottom,
      @NonNull ShapeableImageView icon, @NonNull ImageView ivRecycleXX, @NonNull TextView roleName,
      @NonNull LinearLayout top, @NonNull ImageView tvCallPhone, @NonNull TextView tvMobile,
      @NonNull TextView tvName, @NonNull TextView tvRecycleCancel, @NonNull TextView tvRecycleConfirm,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.LinearLayoutTop = LinearLayoutTop;
    this.blurb = blurb;
    this.bottom = bottom;
    this.icon = icon;
    this.ivRecycleXX = ivRecycleXX;
    this.roleName = roleName;
    this.top = top;
    this.tvCallPhone = tvCallPhone;
    this.tvMobile = tvMobile;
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
  public static AddEditApplyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root is neither attached nor given container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddEditApplyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the root itself; the parent, if given, only
    // supplies layout params.
    View root = inflater.inflate(LayoutIds.add_edit_apply_layout, parent, false);
    // Attaching is done manually. attachToParent set to true with a null parent throws a
    // NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddEditApplyLayoutBinding bind(@NonNull View rootView) {
    // id holds the last id looked up, so a missing view can be reported by name.
    int id;
    // Example: if icon is absent, LinearLayoutTop, blurb and bottom have resolved, id is
    // ResourceIds2.icon at the break, and the nine lookups after it are skipped. The exception
    // therefore names icon even if later views are also missing.
    missingId: {
      id = ResourceIds2.LinearLayoutTop;
      LinearLayout LinearLayoutTop = ViewBindings.findChildViewById(rootView, id);
      if (LinearLayoutTop == null) {
        break missingId;
      }

      id = ResourceIds2.blurb;
      TextView blurb = ViewBindings.findChildViewById(rootView, id);
      if (blurb == null) {
        break missingId;
      }

      id = ResourceIds2.bottom;
      LinearLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = ResourceIds2.icon;
      // The unchecked generic result is cast to ShapeableImageView here; a plain ImageView with
      // this id throws ClassCastException instead of the missing-view message.
      ShapeableImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = ResourceIds2.ivRecycleXX;
      ImageView ivRecycleXX = ViewBindings.findChildViewById(rootView, id);
      if (ivRecycleXX == null) {
        break missingId;
      }

      id = ResourceIds2.roleName;
      TextView roleName = ViewBindings.findChildViewById(rootView, id);
      if (roleName == null) {
        break missingId;
      }

      id = ResourceIds2.top;
      LinearLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = ResourceIds2.tvCallPhone;
      // The lookup type follows the field's ImageView declaration, so a TextView with this id
      // would fail here with ClassCastException.
      ImageView tvCallPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvCallPhone == null) {
        break missingId;
      }

      id = ResourceIds2.tvMobile;
      TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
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

      // Reached only when every lookup returned non-null. The root cast throws ClassCastException
      // for any root that is not a RelativeLayout.
      return new AddEditApplyLayoutBinding((RelativeLayout) rootView, LinearLayoutTop, blurb,
          bottom, icon, ivRecycleXX, roleName, top, tvCallPhone, tvMobile, tvName,
          tvRecycleCancel, tvRecycleConfirm, tvTitle);
    }
    // Only the first missing id in lookup order reaches this message, as a package:type/entry
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
