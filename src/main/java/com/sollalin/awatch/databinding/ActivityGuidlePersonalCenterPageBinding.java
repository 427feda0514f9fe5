/*
 * Binds the personal-center page layout to typed view references. inflate builds the view tree
 * from LayoutIds.activityGuidlePersonalCenterPage, and bind looks up each required child by its
 * ResourceIds2 id and packs them into one holder whose fields never change after construction.
 * Callers either go inflate, then getRoot, or call bind directly on a tree they already hold. The
 * holder is built whole or not at all: bind throws on the first child it cannot find, so no caller
 * ever sees a partly filled instance.
 */
package com.sollalin.awatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ResourceIds2;
import unnamed.LayoutIds;

/**
 * Instances come only from bind, because the constructor is private. Each public field is a direct
 * handle to one view in the inflated tree, typed as bind assigns it.
 */
public final class ActivityGuidlePersonalCenterPageBinding implements ViewBinding {
  /**
   * The tree's top view, exposed through getRoot. bind casts the view it receives to FrameLayout,
   * so a root of any other class fails with a ClassCastException before an instance exists.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout Toolbar;

  @NonNull
  public final LinearLayout commonRightLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout ivBackRootView;

  @NonNull
  public final ImageView ivPersonalIcon;

  @NonNull
  public final ImageView ivSwitchShop;

  @NonNull
  public final LinearLayout llAnchor;

  @NonNull
  public final LinearLayout llCommonCenter;

  @NonNull
  public final RelativeLayout llJoinStoreRegisterStore;

  @NonNull
  public final LinearLayout llLogout;

  @NonNull
  public final LinearLayout llPersonalInfo;

  @NonNull
  public final LinearLayout llTopTitle;

  /**
   * Bound as a plain TextView, so only TextView methods are available through this field whatever
   * its name suggests.
   */
  @NonNull
  public final TextView rlGuideOverlayLayout;

  @NonNull
  public final ImageView shortcut;

  @NonNull
  public final Switch switchLockOrder;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvEmployeeDesc;

  @NonNull
  public final TextView tvPersonalNames;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvUpdateNickName;

  @NonNull
  public final TextView tvVersionName;

  /**
   * Only stores references and does no lookup or null check of its own; it relies on bind having
   * verified every argument.
   */
  private ActivityGuidlePersonalCenterPageBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout Toolbar, @NonNull LinearLayout commonRightLayout,
      @NonNull ImageView ivBack, @NonNull LinearLayout ivBackRootView,
      @NonNull ImageView ivPersonalIcon, @NonNull ImageView ivSwitchShop,
      @NonNull LinearLayout llAnchor, @NonNull LinearLayout llCommonCenter,
      @NonNull RelativeLayout llJoinStoreRegisterStore, @NonNull LinearLayout llLogout,
      @NonNull LinearLayout llPersonalInfo, @NonNull LinearLayout llTopTitle,
      @NonNull TextView rlGuideOverlayLayout, @NonNull ImageView shortcut,
      @NonNull Switch switchLockOrder, @NonNull TextView title, @NonNull TextView tvEmployeeDesc,
      @NonNull TextView tvPersonalNames, @NonNull TextView tvStoreName,
      @NonNull TextView tvUpdateNickName, @NonNull TextView tvVersionName) {
    this.rootView = rootView;
    this.Toolbar = Toolbar;
    this.commonRightLayout = commonRightLayout;
    this.ivBack = ivBack;
    this.ivBackRootView = ivBackRootView;
    this.ivPersonalIcon = ivPersonalIcon;
    this.ivSwitchShop = ivSwitchShop;
    this.llAnchor = llAnchor;
    this.llCommonCenter = llCommonCenter;
    this.llJoinStoreRegisterStore = llJoinStoreRegisterStore;
    this.llLogout = llLogout;
    this.llPersonalInfo = llPersonalInfo;
    this.llTopTitle = llTopTitle;
    this.rlGuideOverlayLayout = rlGuideOverlayLayout;
    this.shortcut = shortcut;
    this.switchLockOrder = switchLockOrder;
    this.title = title;
    this.tvEmployeeDesc = tvEmployeeDesc;
    this.tvPersonalNames = tvPersonalNames;
    this.tvStoreName = tvStoreName;
    this.tvUpdateNickName = tvUpdateNickName;
    this.tvVersionName = tvVersionName;
  }

  /**
   * Returns the same FrameLayout that bind received, which lets code written against ViewBinding
   * show or attach the page without knowing this class.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no container layout params are applied and nothing is attached.
   */
  @NonNull
  public static ActivityGuidlePersonalCenterPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuidlePersonalCenterPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the new root view rather than the
    // parent; passing parent still lets the inflater take layout params from it.
    View root = inflater.inflate(LayoutIds.activityGuidlePersonalCenterPage, parent, false);
    // Attaching by hand dereferences parent, so parent must be non-null whenever attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the new root whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static ActivityGuidlePersonalCenterPageBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that failed.
    int id;
    // Each lookup writes id first and breaks out on null, so the first absent view in this order
    // is the one reported. Example: if ivBack, the third lookup, is missing, id still equals
    // ResourceIds2.ivBack when control leaves the block and later lookups never run, so the error
    // names ivBack even if tvVersionName is also missing.
    missingId: {
      id = ResourceIds2.Toolbar;
      // findChildViewById yields null when no child of rootView carries the id. Its result is
      // assigned straight to RelativeLayout, so a view of another class under this id throws
      // ClassCastException here.
      RelativeLayout Toolbar = ViewBindings.findChildViewById(rootView, id);
      if (Toolbar == null) {
        break missingId;
      }

      id = ResourceIds2.commonRightLayout;
      LinearLayout commonRightLayout = ViewBindings.findChildViewById(rootView, id);
      if (commonRightLayout == null) {
        break missingId;
      }

      id = ResourceIds2.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = ResourceIds2.ivBackRootView;
      LinearLayout ivBackRootView = ViewBindings.findChildViewById(rootView, id);
      if (ivBackRootView == null) {
        break missingId;
      }

      id = ResourceIds2.ivPersonalIcon;
      ImageView ivPersonalIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPersonalIcon == null) {
        break missingId;
      }

      id = ResourceIds2.ivSwitchShop;
      ImageView ivSwitchShop = ViewBindings.findChildViewById(rootView, id);
      if (ivSwitchShop == null) {
        break missingId;
      }

      id = ResourceIds2.llAnchor;
      LinearLayout llAnchor = ViewBindings.findChildViewById(rootView, id);
      if (llAnchor == null) {
        break missingId;
      }

      id = ResourceIds2.llCommonCenter;
      LinearLayout llCommonCenter = ViewBindings.findChildViewById(rootView, id);
      if (llCommonCenter == null) {
        break missingId;
      }

      id = ResourceIds2.llJoinStoreRegisterStore;
      RelativeLayout llJoinStoreRegisterStore = ViewBindings.findChildViewById(rootView, id);
      if (llJoinStoreRegisterStore == null) {
        break missingId;
      }

      id = ResourceIds2.llLogout;
      LinearLayout llLogout = ViewBindings.findChildViewById(rootView, id);
      if (llLogout == null) {
        break missingId;
      }

      id = ResourceIds2.llPersonalInfo;
      LinearLayout llPersonalInfo = ViewBindings.findChildViewById(rootView, id);
      if (llPersonalInfo == null) {
        break missingId;
      }

      id = ResourceIds2.llTopTitle;
      LinearLayout llTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTopTitle == null) {
        break missingId;
      }

      id = ResourceIds2.rlGuideOverlayLayout;
      TextView rlGuideOverlayLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlGuideOverlayLayout == null) {
        break missingId;
      }

      id = ResourceIds2.shortcut;
      ImageView shortcut = ViewBindings.findChildViewById(rootView, id);
      if (shortcut == null) {
        break missingId;
      }

      id = ResourceIds2.switchLockOrder;
      Switch switchLockOrder = ViewBindings.findChildViewById(rootView, id);
      if (switchLockOrder == null) {
        break missingId;
      }

      id = ResourceIds2.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = ResourceIds2.tvEmployeeDesc;
      TextView tvEmployeeDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvEmployeeDesc == null) {
        break missingId;
      }

      id = ResourceIds2.tvPersonalNames;
      TextView tvPersonalNames = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalNames == null) {
        break missingId;
      }

      id = ResourceIds2.tvStoreName;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = ResourceIds2.tvUpdateNickName;
      TextView tvUpdateNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateNickName == null) {
        break missingId;
      }

      id = ResourceIds2.tvVersionName;
      TextView tvVersionName = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionName == null) {
        break missingId;
      }

      // Reached only after all twenty-one lookups succeed; the return leaves the method, so the
      // code below the block runs only after a break.
      return new ActivityGuidlePersonalCenterPageBinding((FrameLayout) rootView, Toolbar,
          commonRightLayout, ivBack, ivBackRootView, ivPersonalIcon, ivSwitchShop, llAnchor,
          llCommonCenter, llJoinStoreRegisterStore, llLogout, llPersonalInfo, llTopTitle,
          rlGuideOverlayLayout, shortcut, switchLockOrder, title, tvEmployeeDesc, tvPersonalNames,
          tvStoreName, tvUpdateNickName, tvVersionName);
    }
    // Converts the numeric id into its full resource name through the view's Resources, so the
    // message is readable rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view ends binding with this exception; no partial binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
