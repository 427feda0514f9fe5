/*
 * Gives typed access to the twelve required child views of the activity_message_center layout and
 * to its LinearLayout root. The inflate overloads build the tree and pass it to bind. Bind looks
 * up each child in a fixed order, throws a NullPointerException naming the first missing id, and
 * otherwise casts the root and fills every field through the private constructor.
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

import unnamed.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityMessageCenterBinding implements ViewBinding {
  /**
   * Top of the inflated tree, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout Toolbar;

  @NonNull
  public final LinearLayout commonRightLayout;

  @NonNull
  public final LinearLayout commonTitleLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout ivBackRootView;

  @NonNull
  public final TextView messageStoreNumber;

  @NonNull
  public final TextView messageSystemNumber;

  @NonNull
  public final LinearLayout shopMessage;

  @NonNull
  public final ImageView shortcut;

  @NonNull
  public final LinearLayout systemMessage;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvUpdateNickName;

  /**
   * Private, so every instance comes from bind after all twelve lookups returned non-null.
   */
  private ActivityMessageCenterBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout Toolbar, @NonNull LinearLayout commonRightLayout,
      @NonNull LinearLayout commonTitleLayout, @NonNull ImageView ivBack,
      @NonNull LinearLayout ivBackRootView, @NonNull TextView messageStoreNumber,
      @NonNull TextView messageSystemNumber, @NonNull LinearLayout shopMessage,
      @NonNull ImageView shortcut, @NonNull LinearLayout systemMessage, @NonNull TextView title,
      @NonNull TextView tvUpdateNickName) {
    this.rootView = rootView;
    this.Toolbar = Toolbar;
    this.commonRightLayout = commonRightLayout;
    this.commonTitleLayout = commonTitleLayout;
    this.ivBack = ivBack;
    this.ivBackRootView = ivBackRootView;
    this.messageStoreNumber = messageStoreNumber;
    this.messageSystemNumber = messageSystemNumber;
    this.shopMessage = shopMessage;
    this.shortcut = shortcut;
    this.systemMessage = systemMessage;
    this.title = title;
    this.tvUpdateNickName = tvUpdateNickName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so a given parent only supplies layout params for the
    // root, and attaching happens separately below. A true attachToParent with a null parent fails
    // at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_message_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageCenterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // The block ends in a return, so the code after it runs only after a break, that is, only when
    // a lookup came back null.
    missingId: {
      id = R.id.Toolbar;
      RelativeLayout Toolbar = ViewBindings.findChildViewById(rootView, id);
      if (Toolbar == null) {
        break missingId;
      }

      id = R.id.commonRightLayout;
      LinearLayout commonRightLayout = ViewBindings.findChildViewById(rootView, id);
      if (commonRightLayout == null) {
        break missingId;
      }

      id = R.id.commonTitleLayout;
      LinearLayout commonTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (commonTitleLayout == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivBackRootView;
      LinearLayout ivBackRootView = ViewBindings.findChildViewById(rootView, id);
      if (ivBackRootView == null) {
        break missingId;
      }

      // Ids here use underscores, as in message_store_number, while the fields use camel case, so
      // the R.id name must match the layout, not the field.
      id = R.id.message_store_number;
      TextView messageStoreNumber = ViewBindings.findChildViewById(rootView, id);
      if (messageStoreNumber == null) {
        break missingId;
      }

      id = R.id.message_system_number;
      TextView messageSystemNumber = ViewBindings.findChildViewById(rootView, id);
      if (messageSystemNumber == null) {
        break missingId;
      }

      id = R.id.shop_message;
      LinearLayout shopMessage = ViewBindings.findChildViewById(rootView, id);
      if (shopMessage == null) {
        break missingId;
      }

      id = R.id.shortcut;
      ImageView shortcut = ViewBindings.findChildViewById(rootView, id);
      if (shortcut == null) {
        break missingId;
      }

      id = R.id.system_message;
      LinearLayout systemMessage = ViewBindings.findChildViewById(rootView, id);
      if (systemMessage == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvUpdateNickName;
      TextView tvUpdateNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateNickName == null) {
        break missingId;
      }

      // The root is cast after all lookups, so a layout whose top view is not a LinearLayout
      // throws ClassCastException here instead of the missing-view error.
      return new ActivityMessageCenterBinding((LinearLayout) rootView, Toolbar, commonRightLayout,
          commonTitleLayout, ivBack, ivBackRootView, messageStoreNumber, messageSystemNumber,
          shopMessage, shortcut, systemMessage, title, tvUpdateNickName);
    }
    // If shortcut were absent, id would hold R.id.shortcut, the message would name it, and the
    // three lookups after it (systemMessage, title and tvUpdateNickName) would be skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
