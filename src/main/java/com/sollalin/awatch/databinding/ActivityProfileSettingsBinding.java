/*
 * Gives typed access to eight views in a LinearLayout-rooted settings layout, among them a
 * ShapeableImageView from the Material components library. inflate inflates the layout resource,
 * bind finds each view by id, and the private constructor stores them, so every field is set and
 * non-null once a binding exists. A missing view ends bind with a NullPointerException that names
 * its resource.
 */
package com.sollalin.awatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import unnamed.ResourceIds2;
import unnamed.LayoutIds;

public final class ActivityProfileSettingsBinding implements ViewBinding {
  /**
   * This is the inflated root narrowed to LinearLayout. getRoot returns it for the caller to
   * attach.
   */
  private final LinearLayout rootView;

  public final LinearLayout accountLogOut;

  public final ShapeableImageView ivUserLogo;

  public final LinearLayout setIntroduction;

  public final LinearLayout setName;

  public final LinearLayout settingUpdateIcon;

  public final TextView tvIntroduction;

  public final TextView tvNIckName;

  public final TextView tvRegisterTime;

  /**
   * Only bind calls this constructor, after all eight views were found, so none of the stored
   * references is null.
   */
  private ActivityProfileSettingsBinding(LinearLayout rootView,
      LinearLayout accountLogOut, ShapeableImageView ivUserLogo,
      LinearLayout setIntroduction, LinearLayout setName,
      LinearLayout settingUpdateIcon, TextView tvIntroduction,
      TextView tvNIckName, TextView tvRegisterTime) {
    this.rootView = rootView;
    this.accountLogOut = accountLogOut;
    this.ivUserLogo = ivUserLogo;
    this.setIntroduction = setIntroduction;
    this.setName = setName;
    this.settingUpdateIcon = settingUpdateIcon;
    this.tvIntroduction = tvIntroduction;
    this.tvNIckName = tvNIckName;
    this.tvRegisterTime = tvRegisterTime;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root has no parent layout params and is left unattached.
   */
  public static ActivityProfileSettingsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityProfileSettingsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater. This keeps root as the layout's top view, and
    // a non-null parent still supplies layout params.
    View root = inflater.inflate(LayoutIds.activity_profile_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityProfileSettingsBinding bind(View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by name.
    int id;
    // Any null lookup breaks out here, leaving id set to that view's id for the error message. If
    // both set_name and tv_register_time were absent, set_name would be reported because it is
    // looked up first.
    missingId: {
      id = ResourceIds2.account_log_out;
      LinearLayout accountLogOut = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (accountLogOut == null) {
        break missingId;
      }

      id = ResourceIds2.iv_user_logo;
      // The cast requires a ShapeableImageView or a subclass. A plain ImageView under this id
      // throws ClassCastException instead of the missing-view error.
      ShapeableImageView ivUserLogo = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivUserLogo == null) {
        break missingId;
      }

      id = ResourceIds2.set_introduction;
      LinearLayout setIntroduction = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (setIntroduction == null) {
        break missingId;
      }

      id = ResourceIds2.set_name;
      LinearLayout setName = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (setName == null) {
        break missingId;
      }

      id = ResourceIds2.setting_update_icon;
      LinearLayout settingUpdateIcon = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (settingUpdateIcon == null) {
        break missingId;
      }

      id = ResourceIds2.tv_introduction;
      TextView tvIntroduction = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduction == null) {
        break missingId;
      }

      id = ResourceIds2.tv_nIckName;
      TextView tvNIckName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNIckName == null) {
        break missingId;
      }

      id = ResourceIds2.tv_register_time;
      TextView tvRegisterTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterTime == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. The rootView cast can still fail if the root
      // is not a LinearLayout.
      return new ActivityProfileSettingsBinding((LinearLayout) rootView, accountLogOut, ivUserLogo,
          setIntroduction, setName, settingUpdateIcon, tvIntroduction, tvNIckName, tvRegisterTime);
    }
    // Resolves the failed id to its package:type/entry name. This throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
