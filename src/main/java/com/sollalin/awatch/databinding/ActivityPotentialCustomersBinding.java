/*
 * Gives typed, final access to the twenty-one required child views of one inflated layout whose
 * root is a RelativeLayout. inflate either attaches by hand or not, and then always passes the
 * layout root to bind. bind resolves each child in a fixed order and calls the private constructor
 * only when every view is present. Otherwise it throws NullPointerException naming the first
 * missing id. getRoot returns the root bind received.
 */
package com.sollalin.awatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.sollalin.awatch.view.ShadowLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ResourceIds2;
import unnamed.LayoutIds;

public final class ActivityPotentialCustomersBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout Toolbar;

  /**
   * Filled from an id named commonRightLayout, which is a different id from the
   * common_right_layout used for the same field in the other binding classes here, so a layout
   * built for those classes will not satisfy this lookup.
   */
  @NonNull
  public final LinearLayout commonRightLayout;

  @NonNull
  public final LinearLayout commuteTimeLinearLayout;

  @NonNull
  public final LinearLayout ivBacRootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout libraryProductOpeningOrder;

  /**
   * Declared with the app's own ShadowLayout type, so the view under this id must be that class or
   * a subclass, or the lookup in bind throws ClassCastException.
   */
  @NonNull
  public final ShadowLayout llAddPotentialCustomer;

  @NonNull
  public final LinearLayout llMyClients;

  @NonNull
  public final LinearLayout llMyFollow;

  @NonNull
  public final LinearLayout llOffWorkTime;

  @NonNull
  public final LinearLayout llOffWorkTimeContent;

  /**
   * Typed as ImageView; bind requires an ImageView under this id whatever its name suggests.
   */
  @NonNull
  public final ImageView llSaleImage;

  @NonNull
  public final LinearLayout llWorkTime;

  @NonNull
  public final LinearLayout llWorkTimeContent;

  @NonNull
  public final RecyclerView recyclerViewTop;

  @NonNull
  public final ShadowLayout shadowLayoutSetting;

  /**
   * Uses the platform android.widget.Switch, so a view of another switch class under this id fails
   * the type check in bind.
   */
  @NonNull
  public final Switch swWorkTime;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvUpdateNickName;

  @NonNull
  public final TextView tvWorkTime;

  @NonNull
  public final TextView tvWorkTimeContent;

  /**
   * Only bind constructs this. With twenty-two parameters, many of them LinearLayout, keeping the
   * call in bind in exactly this order is what keeps each field bound to its own id.
   */
  private ActivityPotentialCustomersBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout Toolbar, @NonNull LinearLayout commonRightLayout,
      @NonNull LinearLayout commuteTimeLinearLayout, @NonNull LinearLayout ivBacRootView,
      @NonNull ImageView ivBack, @NonNull LinearLayout libraryProductOpeningOrder,
      @NonNull ShadowLayout llAddPotentialCustomer, @NonNull LinearLayout llMyClients,
      @NonNull LinearLayout llMyFollow, @NonNull LinearLayout llOffWorkTime,
      @NonNull LinearLayout llOffWorkTimeContent, @NonNull ImageView llSaleImage,
      @NonNull LinearLayout llWorkTime, @NonNull LinearLayout llWorkTimeContent,
      @NonNull RecyclerView recyclerViewTop, @NonNull ShadowLayout shadowLayoutSetting,
      @NonNull Switch swWorkTime, @NonNull TextView title, @NonNull TextView tvUpdateNickName,
      @NonNull TextView tvWorkTime, @NonNull TextView tvWorkTimeContent) {
    this.rootView = rootView;
    this.Toolbar = Toolbar;
    this.commonRightLayout = commonRightLayout;
    this.commuteTimeLinearLayout = commuteTimeLinearLayout;
    this.ivBacRootView = ivBacRootView;
    this.ivBack = ivBack;
    this.libraryProductOpeningOrder = libraryProductOpeningOrder;
    this.llAddPotentialCustomer = llAddPotentialCustomer;
    this.llMyClients = llMyClients;
    this.llMyFollow = llMyFollow;
    this.llOffWorkTime = llOffWorkTime;
    this.llOffWorkTimeContent = llOffWorkTimeContent;
    this.llSaleImage = llSaleImage;
    this.llWorkTime = llWorkTime;
    this.llWorkTimeContent = llWorkTimeContent;
    this.recyclerViewTop = recyclerViewTop;
    this.shadowLayoutSetting = shadowLayoutSetting;
    this.swWorkTime = swWorkTime;
    this.title = title;
    this.tvUpdateNickName = tvUpdateNickName;
    this.tvWorkTime = tvWorkTime;
    this.tvWorkTimeContent = tvWorkTimeContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPotentialCustomersBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent means layout parameters on the root element are not applied against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPotentialCustomersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout root, which bind needs;
    // attaching happens separately afterwards.
    View root = inflater.inflate(LayoutIds.activity_potential_customers, parent, false);
    // Requires a non-null parent when true; otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPotentialCustomersBinding bind(@NonNull View rootView) {
    int id;
    // On a break, control jumps past the return below with id still set to the failing lookup.
    missingId: {
      id = ResourceIds2.Toolbar;
      // Returns null when no view under the root has this id, which triggers the break; a view of
      // the wrong type instead throws ClassCastException here.
      RelativeLayout Toolbar = ViewBindings.findChildViewById(rootView, id);
      if (Toolbar == null) {
        break missingId;
      }

      id = ResourceIds2.commonRightLayout;
      LinearLayout commonRightLayout = ViewBindings.findChildViewById(rootView, id);
      if (commonRightLayout == null) {
        break missingId;
      }

      id = ResourceIds2.commuteTimeLinearLayout;
      LinearLayout commuteTimeLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (commuteTimeLinearLayout == null) {
        break missingId;
      }

      id = ResourceIds2.ivBacRootView;
      LinearLayout ivBacRootView = ViewBindings.findChildViewById(rootView, id);
      if (ivBacRootView == null) {
        break missingId;
      }

      id = ResourceIds2.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = ResourceIds2.libraryProductOpeningOrder;
      LinearLayout libraryProductOpeningOrder = ViewBindings.findChildViewById(rootView, id);
      if (libraryProductOpeningOrder == null) {
        break missingId;
      }

      id = ResourceIds2.llAddPotentialCustomer;
      ShadowLayout llAddPotentialCustomer = ViewBindings.findChildViewById(rootView, id);
      if (llAddPotentialCustomer == null) {
        break missingId;
      }

      id = ResourceIds2.llMyClients;
      LinearLayout llMyClients = ViewBindings.findChildViewById(rootView, id);
      if (llMyClients == null) {
        break missingId;
      }

      id = ResourceIds2.llMyFollow;
      LinearLayout llMyFollow = ViewBindings.findChildViewById(rootView, id);
      if (llMyFollow == null) {
        break missingId;
      }

      id = ResourceIds2.llOffWorkTime;
      LinearLayout llOffWorkTime = ViewBindings.findChildViewById(rootView, id);
      if (llOffWorkTime == null) {
        break missingId;
      }

      id = ResourceIds2.llOffWorkTimeContent;
      LinearLayout llOffWorkTimeContent = ViewBindings.findChildViewById(rootView, id);
      if (llOffWorkTimeContent == null) {
        break missingId;
      }

      id = ResourceIds2.llSaleImage;
      ImageView llSaleImage = ViewBindings.findChildViewById(rootView, id);
      if (llSaleImage == null) {
        break missingId;
      }

      id = ResourceIds2.llWorkTime;
      LinearLayout llWorkTime = ViewBindings.findChildViewById(rootView, id);
      if (llWorkTime == null) {
        break missingId;
      }

      id = ResourceIds2.llWorkTimeContent;
      LinearLayout llWorkTimeContent = ViewBindings.findChildViewById(rootView, id);
      if (llWorkTimeContent == null) {
        break missingId;
      }

      id = ResourceIds2.recyclerViewTop;
      RecyclerView recyclerViewTop = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewTop == null) {
        break missingId;
      }

      id = ResourceIds2.shadowLayoutSetting;
      ShadowLayout shadowLayoutSetting = ViewBindings.findChildViewById(rootView, id);
      if (shadowLayoutSetting == null) {
        break missingId;
      }

      id = ResourceIds2.swWorkTime;
      Switch swWorkTime = ViewBindings.findChildViewById(rootView, id);
      if (swWorkTime == null) {
        break missingId;
      }

      id = ResourceIds2.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = ResourceIds2.tvUpdateNickName;
      TextView tvUpdateNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateNickName == null) {
        break missingId;
      }

      id = ResourceIds2.tvWorkTime;
      TextView tvWorkTime = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkTime == null) {
        break missingId;
      }

      id = ResourceIds2.tvWorkTimeContent;
      TextView tvWorkTimeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvWorkTimeContent == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded, so every field of the new object is
      // non-null.
      return new ActivityPotentialCustomersBinding((RelativeLayout) rootView, Toolbar,
          commonRightLayout, commuteTimeLinearLayout, ivBacRootView, ivBack,
          libraryProductOpeningOrder, llAddPotentialCustomer, llMyClients, llMyFollow,
          llOffWorkTime, llOffWorkTimeContent, llSaleImage, llWorkTime, llWorkTimeContent,
          recyclerViewTop, shadowLayoutSetting, swWorkTime, title, tvUpdateNickName, tvWorkTime,
          tvWorkTimeContent);
    }
    // Only the first missing id is reported. For example, if both llMyFollow and title are absent,
    // the message names llMyFollow, which is checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
