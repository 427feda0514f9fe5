/*
 * Wraps the view tree of the activity_staff_permissions layout in one object whose public final
 * fields hold 27 typed child views, so callers use fields instead of repeated id lookups. Callers
 * get an instance from either inflate overload, which inflates the layout and passes its root to
 * bind, or call bind on a root they already hold. bind resolves every id in a fixed order and
 * calls the private constructor only once all of them are found. The first absent id stops the
 * lookups and raises a NullPointerException naming that id. The object keeps no state beyond these
 * references.
 */
package com.sollalin.awatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import net.lucode.hackware.magicindicator.MagicIndicator;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ResourceIds2;
import unnamed.LayoutIds;

/**
 * The constructor is private, so within this class new instances come only from bind. That means
 * any instance handed out has every field non-null.
 */
public final class ActivityStaffPermissionsBinding implements ViewBinding {
  /**
   * The inflated root is kept private and exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout Toolbar;

  @NonNull
  public final FrameLayout bottom;

  @NonNull
  public final LinearLayout commonRightLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout copyLayout;

  @NonNull
  public final RelativeLayout createRelativeLayout;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final TextView inviteCode;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout ivBackRootView;

  @NonNull
  public final ImageView ivHelp;

  /**
   * Typed as a plain View, so bind stores whatever view carries this id without a cast. The same
   * holds for line below.
   */
  @NonNull
  public final View linSettingCancelLayout;

  @NonNull
  public final View line;

  @NonNull
  public final ViewPager2 list;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final LinearLayout llRole;

  @NonNull
  public final LinearLayout llSort;

  @NonNull
  public final TextView search;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final RelativeLayout searchLayout;

  @NonNull
  public final ImageView shortcut;

  @NonNull
  public final LinearLayout sortLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvRoleType;

  @NonNull
  public final TextView tvSortName;

  @NonNull
  public final TextView tvUpdateNickName;

  /**
   * Stores the references exactly as bind resolved them and does no checks of its own; it relies
   * on bind having already rejected nulls.
   */
  private ActivityStaffPermissionsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout Toolbar, @NonNull FrameLayout bottom,
      @NonNull LinearLayout commonRightLayout, @NonNull LinearLayout contentLayout,
      @NonNull LinearLayout copyLayout, @NonNull RelativeLayout createRelativeLayout,
      @NonNull MagicIndicator indicator, @NonNull TextView inviteCode, @NonNull ImageView ivBack,
      @NonNull LinearLayout ivBackRootView, @NonNull ImageView ivHelp,
      @NonNull View linSettingCancelLayout, @NonNull View line, @NonNull ViewPager2 list,
      @NonNull LinearLayout llFilter, @NonNull LinearLayout llRole, @NonNull LinearLayout llSort,
      @NonNull TextView search, @NonNull ImageView searchIcon, @NonNull RelativeLayout searchLayout,
      @NonNull ImageView shortcut, @NonNull LinearLayout sortLayout, @NonNull TextView title,
      @NonNull TextView tvAdd, @NonNull TextView tvRoleType, @NonNull TextView tvSortName,
      @NonNull TextView tvUpdateNickName) {
    this.rootView = rootView;
    this.Toolbar = Toolbar;
    this.bottom = bottom;
    this.commonRightLayout = commonRightLayout;
    this.contentLayout = contentLayout;
    this.copyLayout = copyLayout;
    this.createRelativeLayout = createRelativeLayout;
    this.indicator = indicator;
    this.inviteCode = inviteCode;
    this.ivBack = ivBack;
    this.ivBackRootView = ivBackRootView;
    this.ivHelp = ivHelp;
    this.linSettingCancelLayout = linSettingCancelLayout;
    this.line = line;
    this.list = list;
    this.llFilter = llFilter;
    this.llRole = llRole;
    this.llSort = llSort;
    this.search = search;
    this.searchIcon = searchIcon;
    this.searchLayout = searchLayout;
    this.shortcut = shortcut;
    this.sortLayout = sortLayout;
    this.title = title;
    this.tvAdd = tvAdd;
    this.tvRoleType = tvRoleType;
    this.tvSortName = tvSortName;
    this.tvUpdateNickName = tvUpdateNickName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStaffPermissionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached; the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStaffPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so it returns the layout's own root rather
    // than parent. When parent is non-null it still supplies layout params for that root.
    View root = inflater.inflate(LayoutIds.activity_staff_permissions, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing child is reported only after the root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityStaffPermissionsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes its id into id before searching, and a null result breaks out of this
    // block. Reaching the code after the block therefore means id names the view that was not
    // found. Example: if Toolbar is found but bottom is not, id is left equal to
    // ResourceIds2.bottom and the 25 later lookups never run.
    missingId: {
      id = ResourceIds2.Toolbar;
      // The cast assumes the view with this id is a LinearLayout. A view of another type throws
      // ClassCastException here instead of the missing-view error.
      LinearLayout Toolbar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (Toolbar == null) {
        break missingId;
      }

      id = ResourceIds2.bottom;
      FrameLayout bottom = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = ResourceIds2.commonRightLayout;
      LinearLayout commonRightLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (commonRightLayout == null) {
        break missingId;
      }

      id = ResourceIds2.contentLayout;
      LinearLayout contentLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = ResourceIds2.copyLayout;
      LinearLayout copyLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (copyLayout == null) {
        break missingId;
      }

      id = ResourceIds2.createRelativeLayout;
      RelativeLayout createRelativeLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (createRelativeLayout == null) {
        break missingId;
      }

      id = ResourceIds2.indicator;
      MagicIndicator indicator = (MagicIndicator) ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = ResourceIds2.inviteCode;
      TextView inviteCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (inviteCode == null) {
        break missingId;
      }

      id = ResourceIds2.ivBack;
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = ResourceIds2.ivBackRootView;
      LinearLayout ivBackRootView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (ivBackRootView == null) {
        break missingId;
      }

      id = ResourceIds2.ivHelp;
      ImageView ivHelp = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivHelp == null) {
        break missingId;
      }

      id = ResourceIds2.linSettingCancelLayout;
      // No cast is applied, so any view type with this id is accepted.
      View linSettingCancelLayout = ViewBindings.findChildViewById(rootView, id);
      if (linSettingCancelLayout == null) {
        break missingId;
      }

      id = ResourceIds2.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = ResourceIds2.list;
      ViewPager2 list = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = ResourceIds2.llFilter;
      LinearLayout llFilter = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llFilter == null) {
        break missingId;
      }

      id = ResourceIds2.llRole;
      LinearLayout llRole = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llRole == null) {
        break missingId;
      }

      id = ResourceIds2.llSort;
      LinearLayout llSort = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llSort == null) {
        break missingId;
      }

      id = ResourceIds2.search;
      TextView search = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = ResourceIds2.searchIcon;
      ImageView searchIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      id = ResourceIds2.searchLayout;
      RelativeLayout searchLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = ResourceIds2.shortcut;
      ImageView shortcut = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (shortcut == null) {
        break missingId;
      }

      id = ResourceIds2.sortLayout;
      LinearLayout sortLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (sortLayout == null) {
        break missingId;
      }

      id = ResourceIds2.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = ResourceIds2.tvAdd;
      TextView tvAdd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = ResourceIds2.tvRoleType;
      TextView tvRoleType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRoleType == null) {
        break missingId;
      }

      id = ResourceIds2.tvSortName;
      TextView tvSortName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSortName == null) {
        break missingId;
      }

      id = ResourceIds2.tvUpdateNickName;
      TextView tvUpdateNickName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateNickName == null) {
        break missingId;
      }

      // Reached only when all 27 lookups returned non-null. The root itself is cast to
      // RelativeLayout, so a root of another type fails here with ClassCastException even if every
      // child exists.
      return new ActivityStaffPermissionsBinding((RelativeLayout) rootView, Toolbar, bottom,
          commonRightLayout, contentLayout, copyLayout, createRelativeLayout, indicator, inviteCode,
          ivBack, ivBackRootView, ivHelp, linSettingCancelLayout, line, list, llFilter, llRole,
          llSort, search, searchIcon, searchLayout, shortcut, sortLayout, title, tvAdd, tvRoleType,
          tvSortName, tvUpdateNickName);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws here instead of returning null, so callers never receive a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
