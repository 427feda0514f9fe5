/*
 * Binds the common_tools_layout layout to seven public view fields plus its LinearLayout root.
 * inflate builds the view tree and passes it to bind. bind finds six children by id in a fixed
 * order and takes the seventh, titleHeader, directly from the root, so titleHeader and getRoot()
 * return the same object. An instance is created only after every lookup has succeeded. If a
 * lookup fails, bind throws and no instance is created.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import unnamed.ResIds;
import unnamed.ResLayouts;

public final class CommonToolsLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout Toolbar;

  @NonNull
  public final LinearLayout commonRightLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout ivBackRootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout titleHeader;

  @NonNull
  public final TextView tvUpdateNickName;

  private CommonToolsLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout Toolbar, @NonNull LinearLayout commonRightLayout,
      @NonNull ImageView ivBack, @NonNull LinearLayout ivBackRootView, @NonNull TextView title,
      @NonNull LinearLayout titleHeader, @NonNull TextView tvUpdateNickName) {
    // bind passes the same LinearLayout as both rootView and titleHeader, so a change made through
    // either field shows through the other.
    this.rootView = rootView;
    this.Toolbar = Toolbar;
    this.commonRightLayout = commonRightLayout;
    this.ivBack = ivBack;
    this.ivBackRootView = ivBackRootView;
    this.title = title;
    this.titleHeader = titleHeader;
    this.tvUpdateNickName = tvUpdateNickName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonToolsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the returned root has no container-derived layout params until
    // some caller adds it to a view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonToolsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches, so bind always receives this layout's root. A parent given
    // without attachToParent only shapes the layout params, and attachToParent true requires a
    // non-null parent for addView.
    View root = inflater.inflate(ResLayouts.common_tools_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonToolsLayoutBinding bind(@NonNull View rootView) {
    // Look up every required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The first lookup; when it fails, id already holds ResIds.Toolbar, so the exception names
      // that view.
      id = ResIds.Toolbar;
      RelativeLayout Toolbar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (Toolbar == null) {
        break missingId;
      }

      id = ResIds.commonRightLayout;
      LinearLayout commonRightLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (commonRightLayout == null) {
        break missingId;
      }

      id = ResIds.ivBack;
      // A view with this id but of another class fails at the cast with ClassCastException, not
      // with the missing-view exception.
      ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = ResIds.ivBackRootView;
      LinearLayout ivBackRootView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (ivBackRootView == null) {
        break missingId;
      }

      id = ResIds.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root layout itself is the title header.
      LinearLayout titleHeader = (LinearLayout) rootView;

      // titleHeader takes no id, so it can never be the view named in the error. If
      // tvUpdateNickName is missing, the break happens after titleHeader was taken, and id names
      // tvUpdateNickName.
      id = ResIds.tvUpdateNickName;
      TextView tvUpdateNickName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateNickName == null) {
        break missingId;
      }

      return new CommonToolsLayoutBinding((LinearLayout) rootView, Toolbar, commonRightLayout,
          ivBack, ivBackRootView, title, titleHeader, tvUpdateNickName);
    }
    // getResourceName gives the full package:type/entry name of the id that failed, which makes
    // the message easier to trace than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
