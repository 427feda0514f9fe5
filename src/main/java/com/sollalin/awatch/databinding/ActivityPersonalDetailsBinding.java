/*
 * Holds typed references to the views of the personal-details layout so callers can reach them
 * without repeated lookups. An instance comes either from inflate, which builds
 * LayoutIds.activity_personal_details and then binds it, or from bind, when the view tree already
 * exists. bind looks up 28 child views by ID in a fixed order and builds the object only once all
 * are found; the first absent view ends the search and is reported by resource name in a
 * NullPointerException. Every reference is final, so if views are later removed or replaced in the
 * tree, these fields still point to the ones found at bind time.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.qmuiteam.qmui.widget.QMUIFloatLayout;

import unnamed.LayoutIds;
import unnamed.ResourceIds2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot() without knowing the
 * concrete layout.
 */
public final class ActivityPersonalDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot(); it is the very view passed to bind, cast to
   * LinearLayout, not a child found by ID.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView blurb;

  @NonNull
  public final LinearLayout commonRightLayout;

  @NonNull
  public final QMUIFloatLayout floatCategoriesLayout;

  @NonNull
  public final QMUIFloatLayout floatManageLayout;

  @NonNull
  public final ShapeableImageView icon;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout ivBackRootView;

  @NonNull
  public final ImageView ivLookAnalysis;

  @NonNull
  public final LinearLayout llCategoriesLayout;

  @NonNull
  public final LinearLayout llGetPlan;

  @NonNull
  public final LinearLayout llManageLayout;

  @NonNull
  public final LinearLayout llShortcut;

  @NonNull
  public final LinearLayout llUpdateNickName;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView remark;

  @NonNull
  public final TextView roleName;

  /**
   * A separate view from roleName; bind looks up role_names and role_name as two distinct IDs, and
   * both must be present.
   */
  @NonNull
  public final TextView roleNames;

  @NonNull
  public final ImageView shortcut;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout toolbars;

  /**
   * An ImageView despite the tv prefix, because bind looks it up into an ImageView variable; code
   * using it must use the ImageView API, not TextView.
   */
  @NonNull
  public final ImageView tvCallPhone;

  @NonNull
  public final TextView tvJoinTime;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProfitTitle;

  @NonNull
  public final TextView tvRemarkTitle;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUpdateNickName;

  /**
   * Private so instances come only from bind, which passes views it has already checked for null;
   * the constructor itself does no checks and just stores each argument.
   */
  private ActivityPersonalDetailsBinding(@NonNull LinearLayout rootView, @NonNull TextView blurb,
      @NonNull LinearLayout commonRightLayout, @NonNull QMUIFloatLayout floatCategoriesLayout,
      @NonNull QMUIFloatLayout floatManageLayout, @NonNull ShapeableImageView icon,
      @NonNull ImageView ivBack, @NonNull LinearLayout ivBackRootView,
      @NonNull ImageView ivLookAnalysis, @NonNull LinearLayout llCategoriesLayout,
      @NonNull LinearLayout llGetPlan, @NonNull LinearLayout llManageLayout,
      @NonNull LinearLayout llShortcut, @NonNull LinearLayout llUpdateNickName,
      @NonNull RecyclerView recyclerView, @NonNull TextView remark, @NonNull TextView roleName,
      @NonNull TextView roleNames, @NonNull ImageView shortcut, @NonNull TextView title,
      @NonNull RelativeLayout toolbars, @NonNull ImageView tvCallPhone, @NonNull TextView tvJoinTime,
      @NonNull TextView tvMobile, @NonNull TextView tvName, @NonNull TextView tvProfitTitle,
      @NonNull TextView tvRemarkTitle, @NonNull TextView tvType, @NonNull TextView tvUpdateNickName) {
    this.rootView = rootView;
    this.blurb = blurb;
    this.commonRightLayout = commonRightLayout;
    this.floatCategoriesLayout = floatCategoriesLayout;
    this.floatManageLayout = floatManageLayout;
    this.icon = icon;
    this.ivBack = ivBack;
    this.ivBackRootView = ivBackRootView;
    this.ivLookAnalysis = ivLookAnalysis;
    this.llCategoriesLayout = llCategoriesLayout;
    this.llGetPlan = llGetPlan;
    this.llManageLayout = llManageLayout;
    this.llShortcut = llShortcut;
    this.llUpdateNickName = llUpdateNickName;
    this.recyclerView = recyclerView;
    this.remark = remark;
    this.roleName = roleName;
    this.roleNames = roleNames;
    this.shortcut = shortcut;
    this.title = title;
    this.toolbars = toolbars;
    this.tvCallPhone = tvCallPhone;
    this.tvJoinTime = tvJoinTime;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
    this.tvProfitTitle = tvProfitTitle;
    this.tvRemarkTitle = tvRemarkTitle;
    this.tvType = tvType;
    this.tvUpdateNickName = tvUpdateNickName;
  }

  /**
   * Returns the LinearLayout that bind received, typed narrowly so callers can use LinearLayout
   * methods without a cast; this is the view to attach to a window or container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the caller must attach getRoot() itself; with a
   * null parent the inflater creates no LayoutParams for the root from its layout attributes.
   */
  @NonNull
  public static ActivityPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater with attachToRoot always false, so parent only supplies
   * LayoutParams; attaching afterwards with addView keeps the inflater returning the layout root
   * rather than the parent, which is what bind needs to cast. When attachToParent is true a parent
   * must be given.
   */
  @NonNull
  public static ActivityPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.activity_personal_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attachment, so if a required view is missing the exception is thrown with
    // the root already added to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds all the required IDs and does not modify that tree; the root
   * itself must be a LinearLayout or the final cast throws ClassCastException.
   */
  @NonNull
  public static ActivityPersonalDetailsBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so it still holds the ID being tried when a break leaves
    // the block; the error message after the block depends on that.
    int id;
    // Each step sets id, looks the view up under rootView and breaks out on null, so lookups stop
    // at the first missing view. For example, if blurb and common_right_layout are found but
    // float_categories_layout is not, id is left at float_categories_layout, the remaining 25
    // lookups are skipped, and that name appears in the exception.
    missingId: {
      id = ResourceIds2.blurb;
      TextView blurb = ViewBindings.findChildViewById(rootView, id);
      if (blurb == null) {
        break missingId;
      }

      id = ResourceIds2.common_right_layout;
      LinearLayout commonRightLayout = ViewBindings.findChildViewById(rootView, id);
      if (commonRightLayout == null) {
        break missingId;
      }

      id = ResourceIds2.float_categories_layout;
      QMUIFloatLayout floatCategoriesLayout = ViewBindings.findChildViewById(rootView, id);
      if (floatCategoriesLayout == null) {
        break missingId;
      }

      id = ResourceIds2.float_manage_layout;
      QMUIFloatLayout floatManageLayout = ViewBindings.findChildViewById(rootView, id);
      if (floatManageLayout == null) {
        break missingId;
      }

      id = ResourceIds2.icon;
      ShapeableImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = ResourceIds2.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = ResourceIds2.iv_back_root_view;
      LinearLayout ivBackRootView = ViewBindings.findChildViewById(rootView, id);
      if (ivBackRootView == null) {
        break missingId;
      }

      id = ResourceIds2.iv_look_analysis;
      ImageView ivLookAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (ivLookAnalysis == null) {
        break missingId;
      }

      id = ResourceIds2.ll_categories_layout;
      LinearLayout llCategoriesLayout = ViewBindings.findChildViewById(rootView, id);
      if (llCategoriesLayout == null) {
        break missingId;
      }

      id = ResourceIds2.ll_get_plan;
      LinearLayout llGetPlan = ViewBindings.findChildViewById(rootView, id);
      if (llGetPlan == null) {
        break missingId;
      }

      id = ResourceIds2.ll_manage_layout;
      LinearLayout llManageLayout = ViewBindings.findChildViewById(rootView, id);
      if (llManageLayout == null) {
        break missingId;
      }

      id = ResourceIds2.ll_shortcut;
      LinearLayout llShortcut = ViewBindings.findChildViewById(rootView, id);
      if (llShortcut == null) {
        break missingId;
      }

      id = ResourceIds2.ll_update_nick_name;
      LinearLayout llUpdateNickName = ViewBindings.findChildViewById(rootView, id);
      if (llUpdateNickName == null) {
        break missingId;
      }

      id = ResourceIds2.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ResourceIds2.remark;
      TextView remark = ViewBindings.findChildViewById(rootView, id);
      if (remark == null) {
        break missingId;
      }

      id = ResourceIds2.role_name;
      TextView roleName = ViewBindings.findChildViewById(rootView, id);
      if (roleName == null) {
        break missingId;
      }

      id = ResourceIds2.role_names;
      TextView roleNames = ViewBindings.findChildViewById(rootView, id);
      if (roleNames == null) {
        break missingId;
      }

      id = ResourceIds2.shortcut;
      ImageView shortcut = ViewBindings.findChildViewById(rootView, id);
      if (shortcut == null) {
        break missingId;
      }

      id = ResourceIds2.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = ResourceIds2.toolbars;
      RelativeLayout toolbars = ViewBindings.findChildViewById(rootView, id);
      if (toolbars == null) {
        break missingId;
      }

      id = ResourceIds2.tv_call_phone;
      ImageView tvCallPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvCallPhone == null) {
        break missingId;
      }

      id = ResourceIds2.tv_join_time;
      TextView tvJoinTime = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinTime == null) {
        break missingId;
      }

      id = ResourceIds2.tv_mobile;
      TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = ResourceIds2.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = ResourceIds2.tv_profit_title;
      TextView tvProfitTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProfitTitle == null) {
        break missingId;
      }

      id = ResourceIds2.tv_remark_title;
      TextView tvRemarkTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarkTitle == null) {
        break missingId;
      }

      id = ResourceIds2.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = ResourceIds2.tv_update_nick_name;
      TextView tvUpdateNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateNickName == null) {
        break missingId;
      }

      // Reached only when all 28 lookups returned non-null. The argument order must match the
      // constructor exactly, since neighbours such as roleName and roleNames share a type and a
      // swap would compile but bind the wrong view.
      return new ActivityPersonalDetailsBinding((LinearLayout) rootView, blurb, commonRightLayout,
          floatCategoriesLayout, floatManageLayout, icon, ivBack, ivBackRootView, ivLookAnalysis,
          llCategoriesLayout, llGetPlan, llManageLayout, llShortcut, llUpdateNickName, recyclerView,
          remark, roleName, roleNames, shortcut, title, toolbars, tvCallPhone, tvJoinTime,
          tvMobile, tvName, tvProfitTitle, tvRemarkTitle, tvType, tvUpdateNickName);
    }
    // Turns the numeric ID into its full resource name (package, type and entry) using the root
    // view's Resources, so the message names a readable entry rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at bind time, so a layout that lacks a required view is caught before any field is
    // used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
