/*
 * Wraps the staff share-plan configuration layout, which has a RelativeLayout root, and exposes
 * its 35 child views as typed, non-null fields. The two inflate overloads inflate the layout held
 * in LayoutIds and pass the new root to bind. bind looks up each child by its ResourceIds2 ID in a
 * fixed order. Only when every lookup succeeds does it call the private constructor, which stores
 * each reference once. So any instance a caller holds has every field set, and a layout missing an
 * ID fails at bind time with a NullPointerException naming that ID.
 */
package com.sollalin.awatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.emoji.widget.EmojiAppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.qmuiteam.qmui.widget.QMUIFloatLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ResourceIds2;
import unnamed.LayoutIds;

/**
 * 兼职人员分享方案  配置
 */
public final class ActivityPartTimeStaffSharePlanConfigurationBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot. It is typed RelativeLayout because bind
   * casts the bound root to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView blurb;

  @NonNull
  public final FrameLayout bottom;

  @NonNull
  public final LinearLayout commonRightLayout;

  /**
   * Declared as an EmojiAppCompatEditText, so callers can read and change its editable text as
   * well as display it.
   */
  @NonNull
  public final EmojiAppCompatEditText content;

  @NonNull
  public final TextView count;

  @NonNull
  public final RelativeLayout createRelativeLayout;

  /**
   * Both float layouts use the QMUIFloatLayout type instead of a platform layout. Code that adds
   * children to them works against that class.
   */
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
  public final LinearLayout llAddItem;

  @NonNull
  public final LinearLayout llCategoriesLayout;

  @NonNull
  public final LinearLayout llManageLayout;

  @NonNull
  public final LinearLayout llSharePlan;

  @NonNull
  public final LinearLayout llShortcut;

  @NonNull
  public final LinearLayout llUpdateNickName;

  @NonNull
  public final RadioButton rbPartTime;

  @NonNull
  public final RadioButton rbStoreStaff;

  @NonNull
  public final TextView rcClean;

  /**
   * Nothing in this class sets an adapter or layout manager on the list. Whatever code uses the
   * binding must supply both before the list shows items.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RadioGroup rgStaffType;

  @NonNull
  public final TextView roleName;

  @NonNull
  public final TextView roleNames;

  @NonNull
  public final ImageView shortcut;

  @NonNull
  public final RelativeLayout toolbars;

  @NonNull
  public final TextView tvAdd;

  /**
   * Typed as ImageView even though its name starts with tv, so image setters apply to it and text
   * setters do not.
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
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUpdateNickName;

  /**
   * The constructor is private, so bind is the only way an instance is made. Every argument is
   * therefore a view that was already found under the same root.
   */
  private ActivityPartTimeStaffSharePlanConfigurationBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView blurb, @NonNull FrameLayout bottom, @NonNull LinearLayout commonRightLayout,
      @NonNull EmojiAppCompatEditText content, @NonNull TextView count,
      @NonNull RelativeLayout createRelativeLayout,
      @NonNull QMUIFloatLayout floatCategoriesLayout, @NonNull QMUIFloatLayout floatManageLayout,
      @NonNull ShapeableImageView icon, @NonNull ImageView ivBack,
      @NonNull LinearLayout ivBackRootView, @NonNull ImageView ivLookAnalysis,
      @NonNull LinearLayout llAddItem, @NonNull LinearLayout llCategoriesLayout,
      @NonNull LinearLayout llManageLayout, @NonNull LinearLayout llSharePlan,
      @NonNull LinearLayout llShortcut, @NonNull LinearLayout llUpdateNickName,
      @NonNull RadioButton rbPartTime, @NonNull RadioButton rbStoreStaff,
      @NonNull TextView rcClean, @NonNull RecyclerView recyclerView,
      @NonNull RadioGroup rgStaffType, @NonNull TextView roleName, @NonNull TextView roleNames,
      @NonNull ImageView shortcut, @NonNull RelativeLayout toolbars, @NonNull TextView tvAdd,
      @NonNull ImageView tvCallPhone, @NonNull TextView tvJoinTime, @NonNull TextView tvMobile,
      @NonNull TextView tvName, @NonNull TextView tvTitle, @NonNull TextView tvType,
      @NonNull TextView tvUpdateNickName) {
    // Plain reference assignments: the fields point at the live views in the inflated tree, so
    // changes made through a field appear on screen.
    this.rootView = rootView;
    this.blurb = blurb;
    this.bottom = bottom;
    this.commonRightLayout = commonRightLayout;
    this.content = content;
    this.count = count;
    this.createRelativeLayout = createRelativeLayout;
    this.floatCategoriesLayout = floatCategoriesLayout;
    this.floatManageLayout = floatManageLayout;
    this.icon = icon;
    this.ivBack = ivBack;
    this.ivBackRootView = ivBackRootView;
    this.ivLookAnalysis = ivLookAnalysis;
    this.llAddItem = llAddItem;
    this.llCategoriesLayout = llCategoriesLayout;
    this.llManageLayout = llManageLayout;
    this.llSharePlan = llSharePlan;
    this.llShortcut = llShortcut;
    this.llUpdateNickName = llUpdateNickName;
    this.rbPartTime = rbPartTime;
    this.rbStoreStaff = rbStoreStaff;
    this.rcClean = rcClean;
    this.recyclerView = recyclerView;
    this.rgStaffType = rgStaffType;
    this.roleName = roleName;
    this.roleNames = roleNames;
    this.shortcut = shortcut;
    this.toolbars = toolbars;
    this.tvAdd = tvAdd;
    this.tvCallPhone = tvCallPhone;
    this.tvJoinTime = tvJoinTime;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.tvUpdateNickName = tvUpdateNickName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root object on every call. It is the view to hand to whatever hosts this
    // layout.
    return rootView;
  }

  @NonNull
  public static ActivityPartTimeStaffSharePlanConfigurationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach. The inflated root then gets no layout params from a
    // parent container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPartTimeStaffSharePlanConfigurationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the layout's own root rather than the parent. The
    // parent, when given, is used only to build fitting layout params.
    View root = inflater.inflate(LayoutIds.activity_part_time_staff_share_plan_configuration, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws a
    // NullPointerException. The view is added before bind runs, so it stays in the parent even if
    // bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind checks the freshly inflated tree. If the layout lacks any required ID, this call throws
    // instead of returning a binding.
    return bind(root);
  }

  @NonNull
  public static ActivityPartTimeStaffSharePlanConfigurationBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its ID.
    int id;
    // Labeled block: any break skips the return and lands on the error lines below it. At that
    // point id still holds the ID whose lookup failed.
    missingId: {
      // Assigning id before each lookup is what lets the error name the view that failed. The
      // order of these steps decides which missing view is reported when several are absent.
      id = ResourceIds2.blurb;
      TextView blurb = ViewBindings.findChildViewById(rootView, id);
      if (blurb == null) {
        // Example: if the layout has no view with ResourceIds2.blurb, the block exits here with id
        // equal to that value. The message names blurb, and none of the later lookups is
        // attempted.
        break missingId;
      }

      id = ResourceIds2.bottom;
      FrameLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = ResourceIds2.common_right_layout;
      LinearLayout commonRightLayout = ViewBindings.findChildViewById(rootView, id);
      if (commonRightLayout == null) {
        break missingId;
      }

      id = ResourceIds2.content;
      EmojiAppCompatEditText content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = ResourceIds2.count;
      TextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = ResourceIds2.create_relative_layout;
      RelativeLayout createRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (createRelativeLayout == null) {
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

      id = ResourceIds2.ll_add_item;
      LinearLayout llAddItem = ViewBindings.findChildViewById(rootView, id);
      if (llAddItem == null) {
        break missingId;
      }

      id = ResourceIds2.ll_categories_layout;
      LinearLayout llCategoriesLayout = ViewBindings.findChildViewById(rootView, id);
      if (llCategoriesLayout == null) {
        break missingId;
      }

      id = ResourceIds2.ll_manage_layout;
      LinearLayout llManageLayout = ViewBindings.findChildViewById(rootView, id);
      if (llManageLayout == null) {
        break missingId;
      }

      id = ResourceIds2.ll_share_plan;
      LinearLayout llSharePlan = ViewBindings.findChildViewById(rootView, id);
      if (llSharePlan == null) {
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

      id = ResourceIds2.rb_part_time;
      RadioButton rbPartTime = ViewBindings.findChildViewById(rootView, id);
      if (rbPartTime == null) {
        break missingId;
      }

      id = ResourceIds2.rb_store_staff;
      RadioButton rbStoreStaff = ViewBindings.findChildViewById(rootView, id);
      if (rbStoreStaff == null) {
        break missingId;
      }

      id = ResourceIds2.rc_clean;
      TextView rcClean = ViewBindings.findChildViewById(rootView, id);
      if (rcClean == null) {
        break missingId;
      }

      id = ResourceIds2.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ResourceIds2.rg_staff_type;
      RadioGroup rgStaffType = ViewBindings.findChildViewById(rootView, id);
      if (rgStaffType == null) {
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

      id = ResourceIds2.toolbars;
      RelativeLayout toolbars = ViewBindings.findChildViewById(rootView, id);
      if (toolbars == null) {
        break missingId;
      }

      id = ResourceIds2.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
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

      id = ResourceIds2.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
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

      // Reached only when all 35 lookups succeed. The layout's root must be a RelativeLayout, or
      // this cast throws a ClassCastException.
      return new ActivityPartTimeStaffSharePlanConfigurationBinding((RelativeLayout) rootView,
          blurb, bottom, commonRightLayout, content, count, createRelativeLayout,
          floatCategoriesLayout, floatManageLayout, icon, ivBack, ivBackRootView, ivLookAnalysis,
          llAddItem, llCategoriesLayout, llManageLayout, llSharePlan, llShortcut, llUpdateNickName,
          rbPartTime, rbStoreStaff, rcClean, recyclerView, rgStaffType, roleName, roleNames,
          shortcut, toolbars, tvAdd, tvCallPhone, tvJoinTime, tvMobile, tvName, tvTitle, tvType,
          tvUpdateNickName);
    }
    // getResourceName turns the failed ID into a string of the form package:type/entry. For
    // example, if tv_type is missing, the message ends with that ID's entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null. A layout that has drifted from this class therefore fails
    // at once when bound, not later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
